/*
 * Wraps a LinearLayout root and two TextViews looked up by id, and bind returns it only when both
 * exist.
 */
package app.discover.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.discover.R;

public final class ConfirmDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    /**
     * The parameters tvCancel and tvConfirm land in cancelButton and confirmButton, so the field
     * names differ from the ids R.id.tv_cancel and R.id.tv_confirm that bind uses to find them.
     */
    private ConfirmDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.cancelButton = tvCancel;
        this.confirmButton = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfirmDialogBinding bind(@NonNull View rootView) {
        // Every failed lookup breaks out with id set to the missing view.
        int id;
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            // Both views are non-null by this point; the LinearLayout cast is the last check, and
            // a root of another type fails with ClassCastException instead of the message below.
            return new ConfirmDialogBinding((LinearLayout) rootView, tvCancel, tvConfirm);
        }
        // getResourceName expands the numeric id into the resource's full name, so the message
        // names the view the layout lacks, e.g. tv_confirm when only the cancel view was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
