/*
 * Sets a UserInteraction builder's user click to an action that TrackingBuilders.userAction builds
 * from a UserClickActionInit for the same view and row.
 */
package com.solmerio.mivemex.lorbetec

import android.view.View
import tracking.TrackingBuilders
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.user.PersonalRow

internal class UserClickTrackInit(private val view: View, private val row: PersonalRow) : (UserInteraction.Builder) -> Unit {
    override fun invoke(track: UserInteraction.Builder) {
        track.setUserClick(
                TrackingBuilders.userAction(UserClickActionInit(view, row)).build()
        )
    }
}
