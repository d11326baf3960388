/*
 * Wraps a layout with a ConstraintLayout root that holds a FlexboxLayout, three ImageViews and two
 * LinearLayouts, exposing each as a final field. bind is the way to build one: it looks the six
 * children up by id in a fixed order, stops at the first not found and throws a
 * NullPointerException naming that id, and otherwise casts the root and constructs the binding.
 */
package app.binding4;

import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

public final class TagFlowBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Returned by getRoot(); taken from the view passed to bind, not looked up.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final com.google.android.flexbox.FlexboxLayout tagLayout;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageOne;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageTwo;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageThree;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout containerLeft;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout containerRight;

    private TagFlowBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
        @androidx.annotation.NonNull com.google.android.flexbox.FlexboxLayout tagLayout,
        @androidx.annotation.NonNull android.widget.ImageView imageOne,
        @androidx.annotation.NonNull android.widget.ImageView imageTwo,
        @androidx.annotation.NonNull android.widget.ImageView imageThree,
        @androidx.annotation.NonNull android.widget.LinearLayout containerLeft,
        @androidx.annotation.NonNull android.widget.LinearLayout containerRight) {
        this.rootView = rootView;
        this.tagLayout = tagLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.containerLeft = containerLeft;
        this.containerRight = containerRight;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Expects a view already inflated by the caller; lookups go only to views beneath it.
     */
    @androidx.annotation.NonNull
    public static TagFlowBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // id holds the view being looked up, so a missing one can be reported after the break.
        int id;
        missingId: {
            // The FlexboxLayout comes from flex_history_search; the images then take img_delete,
            // img_down and img_up in that order, and the two containers take ll_expand and
            // ll_history_search.
            id = R.id.flex_history_search;
            com.google.android.flexbox.FlexboxLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout == null) {
                // A null means no view with this id lies under the root; the break skips every
                // later lookup.
                break missingId;
            }

            id = R.id.img_delete;
            android.widget.ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) {
                break missingId;
            }

            id = R.id.img_down;
            android.widget.ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }

            id = R.id.img_up;
            android.widget.ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
            if (imageThree == null) {
                break missingId;
            }

            id = R.id.ll_expand;
            android.widget.LinearLayout containerLeft = ViewBindings.findChildViewById(rootView, id);
            if (containerLeft == null) {
                break missingId;
            }

            id = R.id.ll_history_search;
            android.widget.LinearLayout containerRight = ViewBindings.findChildViewById(rootView, id);
            if (containerRight == null) {
                break missingId;
            }

            // Built only when all six lookups succeeded; a root that is not a ConstraintLayout
            // throws ClassCastException here instead of the NullPointerException below.
            return new TagFlowBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tagLayout,
                    imageOne, imageTwo, imageThree, containerLeft, containerRight);
        }
        // id still holds the failed lookup, and getResourceName turns it into package:type/name
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
