package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The web pages area of the stand-in backend: a merchant's small web page (GET /h5/merchants/{id}),
 * HTML written from the seed's merchant and the products it sells, each linked to its similar
 * products by the app's mivemex://similar_pro link. The page is written here (it isn't JSON)
 * and BackendStub.SENT returned.
 */
final class WebApi implements BackendStub.Area {

    private static final String PAGE = "/h5/merchants/";

    private final ShopData data;

    WebApi(ShopData data) {
        this.data = data;
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, HttpExchange exchange)
            throws IOException {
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
                    page.append("<li><a href=\"mivemex://similar_pro?pr=").append(escape(ShopData.str(product, "id")))
                            .append("\">").append(escape(ShopData.str(product, "name"))).append("</a></li>");
                }
            }
            html = page.append("</ul></body></html>").toString();
        }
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
