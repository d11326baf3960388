/*
 * Shows a pull-to-refresh, paged list of favorited merchants, with a loading dialog while a
 * favorite action runs. MerchantViewModel supplies the pages and FavoriteViewModel the favorite
 * actions. The view setup wires WaterfallAdapter inside LoadMoreAdapter, observes both models,
 * fetches the first page and then creates the dialog. Waterfall results stop the spinner, append
 * rows and enable load-more. Favorite results show or dismiss the dialog and reset a merchant's
 * link button. MerchantImpressionListener reports exposed rows as impression events.
 */
package app.curation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.collections.binding.FragmentCollectedMerchantBinding
import app.decoration.GridSpacingDecoration
import app.recycler.LoadMoreAdapter
import app.ui.DialogFactory
import app.user.FavoriteManager
import app.waterfall2.MerchantViewModel
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper as ViewTracker
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.Utils
import favorite.FavoriteViewModel

class MerchantFavoritesFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentCollectedMerchantBinding

    private lateinit var viewModel: MerchantViewModel
    private lateinit var savedViewModel: FavoriteViewModel
    /**
     * Non-null lateinit, set in setupList; the impression listener reads it directly, so setupList
     * must run before any scroll callback.
     */
    private lateinit var merchantSavedAdapter: WaterfallAdapter
    private var waterFallAdapter: LoadMoreAdapter? = null
    /**
     * Created in onViewCreated after observation starts. LiveData only delivers once the view
     * lifecycle is started, so it is set before the first favorites callback.
     */
    private var dialog: AlertDialog? = null

    /**
     * Uses 24dp between items, 12dp at the edges and spacing above the first item, converted once
     * from the application context.
     */
    private val itemDecoration: GridSpacingDecoration = GridSpacingDecoration.Builder()
        .setApplyToAllLinear(true)
        .setSpacing(UIUtils.dp2px(Utils.getApp(), 24))
        .setAtTop(true)
        .setEdgeSpacing(UIUtils.dp2px(Utils.getApp(), 12))
        .build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Obtained in onCreate so the models exist before onViewCreated observes them.
        viewModel = MerchantViewModel.obtain(this)
        savedViewModel = FavoriteViewModel.forFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentCollectedMerchantBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before observeViewModels, since the first result is appended to
        // it.
        setupList()
        observeViewModels()
        viewModel.fetchMerchants(true)
        dialog = DialogFactory.createLoadingDialog(activity)
        ViewTracker.registerFragmentHandler(this, MerchantDisplayLocationProvider())
    }

    private fun setupList() {
        // The spinner stays on until a result that is not loading arrives.
        mBinding.refreshLayout.isRefreshing = true

        merchantSavedAdapter = WaterfallAdapter(object : WaterfallAdapter.OnDropClickListener {
            override fun onCardClick(merchantId: String) {
                // The save result comes back through the favorites observer, which drives the
                // dialog and the link button.
                savedViewModel.postSave(merchantId = merchantId)
            }

            override fun onCardImpression(merchantId: String, position: Int) {
                // This callback removes the merchant from favorites with a null callback and drops
                // its row by position at once.
                FavoriteManager.getInstance().removeMerchantFavorite(merchantId, null)
                merchantSavedAdapter.removeDrop(position)
            }
        })

        waterFallAdapter = LoadMoreAdapter(merchantSavedAdapter)
        mBinding.rcvMerchants.adapter = waterFallAdapter
        mBinding.rcvMerchants.setHasFixedSize(true)
        // The load-more state argument is ignored; each request asks for the next page.
        waterFallAdapter?.setLoadMoreListener { state -> viewModel.loadMoreMerchants() }

        mBinding.rcvMerchants.addItemDecoration(itemDecoration)

        // One list is reused across exposure callbacks and is cleared at the start of each one.
        val impressionList = arrayListOf<UserActionEntity>()
        mBinding.rcvMerchants.attachImpressionListener(MerchantImpressionListener(impressionList, this))
        mBinding.refreshLayout.setOnRefreshListener { refreshData() }
    }

    private fun observeViewModels() {
        viewModel.getWaterFall().observe(viewLifecycleOwner, { result ->
            if (result.isLoading != true) {
                mBinding.refreshLayout.isRefreshing = false
            }

            // finishLoadMore runs even when the same result still appends its rows.
            if (result.data?.lastPage == true) {
                waterFallAdapter?.finishLoadMore()
            }

            if (result.isSuccess && result.data != null) {
                merchantSavedAdapter.addDrops(result.data?.waterDropsList, viewModel.canLoadMore())
                // Load-more is only switched on here; nothing in this observer switches it off.
                if (viewModel.canLoadMore()) {
                    waterFallAdapter?.setLoadMoreEnabled(true)
                }
            }
        })

        savedViewModel.favorites.observe(viewLifecycleOwner, {
            // Only a newly shown loading dialog keeps showing; every other state dismisses it
            if (it.isLoading) {
                // When dialog is null, isShowing is null rather than false, so nothing is shown
                // and control reaches the dismiss call below.
                if (dialog?.isShowing == false) {
                    dialog?.show()
                    return@observe
                }
            } else if (it.isSuccess) {
                // On success the link button is reset and the model's loading state is cleared
                // before the dialog is dismissed.
                merchantSavedAdapter.resetLinkButton(it.data?.merchantId)
                savedViewModel.dismissLoading()
            }
            // Reached for failures, successes and a loading state whose dialog is already showing
            // or missing.
            AlertDialog.dismissSafely(dialog)
        })
    }

    private fun refreshData() {
        // Same call as the first fetch, so pull-to-refresh reloads from the first page.
        viewModel.fetchMerchants(true)
    }

    class MerchantImpressionListener(
        private val list: ArrayList<UserActionEntity>,
        private val fragment: MerchantFavoritesFragment
    ) : ExposureScrollListener() {
        override fun onExposed(exposed: IntArray?) {
            // Clearing keeps earlier batches out of this event.
            list.clear()
            exposed?.forEach { position ->
                list.add(
                    UserActionEntity
                        .newBuilder()
                        .setContent("商家")
                        .setPrimaryIndex(position + 1)
                        .setEntityId(fragment.merchantSavedAdapter.getDropId(position))
                        .setViewType(fragment.merchantSavedAdapter.getButtonDisplayLocation(position))
                        .setRefType(RefType.REF_MERCHANT.name)
                        .build()
                )
            }
            // Sent even when exposed is null, in which case the impression has no items.
            Analytics.getDefault(fragment.activity).trackBuilder(
                UserInteraction.newBuilder().setUserImpression(
                    UserImpression.newBuilder().addAllImpressionItem(list)
                )
            )
        }
    }

    class MerchantDisplayLocationProvider : ViewLabelProvider {
        override fun label(view: View): String {
            // Only the fragment's root view is labeled DL_NFMC; all other views get an empty
            // label.
            return if (ViewTracker.isFragmentRoot(view)) {
                DisplayLocation.DL_NFMC.name;
            } else {
                ""
            }
        }
    }
}
