/*
 * Turns a successful like request into a broadcast with action "like_comment" that carries the
 * comment's like flag, id and like count.
 */
package com.solmerio.mivemex.presentation.reviewDetail

import android.content.Intent
import com.solmerio.mivemex.api.base.ApiRequest
import com.solmerio.mivemex.api.base.ErrorType
import com.solmerio.mivemex.api.entity.comment.Comment

internal class LikeCommentCallback(private val comment: Comment, private val act: ReviewDetailActivity)
    : ApiRequest.SimpleRequestCallback<Comment>() {
    override fun onSuccess(reason: ErrorType?, result: Comment?) {
        // Nothing is broadcast when the result is null, and the extras come from the constructor's
        // comment, not from the returned result.
        result?.let {
            val intent = Intent("like_comment")
            intent.putExtra("like_comment", comment.liked)
            intent.putExtra("parent_id", comment.id)
            intent.putExtra("like_counts", comment.likes)
            act.sendBroadcast(intent)
        }
    }
}
