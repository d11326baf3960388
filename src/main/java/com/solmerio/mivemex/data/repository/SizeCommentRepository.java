/*
 * Returns one page of size-reference comments for a product group and variant.
 */
package com.solmerio.mivemex.data.repository;

import androidx.lifecycle.LiveData;

import com.obletec.proto.fifthave.comment.SizeReferenceComment;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.net.RetrofitClient;
import com.solmerio.mivemex.net.service.purchase.ShockingService;

public class SizeCommentRepository implements IRepository {

    /**
     * The service method itself returns the LiveData, so this method adds no observer, threading
     * or error mapping of its own.
     */
    public LiveData<Result<SizeReferenceComment>> getSizeComment(String groupId, String variantId, int pageNumber, int pageSize) {
        return RetrofitClient.get()
                .create(ShockingService.class)
                .getSizeComment(groupId, variantId, pageNumber, pageSize);
    }

}
