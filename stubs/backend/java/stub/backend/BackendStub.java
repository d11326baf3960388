// Stand-in for the app's backend: the endpoints the start path calls, on the JDK's own HTTP server.
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves every host of api.config.ApiConfig from one port: the app reaches it through
 * com.solmerio.mivemex.net.BackendOverrideInterceptor (system property mivemex.backend), which
 * keeps each request's path and query. Routes go by method and path; unknown paths answer 404.
 */
public class BackendStub {

    /** Seed file read by start(); the system property stub.backend.seed names another. */
    public static final String DEFAULT_SEED = "stubs/backend/seed.json";

    /** One area of the backend (an endpoint group of its own file): answers its requests, null for others. */
    interface Area {
        JsonElement route(String method, String path, Map<String, String> query, HttpExchange exchange)
                throws IOException;
    }

    /** An area's answer when it has written the response itself (a page that isn't JSON). */
    static final JsonElement SENT = new com.google.gson.JsonPrimitive("sent");

    private final ShopData data;
    /** Asked in order before the start path's routes below; each keeps its state in data. */
    private final List<Area> areas = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    public BackendStub(ShopData data) {
        this.data = data;
        // the areas, one file each
        areas.add(new ImageApi(data));
        areas.add(new PopupApi(data));
        areas.add(new WebApi(data));
        areas.add(new ReviewApi(data));
        areas.add(new FeedApi(data));
        areas.add(new SearchApi(data));
        areas.add(new AccountApi(data));
        areas.add(new OrderApi(data));
        areas.add(new ProductApi(data));
        areas.add(new ProfileApi(data));
        areas.add(new BagApi(data));
        areas.add(new AddressApi(data));
        areas.add(new BrandApi(data));
        areas.add(new MerchantApi(data));
    }

    public BackendStub() throws IOException {
        this(ShopData.load(Paths.get(System.getProperty("stub.backend.seed", DEFAULT_SEED))));
    }

    public ShopData data() {
        return data;
    }

    /** Binds 127.0.0.1 on the port (0 picks a free one) and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            JsonElement answer = route(method, path, query, exchange);
            if (answer == null) {
                JsonObject error = new JsonObject();
                error.addProperty("message", "Not Found");
                error.addProperty("errorCode", 404);
                com.google.gson.JsonArray errors = new com.google.gson.JsonArray();
                errors.add("no such endpoint: " + method + " " + path);
                error.add("errors", errors);
                send(exchange, 404, error);
            } else if (answer != SENT) {
                send(exchange, 200, answer);
            }
        } catch (BagApi.Refused e) {
            send(exchange, 400, e.answer);
        } catch (RuntimeException e) {
            JsonObject error = new JsonObject();
            error.addProperty("message", String.valueOf(e));
            send(exchange, 500, error);
        } finally {
            exchange.close();
        }
    }

    private JsonElement route(String method, String path, Map<String, String> query, HttpExchange exchange)
            throws IOException {
        for (Area area : areas) {
            JsonElement answer = area.route(method, path, query, exchange);
            if (answer != null) {
                return answer;
            }
        }
        if ("GET".equals(method)) {
            if (path.startsWith("/api/v1/appconfig/")) {
                return data.appConfig(decode(path.substring("/api/v1/appconfig/".length())), query.get("client"));
            }
            if (path.startsWith("/api/v2/abtest/")) {
                return data.abTestGroup(decode(path.substring("/api/v2/abtest/".length())));
            }
            switch (path) {
                case "/api/v1/translations":
                    return data.translations();
                case "/api/v2/merchants":
                    return data.merchants(Boolean.parseBoolean(query.get("_all")));
                case "/api/v1/popup/unread":
                    return data.unreadPopups(query.get("position"));
                case "/api/v1/search/newcomer/recommendation":
                    return data.hotSearch();
                case "/v1/tags/tabs":
                    return data.tags();
                case "/v1/articles/_search":
                    return data.searchArticles(query);
                case "/api/v1/frontend-categories":
                    return data.frontendCategories(query.get("tab"));
                case "/api/v3/merchants":
                    return data.merchantList(query);
                case "/api/v1/brands":
                    return data.brands(query);
                case "/api/v1/brandImage/top":
                    return data.brandTabs();
                case "/api/v2/shoppingcart":
                    return data.shoppingCart(query.get("target"));
                default:
                    return null;
            }
        }
        if ("POST".equals(method)) {
            switch (path) {
                case "/api/v2/recommend/product/bottom":
                    return data.bottomRecommendation(readBody(exchange));
                case "/api/v2/interactions":
                    return data.receiveInteractions(readBody(exchange));
                default:
                    return null;
            }
        }
        return null;
    }

    static JsonObject readBody(HttpExchange exchange) throws IOException {
        try (Reader reader = new java.io.InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement body = JsonParser.parseReader(reader);
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            // An empty or non-JSON body (e.g. protobuf bytes) counts as no parameters.
            return new JsonObject();
        }
    }

    private static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Keeps the first value of each key; the app's URLs may end in a bare '&'. */
    static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            query.putIfAbsent(key, value);
        }
        return query;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** java -cp gson.jar:classes stub.backend.BackendStub [port] [seed.json] */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = Paths.get(args.length > 1 ? args[1] : System.getProperty("stub.backend.seed", DEFAULT_SEED));
        BackendStub stub = new BackendStub(ShopData.load(seed));
        int bound = stub.start(port);
        System.out.println("backend stub on http://127.0.0.1:" + bound + " (seed " + seed + ")");
        System.out.println("start the app with -Dmivemex.backend=http://127.0.0.1:" + bound);
    }
}
