/*
 * Shows one ranking tab as a paged vertical list, with an optional strip of sub tabs, and reports
 * impressions and clicks for its items. Setup runs in lifecycle order: onCreateView inflates the
 * binding, onViewCreated builds the adapters, and onActivityCreated gets the view model, starts
 * observing it and sends the first request. Each successful result either replaces the list or
 * appends to it, depending on whether the view model holds a cursor. The list's last product id is
 * stored back as the cursor for the next request. Impressions are reported only between onResume
 * and onPause, while clicks reach the tracker through the callback given to the adapter.
 */
package app.valtedor

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.obletec.proto.fifthave.board.RankTab
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.HotSaleEntity
import com.obletec.proto.fifthave.tracking.HotSaleImpression
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper as ViewTrackingHelper
import com.solmerio.mivemex.hotlist.R
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.view.CenterHorizontalScrollView

import hotlist.binding.FragmentRankBinding
import hotlist.binding.ItemSubTabBinding
import app.decoration.GridSpacingDecoration
import app.tracking.contextPageName
import app.tracking.fragmentPreviousPage
import app.recycler.LoadMoreAdapter
import tracking.track
import tracking.userAction

import java.util.ArrayList

class WaterfallEvents : Fragment() {
    /**
     * Read from the arguments in onActivityCreated; its title is copied into every tracked entity,
     * falling back to "" while unset.
     */
    private var tab: RankTab? = null

    private var tabId: String? = ""

    /**
     * An empty value means the overall list; otherwise it is joined to tabId with "&" to form the
     * adapter's sourceTab.
     */
    private var subTabId: String? = ""
    /**
     * Created in onViewCreated and wrapped by loadMoreAdapter, so both stay null until the view
     * exists.
     */
    private var adapter: WaterfallAdapter? = null
    private var loadMoreAdapter: LoadMoreAdapter? = null
    /**
     * Assigned in onCreateView; any lifecycle method that touches it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentRankBinding
    private var viewModel: ValteDorViewModel? = null

    /**
     * Holds the user-impression entries for one exposure batch: onExposed clears it,
     * createHotSaleEntity appends one entry per index, and the list is then sent as one
     * UserImpression.
     */
    private val impressionActions = ArrayList<UserActionEntity>()

    /**
     * Handed to the adapter, which fills a HotSaleEntity builder and calls populate. This adds the
     * tab fields and sends a HotSaleClick and a UserClick, swallowing any exception so tracking
     * never reaches the caller.
     */
    private val hotSaleCallback: EventListener = object : EventListener {
        override fun populate(builder: HotSaleEntity.Builder) {
            try {
                builder.tabName = tab?.title ?: ""
                // The stored index is zero-based, so it is shifted to one-based; with no arguments
                // the result is 1.
                builder.tabIndex = (arguments?.getInt(indexArgKey) ?: 0) + 1
                Analytics.getDefault(context)
                    .trackBuilder(UserInteraction.newBuilder().setHotSaleClick(builder.build()))
                Analytics.getDefault(context)
                    .trackBuilder(
                        UserInteraction.newBuilder().setUserClick(
                            UserActionEntity.newBuilder().addOptionAttrs(builder.id)
                                .setPageIndex(builder.tabIndex)
                                .setPrimaryIndex(builder.getVIndex())
                                .setCurrentPage(activity?.contextPageName())
                                .setPreviousPage(fragmentPreviousPage())
                                .setViewType(DisplayLocation.DL_HTPP.name)
                        )
                    )
            } catch (ignored: java.lang.Exception) {
            }
        }
    }

    /**
     * Builds the impression entity for one adapter position and, as a side effect, appends the
     * matching UserActionEntity to impressionActions. With vindex 3 and indexInTab 0 the entity
     * gets tabIndex 1 and vIndex 3, and the user entry gets primaryIndex 4.
     */
    private fun createHotSaleEntity(
        vindex: Int,
        indexInTab: Int?
    ): HotSaleEntity.Builder {
        // getOrNull yields null for an out-of-range position, so every field below falls back to
        // "".
        val waterDrop = adapter?.datas?.getOrNull(vindex)
        val type = adapter?.getItemViewType(vindex)

        val builder = HotSaleEntity.newBuilder()
            .setTabName(tab?.title ?: "").setTabIndex((indexInTab ?: 0) + 1).setVIndex(vindex)

        val userBuilder = UserActionEntity.newBuilder()
            .setPrimaryIndex(vindex + 1)
            .setCurrentPage(activity?.contextPageName() ?: " ")
            .setPreviousPage(fragmentPreviousPage())
            .setViewType(DisplayLocation.DL_HTP.name)
        // view type 0 shows a product, view types 1 and 2 show a card group
        if (type == 0) {
            builder.setId(waterDrop?.product?.product?.id ?: "")
                .setViewType(waterDrop?.viewTypeV2 ?: "")
            userBuilder.setDataType(waterDrop?.viewTypeV2 ?: "")
                .addOptionAttrs(waterDrop?.product?.product?.id ?: "")
        } else if (type == 2 || type == 1) {
            // Card groups are described by their first card; a protobuf repeated getter throws on
            // an empty list, and that exception ends the caller's whole batch inside its try
            // block.
            builder.setViewType(waterDrop?.viewTypeV2 ?: "")
                .setRefType(waterDrop?.cardGroup?.getCards(0)?.refType?.name ?: "")
                .setId(waterDrop?.cardGroup?.getCards(0)?.refId ?: "")
            userBuilder.setDataType(waterDrop?.cardGroup?.getCards(0)?.refType?.name ?: "")
                .setEntityId(waterDrop?.cardGroup?.getCards(0)?.refId ?: "")
        }
        // Added even when the view type matched neither branch, so such items are still counted
        // with only their index and page fields.
        impressionActions.add(userBuilder.build())
        return builder
    }

