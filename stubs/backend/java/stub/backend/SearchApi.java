// Stand-in for the app's backend: product search with its filters and sorting, the category tree,
// image upload and image search, and search feedback, computed from the seed's products
// and categories and from what the app sends.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Products are the seed's "products"; a product's brand id is its brand in lower case, dashed (as
 * the brand list names it), its merchant id the seeded merchant of its merchantName, its category
 * its "category". Feedback the app sends is kept under the seed key "searchFeedback"; uploaded
 * search images under "searchImages" (key to the SHA-1 of their bytes).
 */
public class SearchApi implements BackendStub.Area {
    static final String UPLOAD = "/api/v1/upload/image-search/images";

    private final ShopData data;

    SearchApi(ShopData data) {
        this.data = data;
    }

    /** What the search area keeps under that seed key ("searchFeedback", "searchImages", "searchQueries"), or null; for tests. */
    public static JsonElement kept(ShopData data, String key) {
        synchronized (data) {
            return data.seed().has(key) ? data.seed().get(key).deepCopy() : null;
        }
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, HttpExchange exchange)
            throws IOException {
        if ("GET".equals(method) && path.equals("/api/v2/productcategories")) {
            synchronized (data) {
                return categoryTree();
            }
        }
        if ("GET".equals(method) && path.equals("/api/v1/search/hot-words")) {
            synchronized (data) {
                return hotWords();
            }
        }
        if ("GET".equals(method) && path.equals("/api/v1/newcomer/hot-products/hot-tabs")) {
            synchronized (data) {
                return hotTabs();
            }
        }
        if ("GET".equals(method) && path.equals("/api/v2/discover")) {
            String raw = exchange.getRequestURI().getRawQuery();
            synchronized (data) {
                return discoverV2(queryPath(raw == null ? "" : raw));
            }
        }
        if (!"POST".equals(method)) {
            return null;
        }
        if (path.equals("/api/v1/appfeedback")) {
            JsonObject body = BackendStub.readBody(exchange);
            synchronized (data) {
                return feedback(body);
            }
        }
        if (path.equals("/api/v3/discover") || path.startsWith("/api/v3/discover/brand/")) {
            byte[] request = readBytes(exchange.getRequestBody());
            String asked = protoString(request, 1);
            // the filters the list was opened with (recommend_filter, field 3) narrow it as well
            String opened = protoString(request, 3);
            Map<String, List<String>> params = queryPath(asked);
            queryPath(opened).forEach((key, values) -> params.computeIfAbsent(key, k -> new ArrayList<>()).addAll(values));
            if (path.startsWith("/api/v3/discover/brand/")) {
                params.computeIfAbsent("b", k -> new ArrayList<>())
                        .add(BackendStub.decode(path.substring("/api/v3/discover/brand/".length())));
            }
            synchronized (data) {
                if ("true".equals(query.get("countOnly"))) {
                    return count(params);
                }
                // the lists asked for, in order (their q and recommendFilter), kept under "searchQueries"
                JsonArray queries = data.seed().getAsJsonArray("searchQueries");
                if (queries == null) {
                    queries = new JsonArray();
                    data.seed().add("searchQueries", queries);
                }
                JsonObject list = new JsonObject();
                list.addProperty("q", asked);
                list.addProperty("recommendFilter", opened);
                queries.add(list);
                return discover(params);
            }
        }
        if (path.equals(UPLOAD)) {
            byte[] image = multipartPart(readBytes(exchange.getRequestBody()), "image");
            synchronized (data) {
                return upload(image);
            }
        }
        if (path.equals("/api/v1/search/image")) {
            JsonObject body = BackendStub.readBody(exchange);
            synchronized (data) {
                return imageSearch(body);
            }
        }
        return null;
    }

