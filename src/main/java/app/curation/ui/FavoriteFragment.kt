/*
 * Shows the user's favorited products in a two-column grid backed by a WaterfallViewModel, with
 * pull-to-refresh and three filter toggles that each set the filter and reload. Results arrive on
 * the waterfall LiveData and go through WaterFallObserver into MixedFeedAdapter, which is wrapped
 * by LoadMoreAdapter for paging. An empty first page sets hasMore to true, clears the list and
 * swaps the item decoration; after that, onLoadMore calls advanceDiscoverParams instead of
 * requestPage. Clicks, impressions and filter choices are sent to Analytics, and hasMore also
 * picks the reported view type.
 */
package app.curation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseFragment
import app.collections.binding.FragmentCollectedProductBinding
import app.decoration.GridBackgroundDecoration
import app.decoration.GridSpacingDecoration
import app.recycler.LoadMoreAdapter
import app.tracking.PageNames
import app.waterfall2.WaterfallViewModel
import com.obletec.proto.fifthave.search.UserRecommendations
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.RefType
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.obletec.proto.fifthave.waterfall.filter.FavoriteFilter
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper as ViewTracker
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.Utils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class FavoriteFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; being lateinit, any access before that throws.
     */
    lateinit var mBinding: FragmentCollectedProductBinding
    private lateinit var viewModel: WaterfallViewModel
    /**
     * Holds the feed items, while adapter wraps it to add load-more; both stay null until
     * setupViews runs.
     */
    private var productAdapter: MixedFeedAdapter? = null
    private var adapter: LoadMoreAdapter? = null
    /**
     * Attached when a first page has products, and edgeSpacingDecoration when it is empty; the
     * observer removes both before adding one, so at most one is attached.
     */
    private val gridSpacingDecoration = GridSpacingDecoration.Builder()
        .setAtTop(true)
        .setEdgeSpacing(UIUtils.dp2px(Utils.getApp(), 12))
        .setSpacing(UIUtils.dp2px(Utils.getApp(), 24))
        .build()
    private val edgeSpacingDecoration = GridBackgroundDecoration(UIUtils.dp2px(Utils.getApp(), 4))

    override fun getPageName(): String {
        return PageName.FAVORITE.name
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentCollectedProductBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model must exist before refreshList, observeViewModel and setupViews, since
        // each of them reads it.
        viewModel = WaterfallViewModel.create(this)
        // Runs before setupViews, so adapter is still null here and the setLoadMoreEnabled2 call
        // in refreshList is skipped by the safe call.
        refreshList()
        observeViewModel()
        setupViews()
        ViewTracker.registerFragmentHandler(this, ImpressionNameProvider())
    }

    private fun setupViews() {
        with(mBinding) {
            swipeRefresh.setOnRefreshListener { refreshList() }
            tvDefaultSort.setOnClickListener { onDefaultSortClick(it) }
            tvPriceSort.setOnClickListener { onDiscountSortClick(it) }
            tvPromoSort.setOnClickListener { onPromotionSortClick(it) }
            // Only the default toggle starts selected; the click handlers below keep exactly one
            // of the three selected.
            tvDefaultSort.isSelected = true
        }
        val listener = object : MixedFeedAdapter.OnProductClickListener {
            // The item is removed before tracking, so it leaves the list even if the analytics
            // call throws. The reported index is one-based (position 0 is sent as 1), and a null
            // key becomes an empty entity id.
            override fun onItemClick(unit_key: String?, index: Int) {
                productAdapter?.removeItem(index)
                viewModel.trackEvent(unit_key)
                try {
                    Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder()
                        .setUserClick(UserActionEntity.newBuilder()
                            .setPrimaryIndex(index + 1)
                            .setEntityId(unit_key ?: "")
                            .setViewType(DisplayLocation.DL_NFGD.name)
                            .setPreviousPage(if (context != null) PageNames.contextPreviousPage(context!!) ?: "" else "")
                        )
                    )
                } catch (e: Exception) {
                }
            }

            // The view type comes from hasMore when the impression fires, so the same item reports
            // differently once an empty first page has switched modes.
            override fun onItemImpression(unit_key: String?, index: Int) {
                try {
                    Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder()
                        .setUserClick(UserActionEntity.newBuilder()
                            .setPrimaryIndex(index + 1)
                            .setEntityId(unit_key ?: "")
                            .setViewType(if (viewModel.hasMore) DisplayLocation.DL_NFSGC.name else DisplayLocation.DL_NFGC.name)
                            .addOptionAttrs(viewModel.filter)
                            .setPreviousPage(if (context != null) PageNames.contextPreviousPage(context!!) ?: "" else "")
                        )
                    )
                } catch (e: Exception) {
                }
            }

        }
        productAdapter = MixedFeedAdapter(listener)
        // productAdapter has to be built first because LoadMoreAdapter wraps it.
        adapter = LoadMoreAdapter(productAdapter!!)
        mBinding.rcvProducts.adapter = adapter
        mBinding.rcvProducts.setHasFixedSize(true)
        val gridLayoutManager = GridLayoutManager(context, 2)
        mBinding.rcvProducts.layoutManager = gridLayoutManager
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The type is read from productAdapter rather than from the LoadMoreAdapter set on
                // the RecyclerView, so positions are passed to the inner adapter unchanged.
                val type = productAdapter?.getItemViewType(position)
                // items of view type 4 fill one of the two columns, all others the full row
                return when (type) {
                    4 -> 1
                    else -> 2
                }
            }
        }
        adapter?.setLoadMoreListener { onLoadMore() }
        // ImpressionTracker reuses this list and clears it on every exposure, so it never holds
        // more than the latest batch.
        val items = ArrayList<UserActionEntity>()
        mBinding.rcvProducts.attachImpressionListener(ImpressionTracker(items, this))
    }

    @SensorsDataInstrumented
    private fun onDefaultSortClick(v: View) {
        // Each sort handler sets the filter by enum name, reloads, keeps exactly one toggle
        // selected and records the chosen label.
        viewModel.filter = FavoriteFilter.DEFAULT_FILTER.name
        refreshList()
        mBinding.tvDefaultSort.isSelected = true
        mBinding.tvPriceSort.isSelected = false
        mBinding.tvPromoSort.isSelected = false
        trackSortSelected("默认排序")
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    @SensorsDataInstrumented
    private fun onDiscountSortClick(v: View) {
        viewModel.filter = FavoriteFilter.DISCOUNT.name
        refreshList()
        mBinding.tvDefaultSort.isSelected = false
        mBinding.tvPriceSort.isSelected = true
        mBinding.tvPromoSort.isSelected = false
        trackSortSelected("优惠商品")
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    @SensorsDataInstrumented
    private fun onPromotionSortClick(v: View) {
        viewModel.filter = FavoriteFilter.PROMOTION.name
        refreshList()
        mBinding.tvDefaultSort.isSelected = false
        mBinding.tvPriceSort.isSelected = false
        mBinding.tvPromoSort.isSelected = true
        trackSortSelected("降价商品")
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * hasMore is true only after an empty first page; in that case paging advances the discover
     * params, otherwise the next page is requested.
     */
    private fun onLoadMore() {
        if (viewModel.hasMore) {
            viewModel.advanceDiscoverParams()
        } else {
            viewModel.requestPage()
        }
    }

    private fun observeViewModel() {
        val waterFallObserver = WaterFallObserver()
        // Bound to viewLifecycleOwner, so observers detach when the view is destroyed and cannot
        // touch a stale binding.
        viewModel.waterfall.observe(viewLifecycleOwner) { data -> waterFallObserver(data) }
        val recommendationsObserver = RecommendationsObserver()
        viewModel.recommendations.observe(viewLifecycleOwner) { data -> recommendationsObserver(data) }
    }

    /**
     * Tracking failures are caught and ignored, so a sort click still reloads when Analytics
     * throws.
     */
    private fun trackSortSelected(filter: String) {
        try {
            Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder()
                .setUserClick(UserActionEntity.newBuilder()
                    .setContent(filter)
                    .setViewType(DisplayLocation.DL_NFGTS.name)
                )
            )
        } catch (e: Exception) {

        }
    }

    private fun refreshList() {
        mBinding.swipeRefresh.isRefreshing = true
        // Re-enables paging, which finishLoadMore may have turned off after a last page from an
        // earlier filter.
        adapter?.setLoadMoreEnabled2(true)
        viewModel.requestPage(true)
    }

    private inner class WaterFallObserver : (Result<WaterFall>) -> Unit {

        /**
         * A successful page with drops is added, and a first page with drops also replaces the
         * list and scrolls to the top. A successful but empty first page switches to hasMore mode,
         * while an empty later page changes nothing. The spinner and last-page checks run for
         * every result.
         */
        override operator fun invoke(result: Result<WaterFall>) {
            if (result.isSuccess) {
                if (result.data != null && !CollectionUtils.isEmpty(result.data!!.waterDropsList)) {
                    result.data?.let { data ->
                        if (viewModel.isFirstPage()) {
                            // Removing both decorations before adding one stops offsets from
                            // stacking, since RecyclerView keeps every decoration it is given.
                            mBinding.rcvProducts.removeItemDecoration(edgeSpacingDecoration)
                            mBinding.rcvProducts.removeItemDecoration(gridSpacingDecoration)
                            mBinding.rcvProducts.addItemDecoration(gridSpacingDecoration)
                        }
                        // isFirstPage is passed so that a first page can replace the existing
                        // items rather than add to them.
                        productAdapter?.addWaterFall(data, viewModel.isFirstPage())
                        if (viewModel.isFirstPage()) {
                            mBinding.rcvProducts.scrollToPosition(0)
                            // Asks for an impression report on the new first page, because a
                            // programmatic scroll to the top may not expose items by itself.
                            mBinding.rcvProducts.scheduleImpressionReport()
                        }
                    }
                    // Any page with drops clears hasMore, so the next load-more goes back to
                    // requestPage.
                    viewModel.hasMore = false
                } else {
                    if (viewModel.isFirstPage()) {
                        // An empty first page moves straight to the next discover step. It also
                        // enables paging and empties the list so only later results show.
                        viewModel.advanceDiscoverParams()
                        viewModel.hasMore = true
                        adapter?.setLoadMoreEnabled2(true)
                        mBinding.rcvProducts.removeItemDecoration(gridSpacingDecoration)
                        mBinding.rcvProducts.removeItemDecoration(edgeSpacingDecoration)
                        mBinding.rcvProducts.addItemDecoration(edgeSpacingDecoration)
                        productAdapter?.clearItems()
                    }
                }
            }
            // The spinner stays while the result is still loading and stops on success or failure.
            if (!result.isLoading) {
                mBinding.swipeRefresh.isRefreshing = false
            }
            // Checked apart from isSuccess, so any result whose data is flagged lastPage stops
            // further paging.
            if (result.data != null && result.data!!.lastPage) {
                adapter?.finishLoadMore()
            }
        }
    }

    private inner class RecommendationsObserver : (Result<UserRecommendations>) -> Unit {

        override operator fun invoke(result: Result<UserRecommendations>) {
            if (result.isSuccess) {
                // Only successful results with data are added; failures and null data are dropped.
                result.data?.let { productAdapter?.addRecommendations(it) }
            }
        }
    }


    internal class ImpressionNameProvider : ViewLabelProvider {
        override fun label(view: View): String {
            // Only the fragment's root view gets a label; every other view gets an empty string.
            return if (ViewTracker.isFragmentRoot(view)) DisplayLocation.DL_NFGP.name else ""
        }
    }

    /**
     * Holds the fragment so that hasMore, the filter and drop ids are read at exposure time rather
     * than captured at creation.
     */
    private class ImpressionTracker(private val list: ArrayList<UserActionEntity>, private val host: FavoriteFragment) : ExposureScrollListener() {
        override fun onExposed(positions: IntArray?) {
            list.clear()
            // Null positions leave the list empty, and the impression event below is still sent
            // with no items.
            positions?.forEach { pos ->
                list.add(UserActionEntity.newBuilder()
                    .setCurrentPage(host.pageName)
                    .setViewType(if (host.viewModel.hasMore) DisplayLocation.DL_NFSGC.name else DisplayLocation.DL_NFGC.name)
                    .setContent("商品")
                    .setPrimaryIndex(pos + 1)
                    .addOptionAttrs(host.viewModel.filter)
                    .setEntityId(host.productAdapter?.getDropId(pos) ?: "")
                    .setRefType(RefType.REF_PRODUCT.name)
                    .build())
            }
            // Reads the activity from the host fragment at exposure time and sends the whole batch
            // of exposed items as one impression event.
            Analytics.getDefault(host.activity)
                .trackBuilder(UserInteraction.newBuilder()
                    .setUserImpression(UserImpression.newBuilder()
                        .addAllImpressionItem(list)
                    )
                )
        }

    }
}
