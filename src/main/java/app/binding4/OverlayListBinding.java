/*
 * Wraps an already inflated view and looks up, under its ConstraintLayout root, four image views,
 * a RecyclerView, a RelativeLayout overlay and a label TextView. bind searches the children in the
 * constructor's parameter order and records each ID before the search so a failure can name it. It
 * throws a NullPointerException with that resource name at the first child missing. Nothing is
 * built unless all seven are found.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OverlayListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final TextView textView;

  /**
   * Four parameters share the ImageView type, so the order here must match bind's call exactly.
   * Swapping two would still compile but hand callers the wrong image.
   */
  private OverlayListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageFirst,
      @NonNull ImageView imageSecond, @NonNull ImageView imageThird,
      @NonNull ImageView imageFourth, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout overlayLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.recyclerView = recyclerView;
    this.overlayLayout = overlayLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayListBinding bind(@NonNull View rootView) {
    // Every path out of the block either returns or has already set id, so the code after the
    // block always reads an assigned value.
    int id;
    missingId: {
      id = R.id.image_first;
      ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.image_second;
      ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.image_third;
      ImageView imageThird = ViewBindings.findChildViewById(rootView, id);
      if (imageThird == null) {
        break missingId;
      }

      id = R.id.image_fourth;
      ImageView imageFourth = ViewBindings.findChildViewById(rootView, id);
      if (imageFourth == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      // textView comes from R.id.text_label.
      id = R.id.text_label;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new OverlayListBinding((ConstraintLayout) rootView, imageFirst, imageSecond, imageThird,
          imageFourth, recyclerView, overlayLayout, textView);
    }
    // Example: with image_third missing, the first two lookups succeed and id is R.id.image_third.
    // The exception message is the fixed prefix followed by that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
