/*
 * Reports when RecyclerView items become visible, so that a subclass can log each item once while
 * it stays on screen. Scrolling adds up the distance moved, and each time the distance since the
 * last report reaches about a tenth of the list's larger side, a report runs unless the scroll is
 * fast. Coming to rest also triggers a report. Each report reads the visible range from the layout
 * manager and keeps the items that are at least 40% shown. It passes only the positions missing
 * from the previous report to onExposed, then keeps the current set for the next comparison.
 */
package com.solmerio.mivemex.presentation.analytics;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solmerio.mivemex.CollectionUtils;

import product.tracking.ViewVisibilityUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class ExposureScrollListener extends RecyclerView.OnScrollListener {
  /**
   * Starts at 100 and is replaced by a size-based value on the first scroll state change.
   */
  private int scrollThreshold = 100;
  /**
   * Signed running total of scroll movement; moving back reduces it.
   */
  private float scrollDistance = 0f;
  private float lastReportedDistance = 0f;
  /**
   * 0 means no threshold report has happened yet, which lets the first one bypass the speed check.
   */
  private long lastReportTime = 0;

  /**
   * Positions seen at the last report, used so that items already on screen are not reported
   * twice.
   */
  private final List<Integer> exposedPositions = new ArrayList<>();
  /**
   * Scratch lists that are cleared and reused on each report.
   */
  private final List<Integer> newExposures = new ArrayList<>();
  private final List<Integer> visiblePositions = new ArrayList<>();

  /**
   * Distance divided by the seconds since the last report. For example, 300 px over 0.5 s gives
   * 600, which is below the 1000 limit, so the report runs.
   */
  private float calculateScrollSpeed(float scrollDistance) {
    try {
      long currentTime = System.currentTimeMillis();
      float timeDelta = (currentTime - lastReportTime) * 1.0f / 1000;
      return scrollDistance / timeDelta;
    } catch (Throwable e) {
      e.printStackTrace();
    }
    return -1f;
  }

  /**
   * Returns the smallest entry; a null or empty array gives 0, and a negative result is clamped to
   * 0, so [3, -1] gives 0.
   */
  private int minOfPositions(int[] positions) {
    if (positions == null || positions.length == 0) {
      return 0;
    }
    int min = positions[0];
    int len = positions.length;
    for (int i = 1; i < len; i++) {
      if (positions[i] < min) {
        min = positions[i];
      }
    }
    return min >= 0 ? min : 0;
  }

  /**
   * Mirrors minOfPositions but returns the largest entry, with the same fallback to 0.
   */
  private int maxOfPositions(int[] positions) {
    if (positions == null || positions.length == 0) {
      return 0;
    }
    int max = positions[0];
    int len = positions.length;
    for (int i = 1; i < len; i++) {
      if (positions[i] > max) {
        max = positions[i];
      }
    }
    return max >= 0 ? max : 0;
  }

  public void clearExposedPositions() {
    exposedPositions.clear();
  }

  protected abstract void onExposed(int[] positions);

  protected void trackExposure(
      RecyclerView recyclerView,
      int firstVisible,
      int lastVisible,
      int firstCompletelyVisible,
      int lastCompletelyVisible) {
    // The range is only walked when both ends are valid and in order and a layout manager exists;
    // otherwise the previous exposed set is left unchanged.
    if (lastVisible >= firstVisible && firstVisible != -1 && lastVisible != -1 && recyclerView.getLayoutManager() != null) {
      newExposures.clear();
      visiblePositions.clear();

      int position = firstVisible;
      while (position <= lastVisible) {
        View view = recyclerView.getLayoutManager().findViewByPosition(position);
        // counted when at least 40% visible
        if (ViewVisibilityUtils.isVisibleEnough(view, 0.4f)) {
          visiblePositions.add(position);
          if (!isExposed(position)) {
            newExposures.add(position);
          }
        }
        position++;
      }

      if (!CollectionUtils.isEmpty(newExposures)) {
        onExposed(CollectionUtils.toPrimitive(newExposures.toArray(new Integer[0])));
      }
      // reset
      exposedPositions.clear();
      exposedPositions.addAll(visiblePositions);
    }
  }

  protected void reportExposure(RecyclerView recyclerView) {
    try {
      int firstVisibleItemPosition = -1;
      int firstCompletelyVisibleItemPosition = -1;
      int lastVisibleItemPosition = -1;
      int lastCompletelyVisibleItemPosition = -1;

      if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        firstCompletelyVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
        lastCompletelyVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
      } else if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
        StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
        // A staggered grid reports one position per span, so the range is taken from the smallest
        // first position to the largest last position.
        int[] firstPositions = staggeredGridLayoutManager.findFirstVisibleItemPositions(null);
        firstVisibleItemPosition = minOfPositions(firstPositions);
        firstPositions = staggeredGridLayoutManager.findFirstCompletelyVisibleItemPositions(null);
        firstCompletelyVisibleItemPosition = minOfPositions(firstPositions);
        firstPositions = staggeredGridLayoutManager.findLastVisibleItemPositions(null);
        lastVisibleItemPosition = maxOfPositions(firstPositions);
        firstPositions = staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(null);
        lastCompletelyVisibleItemPosition = maxOfPositions(firstPositions);
      } else if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
        firstCompletelyVisibleItemPosition = gridLayoutManager.findFirstCompletelyVisibleItemPosition();
        lastVisibleItemPosition = gridLayoutManager.findLastVisibleItemPosition();
        lastCompletelyVisibleItemPosition = gridLayoutManager.findLastCompletelyVisibleItemPosition();
      }
      trackExposure(
          recyclerView,
          firstVisibleItemPosition,
          lastVisibleItemPosition,
          firstCompletelyVisibleItemPosition,
          lastCompletelyVisibleItemPosition);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Linear scan of the last visible set.
   */
  protected boolean isExposed(int position) {
    if (!CollectionUtils.isEmpty(exposedPositions)) {
      for (int pos : exposedPositions) {
        if (pos == position) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    // One tenth of the larger side: a 1080 by 1920 list gives 192.
    scrollThreshold = Math.max(recyclerView.getWidth(), recyclerView.getHeight()) / 10;
    super.onScrollStateChanged(recyclerView, newState);
    // Settling to rest always triggers a report, with no speed limit.
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
      reportExposure(recyclerView);
    }
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
    // A list that can scroll vertically in either direction uses dy; otherwise it uses dx.
    int distance = recyclerView.canScrollVertically(1) || recyclerView.canScrollVertically(-1) ? dy : dx;
    scrollDistance += distance;
    float threshold = scrollDistance - lastReportedDistance;
    float distanceDelta = Math.abs(threshold);

    // Measured from the total at the last report, so small moves add up until the threshold is
    // reached.
    if (distanceDelta >= scrollThreshold) {
      float scrollSpeed = calculateScrollSpeed(distanceDelta);
      // A fast fling skips this report; the report on reaching idle then covers where the list
      // stopped.
      if (lastReportTime == 0 || scrollSpeed < 1000) {
        reportExposure(recyclerView);
      }

      // Recorded even when the report was skipped, so the next speed check measures from this
      // point.
      lastReportedDistance = scrollDistance;
      lastReportTime = System.currentTimeMillis();
    }
  }
}
