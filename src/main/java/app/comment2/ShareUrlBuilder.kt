/*
 * Builds the share link for a product comment as a query string on a fixed page. It includes
 * productId and commentId, each left out when empty, then fixed utm_source and utm_campaign tags.
 * utm_term repeats productId and utm_content identifies the sharer.
 */
package app.comment2

import android.text.TextUtils
import app.account3.AccountManager
import com.obletec.proto.fifthave.tracking.PageName
import com.solmerio.mivemex.utils.SystemUtils
import com.solmerio.mivemex.utils.Utils

class ShareUrlBuilder {
    companion object {
        fun buildShareUrl(productId: String, commentId: String): String {
            // Signed-in users are identified by user id, everyone else by device id.
            val uid: String = if (AccountManager.getInstance().isSignedIn(Utils.getApp())) {
                AccountManager.getInstance().getUserId(Utils.getApp())
            } else {
                SystemUtils.getDeviceId()
            }
            // With productId p1 and commentId c9, the query becomes
            // ?productId=p1&commentId=c9&utm_source=share_app&utm_campaign=DETAIL_HAUL&utm_term=p1&utm_content=
            // followed by the uid.
            val params: String = StringBuilder()
                .append("https://cdn.shop.example/html/shareable.html").append("?")
                .append(if (!TextUtils.isEmpty(productId)) "productId=$productId" else "").append("&")
                .append(if (!TextUtils.isEmpty(commentId)) "commentId=$commentId" else "")
                .append(
                    "&utm_source=share_app&utm_campaign=" +
                            PageName.DETAIL_HAUL.name +
                            "&utm_term=" + productId +
                            "&utm_content=" + uid
                )
                .toString()
            return params
        }
    }
}
