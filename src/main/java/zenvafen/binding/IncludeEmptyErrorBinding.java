/*
 * Binds an included empty/error block with a LinearLayout root that holds an image and a text
 * view. It has no inflate and is only bound from an existing view, as ActivityZenvaFenNewBinding
 * and ActivityZenvaFenSearchResultBinding do with the view under R.id.include_empty_error.
 */
package zenvafen.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solmerio.zenvafen.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeEmptyErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyError;

  @NonNull
  public final TextView tvEmptyError;

  private IncludeEmptyErrorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmptyError,
      @NonNull TextView tvEmptyError) {
    this.rootView = rootView;
    this.ivEmptyError = ivEmptyError;
    this.tvEmptyError = tvEmptyError;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The given view is the include's root. It is cast to LinearLayout when the holder is built, so
   * the include's root must be a LinearLayout.
   */
  @NonNull
  public static IncludeEmptyErrorBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_empty_error;
      ImageView ivEmptyError = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyError == null) {
        break missingId;
      }

      id = R.id.tv_empty_error;
      TextView tvEmptyError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyError == null) {
        break missingId;
      }

      return new IncludeEmptyErrorBinding((LinearLayout) rootView, ivEmptyError, tvEmptyError);
    }
    // This exception leaves through the enclosing screen's bind, so that screen's later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
