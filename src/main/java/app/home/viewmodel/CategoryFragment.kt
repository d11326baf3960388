/*
 * Hosts the category screen: a tag list beside a vertical pager that holds one
 * CategoryContentFragment per tab. After loadData builds the views, CategoryViewModel loads the
 * tab list. The same list goes to both the tag adapter and the pager adapter, so each tag index
 * matches its page index. Tag clicks move the pager and page changes update the selected tag,
 * while user swipes on the pager are turned off. Through AnalyticsConfig the class also supplies
 * page-view, view-load and view-appear tracking data.
 */
package app.home.viewmodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.base.LazyLoadFragment
import app.binding4.CategoryFragmentBinding
import com.solmerio.mivemex.R
import app.common.ApiErrorDialogs
import app.user.AppConfigManager
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.SearchBarClick
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.UserPageView
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.obletec.proto.fifthave.waterfall.DisplayTab
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.AnalyticsConfig
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.isIgnored
import com.solmerio.mivemex.presentation.adapter.CategoryTagAdapter
import com.solmerio.mivemex.utils.ToastUtils
import androidx.collection.ArrayMap

class CategoryFragment : LazyLoadFragment(), CategoryTagAdapter.OnCategoryTagClickListener, AnalyticsConfig {
    private lateinit var viewModel: CategoryViewModel
    lateinit var binding: CategoryFragmentBinding
    private lateinit var tagAdapter: CategoryTagAdapter
    private lateinit var pagerAdapter: CategoryPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.getDefault(activity)
                .trackBuilder(UserInteraction.newBuilder().setViewDidLoad(buildViewDidLoad()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Registered before inflation, with CategoryLocationProvider supplying location labels for
        // this fragment's views.
        TrackingHelper.registerFragmentHandler(this, CategoryLocationProvider())
        binding = CategoryFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters: setupViews creates the adapters that the observer and listeners use, and
     * setupViewModel assigns viewModel before setListener wires the refresh swipe to it.
     */
    override fun loadData() {
        setupViews()
        setupViewModel()
        setListener()
    }

    private fun setListener() {
        binding.searchView.setOnClickListener {
            Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder()
                    .setClickSearchBar(SearchBarClick.newBuilder().setPageName(PageName.CATEGORY)))
            SearchNavigator().navigateToProductSearch(
                context,
                AppConfigManager.getInstance().getSearchPlaceholder(getString(app.common.R.string.search_text)))
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Also fires for setCurrentItem from onCategoryTagClick, so the tag selection
                // follows every page change.
                tagAdapter.selectTab(position)
            }
        })
        binding.backButton.setOnClickListener {
            activity?.finish()
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    private fun setupViewModel() {
        viewModel = CategoryViewModel.get(this)
        viewModel.categories.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = it.isLoading
            if (it.isLoading) {
                return@observe
            }
            if (it.isSuccess && it.data?.tabsList?.isNotEmpty() == true) {
                // Pull-to-refresh is turned off after the first successful load; until then a
                // failed load can be retried by swiping.
                binding.refreshLayout.isEnabled = false
                // Both adapters get the same list, which keeps tag position i and page position i
                // on the same tab.
                tagAdapter.setTabs(it.data?.tabsList)
                pagerAdapter.setTabs(it.data?.tabsList)
            } else {
                val err = it.errors as ApiErrors?
                if (err == null) {
                    ToastUtils.showShort(context, R.string.error_msg)
                } else {
                    ApiErrorDialogs.showMessageListsWithDefaults(context, err.errors, err.messages, err.message, getString(R.string.error_msg))
                }
            }
        }
        // The first load starts at once here, not posted as in CategoryContentFragment.
        viewModel.refresh()
    }

    private fun setupViews() {
        tagAdapter = CategoryTagAdapter(this)
        // The pager adapter reads viewLifecycleOwner in its constructor, which throws while the
        // fragment has no view, so this must run after onCreateView.
        pagerAdapter = CategoryPagerAdapter(childFragmentManager)
        binding.tagRecyclerView.adapter = tagAdapter
        binding.viewPager.adapter = pagerAdapter
        // The back button shows only when newInstance was given true; missing arguments hide it.
        binding.backButton.visibility = if (arguments?.getBoolean(KEY_SHOW_BACK, false) == true) View.VISIBLE else View.GONE
        binding.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        // With user input off, the pager moves only through setCurrentItem calls such as the tag
        // clicks.
        binding.viewPager.isUserInputEnabled = false
        binding.searchView.hint = app.user.AppConfigManager.getInstance().getSearchPlaceholder(this.getString(app.common.R.string.search_text))
    }

    override fun onCategoryTagClick(categoryParent: DisplayTab, position: Int) {
        // Jumps without animation; the tag's position is used as the page index.
        binding.viewPager.setCurrentItem(position, false)
    }

    class CategoryLocationProvider : ViewLabelProvider {
        override fun label(view: View): String {
            // Returns the DL_CATP name only for views that isIgnored reports true for, and an
            // empty string for all others.
            return if (isIgnored(view)) {
                DisplayLocation.DL_CATP.name
            } else ""
        }
    }

    override fun getProperties(): Map<String, Any> {
        val map: MutableMap<String, Any> = ArrayMap()
        map["pageName"] = PageName.CATEGORY
        return map
    }

    override fun getInteractionBuilder(): UserInteraction.Builder? {
        // Null before tabs load, since getTab returns null past the end of the list, and also when
        // the current tab has a blank display name or no id.
        val tab = pagerAdapter.getTab(binding.viewPager.getCurrentItem())
        return if (tab == null || tab.display.isNullOrBlank() || tab.id == null) {
            null
        } else UserInteraction.newBuilder().setPageView(UserPageView.newBuilder().setPageName(tab.display).setId(tab.id))
    }

    override fun buildViewDidLoad(): ViewDidLoad.Builder {
        return ViewDidLoad.newBuilder().setPageName(PageName.CATEGORY.name)
    }

    override fun buildViewWillAppear(): ViewWillAppear.Builder {
        return ViewWillAppear.newBuilder().setPageName(PageName.CATEGORY.name)
                .setViewType(DisplayLocation.DL_CATP.name)
    }

    override fun isDebug(): Boolean {
        return true
    }

    /**
     * Inner so the constructor can use the enclosing fragment's view lifecycle; setTabs replaces
     * the whole tab list and notifies the pager of the change.
     */
    private inner class CategoryPagerAdapter(manager: FragmentManager) :
            FragmentStateAdapter(manager, viewLifecycleOwner.lifecycle) {
        private var tabs: List<DisplayTab>? = null
        fun getTab(position: Int): DisplayTab? {
            return tabs?.getOrNull(position)
        }

        fun setTabs(tabs: List<DisplayTab>?) {
            this.tabs = tabs
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return tabs?.size ?: 0
        }

        override fun createFragment(position: Int): Fragment {
            // A position without a tab gives a CategoryContentFragment with no DisplayTab.
            val category = tabs?.getOrNull(position)
            return CategoryContentFragment.newInstance(category)
        }
    }

    companion object {
        private const val KEY_SHOW_BACK = "key_show_back"

        fun newInstance(showBackButton: Boolean): CategoryFragment {
            val args = Bundle()
            args.putBoolean(KEY_SHOW_BACK, showBackButton)
            val fragment = CategoryFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
