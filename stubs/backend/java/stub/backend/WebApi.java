package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The web pages area of the stand-in backend: a merchant's small web page (GET /h5/merchants/{id}),
 * HTML written from the seed's merchant and the products it sells, each linked to its product page
 * (mivemex://pdp?productId=..). The page is written here (it isn't JSON)
 * and BackendStub.SENT returned. The group-buy mall (GET /static/html/groupBuy/index.html): each product
 * with a "groupBuy" in the seed's productDetails, its group price and group size, a link that starts a
 * group (mivemex://pdp?productId=..&groupBuy=true, what the product page reads) and, with the same link,
 * each open group with its leader and the members it misses.
 * The signed-in user's group-buy orders (GET /api/v1/group-buy/orders): the seed's orders that carry a
 * groupBuyOrderId, newest first, those placed before "delimiter" (when not 0), "size" of them; the
 * answer's delimiter is the last one's placedAt.
 */
final class WebApi implements BackendStub.Area {

    private static final String PAGE = "/h5/merchants/";
    private static final String GROUP_BUY_MALL = "/static/html/groupBuy/index.html";
    private static final String GROUP_BUY_ORDERS = "/api/v1/group-buy/orders";

    private final ShopData data;

    WebApi(ShopData data) {
        this.data = data;
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, HttpExchange exchange)
            throws IOException {
        if ("GET".equals(method) && path.equals(GROUP_BUY_ORDERS)) {
            return groupBuyOrders(query, exchange);
        }
        if ("GET".equals(method) && path.equals(GROUP_BUY_MALL)) {
            return send(exchange, groupBuyMall());
        }
        if (!"GET".equals(method) || !path.startsWith(PAGE)) {
            return null;
        }
        String id = BackendStub.decode(path.substring(PAGE.length()));
        String html;
        synchronized (data) {
            JsonObject merchant = null;
            for (JsonElement m : data.seed().getAsJsonArray("merchants")) {
                if (id.equals(ShopData.str(m.getAsJsonObject(), "id"))) {
                    merchant = m.getAsJsonObject();
                }
            }
            if (merchant == null) {
                return null;
            }
            String name = ShopData.str(merchant, "name");
            StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                    .append(escape(name)).append("</title></head><body><h1>").append(escape(name))
                    .append("</h1><p>").append(escape(ShopData.str(merchant, "description"))).append("</p><ul>");
            for (JsonElement e : data.seed().getAsJsonArray("products")) {
                JsonObject item = e.getAsJsonObject();
                if (name.equals(ShopData.str(item, "merchantName"))) {
                    JsonObject product = item.getAsJsonObject("product");
                    page.append("<li><a href=\"mivemex://pdp?productId=").append(escape(ShopData.str(product, "id")))
                            .append("\">").append(escape(ShopData.str(product, "name"))).append("</a></li>");
                }
            }
            html = page.append("</ul></body></html>").toString();
        }
        return send(exchange, html);
    }

    private JsonElement groupBuyOrders(Map<String, String> query, HttpExchange exchange) {
        synchronized (data) {
            if (AccountApi.signedInUser(data, exchange) == null) {
                throw AccountApi.refused(401, "NOT_SIGNED_IN", "请先登录");
            }
            long delimiter = Long.parseLong(query.getOrDefault("delimiter", "0"));
            int size = Integer.parseInt(query.getOrDefault("size", "10"));
            java.util.List<JsonObject> mine = new java.util.ArrayList<>();
            for (JsonElement e : data.seed().getAsJsonArray("orders")) {
                JsonObject order = e.getAsJsonObject();
                if (order.has("groupBuyOrderId") && (delimiter == 0 || order.get("placedAt").getAsLong() < delimiter)) {
                    mine.add(order);
                }
            }
            mine.sort((a, b) -> Long.compare(b.get("placedAt").getAsLong(), a.get("placedAt").getAsLong()));
            JsonArray orders = new JsonArray();
            for (JsonObject order : mine.subList(0, Math.min(size, mine.size()))) {
                orders.add(order.deepCopy());
            }
            JsonObject answer = new JsonObject();
            answer.add("orders", orders);
            answer.addProperty("delimiter", orders.size() == 0 ? 0
                    : orders.get(orders.size() - 1).getAsJsonObject().get("placedAt").getAsLong());
            return answer;
        }
    }

    private String groupBuyMall() {
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>拼团</title></head><body><ul>");
        synchronized (data) {
            JsonObject details = data.seed().getAsJsonObject("productDetails");
            for (JsonElement e : data.seed().getAsJsonArray("products")) {
                JsonObject product = e.getAsJsonObject().getAsJsonObject("product");
                String id = ShopData.str(product, "id");
                JsonObject detail = details.getAsJsonObject(id);
                if (detail == null || !detail.has("groupBuy")) {
                    continue;
                }
                JsonObject groupBuy = detail.getAsJsonObject("groupBuy");
                String link = "mivemex://pdp?productId=" + escape(id) + "&amp;groupBuy=true";
                page.append("<li><a href=\"").append(link).append("\">").append(escape(ShopData.str(product, "name")))
                        .append("</a> ").append("¥").append(BagApi.cents(ShopData.str(product, "priceTag"))
                                * groupBuy.get("percent").getAsInt() / 100 / 100)
                        .append(" ").append(groupBuy.get("size").getAsInt()).append("人团");
                for (JsonElement g : groupBuy.getAsJsonArray("groups")) {
                    JsonObject group = g.getAsJsonObject();
                    // the product page takes no group: its 去开团 there buys into the product's group buy
                    page.append(" <a href=\"").append(link).append("\">").append(escape(ShopData.str(group, "leader"))).append(" 差")
                            .append(group.get("missing").getAsInt()).append("人</a>");
                }
                page.append("</li>");
            }
        }
        return page.append("</ul></body></html>").toString();
    }

    private static JsonElement send(HttpExchange exchange, String html) throws IOException {
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        return BackendStub.SENT;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
