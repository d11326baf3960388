/*
 * Holds the product and comment ids plus reply text, and builds both the reply path and the like
 * path from the same two ids.
 */
package com.solmerio.mivemex.api.query.productcomment;

import com.solmerio.mivemex.api.query.protocol.IPath;

public class ReplyCommentRequest implements IPath {

    public String productId;
    public String commentId;
    public String content;

    public ReplyCommentRequest(String productId, String commentId) {
        this.productId = productId;
        this.commentId = commentId;
    }

    @Override
    public String getPath() {
        // For example, product "p1" and comment "c2" give "/products/p1/comments/c2/replies".
        return String.format("/products/%s/comments/%s/replies", productId, commentId);
    }

    /**
     * Same ids as the reply path, ending in "/likes".
     */
    public String getLikePath() {
        return String.format("/products/%s/comments/%s/likes", productId, commentId);
    }

}
