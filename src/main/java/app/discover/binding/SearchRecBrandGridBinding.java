/*
 * Binds the item_search_rec_brand_grid layout: a FrameLayout root with one required TextView.
 * inflate builds the view and bind checks for that TextView before wrapping it.
 */
package app.discover.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.discover.R;

public final class SearchRecBrandGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView content;

  private SearchRecBrandGridBinding(@NonNull FrameLayout rootView, @NonNull TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRecBrandGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens through addView, so
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_rec_brand_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRecBrandGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, any failure message always names tv_rec_brand_content.
      id = R.id.tv_rec_brand_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The root passed in must be a FrameLayout, or this cast throws ClassCastException.
      return new SearchRecBrandGridBinding((FrameLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
