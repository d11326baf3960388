/*
 * Shows one tab's waterfall list, with swipe-to-refresh and load-more paging. Refresh, load-more
 * and the first load all call requestTabContent with the tab id from the arguments. The resulting
 * LiveData flows into handleGoodsResult and then to the adapter, and isFirstPage decides whether
 * the page replaces the list or is appended. A button tap saves a favourite, and the favourites
 * result restyles the matching row through showBrandLink. Scroll offsets are published to an
 * activity-scoped ScrollViewModel, and exposed rows are reported as impressions.
 */
package fenlelor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.recycler.LoadMoreAdapter
import zenvafen.binding.FragmentGoodsBinding
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.LinkButtonStyle
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.solmerio.mivemex.api.entity.Favorites
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.BrandRepository
import com.solmerio.mivemex.data.repository.inventory.ProductRepository
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.router.ByRouter
import favorite.FavoriteViewModel

class FenleLorFragment : BaseFragment() {
    private lateinit var fenleLorAdapter: FenleLorAdapter
    private lateinit var loadMoreAdapter: LoadMoreAdapter

    private val fenleLorViewModel: FenleLorViewModel by viewModels {
        FenleLorViewModel(it.getRepository(BrandRepository::class.java))
    }
    private val productViewModel: FavoriteViewModel by viewModels {
        FavoriteViewModel(it.getRepository(ProductRepository::class.java))
    }
    private val scrollViewModel: ScrollViewModel by activityViewModels { ScrollViewModel() }

    /**
     * Reads binding, so it can only be called after onCreateView has run.
     */
    fun getScrollOffset() = binding.rvGoods.computeVerticalScrollOffset()

