/*
 * Parses a product record from JSON into public fields and nested color, size, badge, SKU,
 * attribute and description values. It also turns an HTTP status and body into an ErrorType. Each
 * nested type fills itself through fromJSON. Each static parseArray clears its target list and
 * adds only the elements whose fromJSON returns true, so bad entries are dropped without notice,
 * while a null array leaves the list untouched. Color, Size, Attributes and Sku override toJSONObj
 * to write JSON back out. The helpers at the end read only the first image.
 */
package com.solmerio.mivemex.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields keep their empty-string or zero defaults until fromJSON runs, and the list and nested
 * fields are final, so parsing refills them in place rather than replacing them.
 */
public class Product extends JSONAble implements APIService.APIResponse {

	public String id = "";
	public String name = "";
	public String nameCN = "";
	public String merchantId = "";
	public String brand = "";
	public String displayBrand = "";
	public String brandId = "";
	public String category = "";
	public String priceTag = "", originalPriceTag = "", currency = "";
	public String officialURL = "";
	public String editorial = "";
	public String inventoryStatus = "";
	public String buyButtonLabel = "";
	public String deepLink = "";
	public String type = "";
	public int favoritedCount = 0;
	public long lastUpdateTime, lastRefreshedTime;
	
	public final Attributes attributes = new Attributes();
	public final List<Image> images = new ArrayList<Image>();
	public final List<Color> colors = new ArrayList<Color>();
	public final List<Size> sizes = new ArrayList<Size>();
	public final List<Badge> badges = new ArrayList<Badge>();
	public final List<Sku> availableSkus = new ArrayList<Sku>();
	
	public final List<String> categoryIds = new ArrayList<String>();
	public final List<String> labels = new ArrayList<String>();
	public final List<String> keyDetails = new ArrayList<String>();
	
	public final Description description = new Description();

    @Override
	public boolean fromJSON(JSONObject obj) {
		if (obj == null) {
			return false;
		}
		id 					= obj.optString("id");
		name 				= obj.optString("name");
		nameCN 				= obj.optString("nameCN");
		merchantId 			= obj.optString("merchantId");
		brand 				= obj.optString("brand");
		displayBrand 		= obj.optString("displayBrand");
		brandId 			= obj.optString("brandId");
		category 			= obj.optString("category");
		priceTag 			= obj.optString("priceTag");
		originalPriceTag 	= obj.optString("originalPriceTag");
		currency 			= obj.optString("currency");
		officialURL 		= obj.optString("officialURL");
		editorial 			= obj.optString("editorial");
		inventoryStatus 	= obj.optString("inventoryStatus");
		buyButtonLabel 		= obj.optString("buyButtonLabel");
		deepLink 			= obj.optString("deepLink");
		type 				= obj.optString("type");
		lastUpdateTime 		= obj.optLong("lastUpdateTime");
		lastRefreshedTime 	= obj.optLong("lastRefreshedTime");
		favoritedCount 		= obj.optInt("favoritedCount");
		// Attributes.fromJSON looks for its own "attributes" key inside the object it is given, so
		// choices are read from attributes.attributes in the payload.
		attributes.fromJSON(obj.optJSONObject("attributes"));
		// When a key is missing, parseArray returns before clearing, so a reused Product keeps the
		// previous list contents for that key.
		Image.parseArray(obj.optJSONArray("images"), images);
		Color.parseArray(obj.optJSONArray("colors"), colors);
		Size.parseArray(obj.optJSONArray("sizes"), sizes);
		Sku.parseArray(obj.optJSONArray("availableSkus"), availableSkus);
		Badge.parseArray(obj.optJSONArray("badges"), badges);
		JSONAble.parseStringArray(obj.optJSONArray("categoryIds"), categoryIds);
		JSONAble.parseStringArray(obj.optJSONArray("labels"), labels);
		JSONAble.parseStringArray(obj.optJSONArray("keyDetails"), keyDetails);
		// The whole product object is passed, so the description list comes from the top-level
		// "description" array.
		description.fromJSON(obj);
		return !id.isEmpty() && !name.isEmpty();
	}

