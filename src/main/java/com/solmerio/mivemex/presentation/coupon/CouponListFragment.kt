/*
 * Shows the coupon list for one type, which is given at creation through the arguments.
 * onViewCreated must run initView before observeData, because the observer uses the view model and
 * adapter that initView sets. Results from the view model drive the refresh spinner, the adapter
 * contents and the empty message. Pulling to refresh asks the view model to reload.
 */
package com.solmerio.mivemex.presentation.coupon

import androidx.lifecycle.Observer
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.solmerio.mivemex.R
import app.base.BaseFragment
import app.coupon.CouponViewModel

class CouponListFragment : BaseFragment() {

    companion object {
        private const val PARAMS_TYPE = "type"
        fun newInstance(type: Int): CouponListFragment {
            val args = Bundle()
            // The type is kept in the arguments bundle, so it survives the fragment being
            // recreated.
            args.putInt(PARAMS_TYPE, type)
            val fragment = CouponListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_coupon_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeData()
    }

    private fun initView() {
        // This is null when no arguments were given, and observeData then asks for type -1.
        this.type = arguments?.getInt(PARAMS_TYPE)
        // Obtained with the activity rather than this fragment.
        viewModel = CouponViewModel.get(requireActivity())
        val mRecyclerView = view!!.findViewById<RecyclerView>(R.id.coupon_list)
        mRecyclerView.layoutManager = LinearLayoutManager(context)

        this.adapter = CouponListAdapter(context, viewModel!!, type)
        mRecyclerView.adapter = adapter

        val mRefreshLayout = view!!.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
        mRefreshLayout.setOnRefreshListener { viewModel?.loadCoupons() }
    }


    private fun observeData() {
        // Bound to the view's lifecycle, so the observer is dropped when the view is destroyed and
        // is not duplicated when the view is recreated.
        viewModel?.getCoupons(type ?: -1)?.observe(this.viewLifecycleOwner, Observer {
                resource -> resource?.run {
                    refreshing(resource.isLoading)

                    if (resource.isSuccess()) {
                        // The root takes focus on each successful load.
                        view!!.findViewById<FrameLayout>(R.id.root).isFocusable = true
                        view!!.findViewById<FrameLayout>(R.id.root).isFocusableInTouchMode = true
                        view!!.findViewById<FrameLayout>(R.id.root).requestFocus()
                        adapter?.setGroupCoupons(resource.data)

                        // The empty message shows when data is null or empty.
                        view!!.findViewById<TextView>(R.id.tv_empty).visibility = if (resource.data != null && resource.data!!.isNotEmpty()) View.INVISIBLE else View.VISIBLE
                    }
                }
            })
    }


    private var viewModel: CouponViewModel? = null
    private var type: Int? = null
    private var adapter: CouponListAdapter? = null


    private fun refreshing(isRefreshing: Boolean) {
        // The flag is set in a posted runnable, so it applies after the current UI-thread work.
        // view is read again when the runnable runs.
        view!!.findViewById<SwipeRefreshLayout>(R.id.refresh_layout).post {
            run {
                view!!.findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing = isRefreshing
            }
        }
    }
}
