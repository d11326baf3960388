package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.util.Map;

/**
 * The brands area of the stand-in backend: the tide categories page (tcl). GET /api/v1/assembly
 * answers a BoardInfo whose tabs are the seed's "tags"; GET /api/v1/assembly/{tabId} the tab's
 * KindSeries, the tag's products' brands by category (the kind pages' answer); an unknown tab
 * answers 404.
 */
final class BrandApi implements BackendStub.Area {

    private static final String ASSEMBLY = "/api/v1/assembly";

    private final ShopData data;
    private final FeedApi kinds;

    BrandApi(ShopData data) {
        this.data = data;
        this.kinds = new FeedApi(data);
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, HttpExchange exchange) {
        if (!"GET".equals(method)) {
            return null;
        }
        if (path.equals(ASSEMBLY)) {
            synchronized (data) {
                JsonArray tabs = new JsonArray();
                for (JsonElement e : data.seed().getAsJsonArray("tags")) {
                    JsonObject tab = new JsonObject();
                    tab.addProperty("tabId", ShopData.str(e.getAsJsonObject(), "tag"));
                    tab.addProperty("tabName", ShopData.str(e.getAsJsonObject(), "label"));
                    tabs.add(tab);
                }
                JsonObject board = new JsonObject();
                board.add("tab", tabs);
                return board;
            }
        }
        if (path.startsWith(ASSEMBLY + "/")) {
            synchronized (data) {
                return kinds.kinds(BackendStub.decode(path.substring(ASSEMBLY.length() + 1)));
            }
        }
        return null;
    }
}
