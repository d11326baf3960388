/*
 * Requests a page of comments for one product, adding a sort key to the inherited query string.
 */
package com.solmerio.mivemex.api.query.productcomment;

import android.text.TextUtils;

import com.solmerio.mivemex.api.query.PagingRequest;
import com.solmerio.mivemex.api.query.protocol.IPath;

public class GetProductReviewRequest extends PagingRequest implements IPath {

    public String productId;
    /**
     * Defaults to sorting by posted time.
     */
    public String sort = "posted_at";
    public String tag;

    public GetProductReviewRequest(String productId) {
        this.productId = productId;
    }

    @Override
    public String getPath() {
        return String.format("/products/%s/comments", productId);
    }

    /**
     * Derived from the product id, so requests for the same product share one id.
     */
    public String getRequestId() {
        return "get_pr_" + productId;
    }

    @Override
    public String toParams() {
        StringBuilder builder = new StringBuilder();

        builder.append(super.toParams());
        // Appended after the parent's parameters only when sort is non-empty, e.g.
        // "&sort=posted_at"; tag is not added here.
        builder.append(!TextUtils.isEmpty(sort) ? "&sort=" + sort : "");

        return builder.toString();
    }


}
