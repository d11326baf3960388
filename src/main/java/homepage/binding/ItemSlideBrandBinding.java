/*
 * Binds the slide-brand item layout to typed fields: the ConstraintLayout root, a brand image, two
 * product images, description and title texts, and two plain views named for the bottom and right.
 * inflate inflates the layout detached, attaches it on request and delegates to bind. bind checks
 * the seven children in a fixed order and stops at the first one missing, throwing with that id's
 * resource name. An instance is built only when all seven are found.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.mivemex.byhomepage.R;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSlideBrandBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as the root: bind fills it by casting the root, not by an id lookup.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final SimpleDraweeView brandImage;

    @NonNull
    public final SimpleDraweeView brandProduct1;

    @NonNull
    public final SimpleDraweeView brandProduct2;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView title;

    @NonNull
    public final View bottomView;

    @NonNull
    public final View rightView;

    private ItemSlideBrandBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull SimpleDraweeView brandImage,
            @NonNull SimpleDraweeView brandProduct1, @NonNull SimpleDraweeView brandProduct2,
            @NonNull TextView desc, @NonNull TextView title, @NonNull View bottomView,
            @NonNull View rightView) {
        this.rootView = rootView;
        this.container = container;
        this.brandImage = brandImage;
        this.brandProduct1 = brandProduct1;
        this.brandProduct2 = brandProduct2;
        this.desc = desc;
        this.title = title;
        this.bottomView = bottomView;
        this.rightView = rightView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSlideBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps inflate's return value as the layout root rather than the parent.
        // The manual addView that follows requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_slide_brand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSlideBrandBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException here, before any missing child could be reported.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.img_brand;
            SimpleDraweeView brandImage = ViewBindings.findChildViewById(rootView, id);
            if (brandImage == null) {
                break missingId;
            }

            id = R.id.img_brand_product1;
            SimpleDraweeView brandProduct1 = ViewBindings.findChildViewById(rootView, id);
            if (brandProduct1 == null) {
                break missingId;
            }

            id = R.id.img_brand_product2;
            SimpleDraweeView brandProduct2 = ViewBindings.findChildViewById(rootView, id);
            if (brandProduct2 == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            // Typed as plain View, so a view of any class with this id is accepted. The typed
            // lookups above instead throw ClassCastException when the view found has another
            // class.
            View bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.view_right;
            View rightView = ViewBindings.findChildViewById(rootView, id);
            if (rightView == null) {
                break missingId;
            }

            return new ItemSlideBrandBinding((ConstraintLayout) rootView, container, brandImage,
                    brandProduct1, brandProduct2, desc, title, bottomView, rightView);
        }
        // For example, if img_brand and both product images are present but tv_desc is not, id
        // still holds R.id.tv_desc and the message ends with ":id/tv_desc" after the package name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