    @Override
    public ErrorType parse(int rc, String msg) {
        if (rc != 200) {
            return NetworkUtil.httpCodeToErrorType(rc);
        } else {
            return this.fromJSON(msg) ? ErrorType.ET_OK : ErrorType.ET_UNKNOWN;
        }
    }

    /**
     * Example: an array of three objects where the second has no name yields a list of two
     * products. A null array returns false and leaves vals as it was.
     */
    public static boolean parseArray(JSONArray obj, List<Product> vals) {
		if (obj == null) {
			return false;
		}

		vals.clear();

		final int n = obj.length();
		for (int i = 0; i < n; i++) {
			final Product val = new Product();
			// optJSONObject gives null for non-object elements, so fromJSON returns false and the
			// element is skipped.
			if (val.fromJSON(obj.optJSONObject(i))) {
				vals.add(val);
			}
		}

		return true;
	}

	/**
	 * A named color with an optional image. Equality and emptiness depend on the name alone.
	 */
	public static class Color extends JSONAble {
		public String name = "";
		public final Image image = new Image();

		public Color(){
		}

		public Color(String name) {
		    this.name = name;
        }

		@Override
		public boolean fromJSON(JSONObject obj) {
			if (obj == null) {
				return false;
			}

			name = obj.optString("name");
			image.fromJSON(obj.optJSONObject("image"));

			// The image is parsed even when the name is empty, but the color is then reported as
			// invalid.
			return !name.equals("");
		}

		@Override
        public JSONObject toJSONObj() {
		    if (this.isEmpty()) {
		        return null;
            }

			JSONObject obj = new JSONObject();
			try {
				obj.put("name", name);
			} catch (JSONException e) {
				e.printStackTrace();
				obj = null;
			}

			return obj;
        }

		public boolean isEmpty() {
		    return this.name.isEmpty();
        }

        @Override
        public boolean equals(Object o) {
		    if (o instanceof Color) {
                return this.name.equals(((Color) o).name);
            } else {
		        return super.equals(o);
            }
        }

		public static boolean parseArray(JSONArray obj, List<Color> vals) {
			if (obj == null) {
				return false;
			}

			vals.clear();

			final int n = obj.length();
			for (int i = 0; i < n; i++) {
				final Color val = new Color();
				if (val.fromJSON(obj.optJSONObject(i))) {
					vals.add(val);
				}
			}

			return true;
		}
	}

	/**
	 * Maps each attribute name to its list of choices.
	 */
	public static class Attributes extends JSONAble {
		private Map<String, List<String>> kvs = new HashMap<>();

		public Attributes() {
        }

		public Attributes(Map<String, List<String>> attrs) {
		    // Keeps the caller's map itself, so later changes to that map show here and the
		    // reverse.
		    kvs = attrs;
        }

        public List<String> get(String key) {
		    // Returns null both for an absent key and for a key stored with a null list.
		    return kvs.containsKey(key) ? kvs.get(key) : null;
        }

        public String[] getNames() {
		    final String[] ks = new String[this.count()];
		    // The array is presized to the map size and filled by toArray. The order follows
		    // HashMap iteration and is unspecified.
		    return this.kvs.keySet().toArray(ks);
        }

		public Attributes put(String key, List<String> val) {
		    this.kvs.put(key, val);
		    return this;
        }

		public boolean has(String name) {
		    return this.kvs.containsKey(name);
        }

		public int count() {
		    return this.kvs.size();
        }

		@Override
        public boolean fromJSON(JSONObject obj) {
			if (obj == null) {
				return false;
			}

			final JSONObject attributes = obj.optJSONObject("attributes");
			if (attributes == null) {
			    return false;
            }

			boolean ok = true;
			final JSONArray names = attributes.names();
			if (names != null) {
				// A malformed entry is skipped; the rest are still parsed
				for (int i = 0; i < names.length(); ++i) {
					try {
						final String name = names.getString(i);
						// getJSONObject and getJSONArray throw when an entry is not an object or
						// has no "choices" array. That entry is then lost and the method returns
						// false.
						final JSONObject v = attributes.getJSONObject(name);
						final List<String> vals = new ArrayList<>();
						if (JSONAble.parseStringArray(v.getJSONArray("choices"), vals)) {
                            this.kvs.put(name, vals);
                        }
					} catch (JSONException e) {
					    ok = false;
                        e.printStackTrace();
                    }
				}
			}

			return ok;
		}

