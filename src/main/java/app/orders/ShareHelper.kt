/*
 * Shares a group-buy mini-program page through ShareManager, optionally with a thumbnail bitmap
 * drawn from a view by captureView, and records the share click in analytics. The page path tags
 * who shared and from which page, and ShareCallback tells the user about a failed share with a
 * toast.
 */
package app.orders

import app.account3.AccountManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.share.core.ShareListenerAdapter
import com.solmerio.mivemex.share.core.ShareManager
import com.solmerio.mivemex.share.core.SharePlatform
import com.solmerio.mivemex.share.core.shareparam.ShareImage
import com.solmerio.mivemex.share.core.shareparam.ShareParamMiniApp
import com.solmerio.mivemex.utils.SystemUtils
import com.solmerio.mivemex.utils.ToastUtils
import app.tracking.PageNames

class ShareHelper {

    class ShareCallback : ShareListenerAdapter() {
        override fun onComplete(type: SharePlatform, i: Int, e: Throwable?) {
            // 202: the share failed
            if (i == 202) {
                ToastUtils.showShort("分享失败, 请重试")
            }
        }
    }

    /**
     * The bitmap is as wide as the view and 0.8 times as tall, so a 1000 px wide view gives
     * 1000×800 and any content below 800 px is cut off. A view not yet laid out has width 0, for
     * which Bitmap.createBitmap throws.
     */
    fun captureView(contentView: View): Bitmap {
        var bitmap = Bitmap.createBitmap(contentView.width, (0.8 * contentView.width).toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        contentView.draw(canvas)
        return bitmap
    }

    fun shareMiniProgram(activity: FragmentActivity, bitmap: Bitmap?) {
        // The sharer is the user ID when logged in and the device ID otherwise; with user 42 on
        // page P the query reads _sharer=42&utm_source=shopapp&utm_medium=P.
        val path = "pages/shoppingRegiment/index?_sharer=" +
                (if (AccountManager.getInstance().isLoggedIn(activity)) AccountManager.getInstance().getUserId(activity)
                else SystemUtils.getDeviceId()) +
                "&utm_source=shopapp&utm_medium=" + PageNames.contextPageName(activity)
        val index = ShareParamMiniApp(
            "示例拼团 | 含运费一口价",
            "", "https://shop.example/cn/", path
        )
        bitmap?.also {
            index.setImage(ShareImage(bitmap))
        }
        ShareManager.getInstance().share(activity, SharePlatform.WEIXIN, index, ShareCallback())
        // Tracking runs after the share has started, and its exceptions are only printed, so an
        // analytics failure does not stop the share.
        try {
            Analytics.getDefault(activity).trackBuilder(
                UserInteraction.newBuilder()
                    .setUserClick(
                        UserActionEntity.newBuilder()
                            .setViewType("SHARE_MINI")
                            .setCurrentPage(PageNames.contextPageName(activity))
                    )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
