/*
 * Shows the user's growth value history as a paged list. The GrowthViewModel comes from
 * GrowthViewModelFactory through ViewModelFactories. The list is a GrowthHistoryAdapter wrapped in
 * a LoadMoreAdapter, and each successful history result either fills the adapter or is appended to
 * it. reset starts the flow, and loadNextPage runs whenever the load-more listener reports an
 * enabled state.
 */
package com.solmerio.mivemex.member

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding3.MemberGrowthValueBinding
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.solmerio.mivemex.lorbetec.R
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.router_annotation.Route
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import app.growth.GrowthHistoryAdapter
import app.growth.GrowthViewModel
import app.recycler.LoadMoreAdapter
import app.base.ViewModelFactories

@Route("ugv")
class UserGrowthValueActivity : BaseActivity() {

    /**
     * Created on first access, which is the observe call in onCreate.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactories.create(GrowthViewModelFactory))
                .get(GrowthViewModel::class.java)
    }
    lateinit var mBinding: MemberGrowthValueBinding
    lateinit var adapter: GrowthHistoryAdapter
    lateinit var mLoadMoreAdapter: LoadMoreAdapter

    override fun setupContentView() {
        mBinding = MemberGrowthValueBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_member_growth_value
    }

    override fun getPageName(): String {
        return DisplayLocation.DL_MBGL.name
    }

    override fun buildViewWillAppear(): ViewWillAppear.Builder {
        return super.buildViewWillAppear().setPageName(pageName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tintStatusBar("#222222")

        // mBinding is lateinit and read here, so setupContentView must already have run during
        // super.onCreate.
        mBinding.ivBack.setOnClickListener { onBackClick(this, it) }
        adapter = GrowthHistoryAdapter()
        mLoadMoreAdapter = LoadMoreAdapter(adapter).also {
            it.setLoadMoreListener { state -> onLoadMore(this, state) }
        }
        mBinding.rvContent.run {
            adapter = mLoadMoreAdapter
            layoutManager = LinearLayoutManager(this@UserGrowthValueActivity)
        }

        viewModel.getHistoryResult().observe(this) { result ->
            if (result.isSuccess) {
                // Failed results and successful ones without data are ignored. With a page size of
                // 20, a page of 7 details switches load-more off, and so do null details, which
                // count as 0. It stays off, since nothing here turns it back on.
                result.data?.also { history ->
                    // A short page means there is nothing more to load
                    if ((history.details?.size ?: 0) < viewModel.getPageSize()) {
                        mLoadMoreAdapter.setLoadMoreEnabled(false)
                    }
                    // The first page is detected by the adapter having no growth value sources
                    // yet. Until it has some, each result replaces the history instead of
                    // appending details.
                    if (adapter.getHistory()?.growthValueSources.isNullOrEmpty()) {
                        adapter.setHistory(history)
                    } else {
                        adapter.appendDetails(history)
                    }
                }
            }
        }

        viewModel.reset()
    }

    private fun onLoadMore(activity: UserGrowthValueActivity, state: LoadMoreAdapter.LoadMoreState) {
        // A disabled state, such as after a short page, never requests another page.
        if (!state.isEnabled) return
        activity.viewModel.loadNextPage()
    }

    @SensorsDataInstrumented
    private fun onBackClick(activity: UserGrowthValueActivity, view: View) {
        activity.onBackPressed()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
