/*
 * View binding for the list_fragment layout with a LinearLayout root. inflate builds the view tree
 * and passes it to bind; bind looks up thirteen required children by id and builds the instance,
 * so every field it returns is non-null. Lookups follow constructor order and stop at the first
 * missing view, which raises a NullPointerException naming its resource.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

public final class ListFragmentBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;
    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final EditText inputText;
    @androidx.annotation.NonNull
    public final View dividerView;
    @androidx.annotation.NonNull
    public final LinearLayout actionLayout;
    @androidx.annotation.NonNull
    public final TextView hintText;
    @androidx.annotation.NonNull
    public final FrameLayout leftFrame;
    @androidx.annotation.NonNull
    public final FrameLayout rightFrame;
    @androidx.annotation.NonNull
    public final RelativeLayout headerLayout;
    /**
     * Not looked up by id: it is the root view itself, cast to LinearLayout.
     */
    @androidx.annotation.NonNull
    public final LinearLayout bottomLayout;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final ImageView closeImage;
    @androidx.annotation.NonNull
    public final SwipeRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final TextView emptyText;

    private ListFragmentBinding(@androidx.annotation.NonNull LinearLayout rootView,
                               @androidx.annotation.NonNull ImageView imageView, @androidx.annotation.NonNull TextView titleText,
                               @androidx.annotation.NonNull EditText inputText, @androidx.annotation.NonNull View dividerView,
                               @androidx.annotation.NonNull LinearLayout actionLayout,
                               @androidx.annotation.NonNull TextView hintText, @androidx.annotation.NonNull FrameLayout leftFrame,
                               @androidx.annotation.NonNull FrameLayout rightFrame,
                               @androidx.annotation.NonNull RelativeLayout headerLayout,
                               @androidx.annotation.NonNull LinearLayout bottomLayout,
                               @androidx.annotation.NonNull RecyclerView recyclerView,
                               @androidx.annotation.NonNull ImageView closeImage,
                               @androidx.annotation.NonNull SwipeRefreshLayout refreshLayout,
                               @androidx.annotation.NonNull TextView emptyText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.inputText = inputText;
        this.dividerView = dividerView;
        this.actionLayout = actionLayout;
        this.hintText = hintText;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.headerLayout = headerLayout;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.closeImage = closeImage;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ListFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not resolved against a container and
        // nothing is attached; the caller adds getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ListFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                             @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent while still returning the new root rather than the parent, which is the view bind
        // needs.
        View root = inflater.inflate(R.layout.list_fragment, parent, false);
        if (attachToParent) {
            // Attaching is done by hand, and it needs a non-null parent whenever attachToParent is
            // true.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ListFragmentBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is updated before every lookup, and a break carries the failing id out of the block.
        // Example: if back, btn_confirm and input_text exist but divider does not, the fourth
        // check breaks, the nine remaining ids are never searched, and the message names divider's
        // resource.
        missingId: {
            id = R.id.back;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.input_text;
            EditText inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }

            id = R.id.divider;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.empty_layout;
            LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.exchange_btn;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.fl_bottom;
            FrameLayout leftFrame = ViewBindings.findChildViewById(rootView, id);
            if (leftFrame == null) {
                break missingId;
            }

            id = R.id.fl_title;
            FrameLayout rightFrame = ViewBindings.findChildViewById(rootView, id);
            if (rightFrame == null) {
                break missingId;
            }

            // This lookup and those for recyclerView and closeImage use raw numeric ids instead of
            // R constants; a failure is still reported by resource name through getResourceName.
            id = 2131363816;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            // No lookup: the root doubles as bottomLayout, so this field can never be the missing
            // one; a root that is not a LinearLayout fails with ClassCastException instead.
            LinearLayout bottomLayout = (LinearLayout) rootView;

            id = 2131363857;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131363933;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.swipe_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root is cast again for the private
            // rootView field.
            return new ListFragmentBinding((LinearLayout) rootView, imageView, titleText, inputText,
                    dividerView, actionLayout, hintText, leftFrame, rightFrame, headerLayout,
                    bottomLayout, recyclerView, closeImage, refreshLayout, emptyText);
        }
        // getResourceName turns the failing int into a package:type/name string for the message;
        // if the id is unknown to these resources it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
