/*
 * A RecyclerView that holds one exposure scroll listener and lets callers ask for an extra
 * exposure report outside of scrolling. attachImpressionListener registers the listener and sets
 * the attached flag. scheduleImpressionReport posts a report that runs only while that flag is
 * set. detachImpressionListener clears the listener's recorded positions and unregisters it.
 */
package com.solmerio.mivemex.presentation.analytics

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

open class ImpressionRecyclerView : RecyclerView {
  var mImpressionListener: ExposureScrollListener? = null
  var isImpressionListenerAttached = false

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

  fun attachImpressionListener(impressionListener: ExposureScrollListener?) {
    if (impressionListener != null) {
      // Any earlier listener is removed first, so at most one is registered through this method; a
      // null argument changes nothing.
      mImpressionListener?.let { removeOnScrollListener(it) }
      this.mImpressionListener = impressionListener
      addOnScrollListener(impressionListener!!)
      isImpressionListenerAttached = true
    }
  }

  fun scheduleImpressionReport() {
    try {
      // Posting defers the report to a later turn of the UI thread's queue, and reportImpressions
      // checks the flag again then, so a detach in between skips the report.
      post { reportImpressions(this) }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  fun detachImpressionListener() {
    if (mImpressionListener != null) {
      mImpressionListener?.clearExposedPositions()
      removeOnScrollListener(mImpressionListener!!)
      isImpressionListenerAttached = false
    }
  }

  private fun reportImpressions(recyclerView: ImpressionRecyclerView?) {
    try {
      if (recyclerView?.isImpressionListenerAttached == true) {
        recyclerView?.mImpressionListener?.reportExposure(recyclerView)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
}
