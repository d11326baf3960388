/*
 * Binds a selectable option row on a ConstraintLayout root: a selection image, a title and a
 * subtitle. Besides bind, it offers inflate overloads that create the view from
 * item_group_order_options and pass it straight to bind. A caller gets checked references in one
 * call.
 */
package app.productdetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productdetail.R;

public final class ItemGroupOrderOptionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSelectItem;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    private ItemGroupOrderOptionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivSelectItem, @NonNull TextView tvSubtitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivSelectItem = ivSelectItem;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupOrderOptionsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_select_item;
            ImageView ivSelectItem = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectItem == null) {
                break missingId;
            }

            // Uses the lower-case ID tv_subtitle, unlike the tv_subTitle ID used by the comment
            // bindings.
            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemGroupOrderOptionsBinding((ConstraintLayout) rootView, ivSelectItem,
                    tvSubtitle, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and no attachment, so the layout root's layout_ attributes get no
     * parent to produce layout params from.
     */
    @NonNull
    public static ItemGroupOrderOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupOrderOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. A non-null parent then only supplies layout
        // params, and the returned view stays the layout root that bind expects, not the parent.
        View root = inflater.inflate(R.layout.item_group_order_options, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
