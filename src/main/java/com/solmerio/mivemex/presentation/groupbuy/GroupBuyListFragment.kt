/*
 * Shows the user's group-buy orders as a paged list with pull-to-refresh. onCreateView builds the
 * OrderListViewModel, an OrderListAdapter over it and a LoadMoreAdapter wrapping that adapter,
 * then inflates the binding. onActivityCreated attaches them to the RecyclerView, shows the
 * spinner and resets the group-buy filter. It then registers the observers and listeners. Each
 * groupBuyResult page is appended to the list; a non-empty page hands its delimiter to
 * setGroupBuyId, and an empty one finishes load-more. Two further streams open a group-buy share
 * for a URL and route to a web page.
 */
package com.solmerio.mivemex.presentation.groupbuy

import androidx.lifecycle.Observer
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.common.ApiErrorDialogs
import app.order.OrderListAdapter
import app.order.OrderListViewModel
import app.recycler.LoadMoreAdapter
import binding.GroupBuyOrderListBinding
import com.obletec.proto.fifthave.tracking.GroupBuyMyViewClickGroupDetailButton
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.share.ShareUtil

class GroupBuyListFragment : BaseFragment() {

    companion object {
        /**
         * The arguments Bundle stays empty; the fragment reads no arguments.
         */
        fun newInstance(): GroupBuyListFragment {
            val args = Bundle()
            val fragment = GroupBuyListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * These fields are set only in onCreateView, and the later !! uses rely on that having run
     * first.
     */
    private var mOrderListViewModel: OrderListViewModel? =null
    private var mOrderListAdapter: OrderListAdapter? =null
    private var mLoadMoreWrapper: LoadMoreAdapter? = null
    private lateinit var mBinding: GroupBuyOrderListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mOrderListViewModel = OrderListViewModel.of(this)
        mOrderListAdapter = OrderListAdapter(mOrderListViewModel!!)
        // The wrapper, not the order adapter, becomes the RecyclerView adapter, so it owns the
        // load-more callbacks.
        mLoadMoreWrapper = LoadMoreAdapter(this.mOrderListAdapter!!)
        mBinding = GroupBuyOrderListBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.recyclerView.adapter = mLoadMoreWrapper
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The spinner stays on until the first groupBuyResult emission; the observer hides it for
        // every result, even a failed one.
        mBinding.swipeRefresh.isRefreshing = true
        mOrderListViewModel?.resetGroupBuyFilter()

        observerList()
        initEvent()
    }

    private fun initEvent() {
        mLoadMoreWrapper?.setLoadMoreListener { mOrderListViewModel?.requestGroupBuys() }
        mBinding.swipeRefresh.setOnRefreshListener {
            // Order matters: reload, then re-enable load-more, since an earlier empty page called
            // finishLoadMore, then reset the filter.
            mOrderListViewModel?.reload()
            //刷新时必须允许上拉加载更多
            mLoadMoreWrapper?.setLoadMoreEnabled(true)
            mOrderListViewModel?.resetGroupBuyFilter()
        }
    }

    private fun observerList() {
        // Observing with viewLifecycleOwner detaches observers when the view is destroyed, so a
        // recreated view does not add duplicates.
        mOrderListViewModel?.groupBuyResult?.observe(viewLifecycleOwner, Observer { result ->
            mBinding.swipeRefresh.isRefreshing = false
            // A success without data stops here, after the spinner is hidden; a failure still
            // shows the error dialog.
            result ?: return@Observer
            if (result.isSuccess) {
                result.data ?: return@Observer
                // On the first page the old rows are cleared, so a refresh replaces the list
                // instead of appending to it.
                if (mOrderListViewModel!!.isGroupBuyStart()) {
                    mOrderListAdapter?.clearItems()
                }
                mOrderListAdapter?.appendOrders(result.data?.orders, 2)
                if (CollectionUtils.isEmpty(result.data?.orders)) {
                    // The empty view appears only when the adapter holds no rows; an empty later
                    // page keeps the rows already shown.
                    if (mOrderListAdapter?.hasItems() == false) {
                        //empty view
                        mBinding.emptyView.visibility = View.VISIBLE
                        mBinding.emptyHint.visibility = View.VISIBLE
                    }
                    mLoadMoreWrapper?.finishLoadMore()
                } else {
                    mBinding.emptyView.visibility = View.GONE
                    mBinding.emptyHint.visibility = View.GONE
                    // A missing delimiter is passed as 0.
                    mOrderListViewModel?.setGroupBuyId(result.data?.delimiter ?: 0)
                }
            } else {
                // Errors that are not ApiErrors leave both lists null for the dialog.
                val apiErrors = result.errors as? ApiErrors
                ApiErrorDialogs.showMessageLists(context, apiErrors?.errors, apiErrors?.messages)
            }
        })

        mOrderListViewModel?.feedbackMessages?.observe(viewLifecycleOwner, Observer {
            // A null value is ignored; otherwise the URL opens a group-buy share with no second
            // argument.
            val url = it ?: return@Observer
            val shareUtil = ShareUtil()
            shareUtil.loadGroupBuyShare(requireActivity(), null, url)
        })

        mOrderListViewModel?.tips?.observe(viewLifecycleOwner, Observer {
            val bundle = Bundle()
            bundle.putString("title", getString(R.string.by_group_buy))
            bundle.putString("link", it)
            // The emitted value becomes the link of the "wvp" route, titled with the group-buy
            // string, and the group-detail button click is tracked.
            ByRouter.with("wvp").extras(bundle).navigate(context)
            Analytics.getDefault(context).trackBuilder(
                UserInteraction.newBuilder()
                    .setClickGroupBuyMyGroupDetailButton(GroupBuyMyViewClickGroupDetailButton.newBuilder())
            )
        })
    }
}
