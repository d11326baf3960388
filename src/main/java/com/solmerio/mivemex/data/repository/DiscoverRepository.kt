/*
 * Calls recommendation endpoints: a tab feed, feedback posting, and per-id comment and product
 * flows. Each call creates a DiscoverService and passes an absolute URL built from
 * ApiConfig.tapestryUrl. That URL is read at call time, so a changed base applies to the next
 * request.
 */
package com.solmerio.mivemex.data.repository

import androidx.lifecycle.LiveData

import com.obletec.proto.fifthave.search.CommentWaterFall
import com.obletec.proto.fifthave.search.ProductWaterFall
import com.obletec.proto.fifthave.search.RecommendRequest
import com.obletec.proto.fifthave.search.UserRecommendations
import com.solmerio.mivemex.api.entity.RecommendFeedback
import com.solmerio.mivemex.api.entity.RecommendFeedbackRequest
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.net.RetrofitClient
import com.solmerio.mivemex.net.service.DiscoverService

import api.config.ApiConfig

class DiscoverRepository : IRepository {

    /**
     * Builds a protobuf request for 40 items of the given tab. from is the cursor and defaults to
     * empty.
     */
    fun getRecommend(tab: String, from: String = ""): LiveData<Result<UserRecommendations>> {
        val request = RecommendRequest.newBuilder()
            .setTabId(tab)
            .setSize(40)
            .setCursor(from)
            .build()
        return RetrofitClient.get()
            .create(DiscoverService::class.java)
            .getRecommend(ApiConfig.tapestryUrl + "/api/v1/recommend", request)
    }

    fun feedback(request: RecommendFeedbackRequest): LiveData<Result<RecommendFeedback>> {
        return RetrofitClient.get()
            .create(DiscoverService::class.java)
            .feedback(ApiConfig.tapestryUrl + "/api/v1/recommend/feedback", request)
    }

    /**
     * The page number is turned into an offset. For example, page 2 with pageSize 20 sends offset
     * 40 and size 20, and page 0 sends offset 0.
     */
    fun getCommentFlow(id: String, page: Int = 0, pageSize: Int = 20): LiveData<Result<CommentWaterFall>> {
        return RetrofitClient.get()
            .create(DiscoverService::class.java)
            .getCommentFlow(ApiConfig.tapestryUrl + "/api/v1/recommend/comment/${id}", page * pageSize, pageSize)
    }

    /**
     * Uses the same offset paging as getCommentFlow, on the product path for the id.
     */
    fun getProductFlow(id: String, page: Int = 0, pageSize: Int = 20): LiveData<Result<ProductWaterFall>> {
        return RetrofitClient.get()
            .create(DiscoverService::class.java)
            .getProductFlow(ApiConfig.tapestryUrl + "/api/v1/recommend/product/${id}", page * pageSize, pageSize)
    }
}
