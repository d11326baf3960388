/*
 * Shows one tab of a ranked product list as a row of filter buttons above a paged product grid,
 * both fed from one RankGoodsViewModel result. onViewCreated reads the tab, type and tab position
 * from the arguments. It then runs setupViews to build the adapters and listeners, and
 * bindViewModel to observe results and request the first load. That order matters because the
 * observer's showGoods uses the adapters that setupViews creates. Pull-to-refresh, load-more and
 * filter taps all go back into the view model, whose next result comes through the same observer.
 * Exposures, product clicks and filter clicks are sent as UserInteraction events tagged with the
 * type, the tab id and 1-based positions.
 */
package com.solmerio.mivemex.newuserschannel.shoes

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.search.RankProduct
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.RefType
import com.obletec.proto.tapestry.landing.channel.FilterButton
import com.obletec.proto.tapestry.landing.channel.GoodTabs
import com.obletec.proto.tapestry.landing.channel.RankGoods
import app.base.BaseFragment
import app.channel.RankGoodsViewModel
import app.channel.view.FragmentShoesRankBinding
import app.channel.view.ViewFilterBinding
import app.decoration.DividerDecoration
import app.feed.ProductFeedAdapter
import app.feed.RankProductCallback
import app.recycler.LoadMoreAdapter
import app.tracking.PageNames
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.newuserschannel.R
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.UIUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ShoesRankFragment : BaseFragment() {
    private lateinit var viewModel: RankGoodsViewModel
    private lateinit var mBinding: FragmentShoesRankBinding
    private lateinit var productAdapter: ProductAdapter
    private lateinit var productWrapperAdapter: LoadMoreAdapter
    private lateinit var filterAdapter: FilterAdapter
    /**
     * Set from the arguments in onViewCreated; if the "tab" argument is missing or is not a
     * GoodTabs, tracking sends an empty tab id and showGoods compares against a null id.
     */
    private var tab: GoodTabs? = null
    private var type = ""
    private var tabPos = 0

    companion object {
        /**
         * The keys "tab", "type" and "tab_pos" must match the ones onViewCreated reads back; a
         * null type is read back as an empty string.
         */
        fun newInstance(tab: GoodTabs, type: String?, tabPos: Int): ShoesRankFragment {
            val fragment = ShoesRankFragment()
            val args = Bundle()
            args.putSerializable("tab", tab)
            args.putString("type", type)
            args.putInt("tab_pos", tabPos)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getPageName(): String {
        return PageName.NEWCOMER_CHANNEL_SECONDARY_DETAIL_PAGE.name
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentShoesRankBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.productList.detachImpressionListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read before setupViews and bindViewModel because the listeners and the
        // first request use tab, type and tabPos.
        tab = arguments?.getSerializable("tab") as? GoodTabs
        type = arguments?.getString("type") ?: ""
        // getInt gives 0 for a missing key, so the elvis only applies when arguments itself is
        // null.
        tabPos = arguments?.getInt("tab_pos") ?: 0

        setupViews()
        bindViewModel()
    }

    private fun bindViewModel() {
        viewModel = RankGoodsViewModel.getForFragment(this)
        // The observer is bound to viewLifecycleOwner, so results stop reaching the binding once
        // the view is destroyed.
        viewModel.getResult().observe(viewLifecycleOwner, Observer { result: Result<*>? ->
            if (result == null) return@Observer
            // The spinner follows the loading flag on every result; a failed result only stops the
            // spinner and leaves the lists as they were.
            mBinding.refreshLayout.isRefreshing = result.isLoading
            if (result.isSuccess) {
                showGoods(result.data as RankGoods?)
            }
        })
        // The first load is requested only after the observer is registered, so its result reaches
        // showGoods.
        viewModel.updateKeyword(tab?.tabId.orEmpty(), type)
    }

    /**
     * When no more pages are expected, load-more is disabled and any pending load-more state is
     * finished so the footer stops.
     */
    private fun updateLoadState(hasMore: Boolean) {
        productWrapperAdapter.setLoadMoreEnabled(hasMore)
        if (!hasMore) {
            productWrapperAdapter.finishLoadMore()
        }
    }

    private fun setupViews() {
        productAdapter = ProductAdapter()
        productWrapperAdapter = LoadMoreAdapter(productAdapter)
        filterAdapter = FilterAdapter()
        mBinding.productList.adapter = productWrapperAdapter
        mBinding.filterList.adapter = filterAdapter

        // Impressions are built from the positions the listener reports as exposed, not from the
        // delegate's per-item exposure callback, which is a no-op here.
        mBinding.productList.addOnScrollListener(object : ExposureScrollListener() {
            override fun onExposed(exposuredPos: IntArray?) {
                if (exposuredPos == null || exposuredPos.isEmpty()) return
                val impression = UserImpression.newBuilder()
                impression.dataType = type
                impression.tabId = tab?.tabId ?: ""
                impression.viewType = DisplayLocation.DL_NCSPDP_CELL.name

                // Each position is looked up with getOrNull, so a position beyond the product
                // items adds nothing. For example, with tabPos 0 and position 3 the entry gets
                // primary index 1 and secondary index 4.
                exposuredPos.forEach {
                    val product = productAdapter.getItem(it)
                    if (product != null) {
                        impression.addImpressionItem(
                            UserActionEntity.newBuilder().setPrimaryIndex(tabPos + 1)
                                .setSecondaryIndex(it + 1).setEntityId(product.product?.id ?: "")
                                .setRefType(RefType.REF_PRODUCT.name)
                                .setContent(product.product?.name ?: "")
                                .addOptionAttrs(product.product?.id)
                                .setPreviousPage(PageNames.fragmentPreviousPage(this@ShoesRankFragment))
                                .setClassName(ShoesRankFragment::class.java.simpleName)
                        )
                    }
                }
                // One event carries the whole batch, and it is sent even when no position matched
                // a product.
                Analytics.getDefault(context).trackBuilder(
                    UserInteraction.newBuilder()
                        .setUserImpression(impression)
                )
            }
        })
        mBinding.refreshLayout.setOnRefreshListener {
            // The refreshed list replaces the old one only if viewModel.isFirstPage() is true when
            // that result arrives in showGoods.
            viewModel.reset()
        }
        // Filter buttons are spaced 6dp apart, with a 12dp gap before the first one.
        val decoration = DividerDecoration(
            context, R.color.transparent, UIUtils.dp2px(
                context, 6
            )
        )
        decoration.setStartSize(
            context, UIUtils.dp2px(
                context, 12
            )
        )
        mBinding.filterList.addItemDecoration(decoration)
        mBinding.productList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // viewLayoutPosition is the position in the current layout. The cast on the next
                // line requires the product list to use a GridLayoutManager.
                val params = view.layoutParams as RecyclerView.LayoutParams
                val adapterPosition = params.viewLayoutPosition
                val spanCount = (parent.layoutManager as GridLayoutManager).spanCount
                // only the first row gets top spacing
                if (adapterPosition < spanCount) {
                    // With a span count of 2, positions 0 and 1 get a 5dp top offset and position
                    // 2 gets none.
                    outRect.top = UIUtils.dp2px(
                        context, 5
                    )
                }
            }
        })
        // Disabled holders are ignored, so no page is requested after updateLoadState has turned
        // load-more off.
        productWrapperAdapter.setLoadMoreListener { holder ->
            if (!holder.isEnabled) return@setLoadMoreListener
            viewModel.loadNextPage()
        }
    }

    fun showGoods(goods: RankGoods?) {
        if (goods == null) return
        // RankGoods may hold several tabs, and only the one whose id matches this fragment's tab
        // is shown. With 20 products on this page load-more stays on; with 13 it is switched off.
        val currentTab = goods.goodTabsList.firstOrNull { it.tabId == tab?.tabId }
        // a full page means more products may follow
        updateLoadState((currentTab?.productsList?.size ?: 0) >= 20)
        // A first page replaces the grid and later pages are appended. A missing tab still calls
        // notifyDataSetChanged without adding anything.
        productAdapter.setProducts(currentTab?.productsList, viewModel.isFirstPage())
        filterAdapter.setButtons(currentTab?.buttonsList)
    }

    inner class ProductAdapter :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Held as Any because the delegate binds from the whole item list by position.
         */
        private var items: MutableList<Any> = mutableListOf()
        private val delegate: ProductFeedAdapter
        /**
         * Returns null for positions outside the list, such as positions that are not product
         * items.
         */
        fun getItem(position: Int): RankProduct? {
            return items.getOrNull(position) as RankProduct?
        }

        fun setProducts(list: List<RankProduct>?, reset: Boolean) {
            if (reset) {
                items.clear()
                // Scrolling back to the top keeps the old scroll offset from being applied to the
                // new list.
                mBinding.productList.scrollToPosition(0)
            }
            list?.let { items.addAll(it) }
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            delegate.bindViewHolder(items, position, holder)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // viewType is ignored, so every product cell is created by the delegate the same way.
            val holder: RecyclerView.ViewHolder = delegate.onCreateViewHolder2(parent)
            return holder
        }

        init {
            // The callback routes item clicks back to this fragment for tracking and navigation.
            delegate =
                ProductFeedAdapter(
                    0,
                    object : RankProductCallback {
                      override fun getTitle(): String = ""

                      override fun onProductExposed(view: View?, item: RankProduct?, position: Int) = Unit

                      override fun onProductClicked(view: View?, item: RankProduct?, position: Int) {
                        // A product with no id is neither tracked nor opened.
                        if (item?.product?.id.isNullOrEmpty()) return
                        Analytics.getDefault(context).trackBuilder(
                            UserInteraction.newBuilder().setUserClick(
                                UserActionEntity.newBuilder().setEntityId(
                                    item?.product?.id
                                        ?: ""
                                ).setDataType(type).setTabId(
                                    tab?.tabId
                                        ?: ""
                                ).setPrimaryIndex(tabPos + 1).setSecondaryIndex(position + 1)
                                    .setCurrentPage(
                                        pageName
                                    )
                                    .setPreviousPage(
                                        PageNames.fragmentPreviousPage(
                                            this@ShoesRankFragment
                                        )
                                    ).addOptionAttrs(
                                        item?.product?.id ?: ""
                                    )
                                    .setViewType(DisplayLocation.DL_NCSPDP_CELL.name)
                                    .setContent(
                                        item?.product?.name ?: ""
                                    )
                            )
                        )
                        val bundle = Bundle()
                        bundle.putString("productId", item?.product?.id)
                        // Opens the "pdp" route with the product id in the extras.
                        ByRouter.with("pdp").extras(bundle).navigate(activity)
                      }
                    })
        }
    }

    inner class FilterAdapter :
        RecyclerView.Adapter<FilterItemViewHolder>() {

        private var buttons: MutableList<FilterButton> =
            mutableListOf()

        override fun onBindViewHolder(
            holder: FilterItemViewHolder,
            position: Int
        ) {
            holder.bind(buttons[position])
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): FilterItemViewHolder {
            return FilterItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.view_filter, parent, false)
            )
        }

        override fun getItemCount(): Int {
            return buttons.size
        }

        fun setButtons(list: List<FilterButton>?) {
            // An empty or null list hides the row and returns early, keeping the previous buttons
            // in the adapter without notifying it.
            if (list.isNullOrEmpty()) {
                mBinding.filterList.visibility = View.GONE
                return
            }
            buttons.clear()
            mBinding.filterList.visibility = View.VISIBLE
            buttons.addAll(list)
            notifyDataSetChanged()
        }

    }

    inner class FilterItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private var button: FilterButton? = null
        fun bind(button: FilterButton?) {
            if (button == null) return
            this.button = button
            // Binds the view's layout on each call to set the label text.
            ViewFilterBinding.bind(itemView).filterText.text = button.button
            // Selection comes from the view model, so a recycled view shows the filter's current
            // state rather than a stale toggle.
            itemView.isSelected = viewModel.isSelected(button)
        }

        fun getButton(): FilterButton? {
            return button
        }

        init {
            // The listener is set once per holder and reads the button at click time, so it acts
            // on whatever was bound most recently.
            itemView.setOnClickListener { v ->
                if (getButton() == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    TrackingHelper.trackClick(v)
                    return@setOnClickListener
                }

                Analytics.getDefault(context).trackBuilder(
                    UserInteraction.newBuilder().setUserClick(
                        UserActionEntity.newBuilder().setEntityId(
                            getButton()?.id ?: ""
                        ).setDataType(type).setViewType(DisplayLocation.DL_NCSPDP_FI.name)
                            .setTabId(tab?.tabId ?: "").setSecondaryIndex(adapterPosition + 1)
                            .setContent(
                                getButton()?.button
                                    ?: ""
                            )
                    )
                )

                // The view is toggled first, and the new state picks the action. A button that was
                // not selected becomes selected and sends Select; tapping it again sends UnSelect.
                itemView.isSelected = !itemView.isSelected
                viewModel.applyFilter(
                    getButton(),
                    if (itemView.isSelected) RankGoodsViewModel.FilterAction.Select else RankGoodsViewModel.FilterAction.UnSelect
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                TrackingHelper.trackClick(v)
            }
            // Tags the item view with this holder for TrackingHelper.
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }
}
