/*
 * Shows product categories as a tag list alongside a vertical ViewPager2 that holds one
 * ProductListFragment per category. onViewCreated builds both adapters first, then observes the
 * view model and starts the load, then sets the listeners. A successful non-empty response hands
 * the same list to both adapters, so a tag index and a page index name the same category. A tag
 * click moves the pager, and the pager's callback moves the tag highlight. The remaining overrides
 * report the page, and the category currently shown, to analytics.
 */
package com.solmerio.mivemex.presentation.productList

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
import com.obletec.proto.fifthave.home.CategoryResponse.ProductCategory
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.SearchBarClick
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.UserPageView
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.PageTrackable
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import app.user.AppConfigManager
import com.solmerio.mivemex.data.Result
import app.common.ApiErrorDialogs
import com.solmerio.mivemex.presentation.adapter.CategoryTagNewAdapter
import app.base.BaseFragment
import app.home.viewmodel.SearchNavigator
import com.solmerio.mivemex.utils.ToastUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.android.synthetic.main.fragment_category_new.*

class CategoryNewFragment : BaseFragment(), CategoryTagNewAdapter.OnCategoryTagClickListener,
    PageTrackable {
    // These are assigned in setupViews and observeViewModel, so nothing may read them before
    // onViewCreated has run.
    private lateinit var viewModel: CategoryViewModel
    private lateinit var tagAdapter: CategoryTagNewAdapter
    private lateinit var pagerAdapter: CategoryPagerAdapter

    companion object {
        fun newInstance() = CategoryNewFragment()
    }

    private fun setupViews() {
        tagAdapter = CategoryTagNewAdapter(this)
        // Pages are child fragments of this fragment, and the inner adapter ties them to this
        // fragment's lifecycle.
        pagerAdapter = CategoryPagerAdapter(childFragmentManager)
        rv_tags.adapter = tagAdapter

        vp_pager.adapter = pagerAdapter
        vp_pager.orientation = ViewPager2.ORIENTATION_VERTICAL


        // The placeholder comes from AppConfigManager, given the string resource. The search click
        // computes the same value and passes it on to the search page.
        tv_search.hint=AppConfigManager.getInstance().getSearchPlaceholder(getString(R.string.search_hint_placeholders))
    }

    private fun observeViewModel() {
        viewModel = CategoryViewModel.Factory.create(this)

        // While loading, only the refresh spinner is shown. A success with a non-empty tab list
        // fills both adapters and stops there. Any other result, including a success with an empty
        // or null list, falls through to the error path. That path shows a dialog when errors are
        // present and otherwise a toast with the same fallback message.
        viewModel.categoryResult().observe(viewLifecycleOwner, Observer<Result<CategoryResponse>> { result ->
            srl_refresh.let {
                it.isRefreshing = result.isLoading

            }
            if (result.isLoading) {
                return@Observer
            }
            if (result.isSuccess) {
                if (CollectionUtils.isEmpty(result.data?.tabsList).not()) {
                    // Once categories are shown, the refresh layout stays disabled and only its
                    // isRefreshing flag keeps being updated.
                    srl_refresh.isEnabled=false
                    tagAdapter.setCategories(result.data?.tabsList)
                    pagerAdapter.setCategories(result.data?.tabsList)
                    return@Observer
                }
            }
            result.errors?.run {
                ApiErrorDialogs.showMessageListsWithDefaults(
                    context,
                    this.errors,
                    this.messages,
                    this.message,
                    getString(R.string.grouped_brands_error)
                )
            } ?: ToastUtils.showToast(context, R.string.grouped_brands_error)

        })
        // This is called after the observer is registered, so both the loading state and the
        // result reach it.
        viewModel.load()

    }


    private fun setupListeners() {

        tv_search.setOnClickListener {
            Analytics.getDefault(context).trackBuilder(
                UserInteraction.newBuilder()
                    .setClickSearchBar(SearchBarClick.newBuilder().setPageName(
                        PageName.CATEGORY))
            )

            SearchNavigator().navigateToSearch(context, null, AppConfigManager.getInstance().getSearchPlaceholder(getString(R.string.search_hint_placeholders)))
            TrackingHelper.trackClick(it)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // Every page change, including one from onCategoryTagClick, moves the tag highlight to match.
        vp_pager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tagAdapter.selectCategory(position)
            }
        })
    }

    override fun getViewEvent(): UserInteraction.Builder? {
        // Returns null until categories have loaded, because getCategory yields null for a null
        // list or an out-of-range index. It also returns null when the current category lacks a
        // term or an id.
        val category = pagerAdapter.getCategory(vp_pager.currentItem)
        if (category != null && category.term != null && category.id != null)
            return UserInteraction.newBuilder().setPageView(
                UserPageView.newBuilder().setPageName(
                    category.term
                ).setId(
                    category.id
                )
            )
        return null
    }

    override fun buildViewDidLoad(): ViewDidLoad.Builder {
        return ViewDidLoad.newBuilder()
            .setPageName(PageName.CATEGORY.name);
    }

    override fun buildViewWillAppear(): ViewWillAppear.Builder {
        return ViewWillAppear.newBuilder()
            .setPageName(PageName.CATEGORY.name);
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The handler is registered before the layout is inflated, so it is in place before the
        // fragment's views exist.
        TrackingHelper.registerFragmentHandler(this, object : ViewLabelProvider {
            override fun label(view: View): String {
                // Only the fragment's root view is labelled DL_CATP, and every other view gets an
                // empty label.
                if (TrackingHelper.isFragmentRoot(view)) {
                    return DisplayLocation.DL_CATP.name
                }
                return ""

            }
        })
        return inflater.inflate(R.layout.fragment_category_new, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        setupListeners()
    }




    override fun onCategoryTagClick(categoryParent: ProductCategory, position: Int) {
        // Jumps without smooth scrolling, so the pages between the old and new position are not
        // scrolled through.
        vp_pager.setCurrentItem(position, false)
    }

    override fun getPageParams(): MutableMap<String, Any> {
        return ArrayMap<String, Any>().apply {
            this["pageName"] = PageName.CATEGORY
        }
    }

    override fun shouldTrack() = true

    private inner class CategoryPagerAdapter(fragmentManager: FragmentManager) :
        FragmentStateAdapter(
            fragmentManager,lifecycle
        ) {
        /**
         * Null until the first successful load, which makes the item count 0 and leaves the pager
         * empty.
         */
        private var categories: List<ProductCategory>? = null

        fun setCategories(categories: List<ProductCategory>?) {
            this.categories = categories
            // The whole data set is reported as changed, because the list is replaced rather than
            // edited.
            notifyDataSetChanged()
        }

        fun getCategory(position: Int): ProductCategory? {
            return categories?.getOrNull(position)
        }

        override fun getItemCount() = categories?.size ?: 0

        override fun createFragment(position: Int): Fragment {
            // getOrNull returns null instead of throwing when the position is outside the list.
            return ProductListFragment.newInstance(categories?.getOrNull(position))
        }

    }
}
