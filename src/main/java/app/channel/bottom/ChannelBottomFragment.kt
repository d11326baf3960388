/*
 * Shows one channel section's ranked products as a two-column grid that pages in more results and
 * reports clicks and impressions. The fragment arguments give the channel id, bottom id and index.
 * onActivityCreated reads them, builds the adapters, starts observing the view model and requests
 * the first page. Every page, the first one and each loadMore, arrives through the same observer
 * and fills the product adapter. Impression tracking runs only between onResume and onPause, and
 * clicks go through the companion's onProductClick to openProductDetail.
 */
package app.channel.bottom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseFragment
import app.channel.ChannelBottomViewModel
import app.channel.view.FragmentRecommendProductBinding
import app.decoration.GridDividerDecoration
import app.recycler.LoadMoreAdapter
import com.obletec.proto.fifthave.search.RankProduct
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.RefType
import com.obletec.proto.tapestry.landing.channel.AtomicCard
import com.obletec.proto.tapestry.landing.channel.ChannelBottom
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.UIUtils
import product.tracking.ProductTracker

class ChannelBottomFragment : BaseFragment() {
    /**
     * These defaults are replaced by the fragment arguments in onActivityCreated. A missing key
     * makes channelId or bottomId null, and that null is passed as-is to the view model and the
     * tracker.
     */
    private var channelId: String? = ""
    private var bottomId: String? = ""
    /**
     * The position index given to newInstance is passed to click tracking and sent as the
     * impression tab index, with "0" used when it is null.
     */
    private var index: Int? = 0
    private lateinit var wrapperAdapter: LoadMoreAdapter
    private lateinit var productAdapter: ProductRankAdapter
    private lateinit var recommendViewModel: ChannelBottomViewModel
    /**
     * This is set in onCreateView, so it must not be read before the view exists. onResume and
     * onPause both rely on it.
     */
    lateinit var mBinding: FragmentRecommendProductBinding

