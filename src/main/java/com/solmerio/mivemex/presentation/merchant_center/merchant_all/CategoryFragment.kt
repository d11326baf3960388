/*
 * Shows one merchant's categories as a row of tags beside a vertical pager with one child page per
 * tab, loaded through WaterFallViewModel. Setup runs in three steps: the adapters are built, the
 * categories result is observed, and only then is the merchant id (argument "m") handed to the
 * view model. The same id is handed over again on pull-to-refresh and on a tap of the notice text.
 * Each result either keeps the spinner on, shows the restocking notice, fills both adapters with
 * the same tab list, or reports the error. Pager swipes and tag taps each drive the other, so tag
 * i always pairs with page i.
 */
package com.solmerio.mivemex.presentation.merchant_center.merchant_all

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseFragment
import app.binding4.PagerListBinding
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.UserPageView
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.obletec.proto.fifthave.waterfall.DisplayTab
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.solmerio.mivemex.R
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.AnalyticsConfig
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.isIgnored
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.presentation.adapter.CategoryTagAdapter
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.UIUtils
import app.common.ApiErrorDialogs
import waterfall.CategoryTabFragment
import waterfall2.WaterFallViewModel

class CategoryFragment : BaseFragment(), CategoryTagAdapter.OnCategoryTagClickListener, AnalyticsConfig {

