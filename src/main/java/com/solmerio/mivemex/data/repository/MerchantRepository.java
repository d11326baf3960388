/*
 * Loads merchant lists, brand lists, merchant shipping tables and merchant product feeds, and
 * hands each result to callers as a LiveData of Result or through an ApiRequest callback. Shipping
 * replies are kept in mMemoryCache under a merchant id plus a suffix; a cache hit is answered at
 * once, a miss posts loading and then the network reply. Merchant lists have two sources: a
 * bundled asset read on the JobScheduler serial job, and a network call whose success takes
 * precedence through MediatorLiveData. mMerchants holds the last non-empty merchant list for id
 * lookups, and mNewMerchantCache holds proto merchants from getMerchantListResult for
 * getNewMerchantCache.
 */
package com.solmerio.mivemex.data.repository;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.ArrayMap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.user.BrandRepository2;

import cache.MemoryCache;

import app.json.GsonProvider;

import com.obletec.proto.fifthave.merchant.Merchant;
import com.obletec.proto.fifthave.merchant.MerchantListResult;
import com.obletec.proto.fifthave.recommend.ProductRecsHomeRequest;
import com.obletec.proto.fifthave.recommend.ProductRecsHomeResponse;
import com.obletec.proto.fifthave.waterfall.CardGroup;
import com.obletec.proto.fifthave.waterfall.WaterFall;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.JobScheduler;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.Intlshipping;
import com.solmerio.mivemex.api.entity.merchant.Brand;
import com.solmerio.mivemex.api.entity.merchant.Merchants;
import com.solmerio.mivemex.api.entity.merchant.ShippingCostDetails;
import com.solmerio.mivemex.api.entity.merchant.ShippingPolicyDetails;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.net.RetrofitClient;
import com.solmerio.mivemex.net.service.MerchantService;
import com.solmerio.mivemex.net.service.brand.BrandService;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.stream.JsonFileReaderFromAsserts;

import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import retrofit2.Response;

/**
 * Methods that call setValue on a MutableLiveData must run on the main thread, since LiveData
 * rejects setValue elsewhere; network callbacks use postValue because they arrive on an io thread.
 */
public class MerchantRepository implements IRepository {

    /**
     * Asset file read by both getMerchantCacheList and parserDefaultMerchants.
     */
    private static final String DEFAULT_MERCHANT_JSON = "default_merchants.json";
    /**
     * Cache keys are merchantId plus a suffix, so merchant "m1" gives "m1_intl_shipping" for
     * international shipping.
     */
    private static final String CACHE_INTL_SUFFIX = "_intl_shipping";
    private static final String CACHE_DOMESTIC_DETAIL_SUFFIX = "_domestic_shipping_detail";
    private static final String CACHE_DOMESTIC_SUFFIX = "_domestic_shipping_detail";
    private static final long DEFAULT_CACHE_TIME = 1440000L;
    /**
     * Holds shipping replies keyed by merchant id plus suffix, written by the network callbacks
     * and by requestCached.
     */
    private final MemoryCache mMemoryCache = new MemoryCache();
    /**
     * Maps a proto Merchant id to its Merchant, filled by getMerchantListResult and read by
     * getNewMerchantCache.
     */
    private final MemoryCache mNewMerchantCache = new MemoryCache();

    /**
     * Last non-empty merchant list, searched by getMerchantCache; written from the asset job and
     * from every non-empty network reply.
     */
    private Merchants mMerchants;

    /**
     * A null reply or an empty list leaves the previous mMerchants in place, so a bad reply never
     * clears a known list.
     */
    private void updateMerchantCache(Merchants merchants) {
        if (merchants != null) {
            if (!CollectionUtils.isEmpty(merchants.merchants)) {
                mMerchants = merchants;
            }
        }
    }