    /** GET /api/v2/productcategories: CategoryBean, a root whose children are the seeded categories (the leaves). */
    private JsonObject categoryTree() {
        JsonArray children = new JsonArray();
        for (JsonElement e : data.seed().getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            int count = 0;
            for (JsonElement p : data.seed().getAsJsonArray("products")) {
                if (ShopData.str(c, "id").equals(ShopData.str(p.getAsJsonObject(), "category"))) {
                    count++;
                }
            }
            JsonObject node = new JsonObject();
            node.add("category", category(ShopData.str(c, "id"), "root", ShopData.str(c, "display"), count));
            node.add("children", new JsonArray());
            children.add(node);
        }
        JsonObject root = new JsonObject();
        root.add("category", category("root", "", "", data.seed().getAsJsonArray("products").size()));
        root.add("children", children);
        return root;
    }

    /** GET /api/v1/search/hot-words: HotWords, the seed's hot words in order. */
    private JsonObject hotWords() {
        JsonArray words = new JsonArray();
        for (JsonElement w : data.seed().getAsJsonArray("hotWords")) {
            words.add(ShopData.str(w.getAsJsonObject(), "value"));
        }
        JsonObject answer = new JsonObject();
        answer.add("hotWords", words);
        return answer;
    }

    /** GET /api/v1/newcomer/hot-products/hot-tabs: the SearchTags, one a category with its product count. */
    private JsonArray hotTabs() {
        JsonArray tabs = new JsonArray();
        for (JsonElement e : categoryTree().getAsJsonArray("children")) {
            JsonObject category = e.getAsJsonObject().getAsJsonObject("category");
            JsonObject tab = new JsonObject();
            tab.addProperty("tab", ShopData.str(category, "id"));
            tab.addProperty("displayTerm", ShopData.str(category, "displayTerm"));
            tab.addProperty("description", category.get("productCount").getAsInt() + " products");
            tabs.add(tab);
        }
        return tabs;
    }

    private static JsonObject category(String id, String parentId, String display, int count) {
        JsonObject category = new JsonObject();
        category.addProperty("id", id);
        category.addProperty("parentId", parentId);
        category.addProperty("displayTerm", display);
        category.addProperty("term", display);
        category.addProperty("productCount", count);
        return category;
    }

    /** POST /api/v1/appfeedback: the Feedback is kept; one without text is refused. */
    private JsonObject feedback(JsonObject body) {
        if (ShopData.str(body, "feedback").trim().isEmpty()) {
            throw new IllegalArgumentException("feedback is empty");
        }
        JsonArray kept = data.seed().getAsJsonArray("searchFeedback");
        if (kept == null) {
            kept = new JsonArray();
            data.seed().add("searchFeedback", kept);
        }
        kept.add(body.deepCopy());
        return new JsonObject();
    }

