/*
 * Holds typed references to the ten child views of the constraint_menu layout and to its
 * ConstraintLayout root. inflate builds the view tree from that layout, adds it to a parent if
 * asked, and hands it to bind. bind looks up each child by id and constructs the binding only when
 * all ten are found. The fields are final, so once bind returns they keep pointing at the same
 * views.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

public final class ConstraintMenuBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button button;

  /**
   * Filled from iv_back; actionsLayout comes from ll_cancellation_know and titleText from
   * tv_title.
   */
  public final ImageView icon;

  public final LinearLayout actionsLayout;

  public final TextView countText;

  public final TextView dateText;

  public final TextView detailText;

  public final TextView priceText;

  public final TextView statusText;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private ConstraintMenuBinding(ConstraintLayout rootView, Button button,
      ImageView icon, LinearLayout actionsLayout, TextView countText,
      TextView dateText, TextView detailText, TextView priceText,
      TextView statusText, TextView subtitleText, TextView titleText) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
    this.actionsLayout = actionsLayout;
    this.countText = countText;
    this.dateText = dateText;
    this.detailText = detailText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static ConstraintMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConstraintMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params can be created from it, but attaching is always
    // left to the next step. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.constraint_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so when a search fails and the labeled block is left
   * early, id still holds the first missing view's id. Lookups run in a fixed order and stop at
   * the first miss. If all ten are found, rootView is cast to ConstraintLayout, which throws
   * ClassCastException for any other root type.
   */
  public static ConstraintMenuBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362001;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_cancellation_know;
      LinearLayout actionsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = 2131365108;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131365110;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ConstraintMenuBinding((ConstraintLayout) rootView, button, icon, actionsLayout,
          countText, dateText, detailText, priceText, statusText, subtitleText, titleText);
    }
    // Turns the numeric id into its resource name, for example the entry for date_text, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
