/*
 * Shows a merchant's product categories as a tag list beside a vertical pager that holds one
 * CategoryTabFragment per category. onViewCreated runs initViews, initViewModel and bindListeners
 * in that order, because the LiveData observer and the listeners use the adapters that initViews
 * creates. The merchant id is stored in the "m" argument; each load reads it, and it is handed to
 * every page fragment. Tag clicks and page swipes keep the selected tag and the pager index equal,
 * and the tracking overrides report the page name and the category on screen.
 */
package com.solmerio.mivemex.presentation.merchant_center.merchant_all

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.obletec.proto.fifthave.home.CategoryResponse
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.UserPageView
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.solmerio.mivemex.R
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.PageTrackable
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.data.Result
import app.common.ApiErrorDialogs
import com.solmerio.mivemex.presentation.adapter.CategoryTagNewAdapter
import app.base.BaseFragment
import com.obletec.proto.fifthave.waterfall.DisplayTab
import com.solmerio.mivemex.utils.UIUtils
import waterfall.CategoryTabFragment
import com.solmerio.mivemex.utils.ToastUtils
import kotlinx.android.synthetic.main.fragment_merchant_category_new.*

class MerchantCategoryNewFragment : BaseFragment(), CategoryTagNewAdapter.OnCategoryTagClickListener, PageTrackable {

    private lateinit var viewModel: MerchantCategoryViewModel
    private lateinit var tagAdapter: CategoryTagNewAdapter
    // Holds the loaded category list; getViewEvent reads the current category from here as well as
    // the pager.
    private lateinit var pagerAdapter: CategoryPagerAdapter

    private fun initViews() {
        tagAdapter = CategoryTagNewAdapter(this)
        pagerAdapter = CategoryPagerAdapter(childFragmentManager)
        rv_tags.adapter = tagAdapter
        vp_pager.adapter = pagerAdapter
        vp_pager.orientation = ViewPager2.ORIENTATION_VERTICAL
        // The fixed empty message shows from the start, so the screen has content until a load
        // succeeds with tabs.
        setupEmptyView()
    }

    private fun initViewModel() {
        viewModel = MerchantCategoryViewModel.create(this)
        // The observer is bound to viewLifecycleOwner, so it stops before the synthetic views it
        // touches are destroyed.
        viewModel.categoryLiveData.observe(viewLifecycleOwner, Observer<Result<CategoryResponse>>{ result ->
            srl_refresh.isRefreshing = result.isLoading
            // While loading, only the refresh spinner changes; everything else waits for a final
            // result.
            if(result.isLoading) return@Observer
            if(result.isSuccess) {
                // A success whose data is null or whose tabsList is empty is treated the same as
                // no categories.
                if(result?.data?.tabsList.isNullOrEmpty()) {
                    setupEmptyView()
                } else {
                    // Swipe-to-refresh is turned off once categories are shown; in the empty state
                    // it stays on so the user can retry.
                    srl_refresh.isEnabled = false
                    tv_empty_error.visibility = View.INVISIBLE
                    rv_tags.setBackgroundColor(getColor5(R.color.white_ffffff))

                    // Both adapters get the same list, so tag index i always matches page i.
                    tagAdapter.setCategories(result.data?.tabsList)
                    pagerAdapter.setProductCategories(result.data?.tabsList)
                }
            } else {
                // Without structured errors a generic toast is shown; otherwise the error dialog
                // falls back to the same string as its default.
                if (result?.errors == null) {
                    ToastUtils.show(context, R.string.tip_category_load_error)
                } else {
                    ApiErrorDialogs.showMessageListsWithDefaults(context, result?.errors?.errors, result?.errors?.messages,
                            result?.errors?.message, getString(R.string.tip_category_load_error))
                }
            }
        })

        // If the "m" argument is missing, load receives null.
        viewModel.load(arguments?.getString("m"))
    }

