/*
 * Requests the replies to one review by appending "/{commentId}/replies" to the parent review
 * path, and keys the request id as "get_rep_" plus the comment id.
 */
package com.solmerio.mivemex.api.query.productcomment;

public class GetReviewRepliesRequest extends GetProductReviewRequest {
    public String commentId;

    public GetReviewRepliesRequest(String productId, String commentId) {
        super(productId);
        this.commentId = commentId;
    }

    @Override
    public String getPath() {
        return super.getPath() + String.format("/%s/replies", commentId);
    }

    @Override
    public String getRequestId() {
        return "get_rep_" + commentId;
    }
}
