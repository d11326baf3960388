/*
 * View binding for a form rooted at a ConstraintLayout, with name, phone and code inputs, clear
 * icons, several text labels, submit, bind, close and send-code controls, and a gift banner. bind
 * looks up 21 children by ID in a fixed order and stops at the first required one that is absent.
 * Otherwise it builds the binding through the private constructor, and getRoot later returns the
 * same root view that was passed to bind.
 */
package app.binding4;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.R;

/**
 * Holds the child views of the form. All but clearCodeButton are required, so a layout lacking
 * any of them cannot be bound.
 */
public final class FormBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to ConstraintLayout. It is what getRoot returns, and
   * every other field was looked up under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final View divider3;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView clearNameIcon;

  @NonNull
  public final ImageView clearPhoneIcon;

  @NonNull
  public final LinearLayout codeContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView dialingCodeView;

  @Nullable
  public final ImageView clearCodeButton;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final Button bindButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout giftBanner;

  @NonNull
  public final TextView giftText;

  private FormBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull Button submitButton, @NonNull View divider3,
      @NonNull EditText nameInput, @NonNull EditText phoneInput, @NonNull ImageView clearNameIcon,
      @NonNull ImageView clearPhoneIcon, @NonNull LinearLayout codeContainer,
      @NonNull TextView titleText, @NonNull TextView hintText, @NonNull TextView errorText,
      @NonNull TextView footerText, @NonNull TextView dialingCodeView,
      @Nullable ImageView clearCodeButton, @NonNull EditText codeInput,
      @NonNull TextView sendCodeButton, @NonNull Button bindButton, @NonNull ImageView closeButton,
      @NonNull LinearLayout giftBanner, @NonNull TextView giftText) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.submitButton = submitButton;
    this.divider3 = divider3;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.clearNameIcon = clearNameIcon;
    this.clearPhoneIcon = clearPhoneIcon;
    this.codeContainer = codeContainer;
    this.titleText = titleText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.footerText = footerText;
    this.dialingCodeView = dialingCodeView;
    this.clearCodeButton = clearCodeButton;
    this.codeInput = codeInput;
    this.sendCodeButton = sendCodeButton;
    this.bindButton = bindButton;
    this.closeButton = closeButton;
    this.giftBanner = giftBanner;
    this.giftText = giftText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Walks the IDs in the listed order and sets id before each lookup, so a break out of the
   * missingId block leaves id naming the first absent required view. If several views are missing,
   * only that first one is reported.
   */
  @NonNull
  public static FormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The three dividers are plain Views, so any view type with these IDs is accepted. The typed
      // lookups below assign to Button, EditText, ImageView, LinearLayout or TextView variables,
      // so a view of another type under one of those IDs fails with a ClassCastException at
      // assignment.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.name_input;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.phone_input;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      // clearNameIcon and clearPhoneIcon are required ImageViews, unlike clearCodeButton further
      // down.
      id = R.id.clear_name_icon;
      ImageView clearNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearNameIcon == null) {
        break missingId;
      }

      id = R.id.clear_phone_icon;
      ImageView clearPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearPhoneIcon == null) {
        break missingId;
      }

      id = R.id.code_container;
      LinearLayout codeContainer = ViewBindings.findChildViewById(rootView, id);
      if (codeContainer == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.dialing_code;
      TextView dialingCodeView = ViewBindings.findChildViewById(rootView, id);
      if (dialingCodeView == null) {
        break missingId;
      }

      // Optional: a layout without clear_code binds it as null.
      id = R.id.clear_code;
      ImageView clearCodeButton = ViewBindings.findChildViewById(rootView, id);

      // id is overwritten here, so clear_code can never be the ID named by the exception; an
      // absent clear_code only leaves clearCodeButton null.
      id = R.id.et_code;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView sendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeButton == null) {
        break missingId;
      }

      id = R.id.bind_button;
      Button bindButton = ViewBindings.findChildViewById(rootView, id);
      if (bindButton == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // giftBanner and giftText are the last two lookups, so a layout missing both reports
      // ll_gift.
      id = R.id.ll_gift;
      LinearLayout giftBanner = ViewBindings.findChildViewById(rootView, id);
      if (giftBanner == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView giftText = ViewBindings.findChildViewById(rootView, id);
      if (giftText == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout. The arguments follow the constructor's parameter
      // order, which matches the lookup order above one for one.
      return new FormBinding((ConstraintLayout) rootView, divider1, divider2, submitButton, divider3,
          nameInput, phoneInput, clearNameIcon, clearPhoneIcon, codeContainer, titleText, hintText,
          errorText, footerText, dialingCodeView, clearCodeButton, codeInput, sendCodeButton,
          bindButton, closeButton, giftBanner, giftText);
    }
    // This point is reached only through a break. For example, a layout that has every view up to
    // et_code but lacks et_code throws with et_code's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