    /**
     * POST /api/v3/discover: UserRecommendations. q's words match a product's name, brand, category or
     * merchant; b, m, cids and prs (c&lt;cents&gt;-&lt;cents&gt;) narrow it; s with asc sorts
     * (priceTag, discount, sales; priceTagAsc is priceTag ascending); f and t page it. The search screen's filters are computed from
     * the products that match the keyword; its category filter tab from those that match all but cids.
     */
    private JsonObject discover(Map<String, List<String>> params) {
        List<JsonObject> byKeyword = matching(params, true);
        List<JsonObject> matched = matching(params, false);
        // the sort's "Price low to high" button sends priceTagAsc
        boolean priceAscending = "priceTagAsc".equals(first(params, "s"));
        sort(matched, priceAscending ? "priceTag" : first(params, "s"), priceAscending || "true".equals(first(params, "asc")));
        int from = Math.max(0, ShopData.intOf(first(params, "f"), 0));
        int to = Math.min(matched.size(), Math.max(from, ShopData.intOf(first(params, "t"), from + 20)));
        JsonArray products = new JsonArray();
        for (JsonObject p : matched.subList(Math.min(from, matched.size()), to)) {
            JsonObject item = new JsonObject();
            item.addProperty("type", "PRODUCT");
            item.add("searchProduct", rankProduct(p));
            products.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("products", products);
        answer.addProperty("total", matched.size());
        answer.addProperty("hasMore", to < matched.size());
        answer.addProperty("from", from);
        JsonObject screen = screen(byKeyword);
        // the brand page's category filter: the categories of the products its other filters match
        Map<String, List<String>> others = new LinkedHashMap<>(params);
        others.remove("cids");
        Map<String, String> categories = new LinkedHashMap<>();
        for (JsonObject p : matching(others, false)) {
            categories.put(ShopData.str(p, "category"), categoryName(ShopData.str(p, "category")));
        }
        screen.getAsJsonArray("screenTab").add(tab("SCREEN_CATEGORY_FILTER",
                part("Category", "cids", "SKIP_CATEGORY", buttons(categories, "cids"))));
        answer.add("searchScreen", screen);
        // a search for a word offers the search's feedback form (the list's questionnaire button)
        if (!first(params, "q").trim().isEmpty()) {
            JsonObject content = new JsonObject();
            content.addProperty("deeplink", "mivemex://android_search_feedback");
            JsonObject popup = new JsonObject();
            popup.add("content", content);
            answer.add("questionnairePopup", popup);
        }
        return answer;
    }

    /** POST /api/v3/discover/brand/{id}?countOnly=true: BrandProductCount. */
    private JsonObject count(Map<String, List<String>> params) {
        JsonObject answer = new JsonObject();
        answer.addProperty("total", matching(params, false).size());
        return answer;
    }

    /**
     * GET /api/v2/discover (q, b, m, cids, pr a currency and its &lt;cents&gt;-&lt;cents&gt;, s and asc, f..t):
     * Recommendations, the products matched as v3's are, each as the app's Product (the browsing
     * history's recommendations once it is empty ask for these).
     */
    private JsonObject discoverV2(Map<String, List<String>> params) {
        for (String range : params.getOrDefault("pr", List.of())) {
            params.computeIfAbsent("prs", k -> new ArrayList<>()).add(range.replaceFirst("^[^0-9-]*", ""));
        }
        List<JsonObject> matched = matching(params, false);
        sort(matched, first(params, "s"), "true".equals(first(params, "asc")));
        int from = Math.min(matched.size(), Math.max(0, ShopData.intOf(first(params, "f"), 0)));
        int to = Math.min(matched.size(), Math.max(from, ShopData.intOf(first(params, "t"), from + 20)));
        JsonArray products = new JsonArray();
        for (JsonObject p : matched.subList(from, to)) {
            products.add(p.getAsJsonObject("product").deepCopy());
        }
        JsonObject answer = new JsonObject();
        answer.add("products", products);
        answer.addProperty("total", matched.size());
        answer.addProperty("hasMore", to < matched.size());
        return answer;
    }

    /** q's words: a product matching any of them matches, those matching more of them first. */
    private List<JsonObject> matching(Map<String, List<String>> params, boolean keywordOnly) {
        String q = first(params, "q").toLowerCase(Locale.ROOT).trim();
        // words are split on what is not a letter or digit ("sneakers, bags" is sneakers and bags)
        String[] words = java.util.Arrays.stream(q.split("[^\\p{L}\\p{N}]+")).filter(w -> !w.isEmpty()).toArray(String[]::new);
        Map<JsonObject, Integer> hits = new java.util.IdentityHashMap<>();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.seed().getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject product = p.getAsJsonObject("product");
            String text = String.join(" ", ShopData.str(product, "name"), ShopData.str(product, "brand"),
                    ShopData.str(p, "category"), ShopData.str(p, "merchantName")).toLowerCase(Locale.ROOT);
            int matchedWords = 0;
            for (String word : words) {
                matchedWords += text.contains(word) ? 1 : 0;
            }
            if (words.length > 0 && matchedWords == 0) {
                continue;
            }
            if (!keywordOnly && !(in(params, "b", brandId(p)) && in(params, "m", data.merchantId(p))
                    && in(params, "cids", ShopData.str(p, "category")) && inPrice(params.get("prs"), cents(p)))) {
                continue;
            }
            hits.put(p, matchedWords);
            out.add(p);
        }
        out.sort(Comparator.comparing(hits::get, Comparator.reverseOrder()));
        return out;
    }

