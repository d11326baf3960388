package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The brands area of the stand-in backend: the tide categories page (tcl). GET /api/v1/assembly
 * answers a BoardInfo whose tabs are the seed's "tags"; GET /api/v1/assembly/{tabId} the tab's
 * KindSeries, the tag's products' brands by category (the kind pages' answer); an unknown tab
 * answers 404. The brands' news page (bad): GET /api/v1/brand-dynamic/tabs answers the
 * categories that have products as DisplayTabs; GET /api/v1/brand-dynamic/tabs/{tabId}?from=&size=
 * a WaterFall page of that category's brands, one card group (CARD_GROUP_S7) a brand with its
 * products of the category, in the order of the seed; a brand the user follows (a favourite with
 * its brandId, see ProductApi) has the link button, the others the follow (heart) button.
 * A brand's page (brand): GET /api/v1/brands/{brandId}/water-fall answers a WaterFall whose first
 * drop is the brand's SUMMARY (its name, its followers' count as the rich title, the heart button
 * unless the user follows it) and whose search placeholder names it; an unknown brand answers 404.
 * Its search page: GET /api/v1/brands/{brandId}/middle-page answers one drop of hot words, the
 * brand's product names (404 for an unknown brand).
 */
final class BrandApi implements BackendStub.Area {

