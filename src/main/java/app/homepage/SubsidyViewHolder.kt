/*
 * Binds a curation slider into a vertical ViewPager2 whose pages loop, auto-advance every three
 * seconds and fade by scroll offset. bindSlider creates the pager once, loads the slides, jumps to
 * the adapter's start page, refreshes the countdown and reports a show event. Attach and detach
 * events start and stop a coroutine that drags the pager forward step by step. Page callbacks keep
 * currentPosition on the real slide index, which is shared with analytics and click tracking.
 */
package app.homepage

import android.util.Log
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.curation.SliderViewTracker
import com.obletec.proto.fifthave.tracking.CurationListViewProducts
import com.obletec.proto.fifthave.tracking.CurationListViewProductsItemType
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byhomepage.R
import grid.Tracker
import homepage.binding.ViewSubsidyBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.abs

class SubsidyViewHolder(
    private val binding: ViewSubsidyBinding,
    private val clickTracker: Tracker<String>?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays null until the first bindSlider with slides, so setupPager runs only once per holder.
     */
    private var adapter: SubsidyPagerAdapter? = null
    /**
     * Real slide index from 0, not the adapter position, which includes the looping edge pages.
     */
    private var currentPosition = 0

    private var autoScrollJob: Job? = null

    /**
     * Latest bound data; the click lambdas read it so that a reused holder opens the current
     * curation, not the one from the first bind.
     */
    private var boundCuration: Curation? = null

    init {
        // Registers this holder and its view with the tracking helper so slider views can be
        // reported.
        TrackingHelper.registerObjectHandler(this, SliderViewTracker())
        TrackingHelper.tagViewHolder(itemView, this)
        // The auto-scroll coroutine lives only while the view is in a window, which stops it while
        // the view is off screen.
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                startAutoScroll()
            }

            override fun onViewDetachedFromWindow(v: View) {
                stopAutoScroll()
            }
        })
    }

    private fun trackCurationShow(curation: Curation) {
        try {
            // The show event reports page as currentPosition plus 1, so the first slide is page 1.
            val productIds = adapter?.getProductIds(currentPosition) ?: emptyList()
            Analytics.getDefault(itemView.context).trackBuilder(
                UserInteraction.newBuilder().setCurationProductsShow(
                    CurationListViewProducts.newBuilder()
                        .setPage(currentPosition + 1)
                        .setType(CurationListViewProductsItemType.RECOMMEND_PRODUCT)
                        .addAllIds(productIds)
                )
            )
        } catch (e: Exception) {
            // Analytics errors are printed and swallowed so binding still finishes.
            e.printStackTrace()
        }
    }

    private fun updateCountdown(curation: Curation) {
        // Example: effectiveAt two hours ahead gives remaining 7,200,000 ms, which is inside the
        // range, so the timer shows and the arrow is removed.
        val remaining = curation.effectiveAt - System.currentTimeMillis()
        // 360,000,000 ms is 100 hours; a past time or anything further away shows the arrow
        // instead.
        if (remaining > 0L && remaining < 360_000_000L) {
            binding.countTimer.visibility = View.VISIBLE
            binding.seeMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.countTimer.startTimer(remaining)
        } else {
            binding.seeMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arrow_right, 0)
            binding.countTimer.visibility = View.GONE
        }
    }

    // ------------------------------------------------------------------
    // Deeplink
    // ------------------------------------------------------------------

    private fun openDeeplink(curation: Curation) {
        // Missing deeplink, id or title are sent as empty strings; pageIndex here is 0-based,
        // unlike the show event.
        val deeplink = curation.slider?.deeplink ?: ""
        clickTracker?.track(
            itemView.context, adapterPosition, deeplink,
            UserActionEntity.newBuilder()
                .setEntityId(curation.id ?: "")
                .setViewType(DisplayLocation.DL_HHCS.name)
                .setContent(curation.title ?: "")
                .setPageIndex(currentPosition)
                .setDeepLink(deeplink)
        )
    }

    // ------------------------------------------------------------------
    // 翻页
    // ------------------------------------------------------------------

    private fun loopToEdge() {
        // Runs when scrolling settles. Position 0 jumps without animation to count minus 2 and the
        // last position jumps to 1, so with itemCount 5, landing on 4 shows item 1.
        val pagerAdapter = adapter ?: return
        if (pagerAdapter.realPageCount <= 1) return
        val pos = binding.viewPager.currentItem
        val count = pagerAdapter.itemCount
        when (pos) {
            0 -> binding.viewPager.setCurrentItem(count - 2, false)
            count - 1 -> binding.viewPager.setCurrentItem(1, false)
        }
    }

    private fun setupPager(curation: Curation) {
        val pagerAdapter = SubsidyPagerAdapter { openDeeplink(boundCuration ?: curation) }
        adapter = pagerAdapter
        binding.viewPager.apply {
            this.adapter = pagerAdapter
            // Keeps one neighbour page on each side laid out so the fade transform and drags have
            // a page to show.
            offscreenPageLimit = 1
            orientation = ViewPager2.ORIENTATION_VERTICAL

            setPageTransformer { page, position ->
                applyPageTransform(page, position)
            }

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    if (state == ViewPager2.SCROLL_STATE_IDLE) loopToEdge()
                }

                override fun onPageSelected(position: Int) {
                    // Maps the adapter position, including edge copies, to the real slide index,
                    // falling back to 0 without an adapter.
                    currentPosition = this@SubsidyViewHolder.adapter?.toRealPosition(position) ?: 0
                }
            })
        }
        // Taps on the whole card use the same deeplink path as taps inside the pager.
        binding.root.setOnClickListener { openDeeplink(boundCuration ?: curation) }
    }

    // ------------------------------------------------------------------
    // 用 fakeDragBy 逐步移动到下一页
    // ------------------------------------------------------------------

    private suspend fun smoothScrollToNext() {
        // Moves forward one page by faking a drag, since setCurrentItem offers no control of
        // speed.
        val adapter = adapter ?: return
        if (adapter.realPageCount <= 1) return
        val pager = binding.viewPager
        val pageHeight = pager.height
        Log.d(
            "SubsidyViewHolder",
            "smoothScrollToNext: currentItem=${pager.currentItem}, pageHeight=$pageHeight"
        )
        // Height is 0 before layout, when there is nothing to drag.
        if (pageHeight <= 0) return

        pager.beginFakeDrag()
        val totalSteps = 18
        // A negative offset drags toward the next page; with height 900, each of the 18 steps
        // moves 50 px, over about 360 ms.
        val stepPx = -pageHeight.toFloat() / totalSteps
        val stepDurationMs = 20L

        try {
            for (i in 0 until totalSteps) {
                // Skips the remaining steps once the fake drag has ended.
                if (pager.isFakeDragging) {
                    pager.fakeDragBy(stepPx)
                    delay(stepDurationMs)
                }
            }
        } finally {
            // Runs on cancellation too, because delay throws when the job is cancelled, so the
            // pager never stays in a fake drag.
            if (pager.isFakeDragging) pager.endFakeDrag()
        }
    }

    // ------------------------------------------------------------------
    // 自动轮播
    // ------------------------------------------------------------------

    private fun startAutoScroll() {
        // Cancels any earlier job first, so an attach and a bind together leave one loop.
        stopAutoScroll()
        val realCount = adapter?.realPageCount ?: 0
        Log.d("SubsidyViewHolder", "startAutoScroll: realCount=$realCount")
        if (realCount <= 1) return
        val owner = itemView.findViewTreeLifecycleOwner()
        Log.d("SubsidyViewHolder", "startAutoScroll: lifecycleOwner=$owner")
        if (owner == null) return

        // lifecycleScope also cancels the loop when the owner is destroyed; each settled drag then
        // triggers loopToEdge.
        autoScrollJob = owner.lifecycleScope.launch {
            while (isActive) {
                delay(3000L)
                smoothScrollToNext()
            }
        }
    }

    private fun stopAutoScroll() {
        autoScrollJob?.cancel()
        autoScrollJob = null
    }

    // ------------------------------------------------------------------
    // 绑定数据
    // ------------------------------------------------------------------

    fun bindSlider(data: Curation) {
        // A missing slider returns without changing visibility, so the previous state stays.
        val slider = data.slider ?: return
        val slides = slider.slides
        if (slides.isNullOrEmpty()) {
            binding.root.visibility = View.GONE
            return
        }
        binding.root.visibility = View.VISIBLE
        boundCuration = data

        if (adapter == null) {
            setupPager(data)
        }

        binding.title.text = slider.title
        binding.seeMore.text = slider.subtitle

        // The slide list is loaded again on each bind and the pager resets to the adapter's start
        // page without animation.
        adapter?.setSlides(slider.slides)
        adapter?.let {
            binding.viewPager.setCurrentItem(it.startPosition, false)
        }
        updateCountdown(data)

        // The lifecycle owner is looked up through the view tree. When the view is detached,
        // auto-scroll is deferred until it is attached; the listener set in init starts it on
        // every attach and stops it on every detach.
        if (itemView.isAttachedToWindow) startAutoScroll()
        trackCurationShow(data)
    }

    // ------------------------------------------------------------------
    // companion object：PageTransformer
    // ------------------------------------------------------------------

    companion object {

        /**
         * Example: position 0 gives alpha 1, 0.5 or -0.5 gives 0.5, and ±1 gives 0.
         */
        private fun applyPageTransform(page: View, position: Float) {
            // 只改 alpha
            page.alpha = 1 - abs(position)
        }
    }
}
