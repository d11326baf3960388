/*
 * Keeps one in-memory copy of the user's favorites for the whole process and uses the favorites
 * endpoint to list, add and delete them. A full fetch replaces an ordered list and four lookup
 * maps, which map a product, article, merchant or brand id to its favorite id. Successful adds and
 * deletes then patch the same list and maps locally, so the has*Favorite checks answer without a
 * request. Reads by type are served from the list while it is non-empty and under five minutes
 * old, and trigger a fetch otherwise. The add and remove helpers check the id, send the request,
 * and report the resulting favorite state through ResultCallback.
 */
package app.user;

import android.text.TextUtils;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.Favorites;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Favorite types used throughout: 0 product, 1 article, 2 merchant, 3 brand.
 */
public class FavoriteManager {
    /**
     * Five minutes in milliseconds: 5 * 60 * 1000 = 300000.
     */
    private static final long SYNC_INTERVAL = 5 * 60 * 1000L;

    /**
     * Every known favorite, with local additions at the front. The four maps below index into it
     * by target id and must be kept in step with it.
     */
    private final List<Favorites.Favorite> cache = new ArrayList<>();
    /**
     * Maps a product id to the id of its favorite record, which is the id removeProductFavorite
     * needs for the delete path.
     */
    private final Map<String, String> cacheOfProductId = new ArrayMap<>();

    private final Map<String, String> cacheOfPostId = new ArrayMap<>();
    private final Map<String, String> cacheOfMerchantId = new ArrayMap<>();
    private final Map<String, String> cacheOfBrandId = new ArrayMap<>();
    /**
     * Time of the last fetch that returned at least one favorite. It is 0 after clear(), which
     * makes isCacheFresh false because the elapsed time then equals the whole current epoch time.
     */
    private long syncTime = 0L;

    private FavoriteManager() {
    }

    public static FavoriteManager getInstance() {
        return FavoriteManagerHolder.get();
    }

    /**
     * Answers from the local map only, so the result reflects the last fetch plus local adds and
     * removes, not the server's current state.
     */
    public boolean hasProductFavorite(String productId) {
        return cacheOfProductId.containsKey(productId);
    }

    public boolean isCacheFresh() {
        return System.currentTimeMillis() - syncTime < SYNC_INTERVAL;
    }

    /**
     * Sends an asynchronous GET and returns the request at once; the caches change only when the
     * success callback runs. tryProductIfNeeded is sent as the prodInfo query value, "true" or
     * "false".
     */
    public ApiRequest fetchFavorites(boolean tryProductIfNeeded, ApiRequest.RequestCallback<Favorites> callback) {
        JsonRequest<Favorites> apiRequest = new JsonRequest<>(Favorites.class);
        apiRequest.setUrl("/api/v1/favorites");
        apiRequest.appendQueryParam("prodInfo", tryProductIfNeeded ? "true" : "false");
        apiRequest.setCallback(new ApiRequest.SimpleRequestCallback<Favorites>() {
            @Override
            public void onSuccess(ErrorType errorType, Favorites data) {
                // Clearing first makes each successful fetch a full replacement, so a null or
                // empty result leaves all caches empty and syncTime at 0.
                clear();
                if (data != null && !CollectionUtils.isEmpty(data.favorites)) {
                    // syncTime is set only when favorites came back, so an empty result keeps the
                    // cache counted as stale.
                    syncTime = System.currentTimeMillis();
                    cache.addAll(data.favorites);
                    // Each favorite is indexed in at most one map, by the first non-empty id in
                    // the order product, article, merchant, brand. For example, productId "p1"
                    // with merchantId "m1" lands only in the product map, so
                    // hasMerchantFavorite("m1") is false for it.
                    for (Favorites.Favorite favorite : data.favorites) {
                        if (!TextUtils.isEmpty(favorite.productId)) {
                            cacheOfProductId.put(favorite.productId, favorite.id);
                        } else if (!TextUtils.isEmpty(favorite.articleId)) {
                            cacheOfPostId.put(favorite.articleId, favorite.id);
                        } else if (TextUtils.isEmpty(favorite.productId) && !TextUtils.isEmpty(favorite.merchantId)) {
                            cacheOfMerchantId.put(favorite.merchantId, favorite.id);
                        } else if (!TextUtils.isEmpty(favorite.brandId)) {
                            cacheOfBrandId.put(favorite.brandId, favorite.id);
                        }
                    }
                }
                // The caller's callback runs after the caches are rebuilt, so it can read them
                // already updated.
                if (callback != null) {
                    callback.onSuccess(errorType, data);
                }
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
                if (callback != null) {
                    callback.onFailure(errorType, errors);
                }
            }

            @Override
            public void onResponse(ErrorType errorType, String result) {
                super.onResponse(errorType, result);
                if (callback != null) {
                    callback.onResponse(errorType, result);
                }
            }
        });
        AsyncAPI.getInstance().async(apiRequest);
        return apiRequest;
    }

