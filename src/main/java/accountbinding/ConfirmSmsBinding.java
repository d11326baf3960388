/*
 * Binds the views of the SMS confirmation layout once, so callers reach them as typed final fields
 * instead of repeated lookups. inflate builds the view tree and passes its root to bind, which
 * finds each required child by id and either builds the binding or throws, naming the first id it
 * could not find. getRoot hands back the LinearLayout that the caller puts on screen.
 */
package accountbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.R;

/**
 * View binding for R.layout.activity_confirm_sms, the SMS step of cancelling the account: the
 * title bar's back button, the phone, the code field with its clear button, send, confirm and
 * contact.
 */
public final class ConfirmSmsBinding implements ViewBinding {
  /**
   * The layout's root, kept private so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final View btnClear;

  @NonNull
  public final TextView btnSendSms;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnContact;

  /** The included title bar. */
  public static final class TitleBar {
    /**
     * Looked up from the screen's root like the other views; the nested class only groups it under
     * titleBar.
     */
    @NonNull
    public final View btBack;

    /**
     * Package-private, so only code in this package, here bind, builds a title bar.
     */
    TitleBar(@NonNull View btBack) {
      this.btBack = btBack;
    }
  }

  private ConfirmSmsBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar, @NonNull TextView tvPhone,
      @NonNull EditText etSms, @NonNull View btnClear, @NonNull TextView btnSendSms, @NonNull TextView btnConfirm,
      @NonNull TextView btnContact) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvPhone = tvPhone;
    this.etSms = etSms;
    this.btnClear = btnClear;
    this.btnSendSms = btnSendSms;
    this.btnConfirm = btnConfirm;
    this.btnContact = btnContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach set to false even when attaching, because inflate with true returns the
    // parent rather than the layout's root. The parent still supplies layout parameters, and the
    // root is added by hand below.
    View root = inflater.inflate(R.layout.activity_confirm_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmSmsBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break id holds the first required view that
    // was missing, checked in the order written.
    int id;
    missingId: {
      id = R.id.bt_back;
      View btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }
      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }
      id = R.id.et_sms;
      EditText etSms = ViewBindings.findChildViewById(rootView, id);
      if (etSms == null) {
        break missingId;
      }
      id = R.id.btn_clear;
      View btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }
      id = R.id.btn_send_sms;
      TextView btnSendSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSms == null) {
        break missingId;
      }
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }
      id = R.id.btn_contact;
      TextView btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ConfirmSmsBinding((LinearLayout) rootView, new TitleBar(btBack), tvPhone, etSms, btnClear,
          btnSendSms, btnConfirm, btnContact);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
