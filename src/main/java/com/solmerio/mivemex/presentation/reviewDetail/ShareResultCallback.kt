/*
 * On a completed review share, code 200 awards sharing points and logs the share-post analytics
 * event with the review id and platform name, while code 202 shows a retry toast.
 */
package com.solmerio.mivemex.presentation.reviewDetail

import com.solmerio.mivemex.R
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.share.core.ShareListenerAdapter
import com.solmerio.mivemex.share.core.SharePlatform
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.analysis.TrackingEventFactory
import com.solmerio.mivemex.utils.share.ShareUtil

internal class ShareResultCallback(private val act: ReviewDetailActivity, private val reviewId: String?)
    : ShareListenerAdapter() {
    /**
     * Only codes 200 and 202 are handled, so code 203, which ShareCompleteCallback counts as
     * success, is ignored here.
     */
    override fun onComplete(type: SharePlatform, code: Int, e: Throwable?) {
        // 200: shared, 202: sharing failed
        when (code) {
            200 -> {
                ShareUtil.sharePoints(ShareUtil.SHARING_SHAIDAN, act)
                val analytics = Analytics.getDefault(act)
                analytics.trackEvent(act.getString(R.string.au_share_post),
                    TrackingEventFactory.newReviewShareAtts(reviewId, type.name))
            }
            202 -> ToastUtils.showShort("分享失败, 请重试")
        }
    }
}
