/*
 * Turns favorites responses into Favorite objects, each holding ids, a timestamp, a count and a
 * nested Product. Favorites reads the "favorites" array through Favorite.parseArray into its own
 * final list and then passes itself to the FavoriteManager singleton; Favorite can also parse a
 * single favorite response on its own.
 */
package com.solmerio.mivemex.api;

import com.solmerio.mivemex.manager.FavoriteManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Favorites extends JSONAble implements APIService.APIResponse {
	public static class Favorite extends JSONAble implements APIService.APIResponse {
		public String id;
		public String productId;
		public String merchantId;
		public long timestamp;
		public Product product = new Product();
		public int totalCount;
		
		@Override
		public boolean fromJSON(JSONObject obj) {
			if (obj == null)
				return false;
			
			id = obj.optString("id");
			timestamp = obj.optLong("timestamp");
			productId = obj.optString("productId");
			merchantId = obj.optString("merchantId");
			totalCount = obj.optInt("totalCount");
			product.fromJSON(obj.optJSONObject("product"));
			
			// Any non-null object counts as valid, even with no fields, so parseArray keeps every
			// object element.
			return true;
		}
		
		@Override
		public ErrorType parse(int status, String json) {
			return (status!=200)?NetworkUtil.httpCodeToErrorType(status):
				(fromJSON(json))?ErrorType.ET_OK:ErrorType.ET_UNKNOWN;
		}
		
		/**
		 * A null array leaves vals untouched; otherwise vals is cleared first and elements that
		 * are not JSON objects are skipped.
		 */
		public static void parseArray(JSONArray obj, List<Favorite> vals) {
			if (obj != null) {
				vals.clear();
				for (int i = 0; i < obj.length(); i++) {
					Favorite o = new Favorite();
					if (o.fromJSON(obj.optJSONObject(i)))
						vals.add(o);
				}
			}
		}
		
		@Override
		public String toString() {
			return "Favorite{" +
					"id='" + id + '\'' +
					", productId='" + productId + '\'' +
					", merchantId='" + merchantId + '\'' +
					", timestamp=" + timestamp +
					", totalCount=" + totalCount +
					", product=" + product +
					'}';
		}
	}

	public final List<Favorite> favorites = new ArrayList<Favorites.Favorite>();

	@Override
	public boolean fromJSON(JSONObject obj) {
		if (obj == null)
			return false;
		
		// If "favorites" is absent the list keeps its earlier contents, and the manager below is
		// still notified with it.
		Favorite.parseArray(obj.optJSONArray("favorites"), favorites);

		// let the favorite manager know about the new favorites
		FavoriteManager.getInstance().refreshFavorite(this);
		
		return true;
	}

	@Override
	public ErrorType parse(int status, String json) {
		// A non-200 status is mapped by NetworkUtil without reading the body.
		return (status!=200)?NetworkUtil.httpCodeToErrorType(status):
			(fromJSON(json))?ErrorType.ET_OK:ErrorType.ET_UNKNOWN;
	}
}
