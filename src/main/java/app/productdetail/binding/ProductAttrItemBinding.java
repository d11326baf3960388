/*
 * Binds an attribute item whose LinearLayout root also serves as the attrContainer field, plus an
 * image and two text views. Both inflate overloads create the layout and pass its root to bind,
 * which looks up the three children in order. If any is absent, bind throws naming the first
 * missing id.
 */
package app.productdetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmerio.mivemex.productdetail.R;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductAttrItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout attrContainer;

  @NonNull
  public final SimpleDraweeView ivAttr;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvAttrTag;

  private ProductAttrItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attrContainer, @NonNull SimpleDraweeView ivAttr,
      @NonNull TextView tvAttr, @NonNull TextView tvAttrTag) {
    this.rootView = rootView;
    this.attrContainer = attrContainer;
    this.ivAttr = ivAttr;
    this.tvAttr = tvAttr;
    this.tvAttrTag = tvAttrTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductAttrItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent supplies layout params to the inflater without attaching; addView runs only when
   * attachToParent is true, so a null parent is allowed only when it is false.
   */
  @NonNull
  public static ProductAttrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_product_item_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductAttrItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any child lookup.
      LinearLayout attrContainer = (LinearLayout) rootView;

      id = R.id.iv_attr;
      SimpleDraweeView ivAttr = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (ivAttr == null) {
        break missingId;
      }

      id = R.id.tv_attr;
      TextView tvAttr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAttr == null) {
        break missingId;
      }

      id = R.id.tv_attr_tag;
      TextView tvAttrTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAttrTag == null) {
        break missingId;
      }

      return new ProductAttrItemBinding((LinearLayout) rootView, attrContainer, ivAttr, tvAttr,
          tvAttrTag);
    }
    // Example: if iv_attr and tv_attr are found but tv_attr_tag is missing, id is R.id.tv_attr_tag
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