    private fun setupRecyclerView() {
        // The product adapter is wrapped by the load-more adapter, and the wrapper is what the
        // list shows, so grid positions are wrapper positions.
        productAdapter = ProductRankAdapter(RankProductListener(this))
        wrapperAdapter = LoadMoreAdapter(productAdapter)
        mBinding.recommendList.adapter = wrapperAdapter

        // With two spans, products fill a row in pairs while the footer spans both columns.
        val gridLayoutmanager =
            GridLayoutManager(context, 2).also {
                it.spanSizeLookup =
                    object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // the load-more footer takes the whole row
                            return when (wrapperAdapter.getItemViewType(position)) {
                                2457 -> 2
                                else -> 1
                            }
                        }
                    }
            }
        mBinding.recommendList.layoutManager = gridLayoutmanager
        mBinding.recommendList.addItemDecoration(
            GridDividerDecoration(UIUtils.dp2px(activity, 4))
                .also { it.setHorizontalDividersEnabled(false) }
        )

        // Reaching the footer asks the view model for more with the same channel and bottom ids.
        // The result comes back through the observer set up in observeRecommendations.
        wrapperAdapter.setLoadMoreListener { loadMore() }
    }

    /**
     * Opens the product detail route with the product's id, then records the click with its rank
     * and this fragment's bottomId, index and channelId.
     */
    fun openProductDetail(view: View?, product: RankProduct?, rank: Int) {
        val bundle = Bundle()
        bundle.putString("productId", product?.product?.id)
        ByRouter.with("pdp")
            .extras(bundle)
            .navigate(view?.context)

        val productTracker = ProductTracker()
        productTracker.track(
            view!!.context,
            product,
            PageName.GUIDE_CHANNEL.name,
            DisplayLocation.DL_BPLC.name,
            rank,
            bottomId,
            index,
            channelId
        )
    }

    private fun loadMore() {
        this.recommendViewModel.loadMore(channelId, bottomId)
    }

    private fun observeRecommendations() {
        this.recommendViewModel.getResult()
            .observe(
                viewLifecycleOwner
            ) { result -> handleRecommendations(result) }
    }

    /**
     * A response can carry several bottom entries, and only those whose bottomId equals this
     * fragment's are applied. Kotlin's nullable equals treats null as equal to null, so a null
     * bottomId here matches an entry with a null id.
     */
    private fun handleRecommendations(result: Result<ChannelBottom>) {
        if (result.isSuccess) {
            result.data?.let { channelInfoList ->
                channelInfoList.bottomGoodsList?.forEach {
                    if (it?.bottomId.equals(bottomId)) {
                        // loading more stays on only while a page holds at least 30 products
                        wrapperAdapter.setLoadMoreEnabled2(
                            !CollectionUtils.isEmpty(it?.productsList) && (it?.productsList?.size
                                ?: 0) >= 30
                        )
                        // For example, a page of 30 products keeps loading more on, while 29 or
                        // none turns it off. The list then goes to the product adapter and an
                        // impression report is scheduled for the new rows.
                        productAdapter.setData(it?.productsList)
                        mBinding.recommendList.scheduleImpressionReport()
                    }
                }
            }
        } else {
            // A failed load only ends the footer's loading state, and the products already shown
            // are left untouched.
            wrapperAdapter.finishLoadMore()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentRecommendProductBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The arguments are read first because the view model load below passes channelId and
        // bottomId.
        bottomId = arguments?.getString("bottomId")
        channelId = arguments?.getString("channelId")
        index = arguments?.getInt("index", 0)

        recommendViewModel = ChannelBottomViewModel.get(this)

        // The adapters must exist before observing: a delivered result touches wrapperAdapter and
        // productAdapter, which are lateinit and would throw if still unset.
        setupRecyclerView()
        observeRecommendations()
        recommendViewModel.load(channelId, bottomId)
    }

    override fun onPause() {
        super.onPause()
        mBinding.recommendList.detachImpressionListener()
    }

    override fun onResume() {
        super.onResume()
        // Impressions are reported only while the fragment is resumed, because onPause detaches
        // this listener.
        mBinding.recommendList.attachImpressionListener(object : ExposureScrollListener() {
            override fun onExposed(visibleItemPosition: IntArray?) {
                if (visibleItemPosition == null) {
                    return
                }
                var impressions = mutableListOf<UserActionEntity>()
                val userImpression =
                    UserImpression.newBuilder().setViewType(PageName.GUIDE_CHANNEL.name)
                        .setTabId(channelId ?: "")
                // Positions are zero-based and reported one-based, so the product at position 0 is
                // sent with primary index 1. A position past the end of the item list gives a null
                // product, and that entity is still added with the fallback ids.
                visibleItemPosition.forEach {
                    try {
                        val prod = productAdapter.items.getOrNull(it) as RankProduct?
                        impressions.add(
                            UserActionEntity.newBuilder().setEntityId(prod?.product?.id ?: "")
                                .addOptionAttrs(prod?.product?.id ?: "")
                                .setPrimaryIndex(it + 1)
                                .setRefType(RefType.REF_PRODUCT.name)
                                .setViewType(DisplayLocation.DL_BPLC.name)
                                .setTabId(bottomId)
                                .addOptionAttrs(prod?.product?.id ?: "")
                                .setTabIndex(index?.toString() ?: "0")
                                .build()
                        )
                    } catch (e: Exception) {
                        // an item that cannot be built is left out of the impression
                    }
                }

                // All visible entities go out in one user interaction, even when the list of
                // entities is empty.
                Analytics.getDefault(context)
                    .trackBuilder(
                        UserInteraction.newBuilder().setUserImpression(
                            userImpression.addAllImpressionItem(
                                impressions
                            )
                        )
                    )
            }
        })
    }

    companion object {
        /**
         * Static entry point for click handlers. It forwards to the given fragment's
         * openProductDetail.
         */
        @JvmStatic
        fun onProductClick(host: ChannelBottomFragment, view: View?, product: RankProduct?, rank: Int) = host.openProductDetail(view, product, rank)

        /**
         * The keys written here are the ones onActivityCreated reads, and the card's atomicId
         * becomes the bottomId.
         */
        fun newInstance(atomicCard: AtomicCard?, channelId: String?, index: Int): ChannelBottomFragment {
            val fragment = ChannelBottomFragment().also {
                it.arguments = Bundle().apply {
                    putString("bottomId", atomicCard?.atomicId)
                    putString("channelId", channelId)
                    putInt("index", index)
                }
            }
            return fragment
        }
    }
}
