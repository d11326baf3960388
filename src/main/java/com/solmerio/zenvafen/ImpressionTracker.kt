/*
 * Builds an action via ImpressionActionTracker and appends it to the impression items, so each
 * invoke adds one more item.
 */
package com.solmerio.zenvafen

import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression

import tracking.userAction

internal class ImpressionTracker constructor(val activity: ZenvaFenActivity_B) :
    (UserImpression.Builder) -> Unit {

    override fun invoke(track: UserImpression.Builder) {
        val actionBuilder: UserActionEntity.Builder = userAction(ImpressionActionTracker(activity))
        track.addImpressionItem(actionBuilder)
    }

}
