/*
 * Models an image as an id, an original URL and full and thumbnail renditions. parseArray keeps
 * the valid images of a JSON array and orders them by index; Size reads a two-number width and
 * height array.
 */
package com.solmerio.mivemex.api;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Image extends JSONAble {
	public static class Type extends JSONAble {
		public String url = "";
		public String format = "";
		public int width;
		public int height;
		
		@Override
		public boolean fromJSON(JSONObject obj) {
			boolean result = false;
			if (obj != null) {
				url= obj.optString("url");
				format = obj.optString("format");
				width = obj.optInt("width");
				height = obj.optInt("height");
				// A rendition counts only if both url and format are non-empty.
				if (!url.equals("") && !format.equals(""))
					result = true;
			}
			return result;
		}
		
	}
	
	public static class Size {
		public int width;
		public int height;
		
		public void optSize(JSONArray jsonArray) {
			// Any other length leaves the previous values, e.g. [640, 480] sets 640 by 480 but
			// [640] changes nothing.
			if ((jsonArray != null) && (jsonArray.length() == 2)) {
				width = jsonArray.optInt(0);
				height = jsonArray.optInt(1);
			}
		}
	}
	
	public String id = "";
	public String originalURL = "";
	final public Type full = new Type();
	final public Type thumbnail = new Type();
	public int index = 0;

	@Override
	public boolean fromJSON(JSONObject obj) {
		boolean result = false;
		if (obj != null) {
			id = obj.optString("id");
			originalURL = obj.optString("originalURL");
			thumbnail.fromJSON(obj.optJSONObject("thumbnail"));
			boolean r = full.fromJSON(obj.optJSONObject("full"));
			index = obj.optInt("index");
			// Thumbnail validity is ignored; the image is kept if full is valid or the id is
			// non-empty.
			if (r || !id.equals(""))
				result = true;
		}
		return result;
	}
	
	public static boolean parseArray(JSONArray obj, List<Image> vals) {
		if (obj == null)
			return false;
		
		vals.clear();
		for (int i = 0; i < obj.length(); i++) {
			Image o = new Image();
			if (o.fromJSON(obj.optJSONObject(i)))
				vals.add(o);
		}
		
		// Ascending by index, e.g. indexes 2, 0, 1 come out as 0, 1, 2; the sort is stable, so
		// equal indexes keep array order.
		Collections.sort(vals, new Comparator<Image>() {
			@Override
			public int compare(Image a, Image b) {
				return a.index - b.index;
			}});
		
		return true;
	}
}
