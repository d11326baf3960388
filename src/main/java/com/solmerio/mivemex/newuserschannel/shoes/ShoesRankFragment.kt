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
import com.solmerio.mivemex.byanalytics.AnalyticsTracker
import com.solmerio.mivemex.byanalytics.AnalyticsTracker2
import com.solmerio.mivemex.byanalytics.tracking.PageTracker
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.newuserschannel.R
import com.solmerio.mivemex.newuserschannel.viewmodel.RankViewModel
import com.solmerio.mivemex.presentation.adapter.loadmore.LoadMoreAdapter
import com.solmerio.mivemex.presentation.analytics.ExposureTracker
import com.solmerio.mivemex.presentation.common.BaseFragment
import com.solmerio.mivemex.presentation.widget.recyclerview_transformers.DividerItemDecoration
import com.solmerio.mivemex.router.Router
import com.solmerio.mivemex.utils.DensityUtils2
import com.solmerio.mivemex.view.delegate.ItemClickListener
import com.solmerio.mivemex.view.delegate.ItemViewDelegate
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import kotlinx.android.synthetic.main.fragment_shoes_rank.*
import kotlinx.android.synthetic.main.view_filter.view.*

class ShoesRankFragment : BaseFragment() {
    private lateinit var viewModel: RankViewModel
    private lateinit var productAdapter: ProductAdapter
    private lateinit var productWrapperAdapter: LoadMoreAdapter
    private lateinit var filterAdapter: FilterAdapter
    private var tab: GoodTabs? = null
    private var type = ""
    private var tabPos = 0

