package share

import androidx.fragment.app.FragmentActivity
import com.obletec.proto.fifthave.influentialsharing.InfluentialSharingItem
import com.solmerio.mivemex.share.core.ShareListenerAdapter
import com.solmerio.mivemex.share.core.ShareManager
import com.solmerio.mivemex.share.core.SharePlatform
import com.solmerio.mivemex.share.core.shareparam.ShareImage
import com.solmerio.mivemex.share.core.shareparam.ShareParamMiniApp

/**
 * Shares one item of an order (influential sharing) to WeChat as a mini-program card, through the
 * app's share module, and tells the callback how it went.
 */
class InfluentialShareHelper {

    interface ShareCallback {
        fun onComplete()
        fun onFailed()
    }

    fun share(activity: FragmentActivity, item: InfluentialSharingItem, callback: ShareCallback?) {
        val title = "推荐给你${item.title}"
        // The text before the first "|" names the brand, e.g. "Brand|Coat" gives "Brand".
        val subject = String.format("%s, 别样|口袋里的第五大道!", item.title.split("|")[0])
        val param = ShareParamMiniApp(title, subject, item.slink, "/pages/productDetail/productDetail?id=${item.id}")
        param.setImage(ShareImage(item.image.url))
        ShareManager.getInstance().share(activity, SharePlatform.WEIXIN, param, object : ShareListenerAdapter() {
            override fun onComplete(shareTo: SharePlatform, code: Int, t: Throwable?) {
                when (code) {
                    200 -> callback?.onComplete()
                    202 -> callback?.onFailed()
                    else -> {
                    }
                }
            }
        })
    }
}
