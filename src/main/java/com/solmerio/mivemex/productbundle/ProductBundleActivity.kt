/*
 * Shows a paged list of product bundle water drops under a collapsing app bar, backed by a
 * CombinationViewModel that ViewModelCreator builds. onCreate runs initView, which creates both
 * adapters and shows the loading dialog. It then runs bindListeners, which needs
 * mLoadMoreWrapperAdapter already assigned, and then observeData, which registers the result
 * observer before passing the query taken from the intent extras. Each result sets the title and
 * adapter data and dismisses the dialog, and the load-more footer asks the view model for the next
 * page. Impressions and clicks are sent as UserInteraction events tagged DL_CPLPC.
 */
package com.solmerio.mivemex.productbundle

import android.graphics.Typeface
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.base.ViewModelFactories
import app.combination2.WaterDropAdapter
import app.combination.AppBarOffsetListener
import app.combination.BundleQueryParam
import app.combination.CombinationViewModel
import app.productbundle.databinding.ActivityProductBundleBinding
import app.dialog2.LoadingDialog
import cart.view.WaterDropListener
import app.recycler.LoadMoreAdapter
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.StatusBarUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.UIUtils

@Route("cp")
class ProductBundleActivity : BaseActivity() {

    /**
     * Created on first access, which is the show call in initView; both dismiss calls in
     * onResultChanged reuse that same instance.
     */
    private val loadingDialog: LoadingDialog by lazy(LoadingDialogProvider)
    /**
     * ViewModelProviders keeps the instance across configuration changes, and the factory
     * delegates construction to ViewModelCreator.
     */
    private val viewModel: CombinationViewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactories.create(ViewModelCreator)).get(CombinationViewModel::class.java)
    }
    /**
     * Assigned in initView; reading either adapter before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: WaterDropAdapter
    private lateinit var mLoadMoreWrapperAdapter: LoadMoreAdapter
    lateinit var mBinding: ActivityProductBundleBinding

    /**
     * initView and bindListeners read mBinding, so it has to be assigned before they run.
     */
    override fun setupContentView() {
        mBinding = ActivityProductBundleBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_product_bundle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same color that updateToolbarIcons applies for EXPANDED, because the app bar
        // starts expanded.
        StatusBarUtils.tintColor(this, R.color.color_D27D3F)
        TrackingHelper.registerActivityHandler(this, TrackingViewNameProvider())
        // The order matters: bindListeners uses the adapters that initView creates.
        initView()
        bindListeners()
        observeData()
    }

    private fun bindListeners() {
        mBinding.ivRight.setOnClickListener { onShareClicked() }
        mBinding.ivBack.setOnClickListener { onBackClicked() }
        mBinding.appBar.addOnOffsetChangedListener(object : AppBarOffsetListener() {
            override fun onStateChanged(state: AppBarOffsetListener.State) {
                updateToolbarIcons(state)
            }
        })
        // The next page is requested only when the load-more state is enabled.
        mLoadMoreWrapperAdapter.setLoadMoreListener { state -> onLoadMore(state) }
        mBinding.rvBundles.attachImpressionListener(object : ExposureScrollListener(){
            override fun onExposed(positions: IntArray?) {
                positions?: return
                val data = mAdapter.getData()
                // If tracking throws, the exception is only printed, so scrolling is never
                // interrupted. Positions outside the adapter data, such as the load-more footer,
                // are skipped.
                try {
                    val builder = UserImpression.newBuilder()
                    positions.forEach { position ->
                        if (position < 0 || position >= data.size) return@forEach
                        data[position]
                        // Each counted position adds one entity carrying only the DL_CPLPC view
                        // type and no per-drop fields.
                        builder.addImpressionItem(UserActionEntity.newBuilder()
                            .setViewType(DisplayLocation.DL_CPLPC.name))
                    }
                    // One event is sent per onExposed call, even when no position fell in range.
                    Analytics.getDefault(this@ProductBundleActivity).trackBuilder(UserInteraction.newBuilder()
                        .setUserImpression(builder.build()))
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }

        })

    }

    private fun onShareClicked() {
        ToastUtils.showLong(this, "share clicked")
    }

    private fun onBackClicked() {
        finish()
    }

    private fun onLoadMore(state: LoadMoreAdapter.LoadMoreState) {
        if (state.isEnabled) {
            viewModel.loadNextPage()
        }
    }

    /**
     * Any other state leaves the icons and the status bar as they are.
     */
    private fun updateToolbarIcons(state: AppBarOffsetListener.State) {
        if (state == AppBarOffsetListener.State.EXPANDED) {
            mBinding.ivBack.setImageDrawable(UIUtils.tintDrawableCompat(this, R.drawable.ic_back_new, R.color.white))
            mBinding.ivRight.setImageDrawable(UIUtils.tintDrawableCompat(this, R.drawable.ic_share_new, R.color.white))
            StatusBarUtils.tintColor(this, R.color.color_D27D3F)
        } else if (state == AppBarOffsetListener.State.COLLAPSED) {
            mBinding.ivBack.setImageDrawable(UIUtils.tintDrawableCompat(this, R.drawable.ic_back_new, R.color.black))
            mBinding.ivRight.setImageDrawable(UIUtils.tintDrawableCompat(this, R.drawable.ic_share_new, R.color.black))
            StatusBarUtils.tintColor(this, R.color.white)
        }
    }

    private fun observeData() {
        // Observing before setBundleQuery runs means the first result for the query is not missed.
        viewModel.getWaterFallResult().observe(lifecycleOwner, Observer { result ->
            onResultChanged(result)
        })
        viewModel.setBundleQuery(BundleQueryParam.fromBundle(intent.extras))
    }

    private fun onResultChanged(result: Result<WaterFall>?) {
        // A null result leaves the loading dialog showing.
        result?: return
        if (result.isSuccess) {
            mBinding.ctlTitle.setTitle(result.data?.title)
            // Passes whether the view model reports its first page, together with the drops.
            mAdapter.setDrops(viewModel.isFirstPage(), result.data?.waterDropsList)
            // Only a non-null empty list ends load-more. A null list or null data compares unequal
            // to true, so the footer stays active.
            if (result.data?.waterDropsList?.isEmpty() == true) { // NOTE: 处理没有返回数据的情况
                mLoadMoreWrapperAdapter.finishLoadMore()
            }
            loadingDialog.dismiss()
        } else {
            // A failure only closes the dialog, and no message is shown.
            loadingDialog.dismiss()
        }
    }

    private fun initView() {
        mAdapter = WaterDropAdapter(object : WaterDropListener {
            override fun onDropSelected(waterDrop: WaterDrop) {
                // A drop with no link yields an empty string, and that empty string is still
                // dispatched to the router.
                val link = waterDrop?.card?.title?.linkButton?.link
                ByRouter.dispatchFromDeeplink(link ?: "").navigate(this@ProductBundleActivity)
                // Navigation has already started, so a tracking failure here is swallowed
                // silently.
                try {
                    Analytics.getDefault(this@ProductBundleActivity).trackBuilder(UserInteraction.newBuilder()
                            .setUserClick(UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_CPLPC.name)))
                } catch (e: Exception) {
                }
            }
        })
        // The recycler view gets this wrapper rather than mAdapter, so the load-more footer
        // follows the drops.
        mLoadMoreWrapperAdapter = LoadMoreAdapter(mAdapter)
        mBinding.ctlTitle.setExpandedTitleTypeface(Typeface.DEFAULT_BOLD)
        mBinding.ctlTitle.setCollapsedTitleTypeface(Typeface.DEFAULT_BOLD)
        mBinding.rvBundles.setAdapter(mLoadMoreWrapperAdapter)
        // The icons start white to match the expanded app bar.
        mBinding.ivBack.setImageDrawable(UIUtils.tintDrawableCompat(this, R.drawable.ic_back_new, R.color.white))
        mBinding.ivRight.setImageDrawable(UIUtils.tintDrawableCompat(this, R.drawable.ic_share_new, R.color.white))
        // The dialog stays up until the first non-null result arrives.
        loadingDialog.show(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the impression listener so no exposure callbacks reach the destroyed activity.
        mBinding.rvBundles.detachImpressionListener()
    }
}
