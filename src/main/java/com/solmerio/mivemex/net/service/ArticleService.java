/*
 * Article endpoints: detail, recommended and related lists, lookup by ids, and comments with their
 * replies. Each method takes its full URL from the caller through @Url. Observable methods go
 * through the RxJava2 adapter, and LiveData<Result> methods through the LiveData adapter. The
 * comment and reply calls declare protobuf in their Accept and Content-Type headers.
 */
package com.solmerio.mivemex.net.service;

import androidx.lifecycle.LiveData;

import com.obletec.proto.baleen.comment.Comment;
import com.obletec.proto.baleen.comment.PresentableComments;
import com.solmerio.mivemex.api.entity.Article;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.api.entity.TagContent;
import com.solmerio.mivemex.data.Result;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ArticleService {
    @GET
    Observable<Article> getArticleDetail(@Url String url);

    @GET
    LiveData<Result<TagContent>> getRecommendArticle(@Url String url, @Query("f") int from,
                                                     @Query("t") int to);

    @GET
    LiveData<Result<List<Curation>>> searchArticlesByIds(@Url String url,
                                                     @Query("id") ArrayList<String> ids);

    @GET
    Observable<TagContent> getRelatedArticleList(@Url String url, @Query("f") int from,
                                                 @Query("t") int to);

    /**
     * s carries the sort type. Retrofit leaves out a query parameter whose value is null, so a
     * null sortType sends no s.
     */
    @GET
    @Headers({BaseService.PARAMS_PROTO_ACCEPT, BaseService.PARAMS_PROTO_HEAD})
    Observable<PresentableComments> getArticleComments(@Url String url, @Query("f") int from,
                                                       @Query("t") int t,
                                                       @Query("s") String sortType);
    /**
     * The RequestBody is sent as given, so the caller must already have serialized the comment
     * into it.
     */
    @POST
    @Headers({BaseService.PARAMS_PROTO_ACCEPT, BaseService.PARAMS_PROTO_HEAD})
    Observable<Comment> postArticleComments(@Url String url, @Body RequestBody body);

    @GET
    @Headers({BaseService.PARAMS_PROTO_ACCEPT, BaseService.PARAMS_PROTO_HEAD})
    Observable<PresentableComments> getArticleReply(@Url String url,
                                                    @Query("f") int from,
                                                    @Query("t") int t);
    /**
     * Same request shape as postArticleComments, aimed at the reply URL the caller passes.
     */
    @POST
    @Headers({BaseService.PARAMS_PROTO_ACCEPT, BaseService.PARAMS_PROTO_HEAD})
    Observable<Comment> postArticleReply(@Url String url,
                                                    @Body RequestBody body);
}
