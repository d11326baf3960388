/*
 * Shows a merchant's hot-selling products as a paged waterfall list under a collapsing app bar.
 * onCreate builds the adapters and view model and issues the first query before observing
 * valteDorResult; the LiveData hands its latest value to the observer once attached. lastProductId
 * acts as the paging cursor. When it is empty, the next result replaces the list; otherwise the
 * result is appended. Refresh clears the cursor and reloads by key, while load-more asks for the
 * page after the cursor. Collapsing the app bar fully reveals the title and switches the icon,
 * divider and status-bar tint.
 */
package com.solmerio.mivemex.presentation.merchant_center.merchant_all

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import app.base.RepositoryProvider2
import app.binding4.AppBarRecyclerBinding
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.solmerio.mivemex.R
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.discover.presentation.productList.MerchantViewModel
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.UIUtils
import com.google.android.material.appbar.AppBarLayout
import app.decoration.DividerDecoration
import app.valtedor.WaterfallAdapter
import kotlin.math.abs
import app.merchant.MerchantViewModelFactory
import app.recycler.LoadMoreAdapter

@Route("new_merchant_hot_sell")
class NewMerchantHotSellActivity : BaseActivity() {

    companion object

    private lateinit var hotListAdapter: WaterfallAdapter
    private lateinit var loadMoreWrapperAdapter: LoadMoreAdapter
    private lateinit var mViewModel: MerchantViewModel
    private lateinit var mMerchantId: String
    /**
     * A null or empty value means the next result replaces the list instead of extending it.
     */
    private var lastProductId: String? = ""
    lateinit var mBinding: AppBarRecyclerBinding

    override fun getContentViewResId(): Int = R.layout.app_bar_recycler

    override fun setupContentView() {
        mBinding = AppBarRecyclerBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    fun createViewModel(activity: FragmentActivity): MerchantViewModel {
        val repositoryProvider: RepositoryProvider2 = RepositoryProvider2.getInstance(activity.application)
        return ViewModelProviders.of(
            activity, MerchantViewModelFactory(repositoryProvider)
        ).get(MerchantViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // initData has to run first because setupListeners uses loadMoreWrapperAdapter, which
        // initData creates.
        initData()
        setupViews()
        setupListeners()
        observeData()
    }

    private fun setupListeners() {

        loadMoreWrapperAdapter.setLoadMoreListener {
            onLoadMore(it)
        }

        mBinding.refreshLayout.setOnRefreshListener {
            onRefresh()
        }
    }

    private fun onLoadMore(state: LoadMoreAdapter.LoadMoreState) {
        // A request is made only while the load-more state reports itself enabled.
        if (state.isEnabled) {
            mViewModel.queryValteDor(mMerchantId, lastProductId)
        }
    }

    private fun onRefresh() {
        // Clearing the cursor makes onDataLoaded replace the list rather than append to it.
        lastProductId = ""
        mViewModel.queryValteDorByKey(mMerchantId)
    }

    private fun startRefreshing() {
        mBinding.refreshLayout.isRefreshing = true
    }

    private fun setupViews() {
        mBinding.image.setOnClickListener { onBackClicked(it) }
        mBinding.title.text = "热卖榜单"
        mBinding.title.visibility = View.GONE
        mBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            onAppBarOffsetChanged(appBarLayout, i)
        })
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout?, i: Int) {
        // The bar counts as collapsed only when the offset's magnitude equals the full scroll
        // range. For example, a range of 300 with offset -300 is collapsed, while -299 is not. A
        // null bar takes the else branch.
        if (appBarLayout?.totalScrollRange == abs(i)) {
            mBinding.title.visibility = View.VISIBLE
            mBinding.image.clearColorFilter()
            mBinding.divider.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            tintStatusBar("#FFFFFFFF")
        } else {
            mBinding.title.visibility = View.GONE
            mBinding.divider.background = ContextCompat.getDrawable(this, R.drawable.shadow_divider)
            mBinding.image.setColorFilter(ContextCompat.getColor(this, R.color.white))
            tintStatusBar("#FFBE4C52")
        }
    }

    private fun observeData() {
        mViewModel.valteDorResult.observe(this) {
            onDataLoaded(it)
        }
    }

    private fun onDataLoaded(result: Result<WaterFall>) {
        // The spinner stops on every result, including failures. A failure leaves the list and the
        // cursor unchanged.
        mBinding.refreshLayout.isRefreshing = false

        if (result.isSuccess) {
            // The old size is taken before adding, so 20 existing items plus 10 new ones gives an
            // insert range starting at 20 with a count of 10.
            val positionStart = hotListAdapter.datas.size
            if (TextUtils.isEmpty(lastProductId)) {
                hotListAdapter.datas.clear()
                hotListAdapter.datas.addAll(result.data?.waterDropsList ?: ArrayList())
                hotListAdapter.notifyDataSetChanged()
            } else {
                hotListAdapter.datas.addAll(result.data?.waterDropsList ?: ArrayList())
                hotListAdapter.notifyItemRangeInserted(
                    positionStart, result.data?.waterDropsList?.size ?: 0
                )
            }
            // The cursor advances only when the last item carries a non-empty product id.
            // Otherwise the next load-more repeats the previous cursor.
            if (!TextUtils.isEmpty(result.data?.waterDropsList?.lastOrNull()?.product?.product?.id)) {
                lastProductId = result.data?.waterDropsList?.lastOrNull()?.product?.product?.id
            }
            // An empty page or a last-page flag stops further load-more requests.
            if (result.data?.waterDropsList?.size == 0 || result.data!!.lastPage) {
                loadMoreWrapperAdapter.finishLoadMore()
            }
        }
    }

    private fun initData() {
        hotListAdapter = WaterfallAdapter(null)
        // The recycler gets the wrapper, which adds the load-more behaviour around the waterfall
        // adapter.
        loadMoreWrapperAdapter = LoadMoreAdapter(hotListAdapter)
        mBinding.recyclerView.addItemDecoration(
            DividerDecoration(
                this, R.color.page_background, UIUtils.dp2px(this, 8)
            )
        )
        mBinding.recyclerView.adapter = loadMoreWrapperAdapter

        mViewModel = createViewModel(this)
        // A missing extra gives an empty merchant id, which is still queried.
        mMerchantId = intent.extras?.getString("merchant_id") ?: ""
        mViewModel.queryValteDorByKey(mMerchantId)

        // Posted so the spinner turns on after the current setup pass. onDataLoaded turns it off
        // again.
        mBinding.refreshLayout.post { startRefreshing() }

    }

}
