/*
 * Shows a paged grid of channel cards for the channel named by the "dataType" intent extra, loaded
 * through ChannelViewModel. onCreate builds the views and adapters, subscribes to channelResult,
 * and only then requests data. Every result, first page or later page, goes through
 * handleChannelResult, which sets the title, hands the cards to channelAdapter and turns paging
 * off once a page comes back empty. Reaching the list end fires LoadMoreAdapter's listener, which
 * calls viewModel.loadMore. Content views are labelled for tracking by a resolver registered last.
 */
package com.solmerio.supperdiscount

import app.channel2.MoleculeCardAdapter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.base.ViewModelFactories
import channel.ChannelViewModel
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.obletec.proto.tapestry.landing.channel.Channel
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.UIUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import databinding.BrandSupperDiscountBinding
import app.decoration.GridSpacingDecoration
import app.recycler.LoadMoreAdapter
import repository.ViewModelDependency

@Route("dbl")
class BrandSupperDiscountActivity : BaseActivity() {

    /**
     * Created on first access, which is observeData during onCreate; the factory builds the view
     * model from the repository registered for ViewModelDependency.
     */
    private val viewModel: ChannelViewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactories.create { ChannelViewModel(it.getRepository(ViewModelDependency::class.java)) })
                .get(ChannelViewModel::class.java)
    }
    /**
     * Assigned in setupContentView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: BrandSupperDiscountBinding
    /**
     * Overwritten in initData; getStringExtra gives null when the extra is absent, and that null
     * is passed to fetch.
     */
    private var dataType: String? = ""
    private var adapter: LoadMoreAdapter? = null
    private var channelAdapter: MoleculeCardAdapter? = null

    @SensorsDataInstrumented
    private fun onBackClick(view: View) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * The load-more state is ignored; every callback just asks for the next page.
     */
    private fun refreshData(state: LoadMoreAdapter.LoadMoreState) {
        viewModel.loadMore()
    }

    private fun observeData() {
        viewModel.channelResult.observe(this, Observer {
            handleChannelResult(it)
        })
    }

    /**
     * Failed results and successful ones with null data change nothing, not even the refresh
     * indicator.
     */
    private fun handleChannelResult(result: Result<Channel>) {
        if (result.isSuccess) {
            result.data?.let {
                if (!TextUtils.isEmpty(it.title)) {
                    mBinding.titleBar.title.text = result.data?.title
                }
                channelAdapter?.setData(result.data?.moleculeCardsList)
                mBinding.refreshLayout.isRefreshing = false
                // No more cards: stop loading further pages
                if (CollectionUtils.isEmpty(result.data?.moleculeCardsList)) {
                    adapter?.setLoadMoreEnabled2(false)
                    adapter?.finishLoadMore()
                }
            }
        }
    }

    private fun initData() {
        dataType = intent.getStringExtra("dataType")
        viewModel.fetch(dataType)
    }

    private fun initView() {
        mBinding.titleBar.back.setOnClickListener { v -> onBackClick(v) }
        // Pull-to-refresh is off, so the isRefreshing = false in handleChannelResult only clears
        // state and is never user-started.
        mBinding.refreshLayout.setEnabled(false)
        // The 12 dp spacing is converted to pixels for this device, for example 36 px at density
        // 3.
        mBinding.recyclerView.addItemDecoration(GridSpacingDecoration(0, UIUtils.dp2px(this, 12), true))
        channelAdapter = MoleculeCardAdapter()
        // The non-null assertion holds because channelAdapter was assigned on the line above.
        adapter = LoadMoreAdapter(channelAdapter!!)
        mBinding.recyclerView.adapter = adapter
        adapter?.setLoadMoreListener { state ->
            refreshData(state)
        }
    }

    override fun setupContentView() {
        mBinding = BrandSupperDiscountBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_brand_supper_discount
    }

    override fun buildViewWillAppear(): ViewWillAppear.Builder {
        return super.buildViewWillAppear().setPageName(PageName.DISCOUNT_OUTLETS.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views and adapters must exist before results can arrive, so initView runs before
        // observeData and initData.
        initView()
        observeData()
        initData()

        TrackingHelper.registerActivityHandler(this, DisplayLocationResolver())
    }

    class DisplayLocationResolver : ViewLabelProvider {
        override fun label(view: View): String {
            // Views that are not content views get an empty label.
            return if (TrackingHelper.isContentView(view)) DisplayLocation.DL_CZJLB.name else ""
        }
    }
}
