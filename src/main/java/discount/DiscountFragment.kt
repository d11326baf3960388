/*
 * Shows a paged grid of discounted ranked products for one tab, loaded through a
 * ChannelProductViewModel and shown by a RankProductAdapter wrapped in a LoadMoreAdapter.
 * onCreateView inflates the binding, then onActivityCreated reads the tab id, builds the list,
 * starts observing results and requests the first page. The resetPending flag connects the fetch
 * calls to the observer: applySort and loadFirstPage set it, the observer replaces the list
 * instead of appending when it is set, then clears it. A filter screen result with request code 1
 * replaces the filter buttons and refetches, and product clicks open the product page and log a
 * click event.
 */
package discount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import app.base.BaseFragment
import app.base.RepositoryProvider
import app.base.ViewModelFactories
import app.decoration.GridDividerDecoration
import app.feed.RankProductCallback
import app.recycler.LoadMoreAdapter
import channel.ChannelProductViewModel
import com.obletec.proto.fifthave.discount.ItemFlow
import com.obletec.proto.fifthave.search.RankProduct
import com.obletec.proto.fifthave.search.ScreenButton
import com.obletec.proto.fifthave.search.ScreenPart
import com.obletec.proto.fifthave.search.ScreenTab
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.UIUtils
import com.google.protobuf.InvalidProtocolBufferException
import databinding.DiscountBinding
import repository.ViewModelDependency
import product.tracking.ProductImpressionTracker

class DiscountFragment : BaseFragment () {

     /**
      * True while a fetch that should replace the list is pending; the observer reads it to choose
      * replace or append and clears it after any successful result.
      */
     private var resetPending = false
     lateinit var binding: DiscountBinding
     /**
      * Filled from the "tabId" argument in onActivityCreated; it can be null, and the analytics
      * event then sends "" instead.
      */
     private var tabId: String? = ""
     /**
      * Sort key sent with every fetch; applySort overwrites it, and a filter result with no
      * buttons reuses it.
      */
     var sortType: String = "purchaseCount"
         private set
     /**
      * Set from each successful result to the fourth screen tab, or to null when the result has
      * fewer than four tabs.
      */
     var selectedTab: ScreenTab? = null
         private set
     /**
      * Filter buttons sent with fetches; onActivityResult clears and refills this same list
      * instead of replacing it.
      */
     var screenButtons: ArrayList<ScreenButton> = ArrayList()
         private set
     private var adapter: RankProductAdapter? = null
     val tracker = ProductImpressionTracker(DisplayLocation.DISPLAY_LOCATION_DISCOUNT_AREA.name)
     private var filterListener: FilterListener? = null
    /**
     * Built on first access, through a factory around ViewModelInitializer, and scoped to this
     * fragment; the first access comes from setupRecyclerView or observeItems in
     * onActivityCreated.
     */
    private val viewModel: ChannelProductViewModel  by lazy {
        val initializer: ((RepositoryProvider) -> ChannelProductViewModel)? = ViewModelInitializer
        (if (initializer == null) ViewModelProviders.of(this)
        else ViewModelProviders.of(this, ViewModelFactories.create(initializer)))
                .get(ChannelProductViewModel::class.java)
    }

    // Builds the view model from the repository handed out by the provider
    private object ViewModelInitializer : (RepositoryProvider) -> ChannelProductViewModel {
        override fun invoke(p: RepositoryProvider): ChannelProductViewModel {
            return ChannelProductViewModel(p.getRepository(ViewModelDependency::class.java))
        }
    }

    /**
     * Opens the "pdp" route with the product id, then logs a click event with the tab, the adapter
     * position, the page name and the merchant as a ref; missing ids are sent as "".
     */
    private fun navigateToProduct(
            view: View?, product: RankProduct?,
            position: Int
    ) {
        val params = Bundle()
        params.putString("productId", product?.product?.id)
        ByRouter.with("pdp").extras(params)
                .navigate(this)

        Analytics.getDefault(context).trackBuilder(
                UserInteraction.newBuilder()
                        .setUserClick(
                                UserActionEntity.newBuilder()
                                        .setEntityId(product?.product?.id ?: "")
                                        .setTabId(tabId ?: "")
                                        .setPrimaryIndex(position)
                                        .setCurrentPage(PageName.DISCOUNT_AREA.name)
                                        .addExtraAttrs(
                                                Ref.newBuilder()
                                                        .setRefTypeV2(RefType.REF_MERCHANT.name)
                                                        .setRefId(product?.product?.merchantId ?: "")
                                                        .build()
                                        ).setViewType(DisplayLocation.DL_DAP.name)
                        )
        )
    }



    /**
     * Fetches the next page for this tab, with the last fetch's sort and filters. resetPending is
     * untouched, so the result is appended unless a reset is still pending.
     */
    private fun refreshFromClick(state: LoadMoreAdapter.LoadMoreState) {
        viewModel.loadMore()
    }


