/*
 * Shows a grid of series units grouped under section titles for the type passed in the intent,
 * loads the data through KindSeriesViewModel, and reports page views, clicks and impressions to
 * analytics. onCreate reads the intent first (index and type), then builds the list, and only then
 * subscribes to the view model and starts the search, so the adapter exists before any result
 * arrives. SeriesAdapter flattens the sections into one list of String titles (view type 0) and
 * SeriesUnit items (view type 1) and records where each section starts. The span lookup, the item
 * decoration and impression reporting all rely on those view types and positions.
 */
package com.solmerio.mivemex.newuserschannel.shoes

import android.graphics.Rect
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.obletec.proto.tapestry.landing.channel.KindSeries
import com.obletec.proto.tapestry.landing.channel.SeriesUnit
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.AnalyticsConfig
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.newuserschannel.R
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.channel.view.ActivityShoesKindBinding
import app.channel.view.ViewKindBinding
import app.channel.view.ViewKindTitleBinding
import kotlin.math.max
import app.channel.KindSeriesViewModel

@Route(values = ["kind"])
class KindActivity : BaseActivity(), AnalyticsConfig {
    /**
     * Assigned in setupContentView; initView and every later step read it, so it must be set
     * before onCreate reaches initView.
     */
    lateinit var mBinding: ActivityShoesKindBinding

    override fun setupContentView() {
        mBinding = ActivityShoesKindBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun getContentViewResId(): Int = R.layout.activity_shoes_kind

    /**
     * type is whatever readIntent stored, so it is null when the "type" extra is absent.
     */
    override fun getProperties(): Map<String, Any?> {
        val map = ArrayMap<String, Any?>()
        return map.apply {
            put("pageName", PageName.NEWCOMER_CHANNEL_BRANDS_PAGE.name)
            put("type", type)
        }
    }

    override fun buildViewDidLoad(): ViewDidLoad.Builder {
        return super.buildViewDidLoad().setPageName(PageName.NEWCOMER_CHANNEL_BRANDS_PAGE.name)
    }

    override fun buildViewWillAppear(): ViewWillAppear.Builder {
        return super.buildViewWillAppear().setPageName(PageName.NEWCOMER_CHANNEL_BRANDS_PAGE.name)
    }

    override fun isDebug(): Boolean = true
    private lateinit var adapter: SeriesAdapter
    private lateinit var viewModel: KindSeriesViewModel
    /**
     * 0-based section key from the intent; the first non-empty setSeries uses it once and then
     * resets it to 0.
     */
    private var index: Int = 0
    private var type: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntent()
        initView()
        setupViewModel()
    }

    /**
     * The index arrives as a string extra: a missing extra becomes "0", and a non-numeric value
     * such as "abc" falls back to 0 instead of throwing.
     */
    private fun readIntent() {
        val idx = intent.getStringExtra("index") ?: "0"
        index = try {
            idx.toInt()
        } catch (e: Throwable) {
            0
        }
        type = intent.getStringExtra("type")
    }

    /**
     * Null results are ignored. The refresh spinner follows isLoading, and only successful results
     * are bound, so a failed result keeps whatever list is already shown. The observer is
     * registered before search(type), so the first result is not missed.
     */
    private fun setupViewModel() {
        viewModel = KindSeriesViewModel.get(this)
        viewModel.getResult().observe(this) { result ->
            result ?: return@observe
            mBinding.refreshLayout.isRefreshing = result.isLoading
            if (result.isSuccess) {
                bindSeries(result.data)
            }
        }
        viewModel.search(type)
    }

    private fun bindSeries(series: KindSeries?) {
        // The title is set to null when series is null, while setSeries then ignores the null and
        // keeps the current items.
        mBinding.titleView.text = series?.title
        adapter.setSeries(series)
    }

