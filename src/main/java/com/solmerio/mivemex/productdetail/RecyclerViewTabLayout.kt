/*
 * Shows a row of fixed-width text tabs, each tied to an adapter position in a RecyclerView, and
 * keeps the selected tab and a sliding underline in step with that list. Tabs are kept in three
 * places that share one order: the SparseArray keyed by position, sortedKeys holding the same
 * positions ascending, and the children of slidingTabStrip. List index i, child i and valueAt(i)
 * therefore name the same tab. A click scrolls the list and selects its tab. Scrolls of more than
 * 30 pixels per callback feed the visible position back through setScrollPosition.
 */
package com.solmerio.mivemex.productdetail

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solmerio.mivemex.utils.StatusBarUtils
import com.solmerio.mivemex.utils.UIUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import java.util.ArrayList

class RecyclerViewTabLayout
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
  private val tabs: SparseArray<Tab> = SparseArray()
  // Kept ascending so that a position's index here is also the child index of that tab's view.
  private val sortedKeys = ArrayList<Int>()
  private val slidingTabStrip = SlidingTabStrip(context)
  private var recyclerView: RecyclerView? = null
  private var tabScroller: TabScroller? = null
  // Holds the child index of the last selected tab, not its adapter position.
  var selectPosition = 0

  init {
    slidingTabStrip.tabLayout = this
    addView(slidingTabStrip)
  }

  class Tab(val position: Int, val title: String) {
    var selected = false
  }

  fun setScrollPosition(position: Int) {
    val realPosition = resolvePosition(position)
    if (sortedKeys.contains(realPosition)) {
      selectTab(sortedKeys.indexOf(realPosition))
    }
  }

  private fun insertTab(tab: Tab, position: Int, select: Boolean) {
    sortedKeys.add(position)
    sortedKeys.sort()
    val index = sortedKeys.indexOf(position)
    val tabView = createTabView(tab)
    slidingTabStrip.addView(tabView, index, createTabLayoutParams())
    // Sets the strip's index directly with no animation; the next layout pass centres the
    // indicator there.
    if (select) slidingTabStrip.selectedPosition = sortedKeys.indexOf(position)
  }

  // A position above the selected tab that has no tab of its own falls back to the preceding tab.
  private fun resolvePosition(position: Int): Int {
    // The strip's index changes only when a slide ends or is cancelled, so during a slide this is
    // still the previous tab.
    val selectedTab = slidingTabStrip.getSelectedTab()
    var p = position
    if (selectedTab != null
        && selectedTab.position > p
        && !sortedKeys.contains(p)) {
      // Example: with keys [0, 5, 10] and tab 10 selected, position 7 resolves to key 5. Position
      // 12 is returned unchanged, matches no key, and leaves the selection as it is.
      val selectedTabIndex = sortedKeys.indexOf(selectedTab.position)
      // With the first tab selected there is no earlier tab, and the position is returned
      // unchanged.
      if (selectedTabIndex >= 1) {
        p = sortedKeys[selectedTabIndex - 1]
      }
    }
    return p
  }

  private fun updateTabStyle(selected: Boolean, tabView: TextView) {
    if (selected) {
      tabView.setTextColor(ContextCompat.getColor(context, R.color.text_black))
      // Both states use the same size; only colour and weight mark the selected tab.
      tabView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_12))
      tabView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    } else {
      tabView.setTextColor(ContextCompat.getColor(context, R.color.text_gray))
      tabView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.resources.getDimension(R.dimen.sp_12))
      tabView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }
  }

  private fun createTabLayoutParams(): ViewGroup.LayoutParams {
    val lp = LinearLayout.LayoutParams(UIUtils.dp2px(context, 45), ViewGroup.LayoutParams.MATCH_PARENT)
    return lp
  }

  private fun createTabView(tab: Tab): TextView {
    val tv = TextView(context)
    tv.text = tab.title
    updateTabStyle(tab.selected, tv)
    tv.gravity = Gravity.CENTER
    tv.setOnClickListener {
      onTabClick(tab)
      SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
    return tv
  }

  fun setUpWithRecyclerView(recyclerView: RecyclerView) {
    this.recyclerView = recyclerView
    this.tabScroller = TabScroller(recyclerView)
    recyclerView.addOnScrollListener(TabScrollListener(this))
  }

  private fun onTabClick(tab: Tab) {
    // Does nothing until setUpWithRecyclerView has run, but the selection below still updates.
    tabScroller?.scrollToTab(tab)
    setScrollPosition(tab.position)
  }

  private fun selectTab(tab: Int) {
    selectPosition = tab
    if (tab < 0) return
    // If a slide is already running, animateToTab returns early while the text styles below still
    // switch.
    slidingTabStrip.animateToTab(tab, 200)
    setSelectedTabView(tab)
  }

  private fun setSelectedTabView(position: Int) {
    val tabCount = this.slidingTabStrip.childCount
    for (i in 0 until tabCount) {
      val tabView = this.slidingTabStrip.getChildAt(i)
      updateTabStyle(i == position, tabView as TextView)
    }
  }

  fun addTab(title: String, position: Int, select: Boolean = false) {
    // The view is removed by the index found while its key is still in sortedKeys.
    if (sortedKeys.contains(position)) {
      slidingTabStrip.removeViewAt(sortedKeys.indexOf(position))
      tabs.remove(position)
      sortedKeys.remove(position)
    }
    val tab = Tab(position, title)
    tabs.put(position, tab)
    tab.selected = select
    insertTab(tab, position, select)
  }

  fun clear() {
    sortedKeys.clear()
    tabs.clear()
    slidingTabStrip.removeAllViews()
    // With -1, getSelectedTab returns null and the next layout hides the indicator.
    slidingTabStrip.selectedPosition = -1
  }

  private class SlidingTabStrip
  @JvmOverloads
  constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    var tabLayout: RecyclerViewTabLayout? = null
    // True from animation start until end or cancel; further slides are ignored meanwhile.
    private var animating = false
    private var indicatorWidth = UIUtils.dp2px(context, 22)
    private var radius = UIUtils.dp2px(context, 3).toFloat()
    private var indicatorLeft = -1
    private var indicatorRight = -1
    // Child index of the tab under the indicator, committed when a slide finishes.
    var selectedPosition = -1
    private val indicatorHeight = UIUtils.dp2px(context, 3)
    private val indicatorOffset = UIUtils.dp2px(context, 24)
    private var paint = Paint()

    init {
      setWillNotDraw(false)
      paint.color = ContextCompat.getColor(context, R.color.color_D27D3F)
    }

    fun animateToTab(position: Int, duration: Long) {
      if (position < 0) return
      if (animating) return
      if (selectedPosition == position) return
      val targetView = getChildAt(position) ?: return
      val target = (targetView.right - targetView.left) / 2 + targetView.left
      val targetLeft = target - indicatorWidth / 2
      val targetRight = target + indicatorWidth / 2
      var startLeft: Int
      var startRight: Int
      // Neighbouring tabs slide from the current indicator. Farther jumps start indicatorOffset
      // past the target on the side the indicator comes from. With width 22px, offset 24px and
      // target centre 100, targetLeft is 89: moving left starts at 135, moving right at 65.
      if (Math.abs(position - selectedPosition) <= 1) {
        startLeft = indicatorLeft
        startRight = indicatorRight
      } else {
        if (position < selectedPosition) {
          startLeft = targetRight + indicatorOffset
          startRight = targetRight + indicatorOffset
        } else {
          startLeft = targetLeft - indicatorOffset
          startRight = targetLeft - indicatorOffset
        }
      }

      // Already in place, so no animation runs and selectedPosition is not updated.
      if (startLeft == targetLeft && startRight == targetRight) return
      val valueAnimator = ValueAnimator.ofFloat(0.0F,1.0F)
      valueAnimator.interpolator = FastOutSlowInInterpolator()
      valueAnimator.duration = duration
      valueAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator){

        }

        override fun onAnimationEnd(animator: Animator) {
          selectedPosition = position
          animating = false
        }

        override fun onAnimationCancel(animator: Animator) {
          // Cancelling also commits the new position.
          selectedPosition = position
          animating = false
        }

        override fun onAnimationStart(animator: Animator) {
          animating = true
        }
      })
      valueAnimator.addUpdateListener{
        val fraction = it.animatedFraction
        setIndicatorBounds(interpolate(startLeft, targetLeft, fraction), interpolate(startRight, targetRight, fraction))
      }
      valueAnimator.start()
    }

    fun getSelectedTab(): Tab? {
      // SparseArray keeps keys ascending, so valueAt at a child index gives the tab whose key sits
      // at that index of sortedKeys.
      if (this.selectedPosition >= 0 && this.selectedPosition < tabLayout?.tabs!!.size()) return tabLayout?.tabs?.valueAt(this.selectedPosition)
      return null
    }

    fun interpolate(start: Int, end: Int, fraction: Float): Int {
      return (start + fraction * (end - start)).toInt()
    }

    private fun setIndicatorBounds(left: Int, right: Int) {
      // Only a change of the left edge triggers a redraw, since onDraw derives the right edge from
      // left plus indicatorWidth.
      if (left != indicatorLeft) {
        indicatorLeft = left
        indicatorRight = right
        ViewCompat.postInvalidateOnAnimation(this)
      }
    }

    fun updateIndicatorPosition() {
      val selectedTitle = getChildAt(selectedPosition)
      // A missing or unmeasured child hides the indicator.
      if (selectedTitle == null || selectedTitle.width <= 0) {
        setIndicatorBounds(-1, -1)
        return
      }
      val target = (selectedTitle.right - selectedTitle.left) / 2 + selectedTitle.left
      val targetLeft = target - indicatorWidth / 2
      val targetRight = target + indicatorWidth / 2
      setIndicatorBounds(targetLeft, targetRight)
    }

    override fun onDraw(canvas: Canvas) {
      super.onDraw(canvas)
      val left = indicatorLeft
      // Skips the -1 sentinel and any frame whose left edge falls below zero.
      if (left < 0) return
      canvas.drawRoundRect(left.toFloat(), (height - indicatorHeight).toFloat(), (indicatorLeft + indicatorWidth).toFloat(), height.toFloat(),radius,radius,paint)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
      super.onLayout(changed, l, t, r, b)
      // Re-centres the indicator after each layout, so added or resized tabs line up without an
      // animation.
      updateIndicatorPosition()
    }
  }

  class TabScrollListener(private val tabLayout: RecyclerViewTabLayout) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      super.onScrolled(recyclerView, dx, dy)
      if (Math.abs(dy) > 30) {
        var position = -1
        val layoutManager = recyclerView.layoutManager ?: return
        if (layoutManager is LinearLayoutManager) {
          // Scrolling down reports the last visible item and scrolling up the first.
          if (dy >= 0) {
            position = layoutManager.findLastVisibleItemPosition()
          } else {
            position = layoutManager.findFirstVisibleItemPosition()
          }
          // Skipped during a layout manager smooth scroll, so the tabs stay as they are while it
          // runs.
          if (!layoutManager.isSmoothScrolling) tabLayout.setScrollPosition(position)
        }
      }
    }
  }

  class TabScroller(private val recyclerView: RecyclerView) {
    fun scrollToTab(tab: Tab) {
      val layoutManager = recyclerView.layoutManager ?: return
      if (layoutManager is LinearLayoutManager) {
        // Jumps without animation so the item sits 48dp plus the status bar height below the
        // list's top.
        layoutManager.scrollToPositionWithOffset(tab.position,
            UIUtils.dp2px(recyclerView.context, 48)
                + StatusBarUtils.getStatusBarHeightFixResource(recyclerView.context))
        // The one-pixel scroll has dy 1, under the listener's 30-pixel threshold, so it cannot
        // change the selection itself.
        recyclerView.smoothScrollBy(0, 1)
      }
    }
  }
}
