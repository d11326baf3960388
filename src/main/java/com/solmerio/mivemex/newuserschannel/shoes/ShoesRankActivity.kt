/*
 * Shows a ranked goods list with one tab per goods category, each tab backed by a
 * RankGoodsFragment inside a ViewPager2. onCreate reads tabId and type from the intent, wires the
 * back, refresh and tab listeners, and installs the adapter. It then binds the view model and asks
 * it for data keyed by tabId and type. On a successful result, showGoods fills the adapter,
 * attaches the tabs to the pager and selects the tab whose id matches the requested tabId. Each
 * tab selection is reported as a click event carrying the tab's id and name, the type, and a
 * one-based position.
 */
package com.solmerio.mivemex.newuserschannel.shoes

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.obletec.proto.tapestry.landing.channel.GoodTabs
import com.obletec.proto.tapestry.landing.channel.RankGoods
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.AnalyticsConfig
import com.solmerio.mivemex.newuserschannel.R
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.router_annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import androidx.collection.ArrayMap
import app.channel.view.ActivityShoesRankBinding
import app.newcomers.channel.RankGoodsFragment
import app.channel.RankGoodsViewModel

@Route("rank")
class ShoesRankActivity : BaseActivity(), AnalyticsConfig {
    /**
     * tabId does two jobs: it keys the view model request and it picks which tab starts selected.
     * type is passed on to every fragment and to the tracking events.
     */
    private var tabId   : String? = null
    private var type    : String? = null

    lateinit var binding    : ActivityShoesRankBinding
    private lateinit var viewModel  : RankGoodsViewModel

    /**
     * This must be assigned before bindViewModel runs, because a result can reach showGoods, which
     * calls adapter.setData.
     */
    private lateinit var adapter: TabAdapter

    private fun readIntentExtras() {
        tabId   = intent.getStringExtra("tabId")
        type    = intent.getStringExtra("type")
    }

    private fun initView() {
        binding.backIcon.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Pull-to-refresh resets the view model. showGoods turns refreshing off once tabs have
        // been shown.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.reset()
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SensorsDataInstrumented
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tag holds the GoodTabs that setupTabs stored. A tab without a tag is not
                // tracked. Positions are reported one-based, so the first tab is sent as 1.
                tab?.let {
                    (it.tag as GoodTabs?)?.let { good ->
                        Analytics.getDefault(this@ShoesRankActivity).trackBuilder(
                            UserInteraction.newBuilder().setUserClick(
                                UserActionEntity.newBuilder()
                                    .setEntityId(good.tabId ?: "")
                                    .setDataType(type ?: "")
                                    .setPrimaryIndex(it.position + 1)
                                    .setViewType(DisplayLocation.DL_NCSPDP_CELL.name)
                                    .setContent(good.tabName ?: "")
                            )
                        )
                    }
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })
    }

    private fun setupAdapter() {
        adapter = TabAdapter()
        binding.pager.adapter = adapter
    }

    /**
     * Finds the index of the last tab whose tabId equals the requested one, or 0 if no tab
     * matches. For example, tab ids [a, b, c] with tabId b give 1.
     */
    private fun setupTabs(list: List<GoodTabs>) : Int {
        var selectIndex = 0
        list.forEachIndexed { index, goodTabs ->
            if (goodTabs.tabId == tabId) {
                selectIndex = index
            }
        }

        // For each position, the mediator labels the tab with tabName and stores the GoodTabs in
        // the tag, which the selection listener reads back.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            val good = list.getOrNull(position)
            tab.tag = good
            tab.text = good?.tabName
        }.attach()

        return selectIndex
    }

    private fun showGoods(goods: RankGoods?) {
        binding.titleView.text = goods?.title
        val tabs = goods?.goodTabsList
        // A null or empty tab list only updates the title. The adapter stays empty and
        // pull-to-refresh stays enabled.
        if (tabs == null || tabs.isEmpty()) return

        binding.refreshLayout.isEnabled = false
        // The adapter is filled before the mediator attaches, so the mediator creates one tab for
        // each fragment.
        adapter.setData(tabs)
        var selectIndex = setupTabs(tabs)
        if (selectIndex >= tabs.size) selectIndex = 0
        binding.pager.currentItem = selectIndex
    }

    private fun bindViewModel() {
        viewModel = RankGoodsViewModel.getForActivity(this)
        // Every emission updates the refresh spinner, but only successful results are rendered.
        viewModel.getResult().observe(this) {
            it ?: return@observe

            binding.refreshLayout.isRefreshing = it.isLoading

            if (it.isSuccess) {
                showGoods(it.data as RankGoods?)
            }
        }
        // The request is issued after the observer is registered, so its result reaches showGoods.
        viewModel.updateKeyword(tabId, type)
    }

    override fun getContentViewResId(): Int = R.layout.activity_shoes_rank

    override fun setupContentView() {
        binding = ActivityShoesRankBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun isDebug(): Boolean = true

    /**
     * These are the page-level tracking properties: the page name and the type taken from the
     * intent.
     */
    override fun getProperties(): Map<String, Any?> {
        return ArrayMap<String, Any?>().apply {
            put("pageName", PageName.NEWCOMER_CHANNEL_SECONDARY_DETAIL_PAGE.name)
            put("type", type)
        }
    }

    override fun buildViewDidLoad(): ViewDidLoad.Builder {
        return super.buildViewDidLoad().setPageName(PageName.NEWCOMER_CHANNEL_SECONDARY_DETAIL_PAGE.name)
    }

    override fun buildViewWillAppear(): ViewWillAppear.Builder {
        return super.buildViewWillAppear().setPageName(PageName.NEWCOMER_CHANNEL_SECONDARY_DETAIL_PAGE.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        readIntentExtras()
        initView()
        setupAdapter()
        bindViewModel()
    }

    /**
     * Holds prebuilt fragments, one per tab. createFragment hands back the stored instance for a
     * position instead of building a new one.
     */
    inner class TabAdapter : FragmentStateAdapter(this@ShoesRankActivity) {
        private val fragments = mutableListOf<Fragment>()

        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        /**
         * Replaces all fragments. Each one receives its tab, the type and its index, and then the
         * pager is told the whole data set changed.
         */
        fun setData(tabs: List<GoodTabs>) {
            fragments.clear()
            tabs.forEachIndexed { index, goodTabs ->
                fragments.add(RankGoodsFragment.newInstance(goodTabs, type, index))
            }
            notifyDataSetChanged()
        }
    }
}
