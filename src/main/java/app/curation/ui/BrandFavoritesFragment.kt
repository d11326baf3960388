/*
 * Shows a pull-to-refresh, paged list of favorited brands and reports which rows scroll into view.
 * onCreate gets a BrandViewModel for pages and a FavoriteViewModel for favorite actions.
 * onViewCreated builds the list, observes both models, then starts the first fetch. Each page from
 * getWaterFall is appended to BrandAdapter, which LoadMoreAdapter wraps so that it can ask
 * loadMoreBrands for the next page. A favorite result resets that brand's link button, and
 * BrandImpressionListener turns exposed positions into impression events.
 */
package app.curation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.collections.binding.FragmentCollectedBrandBinding
import app.decoration.GridSpacingDecoration
import app.recycler.LoadMoreAdapter
import app.waterfall2.BrandViewModel
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper as ViewTracker
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.Utils
import favorite.FavoriteViewModel

class BrandFavoritesFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentCollectedBrandBinding

    private lateinit var viewModel: BrandViewModel
    private lateinit var saveViewModel: FavoriteViewModel
    /**
     * Nullable because it is created in setupList, and the nested impression listener reads it
     * through the fragment.
     */
    private var brandAdapter: BrandAdapter? = null
    private var waterFallAdapter: LoadMoreAdapter? = null

    /**
     * Puts 12dp at the edges and 24dp between items, with spacing above the first item too; pixels
     * are computed once from the application context.
     */
    private val itemDecoration = GridSpacingDecoration.Builder()
        .setAtTop(true)
        .setApplyToAllLinear(true)
        .setEdgeSpacing(UIUtils.dp2px(Utils.getApp(), 12))
        .setSpacing(UIUtils.dp2px(Utils.getApp(), 24))
        .build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both models are obtained in onCreate so they already exist when onViewCreated observes
        // them.
        viewModel = BrandViewModel.obtain(this)
        saveViewModel = FavoriteViewModel.forFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentCollectedBrandBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapters must exist before observation starts, so a result can be appended as soon
        // as it is delivered.
        setupList()
        observeViewModels()
        refreshData()
        ViewTracker.registerFragmentHandler(this, BrandDisplayLocationProvider())
    }

    private fun setupList() {
        // The spinner stays on until the waterfall observer sees a result that is not loading.
        mBinding.refreshLayout.isRefreshing = true
        mBinding.rcvBrands.addItemDecoration(itemDecoration)
        brandAdapter = BrandAdapter(object : BrandAdapter.BrandAdapterListener {
            override fun onRemoveClick(dropId: String, position: Int) {
                // Removes the row by position at once, without waiting for the unfavorite result.
                saveViewModel.unfavorite(dropId)
                brandAdapter?.removeDrop(position)
            }

            override fun onCardClick(dropId: String) {
                // The outcome comes back through the favorites observer, which resets this brand's
                // link button.
                saveViewModel.postSave(brandId = dropId)
            }
        })
        // brandAdapter was assigned just above, so the non-null assertion holds here.
        waterFallAdapter = LoadMoreAdapter(brandAdapter!!)
        mBinding.rcvBrands.adapter = waterFallAdapter
        mBinding.rcvBrands.setHasFixedSize(true)
        // The load-more state is ignored; every request simply asks the model for the next page.
        waterFallAdapter?.setLoadMoreListener { state -> viewModel.loadMoreBrands() }

        // One list is shared by every exposure callback, and the listener clears it before each
        // batch.
        val impressionList = arrayListOf<UserActionEntity>()
        mBinding.rcvBrands.attachImpressionListener(BrandImpressionListener(impressionList, this))
        mBinding.refreshLayout.setOnRefreshListener { refreshData() }
    }

    private fun observeViewModels() {
        viewModel.getWaterFall().observe(viewLifecycleOwner, { result ->
            if (result.isLoading != true) {
                mBinding.refreshLayout.isRefreshing = false
            }

            // A last page ends load-more even when the same result also appends rows below.
            if (result.data?.lastPage == true) {
                waterFallAdapter?.finishLoadMore()
            }

            if (result.isSuccess && result.data != null) {
                brandAdapter?.addDrops(result.data?.waterDropsList, viewModel.canLoadMore())
                // Load-more is only turned on here, never off; only finishLoadMore stops further
                // requests.
                if (viewModel.canLoadMore()) {
                    waterFallAdapter?.setLoadMoreEnabled(true)
                }
            }
        })

        saveViewModel.favorites.observe(viewLifecycleOwner, { result ->
            if (result != null) {
                if (result.isSuccess) {
                    brandAdapter?.resetLinkButton(result.data?.brandId)
                }
            }
        })
    }

    private fun refreshData() {
        // Serves both the first load and pull-to-refresh.
        viewModel.fetchBrands(true)
    }

    class BrandImpressionListener(
        private val list: ArrayList<UserActionEntity>,
        private val fragment: BrandFavoritesFragment
    ) : ExposureScrollListener() {
        override fun onExposed(exposed: IntArray?) {
            // Clearing first makes each event carry only the current batch of positions.
            list.clear()
            exposed?.forEach { position ->
                list.add(
                    UserActionEntity
                        .newBuilder()
                        .setContent("品牌")
                        .setPrimaryIndex(position + 1)
                        .setViewType(fragment.brandAdapter?.getButtonDisplayLocation(position))
                        .setEntityId(fragment.brandAdapter?.getDropId(position))
                        .setRefType(RefType.REF_BRAND.name)
                        .build()
                )
            }
            // An impression is sent even when exposed is null, in which case it holds no items.
            Analytics.getDefault(fragment.activity).trackBuilder(
                UserInteraction.newBuilder().setUserImpression(
                    UserImpression.newBuilder().addAllImpressionItem(list)
                )
            )
        }
    }

    class BrandDisplayLocationProvider : ViewLabelProvider {
        override fun label(view: View): String {
            // Only the fragment's root view gets the DL_NFBP label; every other view gets an empty
            // label.
            return if (ViewTracker.isFragmentRoot(view)) {
                DisplayLocation.DL_NFBP.name;
            } else {
                ""
            }
        }
    }
}
