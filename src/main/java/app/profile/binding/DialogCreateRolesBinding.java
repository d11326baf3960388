/*
 * Gives typed access to the views of the dialog_create_roles layout: two text controls, a name
 * field, a delete image and a title. inflate builds the tree and passes its root to bind. bind
 * looks up each child id in a fixed order and either returns an instance holding all five views or
 * throws on the first id it cannot resolve.
 */
package app.profile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.byprofile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCreateRolesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btCancel;

    @NonNull
    public final TextView btConfirm;

    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which has already rejected nulls; the NonNull
     * marks on the fields rely on that.
     */
    private DialogCreateRolesBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btCancel, @NonNull TextView btConfirm, @NonNull EditText etName,
            @NonNull ImageView ivDelete, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btCancel = btCancel;
        this.btConfirm = btConfirm;
        this.etName = etName;
        this.ivDelete = ivDelete;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCreateRolesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is never attached during inflation; parent is passed so the root's layout_
        // attributes get applied, and addView below does the attach. With attachToParent true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_create_roles, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCreateRolesBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id is set before each search, so a break leaves it holding the id that failed, and later
        // lookups are skipped. A view of the wrong type fails its cast with ClassCastException.
        missingId: {
            id = R.id.bt_cancel;
            TextView btCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btCancel == null) {
                break missingId;
            }

            id = R.id.bt_confirm;
            TextView btConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btConfirm == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogCreateRolesBinding((ConstraintLayout) rootView, btCancel, btConfirm,
                    etName, ivDelete, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
