/*
 * Builds the path for deleting one comment by its id.
 */
package com.solmerio.mivemex.api.query.productcomment;

import com.solmerio.mivemex.api.query.protocol.IPath;

public class DeleteProductReviewRequest implements IPath {

    public String commentId;

    public DeleteProductReviewRequest(String commentId) {
        this.commentId = commentId;
    }

    @Override
    public String getPath() {
        // For example, commentId "c9" gives "/comments/c9".
        return String.format("/comments/%s", commentId);
    }
}
