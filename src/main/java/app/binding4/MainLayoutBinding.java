/*
 * Binds a ConstraintLayout root to three FrameLayouts, an included layout, two plain Views and two
 * TextViews. Callers either inflate the layout through one of two inflate() overloads or pass an
 * existing tree to bind(). bind() walks the required IDs in order and wraps the included view in
 * its own IncludedCardBinding. It throws a NullPointerException naming the first ID it cannot
 * find. The root is stored twice: as the private rootView that getRoot() returns, and as the
 * public constraintRoot.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

public final class MainLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintRoot;

    @NonNull
    public final FrameLayout leftFrame;

    @NonNull
    public final FrameLayout centerFrame;

    @NonNull
    public final FrameLayout rightFrame;

    /**
     * Holds a wrapper around the view found under R.id.include_header rather than the raw view;
     * bind() builds this wrapper.
     */
    @NonNull
    public final IncludedCardBinding headerLayout;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    private MainLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintRoot,
            @NonNull FrameLayout leftFrame,
            @NonNull FrameLayout centerFrame,
            @NonNull FrameLayout rightFrame,
            @NonNull IncludedCardBinding headerLayout,
            @NonNull View dividerTop,
            @NonNull View dividerBottom,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.constraintRoot = constraintRoot;
        this.leftFrame = leftFrame;
        this.centerFrame = centerFrame;
        this.rightFrame = rightFrame;
        this.headerLayout = headerLayout;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the layout root's own layout params are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the new root rather than parent; attaching is done
        // by hand afterwards. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.main_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            // The root itself fills constraintRoot, so it is cast before any lookup. A root of
            // another type therefore throws ClassCastException before any ID is checked.
            ConstraintLayout constraintRoot = (ConstraintLayout) rootView;

            id = R.id.fl_container;
            FrameLayout leftFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (leftFrame == null) {
                break missingId;
            }

            id = R.id.fl_group_mall;
            FrameLayout centerFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (centerFrame == null) {
                break missingId;
            }

            id = R.id.fl_my_group_buy;
            FrameLayout rightFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (rightFrame == null) {
                break missingId;
            }

            id = R.id.include_header;
            View headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            // Only the included root is checked here; its own children are bound by
            // IncludedCardBinding.bind().
            IncludedCardBinding binding_headerLayout = IncludedCardBinding.bind(headerLayout);

            id = R.id.line;
            View dividerTop = ViewBindings.findChildViewById(rootView, id);
            if (dividerTop == null) {
                break missingId;
            }

            id = R.id.divider_bottom;
            View dividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (dividerBottom == null) {
                break missingId;
            }

            // The literal IDs on this lookup and the next are reported through getResourceName the
            // same way as the R constants when a view is missing.
            id = 2131365040;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131365204;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // rootView is cast again here and is the same object as constraintRoot.
            return new MainLayoutBinding((ConstraintLayout) rootView, constraintRoot, leftFrame,
                    centerFrame, rightFrame, binding_headerLayout, dividerTop, dividerBottom,
                    titleText, subtitleText);
        }
        // Example: if all three frames and include_header are found but R.id.line is not, id holds
        // R.id.line here and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
