/*
 * Supplies the discovery page's ViewPager with one DiscoverListFragment per tab board, titled by
 * the tab's name. Only the current page's fragment is resumed.
 */
package com.solmerio.mivemex.bydiscoverypage.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.obletec.proto.fifthave.search.TabBoard
import com.solmerio.mivemex.bydiscoverypage.DiscoverListFragment

/** The discovery page's tabs, one feed list each. */
class DiscoveryPagerAdapter(fragment: Fragment) :
        FragmentStatePagerAdapter(fragment.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var tabBoards: List<TabBoard> = emptyList()

    fun setTabBoards(tabBoards: List<TabBoard>) {
        // The list is copied, so later changes to the caller's list cannot shift the count the
        // pager has already read.
        this.tabBoards = ArrayList(tabBoards)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = tabBoards.size

    /**
     * Each call builds a new fragment and passes the board's id and name as its arguments.
     */
    override fun getItem(position: Int): Fragment =
            DiscoverListFragment.newInstance(tabBoards[position].tabId, tabBoards[position].tabName)

    override fun getPageTitle(position: Int): CharSequence = tabBoards[position].tabName

    // New tabs replace the pages shown before them.
    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE
}
