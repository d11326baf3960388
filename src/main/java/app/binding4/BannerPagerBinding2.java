/*
 * Wraps a LoopViewPager that is both the layout root and the single exposed pager, so getRoot and
 * pager return the same object.
 */
package app.binding4;

import android.view.View;

import com.solmerio.mivemex.presentation.widget.LoopViewPager;

import androidx.viewbinding.ViewBinding;

public final class BannerPagerBinding2 implements ViewBinding {
    private final LoopViewPager rootView;

    public final LoopViewPager pager;

    private BannerPagerBinding2(LoopViewPager loopViewPager, LoopViewPager loopViewPager2) {
        this.rootView = loopViewPager;
        this.pager = loopViewPager2;
    }

    @Override
    public LoopViewPager getRoot() {
        return rootView;
    }

    public static BannerPagerBinding2 bind(View view) {
        // A null view throws NullPointerException with the message rootView; a non-null view that
        // is not a LoopViewPager fails the cast with ClassCastException.
        if (view != null) {
            LoopViewPager loopViewPager = (LoopViewPager) view;
            return new BannerPagerBinding2(loopViewPager, loopViewPager);
        }
        throw new NullPointerException("rootView");
    }
}
