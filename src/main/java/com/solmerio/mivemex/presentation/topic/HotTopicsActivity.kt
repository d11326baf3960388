/*
 * Shows a pull-to-refresh list of hot topics. onCreate sets the title, wires the back and refresh
 * listeners and starts the first load, and pulling to refresh runs the same loadHotTopics. Each
 * load turns the spinner on and calls fetchHotTopics with 0. Both success and failure turn the
 * spinner off, and a non-empty result is handed to the adapter. The RecyclerView's spacing
 * decoration, layout manager and adapter are created only on the first non-empty result.
 */
package com.solmerio.mivemex.presentation.topic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.base.ApiRequest
import com.solmerio.mivemex.api.base.ErrorType
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.HotTopic
import com.solmerio.mivemex.api.entity.HotTopicData
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.utils.UIUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import app.review2.HotTopicAdapter
import app.decoration.SpaceDecoration
import app.user.DiscoverApi
import databinding.RefreshListLayoutBinding

class HotTopicsActivity : BaseActivity() {
    lateinit var mBinding: RefreshListLayoutBinding
    private var adapter: HotTopicAdapter? = null

    override fun setupContentView() {
        mBinding = RefreshListLayoutBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun getContentViewResId(): Int {
        return R.layout.refresh_list_layout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.headerBar.titleTextView.text = getString(R.string.hot_topic)
        setupListeners()
        loadHotTopics()
    }

    private fun setupListeners() {
        mBinding.headerBar.backImageView.setOnClickListener { onBackClick(this, it) }
        mBinding.refreshLayout.setOnRefreshListener { onRefresh(this) }
    }

    @SensorsDataInstrumented
    private fun onBackClick(activity: HotTopicsActivity, view: View) {
        activity.finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onRefresh(activity: HotTopicsActivity) {
        activity.loadHotTopics()
    }

    /**
     * Nothing stops a second call while a request is in flight; each response applies its own data
     * as it arrives.
     */
    fun loadHotTopics() {
        mBinding.refreshLayout.isRefreshing = true
        DiscoverApi.getInstance().fetchHotTopics(0, object : ApiRequest.SimpleRequestCallback<HotTopicData>() {
            override fun onSuccess(type: ErrorType, data: HotTopicData?) {
                mBinding.refreshLayout.isRefreshing = false
                // A null or empty result returns early, so a refresh that brings nothing back does
                // not clear the topics already shown.
                if (data == null || CollectionUtils.isEmpty(data.hotTopicData)) {
                    return
                }

                // This setup runs once, on the first result that has topics; running it on every
                // load would add another 15dp SpaceDecoration each time.
                if (adapter == null) {
                    mBinding.listView.addItemDecoration(SpaceDecoration(UIUtils.dp2px(this@HotTopicsActivity, 15)))
                    mBinding.listView.layoutManager = LinearLayoutManager(this@HotTopicsActivity)
                    adapter = HotTopicAdapter()
                    mBinding.listView.adapter = adapter
                }
                adapter?.setTopics(data.hotTopicData as ArrayList<HotTopic>)
                // Redraws every row, since no per-item change is reported.
                adapter?.notifyDataSetChanged()
            }

            // The base failure handling runs first, then the spinner stops, and the current list
            // is left as it was.
            override fun onFailure(type: ErrorType, errors: ApiErrors?) {
                super.onFailure(type, errors)
                mBinding.refreshLayout.isRefreshing = false
            }
        })
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, HotTopicsActivity::class.java)
        }
    }
}
