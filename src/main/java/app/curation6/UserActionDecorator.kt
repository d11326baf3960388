/*
 * Declares a hook that fills in a user action builder, given a context.
 */
package app.curation6

import android.content.Context
import com.obletec.proto.fifthave.tracking.UserActionEntity

interface UserActionDecorator {
    fun decorate(builder: UserActionEntity.Builder?, context: Context?)
}
