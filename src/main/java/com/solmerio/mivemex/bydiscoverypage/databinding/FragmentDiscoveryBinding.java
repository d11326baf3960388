/*
 * Holds the views of the discovery page: the entry row, two image areas in frames, the centred tab
 * strip and the tab pager. Each view is found by id once when inflate builds the binding, and the
 * pager is the one DiscoveryPagerAdapter fills.
 */
package com.solmerio.mivemex.bydiscoverypage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.bydiscoverypage.R;
import com.solmerio.mivemex.view.CenterHorizontalScrollView;

/** The view binding of R.layout.fragment_discovery. */
public final class FragmentDiscoveryBinding implements ViewBinding {
    private final View rootView;
    public final LinearLayout llEntry;
    public final FrameLayout flFirstArea;
    public final SimpleDraweeView ivFirstArea;
    public final FrameLayout flSecondArea;
    public final SimpleDraweeView ivSecondArea;
    public final CenterHorizontalScrollView tabScrollView;
    public final ViewPager pager;

    /**
     * A missing id leaves its field null, and the fields are final, so the binding never retries
     * the lookup.
     */
    private FragmentDiscoveryBinding(View rootView) {
        this.rootView = rootView;
        llEntry = rootView.findViewById(R.id.ll_entry);
        flFirstArea = rootView.findViewById(R.id.fl_first_area);
        ivFirstArea = rootView.findViewById(R.id.iv_first_area);
        flSecondArea = rootView.findViewById(R.id.fl_second_area);
        ivSecondArea = rootView.findViewById(R.id.iv_second_area);
        tabScrollView = rootView.findViewById(R.id.tab_scroll_view);
        pager = rootView.findViewById(R.id.pager);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentDiscoveryBinding inflate(LayoutInflater inflater) {
        // With a null parent, LayoutInflater drops the root's layout_ attributes, and the caller
        // must attach the returned view itself.
        return new FragmentDiscoveryBinding(inflater.inflate(R.layout.fragment_discovery, null, false));
    }
}
