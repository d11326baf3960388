/*
 * Pages through a user's reviews, sorted by posted time by default.
 */
package com.solmerio.mivemex.api.query.productcomment;

import com.solmerio.mivemex.api.query.PagingRequest;

public class UserReviewRequest extends PagingRequest {

    public String sort = "posted_at";

    public UserReviewRequest() {}

    public UserReviewRequest(int from, int to) {
        super(from, to);
    }

    /**
     * Fixed, so every instance shares one id.
     */
    public String getRequestId() {
        return "get_ur_id";
    }
}