    private static boolean in(Map<String, List<String>> params, String key, String value) {
        List<String> wanted = params.get(key);
        return wanted == null || wanted.isEmpty() || wanted.contains(value);
    }

    private static boolean inPrice(List<String> ranges, long cents) {
        if (ranges == null || ranges.isEmpty()) {
            return true;
        }
        for (String range : ranges) {
            String[] bounds = range.replaceFirst("^c", "").split("-", -1);
            long low = bounds[0].isEmpty() ? 0 : Long.parseLong(bounds[0]);
            long high = bounds.length < 2 || bounds[1].isEmpty() ? Long.MAX_VALUE : Long.parseLong(bounds[1]);
            if (cents >= low && cents <= high) {
                return true;
            }
        }
        return false;
    }

    private static void sort(List<JsonObject> products, String by, boolean ascending) {
        Comparator<JsonObject> order;
        switch (by) {
            case "priceTag":
                order = Comparator.comparingLong(SearchApi::cents);
                break;
            case "discount":
                order = Comparator.comparingLong(p -> cents(p) - originalCents(p));
                break;
            case "sales":
            case "purchaseCount":
                order = Comparator.comparingInt(p -> p.has("favoritedCount") ? p.get("favoritedCount").getAsInt() : 0);
                break;
            default:
                return;
        }
        products.sort(ascending ? order : order.reversed());
    }

    /** The SearchScreen: sort buttons, price ranges, and brands, merchants and categories of the matches. */
    private JsonObject screen(List<JsonObject> products) {
        JsonArray tabs = new JsonArray();
        JsonArray sorts = new JsonArray();
        sorts.add(button("Price low to high", "priceTagAsc", "s", "SORT_BUTTON"));
        sorts.add(button("Price high to low", "priceTag", "s", "SORT_BUTTON"));
        sorts.add(button("Sales", "sales", "s", "SORT_BUTTON"));
        tabs.add(tab("SCREEN_DEFAULT", part("Sort", "s", "FAIL", sorts)));
        JsonArray prices = new JsonArray();
        prices.add(button("Under ¥300", "c0-30000", "prs", "COMMON_BUTTON"));
        prices.add(button("¥300 - ¥600", "c30000-60000", "prs", "COMMON_BUTTON"));
        prices.add(button("Over ¥600", "c60000-", "prs", "COMMON_BUTTON"));
        // the price panel (FilterPriceView) makes a tag of each preset range marked isChoice
        prices.forEach(b -> b.getAsJsonObject().addProperty("isChoice", true));
        tabs.add(tab("SCREEN_PRICE", part("Price", "prs", "FAIL", prices)));
        Map<String, String> brands = new LinkedHashMap<>();
        Map<String, String> merchants = new LinkedHashMap<>();
        Map<String, String> categories = new LinkedHashMap<>();
        for (JsonObject p : products) {
            brands.put(brandId(p), ShopData.str(p.getAsJsonObject("product"), "brand"));
            merchants.put(data.merchantId(p), ShopData.str(p, "merchantName"));
            categories.put(ShopData.str(p, "category"), categoryName(ShopData.str(p, "category")));
        }
        JsonArray more = new JsonArray();
        more.add(part("Brand", "b", "SKIP_BRAND", buttons(brands, "b")));
        more.add(part("Merchant", "m", "SKIP_MERCHANT", buttons(merchants, "m")));
        more.add(part("Category", "cids", "SKIP_CATEGORY", buttons(categories, "cids")));
        JsonObject moreTab = new JsonObject();
        moreTab.addProperty("tabType", "SCREEN_MORE");
        moreTab.add("screenParts", more);
        tabs.add(moreTab);
        JsonObject screen = new JsonObject();
        screen.add("screenTab", tabs);
        return screen;
    }

