/*
 * Shows a tabbed ranking screen built from one BoardRank. onCreate asks the view model for tabs
 * and observes the board result. A successful result stores the rank, builds a pager over its
 * tabs, loads the banner and jumps to the tab named by the "tab" intent extra. Tab selection
 * restyles the tab text and sends a tracking event; scrolling the app bar recolors the title bar,
 * the tabs and every WaterfallEvents fragment. Sharing builds a link from the current tab id, and
 * boardRank is the state that the adapter, the tab restore and the share code all read.
 */
package com.solmerio.mivemex.hotlist

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.obletec.proto.fifthave.board.BoardRank
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.dialog.SocialShareDialog
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.share.core.ShareListenerAdapter
import com.solmerio.mivemex.share.core.ShareManager
import com.solmerio.mivemex.share.core.SharePlatform
import com.solmerio.mivemex.share.core.shareparam.ShareImage
import com.solmerio.mivemex.share.core.shareparam.ShareParamText
import com.solmerio.mivemex.share.core.shareparam.ShareParamWebPage
import com.solmerio.mivemex.utils.StatusBarUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import databinding.HotListBinding
import app.valtedor.ValteDorViewModel
import app.valtedor.WaterfallEvents
import app.valtedor.WindowCutoutUtils
import kotlin.math.abs
import tracking.TrackingBuilders
import tracking.TrackingHelper

@Route(values = ["nbfd", "bfd"])
class HotListActivity : BaseActivity() {

    lateinit var mBinding: HotListBinding
    private lateinit var viewModel: ValteDorViewModel
    /**
     * Stays null until the first successful board result, so before then the adapter reports zero
     * pages and the share link carries an empty tab id.
     */
    private var boardRank: BoardRank? = null

