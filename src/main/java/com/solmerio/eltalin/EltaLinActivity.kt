/*
 * Shows a category screen with a tab list and a three-column grid of series items, both fed by
 * EltaLinViewModel. onCreate builds the views, creates the view model, subscribes to its tab and
 * item streams, and then requests the tabs. A successful tab result installs a TabAdapter and
 * loads the first tab's items; a successful item result refills the grid. Tab clicks go through
 * TabSelectedListener, implemented by TabClickListener, which loads the chosen tab back into the
 * view model. For tracking, the activity and each tab view holder register label resolvers.
 */
package com.solmerio.eltalin

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.obletec.proto.tapestry.landing.channel.BoardInfo
import com.obletec.proto.tapestry.landing.channel.TabInfo
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.router_annotation.Route
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import app.eltalin.ChannelSeriesAdapter
import app.eltalin.EltaLinViewModel

import ui.eltalin.ActivityEltaLinBinding
import ui.eltalin.ItemFashionTabBinding

@Route("tcl")
class EltaLinActivity : BaseActivity() {

    /**
     * initView and both observers dereference this, so setupContentView must have assigned it
     * before onCreate calls initView.
     */
    lateinit var mBinding: ActivityEltaLinBinding
    private lateinit var zoneAdapter: ChannelSeriesAdapter
    private var titleView: TextView? = null
    /**
     * Internal rather than private because TabClickListener calls loadItemTab on it from outside
     * the activity.
     */
    internal lateinit var zoneViewModel: EltaLinViewModel

    override fun setupContentView() {
        mBinding = ActivityEltaLinBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_fashion_zone
    }

    override fun getPageName(): String {
        return PageName.TIDE_CATEGORY.name
    }

    override fun buildViewDidLoad(): ViewDidLoad.Builder {
        return super.buildViewDidLoad().setPageName(PageName.TIDE_CATEGORY.name)
    }

    override fun buildViewWillAppear(): ViewWillAppear.Builder {
        return super.buildViewWillAppear().setPageName(PageName.TIDE_CATEGORY.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        // The !! throws NullPointerException if create returns null, so the screen fails here
        // rather than later in observeData.
        zoneViewModel = EltaLinViewModel.create(this)!!
        // Observers are attached before fetchTabs, and after initView, because both callbacks use
        // mBinding and zoneAdapter.
        observeData()
        zoneViewModel.fetchTabs()
        // Registers HeaderDisplayLocationResolver, which labels the content view DL_TSCA for
        // tracking.
        TrackingHelper.registerActivityHandler(this, HeaderDisplayLocationResolver())
    }

    private fun initView() {
        mBinding.titleBar.btnLeft.setOnClickListener { view -> onBackClicked(view) }
        mBinding.titleBar.tvTitle.setText("全部分类")
        zoneAdapter = ChannelSeriesAdapter()
        mBinding.recyclerSeries.adapter = zoneAdapter
        mBinding.recyclerSeries.addItemDecoration(zoneAdapter.createItemDecoration())

        // Example: items of types [0, 1, 1, 1, 1] lay out as a full-width row, then three type-1
        // items in one row, with the fourth wrapping to a new row.
        val manager = GridLayoutManager(this, 3)
        // View type 1 takes one of the three columns; every other type spans the whole row
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (zoneAdapter.getItemViewType(position) != 1) {
                    3
                } else {
                    1
                }
            }
        }
        mBinding.recyclerSeries.layoutManager = manager
    }

    private fun observeData() {
        zoneViewModel.getTabsData().observe(this) {
            // Failed or empty results are ignored and leave the current tabs in place. Each
            // success builds a new TabAdapter, so the selection goes back to 0; the first tab's
            // items are then loaded. With an empty tabList, loadItemTab receives null.
            if (it != null && it.isSuccess && it.data != null) {
                mBinding.recyclerTabs.adapter = TabAdapter(it.data!!, TabClickListener(this))
                zoneViewModel.loadItemTab(it.data?.tabList?.getOrNull(0)?.tabId)
            }
        }
        zoneViewModel.getItemData().observe(this) {
            // The grid scrolls back to the top so a newly chosen tab does not open at the previous
            // tab's scroll offset.
            if (it != null && it.data != null && it.isSuccess) {
                titleView?.text = it.data?.title
                zoneAdapter.setSeries(it.data)
                mBinding.recyclerSeries.scrollToPosition(0)
            }
        }
    }

    @SensorsDataInstrumented
    private fun onBackClicked(view: View) {
        // The click is still tracked after finish, because finish only schedules the activity to
        // close.
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private class TabAdapter(private val boardInfo: BoardInfo, private val selectedListener: TabSelectedListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Starts at 0 to match observeData, which loads the first tab's items when the adapter is
         * created.
         */
        private var selectedPosition = 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return TabViewHolder(ItemFashionTabBinding.inflate(LayoutInflater.from(parent.context)))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as TabViewHolder).binding.apply {
                // getItemCount comes from tabCount, so this guards against a shorter tabList; a
                // recycled holder that returns here keeps its old contents and click listener.
                val item = boardInfo.tabList?.getOrNull(position) ?: return
                // The position is captured at bind time. notifyDataSetChanged rebinds every tab so
                // the previously selected one loses its highlight.
                root.setOnClickListener { view ->
                    selectedPosition = position
                    selectedListener.onTabSelected(item, position)
                    notifyDataSetChanged()
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
                tvTagName.text = item.tabName
                if (selectedPosition == position) {
                    vSelector.visibility = View.VISIBLE
                    root.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
                    tvTagName.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_222))
                    // The text size is read as pixels from a dimension resource, so it is set with
                    // COMPLEX_UNIT_PX to avoid scaling it twice.
                    tvTagName.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.itemView.context.resources.getDimensionPixelSize(R.dimen.sp_17).toFloat())
                    tvTagName.typeface = Typeface.DEFAULT_BOLD
                } else {
                    vSelector.visibility = View.GONE
                    root.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.transparent))
                    tvTagName.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.text_black))
                    tvTagName.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.itemView.context.resources.getDimensionPixelSize(R.dimen.sp_14).toFloat())
                    tvTagName.typeface = Typeface.DEFAULT
                }
            }
        }

        override fun getItemCount() = boardInfo.tabCount
    }

    private class TabViewHolder(val binding: ItemFashionTabBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Each holder registers TabDisplayLocationResolver and tags its itemView so tracking
            // can map that view back to this holder.
            TrackingHelper.registerObjectHandler(this, TabDisplayLocationResolver())
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    interface TabSelectedListener {
        fun onTabSelected(tabInfo: TabInfo, position: Int)
    }
}
