/*
 * A paged request whose path is always "/feeds/comments". Page and size go to PagingRequest, and
 * the no-arg form keeps whatever that constructor sets.
 */
package com.solmerio.mivemex.api.query.productcomment;

import com.solmerio.mivemex.api.query.PagingRequest;
import com.solmerio.mivemex.api.query.protocol.IPath;

public class GetReviewReplyMsgParam extends PagingRequest implements IPath {

    public GetReviewReplyMsgParam() { }

    public GetReviewReplyMsgParam(int page, int size) {
        super(page, size);
    }

    @Override
    public String getPath() {
        return "/feeds/comments";
    }
}
