// Stand-in for the app's backend: product detail, its skus, related data, similar products, size
// feedback, favourites on and off, adding a chosen sku to the bag, bundles, computed from the
// seed's "products", "productDetails" and "combinations" and kept in data.seed() / data.cartGroups.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

/**
 * A product is its "products" entry, with the extras of "productDetails" (its colours and sizes,
 * the sizes sold out, promotions, group buy, size feedback). Its skus are colour x size;
 * a sku id is "{productId}-{colour}-{size}" (lower case). Favourites are the seed's "favorites"
 * list ({id, productId}), which this area keeps.
 */
class ProductApi implements BackendStub.Area {
    private final ShopData data;
    private int nextFavorite = 1;

    ProductApi(ShopData data) {
        this.data = data;
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, HttpExchange exchange)
            throws IOException {
        if (path.equals("/api/v2/shoppingcart") && "POST".equals(method)) {
            JsonObject body = readJson(exchange);
            synchronized (data) {
                addToBag(body);
                return new BagApi(data).cart(null);
            }
        }
        if (path.equals("/api/v1/express-buy/sku") && "POST".equals(method)) {
            JsonObject body = readJson(exchange);
            synchronized (data) {
                return expressBuy(body, exchange);
            }
        }
        if (path.startsWith("/api/v1/express-buy/preordercheck/") && "GET".equals(method)) {
            synchronized (data) {
                return expressCart(data, new BagApi(data).forUser(exchange), BackendStub.decode(path.substring("/api/v1/express-buy/preordercheck/".length())));
            }
        }
        if (path.equals("/api/v1/combinations/shoppingcart") && "POST".equals(method)) {
            JsonObject body = readJson(exchange);
            synchronized (data) {
                return combination(body);
            }
        }
        if (path.equals("/api/v1/combinations") && "GET".equals(method)) {
            synchronized (data) {
                return bundles(exchange.getRequestURI().getRawQuery());
            }
        }
        if (path.equals("/api/v1/favorites") && "POST".equals(method)) {
            JsonObject body = readJson(exchange);
            synchronized (data) {
                if (!ShopData.str(body, "brandId").isEmpty()) {
                    return followBrand(ShopData.str(body, "brandId"));
                }
                if (!ShopData.str(body, "merchantId").isEmpty()) {
                    return MerchantApi.follow(data, ShopData.str(body, "merchantId"));
                }
                return favorite(ShopData.str(body, "productId"));
            }
        }
        if (path.equals("/api/v1/favorites") && "GET".equals(method)) {
            synchronized (data) {
                return favoriteList("true".equals(query.get("prodInfo")));
            }
        }
        if (path.equals("/api/v1/favorites") && "DELETE".equals(method)) {
            synchronized (data) {
                for (String key : new String[] {"productIds", "articleIds", "merchantIds"}) {
                    if (query.get(key) != null) {
                        removeFavorites(key.substring(0, key.length() - 1), query.get(key).split(","));
                    }
                }
                return favoriteList(false);
            }
        }
        if (path.startsWith("/api/v1/favorites/") && "DELETE".equals(method)) {
            synchronized (data) {
                return unfavorite(BackendStub.decode(path.substring("/api/v1/favorites/".length())));
            }
        }
        if ("GET".equals(method) && path.startsWith("/api/v1/product-comment/products/") && path.endsWith("/sizeReference")) {
            String id = BackendStub.decode(path.split("/")[5]);
            synchronized (data) {
                return sizeReference(id, query);
            }
        }
        if (!"GET".equals(method) || !(path.startsWith("/api/v1/products/") || path.startsWith("/api/v2/products/"))) {
            return null;
        }
        String[] p = path.substring("/api/v1/products/".length()).split("/");
        String id = BackendStub.decode(p[0]);
        synchronized (data) {
            JsonObject entry = entry(id);
            if (entry == null) {
                return null;
            }
            String sub = p.length > 1 ? p[1] : "";
            switch (sub) {
                case "":
                    return product(entry);
                case "similar":
                    return similar(entry);
                case "related":
                    return related(entry);
                default:
                    return null;
            }
        }
    }

