/*
 * Reports a tracking event for an item at a position; the context, item and builder may all be
 * null.
 */
package grid

import android.content.Context

import com.obletec.proto.fifthave.tracking.UserActionEntity

interface Tracker<T> {
    fun track(context: Context?, position: Int, item: T?, builder: UserActionEntity.Builder?)
}
