/*
 * Wraps the banner item layout, whose root is itself a single SimpleDraweeView, so getRoot and
 * image return the same view. inflate builds the tree and hands it to bind, which only checks for
 * null and casts.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.solmerio.mivemex.bycomponent.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class BannerItemBinding implements ViewBinding {
  private final SimpleDraweeView rootView;

  public final SimpleDraweeView image;

  private BannerItemBinding(SimpleDraweeView rootView, SimpleDraweeView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  public static BannerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so addView below is the only attach; the
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.view_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BannerItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SimpleDraweeView image = (SimpleDraweeView) rootView;

    return new BannerItemBinding((SimpleDraweeView) rootView, image);
  }
}
