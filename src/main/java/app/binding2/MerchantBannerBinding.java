/*
 * Binds view_merchant_banner, a ConstraintLayout root with one LoopViewPager found by the
 * bannerPager ID. inflate creates the tree, and bind builds the binding, throwing when that pager
 * is absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.mivemex.bycomponent.R;
import com.solmerio.mivemex.presentation.widget.LoopViewPager;

public final class MerchantBannerBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    public final LoopViewPager bannerPager;

    private MerchantBannerBinding(ConstraintLayout rootView, LoopViewPager bannerPager) {
        this.rootView = rootView;
        this.bannerPager = bannerPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MerchantBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_merchant_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MerchantBannerBinding bind(View rootView) {
        int id;
        // With a single lookup, a break always leaves id equal to R.id.bannerPager, so that is the
        // only name the exception message can report.
        missingId: {
            id = R.id.bannerPager;
            LoopViewPager bannerPager = (LoopViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bannerPager == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's top view is not a
            // ConstraintLayout.
            return new MerchantBannerBinding((ConstraintLayout) rootView, bannerPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