    /**
     * The observer is bound to the view lifecycle. Every emission stops the refresh spinner, and a
     * failed result leaves the list as it is.
     */
    private fun observeResult() {
        viewModel?.getWaterfallData()?.observe(this.viewLifecycleOwner, { result ->
            mBinding.refreshLayout.isRefreshing = false
            if (result != null && result.isSuccess) {
                if (result.data != null) {
                    // For example, tabId "12" with subTabId "5" gives "12&5", and an empty
                    // subTabId gives "12".
                    adapter?.sourceTab =
                        tabId + if (subTabId.isNullOrEmpty()) "" else ("&" + subTabId)

                    // No cursor means a first page or a reset, so the list is replaced;
                    // impressions are scheduled because visible rows changed without a scroll.
                    if (TextUtils.isEmpty(viewModel?.getSelectedTab())) {
                        adapter?.datas?.clear()
                        adapter?.datas?.addAll((result.data!!).waterDropsList)
                        adapter?.notifyDataSetChanged()
                        mBinding.recyclerView.scheduleImpressionReport()
                    } else {
                        if (!CollectionUtils.isEmpty(result.data!!.waterDropsList)) {
                            // New rows start at the old size: with 20 rows and 10 new ones,
                            // notifyItemRangeInserted(20, 10).
                            val oldSize = adapter?.datas?.size
                            adapter?.datas?.addAll((result.data!!).waterDropsList)
                            if (adapter != null) {
                                adapter!!.notifyItemRangeInserted(oldSize!!, (result.data!!).waterDropsList.size)
                            }
                        }
                    }

                    // the id of the last product is the cursor for the next page
                    val selectedTab =
                        result.data?.waterDropsList?.lastOrNull()?.product?.product?.id
                    // The cursor changes only when the last item carries a product id; a page
                    // ending in a card group keeps the previous cursor.
                    if (!TextUtils.isEmpty(selectedTab)) {
                        viewModel?.setSelectedTab(
                            result.data?.waterDropsList?.lastOrNull()?.product?.product?.id)
                    }
                    // An empty page or the lastPage flag ends paging; otherwise the next page is
                    // requested and load-more is re-enabled.
                    if ((result.data!!).waterDropsList.size == 0 || (result.data!!).lastPage) {
                        loadMoreAdapter?.finishLoadMore()
                    } else {
                        viewModel?.loadNextPage()
                        loadMoreAdapter?.setLoadMoreEnabled2(true)
                    }
                } else {
                    // A success without data empties the list.
                    adapter?.datas?.clear()
                    adapter?.notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * A dark font gets a white strip behind the sub tabs; resource 0 removes the background.
     */
    fun updateBackground(darkFont: Boolean) {
        if (darkFont) {
            mBinding.tabView.setBackgroundResource(R.color.white)
        } else {
            mBinding.tabView.setBackgroundResource(0)
        }
    }


    /**
     * Runs after onViewCreated, so the adapters exist when results arrive. If the tab argument is
     * missing it returns early: the observer is registered but no request is sent.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ValteDorViewModel.forFragment(this)
        observeResult()

        val rankTab = (arguments?.getSerializable(tabArgKey) ?: return) as RankTab
        tab = rankTab
        tabId = rankTab.id
        subTabId = arguments?.getString(subTabArgKey)
        mBinding.refreshLayout.isRefreshing = true
        // 二级分类
        if (rankTab.subTabCount > 0) {
            mBinding.tabView.visibility = View.VISIBLE
            val selectedSubTabId = subTabId

            // The result is -1 when no sub tab matches, including a null or empty subTabId. After
            // the +1 shift that selects position 0, the overall entry; a match at index 1 selects
            // position 2.
            val index = rankTab.subTabList.indexOfFirst { data ->
                data.id == selectedSubTabId
            }
            // the leading overall entry shifts every sub tab position by one
            mBinding.tabView.bindAdapter(object : CenterHorizontalScrollView.SortItemAdapter<RankTab>() {
                // A new list is built on each call, with a leading overall entry that carries the
                // parent tab's id.
                override fun getDataList(): List<RankTab> = rankTab.subTabList.toMutableList()
                        .apply {
                            add(0, RankTab.newBuilder()
                                    .setTitle("总榜")
                                    .setId(rankTab.id)
                                    .build())
                        }

                override fun createView(data: RankTab): View {
                    val itemBinding = ItemSubTabBinding.inflate(LayoutInflater.from(context))
                    itemBinding.tabText.text = data.title
                    return itemBinding.root
                }

                // Position 0 clears subTabId and requests the parent tab. Any other position
                // stores the sub tab id, requests it with an empty second argument and logs a
                // sub-tab click. Both paths turn the spinner back on until the observer receives a
                // result.
                override fun onItemSelected(position: Int, view: View, data: RankTab) {
                    ItemSubTabBinding.bind(view).run {
                        tabText.setBackgroundResource(R.drawable.bg_secondary_tab_selected)
                        tabText.setTextColor(Color.parseColor("#ffffff"))
                    }

                    if (position == 0) {
                        subTabId = ""
                        // tabId was set from rankTab.id before the adapter was bound.
                        viewModel!!.requestDetail(tabId!!)
                    } else {
                        subTabId = data.id
                        viewModel!!.requestDetail(tabId!!, "", data.id)
                        track(context) {
                            setUserClick(userAction {
                                setViewType(DisplayLocation.DL_BTSLP.name)
                                setContent(data.title)
                                setTabId(data.id)
                                setCurrentPage(DisplayLocation.DL_BTLP.name)
                            }.build())
                        }
                    }
                    mBinding.refreshLayout.isRefreshing = true
                }

                // Restores the normal style that onItemSelected replaced.
                override fun onItemUnselected(position: Int, view: View, data: RankTab) {
                    ItemSubTabBinding.bind(view).run {
                        tabText.setBackgroundResource(R.drawable.bg_secondary_tab_normal)
                        tabText.setTextColor(Color.parseColor("#666666"))
                    }
                }
            }, index + 1)
        } else {
            // Without sub tabs the strip is hidden and the tab is requested directly.
            mBinding.tabView.visibility = View.GONE
            viewModel?.requestDetail(rankTab.id)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentRankBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Adds nothing to the base behaviour.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        // Detaching here keeps exposures from being reported while the fragment is not in the
        // foreground.
        mBinding.recyclerView.detachImpressionListener()
    }

    override fun onResume() {
        super.onResume()
        mBinding.recyclerView.attachImpressionListener(object : ExposureScrollListener() {
            // Each non-empty batch of positions produces one HotSaleImpression and one
            // UserImpression built side by side. Any exception drops both reports for that batch.
            override fun onExposed(indexArray: IntArray?) {
                if (indexArray != null && indexArray.isNotEmpty()) {
                    impressionActions.clear()
                    // Null when there are no arguments; createHotSaleEntity then treats it as 0.
                    val indexInTab = arguments?.getInt(indexArgKey)
                    val impression = HotSaleImpression.newBuilder()

                    try {
                        for (index in indexArray) {
                            impression.addItem(createHotSaleEntity(index, indexInTab))
                        }

                        Analytics.getDefault(context)
                            .trackBuilder(UserInteraction.newBuilder().setHotSaleImpression(impression))

                        Analytics.getDefault(context)
                            .trackBuilder(
                                UserInteraction.newBuilder().setUserImpression(
                                    UserImpression.newBuilder().addAllImpressionItem(impressionActions)
                                )
                            )
                    } catch (ignored: Exception) {
                    }
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.recyclerView.setLayoutManager(LinearLayoutManager(getContext()))
        adapter = WaterfallAdapter(hotSaleCallback)
        // The load-more wrapper is what the RecyclerView shows, with the waterfall adapter inside
        // it.
        loadMoreAdapter = LoadMoreAdapter(adapter!!)
        mBinding.recyclerView.addItemDecoration(
            GridSpacingDecoration(
                0,
                UIUtils.dp2px(view.context, 8)
            )
        )
        mBinding.recyclerView.setAdapter(loadMoreAdapter)
        loadMoreAdapter?.setLoadMoreListener {
            // Asks for the next page with the stored cursor and the current sub tab, so it depends
            // on observeResult having saved the cursor.
            this.viewModel?.requestDetail(tabId!!, viewModel?.getSelectedTab(), subTabId ?: "")
        }

        // Pull-to-refresh delegates the reset to the view model, and the observer rebuilds the
        // list from the new result.
        mBinding.refreshLayout.setOnRefreshListener { this.viewModel?.resetDetail() }

        ViewTrackingHelper.tagFragmentView(view, this)
    }

    /**
     * The adapter calls populate with a partly filled entity so the fragment can add tab data and
     * send it.
     */
    interface EventListener {
        fun populate(builder: HotSaleEntity.Builder)
    }

    companion object {
        private const val tabArgKey = "tab"
        private const val subTabArgKey = "sub_tab"
        private const val indexArgKey = "index"
        /**
         * Packs the tab, sub tab id and zero-based position into the arguments. A null tab makes
         * onActivityCreated return before any request.
         */
        fun newInstance(tab: RankTab?, subTab: String, indexInTab: Int): WaterfallEvents {
            val args = Bundle()
            args.putSerializable(tabArgKey, tab)
            args.putInt(indexArgKey, indexInTab)
            args.putString(subTabArgKey, subTab)

            val fragment = WaterfallEvents()
            fragment.setArguments(args)
            return fragment
        }
    }
}
