/*
 * Hosts five channel fragments in a ViewPager2 that only the bottom tab bar can switch, with the
 * title and analytics following the selected tab. onCreate wires the title bar, then the tab
 * listener, then the adapter, and last applies the "index" extra, whose selection runs through
 * that listener. Each tab switch logs a click with the previous tab's title and order, then a
 * view-appear event with the new channel id. New intents rerun the index handling.
 */
package com.solmerio.mivemex.newuserschannel

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.router_annotation.Route

import app.channel.bottom.ChannelFragment
import app.channel.view.ActivityChannelBinding

@Route("chnl")
class ChannelActivity : BaseActivity() {
    private var pagerAdapter: ChannelPagerAdapter? = null
    /**
     * Title of the last selected tab, sent as the previous page in the next click event; empty
     * before any selection.
     */
    private var previousPage: String? = ""
    private var titleView: TextView? = null
    /**
     * Order of the last selected tab, or index plus one from handleIntent; sent with each click
     * event.
     */
    private var secondaryIndex = 0

    lateinit var binding: ActivityChannelBinding

    private fun setupAdapter() {
        pagerAdapter = ChannelPagerAdapter(this)
        binding.channelPager.adapter = pagerAdapter
    }

    private class ChannelPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        /**
         * Five pages, matching the five ids channelIdFor maps; any other position would get an
         * empty id.
         */
        override fun getItemCount() = 5

        override fun createFragment(position: Int): Fragment {
            val channelId = channelIdFor(position)
            return ChannelFragment.newInstance(channelId)
        }

        fun channelIdFor(position: Int): String {
            return when (position) {
                0 -> "trend_channel_id"
                1 -> "beauty_channel_id"
                2 -> "fashion_channel_id"
                3 -> "moon_baby_channel_id"
                4 -> "man_channel_id"
                else -> ""
            }
        }
    }

    private fun setupNavigation() {
        // Swiping is off, so pages change only through the bottom tabs; clearing the tint keeps
        // the icons' own colors.
        binding.channelPager.isUserInputEnabled = false
        binding.bottomTabs.itemIconTintList = null
        binding.bottomTabs.setOnNavigationItemSelectedListener {
            // The menu item's order doubles as the pager position, switched without animation; the
            // fragment lookup gives null if that page hasn't been created, so nothing scrolls.
            binding.channelPager.setCurrentItem(it.order, false)
            // FragmentStateAdapter 以 "f" + 位置 作为 fragment 的 tag
            (supportFragmentManager.findFragmentByTag("f" + it.order) as? ChannelFragment)?.scrollToTop()

            var title = it.title
            if (it.order == 3) { // 第 4 个 tab 使用固定标题
                title = "母婴健康"
            }

            // For order 3 this shows 母婴健康专区 whatever the menu title is.
            titleView?.text = "${title}专区"

            // The click is logged with the previous selection's values before they are overwritten
            // below; the tab index is one-based, so order 3 sends "4". Tracking errors are
            // swallowed so they don't stop the switch.
            try {
                Analytics.getDefault(this).trackBuilder(
                    UserInteraction.newBuilder()
                        .setUserClick(
                            UserActionEntity.newBuilder()
                                .setTabIndex("${it.order + 1}")
                                .setContent(title.toString())
                                .setPreviousPage(previousPage ?: "")
                                .setSecondaryIndex(secondaryIndex)

                        )
                )
            } catch (e: Exception) {
            }
            previousPage = title.toString()
            secondaryIndex = it.order

            try {
                Analytics.getDefault(this).trackBuilder(
                    UserInteraction.newBuilder()
                        .setViewWillAppear(
                            ViewWillAppear.newBuilder().setPageName(PageName.GUIDE_CHANNEL.name)
                                .setId(pagerAdapter?.channelIdFor(it.order) ?: "")
                        )
                )
            } catch (e: Exception) {
            }

            true
        }
    }

    private fun handleIntent() {
        val indexString = intent?.getStringExtra("index")
        // Missing, empty or non-numeric values such as "abc" fall back to 0.
        val index = if (!TextUtils.isEmpty(indexString)) {
            try {
                indexString?.toInt() ?: 0
            } catch (e: java.lang.Exception) {
                0
            }
        } else {
            0
        }
        secondaryIndex = index + 1
        // Index 0 or anything outside 1 to 4 selects R.id.shoes; "2" gives secondaryIndex 3,
        // selects R.id.popular and logs channelIdFor(2), fashion_channel_id.
        val id = when (index) {
            1 -> R.id.makeup
            2 -> R.id.popular
            3 -> R.id.baby
            4 -> R.id.man
            else -> R.id.shoes
        }
        // Changing the selection runs the listener from setupNavigation, which moves the pager,
        // sets the title and updates the tracking state.
        binding.bottomTabs.selectedItemId = id

        try {
            Analytics.getDefault(this).trackBuilder(
                UserInteraction.newBuilder()
                    .setViewWillAppear(
                        ViewWillAppear.newBuilder().setPageName(PageName.GUIDE_CHANNEL.name)
                            .setId(pagerAdapter?.channelIdFor(index) ?: "")
                    )
            )
        } catch (e: Exception) {
        }
    }

    private fun initView() {
        binding.titleBar.btnLeft.setOnClickListener { finish() }
        binding.titleBar.tvTitle.text = "潮流专区"
        titleView = binding.titleBar.tvTitle
    }

    override fun setupContentView() {
        binding = ActivityChannelBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_channel
    }

    override fun getPageName(): String {
        return PageName.GUIDE_CHANNEL.name
    }

    override fun buildViewDidLoad(): ViewDidLoad.Builder {
        return super.buildViewDidLoad().setPageName(PageName.GUIDE_CHANNEL.name)
    }

    override fun buildViewWillAppear(): ViewWillAppear.Builder {
        return super.buildViewWillAppear().setPageName(PageName.GUIDE_CHANNEL.name)
    }

    /**
     * The listener must exist before handleIntent selects a tab, and pagerAdapter must be set
     * before the channel ids are looked up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tintStatusBar("#FFFFFF")
        initView()
        setupNavigation()
        setupAdapter()
        handleIntent()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        if (intent != null) {
            // A null intent keeps the current one, so its index is applied again.
            setIntent(intent)
        }
        handleIntent()
    }
}
