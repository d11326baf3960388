// Stand-in for com.jude:rollviewpager (RollViewPager, only on jcenter, which no reachable registry serves); only the members the app calls.
package com.jude.rollviewpager;

/** The page hint (dots) a RollPagerView shows: told the page count and the current page. */
public interface HintView {
    void initView(int length, int gravity);

    void setCurrent(int current);
}
