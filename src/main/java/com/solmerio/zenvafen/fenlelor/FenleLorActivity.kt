/*
 * Shows a screen of tabbed pages with a header background that shrinks as the current page
 * scrolls. The tab list comes from a view model. onCreate wires the listeners and status bar
 * margin, attaches the observers and then requests the tabs. A successful result installs the
 * pager adapter, tab styling and impression tracking. The adapter records each page it creates in
 * a weak-reference map keyed by position. The page-scroll listener reads that map to blend the
 * scroll offsets of two neighbouring pages into the header height, and the touch listener's
 * swipe-direction flag picks the blending formula.
 */
package com.solmerio.zenvafen.fenlelor

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import app.base.RepositoryProvider
import app.base.ViewModelFactories
import zenvafen.binding.ActivityFenleLorBinding
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.DisplayTab
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.isTrackable
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.BrandRepository
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.SpanUtils
import com.solmerio.mivemex.utils.StatusBarUtils
import com.solmerio.zenvafen.R
import com.google.android.material.tabs.TabLayout
import app.dialog2.LoadingDialog
import fenlelor.FenleLorFragment
import fenlelor.FenleLorViewModel
import fenlelor.ScrollViewModel
import java.lang.ref.WeakReference

@Route("bad")
class FenleLorActivity : BaseActivity() {

    /**
     * Builds the tab view model around the brand repository taken from the provider;
     * ViewModelFactories.create turns this function into the factory handed to ViewModelProviders.
     */
    private object BrandViewModelFactory : (RepositoryProvider) -> FenleLorViewModel {
        override fun invoke(p1: RepositoryProvider): FenleLorViewModel {
            return FenleLorViewModel(p1.getRepository(BrandRepository::class.java))
        }
    }

    /**
     * The scroll view model needs no repository, so the provider argument goes unused.
     */
    private object PromotionViewModelFactory : (RepositoryProvider) -> ScrollViewModel {
        override fun invoke(p1: RepositoryProvider): ScrollViewModel {
            return ScrollViewModel()
        }
    }

    private object LoadingDialogProvider : () -> LoadingDialog {
        override fun invoke() = LoadingDialog.newInstance()
    }

    lateinit var mBinding: ActivityFenleLorBinding
    /**
     * Built on first access and scoped to this activity through ViewModelProviders, so the same
     * instance comes back after a configuration change.
     */
    private val brandViewModel: FenleLorViewModel by lazy {
        if (BrandViewModelFactory == null) {
            ViewModelProviders.of(this).get(FenleLorViewModel::class.java)
        } else {
            ViewModelProviders.of(
                    this, ViewModelFactories.create(BrandViewModelFactory)
            ).get(FenleLorViewModel::class.java)
        }
    }
    private val promotionViewModel: ScrollViewModel by lazy {
        if (PromotionViewModelFactory == null) {
            ViewModelProviders.of(this).get(ScrollViewModel::class.java)
        } else {
            ViewModelProviders.of(
                    this, ViewModelFactories.create(PromotionViewModelFactory)
            ).get(ScrollViewModel::class.java)
        }
    }
    /**
     * The provider runs only on first access, so the dialog is created when the first loading
     * result arrives.
     */
    private val loadingDialog: LoadingDialog by lazy(LoadingDialogProvider)
    /**
     * Maps page position to fragment. Entries are added in the adapter's getItem and dropped in
     * destroyItem. Because the references are weak and entries may be missing, readers check null
     * at both the map and the reference level.
     */
    private val fragmentRefs = SparseArray<WeakReference<FenleLorFragment>>()
    /**
     * Written by the pager's touch listener and read in onPageScrolled to choose which
     * interpolation formula runs.
     */
    private var scrolledRight: Boolean = false

    /**
     * Adds the status bar height as the title's top margin so the title clears the transparent
     * status bar set up in onCreate; reassigning layoutParams is what makes the view lay out
     * again.
     */
    private fun adjustTopMargin() {
        mBinding.ivBack.setColorFilter(Color.WHITE)
        val layout = mBinding.tvTitle.layoutParams as ViewGroup.MarginLayoutParams
        layout.topMargin = StatusBarUtils.getStatusBarHeightFixResource(this)
        mBinding.tvTitle.layoutParams = layout
    }

