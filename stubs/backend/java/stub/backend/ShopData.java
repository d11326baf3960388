// Stand-in for the app's backend: the shop's state in memory, seeded from stubs/backend/seed.json.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.Map;

/**
 * Each answer is computed from the seeded state and the request, in the JSON shapes the app reads:
 * Gson entities by their field names, protobuf messages by camel-case field names (enums by name),
 * as com.solmerio.mivemex.api.mapper.GeneratedMessageV3Adapter expects.
 */
public class ShopData {

    private final JsonObject seed;
    private int interactionsReceived;

    public ShopData(JsonObject seed) {
        this.seed = seed;
    }

    /** The seed may start with a // comment line; Gson's parser reads it leniently. */
    public static ShopData load(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return new ShopData(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    /** GET /api/v1/appconfig/{version}?client=: the seeded config, its feature gate echoing both. */
    public synchronized JsonObject appConfig(String version, String client) {
        JsonObject config = seed.getAsJsonObject("appConfig").deepCopy();
        JsonObject gate = config.has("featureGate") ? config.getAsJsonObject("featureGate") : new JsonObject();
        gate.addProperty("version", version);
        gate.addProperty("client", client == null ? "ANDROID" : client);
        config.add("featureGate", gate);
        return config;
    }

    /** GET /api/v1/translations */
    public synchronized JsonObject translations() {
        return seed.getAsJsonObject("translations").deepCopy();
    }

    /** GET /api/v2/merchants?_all=: every merchant with _all=true, else those that allow purchase. */
    public synchronized JsonObject merchants(boolean all) {
        JsonArray merchants = new JsonArray();
        for (JsonElement m : seed.getAsJsonArray("merchants")) {
            if (all || bool(m.getAsJsonObject(), "allowPurchase")) {
                merchants.add(m.deepCopy());
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("merchants", merchants);
        answer.add("merchantBanner", seed.getAsJsonArray("merchantBanner").deepCopy());
        return answer;
    }

    /** GET /api/v1/popup/unread[?position=]: PopupCrepeCake, the seeded popups at that position. */
    public synchronized JsonObject unreadPopups(String position) {
        JsonArray popups = new JsonArray();
        for (JsonElement p : seed.getAsJsonArray("popups")) {
            if (position == null || position.equals(str(p.getAsJsonObject(), "position"))) {
                popups.add(p.deepCopy());
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("popupCrepe", popups);
        return answer;
    }

    /** GET /api/v2/abtest/{type}: PageInfo for that page type, group from the seed (default A). */
    public synchronized JsonObject abTestGroup(String type) {
        JsonObject groups = seed.getAsJsonObject("abGroups");
        JsonObject answer = new JsonObject();
        answer.addProperty("type", type);
        answer.addProperty("group", groups.has(type) ? groups.get(type).getAsString() : "A");
        return answer;
    }

    /** GET /api/v1/search/newcomer/recommendation: HomeHotSearch. */
    public synchronized JsonObject hotSearch() {
        JsonArray words = new JsonArray();
        JsonArray details = new JsonArray();
        for (JsonElement w : seed.getAsJsonArray("hotWords")) {
            words.add(str(w.getAsJsonObject(), "value"));
            details.add(w.deepCopy());
        }
        JsonObject answer = new JsonObject();
        answer.add("hotWords", words);
        answer.add("hotWordsDetail", details);
        return answer;
    }

    /** GET {baleenV2}/tags/tabs: TagList, the home tabs and the guarantee header. */
    public synchronized JsonObject tags() {
        JsonObject answer = new JsonObject();
        answer.add("tags", seed.getAsJsonArray("tags").deepCopy());
        answer.add("authenticProductsGuarantee", seed.getAsJsonObject("authenticProductsGuarantee").deepCopy());
        return answer;
    }

    /**
     * GET {baleenV2}/articles/_search: TagContent. Curations are matched by one of tags, series, q
     * (title or subtitle) or hashtags, then paged from f to t; banners come only with withbanner.
     */
    public synchronized JsonObject searchArticles(Map<String, String> query) {
        String tag = query.getOrDefault("tags", "");
        String series = query.getOrDefault("series", "");
        String q = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
        String hashtag = query.getOrDefault("hashtags", "");
        JsonArray matched = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("curations")) {
            JsonObject c = e.getAsJsonObject();
            boolean match;
            if (!tag.isEmpty()) {
                match = contains(c.getAsJsonArray("tags"), tag);
            } else if (!series.isEmpty()) {
                match = series.equals(str(c, "series"));
            } else if (!q.isEmpty()) {
                match = (str(c, "title") + " " + str(c, "subtitle")).toLowerCase(Locale.ROOT).contains(q);
            } else if (!hashtag.isEmpty()) {
                match = contains(c.getAsJsonArray("hashtags"), hashtag);
            } else {
                match = true;
            }
            if (match) {
                matched.add(c);
            }
        }
        int total = matched.size();
        int from = Math.max(0, intOf(query.get("f"), 0));
        int to = Math.min(total, Math.max(from, intOf(query.get("t"), from + 10)));
        JsonArray hits = new JsonArray();
        for (int i = from; i < to; i++) {
            JsonObject hit = new JsonObject();
            hit.add("summary", matched.get(i).deepCopy());
            hits.add(hit);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("indexVersion", seed.get("indexVersion").getAsInt());
        answer.addProperty("from", from);
        answer.addProperty("totalHits", total);
        answer.addProperty("bottom", to >= total);
        answer.addProperty("bottomLink", str(seed, "bottomLink"));
        answer.add("hits", hits);
        if ("true".equals(query.get("withbanner"))) {
            JsonArray banner = new JsonArray();
            for (JsonElement b : seed.getAsJsonArray("banners")) {
                if (tag.isEmpty() || contains(b.getAsJsonObject().getAsJsonArray("tags"), tag)) {
                    banner.add(b.deepCopy());
                }
            }
            answer.add("banner", banner);
        }
        return answer;
    }

    /**
     * POST /api/v2/recommend/product/bottom with a ProductRecsHomeRequest (from, size, tab):
     * BottomRecommendation, the products of that tab (all for an empty tab) paged by from/size.
     */
    public synchronized JsonObject bottomRecommendation(JsonObject request) {
        String tab = str(request, "tab");
        int from = Math.max(0, request.has("from") ? request.get("from").getAsInt() : 0);
        int size = request.has("size") && request.get("size").getAsInt() > 0 ? request.get("size").getAsInt() : 20;
        JsonArray matched = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            if (tab.isEmpty() || contains(p.getAsJsonArray("tabs"), tab)) {
                matched.add(p);
            }
        }
        JsonArray recs = new JsonArray();
        for (int i = from; i < Math.min(matched.size(), from + size); i++) {
            JsonObject productRec = matched.get(i).getAsJsonObject().deepCopy();
            productRec.remove("tabs");
            JsonObject section = new JsonObject();
            section.add("productRec", productRec);
            recs.add(section);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("title", str(seed, "recommendTitle"));
        answer.add("bottomRecs", recs);
        return answer;
    }

    /** POST /api/v2/interactions: tracking events are counted and acknowledged. */
    public synchronized JsonObject receiveInteractions(JsonObject body) {
        interactionsReceived++;
        return new JsonObject();
    }

    public synchronized int interactionsReceived() {
        return interactionsReceived;
    }

    private static boolean contains(JsonArray array, String value) {
        if (array == null) {
            return false;
        }
        for (JsonElement e : array) {
            if (value.equals(e.getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    private static int intOf(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