    private lateinit var viewModel: WaterFallViewModel
    private lateinit var tagAdapter: CategoryTagAdapter
    private lateinit var pagerAdapter: CategoryPagerAdapter
    lateinit var mBinding: PagerListBinding
    companion object {
        /**
         * Every later read of the merchant id uses the key "m". A missing argument reaches the
         * view model as null and the child pages as "".
         */
        fun newInstance(merchantId: String): CategoryFragment {
            val bundle = Bundle().also {
                it.putString("m", merchantId)
            }
            return CategoryFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        TrackingHelper.registerFragmentHandler(this, DisplayLocationProvider())
        mBinding = PagerListBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
        setupListeners()
    }

    private fun initViews() {
        tagAdapter = CategoryTagAdapter(this)
        // Pages are owned by the child fragment manager. The adapter binds to viewLifecycleOwner,
        // so it can only be created once the view exists, which is why this runs from
        // onViewCreated.
        pagerAdapter = CategoryPagerAdapter(childFragmentManager)
        mBinding.recyclerView.adapter = tagAdapter
        mBinding.pager.adapter = pagerAdapter
        mBinding.pager.orientation = ViewPager2.ORIENTATION_VERTICAL
        // The notice stays visible as the initial state until a non-empty tab list hides it.
        showRestockingNotice()
    }

    private fun initViewModel() {
        viewModel = WaterFallViewModel.of(this)

        viewModel.getCategories().observe(viewLifecycleOwner) {
            onResultLoaded(it)
        }

        // The observer is attached before the id is set, so the result the id leads to reaches
        // onResultLoaded.
        viewModel.setMerchantId(arguments?.getString("m"))
    }

    private fun onResultLoaded(result: Result<WaterFall>) {
        // The spinner mirrors the loading flag. While loading, nothing else changes.
        mBinding.refreshLayout.isRefreshing = result.isLoading
        if (result.isLoading) {
            return
        }
        if (result.isSuccess) {
            val tabs = result.data?.tabsList
            // A null result body and an empty tab list are treated the same way.
            if (tabs.isNullOrEmpty()) {
                showRestockingNotice()
                return
            }

            // Once tabs are shown, pull-to-refresh is switched off and the notice is hidden. After
            // that, neither refresh nor retry can be started from this screen.
            mBinding.refreshLayout.isEnabled = false
            mBinding.emptyText.visibility = View.INVISIBLE
            mBinding.recyclerView.setBackgroundColor(getColor5(R.color.eggplant))
            // Both adapters receive the same list, so a tag index and a page index refer to the
            // same tab.
            tagAdapter.setTabs(tabs)
            pagerAdapter.setTabs(tabs)
        } else {
            val apiErrors = result.errors
            // With no structured errors, a short toast is shown. Otherwise the dialog lists them,
            // falling back to the load-failed text.
            if (apiErrors == null) {
                ToastUtils.showShort(context, R.string.load_data_failed)
            } else {
                ApiErrorDialogs.showMessageListsWithDefaults(
                    context, apiErrors.errors, apiErrors.messages, apiErrors.message,
                    getString(R.string.load_data_failed)
                )
            }
        }
    }

    private fun setupListeners() {
        mBinding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the highlighted tag in step with swipes between pages.
                tagAdapter.selectTab(position)
            }
        })

        mBinding.refreshLayout.setOnRefreshListener {
            onRefresh()
        }

        mBinding.emptyText.setOnClickListener {
            onRetryClick(it)
        }
    }

    private fun onRefresh() {
        viewModel.setMerchantId(arguments?.getString("m"))
    }

    private fun onRetryClick(view: View) {
        viewModel.setMerchantId(arguments?.getString("m"))
    }

    private fun showRestockingNotice() {
        mBinding.emptyText.setLineSpacing(UIUtils.dp2px(context, 5).toFloat(), 1f)
        mBinding.emptyText.text = "该商家的商品正在补货中 \n敬请关注～"
        mBinding.emptyText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_empty_smiling, 0, 0)
        mBinding.emptyText.visibility = View.VISIBLE
    }

    override fun getProperties(): MutableMap<String, Any> {
        return androidx.collection.ArrayMap<String, Any>().apply {
            put("pageName", PageName.MERCHANT_DETAILV2_CATEGORY)
        }
    }

    override fun getInteractionBuilder(): UserInteraction.Builder? {
        // Tracking data comes from the tab on the current page. It is returned only when that tab
        // has a non-blank display name and an id; otherwise the result is null.
        pagerAdapter.getTab(mBinding.pager.currentItem)?.let {
            if (!it.display.isNullOrBlank() && it.id != null) {
                return UserInteraction.newBuilder()
                    .setPageView(UserPageView.newBuilder().setPageName(it.display).setId(it.id))
            }
        }
        return null
    }

    override fun buildViewDidLoad(): ViewDidLoad.Builder {
        return ViewDidLoad.newBuilder().setPageName(PageName.MERCHANT_DETAILV2_CATEGORY.name)
    }

    override fun buildViewWillAppear(): ViewWillAppear.Builder {
        return ViewWillAppear.newBuilder().setPageName(PageName.MERCHANT_DETAILV2_CATEGORY.name)
    }

    override fun onCategoryTagClick(categoryParent: DisplayTab, i: Int) {
        // Jumps straight to the page without animation. When the position changes, the page
        // callback then selects the same tag.
        mBinding.pager.setCurrentItem(i, false)
        try {
            Analytics.getDefault(context).trackBuilder(
                UserInteraction.newBuilder()
                    .setUserClick(
                        UserActionEntity.newBuilder()
                            .setCurrentPage(PageName.MERCHANT_DETAILV2_CATEGORY.name)
                            .setTabId(categoryParent.id).setTabIndex((i + 1).toString())
                            .setClassName("BXLMerchantCategoryViewController").build()
                    )
            )
        } catch (e: Exception) {
        }
    }

    override fun isDebug(): Boolean = true

    private inner class CategoryPagerAdapter(fm: FragmentManager) :
        FragmentStateAdapter(fm, this@CategoryFragment.viewLifecycleOwner.lifecycle) {

        /**
         * Null until setTabs runs, which gives an item count of 0.
         */
        private var categories: List<DisplayTab>? = null

        fun setTabs(categories: List<DisplayTab>?) {
            this.categories = categories
            // The list is replaced wholesale, so every page is rebound.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = categories?.size ?: 0

        public override fun createFragment(position: Int): Fragment {
            // A position past the list gives a null tab to the child page, and a missing merchant
            // id becomes "".
            val merchantId = arguments?.getString("m") ?: ""
            return CategoryTabFragment.newInstance(
                merchantId, categories?.getOrNull(position)
            )
        }

        fun getTab(position: Int): DisplayTab? {
            return categories?.getOrNull(position)
        }
    }

    class DisplayLocationProvider : ViewLabelProvider {
        override fun label(view: View): String {
            // Views that isIgnored accepts get the DL_NMDPC location name. All other views get an
            // empty string.
            return if (isIgnored(view)) DisplayLocation.DL_NMDPC.name else ""
        }
    }
}
