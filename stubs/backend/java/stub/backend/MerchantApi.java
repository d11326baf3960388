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
 * as PRODUCT drops; lastPage when none follow. An unknown merchant answers 404.
 */
final class MerchantApi implements BackendStub.Area {

    private static final String MERCHANTS = "/api/v2/merchants/";
    private static final String HOT_SALE = "/hotsale-board";

    private final ShopData data;

    MerchantApi(ShopData data) {
        this.data = data;
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, HttpExchange exchange) {
        if ("GET".equals(method) && path.startsWith(MERCHANTS) && path.endsWith(HOT_SALE)) {
            synchronized (data) {
                return hotSellers(BackendStub.decode(path.substring(MERCHANTS.length(), path.length() - HOT_SALE.length())), query);
            }
        }
        return null;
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
