/*
 * Binds the item_feed_activity_text_promotion layout, a LinearLayout root with four required
 * TextViews for label, merchant name, name and potential label. The one-argument inflate builds a
 * detached tree, while the three-argument one may add it to a parent. Both end in bind, which
 * checks each label in order and throws on the first missing one. containerLayout is the root view
 * itself.
 */
package app.discover.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerio.mivemex.discover.R;

public final class FeedActivityTextPromotionBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout containerLayout;

  public final TextView labelText;

  public final TextView merchantNameText;

  public final TextView nameText;

  public final TextView potentialLabelText;

  private FeedActivityTextPromotionBinding(LinearLayout rootView,
      LinearLayout containerLayout, TextView labelText,
      TextView merchantNameText, TextView nameText,
      TextView potentialLabelText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.labelText = labelText;
    this.merchantNameText = merchantNameText;
    this.nameText = nameText;
    this.potentialLabelText = potentialLabelText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached, its layout_ attributes get no
   * parent to resolve against, and the addView path is never reached.
   */
  public static FeedActivityTextPromotionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FeedActivityTextPromotionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_activity_text_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FeedActivityTextPromotionBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken from the root before any id is set. Being only a cast, it never triggers a break,
      // and id is assigned before each break that follows.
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

      // The four label ids are the same ones FeedActivityImageBinding looks up for its matching
      // fields.
      return new FeedActivityTextPromotionBinding((LinearLayout) rootView, containerLayout,
          labelText, merchantNameText, nameText, potentialLabelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
