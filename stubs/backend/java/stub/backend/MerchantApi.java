package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The merchants area of the stand-in backend: a merchant's hot sellers
 * (GET /api/v2/merchants/{id}/hotsale-board, page from 1 and size), a WaterFall of the merchant's
 * products (the seed's products whose merchantName is the merchant's name), most favourited first,
 * as PRODUCT drops; lastPage when none follow. The merchant page (mip): the merchant
 * (GET /api/v2/merchants/{id}: the seed's merchant, its followers counted and the user's follow as
 * favoriteId) and its waterfall (GET /api/v3/merchants/{id}: a SUMMARY drop of its tag line and
 * description, a CARD drop of its products, most favourited first, and, when it has products, a
 * BOTTOM LINK_BUTTON drop "分类" that keeps the page's category tab). Following one
 * (POST /api/v1/favorites {merchantId}, which ProductApi hands on) keeps a favourite of it. Its Hot
 * tab (GET /api/v3/merchants/{id}/hot, f..t): a ProductRecsHomeResponse of its products, most
 * favourited first; its recommendations (POST /api/v2/recommend/product/merchant, a
 * ProductRecsHomeRequest): the products of its merchantIds among the "picks", in the seed's order,
 * from..from+size. Its 分类 tab (GET /api/v1/frontend-categories/{id}, tab): the category WaterFall
 * (ShopData.frontendCategories) of its products only. An
 * unknown merchant answers 404.
 */
final class MerchantApi implements BackendStub.Area {

    private static final String MERCHANTS = "/api/v2/merchants/";
    private static final String HOT_SALE = "/hotsale-board";
    private static final String MERCHANTS_V3 = "/api/v3/merchants/";
    private static final String HOT = "/hot";
    private static final String CATEGORIES = "/api/v1/frontend-categories/";

    private final ShopData data;

    MerchantApi(ShopData data) {
        this.data = data;
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, HttpExchange exchange)
            throws java.io.IOException {
        if ("GET".equals(method) && path.startsWith(MERCHANTS) && path.endsWith(HOT_SALE)) {
            synchronized (data) {
                return hotSellers(BackendStub.decode(path.substring(MERCHANTS.length(), path.length() - HOT_SALE.length())), query);
            }
        }
        if ("GET".equals(method) && path.startsWith(MERCHANTS) && path.indexOf('/', MERCHANTS.length()) < 0) {
            synchronized (data) {
                return merchant(BackendStub.decode(path.substring(MERCHANTS.length())));
            }
        }
        if ("GET".equals(method) && path.startsWith(MERCHANTS_V3) && path.endsWith(HOT)
                && path.indexOf('/', MERCHANTS_V3.length()) == path.length() - HOT.length()) {
            synchronized (data) {
                return hot(BackendStub.decode(path.substring(MERCHANTS_V3.length(), path.length() - HOT.length())), query);
            }
        }
        if ("POST".equals(method) && path.equals("/api/v2/recommend/product/merchant")) {
            JsonObject body = BackendStub.readBody(exchange);
            synchronized (data) {
                return recommended(body);
            }
        }
        if ("GET".equals(method) && path.startsWith(CATEGORIES) && path.indexOf('/', CATEGORIES.length()) < 0) {
            synchronized (data) {
                String merchantId = BackendStub.decode(path.substring(CATEGORIES.length()));
                return find(data, merchantId) == null ? null : data.frontendCategories(query.get("tab"), merchantId);
            }
        }
        if ("GET".equals(method) && path.startsWith(MERCHANTS_V3) && path.indexOf('/', MERCHANTS_V3.length()) < 0) {
            synchronized (data) {
                return waterFall(BackendStub.decode(path.substring(MERCHANTS_V3.length())));
            }
        }
        return null;
    }

    private static JsonObject find(ShopData data, String merchantId) {
        for (JsonElement m : data.seed().getAsJsonArray("merchants")) {
            if (merchantId.equals(ShopData.str(m.getAsJsonObject(), "id"))) {
                return m.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray favorites(ShopData data) {
        if (!data.seed().has("favorites")) {
            data.seed().add("favorites", new JsonArray());
        }
        return data.seed().getAsJsonArray("favorites");
    }

    private JsonObject merchant(String merchantId) {
        JsonObject m = find(data, merchantId);
        if (m == null) {
            return null;
        }
        JsonObject answer = m.deepCopy();
        int followers = 0;
        for (JsonElement f : favorites(data)) {
            if (merchantId.equals(ShopData.str(f.getAsJsonObject(), "merchantId"))) {
                followers++;
                answer.addProperty("favoriteId", ShopData.str(f.getAsJsonObject(), "id"));
            }
        }
        answer.addProperty("favoritedCount", followers);
        return answer;
    }

    private static JsonObject text(String text) {
        JsonObject bullet = new JsonObject();
        bullet.addProperty("text", text);
        return bullet;
    }

    private JsonObject waterFall(String merchantId) {
        JsonObject m = find(data, merchantId);
        if (m == null) {
            return null;
        }
        JsonArray pairs = new JsonArray();
        for (String key : new String[] {"tagLine", "description"}) {
            JsonObject content = new JsonObject();
            content.add("content", text(ShopData.str(m, key)));
            JsonObject pair = new JsonObject();
            pair.add("title", text(ShopData.str(m, "name")));
            pair.add("content", new JsonArray());
            pair.getAsJsonArray("content").add(content);
            pairs.add(pair);
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("title", ShopData.str(m, "name"));
        summary.addProperty("subtitle", ShopData.str(m, "description"));
        summary.add("segmentPairs", pairs);
        JsonObject summaryDrop = new JsonObject();
        summaryDrop.addProperty("wdId", merchantId);
        summaryDrop.addProperty("viewTypeV2", "SUMMARY");
        summaryDrop.add("summary", summary);

        List<JsonObject> matched = new ArrayList<>();
        for (JsonElement e : data.seed().getAsJsonArray("products")) {
            if (ShopData.str(m, "name").equals(ShopData.str(e.getAsJsonObject(), "merchantName"))) {
                matched.add(e.getAsJsonObject());
            }
        }
        matched.sort((a, b) -> ShopData.intOf(ShopData.str(b, "favoritedCount"), 0) - ShopData.intOf(ShopData.str(a, "favoritedCount"), 0));
        JsonArray items = new JsonArray();
        for (JsonObject p : matched) {
            JsonObject product = p.getAsJsonObject("product");
            JsonObject item = new JsonObject();
            JsonObject image = new JsonObject();
            image.addProperty("url", product.getAsJsonArray("images").get(0).getAsJsonObject().getAsJsonObject("full").get("url").getAsString());
            item.add("image", image);
            item.add("label", new JsonArray());
            item.getAsJsonArray("label").add(text(ShopData.str(product, "name")));
            item.add("mark", new JsonArray());
            item.getAsJsonArray("mark").add(text(ShopData.str(product, "priceTag")));
            item.addProperty("deeplink", ShopData.str(p, "deeplink"));
            item.addProperty("refId", ShopData.str(product, "id"));
            items.add(item);
        }
        JsonObject card = new JsonObject();
        JsonObject title = new JsonObject();
        title.add("text", text(ShopData.str(m, "name")));
        card.add("title", title);
        card.add("items", items);
        JsonObject cardDrop = new JsonObject();
        cardDrop.addProperty("wdId", merchantId);
        cardDrop.addProperty("viewTypeV2", "CARD");
        cardDrop.add("card", card);

        JsonArray drops = new JsonArray();
        drops.add(summaryDrop);
        drops.add(cardDrop);
        // the page's bottom bar keeps its 分类 tab for a BOTTOM link button of that title: a merchant with products has one
        if (!matched.isEmpty()) {
            JsonObject categoryButton = new JsonObject();
            categoryButton.addProperty("title", "分类");
            JsonObject buttonDrop = new JsonObject();
            buttonDrop.addProperty("wdId", merchantId + "-category");
            buttonDrop.addProperty("viewTypeV2", "LINK_BUTTON");
            buttonDrop.addProperty("dataType", "BOTTOM");
            buttonDrop.add("linkButton", categoryButton);
            drops.add(buttonDrop);
        }
        JsonObject answer = new JsonObject();
        answer.add("waterDrops", drops);
        answer.addProperty("lastPage", true);
        return answer;
    }

    /** The seed's products whose merchantName is the merchant's name, in the seed's order. */
    private List<JsonObject> productsOf(JsonObject merchant) {
        List<JsonObject> matched = new ArrayList<>();
        for (JsonElement e : data.seed().getAsJsonArray("products")) {
            if (ShopData.str(merchant, "name").equals(ShopData.str(e.getAsJsonObject(), "merchantName"))) {
                matched.add(e.getAsJsonObject());
            }
        }
        return matched;
    }

    private static JsonObject rankedProducts(List<JsonObject> products, int from, int to) {
        JsonArray ranked = new JsonArray();
        for (int i = Math.max(0, from); i < Math.min(products.size(), to); i++) {
            ranked.add(FeedApi.rankProduct(products.get(i)));
        }
        JsonObject answer = new JsonObject();
        answer.add("rankedProducts", ranked);
        return answer;
    }

    private JsonObject hot(String merchantId, Map<String, String> query) {
        JsonObject m = find(data, merchantId);
        if (m == null) {
            return null;
        }
        List<JsonObject> matched = productsOf(m);
        matched.sort((a, b) -> ShopData.intOf(ShopData.str(b, "favoritedCount"), 0) - ShopData.intOf(ShopData.str(a, "favoritedCount"), 0));
        int from = ShopData.intOf(query.get("f"), 0);
        return rankedProducts(matched, from, ShopData.intOf(query.get("t"), from + 10));
    }

    private JsonObject recommended(JsonObject request) {
        List<JsonObject> matched = new ArrayList<>();
        if (request.has("merchantIds")) {
            for (JsonElement id : request.getAsJsonArray("merchantIds")) {
                JsonObject m = find(data, id.getAsString());
                if (m != null) {
                    for (JsonObject p : productsOf(m)) {
                        if (ShopData.contains(p.getAsJsonArray("tabs"), "picks")) {
                            matched.add(p);
                        }
                    }
                }
            }
        }
        int from = request.has("from") ? request.get("from").getAsInt() : 0;
        int size = request.has("size") && request.get("size").getAsInt() > 0 ? request.get("size").getAsInt() : 20;
        return rankedProducts(matched, from, from + size);
    }

    /** POST /api/v1/favorites {merchantId}: the user's follow of the merchant, kept once. */
    static JsonObject follow(ShopData data, String merchantId) {
        if (find(data, merchantId) == null) {
            throw BagApi.refused("商家不存在");
        }
        for (JsonElement f : favorites(data)) {
            if (merchantId.equals(ShopData.str(f.getAsJsonObject(), "merchantId"))) {
                return f.getAsJsonObject().deepCopy();
            }
        }
        JsonObject favorite = new JsonObject();
        favorite.addProperty("id", "fav-" + merchantId);
        favorite.addProperty("merchantId", merchantId);
        favorites(data).add(favorite);
        return favorite.deepCopy();
    }

    private JsonObject hotSellers(String merchantId, Map<String, String> query) {
        String name = null;
        for (JsonElement m : data.seed().getAsJsonArray("merchants")) {
            if (merchantId.equals(ShopData.str(m.getAsJsonObject(), "id"))) {
                name = ShopData.str(m.getAsJsonObject(), "name");
            }
        }
        if (name == null) {
            return null;
        }
        List<JsonObject> matched = new ArrayList<>();
        for (JsonElement e : data.seed().getAsJsonArray("products")) {
            if (name.equals(ShopData.str(e.getAsJsonObject(), "merchantName"))) {
                matched.add(e.getAsJsonObject());
            }
        }
        matched.sort((a, b) -> ShopData.intOf(ShopData.str(b, "favoritedCount"), 0) - ShopData.intOf(ShopData.str(a, "favoritedCount"), 0));
        int page = Math.max(1, ShopData.intOf(query.get("page"), 1));
        int size = Math.max(1, ShopData.intOf(query.get("size"), 10));
        JsonArray drops = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(matched.size(), page * size); i++) {
            JsonObject drop = new JsonObject();
            drop.addProperty("viewType", "PRODUCT");
            drop.add("product", FeedApi.rankProduct(matched.get(i)));
            drops.add(drop);
        }
        JsonObject answer = new JsonObject();
        answer.add("waterDrops", drops);
        answer.addProperty("lastPage", page * size >= matched.size());
        return answer;
    }
}
