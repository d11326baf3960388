/*
 * Holds typed references to the image view and two text views of the view_item_brand layout, whose
 * root is a LinearLayout. inflate builds the view tree from that layout and passes it to bind.
 * bind looks up each required child by ID and returns a binding, or throws a NullPointerException
 * naming the first ID it could not find. The fields are final, so a binding stays tied to the
 * views found when bind ran.
 */
package hotlist.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.hotlist.R;
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView;

public final class BrandItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FitCenterWithRadiusImageView brandImage;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView subtitle;

  private BrandItemBinding(@NonNull LinearLayout rootView,
      @NonNull FitCenterWithRadiusImageView brandImage, @NonNull TextView brandName,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.brandName = brandName;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params without adding the
    // view; attaching happens separately below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was absent;
    // because lookups stop at the first null, a layout lacking both iv_brand and tv_sub reports
    // iv_brand.
    missingId: {
      id = R.id.iv_brand;
      FitCenterWithRadiusImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, which is a different
      // failure from the missing-ID exception below.
      return new BrandItemBinding((LinearLayout) rootView, brandImage, brandName, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
