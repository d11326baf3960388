/*
 * Shows one ranking tab as a product grid with a row of filter buttons, fed by a view model.
 * onViewCreated reads the tab, type and tab position from the arguments, setupViews builds the
 * adapters and listeners, and only then does initViewModel subscribe and request data. Each
 * successful result goes to showRankGoods, which picks the matching tab, sets load-more from the
 * page size, and replaces or appends products. Impressions, product clicks and filter clicks are
 * all tracked with tabPos + 1 as the primary index and position + 1 as the secondary index.
 */
package app.newcomers.channel

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.channel.RankGoodsViewModel
import app.channel.view.FragmentShoesRankBinding
import app.channel.view.ViewFilterBinding
import app.decoration.DividerDecoration
import app.feed.ProductFeedAdapter
import app.feed.RankProductCallback
import app.recycler.LoadMoreAdapter
import app.tracking.PageNames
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
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.newuserschannel.R
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.UIUtils

/**
 * The lateinit adapters are created in setupViews, which must run before initViewModel because the
 * observer can deliver a held value as soon as the view lifecycle starts.
 */
class RankGoodsFragment : BaseFragment() {
    private lateinit var viewModel: RankGoodsViewModel
    private lateinit var productAdapter: ProductAdapter
    private lateinit var productWrapperAdapter: LoadMoreAdapter
    private lateinit var filterAdapter: FilterAdapter
    /**
     * Stays null when the "tab" argument is missing, and every tab id read then falls back to "".
     */
    private var goodTabs: GoodTabs? = null
    private var type: String = ""
    private var tabPos: Int = 0
    lateinit var mBinding: FragmentShoesRankBinding

    companion object {
        /**
         * The bundle keys must match the ones read in onViewCreated. A null type is stored as is
         * and read back as "".
         */
        fun newInstance(
            tab: GoodTabs,
            type: String?,
            tabPos: Int
        ): RankGoodsFragment {
            val fragment = RankGoodsFragment()
            val bundle = Bundle()
            bundle.putSerializable("tab", tab)
            bundle.putString("type", type)
            bundle.putInt("tab_pos", tabPos)
            fragment.arguments = bundle

            return fragment
        }
    }

    private fun initViewModel() {
        viewModel = RankGoodsViewModel.getForFragment(this)
        // Observing with viewLifecycleOwner ties the subscription to the view, so a recreated view
        // subscribes again without a stale observer.
        viewModel.getResult().observe(viewLifecycleOwner) { result ->
            onViewModelResult(result)
        }
        viewModel.updateKeyword(goodTabs?.tabId ?: "", type)
    }

    private fun onViewModelResult(result: Result<*>?) {
        if (result == null) {
            return
        }
        // The spinner follows isLoading on every non-null result, failures included, but only a
        // successful result renders data.
        mBinding.refreshLayout.isRefreshing = result.isLoading
        if (result.isSuccess) {
            showRankGoods(result.data as RankGoods?)
        }
    }

    private fun setLoadMoreEnabled(enabled: Boolean) {
        productWrapperAdapter.setLoadMoreEnabled(enabled)
        // Disabling also ends any load-more already in progress, so a short last page leaves no
        // pending footer state.
        if (!enabled) productWrapperAdapter.finishLoadMore()
    }

