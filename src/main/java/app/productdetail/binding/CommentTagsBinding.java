/*
 * Binds a comment tags block, a LinearLayout root that holds a flexbox of tags, a line1 divider, a
 * title row and its title text. bind resolves the four child views by ID in order and builds the
 * binding only when all of them exist. On the first missing one it throws a NullPointerException
 * naming that ID's resource name.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.productdetail.R;

public final class CommentTagsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout tagsLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleText;

  private CommentTagsBinding(@NonNull LinearLayout rootView, @NonNull FlexboxLayout tagsLayout,
      @NonNull View divider, @NonNull LinearLayout titleLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.tagsLayout = tagsLayout;
    this.divider = divider;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentTagsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for failure: any break jumps past the return to the
    // throw, with id still set to the lookup that failed.
    missingId: {
      id = R.id.fbl_comment_tags;
      FlexboxLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.line1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout raises ClassCastException only
      // after all the children have been found.
      return new CommentTagsBinding((LinearLayout) rootView, tagsLayout, divider, titleLayout,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
