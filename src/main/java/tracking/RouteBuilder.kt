package tracking

import android.content.Context
import android.view.View

/**
 * The entrance a page was opened from, tracked as a user click: the entrance as its view type,
 * the entrance detail as its ref type, the link as its deep link, the tapped view's class.
 */
class RouteBuilder {
    var entrance: String? = null
    var entranceDetail: String? = null
    var sourceView: View? = null
    var productLink: String? = null

    companion object {
        const val PROFILE_PERSON_ENTRY = "PROFILE_PERSON_ENTRY"
        const val FIND_FRIEND_ENTRY = "FIND_FRIEND_ENTRY"
        const val PROFILE_MORE_ENTRY = "PROFILE_MORE_ENTRY"
        const val OTHER = "OTHER"

        fun track(context: Context?, block: RouteBuilder.() -> Unit) {
            val route = RouteBuilder().apply(block)
            tracking.track(context) {
                setUserClick(userAction {
                    route.entrance?.let { viewType = it }
                    route.entranceDetail?.let { refType = it }
                    route.productLink?.let { deepLink = it }
                    route.sourceView?.let { className = it.javaClass.simpleName }
                })
            }
        }
    }
}