    private fun observeViewModels() {
        // Null results are ignored. A loading result shows the dialog, and any other result
        // dismisses it. Only a successful result binds tabs, so a failure leaves the pager empty.
        brandViewModel.getTabs().observe(lifecycleOwner) { result ->
            result ?: return@observe
            when {
                result.isLoading -> loadingDialog.show(this)
                else -> {
                    loadingDialog.dismiss()
                    if (result.isSuccess) {
                        bindTabs(result.data as List<DisplayTab>?)
                    }
                }
            }
        }
        // Offsets pushed through this view model resize the header the same way a swipe between
        // pages does.
        promotionViewModel.getScrollOffset().observe(lifecycleOwner) { number ->
            number ?: return@observe
            updateHeaderHeight(number)
        }
    }

    /**
     * Sends the tab title as a click event; any exception from analytics is swallowed so tracking
     * can never break tab switching.
     */
    private fun sendTabClick(text: CharSequence?) {
        text ?: return
        try {
            Analytics.getDefault(this).trackBuilder(
                    UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder()
                            .setContent(text.toString())
                            .setViewType(DisplayLocation.DL_BPDT.name)))
        } catch (e: Throwable) {
        }
    }

    /**
     * Collects one impression item per tab into a single event, sent once each time tabs are
     * bound.
     */
    private fun trackTabImpressions(list: List<DisplayTab>) {
        val builder = UserImpression.newBuilder()
        for (tab in list) {
            builder.addImpressionItem(UserActionEntity.newBuilder()
                    .setViewType(DisplayLocation.DL_BPDT.name)
                    .setContent(tab.display)
                    .build())

        }
        try {
            Analytics.getDefault(this).trackBuilder(
                    UserInteraction.newBuilder().setUserImpression(builder.build()))
        } catch (e: Throwable) {
        }
    }

    private fun initData() {
        brandViewModel.requestTabs()
    }

    /**
     * A null or empty list leaves the pager without an adapter. The adapter is set before
     * setupWithViewPager because the tabs are built from its page titles.
     */
    private fun bindTabs(list: List<DisplayTab>?) {
        if (list.isNullOrEmpty()) return

        mBinding.vpPages.adapter = FenleLorPagerAdapter(list, this, supportFragmentManager)
        mBinding.tlTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            // Restores the colour and 14sp size that getPageTitle gives untouched tabs, so a
            // deselected tab matches the others.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab ?: return
                styleTabTitle(tab, ContextCompat.getColor(this@FenleLorActivity, R.color.bg_a70_white), 14)
            }

            // The selected tab is drawn white at 16sp, and its title is reported as a click.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                styleTabTitle(tab, ContextCompat.getColor(this@FenleLorActivity, R.color.white), 16)
                sendTabClick(tab?.text)
            }
        })
        mBinding.tlTabs.setupWithViewPager(mBinding.vpPages)
        trackTabImpressions(list)
    }

    private fun setupListeners() {
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        mBinding.vpPages.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            private var selectedPage: Int = 0

            override fun onPageScrollStateChanged(state: Int) {
                Log.i("jdoe", "onPageScrollStateChanged: state=$state")
            }

            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
                // position is the left page of the visible pair, and positionOffset runs from 0 to
                // 1 as the right page slides in. The method returns with the header unchanged when
                // either page is missing from fragmentRefs, for example past the last page.
                fragmentRefs.get(position)?.get()?.let { currentFragment ->
                    // Interpolate the header offset between the two pages being swiped
                    if (scrolledRight) {
                        // With current offset 100, next offset 40 and positionOffset 0.25, this
                        // gives 100 + (40 - 100) * 0.25 = 85.
                        val currentOffset = currentFragment.getScrollOffset()
                        val nextFragment = fragmentRefs
                                .get(position + 1)?.get() ?: return
                        val nextOffset = nextFragment.getScrollOffset()
                        updateHeaderHeight((currentOffset + (nextOffset - currentOffset) * positionOffset).toInt())
                    } else {
                        // Works from the other end with 1 - positionOffset. With the same numbers
                        // it gives 40 + (100 - 40) * 0.75 = 85, so both branches yield the same
                        // height.
                        val nextFragment = fragmentRefs
                                .get(position + 1)?.get() ?: return
                        val currentFragment = fragmentRefs
                                .get(position)?.get() ?: return
                        val nextOffset = nextFragment.getScrollOffset()
                        val currentOffset = currentFragment.getScrollOffset()
                        updateHeaderHeight((nextOffset + (currentOffset - nextOffset) * (1 - positionOffset)).toInt())
                    }

                    Log.i("jdoe",
                            "onPageScrolled: positionOffset=$positionOffset" +
                                    "\t\tpositionOffsetPixels=$positionOffsetPixels" +
                                    "\t\tposition=$position" +
                                    "\t\t right")
                }
            }

            override fun onPageSelected(position: Int) {
                selectedPage = position
            }
        })

        // Only records the swipe direction; returning false leaves the event to the ViewPager so
        // paging still works.
        mBinding.vpPages.setOnTouchListener(object : View.OnTouchListener {
            private var startX: Float = 0f

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // startX is reset on every new touch, so scrolledRight starts each gesture
                        // as false.
                        startX = event.x
                        scrolledRight = event.x - startX > 0f
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // True while the finger is to the right of where it touched down.
                        scrolledRight = event.x - startX > 0
                    }
                }

                return false
            }
        })
    }

    /**
     * Calling toString on the old text drops its spans, so restyling replaces the previous colour
     * and size rather than layering over them.
     */
    private fun styleTabTitle(tab: TabLayout.Tab?, color: Int, sizeSp: Int) {
        tab ?: return
        tab.text = SpanUtils().append(tab.text.toString()).setForegroundColor(color)
                .setFontSize(sizeSp, true).create()
    }

    /**
     * Height is the dp_140 dimension minus the offset, floored at 1 px. For example, 420 px minus
     * 500 gives -80, so 1 is used. The floor matters because negative layout heights are read as
     * the special MATCH_PARENT and WRAP_CONTENT values.
     */
    private fun updateHeaderHeight(offset: Int) {
        val maxHeight = resources.getDimensionPixelSize(R.dimen.dp_140)
        val height = (maxHeight - offset).coerceAtLeast(1)
        val layoutParams = mBinding.vBg.layoutParams
        layoutParams.height = height
        mBinding.vBg.layoutParams = layoutParams
    }

    /**
     * Assigns the lateinit binding that setupListeners and the rest of the view code read, so it
     * has to run before any of them.
     */
    override fun setupContentView() {
        mBinding = ActivityFenleLorBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun getContentViewResId(): Int = R.layout.activity_brand_goods

    /**
     * Listeners and the title margin are set before the observers are attached. The observers are
     * attached before requestTabs, so the request's loading and result states reach bindTabs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTransparent(this)
        setupListeners()
        adjustTopMargin()
        observeViewModels()
        initData()
        TrackingHelper.registerActivityHandler(this, DisplayLocationProvider())
    }

    /**
     * Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT. A state adapter destroys fragments that
     * leave the offscreen range, which is why fragmentRefs is kept up to date in destroyItem.
     */
    private class FenleLorPagerAdapter(
            private val tabs: List<DisplayTab>,
            private val activity: FenleLorActivity,
            fm: FragmentManager
    ) : FragmentStatePagerAdapter(fm, 1) {

        override fun getItem(position: Int): Fragment {
            // Each page fragment is built from its tab's id and registered in fragmentRefs under
            // its position before it is returned.
            val fragment = FenleLorFragment.newInstance(tabs[position].id)
            activity.fragmentRefs.put(position, WeakReference(fragment))
            return fragment
        }

        override fun getCount(): Int = tabs.size

        override fun getPageTitle(position: Int): CharSequence {
            // Initial tab styling; it matches the unselected styling in bindTabs so tabs look the
            // same before and after being deselected.
            return SpanUtils().append(tabs[position].display)
                    .setForegroundColor(ContextCompat.getColor(activity, R.color.bg_a70_white))
                    .setFontSize(14, true).create()
        }

        /**
         * Clears and removes the entry so the scroll listener never interpolates against a
         * fragment the adapter has destroyed.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            super.destroyItem(container, position, `object`)
            activity.fragmentRefs.get(position)?.clear()
            activity.fragmentRefs.remove(position)
        }
    }

    /**
     * Views that isTrackable accepts are labelled with the DL_BPD location name; all other views
     * get an empty label.
     */
    class DisplayLocationProvider : ViewLabelProvider {

        override fun label(view: View): String {
            return if (isTrackable(view)) {
                DisplayLocation.DL_BPD.name
            } else {
                ""
            }
        }
    }
}