    companion object {
        /**
         * The tab id goes into the arguments bundle so that it is kept when the fragment is
         * recreated; onActivityCreated reads it back.
         */
        fun newInstance(tabId: String?): DiscountFragment {
            val bundle = Bundle()
            bundle.putString("tabId", tabId)
            val fragment = DiscountFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The observer is tied to the view lifecycle; null or failed results are ignored, so the
     * refresh spinner keeps showing after a failure.
     */
    private fun observeItems() {
        viewModel.productFlow
                .observe(viewLifecycleOwner, { result: Result<ItemFlow>? ->
                    if (result != null && result.isSuccess) {
                        adapter?.updateProducts(result.data?.rankProductsList, resetPending)
                        if (resetPending) {
                            // After a replace, the list scrolls back to the top and impressions
                            // are reported again, because the visible positions now hold different
                            // products.
                            binding.recyclerView.scrollToPosition(0)
                            binding.recyclerView.scheduleImpressionReport()
                        }
                        resetPending = false
                        // getOrNull(3) returns null instead of throwing when fewer than four tabs
                        // come back.
                        selectedTab = result.data?.screenTabsList?.getOrNull(3)
                        binding.refreshLayout.isRefreshing = false
                    }
                })
    }

    /**
     * Shows the spinner, marks a reset and fetches with the current sort and filters, so the
     * observer replaces the list.
     */
    private fun loadFirstPage() {
        binding.refreshLayout.isRefreshing = true
        resetPending = true
        viewModel.fetchProducts(tabId, sortType, screenButtons)
    }



    private fun setupRecyclerView() {
        // Pull-to-refresh is turned off; the spinner is still switched on and off from code with
        // isRefreshing.
        binding.refreshLayout.isEnabled = false
        adapter = RankProductAdapter(object : RankProductCallback {
            override fun getTitle(): String = ""

            override fun onProductClicked(view: View?, product: RankProduct?, position: Int) = navigateToProduct(view, product, position)

            override fun onProductExposed(view: View?, product: RankProduct?, position: Int) = Unit
        })
        // The adapter was assigned on the line above, so it is non-null here.
        val loadMoreAdapter = LoadMoreAdapter(adapter!!)
        binding.recyclerView.adapter = loadMoreAdapter
        // When the footer asks for more, refreshFromClick loads the next page, which is appended.
        loadMoreAdapter.setLoadMoreListener { state -> refreshFromClick(state) }
        // Sets a 4 dp gap between grid cells and turns off the horizontal dividers.
        val dp2px = UIUtils.dp2px(activity, 4)
        val gridDividerDecoration = GridDividerDecoration(dp2px)
        gridDividerDecoration.setHorizontalDividersEnabled(false)
        binding.recyclerView.addItemDecoration(gridDividerDecoration)
        binding.recyclerView.attachImpressionListener(object : ExposureScrollListener() {
            override fun onExposed(positions: IntArray?) {
                // Null position arrays are ignored; the others go to the tracker, which reads
                // products through the adapter.
                positions ?: return
                tracker.trackImpressions(context, positions, adapter)
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        tabId = arguments?.getString("tabId")
        // The adapter has to exist before observing starts, because the observer writes results
        // into it.
        setupRecyclerView()
        observeItems()
        // This first fetch sends no filter buttons and leaves resetPending false, so the first
        // page is appended to the empty list.
        viewModel.fetchProducts(tabId, sortType)
        binding.refreshLayout.setRefreshing(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a request code 1 result with RESULT_OK and a "param_screen_part" extra is handled;
        // any other result is ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null && data.hasExtra("param_screen_part")) {
            try {
                val screenPart: ScreenPart? = ScreenPart.parseFrom(data.getByteArrayExtra("param_screen_part"))
                // The buttons are cleared before branching, so a result with no buttons drops the
                // old filters.
                screenButtons.clear()
                if (screenPart == null || CollectionUtils.isEmpty(screenPart?.screenButtonList)) {
                    // With no buttons, applySort refetches the unfiltered list with the current
                    // sort and marks it as a reset.
                    applySort(sortType)
                } else {
                    screenButtons.addAll(screenPart.screenButtonList)
                    loadFirstPage()
                }
                // The listener is told whether any filters are active: for example 3 buttons gives
                // true and 0 gives false.
                filterListener?.onFiltersChanged(( screenPart?.screenButtonList?.size ?: 0) != 0)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false, so the fragment manager adds the view to the container itself.
        binding = DiscountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        binding.recyclerView.detachImpressionListener()
        super.onDestroy()
    }
    /**
     * Lets the host know, after each filter result, whether any filter buttons are active.
     */
    interface FilterListener {
        fun onFiltersChanged(hasFilters: Boolean)
    }

    fun setFilterListener(listener: FilterListener?) {
        filterListener = listener
    }

    /**
     * Public entry point that changes the sort: it shows the spinner, stores the key, fetches with
     * the current filters and marks a reset so the observer replaces the list.
     */
    fun applySort(sortType: String) {
        binding.refreshLayout.isRefreshing = true
        this.sortType = sortType
        viewModel.fetchProducts(tabId, sortType, screenButtons)
        resetPending = true
    }
}