    /**
     * Updates only the merchant map, not the list. An empty id deletes the mapping, which marks
     * the merchant as no longer favorited.
     */
    public void setMerchantFavoriteId(String merchantId, String id) {
        if (TextUtils.isEmpty(id)) {
            cacheOfMerchantId.remove(merchantId);
            return;
        }
        cacheOfMerchantId.put(merchantId, id);
    }

    /**
     * type picks the map to index: 0 product, 1 article, 2 merchant, 3 brand. Any other value adds
     * the favorite to the list without indexing it. The insert at index 0 happens before the map
     * update, whatever the type.
     */
    public void cacheFavorite(int type, Favorites.Favorite favorite) {
        if (favorite == null) {
            return;
        }
        // newest first
        cache.add(0, favorite);
        switch (type) {
            case 0:
                try {
                    cacheOfProductId.put(favorite.productId, favorite.id);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    cacheOfPostId.put(favorite.articleId, favorite.id);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    cacheOfMerchantId.put(favorite.merchantId, favorite.id);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                try {
                    cacheOfBrandId.put(favorite.brandId, favorite.id);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Builds a flat JSON object from the map's entries, each written as a string property; a null
     * map yields "{}". For example, {productId=p1, merchantId=m1} becomes
     * {"productId":"p1","merchantId":"m1"}.
     */
    private static String toJsonBody(Gson gson, Map params) {
        JsonObject jsonObject = new JsonObject();
        if (params != null) {
            for (Object entry : params.keySet()) {
                String key = (String) entry;
                jsonObject.addProperty(key, (String) params.get(key));
            }
        }
        return gson.toJson(jsonObject);
    }

    /**
     * POSTs the body as JSON. On success it indexes the returned favorite under the given type,
     * then forwards the result to the caller.
     */
    public ApiRequest postFavorite(int type, final Map<String, String> body,
                                   final ApiRequest.RequestCallback<Favorites.Favorite> callback) {
        JsonRequest<Favorites.Favorite> apiRequest = new JsonRequest<>(Favorites.Favorite.class);
        apiRequest.setUrl("/api/v1/favorites");
        apiRequest.setMethod("POST");
        apiRequest.setCustomFormBody(body, (gson, value) -> toJsonBody(gson, value));
        apiRequest.setCallback(new ApiRequest.SimpleRequestCallback<Favorites.Favorite>() {
            @Override
            public void onSuccess(ErrorType errorType, Favorites.Favorite data) {
                if (data != null) {
                    boolean isCache = true;
                    // Caching is skipped when a favorite with the same id is already in the list,
                    // so adding an existing favorite again does not create a duplicate entry.
                    if (!CollectionUtils.isEmpty(cache)) {
                        for (Favorites.Favorite f : cache) {
                            if (f.id.equals(data.id)) {
                                isCache = false;
                                break;
                            }
                        }
                    }

                    if (isCache) {
                        cacheFavorite(type, data);
                    }
                }
                if (callback != null) {
                    callback.onSuccess(errorType, data);
                }
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
                if (callback != null) {
                    callback.onFailure(errorType, errors);
                }
            }
        });
        AsyncAPI.getInstance().async(apiRequest);
        return apiRequest;
    }

    /**
     * Sends DELETE to /api/v1/favorites/{id} and passes the caller's callback straight to the
     * request. No cache is touched here, so callers remove the entries themselves on success.
     */
    public ApiRequest deleteFavorite(String id, ApiRequest.RequestCallback<Favorites.Favorite> callback) {
        JsonRequest<Favorites.Favorite> apiRequest = new JsonRequest<>(Favorites.Favorite.class);
        apiRequest.setUrl("/api/v1/favorites").setPath("/" + id).setMethod("DELETE");
        apiRequest.setCallback(callback);
        AsyncAPI.getInstance().async(apiRequest);
        return apiRequest;
    }

    /**
     * Resets all five caches and syncTime together; a map left filled would make its has*Favorite
     * check disagree with the emptied list.
     */
    public void clear() {
        cache.clear();
        syncTime = 0L;
        cacheOfMerchantId.clear();
        cacheOfProductId.clear();

        cacheOfPostId.clear();
        cacheOfBrandId.clear();
    }

    /**
     * Returns a new list and leaves the input unchanged; null input gives an empty immutable list.
     * Type 2 matches only favorites without a productId, which mirrors the indexing rule in
     * fetchFavorites. Types other than 0, 1 and 2 match no case, so the result is empty.
     */
    public List<Favorites.Favorite> filterFavoritesByType(List<Favorites.Favorite> favorites, int type) {
        if (favorites == null) {
            return Collections.emptyList();
        }
        List<Favorites.Favorite> productFavorites = new ArrayList<>();
        for (Favorites.Favorite favorite : favorites) {
            switch (type) {
                case 0:
                    if (!TextUtils.isEmpty(favorite.productId)) {
                        productFavorites.add(favorite);
                    }
                    break;
                case 1:
                    if (!TextUtils.isEmpty(favorite.articleId)) {
                        productFavorites.add(favorite);
                    }
                    break;
                case 2:
                    if (TextUtils.isEmpty(favorite.productId) && !TextUtils.isEmpty(favorite.merchantId)) {
                        productFavorites.add(favorite);
                    }
                    break;
            }
        }
        return productFavorites;
    }

    /**
     * Loads article favorites, which are type 1.
     */
    public ApiRequest loadFavorites(final ListCallback callback) {
        return loadFavoritesByType(1, callback);
    }

    /**
     * Returns the fetch request when one is sent, or null when the answer came from the cache
     * before this method returned.
     */
    public ApiRequest loadFavoritesByType(final int type, final ListCallback callback) {
        // Type 0 always fetches again, with product info requested. Other types reuse the list
        // only when it is non-empty and was fetched less than five minutes ago.
        if (type == 0 || CollectionUtils.isEmpty(cache) || !isCacheFresh()) {
            return fetchFavorites(true, new ApiRequest.SimpleRequestCallback<Favorites>() {
                @Override
                public void onSuccess(ErrorType errorType, Favorites data) {
                    if (callback != null) {
                        // Filters the returned data rather than the cache. The result is the same,
                        // because the cache was just rebuilt from that data.
                        List<Favorites.Favorite> favorites = Collections.emptyList();
                        if (data != null && !CollectionUtils.isEmpty(data.favorites)) {
                            favorites = filterFavoritesByType(data.favorites, type);
                        }
                        callback.onResult(ErrorType.ET_OK, favorites);
                    }
                }

                @Override
                public void onFailure(ErrorType errorType, ApiErrors errors) {
                    super.onFailure(errorType, errors);
                    if (callback != null) {
                        // Every failure is reported as ET_BAD_REQUEST with an empty list, whatever
                        // error type the request gave.
                        callback.onResult(ErrorType.ET_BAD_REQUEST, Collections.emptyList());
                    }
                }
            });
        } else {
            // With a null callback this path still returns null and sends no request.
            if (callback != null) {
                callback.onResult(ErrorType.ET_OK, filterFavoritesByType(cache, type));
            }
            return null;
        }
    }

    /**
     * isFavorite in the callback is the state after the call. It is true once the server accepts
     * the add and false on failure. An empty productId also reports false, sends no request and
     * returns null.
     */
    public ApiRequest addProductFavorite(final String productId, String merchantId,
                                         final ResultCallback callback) {
        if (TextUtils.isEmpty(productId)) {
            if (callback != null) {
                callback.onResult(ErrorType.ET_BAD_REQUEST, false);
            }
            return null;
        }

        Map<String, String> map = new ArrayMap<>(2);
        map.put("productId", productId);
        // merchantId is optional and is left out of the body when empty.
        if (!TextUtils.isEmpty(merchantId)) {
            map.put("merchantId", merchantId);
        }
        // Type 0 makes postFavorite index the successful result in the product map.
        return postFavorite(0, map, new ApiRequest.SimpleRequestCallback<Favorites.Favorite>() {
            @Override
            public void onSuccess(ErrorType errorType, Favorites.Favorite data) {
                if (callback != null) {
                    callback.onResult(errorType, true);
                }
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
                if (callback != null) {
                    callback.onResult(errorType, false);
                }
            }
        });
    }

    public ApiRequest addArticleFavorite(String articleId, final ResultCallback callback) {
        if (TextUtils.isEmpty(articleId)) {
            if (callback != null) {
                callback.onResult(ErrorType.ET_BAD_REQUEST, false);
            }
            return null;
        }
        Map<String, String> map = new ArrayMap<>(1);
        map.put("articleId", articleId);
        // Same flow as addProductFavorite, with type 1, so the result is indexed in the article
        // map.
        return postFavorite(1, map, new ApiRequest.SimpleRequestCallback<Favorites.Favorite>() {
            @Override
            public void onSuccess(ErrorType errorType, Favorites.Favorite data) {
                if (callback != null) {
                    callback.onResult(errorType, true);
                }
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
                if (callback != null) {
                    callback.onResult(errorType, false);
                }
            }
        });
    }

    public ApiRequest addMerchantFavorite(String merchantId, final ResultCallback callback) {
        if (TextUtils.isEmpty(merchantId)) {
            if (callback != null) {
                callback.onResult(ErrorType.ET_BAD_REQUEST, false);
            }
            return null;
        }

        Map<String, String> map = new ArrayMap<>(1);
        map.put("merchantId", merchantId);
        // Same flow, with type 2, so the result is indexed in the merchant map.
        return postFavorite(2, map, new ApiRequest.SimpleRequestCallback<Favorites.Favorite>() {
            @Override
            public void onSuccess(ErrorType errorType, Favorites.Favorite data) {
                if (callback != null) {
                    callback.onResult(errorType, true);
                }
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
                if (callback != null) {
                    callback.onResult(errorType, false);
                }
            }
        });
    }

    public ApiRequest addBrandFavorite(String brandId, final ResultCallback callback) {
        if (TextUtils.isEmpty(brandId)) {
            if (callback != null) {
                callback.onResult(ErrorType.ET_BAD_REQUEST, false);
            }
            return null;
        }

        Map<String, String> map = new ArrayMap<>(1);
        map.put("brandId", brandId);
        // Same flow, with type 3, so the result is indexed in the brand map.
        return postFavorite(3, map, new ApiRequest.SimpleRequestCallback<Favorites.Favorite>() {
            @Override
            public void onSuccess(ErrorType errorType, Favorites.Favorite data) {
                if (callback != null) {
                    callback.onResult(errorType, true);
                }
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
                if (callback != null) {
                    callback.onResult(errorType, false);
                }
            }
        });
    }

    /**
     * Like hasProductFavorite, this checks only the local merchant map.
     */
    public boolean hasMerchantFavorite(String merchantId) {
        return cacheOfMerchantId.containsKey(merchantId);
    }


    public boolean hasArticleFavorite(String contentId) {
        return cacheOfPostId.containsKey(contentId);
    }

    /**
     * isFavorite reports the state after the call. The empty-id and failure paths pass true (still
     * a favorite), and success passes false.
     */
    public ApiRequest removeProductFavorite(final String productId, final ResultCallback callback) {
        if (TextUtils.isEmpty(productId)) {
            if (callback != null) {
                callback.onResult(ErrorType.ET_BAD_REQUEST, true);
            }
            return null;
        }
        // The favorite id is read before the request is sent, so the success handler removes that
        // same record even if the map changes while the request is in flight.
        final String favoriteId = cacheOfProductId.get(productId);
        return deleteFavorite(favoriteId, new ApiRequest.SimpleRequestCallback<Favorites.Favorite>() {
            @Override
            public void onSuccess(ErrorType errorType, Favorites.Favorite data) {
                // Both the list entry and the map entry are removed, so the list and the lookups
                // stay in step.
                removeFavoriteById(favoriteId);
                cacheOfProductId.remove(productId);
                if (callback != null) {
                    callback.onResult(errorType, false);
                }
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
                if (callback != null) {
                    callback.onResult(errorType, true);
                }
            }
        });
    }

    /**
     * Same flow as removeProductFavorite, using the merchant map.
     */
    public ApiRequest removeMerchantFavorite(final String merchantId,
                                             final ResultCallback callback) {
        if (TextUtils.isEmpty(merchantId)) {
            if (callback != null) {
                callback.onResult(ErrorType.ET_BAD_REQUEST, true);
            }
            return null;
        }
        final String favoriteId = cacheOfMerchantId.get(merchantId);
        return deleteFavorite(favoriteId, new ApiRequest.SimpleRequestCallback<Favorites.Favorite>() {
            @Override
            public void onSuccess(ErrorType errorType, Favorites.Favorite data) {
                removeFavoriteById(favoriteId);
                cacheOfMerchantId.remove(merchantId);
                if (callback != null) {
                    callback.onResult(errorType, false);
                }
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
                if (callback != null) {
                    callback.onResult(errorType, true);
                }
            }
        });
    }

    /**
     * Same flow as removeProductFavorite, using the brand map.
     */
    public ApiRequest removeBrandFavorite(final String brandId,
                                             final ResultCallback callback) {
        if (TextUtils.isEmpty(brandId)) {
            if (callback != null) {
                callback.onResult(ErrorType.ET_BAD_REQUEST, true);
            }
            return null;
        }
        final String favoriteId = cacheOfBrandId.get(brandId);
        return deleteFavorite(favoriteId, new ApiRequest.SimpleRequestCallback<Favorites.Favorite>() {
            @Override
            public void onSuccess(ErrorType errorType, Favorites.Favorite data) {
                removeFavoriteById(favoriteId);
                cacheOfBrandId.remove(brandId);
                if (callback != null) {
                    callback.onResult(errorType, false);
                }
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
                if (callback != null) {
                    callback.onResult(errorType, true);
                }
            }
        });
    }

    /**
     * Same flow as removeProductFavorite, using the article map.
     */
    public ApiRequest removeArticleFavorite(final String articleId,
                                            final ResultCallback callback) {
        if (TextUtils.isEmpty(articleId)) {
            if (callback != null) {
                callback.onResult(ErrorType.ET_BAD_REQUEST, true);
            }
            return null;
        }
        final String favoriteId = cacheOfPostId.get(articleId);
        return deleteFavorite(favoriteId, new ApiRequest.SimpleRequestCallback<Favorites.Favorite>() {
            @Override
            public void onSuccess(ErrorType errorType, Favorites.Favorite data) {
                removeFavoriteById(favoriteId);
                cacheOfPostId.remove(articleId);
                if (callback != null) {
                    callback.onResult(errorType, false);
                }
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
                if (callback != null) {
                    callback.onResult(errorType, true);
                }
            }
        });
    }

    /**
     * Removes only the first entry with a matching id. An empty id or an empty list does nothing.
     */
    private void removeFavoriteById(String favoriteId) {
        if (TextUtils.isEmpty(favoriteId) || CollectionUtils.isEmpty(cache)) {
            return;
        }
        // Returning right after the removal keeps the cached size bound valid, because the loop
        // never continues past a removal.
        for (int i = 0, size = cache.size(); i < size; i++) {
            if (favoriteId.equals(cache.get(i).id)) {
                cache.remove(i);
                return;
            }
        }
    }

    public interface ListCallback {
        void onResult(ErrorType errorType, List<Favorites.Favorite> favorites);
    }

    /**
     * isFavorite is the target's favorite state after the operation, not whether the operation
     * succeeded.
     */
    public interface ResultCallback {
        void onResult(ErrorType errorType, boolean isFavorite);
    }

    /**
     * The holder class delays creating the singleton until getInstance first runs, and JVM class
     * initialisation creates it only once.
     */
    private static class FavoriteManagerHolder {
        private static final FavoriteManager instance = new FavoriteManager();

        static FavoriteManager get() {
            return instance;
        }
    }
}
