/*
 * Binds the revelation-tip layout, a LinearLayout root holding an avatar image and credit, name
 * and tip text views. inflate inflates the layout detached, optionally adds the root to the
 * parent, then calls bind. bind requires all four children, checks them in the order avatar,
 * credit, name, tip, and throws with the resource name of the first absent id.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmerio.mivemex.byhomepage.R;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewRevelationTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView avatar;

    @NonNull
    public final TextView credit;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView tip;

    private ViewRevelationTipBinding(@NonNull LinearLayout rootView,
            @NonNull SimpleDraweeView avatar, @NonNull TextView credit, @NonNull TextView name,
            @NonNull TextView tip) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.credit = credit;
        this.name = name;
        this.tip = tip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRevelationTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return the LinearLayout root rather than the
        // parent. The parent is still used for the root's layout parameters, and must be non-null
        // if attachToParent is true.
        View root = inflater.inflate(R.layout.view_revelation_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRevelationTipBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            // findChildViewById returns null both when no descendant has this id and when the root
            // is not a ViewGroup. A root with no children therefore reports iv_avatar as missing.
            id = R.id.iv_avatar;
            SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.tv_credit;
            TextView credit = ViewBindings.findChildViewById(rootView, id);
            if (credit == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tip = ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all four children are found.
            return new ViewRevelationTipBinding((LinearLayout) rootView, avatar, credit, name, tip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