		@Override
        public JSONObject toJSONObj() {
			JSONObject obj = new JSONObject();
			try {
			    JSONObject obj1 = new JSONObject();
			    for (Map.Entry<String, List<String>> entry : this.kvs.entrySet()) {
			        final JSONArray ja = new JSONArray();
			        for (String s : entry.getValue()) {
			            ja.put(s);
                    }
                    final JSONObject o = new JSONObject();
                    o.put("choices", ja);
			        obj1.put(entry.getKey(), o);
                }
				obj.put("attributes", obj1);
			} catch (JSONException e) {
				e.printStackTrace();
				obj = null;
			}

			return obj;
        }

        public boolean isEmpty() {
		    return this.kvs.isEmpty();
        }
	}
	
	/**
	 * A named size. Equality, emptiness and JSON output depend on the name alone.
	 */
	public static class Size extends JSONAble {
		public String name = "";

		public Size(){
		}

		public Size(String name) {
            this.name = name;
        }
		
		@Override
		public boolean fromJSON(JSONObject obj) {
			if (obj == null) {
				return false;
			}
			name = obj.optString("name");
			// Only a non-empty name counts as a valid size, so parseArray drops nameless entries.
			return !name.equals("");
		}

        @Override
        public JSONObject toJSONObj() {
		    // An empty size yields null rather than an object holding an empty name.
		    if (this.isEmpty()) {
		        return null;
            }

            final JSONObject obj = new JSONObject();
            try {
                obj.put("name", this.name);
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }

            return obj;
        }

        public boolean isEmpty() {
		    return this.name.isEmpty();
        }

        @Override
        public boolean equals(Object o) {
		    if (o instanceof Size) {
                return this.name.equals(((Size) o).name);
            } else {
		        return super.equals(o);
            }
        }

		public static boolean parseArray(JSONArray obj, List<Size> vals) {
			if (obj == null) {
				return false;
			}

			vals.clear();

			final int n = obj.length();
			for (int i = 0; i < n; i++) {
				final Size val = new Size();
				if (val.fromJSON(obj.optJSONObject(i))) {
					vals.add(val);
				}
			}

			return true;
		}
	}
	
	public static class Badge extends JSONAble {
		/**
		 * These stay null until fromJSON runs. After it runs they hold "" when the keys are
		 * absent.
		 */
		public String level;
		public String text;
		public int position;

		@Override
		public boolean fromJSON(JSONObject obj) {
			if (obj == null) {
				return false;
			}
			level 		= obj.optString("level");
			text 		= obj.optString("text");
			position 	= obj.optInt("position");
			// Every non-null object is accepted, so parseArray keeps each object entry even when
			// all its keys are missing.
			return true;
		}

		public static boolean parseArray(JSONArray obj, List<Badge> vals) {
			if (obj == null) {
				return false;
			}

			vals.clear();

			final int n = obj.length();
			for (int i = 0; i < n; i++) {
				final Badge val = new Badge();
				if (val.fromJSON(obj.optJSONObject(i))) {
					vals.add(val);
				}
			}

			return true;
		}
	}
	
	public static class Description extends JSONAble implements APIService.APIResponse {
		/**
		 * Appended through parseStringArray from the object passed to fromJSON.
		 */
		public final List<String> description = new ArrayList<String>();
		
		@Override
		public boolean fromJSON(JSONObject obj) {
			if (obj == null) {
				return false;
			}
			parseStringArray(obj.optJSONArray("description"), description);
			return true;
		}

        @Override
        public ErrorType parse(int rc, String msg) {
            if (rc != 200) {
                return NetworkUtil.httpCodeToErrorType(rc);
            }
            return this.fromJSON(msg) ? ErrorType.ET_OK : ErrorType.ET_UNKNOWN;
        }
	}
	
