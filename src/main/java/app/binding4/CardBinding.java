/*
 * Wraps a card layout whose root is a ConstraintLayout, keeping direct references to an image,
 * three text views and a divider. The static bind method looks up each required child by ID in
 * turn and builds the binding only when every lookup succeeds. The first missing child stops the
 * chain, and its resource name goes into a NullPointerException.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

public final class CardBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public final SimpleDraweeView imageView;
    /**
     * Not a child view: bind fills it by casting the root, so it is the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final View divider;

    private CardBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull SimpleDraweeView imageView,
            @NonNull ConstraintLayout container,
            @NonNull TextView titleText,
            @NonNull TextView priceText,
            @NonNull TextView countText,
            @NonNull View divider
    ) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.container = container;
        this.titleText = titleText;
        this.priceText = priceText;
        this.countText = countText;
        this.divider = divider;
    }

    @NonNull
    public static CardBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so when the chain breaks it still holds the ID of the
        // view that was not found.
        int id;
        missingId:
        {
            id = R.id.img_brand;
            SimpleDraweeView imageView = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                // The root is cast rather than looked up; a root that is not a ConstraintLayout
                // throws ClassCastException here, after the image lookup has succeeded.
                ConstraintLayout container = (ConstraintLayout) rootView;
                // titleText comes from tv_desc and priceText from tv_subtitle; tv_title goes to
                // countText below.
                id = R.id.tv_desc;
                TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.tv_subtitle;
                    TextView priceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (priceText != null) {
                        id = R.id.tv_title;
                        TextView countText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (countText != null) {
                            id = R.id.view_divide;
                            View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (divider != null) {
                                // Reached only when all five lookups returned non-null views.
                                return new CardBinding(
                                        (ConstraintLayout) rootView,
                                        imageView,
                                        container,
                                        titleText,
                                        priceText,
                                        countText,
                                        divider
                                );
                            }
                        }
                    }
                }
            }
        }
        // Example: if tv_subtitle is absent, id still holds R.id.tv_subtitle here, so the message
        // carries that resource's full name as returned by getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