    private fun setupViews() {
        productAdapter = ProductAdapter()
        productWrapperAdapter = LoadMoreAdapter(productAdapter)
        filterAdapter = FilterAdapter()
        mBinding.productList.adapter = productWrapperAdapter
        mBinding.filterList.adapter = filterAdapter
        mBinding.productList.addOnScrollListener(object : ExposureScrollListener() {
            override fun onExposed(exposedPosition: IntArray?) {
                // A null or empty exposure report sends nothing.
                if (exposedPosition == null || exposedPosition.isEmpty()) {
                    return
                }
                val userImpression =
                    UserImpression
                        .newBuilder()
                        .setDataType(type)
                        .setTabId(goodTabs?.tabId ?: "")
                        .setViewType(DisplayLocation.DL_NCSPDP_CELL.name)
                // For example, with tabPos 2 and exposed positions [0, 1], the items get primary
                // index 3 and secondary indexes 1 and 2.
                for (i in exposedPosition.indices) {
                    val pos = exposedPosition[i]
                    // Positions with no product, such as the load-more footer, return null from
                    // getProduct and are skipped.
                    val rankProduct = productAdapter.getProduct(pos) ?: continue
                    userImpression.addImpressionItem(
                        UserActionEntity.newBuilder()
                            .setPrimaryIndex(tabPos + 1)
                            .setSecondaryIndex(pos + 1)
                            .setEntityId(rankProduct.product?.id ?: "")
                            .setRefType(RefType.REF_PRODUCT.name)
                            .setContent(rankProduct.product?.name ?: "")
                            .addOptionAttrs(rankProduct.product?.id)
                            .setPreviousPage(PageNames.fragmentPreviousPage(this@RankGoodsFragment))
                            .setClassName(RankGoodsFragment::class.java.simpleName)
                    )
                }
                // One interaction is tracked per exposure report. If every position was skipped,
                // it carries no impression items.
                Analytics.getDefault(context)
                    .trackBuilder(
                        UserInteraction
                            .newBuilder()
                            .setUserImpression(userImpression)
                    )
            }
        })

        mBinding.refreshLayout.setOnRefreshListener {
            refreshGoods()
        }

        // The filter row gets a 6dp gap between items and a 12dp leading inset.
        val dividerDecoration = DividerDecoration(context, R.color.transparent, UIUtils.dp2px(context, 6))
        dividerDecoration.setStartSize(context, UIUtils.dp2px(context, 12))
        mBinding.filterList.addItemDecoration(dividerDecoration)

        mBinding.productList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Only the first row gets top spacing
                val pos = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
                // With a span count of 2, layout positions 0 and 1 get the 5dp top offset and
                // position 2 gets none.
                if (pos < (parent.layoutManager as GridLayoutManager).spanCount) {
                    outRect.top = UIUtils.dp2px(context, 5)
                }
            }
        })
        // The load-more footer calls back here, and loadMoreGoods ignores states that are not
        // enabled.
        productWrapperAdapter.setLoadMoreListener { state -> loadMoreGoods(state) }
    }

    private fun refreshGoods() {
        // Only resets the view model. The observer then drives the spinner, and isFirstPage makes
        // the next data replace the list.
        viewModel.reset()
    }

    private fun loadMoreGoods(state: LoadMoreAdapter.LoadMoreState) {
        if (!state.isEnabled) {
            return
        }
        viewModel.loadNextPage()
    }

    fun showRankGoods(rankGoods: RankGoods?) {
        if (rankGoods == null) {
            return
        }
        // A response can hold several tabs, and only the one whose tabId equals this fragment's
        // tab is shown. If none matches, the size is 0, load-more is turned off, the filter row is
        // hidden, and on the first page the product list is emptied.
        val goodTab = rankGoods.goodTabsList.firstOrNull { tab ->
            tab.tabId == goodTabs?.tabId
        }
        val currentProductSize: Int = goodTab?.productsList?.size ?: 0
        // A full page of 20 means more may be loaded
        val hasNextPage = currentProductSize >= 20
        setLoadMoreEnabled(hasNextPage)
        // isFirstPage decides between replacing the list and scrolling to the top, or appending
        // the new page to what is already shown.
        productAdapter.setProducts(goodTab?.productsList, viewModel.isFirstPage())
        filterAdapter.setData(goodTab?.buttonsList)
    }

    override fun getPageName(): String {
        return PageName.NEWCOMER_CHANNEL_SECONDARY_DETAIL_PAGE.name
    }

    override fun onCreateView(inflater: LayoutInflater,  container: ViewGroup?,  savedInstanceState: Bundle?,): View {
        mBinding = FragmentShoesRankBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.productList.detachImpressionListener()
    }

    override fun onViewCreated( view: View,  savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These read the same keys newInstance writes. They must run before setupViews and
        // initViewModel, since the listeners and updateKeyword use them.
        goodTabs = arguments?.getSerializable("tab") as? GoodTabs
        type = arguments?.getString("type") ?: ""
        tabPos = arguments?.getInt("tab_pos") ?: 0

        setupViews()
        initViewModel()
    }

    /**
     * Keeps the rows itself but leaves view holder creation and binding to ProductFeedAdapter,
     * passing it the whole list and a position. Its exposure callback does nothing, because
     * impressions come from the scroll listener in setupViews.
     */
    inner class ProductAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val products: MutableList<Any> = ArrayList()
        private val delegate: ProductFeedAdapter = ProductFeedAdapter(0, object : RankProductCallback {
            override fun getTitle(): String = ""

            override fun onProductClicked(view: View?, product: RankProduct?, position: Int) {
                onProductClick(view, product, position)
            }

            override fun onProductExposed(view: View?, product: RankProduct?, position: Int) = Unit
        })

        override fun onBindViewHolder( holder: RecyclerView.ViewHolder,  position: Int) {
            delegate.bindViewHolder(products, position, holder)
        }

        override fun onCreateViewHolder(parent: ViewGroup,  viewType: Int): RecyclerView.ViewHolder {
            return delegate.onCreateViewHolder2(parent)
        }

        override fun getItemCount(): Int {
            return products.size
        }

        fun getProduct(position: Int): RankProduct? {
            // getOrNull gives null for any position outside the list instead of throwing.
            return products.getOrNull(position) as RankProduct?
        }

        /**
         * With cleanup true, the list is emptied and scrolled to the top first, so a null or empty
         * page leaves the grid empty. Otherwise products are appended, and the whole adapter is
         * rebound either way.
         */
        fun setProducts(moreProducts: List<RankProduct>?, cleanup: Boolean) {
            if (cleanup) {
                products.clear()
                mBinding.productList.scrollToPosition(0)
            }
            if (!moreProducts.isNullOrEmpty()) {
                products.addAll(moreProducts)
            }
            notifyDataSetChanged()
        }

        private fun onProductClick(view: View?, product: RankProduct?, position: Int) {
            val productId = product?.product?.id
            // A missing product or an empty id means nothing is tracked and no navigation happens.
            if (product == null || productId.isNullOrEmpty()) {
                return
            }
            Analytics.getDefault(context)
                .trackBuilder(
                    UserInteraction.newBuilder()
                        .setUserClick(
                            UserActionEntity.newBuilder()
                                .setEntityId(product.product?.id?:"")
                                .setDataType(type)
                                .setTabId(goodTabs?.tabId?:"")
                                .setPrimaryIndex(tabPos + 1)
                                .setSecondaryIndex(position + 1)
                                .setCurrentPage(pageName)
                                .setPreviousPage(PageNames.fragmentPreviousPage(this@RankGoodsFragment))
                                .addOptionAttrs(product.product?.id?:"")
                                .setViewType(DisplayLocation.DL_NCSPDP_CELL.name)
                                .setContent(product.product?.name?:"")
                        )
                )
            val bg = Bundle()
            // The detail screen receives the product id under the "productId" key.
            bg.putString("productId", product.product.id)
            ByRouter.with("pdp").extras(bg).navigate(activity)
        }

    }

    /**
     * Holds the filter buttons for the current tab and shows or hides the filter row.
     */
    inner class FilterAdapter : RecyclerView.Adapter<FilterViewHolder>() {
        private val buttons: MutableList<FilterButton> = ArrayList()

        override fun onBindViewHolder( holder: FilterViewHolder,  position: Int) {
            holder.bindButton(buttons[position])
        }

        override fun getItemCount(): Int {
            return buttons.size
        }

        override fun onCreateViewHolder( parent: ViewGroup, viewType: Int): FilterViewHolder {
            return FilterViewHolder(
                ViewFilterBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent,
                    false
                )
            )
        }

        fun setData(moreButtons: List<FilterButton>?) {
            // An empty or null list hides the row and returns early, so the previous buttons stay
            // in the adapter while it is hidden.
            if (moreButtons.isNullOrEmpty()) {
                mBinding.filterList.visibility = View.GONE
                return
            }

            buttons.clear()
            mBinding.filterList.visibility = View.VISIBLE
            buttons.addAll(moreButtons)
            notifyDataSetChanged()
        }
    }

    /**
     * The click listener is set once per holder. It reads the button field that bindButton sets,
     * so a holder ignores clicks until it has been bound.
     */
    inner class FilterViewHolder(private val binding: ViewFilterBinding) : RecyclerView.ViewHolder(binding.root) {
        private var button: FilterButton? = null

        init {
            itemView.setOnClickListener(View.OnClickListener { view: View? ->
                if (button == null) {
                    return@OnClickListener
                }
                Analytics.getDefault(context)
                    .trackBuilder(
                        UserInteraction.newBuilder()
                            .setUserClick(
                                UserActionEntity.newBuilder()
                                    .setEntityId(button?.id?:"")
                                    .setDataType(type)
                                    .setViewType(DisplayLocation.DL_NCSPDP_FI.name)
                                    .setTabId(goodTabs?.tabId?:"")
                                    .setSecondaryIndex(adapterPosition + 1)
                                    .setContent(button?.button?:"")
                            )
                    )
                // The view's selected state is flipped first, then the view model gets Select or
                // UnSelect to match the new state.
                binding.filterText.isSelected = !binding.filterText.isSelected
                viewModel.applyFilter(
                    button,
                    if (binding.filterText.isSelected) RankGoodsViewModel.FilterAction.Select else RankGoodsViewModel.FilterAction.UnSelect
                )
            })

            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bindButton(button: FilterButton?) {
            if (button == null) {
                return
            }

            this.button = button
            binding.filterText.text = button.button
            // Selection is read back from the view model rather than kept in the view, so a
            // recycled holder shows the stored state for its button.
            binding.filterText.isSelected = viewModel.isSelected(button)
        }
    }

}
