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
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Each answer is computed from the seeded state and the request, in the JSON shapes the app reads:
 * Gson entities by their field names, protobuf messages by camel-case field names (enums by name),
 * as com.solmerio.mivemex.api.mapper.GeneratedMessageV3Adapter expects.
 */
public class ShopData {

    private final JsonObject seed;
    private int interactionsReceived;
    /** The bag's merchant groups (BagApi answers and changes them; ProductApi adds to them). */
    final JsonArray cartGroups = new JsonArray();
    /** Uploaded images by the path of the url answered for them (ImageApi keeps and serves them). */
    final Map<String, byte[]> uploads = new java.util.HashMap<>();

    public ShopData(JsonObject seed) {
        this.seed = seed;
    }

    /**
     * The shop's state for the areas of BackendStub: the seed as read, changed in place by what the
     * app sends (lock on this ShopData while reading or changing it).
     */
    JsonObject seed() {
        return seed;
    }

    /** A seeded product in the app's Product fields (a copy), or null. */
    JsonObject product(String id) {
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject product = e.getAsJsonObject().getAsJsonObject("product");
            if (product != null && id.equals(str(product, "id"))) {
                return product.deepCopy();
            }
        }
        return null;
    }

    /** The id of the seed's merchant that sells a seeded product (its merchantName), or "". */
    String merchantId(JsonObject p) {
        for (JsonElement m : seed.getAsJsonArray("merchants")) {
            if (str(m.getAsJsonObject(), "name").equals(str(p, "merchantName"))) {
                return str(m.getAsJsonObject(), "id");
            }
        }
        return "";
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
            if (match && offeredInArea(c)) {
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
     * Whether the curation is offered in the app's area (AddressApi, seed key "switchAreas"): an
     * area that lists its "curations" offers only those, one without a list offers all.
     */
    private boolean offeredInArea(JsonObject curation) {
        JsonObject locations = seed.getAsJsonObject("switchAreas");
        if (locations == null || !locations.has("areas")) {
            return true;
        }
        for (JsonElement e : locations.getAsJsonArray("areas")) {
            JsonObject area = e.getAsJsonObject();
            if (str(area, "code").equals(str(locations, "selected")) && area.has("curations")) {
                return contains(area.getAsJsonArray("curations"), str(curation, "id"));
            }
        }
        return true;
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
            productRec.remove("category");
            JsonObject section = new JsonObject();
            section.add("productRec", productRec);
            recs.add(section);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("title", str(seed, "recommendTitle"));
        answer.add("bottomRecs", recs);
        return answer;
    }

    /**
     * GET /api/v1/frontend-categories[?tab=]: WaterFall. The tabs are the seeded categories; with a
     * tab, one card group holds that category's products as showpieces under a split line.
     */
    public synchronized JsonObject frontendCategories(String tab) {
        return frontendCategories(tab, null);
    }

    /**
     * The same for one merchant (GET /api/v1/frontend-categories/{merchantId}, MerchantApi), or for
     * all with a null merchantId: the categories of its products, and with a tab its products of it.
     */
    synchronized JsonObject frontendCategories(String tab, String merchantId) {
        JsonArray tabs = new JsonArray();
        String display = null;
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (merchantId != null && !merchantSells(merchantId, str(c, "id"))) {
                continue;
            }
            JsonObject displayTab = new JsonObject();
            displayTab.addProperty("id", str(c, "id"));
            displayTab.addProperty("display", str(c, "display"));
            tabs.add(displayTab);
            if (str(c, "id").equals(tab)) {
                display = str(c, "display");
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("tabs", tabs);
        JsonArray drops = new JsonArray();
        if (display != null) {
            JsonArray items = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("products")) {
                JsonObject p = e.getAsJsonObject();
                if (tab.equals(str(p, "category")) && (merchantId == null || merchantId.equals(merchantId(p)))) {
                    JsonObject product = p.getAsJsonObject("product");
                    JsonObject image = new JsonObject();
                    image.addProperty("url", firstImage(product, "thumbnail"));
                    JsonArray label = new JsonArray();
                    label.add(text(str(product, "name") + "\n" + str(product, "priceTag")));
                    JsonObject showpiece = new JsonObject();
                    showpiece.add("image", image);
                    showpiece.add("label", label);
                    showpiece.addProperty("deeplink", str(p, "deeplink"));
                    showpiece.addProperty("refId", str(product, "id"));
                    showpiece.addProperty("refTypeV2", "REF_PRODUCT");
                    items.add(showpiece);
                }
            }
            JsonObject splitLine = new JsonObject();
            splitLine.add("middle", text(display));
            JsonObject card = new JsonObject();
            card.add("items", items);
            JsonArray cards = new JsonArray();
            cards.add(card);
            JsonObject cardGroup = new JsonObject();
            cardGroup.add("splitLine", splitLine);
            cardGroup.add("cards", cards);
            JsonObject drop = new JsonObject();
            drop.addProperty("wdId", "category-" + tab);
            drop.addProperty("viewTypeV2", "CARD_GROUP_S1");
            drop.add("cardGroup", cardGroup);
            drops.add(drop);
        }
        answer.add("waterDrops", drops);
        answer.addProperty("lastPage", true);
        return answer;
    }

    private boolean merchantSells(String merchantId, String category) {
        for (JsonElement e : seed.getAsJsonArray("products")) {
            if (category.equals(str(e.getAsJsonObject(), "category")) && merchantId.equals(merchantId(e.getAsJsonObject()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * GET /api/v3/merchants?f=&t=: MerchantListResult. Merchants from f to t as elements with the
     * categories of their products; every merchant by name for the letter index; the banners.
     */
    public synchronized JsonObject merchantList(Map<String, String> query) {
        JsonArray merchants = seed.getAsJsonArray("merchants");
        int from = Math.max(0, intOf(query.get("f"), 0));
        int to = Math.min(merchants.size(), Math.max(from, intOf(query.get("t"), from + 10)));
        JsonArray elements = new JsonArray();
        for (int i = from; i < to; i++) {
            JsonObject m = merchants.get(i).getAsJsonObject();
            JsonArray categories = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("categories")) {
                JsonObject c = e.getAsJsonObject();
                if (!productsOf(str(m, "name"), str(c, "id")).isEmpty()) {
                    JsonObject category = new JsonObject();
                    category.addProperty("id", str(c, "id"));
                    category.addProperty("name", str(c, "display"));
                    categories.add(category);
                }
            }
            JsonObject element = new JsonObject();
            element.add("merchant", merchant(m));
            element.add("categories", categories);
            elements.add(element);
        }
        List<JsonObject> byName = new ArrayList<>();
        for (JsonElement e : merchants) {
            byName.add(merchant(e.getAsJsonObject()));
        }
        byName.sort(Comparator.comparing(m -> str(m, "name").toLowerCase(Locale.ROOT)));
        JsonArray alphabet = new JsonArray();
        byName.forEach(alphabet::add);
        JsonArray banners = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("merchantBanner")) {
            JsonObject b = e.getAsJsonObject();
            JsonObject banner = new JsonObject();
            banner.addProperty("merchantId", str(b, "merchantId"));
            banner.addProperty("image", str(b, "imageUrl"));
            banner.addProperty("title", str(b, "title"));
            banner.addProperty("deeplink", str(b, "deeplink"));
            banners.add(banner);
        }
        JsonObject answer = new JsonObject();
        answer.add("merchants", elements);
        answer.add("merchantBanners", banners);
        answer.add("alphabetMerchants", alphabet);
        return answer;
    }

    /**
     * GET /api/v1/brands[?merchantId=&f=&t=]: Brand.Brands, the brand names of the seeded products
     * (of that merchant's products, if given), each with its product count, paged from f to t.
     */
    public synchronized JsonObject brands(Map<String, String> query) {
        String merchantName = null;
        String merchantId = query.getOrDefault("merchantId", "");
        for (JsonElement e : seed.getAsJsonArray("merchants")) {
            if (merchantId.equals(str(e.getAsJsonObject(), "id"))) {
                merchantName = str(e.getAsJsonObject(), "name");
            }
        }
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject p : productsOf(merchantName, null)) {
            counts.merge(str(p.getAsJsonObject("product"), "brand"), 1, Integer::sum);
        }
        List<String> names = new ArrayList<>(counts.keySet());
        // the brand list page's search sends its words as np: the brands whose names hold them
        String words = query.getOrDefault("np", "").toLowerCase(Locale.ROOT);
        names.removeIf(name -> !name.toLowerCase(Locale.ROOT).contains(words));
        int from = Math.max(0, intOf(query.get("f"), 0));
        int to = Math.min(names.size(), Math.max(from, intOf(query.get("t"), from + 20)));
        JsonArray brands = new JsonArray();
        for (String name : names.subList(from, to)) {
            JsonObject brand = brand(name);
            brand.addProperty("total", counts.get(name));
            brands.add(brand);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total", names.size());
        answer.add("brands", brands);
        return answer;
    }

    /** GET /api/v1/brandImage/top: BrandTab.BrandTabs, one tab per category with its brands. */
    public synchronized JsonObject brandTabs() {
        JsonArray tabs = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            Set<String> names = new LinkedHashSet<>();
            for (JsonObject p : productsOf(null, str(c, "id"))) {
                names.add(str(p.getAsJsonObject("product"), "brand"));
            }
            JsonArray brands = new JsonArray();
            names.forEach(name -> brands.add(brand(name)));
            JsonObject tab = new JsonObject();
            tab.addProperty("title", str(c, "display"));
            tab.addProperty("brandCategory", str(c, "id"));
            tab.add("brands", brands);
            tabs.add(tab);
        }
        JsonObject answer = new JsonObject();
        answer.add("tabs", tabs);
        return answer;
    }

    /**
     * GET /api/v2/shoppingcart[?target=]: ShoppingCart, the groups of the bag (only the target
     * group, if given). Nothing is added yet, so a first-time user's bag has no groups.
     */
    public synchronized JsonObject shoppingCart(String target) {
        JsonArray groups = new JsonArray();
        for (JsonElement g : cartGroups) {
            if (target == null || target.isEmpty() || target.equals(str(g.getAsJsonObject(), "id"))) {
                groups.add(g.deepCopy());
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("userId", "");
        answer.add("warnings", new JsonArray());
        answer.add("groups", groups);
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

    /** The seeded products of that merchant (by name) and category; null matches any. */
    private List<JsonObject> productsOf(String merchantName, String category) {
        List<JsonObject> products = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            if ((merchantName == null || merchantName.equals(str(p, "merchantName")))
                    && (category == null || category.equals(str(p, "category")))) {
                products.add(p);
            }
        }
        return products;
    }

    /** A seeded merchant in the fields of the protobuf Merchant. */
    private static JsonObject merchant(JsonObject m) {
        JsonObject merchant = new JsonObject();
        merchant.addProperty("id", str(m, "id"));
        merchant.addProperty("name", str(m, "name"));
        merchant.addProperty("nameCN", str(m, "nameCN"));
        merchant.addProperty("labels", str(m, "tagLine"));
        return merchant;
    }

    /** A brand named by the products: its id is the name in lower case, dashed. */
    private static JsonObject brand(String name) {
        JsonObject brand = new JsonObject();
        brand.addProperty("id", brandId(name));
        brand.addProperty("name", name);
        return brand;
    }

    /** The id of a brand the products name, as BrandApi knows it. */
    static String brandId(String name) {
        return name.toLowerCase(Locale.ROOT).replace(' ', '-');
    }

    static JsonObject text(String value) {
        JsonObject bullet = new JsonObject();
        bullet.addProperty("text", value);
        return bullet;
    }

    private static String firstImage(JsonObject product, String size) {
        JsonArray images = product.getAsJsonArray("images");
        return images == null || images.size() == 0 ? "" : str(images.get(0).getAsJsonObject().getAsJsonObject(size), "url");
    }

    static boolean contains(JsonArray array, String value) {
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

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static boolean bool(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    static int intOf(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
