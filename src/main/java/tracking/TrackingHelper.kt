package tracking

import android.content.Context
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.byanalytics.Analytics

/**
 * Fills a new interaction with [block] and hands it to Analytics, which adds the common fields
 * (time, user, device, ad tags) and stores it off the main thread. Without a context nothing is
 * sent.
 */
fun track(context: Context?, block: UserInteraction.Builder.() -> Unit) {
    context ?: return
    val builder = UserInteraction.newBuilder()
    builder.block()
    Analytics.getDefault(context).trackBuilder(builder)
}

/**
 * The same call for callers that write `TrackingHelper.track(context) { ... }`.
 */
object TrackingHelper {
    fun track(context: Context?, block: UserInteraction.Builder.() -> Unit) = tracking.track(context, block)
}
