/*
 * Holds direct references to the country, area-code and arrow views of the area row, found once so
 * that binding a row needs no further lookups. inflate creates the item_area layout and passes it
 * to bind. bind resolves each view by id and throws as soon as one is missing, naming that id's
 * resource.
 */
package s3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.R;

public final class ItemAreaBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Private, so only bind creates an instance, and only after every view was found; the public
   * fields are therefore never null.
   */
  private ItemAreaBinding(@NonNull View rootView, @NonNull TextView tvCountry, @NonNull TextView tvAreaCode, @NonNull ImageView ivArrow) {
    this.rootView = rootView;
    this.tvCountry = tvCountry;
    this.tvAreaCode = tvAreaCode;
    this.ivArrow = ivArrow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attach set to false and added afterwards, so it gets the
    // parent's layout params. If attachToParent is true, parent must not be null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaBinding bind(@NonNull View rootView) {
    // Views are looked up in the order they are declared, and the first missing one stops the
    // bind, so a layout missing several ids reports only the first.
    TextView tvCountry = ViewBindings.findChildViewById(rootView, R.id.tv_country);
    if (tvCountry == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_country));
    }
    TextView tvAreaCode = ViewBindings.findChildViewById(rootView, R.id.tv_area_code);
    if (tvAreaCode == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_area_code));
    }
    ImageView ivArrow = ViewBindings.findChildViewById(rootView, R.id.iv_arrow);
    if (ivArrow == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_arrow));
    }
    return new ItemAreaBinding(rootView, tvCountry, tvAreaCode, ivArrow);
  }
}
