/*
 * Shows the user's group-buy orders as a paged list with pull-to-refresh and load-more.
 * onCreateView builds the view model, wraps OrderListAdapter in LoadMoreAdapter and inflates the
 * binding. onActivityCreated runs after that in the fragment lifecycle; it attaches the list,
 * resets the group-buy filter and subscribes to three view-model streams. Result pages go to
 * handleOrderResult, and the other two streams pass URLs to the share helper and to the
 * detail-page router.
 */
package app.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import binding.GroupBuyOrderListBinding
import com.obletec.proto.fifthave.tracking.GroupBuyMyViewClickGroupDetailButton
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.order.OrderHistory
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.share.ShareUtil
import app.common.ApiErrorDialogs
import app.order.OrderListAdapter
import app.order.OrderListViewModel
import app.recycler.LoadMoreAdapter

class GroupBuyOrderListFragment : BaseFragment() {
    companion object FACTORY {
        fun create(): GroupBuyOrderListFragment {
            val bundle = Bundle()
            return GroupBuyOrderListFragment().apply {
                arguments = bundle
            }
        }
    }

    private var mOrderListViewModel: OrderListViewModel? = null
    private var orderAdapter: OrderListAdapter? = null
    private var listAdapter: LoadMoreAdapter? = null
    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: GroupBuyOrderListBinding

    private fun setupListeners() {
        listAdapter?.setLoadMoreListener {
            mOrderListViewModel?.requestGroupBuys()
        }

        // A refresh restarts paging: reload is called, load-more is turned back on in case an
        // empty page ended it through finishLoadMore, and the group-buy filter is reset.
        mBinding.swipeRefresh.setOnRefreshListener {
            mOrderListViewModel?.reload()
            listAdapter?.setLoadMoreEnabled(true)
            mOrderListViewModel?.resetGroupBuyFilter()
        }
    }

    private fun observeViewModel() {
        mOrderListViewModel?.groupBuyResult?.observe(viewLifecycleOwner, Observer {
            handleOrderResult(it)
        })
        mOrderListViewModel?.feedbackMessages?.observe(viewLifecycleOwner, Observer {
            handleGroupBuyShare(it)
        })
        mOrderListViewModel?.tips?.observe(viewLifecycleOwner, Observer { url ->
            openGroupDetail(url)
        })
    }

    private fun handleOrderResult(result: Result<OrderHistory>?) {
        // The spinner stops on every emission, so a null or failed result does not leave it
        // spinning.
        mBinding.swipeRefresh.isRefreshing = false
        if (result == null) return
        if (result.isSuccess) {
            val orderHistory = result.data ?: return
            // When the view model reports the start of the group-buy list, the old rows are
            // dropped before the page is appended, so the page replaces the list instead of
            // extending it.
            if (mOrderListViewModel!!.isGroupBuyStart()) {
                orderAdapter?.clearItems()
            }
            orderAdapter?.appendOrders(orderHistory.orders, 2)

            // An empty page ends load-more. The empty view appears only if the adapter holds no
            // rows at all: a first page of 0 orders shows it, but an empty page after 20 rows
            // keeps the list and only stops paging.
            if (CollectionUtils.isEmpty(orderHistory.orders)) {
                orderAdapter?.let {
                    if (!it.hasItems()) {
                        mBinding.emptyView.visibility = View.VISIBLE
                        mBinding.emptyHint.visibility = View.VISIBLE
                    }
                }
                listAdapter?.finishLoadMore()
            } else {
                mBinding.emptyView.visibility = View.GONE
                mBinding.emptyHint.visibility = View.GONE
                // Only non-empty pages update the stored delimiter through setGroupBuyId.
                mOrderListViewModel?.setGroupBuyId(orderHistory.delimiter)
            }
        } else {
            // If errors is not an ApiErrors, the as? cast yields null and both lists passed to the
            // dialog are null.
            val apiErrors = result.errors as? ApiErrors
            ApiErrorDialogs.showMessageLists(context, apiErrors?.errors, apiErrors?.messages)
        }
    }

    private fun handleGroupBuyShare(url: String?) {
        url?.also {
            val au = ShareUtil()
            au.loadGroupBuyShare(requireActivity(), null, url)
        }
    }

    private fun openGroupDetail(url: String?) {
        val bd = Bundle()
        // The "wvp" route gets the title and link under these keys; a null URL is stored as a null
        // link.
        bd.putString("title", getString(R.string.title_groupbuy_detail))
        bd.putString("link", url)
        ByRouter.with("wvp").extras(bd).navigate(context)
        Analytics.getDefault(context).trackBuilder(
            UserInteraction.newBuilder()
                .setClickGroupBuyMyGroupDetailButton(GroupBuyMyViewClickGroupDetailButton.newBuilder())
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding and both adapters already exist here because onCreateView runs before
        // onActivityCreated.
        mBinding.recyclerView.adapter = listAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.swipeRefresh.isRefreshing = true
        mOrderListViewModel?.resetGroupBuyFilter()

        observeViewModel()
        setupListeners()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewModel = OrderListViewModel.of(this)
        mOrderListViewModel = viewModel
        orderAdapter = OrderListAdapter(viewModel)
        // The recycler view gets the wrapper, while page data is written to orderAdapter inside
        // it.
        listAdapter = LoadMoreAdapter(orderAdapter!!)
        mBinding = GroupBuyOrderListBinding.inflate(inflater, container, false)
        return mBinding.root
    }
}
