package tracking

import android.content.Context
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction

/**
 * Builders for the parts of a tracked interaction; each returns the filled builder, so the caller
 * can add to it or build it.
 */
fun impressions(block: UserImpression.Builder.() -> Unit): UserImpression.Builder {
    return UserImpression.newBuilder().apply(block)
}

fun userAction(block: UserActionEntity.Builder.() -> Unit): UserActionEntity.Builder {
    return UserActionEntity.newBuilder().apply(block)
}

/**
 * The same builders for callers that write `TrackingBuilders.userAction { ... }` and the like.
 */
object TrackingBuilders {
    fun userAction(block: UserActionEntity.Builder.() -> Unit) = tracking.userAction(block)

    fun buildUserAction(block: UserActionEntity.Builder.() -> Unit) = tracking.userAction(block)

    fun userEntity(block: (UserActionEntity.Builder) -> Unit): UserActionEntity.Builder =
        UserActionEntity.newBuilder().apply(block)

    fun impression(block: UserImpression.Builder.() -> Unit) = impressions(block)

    fun impressions(block: UserImpression.Builder.() -> Unit) = tracking.impressions(block)

    fun buildUserInteraction(block: (UserInteraction.Builder) -> Unit): UserInteraction.Builder =
        UserInteraction.newBuilder().apply(block)

    fun track(context: Context?, block: UserInteraction.Builder.() -> Unit) = tracking.track(context, block)

    fun trackClick(context: Context?, block: UserActionEntity.Builder.() -> Unit) =
        tracking.track(context) { setUserClick(tracking.userAction(block)) }
}
