/*
 * Binds activity_coupon_list and its eleven required child views into final fields. inflate
 * inflates the layout and passes the root to bind, which looks up each id in array order and hands
 * the views to the private constructor by position. A layout that lacks any of the ids fails in
 * bind with that id's resource name, rather than leaving a null field.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.solmerio.mivemex.R;

/**
 * Binding for activity_coupon_list: the back button, the code banner, the three state tabs with
 * their counts, the claim button and the pager of coupon lists.
 */
public final class ActivityCouponListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View backButton;

    @NonNull
    public final View couponBanner;

    @NonNull
    public final TextView bannerText;

    @NonNull
    public final View usableTab;

    @NonNull
    public final TextView usableCountText;

    @NonNull
    public final View usedTab;

    @NonNull
    public final TextView usedCountText;

    @NonNull
    public final View expiredTab;

    @NonNull
    public final TextView expiredCountText;

    @NonNull
    public final View immediateGetButton;

    @NonNull
    public final ViewPager viewPager;

    /**
     * views must keep the order of the id array in bind. Indexes 2, 4, 6 and 8 are cast to
     * TextView and index 10 to ViewPager, so changing one order without the other throws
     * ClassCastException here.
     */
    private ActivityCouponListBinding(@NonNull LinearLayout rootView, @NonNull View[] views) {
        this.rootView = rootView;
        this.backButton = views[0];
        this.couponBanner = views[1];
        this.bannerText = (TextView) views[2];
        this.usableTab = views[3];
        this.usableCountText = (TextView) views[4];
        this.usedTab = views[5];
        this.usedCountText = (TextView) views[6];
        this.expiredTab = views[7];
        this.expiredCountText = (TextView) views[8];
        this.immediateGetButton = views[9];
        this.viewPager = (ViewPager) views[10];
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, since inflating with attach would return the parent. The
        // root is then added by hand, so bind receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_coupon_list, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCouponListBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.back_button, R.id.coupon_banner, R.id.banner_text, R.id.usable_tab,
                R.id.usable_count_text, R.id.used_tab, R.id.used_count_text, R.id.expired_tab,
                R.id.expired_count_text, R.id.immediate_get_button, R.id.view_pager};
        View[] views = new View[ids.length];
        // Stops at the first required child view that is missing and names it.
        for (int i = 0; i < ids.length; i++) {
            // Searches the views below rootView, not rootView itself.
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // Requires the root to be a LinearLayout.
        return new ActivityCouponListBinding((LinearLayout) rootView, views);
    }
}
