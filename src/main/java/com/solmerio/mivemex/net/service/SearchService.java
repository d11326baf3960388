/*
 * Declares the Retrofit endpoints for product discovery, along with the string keys and sort
 * tables that go with them. The v2 search is a GET that carries its filters as query parameters.
 * The v3, brand and price-filter calls POST a body, either a RequestBody the caller has already
 * encoded or an object left to the converter. Results come back as RxJava Observables or as
 * LiveData wrapping a Result. Interface fields are implicitly static final, so path constants such
 * as DISCOVER_V3 can appear inside the annotations.
 */
package com.solmerio.mivemex.net.service;

import androidx.lifecycle.LiveData;

import com.obletec.proto.fifthave.search.GatherTip;
import com.obletec.proto.fifthave.search.UserRecommendations;
import com.solmerio.mivemex.api.entity.BrandProductCount;
import com.solmerio.mivemex.api.entity.Recommendations;
import com.solmerio.mivemex.api.entity.product.OptionButton;
import com.solmerio.mivemex.data.Result;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface SearchService {
    String GATHER_KEY = "gather";
    String PARAMS_BUBBLE = "bubble";
    String PARAMS_QUERY = "q";

    String DISCOVER_V3 = "/api/v3/discover";

    String PARAMS_TAG = "tg";
    String PARAMS_STAG = "stg";
    String PARAMS_LABELS = "l";
    String PARAMS_LABELS2 = "l2";
    String PARAMS_CATEGORY = "cid";
    String PARAMS_CATEGORIES = "cids";

    String PARAMS_MERCHANT = "m";
    String PARAMS_BRAND = "b";

    String PARAMS_ORIGINAL_QUERY = "originalQuery";
    String PARAMS_ORIGINAL_WORK_QUERY = "originalWorkQuery";
    String PARAMS_PAGETYPE = "pageType";
    String PARAMS_SORT = "s";
    String PARAMS_PROMO_ID = "promoId";
    String PARAMS_SIZE = "size";
    String PARAMS_ORDER = "asc";

    String PARAMS_DR = "dr";
    String PARAMS_PR = "pr";
    String PARAMS_PRS = "prs";
    String PARAMS_HAS_PROMOTION = "hasPromotion";
    String PARAMS_EXCLUDE_CATEGORY = "ncids";
    String PARAMS_C = "c";
    String PARAMS_NTG = "ntg";
    String PARAMS_FROM = "f";
    String PARAMS_TO = "t";

    String DISCOVER = "/api/v2/discover";

    /**
     * Each list parameter is sent once per element under its key, so two merchant ids give
     * m=a&m=b, and a null list adds nothing. The keys are literals that match the PARAMS_
     * constants above, so renaming a constant does not change them.
     */
    @GET(DISCOVER)
    Observable<Recommendations> searchProductsV2(@QueryMap Map<String, String> query,
                                          @Query("m") List<String> merchantId,
                                          @Query("b") List<String> brand,
                                          @Query("l") List<String> labelIds,
                                          @Query("l2") List<String> levelTwoLabelIds,
                                          @Query("tg") List<String> toggles,
                                          @Query("cids") List<String> categoryIds,
                                          @Query("ncids") List<String> excludeIds,
                                          @Query("ntg") List<String> excludeToggles);

    /**
     * The caller encodes the request and passes it as a raw RequestBody, and the headers mark both
     * the request and the reply as protobuf.
     */
    @Headers({
            "Accept: application/x-protobuf",
            "Content-Type: application/x-protobuf"
    })
    @POST(DISCOVER_V3)
    Observable<UserRecommendations> searchProductsV3(@Body RequestBody reqBody);

    @Headers({
            "Accept: application/x-protobuf"
    })
    @POST(DISCOVER_V3 + "/brand/{brandId}")
    LiveData<Result<UserRecommendations>> searchBrandProducts(@Path("brandId") String brandId, @Body RequestBody reqBody);

    /**
     * The count-only switch is fixed in the relative URL, so this call shares the brand path above
     * but returns a BrandProductCount.
     */
    @POST(DISCOVER_V3 + "/brand/{brandId}?countOnly=true")
    LiveData<Result<BrandProductCount>> searchBrandProductsCount(@Path("brandId") String brandId, @Body RequestBody reqBody);

    @Headers({
            "Accept: application/x-protobuf"
    })
    @POST("/api/v1/gather/GROUP/{groupId}")
    Observable<GatherTip> quickFilterPrice(@Path("groupId") String groupId, @Body OptionButton optionButton);

    /**
     * SORT_TYPE and ORDER_TYPE line up by index. Entries 3 and 4 both sort by priceTag and differ
     * only in the order flag, which is true at 3 and false at 4.
     */
    String[] SORT_TYPE = {
            "purchaseCount",
            "sales",//销量
            "discount",//折扣
            "priceTag",
            "priceTag"};

    String[] ORDER_TYPE = {
            "false", "false", "false", "true", "false"
    };

    String GATHER_THRESHOLD_COST = "gtc";
    String NEED_GATHER_COST_KEY = "ngc";
    String MERCHANT_SHIPPING_REBATE_KEY = "msr";
    String VOUCHER_STAMP_REBATE_KEY = "vsr";
    String VOUCHER_COUPON_REBATE_KEY = "vcr";
}