    private static final String ASSEMBLY = "/api/v1/assembly";
    private static final String NEWS_TABS = "/api/v1/brand-dynamic/tabs";
    private static final String BRANDS = "/api/v1/brands/";
    private static final String WATER_FALL = "/water-fall";
    private static final String MIDDLE_PAGE = "/middle-page";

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
        if (path.equals(NEWS_TABS)) {
            synchronized (data) {
                return newsTabs();
            }
        }
        if (path.startsWith(NEWS_TABS + "/")) {
            synchronized (data) {
                return newsPage(BackendStub.decode(path.substring(NEWS_TABS.length() + 1)), query);
            }
        }
        if (path.startsWith(BRANDS) && path.endsWith(MIDDLE_PAGE)) {
            synchronized (data) {
                return hotWords(BackendStub.decode(path.substring(BRANDS.length(), path.length() - MIDDLE_PAGE.length())));
            }
        }
        if (path.startsWith(BRANDS) && path.endsWith(WATER_FALL)) {
            synchronized (data) {
                return brandPage(BackendStub.decode(path.substring(BRANDS.length(), path.length() - WATER_FALL.length())));
            }
        }
        if (path.startsWith(ASSEMBLY + "/")) {
            synchronized (data) {
                return kinds.kinds(BackendStub.decode(path.substring(ASSEMBLY.length() + 1)));
            }
        }
        return null;
    }

    /** The products of a category by brand, in the seed's order. */
    private Map<String, List<JsonObject>> brandsOf(String category) {
        Map<String, List<JsonObject>> brands = new LinkedHashMap<>();
        for (JsonElement e : data.seed().getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            if (category.equals(ShopData.str(p, "category"))) {
                brands.computeIfAbsent(ShopData.str(p.getAsJsonObject("product"), "brand"), k -> new ArrayList<>()).add(p);
            }
        }
        return brands;
    }

    private JsonArray newsTabs() {
        JsonArray tabs = new JsonArray();
        for (JsonElement e : data.seed().getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (!brandsOf(ShopData.str(c, "id")).isEmpty()) {
                JsonObject tab = new JsonObject();
                tab.addProperty("id", ShopData.str(c, "id"));
                tab.addProperty("display", ShopData.str(c, "display"));
                tabs.add(tab);
            }
        }
        return tabs;
    }

    private JsonObject newsPage(String category, Map<String, String> query) {
        List<Map.Entry<String, List<JsonObject>>> brands = new ArrayList<>(brandsOf(category).entrySet());
        if (brands.isEmpty()) {
            return null;
        }
        int from = Math.max(0, ShopData.intOf(query.get("from"), 0));
        int size = Math.max(1, ShopData.intOf(query.get("size"), 10));
        JsonArray drops = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> brand : brands.subList(Math.min(from, brands.size()), Math.min(from + size, brands.size()))) {
            JsonArray items = new JsonArray();
            for (JsonObject p : brand.getValue()) {
                JsonObject product = p.getAsJsonObject("product");
                JsonObject item = new JsonObject();
                JsonObject image = new JsonObject();
                image.addProperty("url", "");
                item.add("image", image);
                JsonArray label = new JsonArray();
                label.add(ShopData.text(ShopData.str(product, "name")));
                item.add("label", label);
                JsonArray tag = new JsonArray();
                tag.add(ShopData.text(ShopData.str(product, "priceTag")));
                item.add("tag", tag);
                item.addProperty("deeplink", "mivemex://pdp?productId=" + ShopData.str(product, "id"));
                item.addProperty("refId", ShopData.str(product, "id"));
                item.addProperty("refTypeV2", "REF_PRODUCT");
                items.add(item);
            }
            JsonObject card = new JsonObject();
            card.addProperty("numOfCols", 3);
            card.add("items", items);
            JsonArray cards = new JsonArray();
            cards.add(card);
            String brandId = brand.getKey().toLowerCase(Locale.ROOT).replace(' ', '-');
            boolean followed = false;
            JsonArray favorites = data.seed().getAsJsonArray("favorites");
            for (JsonElement f : favorites == null ? new JsonArray() : favorites) {
                followed |= brandId.equals(ShopData.str(f.getAsJsonObject(), "brandId"));
            }
            JsonObject button = new JsonObject();
            button.addProperty("title", followed ? "查看品牌" : "订阅");
            button.addProperty("buttonType", followed ? "NORMAL" : "ICON_HEART");
            JsonObject line = new JsonObject();
            line.add("middle", ShopData.text(brand.getKey()));
            line.add("subTitle", ShopData.text(brand.getValue().size() + " 件商品"));
            line.add("linkButton", button);
            JsonObject group = new JsonObject();
            group.add("splitLine", line);
            group.add("cards", cards);
            JsonObject drop = new JsonObject();
            drop.addProperty("wdId", brandId);
            drop.addProperty("viewTypeV2", "CARD_GROUP_S7");
            drop.add("cardGroup", group);
            drops.add(drop);
        }
        JsonObject answer = new JsonObject();
        answer.add("waterDrops", drops);
        answer.addProperty("lastPage", from + size >= brands.size());
        return answer;
    }

    private JsonObject brandPage(String brandId) {
        String name = null;
        for (JsonElement e : data.seed().getAsJsonArray("products")) {
            String brand = ShopData.str(e.getAsJsonObject().getAsJsonObject("product"), "brand");
            if (brandId.equals(brand.toLowerCase(Locale.ROOT).replace(' ', '-'))) {
                name = brand;
            }
        }
        if (name == null) {
            return null;
        }
        int fans = 0;
        JsonArray favorites = data.seed().getAsJsonArray("favorites");
        for (JsonElement f : favorites == null ? new JsonArray() : favorites) {
            fans += brandId.equals(ShopData.str(f.getAsJsonObject(), "brandId")) ? 1 : 0;
        }
        JsonObject button = new JsonObject();
        button.addProperty("buttonType", fans > 0 ? "NORMAL" : "ICON_HEART");
        JsonArray texts = new JsonArray();
        texts.add(ShopData.text(String.valueOf(fans)));
        JsonObject rich = new JsonObject();
        rich.add("texts", texts);
        JsonObject icon = new JsonObject();
        icon.addProperty("url", "");
        JsonObject summary = new JsonObject();
        summary.add("icon", icon);
        summary.addProperty("title", name);
        summary.add("richTitle", rich);
        summary.add("linkButton", button);
        JsonObject drop = new JsonObject();
        drop.addProperty("wdId", brandId);
        drop.addProperty("viewType", "SUMMARY");
        drop.add("summary", summary);
        JsonArray drops = new JsonArray();
        drops.add(drop);
        JsonObject answer = new JsonObject();
        answer.add("waterDrops", drops);
        answer.addProperty("searchPlaceholder", "搜索 " + name + " 的商品");
        return answer;
    }

    private JsonObject hotWords(String brandId) {
        JsonArray cells = new JsonArray();
        for (JsonElement e : data.seed().getAsJsonArray("products")) {
            JsonObject product = e.getAsJsonObject().getAsJsonObject("product");
            if (brandId.equals(ShopData.str(product, "brand").toLowerCase(Locale.ROOT).replace(' ', '-'))) {
                JsonObject cell = new JsonObject();
                cell.add("watermark", ShopData.text(ShopData.str(product, "name")));
                cells.add(cell);
            }
        }
        if (cells.size() == 0) {
            return null;
        }
        JsonObject line = new JsonObject();
        line.add("middle", ShopData.text("热门搜索"));
        JsonObject group = new JsonObject();
        group.add("splitLine", line);
        group.add("cells", cells);
        JsonObject drop = new JsonObject();
        drop.addProperty("wdId", brandId + "-hot-words");
        drop.add("cellGroup", group);
        JsonArray drops = new JsonArray();
        drops.add(drop);
        JsonObject answer = new JsonObject();
        answer.add("waterDrops", drops);
        return answer;
    }
}
