/*
 * Shows one category tab as a grid waterfall list and reports which of its items become visible.
 * The tab's id, read from the arguments, drives CategoryContentViewModel.refresh on first load and
 * on pull-to-refresh. Each result either fills WaterfallAdapter or raises an error toast or
 * dialog. While resumed, a scroll listener turns exposed positions into one impression event per
 * callback, and item deeplinks come back through onDeeplink to the search screen or the router.
 */
package app.home.viewmodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.address2.WaterfallAdapter
import app.base.BaseFragment
import app.binding4.RecyclerRefreshBinding3
import app.common.ApiErrorDialogs
import com.obletec.proto.fifthave.waterfall.DisplayTab
import com.solmerio.mivemex.R
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router.deeplink.DeeplinkUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.UrlParamsParser
import com.solmerio.mivemex.utils.Utils
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction

class CategoryContentFragment : BaseFragment(), WaterfallAdapter.DeeplinkListener {

    private lateinit var viewModel: CategoryContentViewModel
    lateinit var binding: RecyclerRefreshBinding3
    /**
     * Null when newInstance got no tab; refresh then receives a null id and onExposed stops before
     * tracking.
     */
    private var displayTab: DisplayTab? = null

    private lateinit var contentAdapter: WaterfallAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        displayTab = arguments?.getSerializable(ARGUMENT_CATEGORY) as DisplayTab?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RecyclerRefreshBinding3.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Added on every resume and removed in onPause, so only one exposure listener is active at
        // a time.
        binding.recyclerView.addOnScrollListener(object : ExposureScrollListener() {
            override fun onExposed(positions: IntArray?) {
                val tabId = displayTab?.id
                // Example: positions [3, 4, 5], where position 4 has no tracking entity, give one
                // impression with two items.
                if (positions == null || positions.isEmpty() || tabId.isNullOrEmpty()) {
                    return
                }
                val builder = UserImpression.newBuilder().setTabId(tabId)
                // Any exception while building or sending the impression is caught and dropped
                // here.
                try {
                    positions.forEach { position ->
                        val tracking = contentAdapter.buildTrackingEntity(position)
                        if (tracking != null) {
                            builder.addImpressionItem(tracking)
                        }
                    }
                    Analytics.getDefault(context)
                            .trackBuilder(UserInteraction.newBuilder().setUserImpression(builder))
                } catch (e: Exception) {
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Clears every scroll listener on this RecyclerView, not only the exposure one.
        binding.recyclerView.clearOnScrollListeners()
    }

    private fun setupRecyclerView() {
        contentAdapter = WaterfallAdapter(this)
        binding.recyclerView.adapter = contentAdapter
        binding.recyclerView.addItemDecoration(contentAdapter.newItemDecoration())
        // The inflated layout must already set a GridLayoutManager, or this cast throws; span
        // widths per position come from the adapter.
        val gridLayoutManager = binding.recyclerView.layoutManager as GridLayoutManager
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return contentAdapter.getSpanSize(position)
            }
        }
        // viewModel is assigned in observeViewModel, which onViewCreated calls right after this
        // method.
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh(displayTab?.id) }
    }

    private fun observeViewModel() {
        viewModel = CategoryContentViewModel.forFragment(this)
        viewModel.categories.observe(this.viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = it.isLoading
            if (it.isLoading) return@observe
            // A result counts as loaded only if it succeeded and has at least one tab; a success
            // without tabs takes the error branch too.
            if (it.isSuccess && it.data?.tabsList?.isNotEmpty() == true) {
                contentAdapter.submitWaterDrops(it.data?.waterDropsList)
            } else {
                val err = it.errors as ApiErrors?
                if (err == null) {
                    ToastUtils.show(context, R.string.error_msg)
                } else {
                    // The dialog gets the error lists and message, with R.string.error_msg as the
                    // fallback text.
                    ApiErrorDialogs.showMessageListsWithDefaults(context, err.errors, err.messages, err.message, getString(R.string.error_msg))
                }
            }
        }
        // Runs later on the UI thread rather than inside onViewCreated.
        binding.refreshLayout.post { viewModel.refresh(displayTab?.id) }
    }

    override fun onDeeplink(deeplink: String?) {
        if (deeplink == null) {
            return
        }
        // This bundle is passed on only in the cpl branch; other deeplinks reach ByRouter without
        // it.
        val bundle = Bundle()
        bundle.putInt("page_name", 37)
        if (DeeplinkUtils.isTargetDeeplink(deeplink, "cpl")) {
            val params = UrlParamsParser.parseQueryToHashMap(deeplink, true)
            val cid = params["cid"]
            // cid goes into the bundle only when it is present and non-empty.
            if (!TextUtils.isEmpty(cid)) {
                bundle.putString("cid", cid)
            }

            // The placeholder comes from AppConfigManager, with search_text as the default.
            val placeHolder = app.user.AppConfigManager.getInstance()
                .getSearchPlaceholder(Utils.getApp().getString(app.common.R.string.search_text))
            val searchNavigator = SearchNavigator()
            searchNavigator.navigateToSearch(context, bundle, placeHolder)
            return
        }

        ByRouter.dispatchFromDeeplink(deeplink).navigate(context)
    }

    companion object {

        private const val ARGUMENT_CATEGORY = "arg_category"

        /**
         * A null category gives a fragment with no arguments, so displayTab stays null in
         * onCreate.
         */
        fun newInstance(category: DisplayTab?): CategoryContentFragment {
            val fragment = CategoryContentFragment()
            if (category == null) {
                return fragment
            }
            val arguments = Bundle()
            arguments.putSerializable(ARGUMENT_CATEGORY, category)
            fragment.arguments = arguments
            return fragment
        }
    }
}
