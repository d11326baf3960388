/*
 * Each load passes a type code to FavoriteManager and forwards its answer to the caller's
 * callback, while each delete builds its own DELETE request here. The three deletes differ only in
 * the query key that names the kind of id. On success the manager's cache is cleared before the
 * caller is told, so a reload started inside the delete callback already goes to the backend.
 */
package com.solmerio.mivemex.repository;

import android.text.TextUtils;

import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.Favorites;

import java.util.List;

import app.user.FavoriteManager;

/**
 * The favourite lists of the favourites page, by type (0 product, 1 article, 2 merchant), loaded
 * through FavoriteManager, and their removal by target ids.
 */
public class FavoriteApi {
    private static final FavoriteApi instance = new FavoriteApi();

    public static FavoriteApi getInstance() {
        return instance;
    }

    public ApiRequest getFavoriteProducts(FavoriteListCallback callback) {
        // The method reference adapts FavoriteListCallback to the callback shape the manager
        // expects; the returned request is whatever the manager answers.
        return FavoriteManager.getInstance().loadFavoritesByType(0, callback::onFavoritesLoaded);
    }

    public ApiRequest loadFavorites(FavoriteListCallback callback) {
        // Type 1 loads article favourites, the same kind that deleteFavorites removes under the
        // articleIds key.
        return FavoriteManager.getInstance().loadFavoritesByType(1, callback::onFavoritesLoaded);
    }

    public ApiRequest getFavoriteMerchants(FavoriteListCallback callback) {
        return FavoriteManager.getInstance().loadFavoritesByType(2, callback::onFavoritesLoaded);
    }

    public ApiRequest deleteFavoriteProducts(List<String> productIds, FavoriteDeleteCallback callback) {
        // Product ids go under productIds, so ["p1", "p2"] becomes ?productIds=p1,p2.
        return delete("productIds", productIds, callback);
    }

    public ApiRequest deleteFavorites(List<String> articleIds, FavoriteDeleteCallback callback) {
        return delete("articleIds", articleIds, callback);
    }

    public ApiRequest deleteFavoriteMerchants(List<String> merchantIds, FavoriteDeleteCallback callback) {
        return delete("merchantIds", merchantIds, callback);
    }

    /**
     * DELETE /api/v1/favorites?{key}=a,b: the backend answers the favourites left. The manager's
     * cache is dropped so the next load asks the backend again.
     */
    private ApiRequest delete(String key, List<String> ids, final FavoriteDeleteCallback callback) {
        // The body is parsed as Favorites but onSuccess does not read it; the caller only learns
        // whether the delete went through.
        JsonRequest<Favorites> apiRequest = new JsonRequest<>(Favorites.class);
        apiRequest.setUrl("/api/v1/favorites");
        apiRequest.setMethod("DELETE");
        apiRequest.appendQueryParam(key, TextUtils.join(",", ids));
        apiRequest.setCallback(new ApiRequest.SimpleRequestCallback<Favorites>() {
            @Override
            public void onSuccess(ErrorType errorType, Favorites data) {
                // The cache is cleared before the callback runs, so code that reloads from
                // onFavoritesDeleted does not get the list cached before the delete.
                FavoriteManager.getInstance().clear();
                callback.onFavoritesDeleted(errorType, true);
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                // The base callback's own failure handling runs first, then the caller gets the
                // same error type with successful set to false.
                super.onFailure(errorType, errors);
                callback.onFavoritesDeleted(errorType, false);
            }
        });
        AsyncAPI.getInstance().async(apiRequest);
        return apiRequest;
    }

    public interface FavoriteListCallback {
        void onFavoritesLoaded(ErrorType errorType, List<Favorites.Favorite> favorites);
    }

    public interface FavoriteDeleteCallback {
        void onFavoritesDeleted(ErrorType errorType, boolean successful);
    }
}