    /**
     * Entries are keyed by getId(), so a repeated id keeps the later merchant; any exception is
     * swallowed and the remaining merchants in the list are skipped.
     */
    private void updateNewMerchantCache(List<Merchant> merchants) {
        try {
            if (!CollectionUtils.isEmpty(merchants)) {
                for (Merchant merchant : merchants) {
                    mNewMerchantCache.put(merchant.getId(), merchant);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Reads the bundled brand asset off the main thread; the early return after posting success is
     * what keeps the failure post below from also firing.
     */
    public LiveData<Result<List<Brand>>> getBrandCacheList() {
        MutableLiveData<Result<List<Brand>>> result = new MutableLiveData<>();
        JobScheduler.get().serialJob(() -> {
            String jsonData = JsonFileReaderFromAsserts
                    .getJsonData(Utils.getApp(), "default_brands.json");
            if (!TextUtils.isEmpty(jsonData)) {
                try {
                    Brand.Brands brands = GsonProvider.getConverter()
                            .fromJson(jsonData, Brand.Brands.class);
                    if (brands != null) {
                        // The parsed asset brands are also pushed to BrandRepository2, so that
                        // shared list is set even if nobody observes the returned LiveData.
                        BrandRepository2.getInstance().setBrands(brands.brandList);
                        result.postValue(Result.success(brands.brandList));
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Reached on empty asset text, a parse exception or a null parse result, each reported
            // as failure with a null error.
            result.postValue(Result.failure(null));
        });
        return result;
    }

    /**
     * An empty bizId means the full brand list, so the asset copy is shown first; with a bizId
     * only the network result is forwarded.
     */
    public LiveData<Result<List<Brand>>> getBrandList(String bizId, String bizType) {
        MediatorLiveData<Result<List<Brand>>> result = new MediatorLiveData<>();
        // Created before the bizId check, so the asset read starts in either case.
        LiveData<Result<List<Brand>>> cache = getBrandCacheList();

        if (TextUtils.isEmpty(bizId)) {
            result.addSource(cache, resourceTus -> {
                if (resourceTus != null && resourceTus.isSuccess()) {
                    result.postValue(resourceTus);
                }
            });
        }
        // A successful network reply detaches the asset source so a late asset post cannot
        // overwrite fresher data; failures and loading are still forwarded.
        result.addSource(refreshBrandList(bizId, bizType), nueve -> {
            if (nueve != null && nueve.isSuccess()) {
                result.removeSource(cache);
            }
            result.postValue(nueve);

        });
        return result;
    }

    //国内商家的运费政策表
    public ShippingPolicyDetails getDomesticShippingDetailFromMemoryCache(String id) {
        // Key is id plus "_domestic_shipping_detail"; any Throwable from the lookup or the cast is
        // printed and turns into a null return, which callers treat as a miss.
        try {
            return (ShippingPolicyDetails) mMemoryCache.get(id + CACHE_DOMESTIC_DETAIL_SUFFIX);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    //拉取国内商家运费政策表
    public LiveData<Result<ShippingPolicyDetails>> getDomesticShippingDetails(String merchantId) {
        MutableLiveData<Result<ShippingPolicyDetails>> result = new MutableLiveData<>();
        ShippingPolicyDetails domesticShipping = getDomesticShippingDetailFromMemoryCache(
                merchantId);
        // A miss posts loading synchronously, then the io-thread reply replaces it; a hit skips
        // the network entirely.
        if (domesticShipping == null) {
            result.setValue(Result.loading());
            RetrofitClient.get().create(MerchantService.class).
                    getMerchantsDomesticShippingDetail(merchantId).subscribeOn(Schedulers.io()).
                    subscribe(new BaseObserver<ShippingPolicyDetails>() {
                        @Override
                        public void onApiError(ApiErrors error) {
                            result.postValue(Result.failure(error));
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onNext(ShippingPolicyDetails details) {
                            if (details != null) {
                                try {
                                    // Stored with a time argument of 2 × 60000 = 120000 ms; a
                                    // cache failure is only printed so the reply is still
                                    // delivered.
                                    mMemoryCache.put(
                                            merchantId + CACHE_DOMESTIC_DETAIL_SUFFIX,
                                            details,
                                            true, DateUtils.MINUTE_IN_MILLIS * 2);
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }
                            }
                            // Posted even when details is null, so observers can receive success
                            // with a null body.
                            result.postValue(Result.success(details));
                        }
                    });
        } else {
            result.setValue(Result.success(domesticShipping));
        }

        return result;
    }

    //国内商家的运费多地区运费表
    public ShippingCostDetails getDomesticShippingFromMemoryCache(String id) {
        try {
            // Reads the same key format as getDomesticShippingDetailFromMemoryCache, "m1" giving
            // "m1_domestic_shipping_detail", and returns null on any Throwable.
            return (ShippingCostDetails) mMemoryCache.get(id + CACHE_DOMESTIC_DETAIL_SUFFIX);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    //拉取国内商家多地区运费表
    public LiveData<Result<ShippingCostDetails>> getMerchantsDomesticShipping(String merchantId) {
        MutableLiveData<Result<ShippingCostDetails>> result = new MutableLiveData<>();
        ShippingCostDetails domesticShipping = getDomesticShippingFromMemoryCache(merchantId);
        if (domesticShipping == null) {
            result.setValue(Result.loading());
            // Goes through refreshShippingCost, which subscribes this observer directly to the
            // service call.
            refreshShippingCost(merchantId, new BaseObserver<ShippingCostDetails>() {
                @Override
                public void onApiError(ApiErrors error) {
                    result.postValue(Result.failure(error));
                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onNext(ShippingCostDetails details) {
                    if (details != null) {
                        try {
                            // Written back under the key that getDomesticShippingFromMemoryCache
                            // reads, so a second call within the cached window is answered
                            // synchronously.
                            mMemoryCache.put(
                                    merchantId + CACHE_DOMESTIC_DETAIL_SUFFIX,
                                    details,
                                    true, DateUtils.MINUTE_IN_MILLIS * 2);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                    // A null details skips the cache write but is still posted as success.
                    result.postValue(Result.success(details));
                }
            });
        } else {
            result.setValue(Result.success(domesticShipping));
        }

        return result;
    }

    public Intlshipping getMerchantIntlShippingFromMemoryCache(String id) {
        try {
            // Key is id plus "_intl_shipping"; a failed lookup or cast yields null.
            return (Intlshipping) mMemoryCache.get(id + CACHE_INTL_SUFFIX);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public LiveData<Result<Intlshipping>> getIntlShippingDetails(String merchantId) {
        MutableLiveData<Result<Intlshipping>> result = new MutableLiveData<>();
        Intlshipping intlShipping = getMerchantIntlShippingFromMemoryCache(merchantId);
        // Same loading, then network, then cache pattern as the domestic methods, but via
        // refreshIntlShipping, which turns an HTTP 204 into null.
        if (intlShipping == null) {
            result.setValue(Result.loading());
            refreshIntlShipping(merchantId, new BaseObserver<Intlshipping>() {
                @Override
                public void onApiError(ApiErrors error) {
                    result.postValue(Result.failure(error));
                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onNext(Intlshipping intlshipping) {
                    // A 204 reply arrives here as null, so nothing is cached and the next call
                    // goes to the network again; success(null) is still posted.
                    if (intlshipping != null) {
                        try {
                            mMemoryCache.put(
                                    merchantId + CACHE_INTL_SUFFIX,
                                    intlshipping,
                                    true, DateUtils.MINUTE_IN_MILLIS * 2);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                    result.postValue(Result.success(intlshipping));
                }
            });
        } else {
            result.setValue(Result.success(intlShipping));
        }

        return result;
    }

    /**
     * The domestic shipping table and the international shipping of getMerchantsDomesticShipping
     * and getIntlShippingDetails, for callers that hold an ApiRequest to cancel: a reply is cached
     * the same way and then handed to the callback, failures included.
     */
    public ApiRequest<ShippingCostDetails> requestShippingCostDetails(String merchantId, ApiRequest.SimpleRequestCallback<ShippingCostDetails> callback) {
        // The URL embeds merchantId unencoded, and the cache key matches the one read by
        // getDomesticShippingFromMemoryCache.
        return requestCached(new JsonRequest<>(ShippingCostDetails.class), "/api/v1/merchants/" + merchantId + "/domesticshipping",
                merchantId + CACHE_DOMESTIC_DETAIL_SUFFIX, callback);
    }

    public ApiRequest<Intlshipping> requestIntlShipping(String merchantId, ApiRequest.SimpleRequestCallback<Intlshipping> callback) {
        // Uses the same cache key as getMerchantIntlShippingFromMemoryCache, so either path fills
        // the cache for the other.
        return requestCached(new JsonRequest<>(Intlshipping.class), "/api/v1/merchants/" + merchantId + "/intlshipping",
                merchantId + CACHE_INTL_SUFFIX, callback);
    }

    /**
     * Sets the URL, wraps the caller's callback so a non-null success is cached before forwarding,
     * then queues the request on AsyncAPI; callback must be non-null, as both paths call it
     * without a check.
     */
    private <T> ApiRequest<T> requestCached(ApiRequest<T> request, String url, String cacheKey, ApiRequest.SimpleRequestCallback<T> callback) {
        request.setUrl(url);
        request.setCallback(new ApiRequest.SimpleRequestCallback<T>() {
            @Override
            public void onSuccess(ErrorType type, T result) {
                // Only non-null results are cached; a cache write failure is printed and the
                // caller still gets the result.
                if (result != null) {
                    try {
                        mMemoryCache.put(cacheKey, result, true, DateUtils.MINUTE_IN_MILLIS * 2);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                // Forwarded after the cache write, so the caller can read the value back from the
                // memory cache inside onSuccess.
                callback.onSuccess(type, result);
            }

            @Override
            public void onFailure(ErrorType type, ApiErrors error) {
                callback.onFailure(type, error);
            }
        });
        // Queued asynchronously; the returned request is the same object that was configured
        // above.
        AsyncAPI.getInstance().async(request);
        return request;
    }

    /**
     * The service method itself returns LiveData, so no loading state is set here.
     */
    public LiveData<Result<CardGroup>> getMerchantBrandList(String merchantId) {
        return RetrofitClient.get().create(BrandService.class).getBrandTabs(merchantId);
    }

    /**
     * Not cached: every call goes to the network and posts loading first, then success or failure.
     */
    public LiveData<Result<com.solmerio.mivemex.api.entity.merchant.Merchant>> getMerchantById(String id) {
        MutableLiveData<Result<com.solmerio.mivemex.api.entity.merchant.Merchant>> responseData = new MutableLiveData<>();
        responseData.setValue(Result.loading());
        RetrofitClient.get()
                .create(MerchantService.class)
                .merchantDetail(id, true)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<com.solmerio.mivemex.api.entity.merchant.Merchant>() {
                    @Override
                    public void onApiError(ApiErrors error) {
                        responseData.postValue(Result.failure(error));
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(com.solmerio.mivemex.api.entity.merchant.Merchant response) {
                        responseData.postValue(Result.success(response));
                    }
                });
        return responseData;
    }

    /**
     * Returns the service LiveData unchanged, with no caching or loading state.
     */
    public LiveData<Result<WaterFall>> getNewMerchantById(String id) {
        return RetrofitClient.get()
                .create(MerchantService.class)
                .newMerchantDetail(id, true);
    }

    /**
     * Pages tab items by offset and count n passed straight to the service.
     */
    public LiveData<Result<WaterFall>> getNewMerchantValteDor(String merchantId, String tabId, int offset, int n) {
        return RetrofitClient.get()
                .create(MerchantService.class)
                .getNewMerchantValteDor(merchantId, tabId, offset, n);
    }

    /**
     * Prefers nameCN, then name; for a cached merchant with empty nameCN and name "Acme" this
     * returns "Acme", and an unknown id or both names empty gives "".
     */
    public String getMerchantName(String merchantId) {
        try {
            com.solmerio.mivemex.api.entity.merchant.Merchant merchant = getMerchantCache(merchantId);
            if (merchant != null) {
                if (!TextUtils.isEmpty(merchant.nameCN)) {
                    return merchant.nameCN;
                } else if (!TextUtils.isEmpty(merchant.name)) {
                    return merchant.name;
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Linear scan of mMerchants by exact id match; an empty id or an empty or unset list gives
     * null.
     */
    public com.solmerio.mivemex.api.entity.merchant.Merchant getMerchantCache(String merchantId) {
        try {
            if (TextUtils.isEmpty(merchantId)) {
                return null;
            }
            if (mMerchants != null && !CollectionUtils.isEmpty(mMerchants.merchants)) {
                for (com.solmerio.mivemex.api.entity.merchant.Merchant m : mMerchants.merchants) {
                    if (merchantId.equals(m.id)) {
                        return m;
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Posts success only for a non-empty parsed list and failure only when parsing yields null;
     * missing asset text, an empty list or a thrown error posts nothing, leaving observers with no
     * value.
     */
    public LiveData<Result<List<com.solmerio.mivemex.api.entity.merchant.Merchant>>> getMerchantCacheList() {
        MutableLiveData<Result<List<com.solmerio.mivemex.api.entity.merchant.Merchant>>> result = new MutableLiveData<>();
        JobScheduler.get().serialJob(() -> {
            try {
                String json = JsonFileReaderFromAsserts.getJsonData(Utils.getApp(), DEFAULT_MERCHANT_JSON);
                if (json != null) {
                    Merchants merchants = GsonProvider.getConverter().fromJson(json, Merchants.class);
                    if (merchants != null) {
                        if (!CollectionUtils.isEmpty(merchants.merchants)) {
                            result.postValue(Result.success(merchants.merchants));
                        }
                    } else {
                        result.postValue(Result.failure(null));
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        });
        return result;
    }

    /**
     * Shows the asset list while the network call runs, then switches to the network result.
     */
    public LiveData<Result<List<com.solmerio.mivemex.api.entity.merchant.Merchant>>> getMerchantList() {
        MediatorLiveData<Result<List<com.solmerio.mivemex.api.entity.merchant.Merchant>>> result = new MediatorLiveData<>();
        LiveData<Result<List<com.solmerio.mivemex.api.entity.merchant.Merchant>>> cache = getMerchantCacheList();
        // Set synchronously, so this method must be called on the main thread.
        result.setValue(Result.loading());
        result.addSource(cache, resourceTus -> {
            if (resourceTus != null && resourceTus.isSuccess()) {
                result.postValue(resourceTus);
            }
        });
        result.addSource(refreshMerchantV2List(), nueve -> {
            if (nueve != null && nueve.isSuccess()) {
                // After a network success the asset source is dropped; after a network failure the
                // asset list can still arrive and be shown.
                result.removeSource(cache);
            }
            result.postValue(nueve);
        });
        return result;
    }

    /**
     * Query keys are "f" and "t" for the range and "kind" for the source type; an empty sourceType
     * omits "kind" rather than sending it empty.
     */
    public LiveData<Result<MerchantListResult>> getMerchantListResult(int from, int to, String sourceType) {
        MutableLiveData<Result<MerchantListResult>> responseData = new MutableLiveData<>();
        Map<String, Object> map = new ArrayMap<>();
        map.put("f", from);
        map.put("t", to);
        if (!TextUtils.isEmpty(sourceType)) {
            map.put("kind", sourceType);
        }
        responseData.setValue(Result.loading());
        RetrofitClient.get()
                .create(MerchantService.class)
                .merchantListResult(map)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<MerchantListResult>() {
                    @Override
                    public void onApiError(ApiErrors error) {
                        responseData.postValue(Result.failure(error));
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(MerchantListResult response) {
                        // The proto cache is filled before success is posted, so observers
                        // reacting to success can already read merchants through
                        // getNewMerchantCache.
                        updateNewMerchantCache(response.getAlphabetMerchantsList());
                        responseData.postValue(Result.success(response));
                    }
                });
        return responseData;
    }

    /**
     * Passes the request object through and returns the service LiveData as is.
     */
    public LiveData<Result<ProductRecsHomeResponse>> getMerchantSylaNexProducts(ProductRecsHomeRequest request) {
        return RetrofitClient.get()
                .create(MerchantService.class)
                .merchantSylaNexProducts(request);
    }

    /**
     * Wraps getMerchantValteDor with loading, success and failure states; offset and n are passed
     * through unchanged.
     */
    public LiveData<Result<ProductRecsHomeResponse>> getMerchantHotSales(String merchantId, int offset, int n) {
        MutableLiveData<Result<ProductRecsHomeResponse>> result = new MutableLiveData<>();
        result.setValue(Result.loading());
        RetrofitClient.get()
                .create(MerchantService.class)
                .getMerchantValteDor(merchantId, offset, n)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<ProductRecsHomeResponse>() {
                    @Override
                    public void onApiError(ApiErrors error) {
                        result.postValue(Result.failure(error));
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(ProductRecsHomeResponse productRecsHomeResponse) {
                        result.postValue(Result.success(productRecsHomeResponse));
                    }
                });
        return result;
    }

    /**
     * Subscribes for the raw Retrofit Response so the status code can be checked; API errors and
     * bodies go to observer, and a null observer drops both.
     */
    public void refreshIntlShipping(String merchantId, BaseObserver<Intlshipping> observer) {
        RetrofitClient.get().create(MerchantService.class).getMerchantIntlShipping(merchantId)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<Response<Intlshipping>>() {
                    @Override
                    public void onApiError(ApiErrors error) {
                        if (observer != null) {
                            observer.onApiError(error);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(Response<Intlshipping> result) {
                        if (observer != null) {
                            // 204 No Content: no international shipping info
                            if (result.code() == 204) {
                                // The cache step in getIntlShippingDetails sees null here and
                                // skips the write.
                                observer.onNext(null);
                            } else {
                                // Any status other than 204 passes the body through, which may
                                // itself be null.
                                observer.onNext(result.body());
                            }

                        }
                    }
                });
    }

    /**
     * Unlike refreshIntlShipping, the observer is subscribed directly, so it sees the body type
     * with no status-code check and no null guard.
     */
    public void refreshShippingCost(String merchantId, BaseObserver<ShippingCostDetails> observer) {
        RetrofitClient.get().create(MerchantService.class).getMerchantsDomesticShipping(merchantId)
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Posts loading first, then the parsed brand list or failure; a null reply is posted as
     * failure with a null error.
     */
    public LiveData<Result<List<Brand>>> refreshBrandList(String bizId, String bizType) {
        MutableLiveData<Result<List<Brand>>> result = new MutableLiveData<>();
        result.setValue(Result.loading());
        RetrofitClient.get().create(BrandService.class).getBrandList(bizType, bizId, 0, 9999)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<Brand.Brands>() {
                    @Override
                    public void onApiError(ApiErrors error) {
                        result.postValue(Result.failure(error));
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(Brand.Brands brands) {
                        if (brands != null) {
                            // Only the unfiltered list (empty bizId) replaces the shared
                            // BrandRepository2 brands, so a per-business query never overwrites
                            // it.
                            if (TextUtils.isEmpty(bizId)) {
                                BrandRepository2.getInstance().setBrands(brands.brandList);
                            }
                            result.postValue(Result.success(brands.brandList));
                        } else {
                            result.postValue(Result.failure(null));
                        }
                    }
                });
        return result;
    }

    /**
     * A null Merchants reply posts nothing, while a non-null reply posts success even if its list
     * is null or empty.
     */
    public LiveData<Result<List<com.solmerio.mivemex.api.entity.merchant.Merchant>>> refreshMerchantV2List() {
        MutableLiveData<Result<List<com.solmerio.mivemex.api.entity.merchant.Merchant>>> result = new MutableLiveData<>();
        merchantListV2Call(new BaseObserver<Merchants>() {
            @Override
            public void onApiError(ApiErrors error) {
                result.postValue(Result.failure(error));
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(Merchants merchants) {
                if (merchants != null) {
                    result.postValue(Result.success(merchants.merchants));
                }
            }
        });
        return result;
    }

    /**
     * Fills mMerchants from the asset only when no list is held yet, so a network list that
     * arrived first is kept; if the asset wins, a later network reply replaces it via
     * updateMerchantCache.
     */
    public void parserDefaultMerchants() {
        JobScheduler.get().serialJob(() -> {
            try {
                String json = JsonFileReaderFromAsserts.getJsonData(Utils.getApp(), DEFAULT_MERCHANT_JSON);
                if (json != null) {
                    Merchants merchants = GsonProvider.getConverter().fromJson(json, Merchants.class);
                    if (merchants != null) {
                        if (this.mMerchants == null) {
                            updateMerchantCache(merchants);
                        }
                    }
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Updates mMerchants before forwarding, so the observer, which may be null, runs with the
     * cache already current.
     */
    public void merchantListV2Call(BaseObserver<Merchants> observer) {
        RetrofitClient.get()
                .create(MerchantService.class)
                .getMerchantListV2(true)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<Merchants>() {
                    @Override
                    public void onApiError(ApiErrors error) {
                        if (observer != null) {
                            observer.onApiError(error);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(Merchants merchants) {
                        // An empty or null reply leaves mMerchants unchanged but is still
                        // forwarded to the observer.
                        updateMerchantCache(merchants);
                        if (observer != null) {
                            observer.onNext(merchants);
                        }
                    }
                });
    }

    /**
     * Returns null for an id never loaded by getMerchantListResult, and also when the lookup or
     * cast throws, since the exception is swallowed.
     */
    public Merchant getNewMerchantCache(String merchantId) {
        Merchant merchant = null;
        try {
            mNewMerchantCache.get(merchantId);
            merchant = (Merchant) mNewMerchantCache.get(merchantId);
        } catch (Exception e) {

        }
        return merchant;
    }
}