	/**
	 * One purchasable variant of a product. Its color, size and attributes reuse the product's
	 * nested types.
	 */
	public static class Sku extends JSONAble {
		public String merchantId = "";
		public int onHand;
		public String mid ="";
		public String productId = "";
		public String name = "";
		public String brand = "";
		public String officialURL = "";
		public int cents;
		public Color color = new Color();
		public final List<Image> images = new ArrayList<Image>();
		public Size size = new Size();
		public Attributes attributes = new Attributes();

	    public Sku() {
        }

	    /**
	     * The color and size names are wrapped in new objects, and the attribute map is kept by
	     * reference through the Attributes constructor.
	     */
	    public Sku(String merchantId, String productId, String color, String size, Map<String, List<String>> attributes) {
		    this.merchantId = merchantId;
		    this.productId = productId;
		    this.color = new Color(color);
		    this.size = new Size(size);
		    this.attributes = new Attributes(attributes);
        }

		@Override
		public boolean fromJSON(JSONObject obj) {
			if (obj == null) {
				return false;
			}
			merchantId      = obj.optString("merchantId");
			onHand 			= obj.optInt("onHand");
			mid             = obj.optString("mid");
			productId 		= obj.optString("productId");
			name 			= obj.optString("name");
			brand 			= obj.optString("brand");
			officialURL 	= obj.optString("officialURL");
			cents 			= obj.optInt("cents");
			color.fromJSON(obj.optJSONObject("color"));
			Image.parseArray(obj.optJSONArray("images"), images);
			size.fromJSON(obj.optJSONObject("size"));
			attributes.fromJSON(obj.optJSONObject("attributes"));
			return true;
		}

        @Override
        public JSONObject toJSONObj() {
		    JSONObject obj = new JSONObject();
            try {
                obj.put("merchantId", this.merchantId);
                obj.put("productId", this.productId);
                // onHand, mid, name, brand, officialURL, images omitted

                obj.put("cents", this.cents);
                if (this.color != null && !this.color.isEmpty()) {
                    obj.put("color", this.color.toJSONObj());
                }
                if (this.size != null && !this.size.isEmpty()) {
                    obj.put("size", this.size.toJSONObj());
                }
                if (this.attributes != null && !this.attributes.isEmpty()) {
                    obj.put("attributes", this.attributes.toJSONObj());
                }
            } catch (JSONException e) {
                e.printStackTrace();
                obj = null;
            }

            return obj;
        }

        @Override
        public String toJSON() {
		    final JSONObject obj = this.toJSONObj();
		    return (obj == null) ? "" : obj.toString();
        }

		public static boolean parseArray(JSONArray obj, List<Sku> vals) {
			if (obj == null) {
				return false;
			}

			vals.clear();

			final int n = obj.length();
			for (int i = 0; i < n; i++) {
				final Sku val = new Sku();
				if (val.fromJSON(obj.optJSONObject(i))) {
					vals.add(val);
				}
			}

			return true;
		}
	}

	/**
	 * Returns null when there are no images. Otherwise it returns the first image's thumbnail URL,
	 * which may be empty.
	 */
	public String getThumbnailUrl(){
		if(images == null || images.size() <= 0 ){
			return null;
		}
		Image image = images.get(0);
		return image.thumbnail.url;
	}
	/**
	 * Returns {width, height} of the first image's thumbnail, or null when there are no images.
	 */
	public int[] getSize(){
		if(images == null || images.size() <= 0 ){
			return null;
		}
		return new int[]{images.get(0).thumbnail.width, images.get(0).thumbnail.height};
	}

	/**
	 * Example: a first image with an empty thumbnail URL returns its full URL. With no images the
	 * result is null.
	 */
	public String getCoverImgUrl(){
		String imgUrl = null;
		if(images != null && images.size() > 0){
			imgUrl = getThumbnailUrl();
			imgUrl = imgUrl.isEmpty() ? images.get(0).full.url : imgUrl;
		}
		return imgUrl;
	}
}
