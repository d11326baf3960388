package interpolator

import android.view.animation.Interpolator
import android.view.animation.PathInterpolator

/**
 * Eases the tab indicator from its old to its new place: quick off the mark, slowing into the
 * target (the standard fast-out-slow-in curve).
 */
class IndicatorInterpolator : Interpolator by PathInterpolator(0.4f, 0f, 0.2f, 1f)
