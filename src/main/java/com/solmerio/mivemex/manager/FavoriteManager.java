/*
 * Keeps a map from product id to favorite id, so the UI can check whether a product is favorited
 * and delete a favorite by its own id. init() must run before any API-calling method, because
 * mAsyncApi stays null until then. Adding and deleting update the map only when the API reply
 * succeeds. refreshFavorite replaces the whole map from a fetched favorites list.
 */
package com.solmerio.mivemex.manager;

import android.text.TextUtils;

import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Favorites;
import com.solmerio.mivemex.api.Product;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 收藏管理类
 */
public class FavoriteManager {

    private static FavoriteManager instance = null;
    private AsyncAPI mAsyncApi = null;
    /**
     * Product id → favorite id. Keys decide isFavorite, and values are what deleteFavorite sends.
     */
    private Map<String, String> favoriteIDS = new HashMap<>();

    public static FavoriteManager getInstance() {
        if (instance == null) {
            instance = new FavoriteManager();
        }
        return instance;
    }

    /**
     * Sets up the API handle and then asks for the favorites list.
     */
    public void init() {
        mAsyncApi = AsyncAPI.getInstance();
        getFavoritesIds();
    }

    public void getFavorites(AsyncAPI.Callback callback) {
        mAsyncApi.getFavorite(true, callback);
    }

    /**
     * Clears the map first, so products missing from the new list stop counting as favorites. For
     * duplicate product ids the later favorite id wins.
     */
    public void refreshFavorite(Favorites favorites) {
        favoriteIDS.clear();
        for (Favorites.Favorite favorite : favorites.favorites) {
            favoriteIDS.put(favorite.productId, favorite.id);
        }
    }

    /**
     * The callback is null, so this class stores nothing from this reply.
     */
    private void getFavoritesIds() {
        mAsyncApi.getFavorite(false, null);
    }

    /**
     * 过滤出带有productID的收藏
     */
    public List<Favorites.Favorite> filterMerchatFavorite(List<Favorites.Favorite> favorites) {
        // Returns null for null input, and otherwise a new list of the favorites whose productId
        // is non-empty.
        List<Favorites.Favorite> favoriteList = null;
        if (favorites != null) {
            favoriteList = new ArrayList<>();
            for (Favorites.Favorite favorite : favorites) {
                if (!TextUtils.isEmpty(favorite.productId)) {
                    favoriteList.add(favorite);
                }
            }
        }
        return favoriteList;
    }

    public void addFavorite(Product product) {
        if (product != null && !TextUtils.isEmpty(product.id)) {
            mAsyncApi.addFavorite(product, new FavoriteApiCallBack(true, product.id));
        }
    }

    /**
     * Only products whose favorite id is already in the map can be deleted. Others are ignored
     * without a request.
     */
    public void deleteFavorite(String productID) {
        if (!TextUtils.isEmpty(productID) && favoriteIDS.containsKey(productID)) {
            mAsyncApi.deleteFavorite(favoriteIDS.get(productID), new FavoriteApiCallBack(false, productID));
        }
    }

    public boolean isFavorite(String productID) {
        return favoriteIDS.containsKey(productID);
    }

    /**
     * Applies a successful add or delete to the map. Failed replies leave it unchanged.
     */
    private class FavoriteApiCallBack implements AsyncAPI.Callback {

        private boolean isAdd;
        private String productId;

        public FavoriteApiCallBack(boolean isAdd, String productId) {
            this.isAdd = isAdd;
            this.productId = productId;
        }

        @Override
        public void call(ErrorType err, Object result) {
            if (err == ErrorType.ET_OK) {
                if (isAdd) {
                    Favorites.Favorite favorites = (Favorites.Favorite) result;
                    favoriteIDS.put(productId, favorites.id);
                } else {
                    favoriteIDS.remove(productId);
                }
            }
        }
    }
}
