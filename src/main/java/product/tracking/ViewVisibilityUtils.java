/*
 * Decides whether enough of a view's area is on screen by comparing its locally visible rectangle
 * with its measured size.
 */
package product.tracking;

import android.graphics.Rect;
import android.view.View;

/**
 * View 可见性检测工具
 */
public class ViewVisibilityUtils {

  /**
   * 判断是否足够可见
   *
   * @param view 目标view
   * @param threshold 阈值, 可见的比例范围[0, 1]
   */
  public static boolean isVisibleEnough(View view, float threshold) {

    if (view == null) {
      return false;
    }

    try {
      Rect rect = new Rect();
      // False when the view is entirely clipped, which falls through to return false.
      boolean visible = view.getLocalVisibleRect(rect);
      if (visible) {
        float visiblePercent = 0;
        // A threshold at or below 0 accepts any visible part. Otherwise, e.g. a 100x200 view with
        // a 100x100 visible rect gives 0.5, which fails a 0.5 threshold because the test is
        // strict.
        if (threshold > 0) {
          int visibleArea = rect.width() * rect.height();
          float totalArea = view.getMeasuredWidth() * view.getMeasuredHeight() * 1.0f;
          float percent = visibleArea / totalArea;
          if (percent > 1) {
            percent = 1;
          }
          visiblePercent = percent;
          return visiblePercent > threshold;
        } else {
          return true;
        }
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
    return false;
  }


}
