/*
 * Resolves and holds the twelve child views of the item_list_profile layout under its
 * ConstraintLayout root. inflate creates the tree and delegates to bind; bind can also be called
 * directly on a tree built elsewhere. bind checks the ids one after another and builds an instance
 * only when every lookup succeeds; otherwise it throws with the first missing id's name. The
 * fields are public and final, so callers read them directly and they never change after
 * construction.
 */
package app.profile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.byprofile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListProfileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btDelete;

    @NonNull
    public final TextView btEdit;

    @NonNull
    public final Button btSetDefault;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final ImageView ivRole;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvDefault;

    @NonNull
    public final TextView tvHeight;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvWeight;

    /**
     * Only reached from bind after all twelve lookups have returned non-null views.
     */
    private ItemListProfileBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btDelete,
            @NonNull TextView btEdit, @NonNull Button btSetDefault, @NonNull View divider1,
            @NonNull View divider2, @NonNull ImageView ivRole, @NonNull ImageView ivSelect,
            @NonNull TextView tvDefault, @NonNull TextView tvHeight,
            @NonNull TextView tvNickname, @NonNull TextView tvSize, @NonNull TextView tvWeight) {
        this.rootView = rootView;
        this.btDelete = btDelete;
        this.btEdit = btEdit;
        this.btSetDefault = btSetDefault;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.ivRole = ivRole;
        this.ivSelect = ivSelect;
        this.tvDefault = tvDefault;
        this.tvHeight = tvHeight;
        this.tvNickname = tvNickname;
        this.tvSize = tvSize;
        this.tvWeight = tvWeight;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached but with parent supplied, so the root's layout_ attributes are
        // resolved against parent; attaching is left to addView. Passing attachToParent true with
        // a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_list_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListProfileBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The labeled block ends in the return below on success; any break skips that return, and
        // id still names the lookup that failed, since it is written before each search. Example:
        // if bt_edit is absent, bt_delete passes, the break fires at bt_edit, and no later ids are
        // checked.
        missingId: {
            id = R.id.bt_delete;
            TextView btDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btDelete == null) {
                break missingId;
            }

            id = R.id.bt_edit;
            TextView btEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btEdit == null) {
                break missingId;
            }

            id = R.id.bt_setDefault;
            // Cast to Button, so a plain TextView under this id passes the null check but fails
            // with ClassCastException.
            Button btSetDefault = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btSetDefault == null) {
                break missingId;
            }

            id = R.id.divider1;
            // No cast here: divider1 and divider2 accept any view type carrying the id.
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.iv_role;
            ImageView ivRole = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRole == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tv_default;
            TextView tvDefault = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDefault == null) {
                break missingId;
            }

            id = R.id.tv_height;
            TextView tvHeight = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHeight == null) {
                break missingId;
            }

            // The id name differs from the field name tvNickname, so renaming the id in the layout
            // means changing this line, not the field.
            id = R.id.tv_nikeName;
            TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tv_weight;
            TextView tvWeight = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWeight == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout; findChildViewById only searches below
            // it, so the root's own type is checked solely by this cast.
            return new ItemListProfileBinding((ConstraintLayout) rootView, btDelete, btEdit,
                    btSetDefault, divider1, divider2, ivRole, ivSelect, tvDefault, tvHeight,
                    tvNickname, tvSize, tvWeight);
        }
        // getResourceName yields the full name, for example package:id/tv_size, which is appended
        // to the fixed message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
