/*
 * Mirrors the activity lifecycle into TrackingHelper: it pushes each created activity and pops
 * each destroyed one.
 */
package com.solmerio.mivemex.byanalytics

import android.app.Activity
import android.os.Bundle

import com.solmerio.mivemex.LifecycleCallbacksAdapter

/**
 * 监听Activity生命周期
 */
class ActivityTrackingCallbacks : LifecycleCallbacksAdapter() {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        TrackingHelper.pushActivity(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The pop runs before the superclass call, the reverse of onActivityCreated, which pushes
        // after calling super.
        TrackingHelper.popActivity(activity)
        super.onActivityDestroyed(activity)
    }
}