    private static JsonObject readJson(HttpExchange exchange) throws IOException {
        JsonElement e = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    JsonObject entry(String productId) {
        for (JsonElement e : data.seed().getAsJsonArray("products")) {
            if (productId.equals(ShopData.str(e.getAsJsonObject().getAsJsonObject("product"), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject details(String productId) {
        JsonObject all = data.seed().getAsJsonObject("productDetails");
        return all != null && all.has(productId) ? all.getAsJsonObject(productId) : new JsonObject();
    }

    private String merchantId(JsonObject entry) {
        for (JsonElement m : data.seed().getAsJsonArray("merchants")) {
            if (ShopData.str(m.getAsJsonObject(), "name").equals(ShopData.str(entry, "merchantName"))) {
                return ShopData.str(m.getAsJsonObject(), "id");
            }
        }
        return "";
    }

    private static String brandId(String brand) {
        return brand.toLowerCase(Locale.ROOT).replace(' ', '-');
    }

    private static JsonArray list(JsonObject o, String key, String fallback) {
        if (o.has(key)) {
            return o.getAsJsonArray(key);
        }
        JsonArray one = new JsonArray();
        one.add(fallback);
        return one;
    }

    /** The product in the fields of the app's Product entity. */
    JsonObject product(JsonObject entry) {
        JsonObject product = entry.getAsJsonObject("product").deepCopy();
        String id = ShopData.str(product, "id");
        JsonObject details = details(id);
        String merchantId = merchantId(entry);
        product.addProperty("merchantId", merchantId);
        product.addProperty("brandId", brandId(ShopData.str(product, "brand")));
        product.addProperty("category", ShopData.str(entry, "category"));
        JsonArray categoryIds = new JsonArray();
        categoryIds.add(ShopData.str(entry, "category"));
        product.add("categoryIds", categoryIds);
        product.addProperty("favoritedCount", entry.get("favoritedCount").getAsInt());
        product.addProperty("deepLink", ShopData.str(entry, "deeplink"));
        JsonArray colors = list(details, "colors", "Default");
        JsonArray sizes = list(details, "sizes", "One Size");
        JsonArray colorList = new JsonArray();
        for (JsonElement c : colors) {
            JsonObject color = new JsonObject();
            color.addProperty("name", c.getAsString());
            color.addProperty("displayText", c.getAsString());
            color.addProperty("productId", id);
            color.add("image", product.getAsJsonArray("images").get(0).deepCopy());
            colorList.add(color);
        }
        product.add("colors", colorList);
        JsonArray sizeList = new JsonArray();
        for (JsonElement s : sizes) {
            JsonObject size = new JsonObject();
            size.addProperty("name", s.getAsString());
            size.addProperty("displayName", s.getAsString());
            size.addProperty("type", "size");
            sizeList.add(size);
        }
        product.add("sizes", sizeList);
        JsonObject sizeReference = new JsonObject();
        sizeReference.addProperty("title", "尺码");
        product.add("sizeReference", sizeReference);
        JsonObject attributes = new JsonObject();
        attributes.add("color", choices(colors));
        attributes.add("size", choices(sizes));
        product.add("attributes", attributes);
        JsonArray available = new JsonArray();
        JsonArray unavailable = new JsonArray();
        int onHand = 0;
        for (JsonElement c : colors) {
            for (JsonElement s : sizes) {
                JsonObject sku = sku(entry, merchantId, c.getAsString(), s.getAsString());
                (sku.get("isAvailable").getAsBoolean() ? available : unavailable).add(sku);
                onHand += sku.get("onHand").getAsInt();
            }
        }
        product.add("availableSkus", available);
        product.add("unavailableSkus", unavailable);
        product.addProperty("inventoryStatus", onHand > 0 ? "NA_INVENTORY_STATUS" : "SOLD_OUT");
        for (String key : new String[]{"promotions", "description", "keyDetails", "videos"}) {
            if (details.has(key)) {
                product.add(key, details.get(key).deepCopy());
            }
        }
        if (details.has("groupBuy")) {
            JsonObject groupBuy = groupBuyInfo(entry, details.getAsJsonObject("groupBuy"));
            JsonArray skuInfos = new JsonArray();
            for (JsonElement sku : available) {
                JsonObject skuInfo = new JsonObject();
                skuInfo.addProperty("id", ShopData.str(sku.getAsJsonObject(), "id"));
                skuInfo.addProperty("singleBuyPrice", ShopData.str(product, "priceTag"));
                skuInfo.addProperty("groupBuyPrice", ShopData.str(groupBuy, "groupBuyPrice"));
                skuInfo.addProperty("leastQuantity", 1);
                skuInfos.add(skuInfo);
            }
            groupBuy.add("skuInfos", skuInfos);
            product.add("groupBuyDecoratedInfo", groupBuy);
            // the group-buy bar's two buttons: buying alone at the price, starting a group at the group price
            JsonArray buyButtons = new JsonArray();
            buyButtons.add(buyButton("单独购买", ShopData.str(product, "priceTag")));
            buyButtons.add(buyButton("发起拼团", ShopData.str(groupBuy, "groupBuyPrice")));
            product.add("buyButtons", buyButtons);
        }
        return product;
    }

    private static JsonObject choices(JsonArray values) {
        JsonObject o = new JsonObject();
        o.add("choices", values.deepCopy());
        return o;
    }

    /** One sku of colour x size, out of stock where "productDetails" names it sold out. */
    private JsonObject sku(JsonObject entry, String merchantId, String color, String size) {
        JsonObject product = entry.getAsJsonObject("product");
        String productId = ShopData.str(product, "id");
        JsonArray soldOut = details(productId).has("soldOut")
                ? details(productId).getAsJsonArray("soldOut") : new JsonArray();
        boolean available = !ShopData.contains(soldOut, color + "/" + size);
        JsonObject sku = new JsonObject();
        sku.addProperty("id", skuId(productId, color, size));
        sku.addProperty("productId", productId);
        sku.addProperty("merchantId", merchantId);
        sku.addProperty("name", ShopData.str(product, "name"));
        sku.addProperty("nameCN", ShopData.str(product, "nameCN"));
        sku.addProperty("brand", ShopData.str(product, "brand"));
        sku.addProperty("cents", BagApi.cents(ShopData.str(product, "priceTag")));
        sku.addProperty("originalCents", BagApi.cents(ShopData.str(product, "originalPriceTag")));
        sku.addProperty("onHand", available ? 10 : 0);
        sku.addProperty("isAvailable", available);
        JsonObject c = new JsonObject();
        c.addProperty("name", color);
        c.addProperty("displayText", color);
        c.addProperty("productId", productId);
        sku.add("color", c);
        JsonObject s = new JsonObject();
        s.addProperty("name", size);
        s.addProperty("displayName", size);
        s.addProperty("type", "size");
        sku.add("size", s);
        JsonObject attributes = new JsonObject();
        JsonArray cs = new JsonArray();
        cs.add(color);
        JsonArray ss = new JsonArray();
        ss.add(size);
        attributes.add("color", choices(cs));
        attributes.add("size", choices(ss));
        sku.add("attributes", attributes);
        sku.add("images", product.getAsJsonArray("images").deepCopy());
        return sku;
    }

    static String skuId(String productId, String color, String size) {
        return (productId + "-" + color + "-" + size).toLowerCase(Locale.ROOT).replace(' ', '_');
    }

    private JsonObject findSku(String skuId) {
        for (JsonElement e : data.seed().getAsJsonArray("products")) {
            JsonObject product = product(e.getAsJsonObject());
            for (String key : new String[]{"availableSkus", "unavailableSkus"}) {
                for (JsonElement s : product.getAsJsonArray(key)) {
                    if (skuId.equals(ShopData.str(s.getAsJsonObject(), "id"))) {
                        return s.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /**
     * POST /api/v2/shoppingcart: the chosen sku (or each of its sub-items) in its merchant's
     * group of data.cartGroups, one line a sku, the quantity added to a line already there.
     */
    private void addToBag(JsonObject body) {
        if (body.has("subItems") && body.get("subItems").isJsonArray() && body.getAsJsonArray("subItems").size() > 0) {
            JsonObject bundle = BagApi.combination(data, ShopData.str(body, "id"));
            for (JsonElement sub : body.getAsJsonArray("subItems")) {
                // the app's sub-item holds a sku and no quantity: as many as the bundle holds of its product
                JsonObject s = sub.getAsJsonObject();
                if (bundle != null && (!s.has("quantity") || s.get("quantity").getAsInt() <= 0) && s.has("sku") && s.get("sku").isJsonObject()) {
                    JsonObject sku = findSku(ShopData.str(s.getAsJsonObject("sku"), "id"));
                    for (JsonElement pe : bundle.getAsJsonArray("products")) {
                        if (sku != null && ShopData.str(sku, "productId").equals(ShopData.str(pe.getAsJsonObject(), "id")) && pe.getAsJsonObject().has("quantity")) {
                            s.addProperty("quantity", pe.getAsJsonObject().get("quantity").getAsInt());
                        }
                    }
                }
                addToBag(s);
            }
            BagApi.markBundle(data, body);
            return;
        }
        if (!body.has("sku") || !body.get("sku").isJsonObject()) {
            throw BagApi.refused("请选择商品规格");
        }
        JsonObject sku = findSku(ShopData.str(body.getAsJsonObject("sku"), "id"));
        if (sku == null) {
            throw BagApi.refused("商品不可用！");
        }
        if (!sku.get("isAvailable").getAsBoolean()) {
            throw BagApi.refused("该尺码已售罄");
        }
        int quantity = body.has("quantity") ? body.get("quantity").getAsInt() : 1;
        addSku(sku, quantity <= 0 ? 1 : quantity);
    }

    private void addSku(JsonObject sku, int quantity) {
        String merchantId = ShopData.str(sku, "merchantId");
        JsonObject group = new BagApi(data).group(merchantId);
        if (group == null) {
            group = new JsonObject();
            group.addProperty("id", merchantId);
            group.add("items", new JsonArray());
            data.cartGroups.add(group);
        }
        String itemId = "oi-" + ShopData.str(sku, "id");
        for (JsonElement e : group.getAsJsonArray("items")) {
            JsonObject line = e.getAsJsonObject();
            if (itemId.equals(ShopData.str(line, "id"))) {
                line.addProperty("quantity", line.get("quantity").getAsInt() + quantity);
                return;
            }
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", itemId);
        item.add("sku", sku.deepCopy());
        item.addProperty("quantity", quantity);
        item.addProperty("cents", sku.get("cents").getAsInt());
        item.addProperty("originalCents", sku.get("originalCents").getAsInt());
        item.addProperty("availability", "AVAILABLE");
        item.addProperty("excludedFromOrder", false);
        group.getAsJsonArray("items").add(item);
    }

    /** Products of the same category first, then of the same brand, never the product itself. */
    private JsonObject similar(JsonObject entry) {
        JsonObject self = entry.getAsJsonObject("product");
        JsonArray sameCategory = new JsonArray();
        JsonArray sameBrand = new JsonArray();
        for (JsonElement e : data.seed().getAsJsonArray("products")) {
            JsonObject other = e.getAsJsonObject();
            JsonObject p = other.getAsJsonObject("product");
            if (ShopData.str(p, "id").equals(ShopData.str(self, "id"))) {
                continue;
            }
            if (ShopData.str(other, "category").equals(ShopData.str(entry, "category"))) {
                sameCategory.add(product(other));
            } else if (ShopData.str(p, "brand").equals(ShopData.str(self, "brand"))) {
                sameBrand.add(product(other));
            }
        }
        sameCategory.addAll(sameBrand);
        JsonObject answer = new JsonObject();
        answer.addProperty("sectionTitle", "相似商品");
        answer.add("products", sameCategory);
        return answer;
    }

    /** The merchant (with its product count) and the brand of the product. */
    private JsonObject related(JsonObject entry) {
        JsonObject answer = new JsonObject();
        int count = 0;
        for (JsonElement e : data.seed().getAsJsonArray("products")) {
            if (ShopData.str(e.getAsJsonObject(), "merchantName").equals(ShopData.str(entry, "merchantName"))) {
                count++;
            }
        }
        for (JsonElement m : data.seed().getAsJsonArray("merchants")) {
            JsonObject seeded = m.getAsJsonObject();
            if (ShopData.str(seeded, "name").equals(ShopData.str(entry, "merchantName"))) {
                JsonObject merchant = new JsonObject();
                merchant.addProperty("id", ShopData.str(seeded, "id"));
                merchant.addProperty("name", ShopData.str(seeded, "name"));
                merchant.addProperty("labels", ShopData.str(seeded, "tagLine"));
                merchant.addProperty("merchantProductCount", count);
                answer.add("merchant", merchant);
            }
        }
        JsonObject brand = new JsonObject();
        String brandName = ShopData.str(entry.getAsJsonObject("product"), "brand");
        brand.addProperty("id", brandId(brandName));
        brand.addProperty("name", brandName);
        answer.add("brand", brand);
        return answer;
    }

    private JsonArray favorites() {
        if (!data.seed().has("favorites")) {
            data.seed().add("favorites", new JsonArray());
        }
        return data.seed().getAsJsonArray("favorites");
    }

    /** POST /api/v1/favorites {productId}: the favourite (one a product) and the product's new count. */
    private JsonObject favorite(String productId) {
        JsonObject entry = entry(productId);
        if (entry == null) {
            throw BagApi.refused("商品不存在");
        }
        for (JsonElement f : favorites()) {
            if (productId.equals(ShopData.str(f.getAsJsonObject(), "productId"))) {
                return favoriteAnswer(f.getAsJsonObject(), entry);
            }
        }
        JsonObject favorite = new JsonObject();
        favorite.addProperty("id", "fav-" + nextFavorite++);
        favorite.addProperty("productId", productId);
        favorites().add(favorite);
        entry.addProperty("favoritedCount", entry.get("favoritedCount").getAsInt() + 1);
        return favoriteAnswer(favorite, entry);
    }

    private static JsonObject favoriteAnswer(JsonObject favorite, JsonObject entry) {
        JsonObject answer = favorite.deepCopy();
        answer.addProperty("totalCount", entry.get("favoritedCount").getAsInt());
        return answer;
    }

    /** POST /api/v1/favorites {brandId}: following a brand of the products, kept as a favourite {id, brandId}. */
    private JsonObject followBrand(String brandId) {
        boolean known = false;
        for (JsonElement e : data.seed().getAsJsonArray("products")) {
            known |= brandId.equals(brandId(ShopData.str(e.getAsJsonObject().getAsJsonObject("product"), "brand")));
        }
        if (!known) {
            throw BagApi.refused("品牌不存在");
        }
        for (JsonElement f : favorites()) {
            if (brandId.equals(ShopData.str(f.getAsJsonObject(), "brandId"))) {
                return f.getAsJsonObject().deepCopy();
            }
        }
        JsonObject favorite = new JsonObject();
        favorite.addProperty("id", "fav-" + nextFavorite++);
        favorite.addProperty("brandId", brandId);
        favorites().add(favorite);
        return favorite.deepCopy();
    }

    /** GET /api/v1/favorites: the user's favourites, newest first, each with its product when prodInfo. */
    private JsonObject favoriteList(boolean prodInfo) {
        JsonArray list = new JsonArray();
        for (JsonElement f : favorites()) {
            JsonObject favorite = f.getAsJsonObject().deepCopy();
            JsonObject entry = entry(ShopData.str(favorite, "productId"));
            if (entry != null) {
                if (prodInfo) {
                    favorite.add("product", product(entry));
                }
                favorite.addProperty("totalCount", entry.get("favoritedCount").getAsInt());
            }
            list.add(favorite);
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) {
            newestFirst.add(list.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("favorites", newestFirst);
        return answer;
    }

    /** DELETE /api/v1/favorites?productIds=a,b (or articleIds, merchantIds): removes those targets' favourites. */
    private void removeFavorites(String idKey, String[] ids) {
        for (String id : ids) {
            for (JsonElement f : favorites()) {
                if (id.equals(ShopData.str(f.getAsJsonObject(), idKey))) {
                    unfavorite(ShopData.str(f.getAsJsonObject(), "id"));
                    break;
                }
            }
        }
    }

    /** DELETE /api/v1/favorites/{id}: removes it; the product's count goes down by one. */
    private JsonObject unfavorite(String id) {
        for (JsonElement f : favorites()) {
            if (id.equals(ShopData.str(f.getAsJsonObject(), "id"))) {
                favorites().remove(f);
                JsonObject entry = entry(ShopData.str(f.getAsJsonObject(), "productId"));
                if (entry != null) {
                    entry.addProperty("favoritedCount", Math.max(0, entry.get("favoritedCount").getAsInt() - 1));
                }
                return new JsonObject();
            }
        }
        return null;
    }

    /**
     * The size feedback of a product's buyers ("sizeReferences" of productDetails: who, their usual
     * size, the size bought, how it fits), newest first, paged by from/size; the share of "一样"
     * and the count of each fit over all of them.
     */
    private JsonObject sizeReference(String productId, Map<String, String> query) {
        JsonArray all = details(productId).has("sizeReferences")
                ? details(productId).getAsJsonArray("sizeReferences") : new JsonArray();
        int from = ShopData.intOf(query.get("from"), 0);
        int size = ShopData.intOf(query.get("size"), 10);
        JsonArray references = new JsonArray();
        Map<String, Integer> fits = new java.util.LinkedHashMap<>();
        for (int i = 0; i < all.size(); i++) {
            JsonObject r = all.get(i).getAsJsonObject();
            fits.merge(ShopData.str(r, "tag"), 1, Integer::sum);
            if (i >= from && i < from + size) {
                JsonObject thread = new JsonObject();
                thread.addProperty("id", productId + "-ref-" + (i + 1));
                thread.addProperty("productId", productId);
                thread.addProperty("userLabel", ShopData.str(r, "user"));
                thread.addProperty("createdAt", r.get("createdAt").getAsLong());
                thread.addProperty("userSize", ShopData.str(r, "userSize"));
                thread.addProperty("size", ShopData.str(r, "size"));
                thread.addProperty("tag", ShopData.str(r, "tag"));
                references.add(thread);
            }
        }
        JsonArray tagInfos = new JsonArray();
        for (Map.Entry<String, Integer> fit : fits.entrySet()) {
            JsonObject info = new JsonObject();
            info.addProperty("tagName", fit.getKey());
            info.addProperty("num", fit.getValue());
            tagInfos.add(info);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total", all.size());
        answer.addProperty("from", from);
        answer.addProperty("size", size);
        answer.addProperty("sort", query.getOrDefault("s", "posted_at"));
        answer.addProperty("percentage", all.size() == 0 ? "0%" : fits.getOrDefault("一样", 0) * 100 / all.size() + "%");
        answer.add("references", references);
        answer.add("tagInfos", tagInfos);
        answer.addProperty("show", all.size() > 0);
        return answer;
    }

    /**
     * POST /api/v1/express-buy/sku (a BuyNowParam: orderItem {sku, quantity}, addToCartGroupBuyInfo):
     * the sku bought on its own, outside the bag, as a ShoppingCart of one group ("eb-N", kept in the
     * seed's "expressBuyGroups"). With the product's groupBuyInfoId the line is at the group price and
     * the group's groupBuyRecord says so: it joins the open group its groupBuyOrderId names, else it
     * starts one (groupBuyInitiator). A sold-out or unknown sku is refused as the bag refuses it.
     */
    private JsonObject expressBuy(JsonObject body, HttpExchange exchange) {
        JsonObject orderItem = body.has("orderItem") && body.get("orderItem").isJsonObject()
                ? body.getAsJsonObject("orderItem") : new JsonObject();
        if (!orderItem.has("sku") || !orderItem.get("sku").isJsonObject()) {
            throw BagApi.refused("请选择商品规格");
        }
        JsonObject sku = findSku(ShopData.str(orderItem.getAsJsonObject("sku"), "id"));
        if (sku == null) {
            throw BagApi.refused("商品不可用！");
        }
        if (!sku.get("isAvailable").getAsBoolean()) {
            throw BagApi.refused("该尺码已售罄");
        }
        int quantity = orderItem.has("quantity") && orderItem.get("quantity").getAsInt() > 0 ? orderItem.get("quantity").getAsInt() : 1;
        JsonObject info = body.has("addToCartGroupBuyInfo") && body.get("addToCartGroupBuyInfo").isJsonObject()
                ? body.getAsJsonObject("addToCartGroupBuyInfo") : new JsonObject();
        String productId = ShopData.str(sku, "productId");
        JsonObject groupBuy = details(productId).has("groupBuy") ? details(productId).getAsJsonObject("groupBuy") : null;
        int cents = sku.get("cents").getAsInt();
        JsonArray groups = data.seed().has("expressBuyGroups") ? data.seed().getAsJsonArray("expressBuyGroups") : new JsonArray();
        data.seed().add("expressBuyGroups", groups);
        JsonObject stored = new JsonObject();
        stored.addProperty("id", "eb-" + (groups.size() + 1));
        if (groupBuy != null && ("gb-" + productId).equals(ShopData.str(info, "groupBuyInfoId"))) {
            // the group price as groupBuyInfo shows it, in whole yuan
            cents = cents * groupBuy.get("percent").getAsInt() / 100 / 100 * 100;
            String joined = null;
            for (JsonElement g : groupBuy.getAsJsonArray("groups")) {
                if (ShopData.str(g.getAsJsonObject(), "id").equals(ShopData.str(info, "groupBuyOrderId"))
                        && g.getAsJsonObject().get("missing").getAsInt() > 0) {
                    joined = ShopData.str(g.getAsJsonObject(), "id");
                }
            }
            JsonObject record = new JsonObject();
            record.addProperty("groupBuy", true);
            record.addProperty("groupBuyInfoId", "gb-" + productId);
            record.addProperty("groupBuyInitiator", joined == null);
            stored.add("groupBuyRecord", record);
            stored.addProperty("groupBuyOrderId", joined == null ? "g-" + (groupBuy.getAsJsonArray("groups").size() + 1) : joined);
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", "oi-" + ShopData.str(sku, "id"));
        item.add("sku", sku.deepCopy());
        item.addProperty("quantity", quantity);
        item.addProperty("cents", cents);
        item.addProperty("originalCents", sku.get("originalCents").getAsInt());
        item.addProperty("availability", "AVAILABLE");
        item.addProperty("excludedFromOrder", false);
        stored.add("items", new JsonArray());
        stored.getAsJsonArray("items").add(item);
        groups.add(stored);
        return expressCart(data, new BagApi(data).forUser(exchange), ShopData.str(stored, "id"));
    }

    /**
     * The bought-now group ("eb-N") an order request ({expressOrderRequest: {groupId}}) names, or null;
     * BagApi.placeOrder orders it as the bag's groups.
     */
    static JsonObject expressGroup(ShopData data, JsonObject orderRequest) {
        JsonObject express = orderRequest.has("expressOrderRequest") && orderRequest.get("expressOrderRequest").isJsonObject()
                ? orderRequest.getAsJsonObject("expressOrderRequest") : new JsonObject();
        return expressGroup(data, ShopData.str(express, "groupId"));
    }

    /** The bought-now group of the seed's "expressBuyGroups" with the id, or null. */
    static JsonObject expressGroup(ShopData data, String groupId) {
        for (JsonElement e : data.seed().has("expressBuyGroups") ? data.seed().getAsJsonArray("expressBuyGroups") : new JsonArray()) {
            if (groupId.equals(ShopData.str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * After POST /api/v1/orders of a bought-now group: the order's group is its sku's merchant's, and
     * a group-buy order keeps the group's groupBuyOrderId (so my groups list it); paid, it fills the
     * product's group it joined, or opens it with the user as its leader, one member short.
     */
    static void expressOrdered(ShopData data, JsonObject orderRequest, JsonObject order, JsonObject user) {
        JsonObject stored = expressGroup(data, orderRequest);
        if (stored == null) {
            return;
        }
        JsonObject orderGroup = order.getAsJsonObject("cart").getAsJsonArray("groups").get(0).getAsJsonObject();
        for (JsonElement e : orderGroup.getAsJsonArray("items")) {
            orderGroup.addProperty("merchantId", ShopData.str(e.getAsJsonObject().getAsJsonObject("sku"), "merchantId"));
        }
        if (!stored.has("groupBuyOrderId")) {
            return;
        }
        order.addProperty("groupBuyOrderId", ShopData.str(stored, "groupBuyOrderId"));
        if (!"PAYMENT_RECEIVED".equals(ShopData.str(order, "status"))) {
            return;
        }
        JsonObject details = data.seed().getAsJsonObject("productDetails");
        for (JsonElement e : orderGroup.getAsJsonArray("items")) {
            String productId = ShopData.str(e.getAsJsonObject().getAsJsonObject("sku"), "productId");
            JsonObject groupBuy = details != null && details.has(productId) ? details.getAsJsonObject(productId).getAsJsonObject("groupBuy") : null;
            if (groupBuy == null) {
                continue;
            }
            JsonObject joined = null;
            for (JsonElement g : groupBuy.getAsJsonArray("groups")) {
                if (ShopData.str(g.getAsJsonObject(), "id").equals(ShopData.str(order, "groupBuyOrderId"))) {
                    joined = g.getAsJsonObject();
                }
            }
            if (joined != null) {
                joined.addProperty("missing", Math.max(0, joined.get("missing").getAsInt() - 1));
            } else {
                JsonObject started = new JsonObject();
                started.addProperty("id", ShopData.str(order, "groupBuyOrderId"));
                started.addProperty("leader", user == null ? "" : ShopData.str(user, "nickname"));
                started.addProperty("missing", groupBuy.get("size").getAsInt() - 1);
                groupBuy.getAsJsonArray("groups").add(started);
            }
        }
    }

    /**
     * GET /api/v1/express-buy/preordercheck/{groupId}: the bought-now group as a ShoppingCart, as the
     * bag (the user's) answers its groups, also after BagApi's changes of it; an unknown one answers 404.
     */
    static JsonObject expressCart(ShopData data, BagApi bag, String groupId) {
        JsonObject stored = expressGroup(data, groupId);
        if (stored == null) {
            return null;
        }
        JsonObject group = bag.answer(stored);
        if (stored.has("groupBuyRecord")) {
            group.add("groupBuyRecord", stored.get("groupBuyRecord").deepCopy());
        }
        JsonArray groups = new JsonArray();
        groups.add(group);
        JsonObject answer = new JsonObject();
        answer.addProperty("userId", "");
        answer.add("warnings", new JsonArray());
        answer.add("groups", groups);
        return answer;
    }

    private JsonObject groupBuyInfo(JsonObject entry, JsonObject groupBuy) {
        JsonObject info = new JsonObject();
        String priceTag = ShopData.str(entry.getAsJsonObject("product"), "priceTag");
        int cents = BagApi.cents(priceTag);
        int percent = groupBuy.get("percent").getAsInt();
        info.addProperty("groupBuyInfoId", "gb-" + ShopData.str(entry.getAsJsonObject("product"), "id"));
        info.addProperty("groupBuyPrice", "¥" + (cents * percent / 100 / 100));
        info.addProperty("singleBuyPriceSuffix", "单独购买");
        // put straight after the price: "¥479/2人团"
        info.addProperty("groupBuyPriceSuffix", "/" + groupBuy.get("size").getAsInt() + "人团");
        info.addProperty("persons", groupBuy.get("size").getAsInt());
        return info;
    }

    /** A CommonButton: its words, and the price above them. */
    private static JsonObject buyButton(String label, String price) {
        JsonObject button = new JsonObject();
        button.add("label", bullet(label));
        button.add("upperLabel", bullet(price));
        return button;
    }



    /**
     * The seed's "combinations" (bundles of products) as a WaterFall page: a bundle is listed when
     * it is the asked combinationId, of the asked merchantId, holds the asked productId and one of
     * its products is of an asked categoryId (each given filter must hold); paged f..t.
     */
    private JsonObject bundles(String rawQuery) {
        Map<String, java.util.List<String>> q = new java.util.LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    q.computeIfAbsent(BackendStub.decode(pair.substring(0, eq)), k -> new java.util.ArrayList<>())
                            .add(BackendStub.decode(pair.substring(eq + 1)));
                }
            }
        }
        java.util.List<JsonObject> hits = new java.util.ArrayList<>();
        JsonArray all = data.seed().has("combinations") ? data.seed().getAsJsonArray("combinations") : new JsonArray();
        for (JsonElement e : all) {
            JsonObject c = e.getAsJsonObject();
            if (q.containsKey("combinationId") && !q.get("combinationId").contains(ShopData.str(c, "id"))) {
                continue;
            }
            if (q.containsKey("merchantId") && !q.get("merchantId").contains(ShopData.str(c, "merchantId"))) {
                continue;
            }
            boolean hasProduct = !q.containsKey("productId");
            boolean hasCategory = !q.containsKey("categoryId");
            for (JsonElement pe : c.getAsJsonArray("products")) {
                JsonObject entry = entry(ShopData.str(pe.getAsJsonObject(), "id"));
                if (entry == null) {
                    continue;
                }
                hasProduct |= q.containsKey("productId") && q.get("productId").contains(ShopData.str(entry.getAsJsonObject("product"), "id"));
                hasCategory |= q.containsKey("categoryId") && q.get("categoryId").contains(ShopData.str(entry, "category"));
            }
            if (hasProduct && hasCategory) {
                hits.add(c);
            }
        }
        int from = Math.max(0, ShopData.intOf(q.containsKey("f") ? q.get("f").get(0) : null, 0));
        int to = Math.min(hits.size(), ShopData.intOf(q.containsKey("t") ? q.get("t").get(0) : null, hits.size()));
        JsonArray drops = new JsonArray();
        for (int i = from; i < to; i++) {
            drops.add(bundleDrop(hits.get(i)));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("title", "组合优惠");
        answer.add("waterDrops", drops);
        answer.addProperty("lastPage", to >= hits.size());
        return answer;
    }

    /** One bundle as a WaterDrop card: its title, the bundle price against the products' prices, its products. */
    private JsonObject bundleDrop(JsonObject c) {
        int sum = 0;
        int pieces = 0;
        JsonArray items = new JsonArray();
        for (JsonElement pe : c.getAsJsonArray("products")) {
            JsonObject line = pe.getAsJsonObject();
            JsonObject entry = entry(ShopData.str(line, "id"));
            if (entry == null) {
                continue;
            }
            JsonObject p = entry.getAsJsonObject("product");
            int quantity = line.has("quantity") ? line.get("quantity").getAsInt() : 1;
            sum += quantity * ShopData.intOf(ShopData.str(p, "priceTag").replaceAll("[^0-9]", ""), 0);
            pieces += quantity;
            JsonObject item = new JsonObject();
            JsonObject image = new JsonObject();
            image.addProperty("url", p.getAsJsonArray("images").get(0).getAsJsonObject().getAsJsonObject("full").get("url").getAsString());
            item.add("image", image);
            JsonArray tag = new JsonArray();
            tag.add(bullet("x" + quantity));
            item.add("tag", tag);
            item.addProperty("deeplink", "mivemex://pdp?productId=" + ShopData.str(p, "id"));
            items.add(item);
        }
        int price = c.get("price").getAsInt();
        JsonObject title = new JsonObject();
        JsonArray titleTexts = new JsonArray();
        titleTexts.add(bullet(ShopData.str(c, "title")));
        title.add("texts", titleTexts);
        JsonObject link = new JsonObject();
        link.addProperty("title", "查看详情");
        link.addProperty("link", "mivemex://cpd?combinationId=" + ShopData.str(c, "id"));
        title.add("linkButton", link);
        JsonObject subTitle = new JsonObject();
        JsonArray subTexts = new JsonArray();
        subTexts.add(bullet("套装价 ¥" + price));
        subTitle.add("texts", subTexts);
        if (sum > price) {
            JsonObject badge = new JsonObject();
            badge.addProperty("text", "省¥" + (sum - price));
            badge.addProperty("color", "#FFFFFF");
            subTitle.add("badge", badge);
        }
        JsonObject footer = new JsonObject();
        JsonArray footTexts = new JsonArray();
        footTexts.add(bullet("共" + pieces + "件 单买合计 ¥" + sum));
        footer.add("texts", footTexts);
        JsonObject card = new JsonObject();
        card.add("title", title);
        card.add("subTitle", subTitle);
        card.add("footer", footer);
        card.add("items", items);
        card.addProperty("refId", ShopData.str(c, "id"));
        JsonObject drop = new JsonObject();
        drop.addProperty("wdId", ShopData.str(c, "id"));
        drop.add("card", card);
        return drop;
    }

    /**
     * POST /api/v1/combinations/shoppingcart {id, subItems: [{sku}]}: the seed's bundle "id" (its
     * parent row's orderItemId too) as the app's Combination: one line a product, holding the sku
     * chosen for it in subItems (a product of one sku has it chosen already); the bundle price is
     * the group's total and the saving is against the products' prices, both in fen.
     */
    private JsonObject combination(JsonObject body) {
        String id = ShopData.str(body, "id");
        JsonObject c = null;
        for (JsonElement e : data.seed().has("combinations") ? data.seed().getAsJsonArray("combinations") : new JsonArray()) {
            if (id.equals(ShopData.str(e.getAsJsonObject(), "id"))) {
                c = e.getAsJsonObject();
            }
        }
        if (c == null) {
            throw BagApi.refused("组合不存在");
        }
        Map<String, JsonObject> chosen = new java.util.HashMap<>();
        if (body.has("subItems") && body.get("subItems").isJsonArray()) {
            for (JsonElement sub : body.getAsJsonArray("subItems")) {
                JsonObject s = sub.getAsJsonObject().has("sku") ? sub.getAsJsonObject().getAsJsonObject("sku") : null;
                JsonObject sku = s == null ? null : findSku(ShopData.str(s, "id"));
                if (sku != null) {
                    chosen.put(ShopData.str(sku, "productId"), sku);
                }
            }
        }
        int sum = 0;
        JsonArray items = new JsonArray();
        JsonArray rows = new JsonArray();
        for (JsonElement pe : c.getAsJsonArray("products")) {
            JsonObject entry = entry(ShopData.str(pe.getAsJsonObject(), "id"));
            if (entry == null) {
                continue;
            }
            JsonObject product = product(entry);
            JsonArray skus = product.getAsJsonArray("availableSkus");
            boolean moreSku = skus.size() + product.getAsJsonArray("unavailableSkus").size() > 1;
            JsonObject sku = chosen.get(ShopData.str(product, "id"));
            boolean selected = sku != null || !moreSku && skus.size() == 1;
            if (sku == null) {
                sku = skus.get(0).getAsJsonObject();
            }
            int quantity = pe.getAsJsonObject().has("quantity") ? pe.getAsJsonObject().get("quantity").getAsInt() : 1;
            sum += quantity * sku.get("cents").getAsInt();
            String orderItemId = id + "-" + ShopData.str(product, "id");
            JsonObject item = new JsonObject();
            item.addProperty("id", orderItemId);
            item.add("sku", sku.deepCopy());
            item.addProperty("quantity", quantity);
            items.add(item);
            JsonObject row = layoutRow("NORMAL", orderItemId);
            row.addProperty("quantity", quantity);
            row.addProperty("moreSku", moreSku);
            row.addProperty("userSelected", selected);
            row.getAsJsonArray("skuPriceNow").add(bullet(ShopData.str(product, "priceTag")));
            rows.add(row);
        }
        int price = c.get("price").getAsInt() * 100;
        JsonObject parent = layoutRow("COMBINATION_PARENT", id);
        parent.add("subItems", rows);
        JsonArray captions = new JsonArray();
        captions.add(bullet(ShopData.str(c, "title")));
        parent.add("captions", captions);
        JsonObject section = new JsonObject();
        JsonArray sectionItems = new JsonArray();
        sectionItems.add(parent);
        section.add("items", sectionItems);
        JsonArray sections = new JsonArray();
        sections.add(section);
        JsonObject layout = new JsonObject();
        layout.add("sections", sections);
        JsonObject group = new JsonObject();
        group.addProperty("id", ShopData.str(c, "merchantId"));
        group.add("items", items);
        group.add("layout", layout);
        group.addProperty("totalCostFen", price);
        JsonObject answer = new JsonObject();
        answer.addProperty("totalSavingFen", Math.max(0, sum - price));
        answer.add("group", group);
        return answer;
    }

    /** A layout row; the app's row has no constructor Gson can run, so its lists come from here. */
    private static JsonObject layoutRow(String type, String orderItemId) {
        JsonObject row = new JsonObject();
        row.addProperty("type", type);
        row.addProperty("orderItemId", orderItemId);
        for (String list : new String[]{"promos", "badges", "subItems", "skuPriceWas", "skuPriceNow", "promotionMarks"}) {
            row.add(list, new JsonArray());
        }
        return row;
    }

    private static JsonObject bullet(String text) {
        JsonObject b = new JsonObject();
        b.addProperty("text", text);
        return b;
    }
}
