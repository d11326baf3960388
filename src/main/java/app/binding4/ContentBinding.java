/*
 * Binds the seven required views of the phone verification form under a LinearLayout root. inflate
 * inflates the layout detached, attaches it only on request and passes it to bind. bind resolves
 * the views in field order and throws a NullPointerException if any is missing. Callers then read
 * the public fields; the binding keeps no other state.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.R;

/**
 * View binding for layout content, the phone verification form that frame_container includes:
 * the title, the phone shown, the code input with its clear button, the send-code text and the
 * commit and finish buttons. btnCommit is the view b_commit, the id the screen's click handler
 * reads.
 */
public final class ContentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvShowChild;
    public final TextView tvPhone;
    public final EditText inputTelephone;
    public final ImageView btClearPhone;
    public final TextView viewSendVerificationCode;
    public final TextView btnCommit;
    public final TextView btFinish;

    private ContentBinding(LinearLayout rootView, TextView tvShowChild, TextView tvPhone,
                           EditText inputTelephone, ImageView btClearPhone,
                           TextView viewSendVerificationCode, TextView btnCommit, TextView btFinish) {
        this.rootView = rootView;
        this.tvShowChild = tvShowChild;
        this.tvPhone = tvPhone;
        this.inputTelephone = inputTelephone;
        this.btClearPhone = btClearPhone;
        this.viewSendVerificationCode = viewSendVerificationCode;
        this.btnCommit = btnCommit;
        this.btFinish = btFinish;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attachToRoot false lets the root take layout params from
        // parent without being added. addView does the adding next and needs a non-null parent.
        View root = inflater.inflate(R.layout.content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentBinding bind(View rootView) {
        // The first id that comes back null is the one named in the error.
        int id;
        // ViewBindings.findChildViewById searches below rootView only, so the root itself never
        // counts as a match.
        missingId: {
            id = R.id.tv_show_child;
            TextView tvShowChild = ViewBindings.findChildViewById(rootView, id);
            if (tvShowChild == null) {
                break missingId;
            }
            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }
            id = R.id.input_telephone;
            // The id must name an EditText: a view of another type under input_telephone throws
            // ClassCastException here instead of reaching the break.
            EditText inputTelephone = ViewBindings.findChildViewById(rootView, id);
            if (inputTelephone == null) {
                break missingId;
            }
            id = R.id.bt_clear_phone;
            ImageView btClearPhone = ViewBindings.findChildViewById(rootView, id);
            if (btClearPhone == null) {
                break missingId;
            }
            id = R.id.view_send_verification_code;
            TextView viewSendVerificationCode = ViewBindings.findChildViewById(rootView, id);
            if (viewSendVerificationCode == null) {
                break missingId;
            }
            id = R.id.b_commit;
            TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }
            id = R.id.bt_finish;
            TextView btFinish = ViewBindings.findChildViewById(rootView, id);
            if (btFinish == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so the form's root element must be one.
            return new ContentBinding((LinearLayout) rootView, tvShowChild, tvPhone, inputTelephone,
                    btClearPhone, viewSendVerificationCode, btnCommit, btFinish);
        }
        // Example: a form without bt_clear_phone passes the first three lookups and breaks at the
        // fourth. The message then reads "Missing required view with ID: " followed by that id's
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
