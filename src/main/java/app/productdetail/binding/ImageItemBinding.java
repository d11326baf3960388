/*
 * Binds the item_avatar layout, whose root is a CardView holding one image child. Callers either
 * inflate through the inflate overloads, which end in bind, or pass an existing view to bind
 * directly. Both paths return the same kind of binding, or throw when iv_avatar is absent.
 */
package app.productdetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productdetail.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ImageItemBinding implements ViewBinding {
  private final CardView rootView;

  public final CardView cardView;

  public final SimpleDraweeView avatarImage;

  private ImageItemBinding(CardView rootView, CardView cardView, SimpleDraweeView avatarImage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.avatarImage = avatarImage;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ImageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and then added by hand when attachToParent is true.
   * In that case parent must be non-null, or addView throws NullPointerException.
   */
  public static ImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageItemBinding bind(View rootView) {
    // rootView and cardView end up as the same object. The cast runs before the lookup, so a root
    // that is not a CardView fails with ClassCastException before iv_avatar is searched.
    CardView cardView = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.iv_avatar;
      SimpleDraweeView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      return new ImageItemBinding((CardView) rootView, cardView, avatarImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
