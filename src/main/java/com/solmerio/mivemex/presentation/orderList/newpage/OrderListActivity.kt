/*
 * Shows orders in six category tabs, with each page an OrderListFragment built by
 * CategoryPagerAdapter. onCreate wires the listeners and then calls initData. initData attaches
 * the adapter and rebuilds the tabs, then, once the pager has been laid out, jumps to the page
 * index passed in the intent. The TabLayout and ViewPager are linked both ways, and a separate tab
 * listener restyles the selected label. Clicks are logged for tracking and routed to other
 * screens, and activity results are passed to the fragment of the current page.
 */
package com.solmerio.mivemex.presentation.orderList.newpage

import android.content.Intent
import android.os.Bundle
import android.util.ArrayMap
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter

import app.binding4.TabPagerBinding4
import tracking.TrackingBuilders
import tracking.TrackingHelper

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.solmerio.mivemex.R
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper as ViewTracker
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router_annotation.Route
import com.google.android.material.tabs.TabLayout

import java.lang.ref.WeakReference

@Route("order_list")
class OrderListActivity : BaseActivity(), View.OnClickListener {

    /**
     * Set by setupContentView; every method that touches views needs it inflated first.
     */
    private lateinit var binding: TabPagerBinding4

    /**
     * Intent extra read by restoreCurrentItem to choose the starting page; when it is missing,
     * page 0 is used.
     */
    private val indexExtraKey = "order_index"

    /**
     * By index, these labels give the page count, the tab texts and the category passed to each
     * fragment.
     */
    private val categories = arrayOf("全部订单", "待付款", "确认中", "待收货", "待评价", "已取消")

    /**
     * Built once on first use, so initData and onActivityResult share one adapter and its fragment
     * map.
     */
    private val adapterLazy = lazy {
        CategoryPagerAdapter(this, categories)
    }

    private fun pagerAdapter() = adapterLazy.value

    private fun setupListeners() {
        // The selected tab label becomes bold at 17sp and the tab it leaves goes back to normal
        // weight at 12sp; reselecting a tab keeps its style.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.styleTab(false, 12)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.styleTab(true, 17)
            }
        })
        binding.title.setOnClickListener(this)
        binding.leftIcon.setOnClickListener(this)
        binding.rightIcon.setOnClickListener(this)
        // These two listeners keep tabs and pages in step: picking a tab moves the pager, and
        // swiping the pager selects the tab, which also fires the styling listener above.
        binding.tabs.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.pager))
        binding.pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabs))
    }

    private fun restoreCurrentItem() {
        val index = intent.getIntExtra(indexExtraKey, 0)
        // The jump is not animated. With order_index 3 the pager shows the fourth category and the
        // page listener selects tab 3, restyling it bold; ViewPager clamps out-of-range values to
        // the first or last page.
        binding.pager.setCurrentItem(index, false)
    }

    /**
     * Creates one fragment per category and weakly remembers which fragment it built at each
     * position; behavior flag 1 is the library's mode that resumes only the current fragment.
     */
    class CategoryPagerAdapter(
            private val activity: FragmentActivity,
            private val categories: Array<String>
    ) : FragmentStatePagerAdapter(activity.supportFragmentManager, 1) {

        /**
         * Weak references let dropped fragments be garbage-collected; an entry is overwritten when
         * its position is rebuilt.
         */
        private val fragments = ArrayMap<Int, WeakReference<Fragment>>()

        /**
         * Returns null when no fragment for the position went through getItem, for example one
         * restored by the library from saved state, or when the fragment has been collected.
         */
        fun fragmentAt(position: Int) = fragments[position]?.get()

        override fun getCount() = categories.size

        override fun getItem(position: Int): Fragment {
            val fragment = OrderListFragment.newInstance(categories[position])
            fragments[position] = WeakReference<Fragment>(fragment)
            return fragment
        }

        /**
         * An out-of-range position yields an empty title instead of throwing.
         */
        override fun getPageTitle(position: Int): CharSequence = categories.getOrNull(position) ?: ""
    }

    override fun setupContentView() {
        binding = TabPagerBinding4.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getContentViewResId(): Int = R.layout.activity_order_list

    override fun getBackgroundColorResId(): Int = R.color.white_0f0f0f

    override fun getPageName(): String = getString(R.string.pn_order_list)

    /**
     * Tags the base tracking events with the order list page name.
     */
    override fun buildViewDidLoad(): ViewDidLoad.Builder {
        return super.buildViewDidLoad().setPageName(PageName.ORDER_LIST.name)
    }

    override fun buildViewWillAppear(): ViewWillAppear.Builder {
        return super.buildViewWillAppear().setPageName(PageName.ORDER_LIST.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are added before initData so the tab selected inside addTab is styled by them.
        setupListeners()
        initData()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_search -> {
                // Records a click on the search entry with the current and previous page, then
                // opens search.
                TrackingHelper.track(this) {
                    setUserClick(TrackingBuilders.userAction {
                        viewType = DisplayLocation.DL_ODLTS.name
                        currentPage = this@OrderListActivity.pageName
                        previousPage = this@OrderListActivity.previousPage
                    }.build())
                }
                ByRouter.with("order_list_search").navigate(this)
            }
            // Navigation runs first; a tracking failure is only printed, so it cannot escape the
            // click handler.
            R.id.share_icon -> ByRouter.with("msgp").navigate(this).also {
                try {
                    Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder()
                            .setUserClick(UserActionEntity.newBuilder()
                                    .setViewType(DisplayLocation.DL_MSG.name)
                                    .build())
                    )
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            R.id.iv_back -> onBackPressed()
        }
        // Runs for every clicked view, whichever branch matched.
        ViewTracker.trackClick(v)
    }

    /**
     * Every new tab starts gray at 12sp; the selection listener restyles whichever tab gets
     * selected.
     */
    private fun createTabView(index: Int) = binding.tabs.newTab().setCustomView(R.layout.tab_tv_item).apply {
        customView?.findViewById<TextView>(R.id.category)?.let { title ->
            title.setTextColor(ContextCompat.getColor(this@OrderListActivity, R.color.black_b2b2b2))
            title.textSize = 12f
            title.text = categories.getOrNull(index) ?: ""
        }
    }

    private fun TabLayout.Tab.styleTab(isSelected: Boolean, textSize: Int) = customView?.findViewById<TextView>(R.id.category)?.let { title ->
        title.paint.isFakeBoldText = isSelected
        title.textSize = textSize.toFloat()
    }

    private fun initData() {
        binding.pager.adapter = pagerAdapter()
        // select the page passed in the intent once the pager is attached
        binding.pager.post { restoreCurrentItem() }
        // Clears the tabs so existing ones are not duplicated. Only the first added tab is
        // selected here, and the posted restore may then move to the page given in the intent.
        binding.tabs.removeAllTabs()
        categories.forEachIndexed { index, _ -> binding.tabs.addTab(createTabView(index), index == 0) }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to the fragment of the visible page; nothing is forwarded when
        // fragmentAt finds none.
        pagerAdapter().fragmentAt(binding.pager.currentItem)?.onActivityResult(requestCode, resultCode, data)
    }
}
