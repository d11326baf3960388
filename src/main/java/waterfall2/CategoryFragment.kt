/*
 * Shows one merchant category tab as a pull-to-refresh grid of waterfall items and reports which
 * items scroll into view. The create factory stores the tab and the merchant id in arguments, and
 * onCreate reads the tab back. onViewCreated wires the adapter first, then the view model, whose
 * categories LiveData feeds handleCategoriesResult. The posted first load and pull-to-refresh both
 * go through CategoryViewModel.refresh. Deeplinks tapped in the adapter come back through
 * onDeeplink, and an exposure scroll listener is attached on resume and removed on pause.
 */
package waterfall2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.address2.WaterfallAdapter
import app.base.BaseFragment
import app.binding4.RecyclerRefreshBinding3
import app.common.ApiErrorDialogs
import app.home.viewmodel.SearchNavigator
import app.user.AppConfigManager
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.DisplayTab
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.solmerio.mivemex.R
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router.deeplink.DeeplinkUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.UrlParamsParser
import com.solmerio.mivemex.utils.Utils

class CategoryFragment : BaseFragment(), WaterfallAdapter.DeeplinkListener {

    private lateinit var viewModel: CategoryViewModel
    private lateinit var contentAdapter: WaterfallAdapter
    private var category: DisplayTab? = null
    lateinit var mBinding: RecyclerRefreshBinding3

    companion object {
        /**
         * With a null tab the fragment gets no arguments at all, so the merchant id and the
         * category both stay null and neither the first load nor a refresh requests anything.
         */
        fun create(merchantId: String, tab: DisplayTab?): CategoryFragment {
            return CategoryFragment().apply {
                if (tab == null) {
                    return@apply
                }
                arguments = Bundle().apply {
                    putSerializable("arg_category", tab)
                    putString("m", merchantId)
                }
            }
        }
    }

    private fun setupRecyclerView() {
        contentAdapter = WaterfallAdapter(this).apply { setTitleEnabled(true) }
        mBinding.recyclerView.addItemDecoration(contentAdapter.newItemDecoration())
        (mBinding.recyclerView.layoutManager as GridLayoutManager).spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                // Each position gets the column count the adapter chooses for its item type; the
                // cast above needs the layout's RecyclerView to already carry a GridLayoutManager.
                override fun getSpanSize(position: Int): Int {
                    return contentAdapter.getSpanSize(position)
                }
            }
        mBinding.recyclerView.adapter = contentAdapter
        mBinding.refreshLayout.setOnRefreshListener { refreshCategories() }
    }

    private fun refreshCategories() {
        val merchantId = arguments?.getString("m")
        // The view model ignores an empty tab id and then emits nothing, so the spinner is
        // switched off here or it would keep spinning.
        if (merchantId == null || category?.id.isNullOrEmpty()) {
            mBinding.refreshLayout.isRefreshing = false
            return
        }
        viewModel.refresh(merchantId, category?.id)
    }

    private fun observeViewModel() {
        viewModel = CategoryViewModel.create(this).also {
            // Bound to viewLifecycleOwner, so results stop arriving once the view is destroyed,
            // even if the fragment itself lives on.
            it.categories.observe(viewLifecycleOwner, { result ->
                handleCategoriesResult(result)
            })
            // The observer is attached before the first load is queued, so the loading and final
            // results of that request reach handleCategoriesResult.
            binding_post()
        }
    }

    // Initial load is posted so it runs after the refresh layout is laid out
    private fun binding_post() {
        mBinding.refreshLayout.post { loadInitialCategories() }
    }

    private fun handleCategoriesResult(result: Result<WaterFall>) {
        // The spinner mirrors the loading flag, and loading results return early so the adapter
        // keeps its current items until data or an error arrives.
        mBinding.refreshLayout.isRefreshing = result.isLoading
        if (result.isLoading) {
            return
        }
        val waterDrops = result.data?.waterDropsList
        // A successful response with a null or empty water drop list takes the error branch and
        // shows an error instead of an empty grid.
        if (result.isSuccess && !waterDrops.isNullOrEmpty()) {
            contentAdapter.submitWaterDrops(waterDrops)
        } else {
            // When the errors are absent, a generic toast is shown. Otherwise the dialog lists the
            // server's errors and messages and falls back to the has_error text.
            val errors = result.errors as ApiErrors?
            if (errors == null) {
                ToastUtils.showShort(context, R.string.has_error)
            } else {
                ApiErrorDialogs.showMessageListsWithDefaults(
                    context,
                    errors.errors,
                    errors.messages,
                    errors.message,
                    getString(R.string.has_error)
                )
            }
        }
    }

    /**
     * Unlike refreshCategories, this does not check the tab id; with an empty id the view model
     * returns early and nothing loads.
     */
    private fun loadInitialCategories() {
        arguments?.getString("m")?.let { merchantId ->
            viewModel.refresh(merchantId, category?.id)
        }
    }

    override fun onDeeplink(deeplink: String?) {
        deeplink?.apply {
            // A cpl deeplink opens search instead of the router. It passes the cid query parameter
            // as "cid" only when non-empty, plus the configured placeholder, which defaults to
            // search_all_products.
            if (DeeplinkUtils.isTargetDeeplink("cpl", this)) {
                val paramsMap = UrlParamsParser.parseQueryToHashMap(this, true)
                val bundle = Bundle()
                val parentCid = paramsMap["cid"]
                if (!TextUtils.isEmpty(parentCid)) {
                    bundle.putString("cid", parentCid)
                }
                SearchNavigator().navigateToSearch(
                    context,
                    bundle,
                    AppConfigManager.getInstance()
                        .getSearchPlaceholder(Utils.getApp().getString(R.string.search_all_products))
                )
            } else {
                ByRouter.dispatchFromDeeplink(this).navigate(context)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            category = getSerializable("arg_category") as DisplayTab?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = RecyclerRefreshBinding3.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume: every listener is cleared on pause and one exposure listener is
        // added on resume, so repeated resumes do not stack listeners.
        mBinding.recyclerView.clearOnScrollListeners()
    }

    override fun onResume() {
        super.onResume()
        mBinding.recyclerView.addOnScrollListener(object : ExposureScrollListener() {
            override fun onExposed(exposedItems: IntArray?) {
                val tabId = category?.id
                // No impression is sent without exposed positions or without a tab id to tag it
                // with.
                if (exposedItems == null || exposedItems.isEmpty() || tabId.isNullOrEmpty()) {
                    return
                }
                val builder = UserImpression.newBuilder().setTabId(tabId)
                try {
                    for (i in exposedItems.indices) {
                        val itemPosition = exposedItems[i]
                        // Positions the adapter cannot turn into a tracking entity are skipped;
                        // the remaining ones are sent together as one UserImpression for this tab.
                        val entity = contentAdapter.buildTrackingEntity(itemPosition)
                        if (entity != null) {
                            builder.addImpressionItem(entity)
                        }
                    }
                    Analytics.getDefault(context).trackBuilder(
                        UserInteraction.newBuilder().setUserImpression(
                            builder
                        )
                    )
                } catch (e: Exception) {
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before observeViewModel, because results from the queued load go
        // straight to contentAdapter.
        setupRecyclerView()
        observeViewModel()
    }
}
