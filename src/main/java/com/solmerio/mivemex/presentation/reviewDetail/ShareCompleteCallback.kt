/*
 * Reacts to a finished review share. On success it awards sharing points and logs the share-post
 * analytics event with the review id and the platform name. On failure it shows a retry toast.
 */
package com.solmerio.mivemex.presentation.reviewDetail

import com.solmerio.mivemex.R
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.share.core.ShareListenerAdapter
import com.solmerio.mivemex.share.core.SharePlatform
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.analysis.TrackingEventFactory
import com.solmerio.mivemex.utils.share.ShareUtil

internal class ShareCompleteCallback(private val act: ReviewDetailActivity, private val reviewId: String?)
    : ShareListenerAdapter() {
    override fun onComplete(type: SharePlatform, code: Int, e: Throwable?) {
        // 200 and 203 count as shared, 202: sharing failed
        when (code) {
            // Unlike ShareResultCallback, this callback also treats code 203 as success, and it
            // ignores every code other than 200, 202 and 203.
            200, 203 -> {
                ShareUtil.sharePoints(ShareUtil.SHARING_SHAIDAN, act)
                val analytics = Analytics.getDefault(act)
                analytics.trackEvent(act.getString(R.string.au_share_post),
                    TrackingEventFactory.newReviewShareAtts(reviewId, type.name))
            }
            202 -> ToastUtils.showShort("分享失败, 请重试")
        }
    }
}
