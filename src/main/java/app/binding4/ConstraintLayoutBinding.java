package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the 22 child views of R.layout.item_sample_layout and its ConstraintLayout root. Every
 * view field is final, so a binding only comes from bind(), which never builds one with a view
 * missing.
 */
@SuppressWarnings("all")
public final class ConstraintLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View actionBar;

  @NonNull
  public final View background;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText titleField;

  @NonNull
  public final EditText subtitleField;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView footerIconOne;

  @NonNull
  public final ImageView footerIconTwo;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView menuAllOrders;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView chevronText;

  @NonNull
  public final TextView menuPending;

  @NonNull
  public final TextView menuUnpaid;

  @NonNull
  public final TextView menuDelivered;

  @NonNull
  public final TextView menuRefund;

  private ConstraintLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View actionBar,
      @NonNull View background, @NonNull Button primaryButton, @NonNull View divider,
      @NonNull EditText titleField, @NonNull EditText subtitleField,
      @NonNull FrameLayout containerFrame, @NonNull ImageView startIcon, @NonNull ImageView endIcon,
      @NonNull ImageView iconView, @NonNull ImageView footerIconOne,
      @NonNull ImageView footerIconTwo, @NonNull ImageView headerIcon,
      @NonNull TextView subtitleText, @NonNull TextView menuAllOrders,
      @NonNull TextView titleText, @NonNull TextView messageText, @NonNull TextView chevronText,
      @NonNull TextView menuPending, @NonNull TextView menuUnpaid,
      @NonNull TextView menuDelivered, @NonNull TextView menuRefund) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.background = background;
    this.primaryButton = primaryButton;
    this.divider = divider;
    this.titleField = titleField;
    this.subtitleField = subtitleField;
    this.containerFrame = containerFrame;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.iconView = iconView;
    this.footerIconOne = footerIconOne;
    this.footerIconTwo = footerIconTwo;
    this.headerIcon = headerIcon;
    this.subtitleText = subtitleText;
    this.menuAllOrders = menuAllOrders;
    this.titleText = titleText;
    this.messageText = messageText;
    this.chevronText = chevronText;
    this.menuPending = menuPending;
    this.menuUnpaid = menuUnpaid;
    this.menuDelivered = menuDelivered;
    this.menuRefund = menuRefund;
  }

  /**
   * Returns the root given to bind(). A root that is not a ConstraintLayout already failed in
   * bind() with ClassCastException.
   */
  @Override
  @NonNull
  public ConstraintLayout b() {
    return rootView;
  }

  @NonNull
  public static ConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params. The view is then added by hand, and bind() always receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_sample_layout, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id in a fixed order and stops at the first one absent. id always holds
   * the id last tried, so the exception names exactly the view that failed. The casts assume the
   * layout's view types; a different class under the same id throws ClassCastException instead.
   */
  @NonNull
  public static ConstraintLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out of this labelled block. Only a full set of views reaches the
    // return, so falling past the block always means a view is missing.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.primary_button;
      Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title_field;
      EditText titleField = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (titleField == null) {
        break missingId;
      }

      id = R.id.subtitle_field;
      EditText subtitleField = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (subtitleField == null) {
        break missingId;
      }

      id = R.id.container_frame;
      FrameLayout containerFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerFrame == null) {
        break missingId;
      }

      id = R.id.start_icon;
      ImageView startIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.end_icon;
      ImageView endIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.footer_icon_one;
      ImageView footerIconOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (footerIconOne == null) {
        break missingId;
      }

      id = R.id.footer_icon_two;
      ImageView footerIconTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (footerIconTwo == null) {
        break missingId;
      }

      id = R.id.header_icon;
      ImageView headerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.menu_all_orders;
      TextView menuAllOrders = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuAllOrders == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.chevron_text;
      TextView chevronText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chevronText == null) {
        break missingId;
      }

      id = R.id.menu_pending;
      TextView menuPending = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuPending == null) {
        break missingId;
      }

      id = R.id.menu_unpaid;
      TextView menuUnpaid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuUnpaid == null) {
        break missingId;
      }

      id = R.id.menu_delivered;
      TextView menuDelivered = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuDelivered == null) {
        break missingId;
      }

      id = R.id.menu_refund;
      TextView menuRefund = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuRefund == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout. This cast is the only check on the root's
      // type, and it runs after every child was found.
      return new ConstraintLayoutBinding((ConstraintLayout) rootView, actionBar, background,
          primaryButton, divider, titleField, subtitleField, containerFrame, startIcon, endIcon,
          iconView, footerIconOne, footerIconTwo, headerIcon, subtitleText, menuAllOrders,
          titleText, messageText, chevronText, menuPending, menuUnpaid, menuDelivered, menuRefund);
    }
    // The message carries the resource name of the id, not the field name, for example a failed
    // menu_refund lookup reports the menu_refund entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
