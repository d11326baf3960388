/*
 * Binds a ConstraintLayout root to six required children: a LinearLayout, two ImageViews, a
 * TabLayout, a TextView and a ViewPager. The inflate() overloads build the tree from a layout
 * resource and pass it to bind(). bind() checks each ID in field order and throws a
 * NullPointerException naming the first one missing. On success the private constructor stores the
 * views and getRoot() returns the root.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

public final class TabPagerBinding4 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TextView title;

    @NonNull
    public final ViewPager pager;

    private TabPagerBinding4(@NonNull ConstraintLayout rootView, @NonNull LinearLayout container,
            @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull TabLayout tabs,
            @NonNull TextView title, @NonNull ViewPager pager) {
        this.rootView = rootView;
        this.container = container;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.tabs = tabs;
        this.title = title;
        this.pager = pager;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabPagerBinding4 inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the layout root's layout params are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabPagerBinding4 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns the new root, and attaching is done
        // afterwards. That step requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.page_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind() runs after attaching, so a missing child throws with the view already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static TabPagerBinding4 bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.fl_title_wrapper;
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.share_icon;
            ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.tl_tabs;
            TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.vp_pages;
            // The found view is cast to ViewPager, so a view of another class under this ID throws
            // ClassCastException, not the missing-view error.
            ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // The root is cast only after all six lookups succeed.
            return new TabPagerBinding4((ConstraintLayout) rootView, container, leftIcon, rightIcon,
                    tabs, title, pager);
        }
        // Example: if fl_title_wrapper and iv_back are found but share_icon is not, id holds
        // R.id.share_icon at the break and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
