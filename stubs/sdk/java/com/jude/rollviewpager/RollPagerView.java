// Stand-in for com.jude:rollviewpager (RollViewPager, only on jcenter, which no reachable registry serves); only the members the app calls.
package com.jude.rollviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A banner: a ViewPager filling the view, with an optional hint view (the page dots) at the
 * bottom. There is no auto-play timer here; {@link #pause()} and {@link #resume()} only keep the
 * playing state.
 */
public class RollPagerView extends RelativeLayout {
    private final ViewPager viewPager;
    private HintView hintView;
    private boolean playing = true;

    public RollPagerView(Context context) {
        this(context, null);
    }

    public RollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        if (adapter instanceof com.jude.rollviewpager.adapter.LoopPagerAdapter) {
            // a looping adapter starts in the middle so that both directions can be swiped
            viewPager.setCurrentItem(((com.jude.rollviewpager.adapter.LoopPagerAdapter) adapter).startPosition(), false);
        }
        if (hintView != null && adapter != null) {
            hintView.initView(adapter instanceof com.jude.rollviewpager.adapter.LoopPagerAdapter
                    ? ((com.jude.rollviewpager.adapter.LoopPagerAdapter) adapter).getRealCount() : adapter.getCount(), 0);
        }
    }

    /** Sets the page hint drawn over the pager; null shows none. */
    public void setHintView(HintView hintView) {
        if (this.hintView instanceof android.view.View) {
            removeView((android.view.View) this.hintView);
        }
        this.hintView = hintView;
        if (hintView instanceof android.view.View) {
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(ALIGN_PARENT_BOTTOM);
            addView((android.view.View) hintView, lp);
        }
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        playing = true;
    }

    public boolean isPlaying() {
        return playing;
    }
}
