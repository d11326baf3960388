/*
 * Inflates or binds the item_product_editor_tip layout, whose root is a ConstraintLayout holding a
 * SimpleDraweeView tip image and two TextViews. Both inflate overloads end in bind, which looks up
 * the three children in order. bind throws a NullPointerException naming the first id it cannot
 * find, so an inflated layout lacking a child fails at once.
 */
package app.productdetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productdetail.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemProductEditorTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView ivTip;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemProductEditorTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView ivTip, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductEditorTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached to
    // any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductEditorTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the inflated root. Attaching inside inflate would return parent
    // instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_product_editor_tip, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    // Binding the freshly inflated root means the three required children are checked before the
    // binding is handed back.
    return bind(root);
  }

  @NonNull
  public static ItemProductEditorTipBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_tip;
      SimpleDraweeView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemProductEditorTipBinding((ConstraintLayout) rootView, ivTip, tvSubtitle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
