// Stand-in for the app's backend: the curated feeds (issue 19), the discovery page's tabs, header
// and paged product cards (/api/v1/recommend), computed from the seed's "discovery" and "products".
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

/**
 * The seed's "discovery" holds the page's tabs ({tabId, tabName, pick}: a tab shows the products
 * whose "tabs" hold its pick), its header areas and the feed's page size; a page starts at the
 * request's cursor (an offset) and holds at most the smaller of the asked and the feed's size.
 */
public class FeedApi implements BackendStub.Area {
    private final ShopData data;

    FeedApi(ShopData data) {
        this.data = data;
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, HttpExchange exchange)
            throws IOException {
        if ("POST".equals(method) && path.equals("/api/v1/recommend")) {
            JsonObject body = BackendStub.readBody(exchange);
            synchronized (data) {
                return recommend(body);
            }
        }
        return null;
    }

    private JsonObject recommend(JsonObject request) {
        JsonObject discovery = data.seed().getAsJsonObject("discovery");
        String tabId = ShopData.str(request, "tabId");
        JsonObject tab = null;
        JsonArray tabBoard = new JsonArray();
        for (JsonElement e : discovery.getAsJsonArray("tabs")) {
            JsonObject t = e.getAsJsonObject();
            tabBoard.add(board(t));
            if (ShopData.str(t, "tabId").equals(tabId)) {
                tab = t;
            }
        }
        JsonArray cards = new JsonArray();
        if (tab != null) {
            for (JsonElement e : data.seed().getAsJsonArray("products")) {
                JsonObject p = e.getAsJsonObject();
                if (p.has("tabs") && ShopData.contains(p.getAsJsonArray("tabs"), ShopData.str(tab, "pick"))) {
                    cards.add(p);
                }
            }
        }
        int from = Math.max(0, ShopData.intOf(ShopData.str(request, "cursor"), 0));
        int asked = request.has("size") ? request.get("size").getAsInt() : 20;
        int size = Math.min(asked, discovery.get("pageSize").getAsInt());
        int to = Math.min(cards.size(), from + size);
        JsonArray products = new JsonArray();
        for (int i = from; i < to; i++) {
            JsonObject card = cards.get(i).getAsJsonObject();
            JsonObject rank = new JsonObject();
            rank.add("product", card.get("product"));
            rank.addProperty("merchantName", ShopData.str(card, "merchantName"));
            rank.addProperty("off", ShopData.str(card, "off"));
            JsonObject item = new JsonObject();
            item.add("searchProduct", rank);
            item.addProperty("type", "PRODUCT");
            products.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("products", products);
        answer.addProperty("total", cards.size());
        answer.addProperty("from", from);
        answer.addProperty("hasMore", to < cards.size());
        answer.addProperty("cursor", String.valueOf(to));
        answer.add("tabBoard", tabBoard);
        answer.add("headerBoard", discovery.get("header"));
        return answer;
    }

    private static JsonObject board(JsonObject tab) {
        JsonObject board = new JsonObject();
        board.addProperty("tabId", ShopData.str(tab, "tabId"));
        board.addProperty("tabName", ShopData.str(tab, "tabName"));
        return board;
    }
}
