package com.solmerio.mivemex.presentation.groupbuy

import androidx.lifecycle.Observer
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.analytics.protocol.event.model.AnalyticsEvent
import com.analytics.protocol.event.model.EventParams
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.byanalytics.AnalyticsTracker
import com.solmerio.mivemex.presentation.adapter.OrderListAdapter
import com.solmerio.mivemex.presentation.adapter.common.LoadMoreWrapper
import com.solmerio.mivemex.presentation.common.BaseFragment
import com.solmerio.mivemex.presentation.orderList.OrderListViewModel
import com.solmerio.mivemex.router.Router
import com.solmerio.mivemex.usecase.error.ErrorDialogHelper
import com.solmerio.mivemex.utils.share.ShareUtil
import kotlinx.android.synthetic.main.fragment_group_buy_list.view.*

class GroupBuyListFragment : BaseFragment() {

    companion object {
        fun newInstance(): GroupBuyListFragment {
            val args = Bundle()
            val fragment = GroupBuyListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var mOrderListViewModel: OrderListViewModel? =null
    private var mOrderListAdapter: OrderListAdapter? =null
    private var mLoadMoreWrapper: LoadMoreWrapper? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mOrderListViewModel = OrderListViewModel.obtain(this)
        mOrderListAdapter = OrderListAdapter(mOrderListViewModel)
        mLoadMoreWrapper = LoadMoreWrapper(this.mOrderListAdapter!!)
        return inflater.inflate(R.layout.fragment_group_buy_list, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view!!.rcv_group_buys.adapter = mLoadMoreWrapper
        view!!.rcv_group_buys.layoutManager = LinearLayoutManager(context)
        // The spinner stays visible until the first result of any kind arrives.
        view!!.srl.isRefreshing = true
        mOrderListViewModel?.resetGroupBuy()

        observerList()
        initEvent()
    }

    private fun initEvent() {
        mLoadMoreWrapper?.setOnLoadMoreListener(LoadMoreWrapper.OnLoadMoreListener { mOrderListViewModel?.reloadGroupBuy() })
        view!!.srl.setOnRefreshListener {
            mOrderListViewModel?.sendRefreshBroadcast()
            //刷新时必须允许上拉加载更多
            mLoadMoreWrapper?.setLoadMoreEnabled(true)
            mOrderListViewModel?.resetGroupBuy()
        }
    }

    private fun observerList() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not get duplicates.
        mOrderListViewModel?.groupBuyResult?.observe(viewLifecycleOwner, Observer { result ->
            view!!.srl.isRefreshing = false
            // A result without data stops here, after the spinner is hidden, so neither the list
            // nor the error dialog is updated.
            result?.data ?: return@Observer
            if (result.isSuccess) {
                // On a refresh, the adapter is cleared first so the new page replaces the old list
                // instead of being appended to it.
                if (mOrderListViewModel!!.groupOrderRefresh()) {
                    mOrderListAdapter?.clear()
                }
                mOrderListAdapter?.addOrders(result.data?.orders, 2)
                // An empty page ends paging, and the empty view appears only if the adapter holds
                // nothing at all.
                if (CollectionUtils.isEmpty(result.data?.orders)) {
                    if (mOrderListAdapter?.hasData() == false) {
                        //empty view
                        view!!.empty_image.visibility = View.VISIBLE
                        view!!.empty_text.visibility = View.VISIBLE
                    }
                    mLoadMoreWrapper?.showNoMoreData()
                } else {
                    // The delimiter becomes the cursor for the next page load, and a missing
                    // delimiter becomes 0.
                    mOrderListViewModel?.setGroupBuyCursor(result.data?.delimiter ?: 0)
                }
            } else {
                ErrorDialogHelper.show(context, result.errors?.errors, result.errors?.messages)
            }
        })

        mOrderListViewModel?.goodsUrlForShare?.observe(viewLifecycleOwner, Observer {
            val url = it ?: return@Observer
            val shareUtil = ShareUtil()
            shareUtil.share(mActivity, null, url)
        })

        // The emitted string is opened as the link of the "wvp" route, with the group-buy title.
        mOrderListViewModel?.toastMessage3?.observe(viewLifecycleOwner, Observer {
            val bundle = Bundle()
            bundle.putString("title", getString(R.string.by_group_buy))
            bundle.putString("link", it)
            Router.build("wvp").withBundle(bundle).navigate(context)
            AnalyticsTracker.getInstance(context).track(AnalyticsEvent.newBuilder().setParams(EventParams.newBuilder()));
        })
    }
}
