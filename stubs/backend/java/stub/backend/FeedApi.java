// Stand-in for the app's backend: the curated feeds, the discovery page's tabs, header
// and paged product cards (/api/v1/recommend), the recommendations page, kind pages and rankings,
// the brand and supper discounts, computed from the seed's "discovery", "tags", "categories", "rankings" and "products".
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
    /** The app's enum RankPageType, by number. */
    private static final String[] RANK_TYPES = {"NONE_RANK_TYPE", "HOT_SHOE_RANK", "SHOE_RANK", "MATCH_RANK", "OBJECT_RANK"};

    /** The brand discounts' page size. */
    private static final int DISCOUNT_PAGE = 10;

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
        if ("POST".equals(method) && path.equals("/api/v2/recommend/product/home")) {
            JsonObject body = BackendStub.readBody(exchange);
            synchronized (data) {
                return recommendHome(body);
            }
        }
        if ("GET".equals(method) && path.startsWith("/api/v1/trend/kind/")) {
            synchronized (data) {
                return kinds(BackendStub.decode(path.substring("/api/v1/trend/kind/".length())));
            }
        }
        if ("GET".equals(method) && path.equals("/api/v2/board/top-selling")) {
            synchronized (data) {
                return hotListTabs();
            }
        }
        if ("GET".equals(method) && path.startsWith("/api/v2/board/top-selling/")) {
            synchronized (data) {
                return hotListDetail(BackendStub.decode(path.substring("/api/v2/board/top-selling/".length())), query);
            }
        }
        if ("GET".equals(method) && path.startsWith("/api/v1/channel/tab/")) {
            String[] ids = path.substring("/api/v1/channel/tab/".length()).split("/", 2);
            synchronized (data) {
                return ids.length < 2 ? null : channelTab(BackendStub.decode(ids[0]), BackendStub.decode(ids[1]), query);
            }
        }
        if ("GET".equals(method) && path.startsWith("/api/v1/channel/")) {
            synchronized (data) {
                return channelGroup(BackendStub.decode(path.substring("/api/v1/channel/".length())));
            }
        }
        if ("GET".equals(method) && path.startsWith("/api/v1/discount/brand/")) {
            synchronized (data) {
                return brandDiscounts(BackendStub.decode(path.substring("/api/v1/discount/brand/".length())), query);
            }
        }
        if ("GET".equals(method) && path.equals("/api/v1/discount/supper")) {
            synchronized (data) {
                return supperDiscount();
            }
        }
        if ("POST".equals(method) && path.startsWith("/api/v1/discount/supper/")) {
            JsonObject body = BackendStub.readBody(exchange);
            synchronized (data) {
                return supperDiscountTab(BackendStub.decode(path.substring("/api/v1/discount/supper/".length())), query, body);
            }
        }
        if ("GET".equals(method) && path.startsWith("/api/v1/discount-area/discover/")) {
            String[] ids = path.substring("/api/v1/discount-area/discover/".length()).split("/", 2);
            synchronized (data) {
                return ids.length < 2 ? null : discountArea(BackendStub.decode(ids[0]), BackendStub.decode(ids[1]), query);
            }
        }
        if ("POST".equals(method) && path.equals("/api/v1/trend/rank")) {
            JsonObject body = BackendStub.readBody(exchange);
            synchronized (data) {
                return rank(body);
            }
        }
        return null;
    }

    /**
     * The recommendations page (ProductRecsHomeRequest: from, size, tab): the products whose "tabs"
     * hold the tab (every product for an empty one), as RankProducts, paged by from and size.
     */
    private JsonObject recommendHome(JsonObject request) {
        String tab = ShopData.str(request, "tab");
        int from = Math.max(0, request.has("from") ? request.get("from").getAsInt() : 0);
        int size = request.has("size") && request.get("size").getAsInt() > 0 ? request.get("size").getAsInt() : 20;
        JsonArray matched = new JsonArray();
        for (JsonElement e : data.seed().getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            if (tab.isEmpty() || ShopData.contains(p.getAsJsonArray("tabs"), tab)) {
                matched.add(rankProduct(p));
            }
        }
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(matched.size(), from + size); i++) {
            page.add(matched.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("rankedProducts", page);
        return answer;
    }

    /**
     * A kind page (KindSeries) for a tag of the seed's "tags": titled with the tag's label, one
     * section a category of the tag's products, its units the brands that sell in that category,
     * each opening the brand's page. An unknown tag answers 404.
     */
    JsonObject kinds(String tag) {
        JsonObject found = null;
        for (JsonElement e : data.seed().getAsJsonArray("tags")) {
            if (tag.equals(ShopData.str(e.getAsJsonObject(), "tag"))) {
                found = e.getAsJsonObject();
            }
        }
        if (found == null) {
            return null;
        }
        JsonArray series = new JsonArray();
        for (JsonElement c : data.seed().getAsJsonArray("categories")) {
            String category = ShopData.str(c.getAsJsonObject(), "id");
            JsonArray units = new JsonArray();
            java.util.Set<String> brands = new java.util.LinkedHashSet<>();
            for (JsonElement e : data.seed().getAsJsonArray("products")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject product = p.getAsJsonObject("product");
                String brand = ShopData.str(product, "brand");
                if (ShopData.contains(p.getAsJsonArray("tabs"), tag) && category.equals(ShopData.str(p, "category"))
                        && brands.add(brand)) {
                    JsonObject unit = new JsonObject();
                    unit.addProperty("id", ShopData.brandId(brand));
                    unit.addProperty("name", brand);
                    unit.add("image", product.getAsJsonArray("images").get(0).getAsJsonObject().get("thumbnail"));
                    unit.addProperty("deeplink", "mivemex://brand?brandId=" + ShopData.brandId(brand));
                    units.add(unit);
                }
            }
            if (units.size() > 0) {
                JsonObject section = new JsonObject();
                section.addProperty("title", ShopData.str(c.getAsJsonObject(), "display"));
                section.add("seriesUnits", units);
                series.add(section);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("title", ShopData.str(found, "label"));
        answer.add("categorySeries", series);
        return answer;
    }

    /**
     * A ranking (SearchCondition: type, tabId, filters, from, to): the seed's "rankings" entry for
     * the type names its title and the tag whose products it ranks; its tabs are their brands. The
     * asked tab (the first for none) holds its brand's products, most favourited first, narrowed to
     * the categories of the chosen filters and cut to from..to; its filter buttons are the brand's
     * categories. An unknown type answers 404.
     */
    private JsonObject rank(JsonObject request) {
        String type = ShopData.str(request, "type");
        if (type.matches("\\d+")) { // the app sends the enum RankPageType by number
            type = Integer.parseInt(type) < RANK_TYPES.length ? RANK_TYPES[Integer.parseInt(type)] : "";
        }
        JsonObject ranking = data.seed().getAsJsonObject("rankings").getAsJsonObject(type);
        if (ranking == null) {
            return null;
        }
        java.util.List<JsonObject> ranked = rankedProducts(ranking);
        java.util.Set<String> brands = new java.util.LinkedHashSet<>();
        for (JsonObject p : ranked) {
            brands.add(ShopData.str(p.getAsJsonObject("product"), "brand"));
        }
        String tabId = ShopData.str(request, "tabId");
        if (!brands.contains(tabId)) {
            tabId = brands.isEmpty() ? "" : brands.iterator().next();
        }
        java.util.Set<String> chosen = new java.util.HashSet<>();
        if (request.has("filters")) {
            for (JsonElement f : request.getAsJsonArray("filters")) {
                chosen.add(ShopData.str(f.getAsJsonObject(), "value"));
            }
        }
        int from = Math.max(0, request.has("from") ? request.get("from").getAsInt() : 0);
        int to = request.has("to") ? request.get("to").getAsInt() : from + 20;
        JsonArray goodTabs = new JsonArray();
        for (String brand : brands) {
            JsonObject tab = new JsonObject();
            tab.addProperty("tabId", brand);
            tab.addProperty("tabName", brand);
            if (brand.equals(tabId)) {
                JsonArray products = new JsonArray();
                JsonArray buttons = new JsonArray();
                java.util.Set<String> categories = new java.util.LinkedHashSet<>();
                int index = 0;
                for (JsonObject p : ranked) {
                    if (!brand.equals(ShopData.str(p.getAsJsonObject("product"), "brand"))) {
                        continue;
                    }
                    String category = ShopData.str(p, "category");
                    if (categories.add(category)) {
                        JsonObject button = new JsonObject();
                        button.addProperty("id", brand + "/" + category);
                        button.addProperty("button", category);
                        button.addProperty("filterType", "CATEGORY_FILTER");
                        button.addProperty("key", "category");
                        button.addProperty("value", category);
                        buttons.add(button);
                    }
                    if (chosen.isEmpty() || chosen.contains(category)) {
                        if (index >= from && index < to) {
                            products.add(rankProduct(p));
                        }
                        index++;
                    }
                }
                tab.add("products", products);
                tab.add("buttons", buttons);
            }
            goodTabs.add(tab);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("title", ShopData.str(ranking, "title"));
        answer.add("goodTabs", goodTabs);
        return answer;
    }

    /** A seed product as the app's RankProduct. */
    static JsonObject rankProduct(JsonObject p) {
        JsonObject rank = new JsonObject();
        rank.add("product", p.get("product"));
        rank.addProperty("merchantName", ShopData.str(p, "merchantName"));
        rank.addProperty("off", ShopData.str(p, "off"));
        if (p.has("favoritedCount")) {
            rank.addProperty("favoritedCount", p.get("favoritedCount").getAsInt());
        }
        return rank;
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

    /** The products a ranking or hot list ranks: those whose "tabs" hold its pick, most favourited first. */
    private java.util.List<JsonObject> rankedProducts(JsonObject ranking) {
        String tag = ShopData.str(ranking, "pick");
        java.util.List<JsonObject> ranked = new java.util.ArrayList<>();
        for (JsonElement e : data.seed().getAsJsonArray("products")) {
            if (ShopData.contains(e.getAsJsonObject().getAsJsonArray("tabs"), tag)) {
                ranked.add(e.getAsJsonObject());
            }
        }
        ranked.sort((a, b) -> b.get("favoritedCount").getAsInt() - a.get("favoritedCount").getAsInt());
        return ranked;
    }

    /**
     * The hot list's tabs (BoardRank): one a ranking of the seed's "rankings" (id its key, title its
     * title), its sub tabs the categories of its products (id the category, title its display name).
     */
    private JsonObject hotListTabs() {
        JsonArray tabs = new JsonArray();
        for (Map.Entry<String, JsonElement> r : data.seed().getAsJsonObject("rankings").entrySet()) {
            JsonObject tab = new JsonObject();
            tab.addProperty("id", r.getKey());
            tab.addProperty("title", ShopData.str(r.getValue().getAsJsonObject(), "title"));
            java.util.Set<String> categories = new java.util.LinkedHashSet<>();
            for (JsonObject p : rankedProducts(r.getValue().getAsJsonObject())) {
                categories.add(ShopData.str(p, "category"));
            }
            JsonArray subTabs = new JsonArray();
            for (JsonElement c : data.seed().getAsJsonArray("categories")) {
                String id = ShopData.str(c.getAsJsonObject(), "id");
                if (categories.contains(id)) {
                    JsonObject sub = new JsonObject();
                    sub.addProperty("id", id);
                    sub.addProperty("title", ShopData.str(c.getAsJsonObject(), "display"));
                    subTabs.add(sub);
                }
            }
            tab.add("subTab", subTabs);
            tabs.add(tab);
        }
        JsonObject answer = new JsonObject();
        answer.add("tabs", tabs);
        return answer;
    }

    /**
     * A hot list tab's page (WaterFall): its ranked products, narrowed to the subTab's category when
     * one is asked, as PRODUCT drops, paged by page (from 1) and size; lastPage when none follow. An
     * unknown tab answers 404.
     */
    private JsonObject hotListDetail(String tabId, Map<String, String> query) {
        JsonObject ranking = data.seed().getAsJsonObject("rankings").getAsJsonObject(tabId);
        if (ranking == null) {
            return null;
        }
        String subTab = query.getOrDefault("subTab", "");
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        int size = Math.max(1, Integer.parseInt(query.getOrDefault("size", "20")));
        java.util.List<JsonObject> matched = new java.util.ArrayList<>();
        for (JsonObject p : rankedProducts(ranking)) {
            if (subTab.isEmpty() || subTab.equals(ShopData.str(p, "category"))) {
                matched.add(p);
            }
        }
        JsonArray drops = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(matched.size(), page * size); i++) {
            JsonObject drop = new JsonObject();
            drop.addProperty("viewType", "PRODUCT");
            drop.add("product", rankProduct(matched.get(i)));
            drops.add(drop);
        }
        JsonObject answer = new JsonObject();
        answer.add("waterDrops", drops);
        answer.addProperty("lastPage", page * size >= matched.size());
        return answer;
    }

    /**
     * A page of the brand's discounted products (Channel; every brand's for an empty one): those
     * whose price is below their original price, biggest cut first, DISCOUNT_PAGE a page (page 1
     * first), each a cross-slide card: its name and its cut, its price and its original price.
     */
    private JsonObject brandDiscounts(String brand, Map<String, String> query) {
        java.util.List<JsonObject> matched = new java.util.ArrayList<>();
        for (JsonObject e : discounted(null)) {
            if (brand.isEmpty() || brand.equals(ShopData.str(e.getAsJsonObject("product"), "brand"))) {
                matched.add(e);
            }
        }
        matched.sort(BY_CUT.reversed());
        int page = Math.max(1, ShopData.intOf(query.get("page"), 1));
        JsonArray cards = new JsonArray();
        for (int i = (page - 1) * DISCOUNT_PAGE; i < Math.min(matched.size(), page * DISCOUNT_PAGE); i++) {
            JsonObject p = matched.get(i).getAsJsonObject("product");
            JsonObject header = new JsonObject();
            JsonArray top = new JsonArray();
            top.add(ShopData.text(ShopData.str(p, "name")));
            top.add(ShopData.text("-" + cut(p) + "%"));
            header.add("top", top);
            JsonArray label = new JsonArray();
            label.add(ShopData.text(ShopData.str(p, "priceTag")));
            label.add(ShopData.text(ShopData.str(p, "originalPriceTag")));
            JsonObject atomic = new JsonObject();
            atomic.addProperty("atomicId", ShopData.str(p, "id"));
            atomic.add("label", label);
            JsonObject compose = new JsonObject();
            compose.addProperty("modelId", ShopData.str(p, "id"));
            compose.add("header", header);
            JsonArray atomics = new JsonArray();
            atomics.add(atomic);
            compose.add("atomicCards", atomics);
            compose.addProperty("deeplink", ShopData.str(matched.get(i), "deeplink"));
            JsonArray composeCards = new JsonArray();
            composeCards.add(compose);
            JsonObject card = new JsonObject();
            card.addProperty("moleculeId", "discount-" + ShopData.str(p, "id"));
            card.addProperty("moleculeType", "CARD_CROSS_SLIDE_MODULE");
            card.add("composeCards", composeCards);
            cards.add(card);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("channelId", brand);
        answer.addProperty("title", brand);
        answer.add("moleculeCards", cards);
        return answer;
    }

    /** The seed's products priced below their original price, of the category when one is given. */
    private java.util.List<JsonObject> discounted(String category) {
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement e : data.seed().getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            if (cut(p.getAsJsonObject("product")) > 0 && (category == null || category.equals(ShopData.str(p, "category")))) {
                found.add(p);
            }
        }
        return found;
    }

    /**
     * The supper discount page (Channel): a header title counting the discounted products, then a
     * bottom card whose tabs are the categories that hold one (id the category, label its name).
     */
    private JsonObject supperDiscount() {
        return channelPage("supper", discounted(null).size() + "件折扣商品", c -> !discounted(c).isEmpty());
    }

    /**
     * A channel's page: a header title with the heading, then a bottom card whose tabs are the seed's
     * categories that hold products (id the category, label its display name).
     */
    private JsonObject channelPage(String channelId, String heading, java.util.function.Predicate<String> holdsProducts) {
        JsonObject header = new JsonObject();
        JsonArray top = new JsonArray();
        top.add(ShopData.text(heading));
        header.add("top", top);
        JsonObject title = new JsonObject();
        title.addProperty("moleculeId", channelId + "-title");
        title.addProperty("moleculeType", "HEADER_TITLE_MODULE");
        title.add("header", header);
        JsonArray tabs = new JsonArray();
        for (JsonElement c : data.seed().getAsJsonArray("categories")) {
            String category = ShopData.str(c.getAsJsonObject(), "id");
            if (holdsProducts.test(category)) {
                JsonObject tab = new JsonObject();
                tab.addProperty("atomicId", category);
                JsonArray label = new JsonArray();
                label.add(ShopData.text(ShopData.str(c.getAsJsonObject(), "display")));
                tab.add("label", label);
                tabs.add(tab);
            }
        }
        JsonObject compose = new JsonObject();
        compose.add("atomicCards", tabs);
        JsonArray composeCards = new JsonArray();
        composeCards.add(compose);
        JsonObject bottom = new JsonObject();
        bottom.addProperty("moleculeId", channelId + "-bottom");
        bottom.addProperty("moleculeType", "BOTTOM_TITLE_MODULE");
        bottom.add("composeCards", composeCards);
        JsonArray cards = new JsonArray();
        cards.add(title);
        cards.add(bottom);
        JsonObject answer = new JsonObject();
        answer.addProperty("channelId", channelId);
        answer.add("moleculeCards", cards);
        return answer;
    }

    /**
     * A page of a supper discount tab (ItemFlow): the category's discounted products whose fields
     * match each of the body's screen buttons (key, value), ordered by "sort" (purchaseCount: most
     * favourited first; priceAscTag/priceDescTag; discountAsc/discountDesc), DISCOUNT_PAGE a page
     * (page 1 first; no products before it). An empty category answers 404.
     */
    private JsonObject supperDiscountTab(String category, Map<String, String> query, JsonObject body) {
        if (category.isEmpty()) {
            return null;
        }
        java.util.List<JsonObject> matched = new java.util.ArrayList<>();
        for (JsonObject p : discounted(category)) {
            boolean keep = true;
            if (body.has("screenButton")) {
                for (JsonElement b : body.getAsJsonArray("screenButton")) {
                    String key = ShopData.str(b.getAsJsonObject(), "key");
                    keep &= ShopData.str(b.getAsJsonObject(), "value").equals(ShopData.str(p.getAsJsonObject("product"), key));
                }
            }
            if (keep) {
                matched.add(p);
            }
        }
        String sort = query.getOrDefault("sort", "");
        if (sort.equals("priceAscTag")) {
            matched.sort(BY_PRICE);
        } else if (sort.equals("priceDescTag")) {
            matched.sort(BY_PRICE.reversed());
        } else if (sort.equals("discountAsc")) {
            matched.sort(BY_CUT);
        } else if (sort.equals("discountDesc")) {
            matched.sort(BY_CUT.reversed());
        } else {
            matched.sort((a, b) -> ShopData.intOf(ShopData.str(b, "favoritedCount"), 0) - ShopData.intOf(ShopData.str(a, "favoritedCount"), 0));
        }
        int page = ShopData.intOf(query.get("page"), 1);
        JsonArray products = new JsonArray();
        for (int i = Math.max(0, (page - 1) * DISCOUNT_PAGE); page > 0 && i < Math.min(matched.size(), page * DISCOUNT_PAGE); i++) {
            products.add(rankProduct(matched.get(i)));
        }
        JsonObject answer = new JsonObject();
        answer.add("rankProducts", products);
        answer.addProperty("hasMore", page > 0 && matched.size() > page * DISCOUNT_PAGE);
        answer.add("screenTabs", supperScreenTabs(discounted(category)));
        return answer;
    }

    /**
     * The supper discount tab's screen tabs: its sorts (the "sort" values above) by default, price
     * and cut, then the filter page's tab (the fourth, which the page's 筛选 opens) with a part of
     * the brands of the category's discounted products (key "brand", the product's field).
     */
    private static JsonArray supperScreenTabs(java.util.List<JsonObject> products) {
        JsonArray tabs = new JsonArray();
        tabs.add(SearchApi.tab("SCREEN_DEFAULT", screenPart("排序", "sort", new String[][] {{"综合", "purchaseCount"}})));
        tabs.add(SearchApi.tab("SCREEN_PRICE", screenPart("价格", "sort", new String[][] {{"价格从低到高", "priceAscTag"}, {"价格从高到低", "priceDescTag"}})));
        tabs.add(SearchApi.tab("SCREEN_DISCOUNT", screenPart("折扣", "sort", new String[][] {{"折扣从低到高", "discountAsc"}, {"折扣从高到低", "discountDesc"}})));
        java.util.Set<String> brands = new java.util.TreeSet<>();
        for (JsonObject p : products) {
            brands.add(ShopData.str(p.getAsJsonObject("product"), "brand"));
        }
        String[][] brandButtons = new String[brands.size()][];
        int i = 0;
        for (String brand : brands) {
            brandButtons[i++] = new String[] {brand, brand};
        }
        tabs.add(SearchApi.tab("SCREEN_MORE", screenPart("品牌", "brand", brandButtons)));
        return tabs;
    }

    /** A ScreenPart of common buttons, each {display, value}, all of that key. */
    private static JsonObject screenPart(String headLine, String key, String[][] buttons) {
        JsonArray screenButtons = new JsonArray();
        for (String[] b : buttons) {
            screenButtons.add(SearchApi.button(b[0], b[1], key, "COMMON_BUTTON"));
        }
        return SearchApi.part(headLine, key, "FAIL", screenButtons);
    }

    /**
     * A discount area's page (ProductList): the products priced below their original price of the
     * brand (area FAMOUS_BRAND, the brand's name in any case) or else of the merchant (its id),
     * narrowed to the category "cid" and the merchant "m", sorted by "s" (priceTag, discount) in
     * the order "asc" (else as seeded), cut to f..t; each with its cut as its regular offer. An
     * unknown merchant answers 404.
     */
    private JsonObject discountArea(String area, String id, Map<String, String> query) {
        String merchantName = null;
        for (JsonElement m : data.seed().getAsJsonArray("merchants")) {
            if (ShopData.str(m.getAsJsonObject(), "id").equals(query.getOrDefault("m", id))) {
                merchantName = ShopData.str(m.getAsJsonObject(), "name");
            }
        }
        boolean brandArea = "FAMOUS_BRAND".equals(area);
        if (merchantName == null && (!brandArea || query.containsKey("m"))) {
            return null;
        }
        String cid = query.get("cid");
        java.util.List<JsonObject> matched = new java.util.ArrayList<>();
        for (JsonObject p : discounted(cid == null || cid.isEmpty() ? null : cid)) {
            if ((!brandArea || id.equalsIgnoreCase(ShopData.str(p.getAsJsonObject("product"), "brand")))
                    && (merchantName == null || merchantName.equals(ShopData.str(p, "merchantName")))) {
                matched.add(p);
            }
        }
        String sort = query.getOrDefault("s", "");
        java.util.Comparator<JsonObject> order = sort.equals("priceTag") ? BY_PRICE : sort.equals("discount") ? BY_CUT : null;
        if (order != null) {
            matched.sort("false".equals(query.get("asc")) ? order.reversed() : order);
        }
        int from = Math.max(0, ShopData.intOf(query.get("f"), 0));
        int to = Math.max(from, ShopData.intOf(query.get("t"), from + 30));
        JsonArray products = new JsonArray();
        for (int i = from; i < Math.min(matched.size(), to); i++) {
            JsonObject product = matched.get(i).getAsJsonObject("product").deepCopy();
            JsonObject promotions = new JsonObject();
            promotions.addProperty("regularOff", "-" + cut(matched.get(i).getAsJsonObject("product")) + "%");
            product.add("promotions", promotions);
            product.addProperty("favoritedCount", ShopData.intOf(ShopData.str(matched.get(i), "favoritedCount"), 0));
            products.add(product);
        }
        JsonObject answer = new JsonObject();
        answer.add("products", products);
        answer.addProperty("hasMore", matched.size() > to);
        return answer;
    }

    /** Seed products (with their "product") by price, and by their cut. */
    private static final java.util.Comparator<JsonObject> BY_PRICE = java.util.Comparator.comparingInt(
            p -> BagApi.cents(ShopData.str(p.getAsJsonObject("product"), "priceTag")));
    private static final java.util.Comparator<JsonObject> BY_CUT = java.util.Comparator.comparingInt(p -> cut(p.getAsJsonObject("product")));

    /** The whole percent that the price is below the original price (0 when it is not below). */
    private static int cut(JsonObject product) {
        int price = BagApi.cents(ShopData.str(product, "priceTag"));
        int original = BagApi.cents(ShopData.str(product, "originalPriceTag"));
        return original <= price ? 0 : Math.round((original - price) * 100f / original);
    }

    /** The seed's "channels" entry of the id ({channelId, title, pick}), or null. */
    private JsonObject channel(String channelId) {
        for (JsonElement e : data.seed().getAsJsonArray("channels")) {
            if (channelId.equals(ShopData.str(e.getAsJsonObject(), "channelId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The channel's products: those whose "tabs" hold its pick, of the category when one is given. */
    private java.util.List<JsonObject> channelProducts(JsonObject channel, String category) {
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement e : data.seed().getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            if (ShopData.contains(p.getAsJsonArray("tabs"), ShopData.str(channel, "pick"))
                    && (category == null || category.equals(ShopData.str(p, "category")))) {
                found.add(p);
            }
        }
        return found;
    }

    /**
     * A channel page (ChannelGroup holding the one channel): a header section titled with the
     * channel's title, then a bottom section whose tabs are the categories of its products (id the
     * category, label its display name). An unknown channel answers 404.
     */
    private JsonObject channelGroup(String channelId) {
        JsonObject channel = channel(channelId);
        if (channel == null) {
            return null;
        }
        JsonObject answer = channelPage(channelId, ShopData.str(channel, "title"),
                c -> !channelProducts(channel, c).isEmpty());
        answer.addProperty("title", ShopData.str(channel, "title"));
        JsonArray channels = new JsonArray();
        channels.add(answer);
        JsonObject group = new JsonObject();
        group.add("channels", channels);
        return group;
    }

    /**
     * A channel's bottom tab (ChannelBottom): the channel's products of the tab's category as
     * RankProducts, cut to from..from+size. An unknown channel answers 404.
     */
    private JsonObject channelTab(String channelId, String tabId, Map<String, String> query) {
        JsonObject channel = channel(channelId);
        if (channel == null) {
            return null;
        }
        java.util.List<JsonObject> matched = channelProducts(channel, tabId);
        int from = Math.max(0, ShopData.intOf(query.get("from"), 0));
        int size = Math.max(1, ShopData.intOf(query.get("size"), 30));
        JsonArray products = new JsonArray();
        for (int i = from; i < Math.min(matched.size(), from + size); i++) {
            products.add(rankProduct(matched.get(i)));
        }
        JsonObject goods = new JsonObject();
        goods.addProperty("bottomId", tabId);
        goods.add("products", products);
        JsonArray bottomGoods = new JsonArray();
        bottomGoods.add(goods);
        JsonObject answer = new JsonObject();
        answer.add("bottomGoods", bottomGoods);
        return answer;
    }
}
