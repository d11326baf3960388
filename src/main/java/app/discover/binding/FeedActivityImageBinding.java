/*
 * Maps the item_feed_activity_image layout to public fields: a LinearLayout root holding three
 * product images, two inner LinearLayouts and four text labels. inflate creates the tree, and bind
 * resolves each required child in order, throwing on the first missing one, before it builds the
 * instance. containerLayout is not looked up by id. It is the root itself, so it and getRoot()
 * return the same view.
 */
package app.discover.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerio.mivemex.discover.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class FeedActivityImageBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  /**
   * Found through ll_activity_image.
   */
  public final LinearLayout activityImageLayout;

  /**
   * Found through ll_activity_image_promotion, an id that does not follow the field name.
   */
  public final LinearLayout activityPromotionLayout;

  public final LinearLayout containerLayout;

  public final TextView labelText;

  public final TextView merchantNameText;

  public final TextView nameText;

  public final TextView potentialLabelText;

  public final SimpleDraweeView product1View;

  public final SimpleDraweeView product2View;

  public final SimpleDraweeView product3View;

  private FeedActivityImageBinding(LinearLayout rootView,
      LinearLayout activityImageLayout, LinearLayout activityPromotionLayout,
      LinearLayout containerLayout, TextView labelText,
      TextView merchantNameText, TextView nameText,
      TextView potentialLabelText, SimpleDraweeView product1View,
      SimpleDraweeView product2View, SimpleDraweeView product3View) {
    this.rootView = rootView;
    this.activityImageLayout = activityImageLayout;
    this.activityPromotionLayout = activityPromotionLayout;
    this.containerLayout = containerLayout;
    this.labelText = labelText;
    this.merchantNameText = merchantNameText;
    this.nameText = nameText;
    this.potentialLabelText = potentialLabelText;
    this.product1View = product1View;
    this.product2View = product2View;
    this.product3View = product3View;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent only controls the later addView, since the inflater always gets false. parent
   * must be non-null when attachToParent is true.
   */
  public static FeedActivityImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_activity_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine ids are checked in this order: the three product images, the two inner layouts, then the
   * four labels. When several views are missing, the message names the earliest one in this
   * sequence.
   */
  public static FeedActivityImageBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_product1;
      SimpleDraweeView product1View = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (product1View == null) {
        break missingId;
      }

      id = R.id.iv_product2;
      SimpleDraweeView product2View = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (product2View == null) {
        break missingId;
      }

      id = R.id.iv_product3;
      SimpleDraweeView product3View = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (product3View == null) {
        break missingId;
      }

      id = R.id.ll_activity_image;
      LinearLayout activityImageLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (activityImageLayout == null) {
        break missingId;
      }

      id = R.id.ll_activity_image_promotion;
      LinearLayout activityPromotionLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (activityPromotionLayout == null) {
        break missingId;
      }

      // This is a cast of the root rather than a lookup, so it can never reach the break. A root
      // that is not a LinearLayout throws ClassCastException here, after the five lookups above.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.tv_label;
      TextView labelText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView merchantNameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (merchantNameText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_potential_label;
      TextView potentialLabelText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (potentialLabelText == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as containerLayout, and both fields hold the same
      // object.
      return new FeedActivityImageBinding((LinearLayout) rootView, activityImageLayout,
          activityPromotionLayout, containerLayout, labelText, merchantNameText, nameText,
          potentialLabelText, product1View, product2View, product3View);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
