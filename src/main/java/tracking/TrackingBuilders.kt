package tracking

import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression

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