    companion object {
        /**
         * Arguments are stored under the keys "tab", "type" and "tab_pos", which onViewCreated
         * reads back. A null type is read back as an empty string.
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
        return inflater.inflate(R.layout.fragment_shoes_rank, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rv_list.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or non-GoodTabs "tab" argument leaves tab null. The tab id then falls back to
        // an empty string for loading and tracking.
        tab = arguments?.getSerializable("tab") as? GoodTabs
        type = arguments?.getString("type") ?: ""
        // getInt already returns 0 for a missing key, so the elvis fallback only applies when
        // arguments is null.
        tabPos = arguments?.getInt("tab_pos") ?: 0

        setupViews()
        bindViewModel()
    }

    private fun bindViewModel() {
        viewModel = RankViewModel.obtain(this)
        viewModel.rankGoods.observe(this, Observer { result: Result<RankGoods>? ->
            if (result == null) return@Observer
            // The spinner follows every result. Only successful results replace or append
            // products, so an error just stops the spinner.
            refresh.isRefreshing = result.isLoading
            if (result.isSuccess) {
                showGoods(result.data)
            }
        })
        // The observer is registered before the load starts, so it receives the first loading and
        // data states.
        viewModel.loadTab(tab?.tabId.orEmpty(), type)
    }

    private fun updateLoadState(hasMore: Boolean) {
        productWrapperAdapter.setLoadEnabled(hasMore)
        if (!hasMore) {
            productWrapperAdapter.showEndOfList()
        }
    }

    private fun setupViews() {
        productAdapter = ProductAdapter()
        productWrapperAdapter = LoadMoreAdapter(productAdapter)
        filterAdapter = FilterAdapter()
        rv_list.adapter = productWrapperAdapter
        rv_filter.adapter = filterAdapter

        rv_list.exposureTracker = object : ExposureTracker() {
            override fun onExposure(exposuredPos: IntArray?) {
                // A null or empty exposure report is dropped, so no impression without items is
                // sent.
                if (exposuredPos == null || exposuredPos.isEmpty()) return
                val impression = UserImpression.newBuilder()
                impression.dataType = type
                impression.tabId = tab?.tabId ?: ""
                impression.viewType = DisplayLocation.DL_NCSPDP_CELL.name

                exposuredPos.forEach {
                    // Positions with no product behind them are skipped rather than tracked.
                    val product = productAdapter.getItem(it)
                    if (product != null) {
                        // Indices are 1-based. For example, the third product in the first tab
                        // gives primary 1 and secondary 3.
                        impression.addImpressionItem(
                            UserActionEntity.newBuilder().setPrimaryIndex(tabPos + 1)
                                .setSecondaryIndex(it + 1).setEntityId(product.product?.id ?: "")
                                .setRefType(RefType.REF_PRODUCT.name)
                                .setContent(product.product?.name ?: "")
                                .addOptionAttrs(product.product?.id)
                                .setPreviousPage(PageTracker.getPreviousPage(this@ShoesRankFragment))
                                .setClassName(ShoesRankFragment::class.java.simpleName)
                        )
                    }
                }
                AnalyticsTracker.getInstance(context).track(
                    UserInteraction.newBuilder()
                        .setUserImpression(impression)
                )
            }
        }
        refresh.setOnRefreshListener {
            viewModel.refresh()
        }
        // The filter row uses transparent 6dp gaps with a 12dp margin.
        val decoration = DividerItemDecoration(
            context, R.color.transparent, DensityUtils2.dpToPx(
                context, 6
            )
        )
        decoration.setMargin(
            context, DensityUtils2.dpToPx(
                context, 12
            )
        )
        rv_filter.addItemDecoration(decoration)
        rv_list.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val params = view.layoutParams as RecyclerView.LayoutParams
                val adapterPosition = params.a()
                val spanCount = (parent.layoutManager as GridLayoutManager).u()
                // only the first row gets top spacing
                if (adapterPosition < spanCount) {
                    outRect.top = DensityUtils2.dpToPx(
                        context, 5
                    )
                }
            }
        })
        productWrapperAdapter.setOnLoadMoreListener { holder ->
            if (!holder.canLoadMore()) return@setOnLoadMoreListener
            viewModel.loadMore()
        }
    }

    fun showGoods(goods: RankGoods?) {
        if (goods == null) return
        // The tab is matched by id. With no match, nothing is appended, paging stops with the
        // end-of-list footer, and the filter row is hidden.
        val currentTab = goods.goodTabsList.firstOrNull { it.tabId == tab?.tabId }
        // a full page means more products may follow
        updateLoadState((currentTab?.productsList?.size ?: 0) >= 20)
        // The list is replaced when the view model reports a reset and appended to otherwise, so
        // load-more pages accumulate.
        productAdapter.setProducts(currentTab?.productsList, viewModel.shouldReset())
        filterAdapter.setButtons(currentTab?.buttonsList)
    }

    inner class ProductAdapter :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items: MutableList<Any> = mutableListOf()
        private val delegate: ItemViewDelegate
        /**
         * Out-of-range positions return null. The cast holds because items are only ever filled
         * from RankProduct lists.
         */
        fun getItem(position: Int): RankProduct? {
            return items.getOrNull(position) as RankProduct?
        }

        fun setProducts(list: List<RankProduct>?, reset: Boolean) {
            if (reset) {
                items.clear()
                // This returns to the top so the view does not keep the scroll offset from the
                // old, longer list.
                rv_list.scrollToPosition(0)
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
            delegate.onBindViewHolder(items, position, holder)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val holder: RecyclerView.ViewHolder = delegate.onCreateViewHolder(parent)
            return holder
        }

        init {
            delegate =
                ItemViewDelegate(
                    0,
                    ItemClickListener { view, item, position ->
                        if (item?.product?.id.isNullOrEmpty()) return@ItemClickListener
                        AnalyticsTracker.getInstance(context).track(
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
                                        PageTracker.getPreviousPage(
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
                        // This opens the product detail page through the "pdp" route, with the id
                        // under "productId".
                        Router.route("pdp").extras(bundle).open(activity)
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
            // A null or empty list hides the row without clearing the previous buttons.
            if (list.isNullOrEmpty()) {
                rv_filter.visibility = View.GONE
                return
            }
            buttons.clear()
            rv_filter.visibility = View.VISIBLE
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
            itemView.tv_filter.text = button.button
            // The selection state comes from the view model, so recycled holders show the right
            // state, not the last toggle.
            itemView.isSelected = viewModel.isSelected(button)
        }

        fun getButton(): FilterButton? {
            return button
        }

        init {
            itemView.setOnClickListener { v ->
                if (getButton() == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    AnalyticsTracker2.trackClick(v)
                    return@setOnClickListener
                }

                AnalyticsTracker.getInstance(context).track(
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

                // The view is toggled first, so the action passed to the view model matches the
                // new selected state.
                itemView.isSelected = !itemView.isSelected
                viewModel.onFilterSelected(
                    getButton(),
                    if (itemView.isSelected) RankViewModel.FilterAction.Select else RankViewModel.FilterAction.UnSelect
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                AnalyticsTracker2.trackClick(v)
            }
            AnalyticsTracker2.attach(itemView, this)
        }
    }
}
