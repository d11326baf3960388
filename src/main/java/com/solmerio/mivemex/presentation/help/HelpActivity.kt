/*
 * Shows a two-tab help screen in which a ViewPager2 pages through one HelpFragment per tab label,
 * and a TabLayoutMediator names each tab from the same label list. onCreate fills the adapter
 * before it attaches the mediator, so each tab has a page behind it. The screen closes when the
 * title text is tapped or when a screen it launched returns RESULT_OK.
 */
package com.solmerio.mivemex.presentation.help

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding4.TabPagerBinding
import com.solmerio.mivemex.R
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.router_annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import app.help.HelpFragment

@Route(value = "help")
class HelpActivity : BaseActivity() {
    lateinit var mBinding: TabPagerBinding

    private lateinit var adapter: TabAdapter

    override fun getContentViewResId(): Int {
        return R.layout.tab_pager
    }

    override fun setupContentView() {
        mBinding = DataBindingUtil.setContentView(this, contentViewResId)
    }

    // A detail screen that finishes with RESULT_OK closes this screen as well
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupCloseButton()
        adapter = TabAdapter()
        mBinding.pager.adapter = adapter
        // The list index serves as both the fragment index and the tab position, so the order of
        // these labels fixes which HelpFragment page each tab shows.
        val tabs = arrayListOf("中国大陆适用", "非中国大陆适用")
        adapter.setData(tabs)
        mBinding.pager.currentItem = 0
        TabLayoutMediator(mBinding.tabLayout, mBinding.pager) { tab: TabLayout.Tab, position: Int ->
            configureTab(tabs, tab, position)
        }.attach()
    }

    /**
     * Fragments are built once in setData and handed back by position, so createFragment returns a
     * stored instance rather than a new one.
     */
    inner class TabAdapter : FragmentStateAdapter(this@HelpActivity) {
        private val fragments = mutableListOf<Fragment>()

        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        /**
         * Builds one fragment per label and passes only the index, so the label text itself is not
         * used here.
         */
        fun setData(tabs: List<String>) {
            fragments.clear()
            tabs.forEachIndexed { index, s ->
                fragments.add(HelpFragment.newInstance(index))
            }
            notifyDataSetChanged()
        }
    }

    private fun configureTab(tabs: ArrayList<String>, tab: TabLayout.Tab, position: Int) {
        // getOrNull yields null for a position past the list, which leaves the tab without text
        // instead of throwing.
        val tag = tabs.getOrNull(position)
        tab.tag = tag
        tab.text = tag
    }

    private fun setupCloseButton() {
        mBinding.titleText.setOnClickListener { v -> closeActivity(this, v) }
    }

    @SensorsDataInstrumented
    private fun closeActivity(activity: HelpActivity, v: View?) {
        // The screen finishes first, and then the tapped view is recorded as a click for
        // analytics.
        activity.finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