    private static JsonArray buttons(Map<String, String> values, String key) {
        JsonArray buttons = new JsonArray();
        values.forEach((value, display) -> buttons.add(button(display, value, key, "COMMON_BUTTON")));
        return buttons;
    }

    static JsonObject button(String display, String value, String key, String type) {
        JsonObject button = new JsonObject();
        button.addProperty("display", display);
        button.addProperty("value", value);
        button.addProperty("key", key);
        button.addProperty("type", type);
        return button;
    }

    static JsonObject part(String headLine, String key, String type, JsonArray buttons) {
        JsonObject part = new JsonObject();
        part.addProperty("headLine", headLine);
        part.addProperty("key", key);
        part.addProperty("screenType", type);
        part.add("screenButton", buttons);
        return part;
    }

    static JsonObject tab(String type, JsonObject part) {
        JsonObject tab = new JsonObject();
        tab.addProperty("tabType", type);
        JsonArray parts = new JsonArray();
        parts.add(part);
        tab.add("screenParts", parts);
        return tab;
    }

    /**
     * POST /api/v1/upload/image-search/images (multipart "image"): UploadSearchImageResponse, whose
     * key names the SHA-1 of the uploaded bytes; the bytes are kept under it.
     */
    private JsonObject upload(byte[] image) {
        if (image == null || image.length == 0) {
            throw new IllegalArgumentException("no image");
        }
        String key = "https://upload.example/image-search/" + sha1(image);
        JsonObject kept = data.seed().getAsJsonObject("searchImages");
        if (kept == null) {
            kept = new JsonObject();
            data.seed().add("searchImages", kept);
        }
        kept.addProperty(key, image.length);
        JsonObject answer = new JsonObject();
        answer.addProperty("key", key);
        return answer;
    }

    /**
     * POST /api/v1/search/image: ImageSearchResponse. The uploaded image's hash picks where the
     * list starts in the seed's products (so another image gives another list); brandId,
     * merchantId and categoryIds narrow it, sortBy and sortType sort it, from and to page it.
     */
    private JsonObject imageSearch(JsonObject request) {
        String key = ShopData.str(request, "imageKey");
        if (key.isEmpty()) {
            key = ShopData.str(request, "imageUrl");
        }
        JsonObject kept = data.seed().getAsJsonObject("searchImages");
        if (key.isEmpty() || (key.startsWith("https://upload.example/") && (kept == null || !kept.has(key)))) {
            throw new IllegalArgumentException("unknown image " + key);
        }
        JsonArray all = data.seed().getAsJsonArray("products");
        int start = Math.floorMod(key.hashCode(), all.size());
        List<JsonObject> matched = new ArrayList<>();
        List<String> categoryIds = new ArrayList<>();
        if (request.has("categoryIds")) {
            request.getAsJsonArray("categoryIds").forEach(c -> categoryIds.add(c.getAsString()));
        }
        for (int i = 0; i < all.size(); i++) {
            JsonObject p = all.get((start + i) % all.size()).getAsJsonObject();
            String brand = ShopData.str(request, "brandId");
            String merchant = ShopData.str(request, "merchantId");
            if ((brand.isEmpty() || brand.equals(brandId(p))) && (merchant.isEmpty() || merchant.equals(data.merchantId(p)))
                    && (categoryIds.isEmpty() || categoryIds.contains(ShopData.str(p, "category")))) {
                matched.add(p);
            }
        }
        // sortBy PRICE (sortType ASC or DESC) or SALES; DEFAULT keeps the image's order
        String sortBy = ShopData.str(request, "sortBy");
        if ("PRICE".equals(sortBy) || "SALES".equals(sortBy)) {
            sort(matched, "PRICE".equals(sortBy) ? "priceTag" : "sales", "ASC".equals(ShopData.str(request, "sortType")));
        }
        int from = Math.max(0, request.has("from") ? request.get("from").getAsInt() : 0);
        int to = Math.min(matched.size(), Math.max(from, request.has("to") && request.get("to").getAsInt() > 0
                ? request.get("to").getAsInt() : from + 20));
        JsonArray products = new JsonArray();
        for (JsonObject p : matched.subList(Math.min(from, matched.size()), to)) {
            products.add(rankProduct(p));
        }
        JsonObject answer = new JsonObject();
        answer.add("products", products);
        answer.addProperty("region", ShopData.str(request, "region"));
        answer.addProperty("isBottom", to >= matched.size());
        return answer;
    }

