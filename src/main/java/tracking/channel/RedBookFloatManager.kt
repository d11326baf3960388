/*
 * Handles an incoming deep link: handleOutAppUrl parses its query, saves a click id with a
 * timestamp, keeps a note id and a back link, and reports the link through the track callback.
 * While a back link is set, lifecycle callbacks put a floating button on each resumed activity and
 * remove it on pause. Tapping the button opens the back link and calls reset, while the close icon
 * animates the button between full width and icon width. buildAdTags turns the saved click id into
 * tags for one day after saving.
 */
package tracking.channel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import com.obletec.proto.fifthave.tracking.AdTags
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.core.R
import com.solmerio.mivemex.utils.SPUtils
import com.solmerio.mivemex.utils.ScreenUtils
import com.google.gson.Gson
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import androidx.collection.ArrayMap
import java.lang.ref.WeakReference
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

object RedBookFloatManager {
    /**
     * Set when handleOutAppUrl sees a usable backXHS value and cleared by reset; onActivityResumed
     * shows the float only while it is non-empty.
     */
    private var deepLinkUrl: String? = null
    private var noteId: String? = null
    /**
     * Last resumed activity, held weakly so the singleton does not keep it alive; cleared on its
     * destroy or by reset.
     */
    private var activityRef: WeakReference<Activity?>? = null
    private var callbacksRegistered = false
    /**
     * Full width remembered before collapsing and used as the target when expanding again; zero
     * until the first collapse.
     */
    private var floatWidth: Int = 0
    private var utmSource = "xiaohongshu"
    private var expanded = true

    private val lifecycleCallbacks: ActivityCallbacks = ActivityCallbacks()

