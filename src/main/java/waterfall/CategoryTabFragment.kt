/*
 * Shows the waterfall of one merchant's category tab in a pull-to-refresh grid. newInstance stores
 * the merchant id and the tab in the arguments, and onViewCreated reads them back. onViewCreated
 * then wires the adapter, its decoration and the grid's span sizes, and observes
 * CategoryViewModel.categories. It requests the data once at start and again on every pull, with
 * the same two values. Each result drives the spinner through its loading flag; a success hands
 * the water drops to the adapter, and a failure shows a toast. Taps that the adapter reports as
 * deep links come back through onDeeplink and are routed.
 */
package waterfall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.address2.WaterfallAdapter
import app.base.BaseFragment
import app.binding4.RecyclerRefreshBinding3
import com.obletec.proto.fifthave.waterfall.DisplayTab
import com.solmerio.mivemex.R
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.ToastUtils
import waterfall2.CategoryViewModel

/**
 * One page of the merchant's category pager (merchant_all.CategoryFragment): the waterfall of one
 * category tab of one merchant, loaded through CategoryViewModel.
 */
class CategoryTabFragment : BaseFragment(), WaterfallAdapter.DeeplinkListener {

    /**
     * All three lateinit fields are assigned in onCreateView or onViewCreated, so any member
     * reading them must run after those callbacks.
     */
    private lateinit var binding: RecyclerRefreshBinding3
    private lateinit var contentAdapter: WaterfallAdapter
    private lateinit var viewModel: CategoryViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecyclerRefreshBinding3.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentAdapter = WaterfallAdapter(this)
        binding.recyclerView.adapter = contentAdapter
        // The decoration comes from the adapter itself, so the item spacing follows the same item
        // types the adapter lays out.
        binding.recyclerView.addItemDecoration(contentAdapter.newItemDecoration())
        (binding.recyclerView.layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Each position's width in spans comes from the adapter, so full-width rows and
            // narrower cards can share one grid. The cast above requires the layout's manager to
            // be a GridLayoutManager, or it throws ClassCastException.
            override fun getSpanSize(position: Int): Int = contentAdapter.getSpanSize(position)
        }
        // If the fragment was built without newInstance, arguments is null, and both merchantId
        // and tab are null when passed to refresh.
        val merchantId = arguments?.getString(ARGUMENT_MERCHANT)
        val tab = arguments?.getSerializable(ARGUMENT_TAB) as DisplayTab?
        viewModel = CategoryViewModel.create(this)
        // Observing with viewLifecycleOwner ties the observer to this view, so a recreated view
        // gets exactly one observer.
        viewModel.categories.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = it.isLoading
            // A loading result only turns the spinner on; the list and the toast wait for the
            // final result.
            if (it.isLoading) return@observe
            if (it.isSuccess) {
                // If the result has no data, the adapter is handed null rather than an empty list.
                contentAdapter.submitWaterDrops(it.data?.waterDropsList)
            } else {
                ToastUtils.show(context, R.string.error_msg)
            }
        }
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh(merchantId, tab?.id) }
        // The first load uses the same merchant and tab id as the pull listener above.
        viewModel.refresh(merchantId, tab?.id)
    }

    override fun onDeeplink(deeplink: String?) {
        // A null deep link from the adapter is dropped without navigating.
        deeplink ?: return
        ByRouter.dispatchFromDeeplink(deeplink).navigate(context)
    }

    companion object {
        private const val ARGUMENT_MERCHANT = "m"
        private const val ARGUMENT_TAB = "arg_tab"

        /**
         * The tab may be null; refresh then gets a null tab id.
         */
        fun newInstance(merchantId: String, tab: DisplayTab?): CategoryTabFragment {
            return CategoryTabFragment().apply {
                arguments = Bundle().also {
                    it.putString(ARGUMENT_MERCHANT, merchantId)
                    it.putSerializable(ARGUMENT_TAB, tab)
                }
            }
        }
    }
}
