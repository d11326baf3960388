/*
 * Wraps a ConstraintLayout row and its one image and two text children in a single object, so
 * callers reach each child through a field instead of repeated lookups. Instances come only from
 * bind. bind checks every required child before building the object and fails fast with the name
 * of the first one that is absent.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productdetail.R;

public final class ArrowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ArrowItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
      @NonNull ImageView ivArrow, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.root = root;
    this.ivArrow = ivArrow;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArrowItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException even when all children exist.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ArrowItemBinding((ConstraintLayout) rootView, root, ivArrow, tvDesc, tvTitle);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
