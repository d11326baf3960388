/*
 * Binds activity_bind_new_phone. inflate builds the layout, and bind looks up each child by id
 * inside a labelled block, throwing a NullPointerException with the id's resource name when a
 * required child is absent. Six children are required. ivClearCode is looked up but never checked,
 * so the binding can hold null there.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

/**
 * Binding for activity_bind_new_phone: back button, dialing code and phone field, code field with its
 * send and clear buttons, and the confirm button. ivClearCode is optional.
 */
public final class ActivityBindNewPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvDialingCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etCode;

    /**
     * Null when the layout in use has no iv_clear_code view; callers must check before using it.
     */
    @Nullable
    public final ImageView ivClearCode;

    @NonNull
    public final TextView tvSendCode;

    @NonNull
    public final TextView btnConfirm;

    private ActivityBindNewPhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvDialingCode, @NonNull EditText etPhone, @NonNull EditText etCode, @Nullable ImageView ivClearCode, @NonNull TextView tvSendCode, @NonNull TextView btnConfirm) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvDialingCode = tvDialingCode;
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.ivClearCode = ivClearCode;
        this.tvSendCode = tvSendCode;
        this.btnConfirm = btnConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added by hand, so the parent's layout parameters apply but
        // the layout root is what gets bound. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_bind_new_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindNewPhoneBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are missing the error names the
            // earliest.
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tv_dialing_code;
            TextView tvDialingCode = ViewBindings.findChildViewById(rootView, id);
            if (tvDialingCode == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.iv_clear_code;
            // There is no null check here, so this lookup cannot stop the bind. id is reassigned
            // on the next line, so iv_clear_code is never the id reported.
            ImageView ivClearCode = ViewBindings.findChildViewById(rootView, id);

            id = R.id.tv_send_code;
            TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSendCode == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root; any other root fails here with a
            // ClassCastException.
            return new ActivityBindNewPhoneBinding((LinearLayout) rootView, ivBack, tvDialingCode, etPhone, etCode, ivClearCode, tvSendCode, btnConfirm);
        }
        // Reached only through a break, with id holding the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
