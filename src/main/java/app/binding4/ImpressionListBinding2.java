/*
 * Inflates or wraps a list screen whose LinearLayout root contains a tip frame, two icons, an
 * ImpressionRecyclerView, a SwipeRefreshLayout and two text views, and exposes each as a final
 * field. Both inflate overloads end in bind, which looks the seven child views up by id in a fixed
 * order and stops at the first one not found, throwing a NullPointerException naming that id. The
 * root is reached only through getRoot.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;

public final class ImpressionListBinding2 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final FrameLayout frameContainer;

    @androidx.annotation.NonNull
    public final ImageView leftIcon;

    @androidx.annotation.NonNull
    public final ImageView rightIcon;

    @androidx.annotation.NonNull
    public final ImpressionRecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final SwipeRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView footerText;

    private ImpressionListBinding2(@androidx.annotation.NonNull LinearLayout rootView,
        @androidx.annotation.NonNull FrameLayout frameContainer,
        @androidx.annotation.NonNull ImageView leftIcon,
        @androidx.annotation.NonNull ImageView rightIcon,
        @androidx.annotation.NonNull ImpressionRecyclerView recyclerView,
        @androidx.annotation.NonNull SwipeRefreshLayout refreshLayout,
        @androidx.annotation.NonNull TextView titleText,
        @androidx.annotation.NonNull TextView footerText) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.footerText = footerText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ImpressionListBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ImpressionListBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root itself; attaching
        // here would make inflate return parent instead, and bind would then search the wrong
        // view.
        View root = inflater.inflate(R.layout.activity_available_review_list_new, parent, false);
        if (attachToParent) {
            // Attaches by hand once inflation is done, keeping the effect of attachToParent while
            // bind still receives the inflated root; this needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ImpressionListBinding2 bind(@androidx.annotation.NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported after the break.
        int id;
        missingId: {
            // Lookups run in this order and the first null ends the block, so only the earliest
            // view not found is reported even if later ones are absent too.
            id = R.id.fl_tips;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = 2131362874;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = 2131363898;
            ImpressionRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipe_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // titleText comes from tv_tips, and footerText, next, from tv_title.
            id = R.id.tv_tips;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast requires the layout root to
            // be a LinearLayout and throws ClassCastException otherwise.
            return new ImpressionListBinding2((LinearLayout) rootView, frameContainer, leftIcon, rightIcon,
                    recyclerView, refreshLayout, titleText, footerText);
        }
        // getResourceName gives the full package:type/name form of the id, which becomes the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
