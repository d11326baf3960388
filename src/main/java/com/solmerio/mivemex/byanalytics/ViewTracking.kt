package com.solmerio.mivemex.byanalytics

import android.view.View

/**
 * Whether [v] should be treated as tracking point.
 */
fun ViewLabelProvider.isTrackable(v: View) = TrackingHelper.isContentView(v)

/**
 * Return true for views that should ignore from tracking
 */
fun ViewLabelProvider.isIgnored(v: View) = TrackingHelper.isFragmentRoot(v)

/**
 * Return true if [v] is visible to users
 */
fun ViewLabelProvider.isVisibleToUser(v: View) = TrackingHelper.isViewHolderRoot(v)
