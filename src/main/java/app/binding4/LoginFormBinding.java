/*
 * Inflates or wraps a form layout with a ConstraintLayout root and exposes nine of its child
 * views, among them a divider, a submit Button, an EditText and several icons and texts, as final
 * fields. Both inflate overloads finish in bind, which finds each child by id in a fixed order,
 * builds the binding only when all nine are present, and otherwise throws a NullPointerException
 * naming the first id not found.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

public final class LoginFormBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final View dividerView;

    @androidx.annotation.NonNull
    public final Button submitButton;

    @androidx.annotation.NonNull
    public final EditText inputField;

    @androidx.annotation.NonNull
    public final ImageView closeIcon;

    @androidx.annotation.NonNull
    public final ImageView helpIcon;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    @androidx.annotation.NonNull
    public final TextView hintText;

    @androidx.annotation.NonNull
    public final TextView footerText;

    private LoginFormBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
        @androidx.annotation.NonNull View dividerView, @androidx.annotation.NonNull Button submitButton,
        @androidx.annotation.NonNull EditText inputField, @androidx.annotation.NonNull ImageView closeIcon,
        @androidx.annotation.NonNull ImageView helpIcon, @androidx.annotation.NonNull TextView titleText,
        @androidx.annotation.NonNull TextView subtitleText, @androidx.annotation.NonNull TextView hintText,
        @androidx.annotation.NonNull TextView footerText) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.closeIcon = closeIcon;
        this.helpIcon = helpIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.footerText = footerText;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static LoginFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LoginFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as the layout root even when
        // parent is given, so parent only supplies layout params here.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps attachToParent working while bind still receives the
            // root rather than the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LoginFormBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported after the break.
        int id;
        missingId: {
            id = R.id.divider_view;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            // Lookups go through ViewBindings.findChildViewById, which returns null rather than
            // throwing when an id is not found, hence the check after each one.
            id = R.id.submit_button;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.edtTxt_verification;
            EditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            // closeIcon is bound to iv_back and helpIcon to iv_clear; further down, hintText takes
            // tv_title and footerText takes tv_warning.
            id = R.id.iv_back;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView helpIcon = ViewBindings.findChildViewById(rootView, id);
            if (helpIcon == null) {
                break missingId;
            }

            id = 2131365277;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_send_code;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.tv_warning;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // The root is cast rather than looked up; a layout whose root is not a
            // ConstraintLayout throws ClassCastException here.
            return new LoginFormBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, dividerView,
                    submitButton, inputField, closeIcon, helpIcon, titleText, subtitleText, hintText,
                    footerText);
        }
        // id still holds the lookup that failed, so its resource name pinpoints the absent view in
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