    @SensorsDataInstrumented
    private fun onFloatClick(activity: Activity, v: View?) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(deepLinkUrl?.let { Uri.parse(it) })
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.applicationContext.startActivity(intent)
            reset(activity.applicationContext)
        } catch (e: Exception) {
            Toast.makeText(activity, "无法打开小红书链接", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun animateFloatWidth(
        floatView: ViewGroup,
        fromWidth: Int,
        toWidth: Int,
        expandAfterEnd: Boolean
    ) {
        // Width changes by reassigning layoutParams on each frame so the view lays out again; the
        // expanded flag and icon change only when the animation ends, so a click meanwhile still
        // sees the old state.
        val animator = ValueAnimator.ofInt(fromWidth, toWidth)
        animator.setDuration(200L)
        animator.addUpdateListener { animation ->
            val layoutParams = floatView.layoutParams
            layoutParams.width = animation.animatedValue as Int
            floatView.layoutParams = layoutParams
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                expanded = expandAfterEnd
                updateCloseIcon(floatView)
            }
        })
        animator.start()
    }

    private fun findContentGroup(activity: Activity): ViewGroup {
        // Falls back to the decor view when the content frame is missing; the !! throws if both
        // are null, which both callers catch.
        var group = activity.window.decorView.findViewById<ViewGroup?>(android.R.id.content)
        if (group == null) {
            group = activity.window.decorView as ViewGroup?
        }
        return group!!
    }

    // Parameters after the first '?', values URL-decoded
    private fun parseQuery(url: String): Map<String, String> {
        val query = url.substringAfter("?", "")
        if (query.isBlank()) return emptyMap()
        return query.split("&").mapNotNull { pair ->
            val kv = pair.split("=", limit = 2)
            if (kv.size != 2) null else kv[0].trim() to URLDecoder.decode(
                kv[1].trim(),
                StandardCharsets.UTF_8.name()
            )
        }.toMap()
    }

    private fun registerCallbacks(context: Context) {
        if (callbacksRegistered) return
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(
            lifecycleCallbacks
        )
        callbacksRegistered = true
    }

    private fun removeFloatView(activity: Activity) {
        try {
            val group = findContentGroup(activity)
            val existing = group.findViewWithTag<View>("red_book_float_view")
            if (existing != null) {
                group.removeView(existing)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun saveClickId(clickId: String?) {
        // Empty ids are ignored so a blank clickId never replaces a saved one; the timestamp saved
        // alongside starts the one-day window checked in buildAdTags.
        if (clickId == null || clickId.isEmpty()) return
        SPUtils.getInstance().put("key_red_book_click_id", clickId, true)
        SPUtils.getInstance().put("key_red_book_timestamp", System.currentTimeMillis(), true)
    }

    private fun updateCloseIcon(floatView: ViewGroup?) {
        // Collapsed state hides every child except the close icon and swaps its image to the
        // arrow; expanded state shows all children again.
        val ivClose = floatView!!.findViewById<ImageView?>(R.id.iv_close)
        if (ivClose != null) {
            ivClose.setImageResource(if (expanded) (R.drawable.red_book_close) else (R.drawable.red_book_arrow))
        }
        val childCount = floatView.childCount
        for (i in 0..<childCount) {
            val child = floatView.getChildAt(i)
            if (expanded) {
                child.visibility = View.VISIBLE
            } else {
                if (child.id != R.id.iv_close) {
                    child.visibility = View.GONE
                }
            }
        }
    }

    private fun bindCloseClick(floatView: ViewGroup?) {
        val ivClose = floatView!!.findViewById<View>(R.id.iv_close)
        ivClose!!.setOnClickListener { v -> onCloseClick(floatView, ivClose, v) }
    }

    @SensorsDataInstrumented
    private fun onCloseClick(
        floatView: ViewGroup?,
        ivClose: View?,
        v: View
    ) {
        floatView!!.post(Runnable { toggleFloatWidth(ivClose, floatView) })
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun toggleFloatWidth(ivClose: View?, floatView: ViewGroup?) {
        if (ivClose!!.getWidth() == 0) {
            ivClose.measure(0, 0)
        }
        // A zero width means the icon has not been laid out, so measure(0, 0) supplies its natural
        // size. Collapsed width is icon width plus horizontal padding, e.g. 48 + 12 + 12 = 72 px.
        val collapsedWidth = (if (ivClose.getWidth() == 0) ivClose.measuredWidth else ivClose.getWidth()) + floatView!!.paddingLeft + floatView.paddingRight
        if (expanded) {
            val currentWidth = floatView.width
            if (currentWidth <= collapsedWidth) {
                expanded = false
                updateCloseIcon(floatView)
                return
            }
            floatWidth = currentWidth
            animateFloatWidth(floatView, currentWidth, collapsedWidth, false)
        } else {
            val currentWidth = floatView.width
            var openWidth = floatWidth
            // With no saved width above icon size, the float's unconstrained measured width
            // becomes the target.
            if (openWidth <= collapsedWidth) {
                floatView.measure(0, 0)
                openWidth = floatView.measuredWidth
            }
            if (currentWidth >= openWidth) {
                expanded = true
                updateCloseIcon(floatView)
                return
            }
            animateFloatWidth(floatView, currentWidth, openWidth, true)
        }
    }

    private fun addFloatView(activity: Activity) {
        // Removing first keeps at most one float per content group when resume runs again or
        // handleOutAppUrl adds one to the current activity.
        removeFloatView(activity)
        try {
            val group = findContentGroup(activity)
            val view = LayoutInflater.from(activity)
                .inflate(R.layout.red_book_float_view, null)
            view.tag = "red_book_float_view"
            view.setOnClickListener { v -> onFloatClick(activity, v) }

            val floatView = view as ViewGroup
            bindCloseClick(floatView)

            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.gravity = Gravity.TOP or Gravity.START
            // Pinned to the left edge two thirds down the screen, e.g. a 2400 px screen gives a
            // 1600 px top margin.
            params.topMargin = ScreenUtils.getScreenHeight() * 2 / 3
            params.leftMargin = 0
            // Applies the current expanded flag, so a float re-added after a collapse starts
            // collapsed.
            updateCloseIcon(floatView)

            group.addView(floatView, params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun reset(appContext: Context) {
        // Note id, click id and utmSource survive reset, so buildAdTags keeps producing tags after
        // the float is gone.
        val activity = if (activityRef != null) activityRef!!.get() else null
        if (activity != null) {
            removeFloatView(activity)
        }
        deepLinkUrl = null
        activityRef = null
        if (callbacksRegistered) {
            try {
                (appContext as Application).unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            callbacksRegistered = false
        }
    }

    fun buildAdTags(): AdTags.Builder? {
        try {
            val timestamp = SPUtils.getInstance().getLong("key_red_book_timestamp")
            val oneDayInMillis: Long = 24 * 60 * 60 * 1000
            if (System.currentTimeMillis() - timestamp > oneDayInMillis) {
                return null
            }

            val clickId = SPUtils.getInstance().getString("key_red_book_click_id", null)
            if (clickId == null) {
                return null
            }

            val builder = AdTags.newBuilder()
                .setUtmSource(utmSource)
                .setUtmCampaign(clickId)

            // utmMedium is set only for a non-empty note id; utmSource is the last utm_source
            // received or the default.
            if (noteId != null && !noteId!!.isEmpty()) {
                builder.setUtmMedium(noteId)
            }

            return builder
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun handleOutAppUrl(linkAdSeesion: String?, app: Context, track: (UserInteraction.Builder) -> Unit) {
        if (linkAdSeesion == null || linkAdSeesion.isBlank()) return
        val query = parseQuery(linkAdSeesion)
        query["utm_source"]?.let { utmSource = it }
        query["clickId"]?.let { value ->
            if (value != "__CLICK_ID__") {
                saveClickId(value)
            }
        }
        query["backXHS"]?.let { value ->
            if (value != "__XHS_BACK_URL__") {
                deepLinkUrl = value
                // Registering makes later resumed activities show the float; the current activity,
                // if one was recorded, gets it at once.
                registerCallbacks(app)
                activityRef?.get()?.let { addFloatView(it) }
            }
        }
        query["xhsNoteId"]?.let { value ->
            if (value != "__XHS_NOTE_ID__") {
                noteId = value
            }
        }
        val attrs = ArrayMap<String?, String?>()
        if (!TextUtils.isEmpty(linkAdSeesion)) {
            attrs.put("link",  linkAdSeesion)
        }
        track.invoke(UserInteraction.newBuilder().setEvent("Handle Out App URL").setAttributes(Gson().toJson(attrs)))
    }


    /**
     * Registered on the Application only while a back link is pending; it follows the resumed
     * activity and adds or removes the float on resume and pause.
     */
    private class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
            // Updated on every resume, with or without a link, so handleOutAppUrl can attach the
            // float to the foreground activity.
            activityRef = WeakReference<Activity?>(activity)
            if (!deepLinkUrl.isNullOrEmpty()) {
                addFloatView(activity)
            }
        }

        override fun onActivityPaused(activity: Activity) {
            removeFloatView(activity)
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
            // Cleared only when the destroyed activity is the one referenced, so a newer resumed
            // activity is kept.
            if (activityRef != null && activityRef!!.get() === activity) {
                activityRef = null
            }
        }
    }
}
