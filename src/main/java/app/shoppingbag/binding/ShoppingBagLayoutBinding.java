/*
 * Wraps shopping_bag_layout, exposing the check mark, content text and label as typed fields.
 * inflate builds the tree and hands its root to bind. bind looks up each child under that root in
 * a fixed order and returns a binding holding them, or throws naming the first one it did not
 * find. Since only bind constructs the class, the fields are never null.
 */
package app.shoppingbag.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.shoppingbag.R;

/**
 * Binding for shopping_bag_layout, the virtual-card row: a check mark, the content text and a label,
 * all required.
 */
public final class ShoppingBagLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLabel;

    private ShoppingBagLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck, @NonNull TextView tvContent, @NonNull TextView tvLabel) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.tvContent = tvContent;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a parent and nothing is
     * attached.
     */
    @NonNull
    public static ShoppingBagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. Passing attach false to the inflater
     * returns the layout root, which bind needs, and addView attaches it only afterwards.
     */
    @NonNull
    public static ShoppingBagLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.shopping_bag_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShoppingBagLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        // With iv_check present but tv_content and tv_label missing, id holds tv_content at the
        // break, so that name is the one reported.
        missingId: {
            id = R.id.iv_check;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the root is not a LinearLayout.
            return new ShoppingBagLayoutBinding((LinearLayout) rootView, ivCheck, tvContent, tvLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