    /**
     * mBinding is lateinit and onCreate reads it right after super.onCreate, so it must be
     * inflated by then or any access throws.
     */
    override fun setupContentView() {
        mBinding = HotListBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun shouldTintStatusBar(): Boolean {
        return false
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_hot_list
    }

    override fun getPageName(): String {
        return DisplayLocation.DL_BTLP.name
    }

    /**
     * The toolbar's top margin is set to the status bar height last, because the status bar is
     * transparent and content would otherwise sit under it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarUtils.setTransparent(this)
        super.onCreate(savedInstanceState)
        // The short-edges cutout mode exists only from API 28, so older devices keep the default
        // cutout handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCutoutUtils.setLayoutInDisplayCutoutMode(window.attributes,
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES)
        }
        viewModel = ValteDorViewModel.forActivity(this)
        viewModel.fetchTabs()
        observeRankData()
        setupListeners()
        (mBinding.toolbar.layoutParams as ViewGroup.MarginLayoutParams).topMargin = StatusBarUtils.getStatusBarHeightFixResource(this)
    }

    /**
     * A null rank is ignored. Each non-null rank replaces the adapter, and setupWithViewPager
     * rebuilds the tabs from it, so the custom tab views must be attached after that call or they
     * would be lost.
     */
    private fun updateBoardRank(rank: BoardRank?) {
        if (rank == null) return
        this.boardRank = rank

        mBinding.viewPager.adapter = TabPagerAdapter(supportFragmentManager)
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        mBinding.titleBar.ivShare.visibility = View.VISIBLE

        // The loop bound equals the adapter's getCount, so every index should have a tab; the safe
        // calls still skip a missing one.
        for (i in 0 until rank.tabsCount) {
            val tab = mBinding.tabLayout.getTabAt(i)
            tab?.setCustomView(R.layout.tab_hotlist_tv_item)
            // The first tab gets the same 16sp size that onTabSelected gives a selected tab, since
            // it starts out as the current page.
            if (i == 0) {
                tab?.customView?.findViewById<TextView>(R.id.tv_tab)?.textSize = 16f
            }
            tab?.customView?.findViewById<TextView>(R.id.tv_tab)?.text = rank.getTabs(i)?.title
        }
    }


    private fun observeRankData() {
        // Failed or empty results are dropped with no message. updateBoardRank must run before
        // restoreInitialTab, which needs both boardRank and the new adapter.
        viewModel.getBoardData().observe(this, { result: Result<BoardRank>? ->
            if (result != null && result.isSuccess) {
                if (result.isSuccess && result.data != null) {
                    updateBoardRank(result.data!!)
                    FrescoLoader.load(result.data?.banner?.url, mBinding.ivBanner)
                    restoreInitialTab()
                }
            }
        })
    }

    /**
     * Picks the first tab whose id equals the "tab" extra and switches to it without animation.
     * For example, ids [a, b, c] with extra "b" select index 1; with no match the pager stays on
     * page 0.
     */
    private fun restoreInitialTab() {
       val tab = intent.getStringExtra("tab");
        boardRank?.let {
            for (i in 0 until it.tabsCount) {
                val item = boardRank?.getTabs(i)?.id
                if (item == tab) {
                    mBinding.viewPager.setCurrentItem(i, false)
                    break
                }
            }
        }
    }

    private fun setupListeners() {
        mBinding.titleBar.ivBack.setOnClickListener(View.OnClickListener {
            onBackClicked(it)
        })
        mBinding.titleBar.ivShare.setImageResource(R.drawable.ic_share_new)
        mBinding.titleBar.ivShare.setOnClickListener(View.OnClickListener {
            onShareClicked(it)
        })
        // The title starts hidden and appears only when onAppBarOffsetChanged finds the app bar
        // scrolled through its full range.
        mBinding.titleBar.tvTitle.setText("热卖榜单")
        mBinding.titleBar.tvTitle.visibility = View.GONE
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appbar: AppBarLayout?, verticalOffset: Int ->
            onAppBarOffsetChanged(appbar, verticalOffset)
        })
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SensorsDataInstrumented
            override fun onTabSelected(tab: TabLayout.Tab) {
                val view = tab.customView
                val textView = view?.findViewById<TextView>(R.id.tv_tab)
                textView?.textSize = 16f
                textView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                textView?.setTextColor(ContextCompat.getColor(mBinding.tabLayout.context, R.color.color_222))
                // Building or sending the event can throw, for example if tabsList has no entry at
                // this position; the exception is printed so the SensorsData call below still
                // runs.
                try {
                    TrackingHelper.track(this@HotListActivity) {
                        setUserClick(TrackingBuilders.userAction {
                            setViewType(DisplayLocation.DL_BTFLP.name)
                            setTabId(boardRank?.tabsList?.get(tab.position)?.id)
                            setContent(boardRank?.getTabs(tab.position)?.title)
                            setCurrentPage(DisplayLocation.DL_BTLP.name)
                        }.build())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            // Undoes the selected style: 14sp, normal weight and gray text.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val view = tab?.customView
                val textView = view?.findViewById<TextView>(R.id.tv_tab)
                textView?.textSize = 14f
                textView?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                textView?.setTextColor(ContextCompat.getColor(mBinding.tabLayout.context, R.color.text_gray_66))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    @SensorsDataInstrumented
    private fun onBackClicked(it: View) {
        this.finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

    @SensorsDataInstrumented
    private fun onShareClicked(it: View) {
        SocialShareDialog.show(this@HotListActivity) { view: View?, sharePlatform: SharePlatform ->
            shareRankList(view, sharePlatform)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

    /**
     * The link uses the id of the current pager page, and orEmpty turns a null id into an empty
     * activeTab value. COPY shares plain text with the link appended; any other platform shares a
     * web page with a title, a description and an icon image.
     */
    private fun shareRankList(view: View?, sharePlatform: SharePlatform) {
        var activeTab = boardRank?.getTabs(mBinding.viewPager.currentItem)?.id
        val url = "https://cdn.shop.example/static/html/hotSale/index.html?activeTab=" + activeTab.orEmpty()
        if (sharePlatform == SharePlatform.COPY) {
            val shareParam = ShareParamText("", "推荐给你海淘热卖榜单，点击速抢, ${url}")
            ShareManager.getInstance().share(this@HotListActivity,
                sharePlatform, shareParam, ShareCopyResultListener())
        } else {
            val shareParam = ShareParamWebPage("推荐给你海淘热卖榜单，点击速抢", "海淘就来示例商城！保证正品，价格还超级划算，欧美大牌比国内...", url).apply {
                setImage(ShareImage("http://img.shop.example/download-bar/img/icon.png"))
            }
            ShareManager.getInstance().share(this@HotListActivity,
                sharePlatform, shareParam, ShareWebPageResultListener())
        };
    }

    /**
     * Shows a toast only for result codes 200 and 202; any other code shows nothing.
     * ShareWebPageResultListener below behaves the same way.
     */
    class ShareCopyResultListener: ShareListenerAdapter() {
        override fun onComplete(
            type: SharePlatform, resultCode: Int, data: Throwable?) {
            when (resultCode) {
                200 -> ToastUtils.showShort("分享成功")
                202 -> ToastUtils.showShort("分享失败，请重新尝试")
            }
        }
    }

    class ShareWebPageResultListener: ShareListenerAdapter() {
        override fun onComplete(
            type: SharePlatform, resultCode: Int, data: Throwable?) {
            when (resultCode) {
                200 -> ToastUtils.showShort("分享成功")
                202 -> ToastUtils.showShort("分享失败，请重新尝试")
            }
        }
    }

    /**
     * isExpand is true only when the offset's size equals the total scroll range. For example,
     * with a range of 300, an offset of -300 gives true and -120 gives false. A null appbar makes
     * it false.
     */
    private fun onAppBarOffsetChanged(appbar: AppBarLayout?, verticalOffset: Int) {
        val isExpand = appbar?.totalScrollRange == abs(verticalOffset)

        if (isExpand) {
            StatusBarUtils.setGraySystemBar(this)
            mBinding.titleBar.tvTitle.visibility = View.VISIBLE
            mBinding.titleBar.ivBack.clearColorFilter()
            mBinding.titleBar.ivShare.clearColorFilter()
            mBinding.tabLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            mBinding.tabHeader.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

            // Only fragments already attached to the FragmentManager are told about the change;
            // pages created later keep their own default background.
            supportFragmentManager.fragments.forEach {
                if (it is WaterfallEvents) {
                    it.updateBackground(true)
                }
            }
        } else {
            StatusBarUtils.setWhiteSystemBar(this)
            mBinding.titleBar.tvTitle.visibility = View.GONE
            mBinding.titleBar.ivShare.setColorFilter(ContextCompat.getColor(this, R.color.white))
            mBinding.titleBar.ivBack.setColorFilter(ContextCompat.getColor(this, R.color.white))
            mBinding.tabHeader.setBackground(
                ContextCompat.getDrawable(this, R.drawable.shape_bg_tablayout_header))
            mBinding.tabLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.hoary))

            supportFragmentManager.fragments.forEach {
                if (it is WaterfallEvents) {
                    it.updateBackground(false)
                }
            }
        }
    }

    /**
     * Behavior 1 is FragmentStatePagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
     * visible page reaches the resumed state.
     */
    private inner class TabPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, 1) {

        override fun getCount(): Int {
            return boardRank?.tabsCount ?: 0
        }

        /**
         * The "subTab" extra goes only to the page whose id matches the "tab" extra; every other
         * page gets an empty string. For example, with tab=b and subTab=x, page b receives "x" and
         * pages a and c receive "".
         */
        override fun getItem(position: Int): Fragment {
            val activeTab = intent.getStringExtra("tab");
            return WaterfallEvents.newInstance(boardRank?.getTabs(position), if (boardRank?.getTabs(position)?.id == activeTab) {
                intent.getStringExtra("subTab") ?: ""
            } else {
                ""
            },position)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return boardRank?.getTabs(position)?.title
        }
    }

}