    lateinit var binding: FragmentGoodsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGoodsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Detaches the impression listener before the view is torn down, so it stops reporting for
        // a list that is going away.
        binding.rvGoods.detachImpressionListener()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setupAdapter must run first, because bindListeners uses the lateinit loadMoreAdapter
        // that setupAdapter creates.
        setupAdapter()
        observeData()
        bindListeners()
        initData()
    }

    private fun bindListeners() {
        loadMoreAdapter.setLoadMoreListener {
            onLoadMore(it)
        }
        binding.swipeLayout.setOnRefreshListener { onRefresh() }
        binding.rvGoods.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Every scroll event pushes the list's current vertical offset into the
                // activity-scoped ScrollViewModel.
                scrollViewModel.setScrollOffset(recyclerView.computeVerticalScrollOffset())
            }
        })
        binding.rvGoods.attachImpressionListener(object : ExposureScrollListener() {
            override fun onExposed(exposedPositions: IntArray?) {
                exposedPositions ?: return
                reportImpressionItems(exposedPositions)
            }

        })
        binding.rvGoods.scheduleImpressionReport()
    }

    private fun onLoadMore(loadMoreState: LoadMoreAdapter.LoadMoreState) {
        // Does nothing while load-more is disabled, and does nothing when the arguments carry no
        // tab id.
        if (!loadMoreState.isEnabled) return
        arguments?.getString(TAB_ID)?.let {
            fenleLorViewModel.requestTabContent(it, false)
        }
    }

    private fun onRefresh() {
        arguments?.getString(TAB_ID)?.let {
            fenleLorViewModel.requestTabContent(it, true)
        }
    }

    private fun setupAdapter() {
        fenleLorAdapter = FenleLorAdapter(object : OnWaterDropClickListener {
            override fun onItemClick(view: View, position: Int, waterDrop: WaterDrop?) {
                val arguments = Bundle().apply {
                    putString("brandId", waterDrop?.wdId)
                }
                // Opens the "brand" route with the tapped drop's wdId as the brandId extra.
                ByRouter.with("brand").extras(arguments).navigate(view.context)

                // Tracking runs inside its own try block, so a failure there is swallowed and does
                // not affect the navigation already started.
                try {
                    Analytics.getDefault(view.context).trackBuilder(UserInteraction.newBuilder()
                            .setUserClick(UserActionEntity.newBuilder()
                                    .setContent(DisplayLocation.DL_BPDM.name)
                                    .setViewType(DisplayLocation.DL_BPDM.name)))
                } catch (e: Exception) {
                }

            }

            override fun onButtonClick(view: View, position: Int, waterDrop: WaterDrop?) {
                // A null drop sends an empty brand id.
                productViewModel.postSave(brandId = waterDrop?.wdId ?: "")
            }

        })
        // The load-more adapter wraps the content adapter, and only the wrapper is set on the
        // RecyclerView.
        loadMoreAdapter = LoadMoreAdapter(fenleLorAdapter)
        binding.rvGoods.adapter = loadMoreAdapter
    }

    private fun observeData() {
        fenleLorViewModel.getContent().observe(viewLifecycleOwner, {
            handleGoodsResult(it)
        })
        productViewModel.favorites.observe(viewLifecycleOwner, {
            handleFavoriteResult(it)
        })
    }

    private fun handleGoodsResult(result: Result<WaterFall>?) {
        result ?: return
        // The spinner shows only while the first page is loading. Load-more requests at offset 10
        // or later leave it off.
        binding.swipeLayout.isRefreshing = result.isLoading && fenleLorViewModel.isFirstPage()
        if (result.isSuccess) {
            val data = result.data
            if (data?.waterDropsList.isNullOrEmpty()) {
                // An empty page ends paging. A non-empty page turns load-more back on and is
                // passed to the adapter, which replaces the list at offset 0 and appends at any
                // later offset.
                loadMoreAdapter.finishLoadMore() // 加载完成
            } else {
                loadMoreAdapter.setLoadMoreEnabled2(true)
                fenleLorAdapter.updateData(data?.waterDropsList, fenleLorViewModel.isFirstPage())
            }
        }
    }

    private fun handleFavoriteResult(result: Result<Favorites.Favorite>?) {
        result ?: return
        if (result.isSuccess()) {
            val favorite = result.data
            // The saved favourite's brandId selects which row gets the restyled link button.
            fenleLorAdapter.showBrandLink(favorite?.brandId)
        }
    }

    private fun reportImpressionItems(positions: IntArray) {
        var impressionBuilder = UserImpression.newBuilder()

        // Positions with no matching drop, such as rows beyond the data, give null and are skipped
        // by getOrNull.
        val list = fenleLorAdapter.getData()
        for (pos in positions) {
            val drop = list.getOrNull(pos)
            // Only drops whose link button has the NORMAL style are added to the impression, which
            // is the style showBrandLink applies.
            if (drop?.cardGroup?.splitLine?.linkButton?.buttonType == LinkButtonStyle.NORMAL.name) {
                impressionBuilder.addImpressionItem(UserActionEntity.newBuilder()
                        .setContent(DisplayLocation.DL_BPDM.name)
                        .setViewType(DisplayLocation.DL_BPDM.name).build())
            }
            try {
                Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder().setUserImpression(impressionBuilder))
            } catch (e: Exception) {
            }
        }
    }


    private fun refreshOnStart() {
        arguments?.getString(TAB_ID)?.let {
            fenleLorViewModel.requestTabContent(it, true)
        }
    }

    private fun initData() {
        // The first request is posted to the swipe layout, so it runs after the current layout
        // pass and not during onViewCreated.
        binding.swipeLayout.post {
            refreshOnStart()
        }
    }

    companion object {
        const val TAB_ID = "TAB_ID"

        /**
         * Stores the tab id under TAB_ID, where every request path reads it back.
         */
        fun newInstance(tabId: String): FenleLorFragment {
            return FenleLorFragment().apply {
                val arguments = Bundle()
                arguments.putString(TAB_ID, tabId)
                this.arguments = arguments
            }
        }
    }
}
