/*
 * Animates the top-and-bottom offset of an AppBarLayout's behaviour from its current value to a
 * target value, so the bar moves smoothly instead of jumping. animateOffset supplies a 200 ms
 * decelerating default and hands off to animateOffsetWithDuration. That method builds a
 * ValueAnimator, and every animation frame goes through applyOffset.
 */
package com.solmerio.mivemex.presentation.widget;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarOffsetAnimator {

  public static void animateOffset(AppBarLayout appBarLayout, int value) {
    animateOffsetWithDuration(appBarLayout, value, 200, new DecelerateInterpolator());
  }

  public static void animateOffsetWithDuration(final AppBarLayout appBarLayout, int value,
                                               long duration, TimeInterpolator interpolator) {
    if (appBarLayout == null) {
      return;
    }
    // The layout params must be CoordinatorLayout.LayoutParams and the behaviour must be an
    // AppBarLayout.Behavior, or these casts throw. A bar with no behaviour is left untouched.
    AppBarLayout.Behavior appBarLayoutBehavior =
        (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
    if (appBarLayoutBehavior != null) {
      ValueAnimator valueAnimator = ValueAnimator.ofInt();
      if (interpolator != null) {
        valueAnimator.setInterpolator(interpolator);
      }
      valueAnimator.addUpdateListener(animation -> applyOffset(appBarLayoutBehavior, appBarLayout, animation));
      valueAnimator.setIntValues(appBarLayoutBehavior.getTopAndBottomOffset(), value);
      valueAnimator.setDuration(duration);
      valueAnimator.start();
    }
  }

  private static void applyOffset(AppBarLayout.Behavior appBarLayoutBehavior, AppBarLayout appBarLayout, ValueAnimator animation) {
    appBarLayoutBehavior.setTopAndBottomOffset((int) animation.getAnimatedValue());
    // requestLayout makes the bar lay out again at the new offset on every frame.
    appBarLayout.requestLayout();
  }
}
