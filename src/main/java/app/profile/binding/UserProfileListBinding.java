/*
 * Binds the activity_user_profile_list layout: a TextView under bt_add, a LinearLayout under
 * ll_empty, a RecyclerView, a nested title bar binding and a text label, all under a
 * ConstraintLayout root. Both inflate forms end in bind, which resolves the ids in order and
 * throws naming the first one it cannot find.
 */
package app.profile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.byprofile.R;

import app.ui.binding.ButtonTitleBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserProfileListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btAdd;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RecyclerView rcvProfiles;

    @NonNull
    public final ButtonTitleBinding titleBar;

    @NonNull
    public final TextView tvAdd;

    private UserProfileListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btAdd,
            @NonNull LinearLayout llEmpty, @NonNull RecyclerView rcvProfiles,
            @NonNull ButtonTitleBinding titleBar, @NonNull TextView tvAdd) {
        this.rootView = rootView;
        this.btAdd = btAdd;
        this.llEmpty = llEmpty;
        this.rcvProfiles = rcvProfiles;
        this.titleBar = titleBar;
        this.tvAdd = tvAdd;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the root's layout_ attributes are not applied.
     */
    @NonNull
    public static UserProfileListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserProfileListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached; when attachToParent is true the root is added by hand, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_user_profile_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserProfileListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each id is stored before its search, so a break leaves the failed id for the message.
        // With rcv_profiles missing, bt_add and ll_empty pass, and titleBar and tv_add are never
        // searched.
        missingId: {
            id = R.id.bt_add;
            TextView btAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btAdd == null) {
                break missingId;
            }

            id = R.id.ll_empty;
            LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.rcv_profiles;
            RecyclerView rcvProfiles = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcvProfiles == null) {
                break missingId;
            }

            id = R.id.titleBar;
            // Found as a plain View and handed to ButtonTitleBinding.bind, so the field holds that
            // binding, not the view.
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            ButtonTitleBinding binding_titleBar = ButtonTitleBinding.bind(titleBar);

            id = R.id.tv_add;
            TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            // Only reached once all five lookups succeed; the root cast requires a
            // ConstraintLayout.
            return new UserProfileListBinding((ConstraintLayout) rootView, btAdd, llEmpty,
                    rcvProfiles, binding_titleBar, tvAdd);
        }
        // For a missing tv_add the message ends with package:id/tv_add.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