    private fun bindListeners() {

        // Swiping the pager updates the tag selection; onCategoryTagClick does the reverse, so both
        // stay on the same index.
        vp_pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tagAdapter.selectCategory(position)
            }
        })

        // Pull-to-refresh and a tap on the empty message both reload with the same merchant id.
        srl_refresh.setOnRefreshListener { viewModel.load(arguments?.getString("m")) }
        tv_empty_error.setOnClickListener { v ->
            viewModel.load(arguments?.getString("m"))
            TrackingHelper.trackClick(v)
        }
    }

    private fun setupEmptyView() {
        // Adds 5dp of extra spacing between lines, with a multiplier of 1.
        tv_empty_error.setLineSpacing(UIUtils.dp2px(context, 5).toFloat(), 1f)
        tv_empty_error.text = "该商家的商品正在补货中 \n敬请关注～"
        tv_empty_error.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.pic_search_empty, 0, 0)
        tv_empty_error.visibility = View.VISIBLE
    }

    // Returns null until categories are loaded, or when the current category lacks a term or an
    // id. With three categories and currentItem 2, it reports the third category's term and id.
    override fun getViewEvent(): UserInteraction.Builder? {
        val category = pagerAdapter.getCategoryAt(vp_pager.currentItem)
        if(category?.term != null && category?.id != null) {
            return UserInteraction.newBuilder().setPageView(
                UserPageView.newBuilder().setPageName(category.term).setId(category.id))
        }
        return null
    }

    override fun buildViewDidLoad(): ViewDidLoad.Builder {
        return ViewDidLoad.newBuilder().setPageName(PageName.MERCHANT_DETAILV2_CATEGORY.name)
    }

    override fun buildViewWillAppear(): ViewWillAppear.Builder {
        return ViewWillAppear.newBuilder().setPageName(PageName.MERCHANT_DETAILV2_CATEGORY.name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The label provider is registered before the layout is inflated. Only the fragment root
        // is labelled with a display location.
        TrackingHelper.registerFragmentHandler(this, object : ViewLabelProvider {
            override fun label(view: View): String {
                // Only the fragment's root view gets the DL_NMDPC location; all others get an
                // empty string.
                return if(TrackingHelper.isFragmentRoot(view)) {
                    DisplayLocation.DL_NMDPC.name
                } else {
                    ""
                }
            }
        })
        return inflater.inflate(R.layout.fragment_merchant_category_new, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
        bindListeners()
    }

    override fun onCategoryTagClick(categoryParent: CategoryResponse.ProductCategory, position: Int) {
        // Jumps to the page without smooth scrolling. onPageSelected then fires and calls
        // selectCategory with the same position.
        vp_pager.setCurrentItem(position, false)
        try {
            // tabIndex is 1-based: a tap on position 0 sends "1".
            val builder = UserInteraction.newBuilder()
                    .setUserClick(UserActionEntity.newBuilder()
                            .setCurrentPage(PageName.MERCHANT_DETAILV2_CATEGORY.name)
                            .setTabId(categoryParent.id)
                            .setTabIndex((position + 1).toString())
                            .setClassName("BXLMerchantCategoryViewController")
                            .build())
            // Any exception thrown while building or sending the event is swallowed, so the page
            // switch above still stands.
            Analytics.getDefault(this.context).trackBuilder(builder)
        } catch (ignored: Exception) {
        }
    }

    override fun getPageParams(): MutableMap<String, Any> {
        return ArrayMap<String, Any>().apply {
            // The value stored is the PageName enum itself, not its name string as in the builders
            // above.
            put("pageName", PageName.MERCHANT_DETAILV2_CATEGORY)
        }
    }

    override fun shouldTrack(): Boolean {
        return true
    }

    // Declared inner so it can read the fragment's arguments and lifecycle.
    private inner class CategoryPagerAdapter(manager: FragmentManager)
        : FragmentStateAdapter(manager, lifecycle) {

        private var categories: List<CategoryResponse.ProductCategory>? = null

        fun setProductCategories(productCategories: List<CategoryResponse.ProductCategory>?) {
            categories = productCategories
            // Every successful load replaces the list and rebuilds all pages.
            notifyDataSetChanged()
        }

        fun getCategoryAt(position: Int): CategoryResponse.ProductCategory? {
            // getOrNull gives null for an out-of-range index, for example index 0 before anything
            // has loaded.
            return categories?.getOrNull(position)
        }

        /**
         * There are zero pages while no list has been set.
         */
        override fun getItemCount() = categories?.size ?: 0

        override fun createFragment(position: Int): Fragment {
            // A missing id becomes an empty string here, whereas the loads pass null.
            val merchantId = arguments?.getString("m") ?: ""
            // The DisplayTab is null when the position has no category; otherwise it carries the
            // category's id and display term.
            return CategoryTabFragment.newInstance(merchantId, categories?.getOrNull(position)?.let {
                DisplayTab.newBuilder().setId(it.id).setDisplay(it.displayTerm).build()
            })
        }
    }

    companion object {
        /**
         * Stores the merchant id under "m", the key that every load and every page reads.
         */
        fun newInstance(merchantId: String): MerchantCategoryNewFragment {
            val bundle = Bundle()
            bundle.putString("m", merchantId)
            return MerchantCategoryNewFragment().apply { arguments = bundle }
        }
    }
}