    /** A seeded product as the RankProduct the lists show. */
    private static JsonObject rankProduct(JsonObject p) {
        JsonObject rank = p.deepCopy();
        rank.remove("tabs");
        rank.remove("category");
        return rank;
    }

    private String categoryName(String id) {
        for (JsonElement c : data.seed().getAsJsonArray("categories")) {
            if (id.equals(ShopData.str(c.getAsJsonObject(), "id"))) {
                return ShopData.str(c.getAsJsonObject(), "display");
            }
        }
        return id;
    }

    static String brandId(JsonObject p) {
        return ShopData.brandId(ShopData.str(p.getAsJsonObject("product"), "brand"));
    }

    /** "¥599" is 59900 cents. */
    private static long cents(JsonObject p) {
        return priceCents(ShopData.str(p.getAsJsonObject("product"), "priceTag"));
    }

    private static long originalCents(JsonObject p) {
        String original = ShopData.str(p.getAsJsonObject("product"), "originalPriceTag");
        return original.isEmpty() ? cents(p) : priceCents(original);
    }

    private static long priceCents(String tag) {
        String digits = tag.replaceAll("[^0-9.]", "");
        return digits.isEmpty() ? 0 : Math.round(Double.parseDouble(digits) * 100);
    }

    private static String first(Map<String, List<String>> params, String key) {
        List<String> values = params.get(key);
        return values == null || values.isEmpty() ? "" : values.get(0);
    }

    /** "f=0&t=20&q=tote&b=harbor" as each key's values in order. */
    static Map<String, List<String>> queryPath(String q) {
        Map<String, List<String>> params = new LinkedHashMap<>();
        for (String pair : q.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = BackendStub.decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : BackendStub.decode(pair.substring(eq + 1));
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return params;
    }

    /** The string field of that number in a protobuf message's bytes ("" when absent). */
    static String protoString(byte[] message, int field) {
        int[] pos = {0};
        while (pos[0] < message.length) {
            long tag = varint(message, pos);
            int wire = (int) (tag & 7);
            if (wire == 2) {
                int length = (int) varint(message, pos);
                if (tag >>> 3 == field) {
                    return new String(message, pos[0], length, StandardCharsets.UTF_8);
                }
                pos[0] += length;
            } else if (wire == 0) {
                varint(message, pos);
            } else if (wire == 1) {
                pos[0] += 8;
            } else if (wire == 5) {
                pos[0] += 4;
            } else {
                break;
            }
        }
        return "";
    }

    private static long varint(byte[] bytes, int[] pos) {
        long value = 0;
        for (int shift = 0; pos[0] < bytes.length; shift += 7) {
            byte b = bytes[pos[0]++];
            value |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                break;
            }
        }
        return value;
    }

    /** The bytes of the named part of a multipart/form-data body (null when there is none). */
    static byte[] multipartPart(byte[] body, String name) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int lineEnd = text.indexOf("\r\n");
        if (lineEnd < 0) {
            return null;
        }
        String boundary = text.substring(0, lineEnd);
        int at = text.indexOf("name=\"" + name + "\"");
        if (at < 0) {
            return null;
        }
        int start = text.indexOf("\r\n\r\n", at) + 4;
        int end = text.indexOf("\r\n" + boundary, start);
        return text.substring(start, end).getBytes(StandardCharsets.ISO_8859_1);
    }

    static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static String sha1(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
