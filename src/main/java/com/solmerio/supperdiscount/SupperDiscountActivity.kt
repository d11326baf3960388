/*
 * Shows a vertical list of discount cards from ChannelProductViewModel under a fixed title,
 * without paging. onCreate builds the list, observes channelResult, then calls fetchData with no
 * arguments. Each successful result passes its moleculeCardsList to SupperDiscountAdapter.setData,
 * while null or failed results leave the list unchanged. The recycler view gets a pixel offset
 * from getLocationOffset. The page name DISCOUNT_BRAND is reported through both getPageName and
 * the ViewWillAppear builder.
 */
package com.solmerio.supperdiscount

import adapters.SupperDiscountAdapter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ViewModelFactories
import app.channel.bottom.ItemSpacingDecoration
import channel.ChannelProductViewModel
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.obletec.proto.tapestry.landing.channel.Channel
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.StatusBarUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.Utils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import databinding.SupperDiscountBinding
import repository.ViewModelDependency

/**
 * Registered under two route values, so either one opens this screen.
 */
@Route(values = ["nbda", "bda"])
class SupperDiscountActivity : BaseActivity() {

    private val viewModel: ChannelProductViewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactories.create { ChannelProductViewModel(it.getRepository(ViewModelDependency::class.java)) })
                .get(ChannelProductViewModel::class.java)
    }
    private var adapter: SupperDiscountAdapter? = null
    lateinit var mBinding: SupperDiscountBinding

    // Status bar height plus the header rows above the list
    private fun getLocationOffset(): Int {
        // Uses the application context. At density 3: 48 dp is 144 px, doubled to 288; 41 dp is
        // 123 px; with a 72 px status bar the result is 288 + 123 + 72 = 483.
        val header1 = UIUtils.dp2px(Utils.getApp(), 48) * 2
        val header2 = UIUtils.dp2px(Utils.getApp(), 41)
        val headerBar = header1 + header2
        return StatusBarUtils.getStatusBarHeightFixResource(Utils.getApp()) + headerBar
    }

    @SensorsDataInstrumented
    private fun onBackClick(v: View?) {
        finish()
        // The click is reported after finish, so tracking still records the back tap.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun observeData() {
        viewModel.channelResult.observe(this, Observer {
            handleResult(it)
        })
    }

    private fun handleResult(result: Result<Channel>?) {
        // A null or failed result returns early and keeps whatever the adapter already shows.
        if (result == null || !result.isSuccess) {
            return
        }
        // Inside apply, moleculeCardsList is read from the Channel; null data skips the update
        // entirely.
        result.data?.apply {
            adapter?.setData(moleculeCardsList)
        }
    }

    private fun initView() {
        mBinding.titleBar.back.setOnClickListener { v -> onBackClick(v) }
        // The title is a fixed literal rather than coming from the loaded channel, unlike
        // BrandSupperDiscountActivity.
        mBinding.titleBar.title.text = "超值捡漏儿"
        adapter = SupperDiscountAdapter()
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.addItemDecoration(ItemSpacingDecoration())
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The offset depends only on fixed dp values and the status bar height, not on the
        // measured layout.
        mBinding.recyclerView.setLocation(getLocationOffset())
    }

    override fun setupContentView() {
        mBinding = SupperDiscountBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_supper_discount
    }

    /**
     * Must match the name set in buildViewWillAppear below so both report the same page.
     */
    override fun getPageName(): String {
        return PageName.DISCOUNT_BRAND.name
    }

    override fun buildViewWillAppear(): ViewWillAppear.Builder {
        return super.buildViewWillAppear().setPageName(PageName.DISCOUNT_BRAND.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeData()
        // fetchData runs after the observer is attached, so its result reaches handleResult.
        viewModel.fetchData()

        TrackingHelper.registerActivityHandler(this, DisplayLocationResolver())
    }

    class DisplayLocationResolver : ViewLabelProvider {
        override fun label(view: View): String {
            // Views that are not content views get an empty label.
            return if (TrackingHelper.isContentView(view)) DisplayLocation.DL_DAP.name else ""
        }
    }
}