    private fun initView() {
        mBinding.backIcon.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // The lambda reads viewModel only when the user pulls to refresh, after setupViewModel has
        // assigned it.
        mBinding.refreshLayout.setOnRefreshListener { viewModel.retry() }

        adapter = SeriesAdapter()
        // This cast requires the layout to give kindList a GridLayoutManager.
        val layoutManager = mBinding.kindList.layoutManager as GridLayoutManager
        // Section titles span the full row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // For example, with a spanCount of 3, a title takes all 3 columns and each unit
                // takes 1, so units fill rows of three under their title.
                return if (adapter.getItemViewType(position) == 0) {
                    layoutManager.spanCount
                } else {
                    1
                }
            }
        }
        mBinding.kindList.adapter = adapter
        mBinding.kindList.addItemDecoration(adapter.createItemDecoration())
    }

    class TitleViewHolder(
        private val binding: ViewKindTitleBinding)
        : RecyclerView.ViewHolder(binding.root) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        /**
         * An empty title returns without touching the text. setSeries adds only non-empty titles,
         * so this branch is not reached from adapter data.
         */
        fun bindData(title: String?) {
            if (title.isNullOrEmpty()) {
                return
            }
            binding.kindTitle.text = title
        }
    }

    class SeriesUnitViewHolder(
        private val binding: ViewKindBinding)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set by bind and read by the click listener, so a click acts on the unit most recently
         * bound to this holder.
         */
        private var unit: SeriesUnit? = null

        init {
            // When no unit is bound or its deeplink is null or empty, the click only reaches the
            // Sensors tracking call. Otherwise the click is logged, with null id or name sent as
            // "", before navigating to the deeplink.
            itemView.setOnClickListener {
                unit?.deeplink.let {
                    if (it.isNullOrEmpty()) {
                        return@let
                    }
                    Analytics.getDefault(itemView.context).trackBuilder(
                        UserInteraction.newBuilder().setUserClick(
                            UserActionEntity.newBuilder()
                                .setEntityId(unit?.id ?: "")
                                .setDeepLink(unit?.deeplink ?: "")
                                .setViewType(DisplayLocation.DL_NCAB_CELL.name)
                                .setContent(unit?.name ?: "")
                        )
                    )
                    ByRouter.dispatchFromDeeplink(unit?.deeplink).navigate(itemView.context)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bind(unit: SeriesUnit?) {
            // A null unit returns early and leaves the holder's unit, image and name unchanged.
            unit ?: return
            this.unit = unit
            FrescoLoader.load(unit.image?.url, binding.brandImage)
            binding.brandName.text = unit.name
        }
    }

    inner class SeriesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Holds String titles and SeriesUnit items in display order; getItemViewType tells them
         * apart by type alone.
         */
        private var items: MutableList<Any> = ArrayList()
        // Maps section number to the adapter position where that section starts
        private var sectionPositions = SparseArray<Int>()

        fun createItemDecoration(): RecyclerView.ItemDecoration {
            return SectionItemDecoration()
        }

        fun getItem(position: Int): Any? {
            return items.getOrNull(position)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Anything that is not a SeriesUnit counts as a title (0). items[position] throws for a
         * position outside the list.
         */
        override fun getItemViewType(position: Int): Int {
            return if (items[position] is SeriesUnit) {
                1
            } else {
                0
            }
        }

        fun setSeries(series: KindSeries?) {
            // A null series or an empty section list returns before clearing, so the list already
            // on screen stays.
            series ?: return
            val series = series.categorySeriesList
            if (series.isNullOrEmpty()) {
                return
            }
            items.clear()
            sectionPositions.clear()
            series.forEach { s ->
                val title = s.title
                val units = s.seriesUnitsList
                // A section with neither a title nor units is skipped and gets no key, so later
                // sections shift down one key.
                if (title.isNullOrEmpty() && units.isNullOrEmpty()) {
                    return@forEach
                }
                // Keys run 0,1,2… in the order sections are added. For example, sections ("X", 4
                // units), (empty), (no title, 2 units) give items ["X", u1..u4, u5, u6] and keys
                // {0→0, 1→5}.
                sectionPositions.put(sectionPositions.size(), items.size)
                if (!title.isNullOrEmpty()) {
                    items.add(title)
                }
                if (!units.isNullOrEmpty()) {
                    items.addAll(units)
                }
            }
            notifyDataSetChanged()
            // With the example above and index 1, this scrolls to max(5 − 1, 0) = 4. An index with
            // no key uses 0, so it scrolls to 0. Index is then reset so later results scroll to
            // the top.
            mBinding.kindList.scrollToPosition(max((sectionPositions[index] ?: 0) - 1, 0))
            index = 0
        }

        // Returns the 1-based section number starting at the given position, or -1
        fun getSeriesPosition(position: Int): Int {
            for (i in 0 until sectionPositions.size()) {
                val pos = sectionPositions[i]
                if (pos != null) {
                    if (position == pos) {
                        return i + 1
                    }
                }
            }
            return -1
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The casts hold because onCreateViewHolder creates a SeriesUnitViewHolder for type 1
            // and a TitleViewHolder for every other type.
            if (getItemViewType(position) == 1) {
                (holder as SeriesUnitViewHolder).bind(items[position] as SeriesUnit)
            } else {
                (holder as TitleViewHolder).bindData(items[position] as String)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            if (viewType == 1) {
                val binding = ViewKindBinding.inflate(inflater, parent, false)
                return SeriesUnitViewHolder(binding)
            }
            val binding = ViewKindTitleBinding.inflate(inflater, parent, false)
            return TitleViewHolder(binding)
        }

        inner class SectionItemDecoration : RecyclerView.ItemDecoration() {
            /**
             * Offsets apply only under a GridLayoutManager: titles get space above and below, and
             * units get space below and on both sides. Position 0 then has its top overridden with
             * dp_13, so a leading title gets dp_13 above it instead of dp_28.
             */
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val layoutManager = parent.layoutManager
                if (layoutManager is GridLayoutManager) {
                    val position = parent.getChildAdapterPosition(view)
                    val res = view.resources
                    when (getItemViewType(position)) {
                        0 -> {
                            outRect.top = res.getDimensionPixelSize(R.dimen.dp_28)
                            outRect.bottom = res.getDimensionPixelSize(R.dimen.dp_16)
                        }

                        1 -> {
                            outRect.bottom = res.getDimensionPixelSize(R.dimen.dp_12)
                            outRect.left = res.getDimensionPixelSize(R.dimen.dp_8_5)
                            outRect.right = res.getDimensionPixelSize(R.dimen.dp_8_5)
                        }
                    }
                    if (position == 0) {
                        outRect.top = res.getDimensionPixelSize(R.dimen.dp_13)
                    }
                }
            }
        }
    }

    override fun onPause() {
        // All scroll listeners are removed, including the exposure listener, so each onResume adds
        // exactly one fresh listener.
        super.onPause()
        mBinding.kindList.clearOnScrollListeners()
    }

    override fun onResume() {
        super.onResume()
        mBinding.kindList.addOnScrollListener(object : ExposureScrollListener() {
            // Each exposed position becomes one impression item. The primary index comes from
            // getSeriesPosition, which is -1 for any position that is not a section start, and the
            // secondary index is the 1-based adapter position. Positions with no item are skipped,
            // but the event is still sent.
            override fun onExposed(positions: IntArray?) {
                positions ?: return
                if (positions.isEmpty()) {
                    return
                }
                // A null type is sent as an empty data type.
                val impression = UserImpression.newBuilder()
                    .setDataType(type ?: "")
                    .setViewType(DisplayLocation.DL_NCAB_CELL.name)
                positions.forEach {
                    when (val item = adapter.getItem(it)) {
                        is SeriesUnit -> {
                            impression.addImpressionItem(
                                UserActionEntity.newBuilder()
                                    .setPrimaryIndex(adapter.getSeriesPosition(it))
                                    .setSecondaryIndex(it + 1)
                                    .setDeepLink(item.deeplink ?: "")
                                    .setContent(item.name ?: "")
                            )
                        }

                        is String -> {
                            impression.addImpressionItem(
                                UserActionEntity.newBuilder()
                                    .setPrimaryIndex(adapter.getSeriesPosition(it))
                                    .setSecondaryIndex(it + 1)
                                    .setContent(item)
                            )
                        }

                        else -> {}
                    }
                }
                Analytics.getDefault(this@KindActivity).trackBuilder(
                    UserInteraction.newBuilder().setUserImpression(impression))
            }
        })
    }

    companion object {
    }
}
