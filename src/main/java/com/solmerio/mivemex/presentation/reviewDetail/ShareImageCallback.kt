/*
 * Share listener for an unboxing post that includes an image. When the image has been downloaded,
 * it decodes the file, writes a JPEG copy at quality 100 in the same folder and points the share
 * at that copy. When sharing completes, it awards points and records a share-button click with the
 * comment's product, unboxing and sku ids and the media type. On failure it shows a retry toast.
 */
package com.solmerio.mivemex.presentation.reviewDetail

import android.graphics.Bitmap
import lorbetec.camera.BitmapUtils2
import com.obletec.proto.fifthave.tracking.ClickUnboxDetailShareButton
import com.obletec.proto.fifthave.tracking.MediaType
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.api.entity.comment.Comment
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.share.core.ShareListenerAdapter
import com.solmerio.mivemex.share.core.SharePlatform
import com.solmerio.mivemex.share.core.shareparam.ShareImage
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.share.ShareUtil
import java.io.File

internal class ShareImageCallback(private val act: ReviewDetailActivity,
                                  private val comment: Comment,
                                  private val mediaType: MediaType) : ShareListenerAdapter() {

    override fun onImageDownloaded(type: SharePlatform, code: Int, image: ShareImage) {
        try {
            val bitmap = BitmapUtils2.decodeRotated(image.localFile.absolutePath, 1)
            bitmap?.let {
                // The copy is named by the hash code of the image URL in the same directory, so
                // the same URL always gets the same file name.
                val f = File(image.localFile.parentFile, image.url.hashCode().toString())
                val success = BitmapUtils2.saveBitmap(bitmap, f.absolutePath, Bitmap.CompressFormat.JPEG, 100)
                // If decoding returns null or saving fails, the share keeps the original file, and
                // any exception is only printed.
                if (success) {
                    image.localFile = f
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onComplete(type: SharePlatform, code: Int, e: Throwable?) {
        // 200: shared, 202: sharing failed
        when (code) {
            200 -> {
                ShareUtil.sharePoints(ShareUtil.SHARING_SHAIDAN, act)
                val analytics = Analytics.getDefault(act)
                analytics.trackBuilder(UserInteraction.newBuilder()
                    .setClickUnboxingDetailShareButton(ClickUnboxDetailShareButton.newBuilder()
                        .setProductId(comment.productId ?: "")
                        .setUnboxingId(comment.id ?: "")
                        .setSkuId(comment.skuId ?: "")
                        .setMediaType(mediaType)
                        .setPageName(PageName.DETAIL_HAUL.name)))
            }
            202 -> ToastUtils.showShort("分享失败, 请重试")
        }
    }
}
