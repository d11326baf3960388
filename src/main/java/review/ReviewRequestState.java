/*
 * Holds a review draft's request id, request, status and errors; PublishReviewTask sets its status
 * to failed or completed after publishing.
 */
package review;

import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.query.productcomment.PublishReviewRequest;

public class ReviewRequestState {
    public final static int STATUS_INIT = 1;
    public final static int STATUS_FAILED = 2;
    public final static int STATUS_COMPLETED = 3;

    public String requestId;
    public PublishReviewRequest request;
    public int status = STATUS_INIT;
    public ApiErrors errors;
}
