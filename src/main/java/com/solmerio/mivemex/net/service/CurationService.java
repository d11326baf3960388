/*
 * One protobuf article search. The caller supplies the URL, and the constants name the query keys
 * so the annotations and callers share them.
 */
package com.solmerio.mivemex.net.service;

import com.obletec.proto.baleen.article.QueryResult;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface CurationService {
    String PARAMS_URL = "https://search.example/v1/articles/_search";
    String PARAMS_PATH = "/v1/articles/_search";
    String PARAMS_BANNER = "withbanner";
    String PARAMS_INDEX_VERSION = "iv";
    String PARAMS_PB = "pb";
    String PARAMS_FROM = "f";
    String PARAMS_TO = "t";
    String PARAMS_TAG = "tag";

    /**
     * banner is a Boolean object, so passing null leaves withbanner out of the query. Only a
     * Content-Type header is declared here, with no Accept.
     */
    @GET
    @Headers({"Content-Type: application/x-protobuf"})
    Observable<QueryResult> loadCurationArticles(@Url String url,
                                              @Query(PARAMS_TAG) String tag,
                                              @Query(PARAMS_FROM) int from,
                                              @Query(PARAMS_TO) int to,
                                              @Query(PARAMS_BANNER) Boolean banner,//是否显示banner
                                              @Query(PARAMS_INDEX_VERSION) int indexVersion,
                                              @Query(PARAMS_PB) int pb);
}
