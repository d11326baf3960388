// Stand-in for the app's backend: orders, their search, detail, cancelling, receipt of goods,
// logistics, merchant receipts, refunds and duty refunds, computed from the seed's
// "orders" array, which checkout (BagApi) appends placed orders to.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Each order is kept in the app's Order shape (id, status, statusHuman, placedAt, cart.groups with
 * their items and layout). What the user does changes it in place: cancelling sets status
 * FAILED_TO_PLACE and keeps a refund, confirming receipt sets DELIVERED (and drops the order's
 * confirmDelivered prompt), a merchant receipt asked for is kept under "receipts", and duty refunds
 * go to the seed's "dutyReimbursements".
 */
public class OrderApi implements BackendStub.Area {
    static final String ORDERS = "/api/v1/orders";
    static final String DUTY = "/api/v1/duty-reimbursement";

    private final ShopData data;

    OrderApi(ShopData data) {
        this.data = data;
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, HttpExchange exchange)
            throws IOException {
        if (path.startsWith(DUTY)) {
            synchronized (data) {
                return duty(method, path.substring(DUTY.length()), query, exchange);
            }
        }
        if (path.equals("/api/v1/duty/images") && "POST".equals(method)) {
            // multipart (file "full"): the Image, its full url the one ImageApi serves the uploaded bytes at
            byte[] body = SearchApi.readBytes(exchange.getRequestBody());
            byte[] full = SearchApi.multipartPart(body, "full");
            if (full == null || full.length == 0) {
                throw AccountApi.refused(400, "BAD_REQUEST", "no image");
            }
            JsonObject image = new JsonObject();
            JsonObject type = new JsonObject();
            type.addProperty("url", ImageApi.upload(data, "duty", full));
            image.add("full", type);
            synchronized (data) {
                image.addProperty("id", "img-" + (list("dutyImages").size() + 1));
                list("dutyImages").add(image);
            }
            return image;
        }
        if (path.startsWith("/api/v2/influential-sharing/") && "GET".equals(method)) {
            // what an order's item shares: its product's title, picture and page
            String[] p = path.substring("/api/v2/influential-sharing/".length()).split("/");
            synchronized (data) {
                JsonObject order = order(BackendStub.decode(p[0]));
                if (order == null) {
                    return null;
                }
                JsonArray shared = new JsonArray();
                for (JsonObject item : items(order)) {
                    if (p.length > 1 && !BackendStub.decode(p[1]).equals(ShopData.str(item, "id"))) {
                        continue;
                    }
                    JsonObject sku = item.getAsJsonObject("sku");
                    JsonObject entry = new JsonObject();
                    entry.addProperty("id", ShopData.str(sku, "productId"));
                    entry.addProperty("title", ShopData.str(sku, "brand") + "|" + ShopData.str(sku, "name"));
                    entry.add("image", sku.getAsJsonArray("images").get(0).getAsJsonObject().get("thumbnail"));
                    entry.addProperty("slink", "mivemex://product?id=" + ShopData.str(sku, "productId"));
                    shared.add(entry);
                }
                JsonObject answer = new JsonObject();
                answer.add("itmes", shared);
                return answer;
            }
        }
        if (!path.startsWith(ORDERS)) {
            return null;
        }
        if (path.equals(ORDERS) && "GET".equals(method)) {
            synchronized (data) {
                return orders(exchange.getRequestURI().getRawQuery(), query);
            }
        }
        if (!path.startsWith(ORDERS + "/")) {
            return null;
        }
        String[] p = path.substring(ORDERS.length() + 1).split("/");
        synchronized (data) {
            JsonObject order = order(BackendStub.decode(p[0]));
            if (order == null) {
                return null;
            }
            String rest = path.substring(ORDERS.length() + 1 + p[0].length());
            if (rest.isEmpty() && "GET".equals(method)) {
                order.addProperty("reminderStatus", reminderStatus(order));
                withBadges(order);
                withReceiptLink(order);
                withLogisticsLinks(order);
                withGroupBuy(order);
                return order;
            }
            if (rest.isEmpty() && "DELETE".equals(method)) {
                list("orders").remove(order);
                return order;
            }
            switch (rest) {
                case "/cancel2/_apply":
                    return cancelApply(order);
                case "/cancel2/_confirm":
                    return cancelConfirm(order);
                case "/cancel2/_status":
                    return order.has("refund") ? order.get("refund") : null;
                case "/cancel2/_cancel-reason": {
                    JsonObject answer = new JsonObject();
                    answer.addProperty("message", "感谢反馈");
                    return answer;
                }
                case "/cancel":
                    return cancelConfirm(order);
                case "/reminder": {
                    if (!"AVAILABLE".equals(reminderStatus(order))) {
                        return null;
                    }
                    order.addProperty("reminded", true);
                    JsonObject answer = new JsonObject();
                    answer.addProperty("reminderStatus", reminderStatus(order));
                    return answer;
                }
                case "/confirm-delivered":
                    setStatus(order, "DELIVERED", "已签收");
                    order.remove("confirmDelivered");
                    return order;
                case "/merchant/receipts":
                    return receipts(order);
                default:
                    break;
            }
            if (p.length == 3 && "payer-identity".equals(p[1]) && "POST".equals(method)) {
                return payer(order, BackendStub.decode(p[2]));
            }
            if (p.length == 6 && "groups".equals(p[1]) && "items".equals(p[3]) && "shipping".equals(p[5])) {
                return shipping(order, BackendStub.decode(p[2]), BackendStub.decode(p[4]));
            }
            return null;
        }
    }

    /**
     * The user's orders, newest first: the st parameters (repeated) keep the orders of those
     * statuses, kw the orders one of whose items' names holds the word; f..t is the page.
     */
    /** The order's payer: one of the user's identity cards (AddressApi's "payerIdentities"); its warning is then off. */
    private JsonObject payer(JsonObject order, String identityId) {
        for (JsonElement e : list("payerIdentities")) {
            JsonObject identity = e.getAsJsonObject().getAsJsonObject("identity");
            if (identityId.equals(ShopData.str(identity, "id"))) {
                order.add("payerIdentity", identity.deepCopy());
                JsonObject warning = new JsonObject();
                warning.addProperty("warning", false);
                order.add("payerIdentityWarning", warning);
                return order;
            }
        }
        throw AccountApi.refused(404, "IDENTITY_NOT_FOUND", "身份信息不存在");
    }

    private JsonObject orders(String rawQuery, Map<String, String> query) {
        List<String> statuses = new ArrayList<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.startsWith("st=")) {
                    statuses.add(BackendStub.decode(pair.substring(3)));
                }
            }
        }
        String word = query.getOrDefault("kw", "").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : list("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (!statuses.isEmpty() && !statuses.contains(ShopData.str(order, "status"))) {
                continue;
            }
            if (!word.isEmpty() && !itemNames(order).contains(word)) {
                continue;
            }
            found.add(order);
        }
        found.sort((a, b) -> Long.compare(b.get("placedAt").getAsLong(), a.get("placedAt").getAsLong()));
        int from = Math.max(0, ShopData.intOf(query.get("f"), 0));
        int to = Math.min(found.size(), ShopData.intOf(query.get("t"), from + 10));
        JsonArray page = new JsonArray();
        for (int i = from; i < to; i++) {
            page.add(found.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("orders", page);
        answer.addProperty("total", found.size());
        answer.add("awaitEvaluations", new JsonObject());
        return answer;
    }

    /** How long a group-buy group stays open after its order was placed, in ms. */
    static final long GROUP_WINDOW = 24 * 60 * 60 * 1000L;

    /**
     * A paid group-buy order whose group still misses members is pending: it is cancelled when the
     * group's window, counted from the time it was placed, runs out (cancellingIn, ms left).
     */
    private void withGroupBuy(JsonObject order) {
        order.remove("groupBuyDecoratedInfo");
        String status = ShopData.str(order, "status");
        if (!order.has("groupBuyOrderId") || "AWAIT_PAYMENT".equals(status) || "FAILED_TO_PLACE".equals(status)) {
            return;
        }
        JsonObject details = data.seed().getAsJsonObject("productDetails");
        for (String productId : details == null ? java.util.Set.<String>of() : details.keySet()) {
            JsonObject groupBuy = details.getAsJsonObject(productId).getAsJsonObject("groupBuy");
            for (JsonElement g : groupBuy == null ? new JsonArray() : groupBuy.getAsJsonArray("groups")) {
                if (ShopData.str(g.getAsJsonObject(), "id").equals(ShopData.str(order, "groupBuyOrderId"))
                        && g.getAsJsonObject().get("missing").getAsInt() > 0) {
                    JsonObject info = new JsonObject();
                    info.addProperty("groupBuyStatus", "GROUP_PENDING");
                    info.addProperty("cancellingIn", Math.max(0, order.get("placedAt").getAsLong() + GROUP_WINDOW - System.currentTimeMillis()));
                    order.add("groupBuyDecoratedInfo", info);
                }
            }
        }
    }

    /** The names of the order's items, lower case, one text. */
    private static String itemNames(JsonObject order) {
        StringBuilder names = new StringBuilder();
        for (JsonObject item : items(order)) {
            JsonObject sku = item.getAsJsonObject("sku");
            if (sku != null) {
                names.append(ShopData.str(sku, "name")).append('\n').append(ShopData.str(sku, "nameCN")).append('\n')
                        .append(ShopData.str(sku, "brand")).append('\n');
            }
        }
        return names.toString().toLowerCase(Locale.ROOT);
    }

    private static List<JsonObject> items(JsonObject order) {
        List<JsonObject> items = new ArrayList<>();
        JsonObject cart = order.getAsJsonObject("cart");
        if (cart == null || !cart.has("groups")) {
            return items;
        }
        for (JsonElement g : cart.getAsJsonArray("groups")) {
            JsonArray groupItems = g.getAsJsonObject().getAsJsonArray("items");
            if (groupItems != null) {
                for (JsonElement i : groupItems) {
                    items.add(i.getAsJsonObject());
                }
            }
        }
        return items;
    }

    /** Each layout item of the order carries its badges, none where it has none. */
    /**
     * Each group's itemized section: the order's number, with the link that asks for its receipt,
     * under a header that links to the order's refund when it has one.
     */
    private static void withReceiptLink(JsonObject order) {
        for (JsonElement g : order.getAsJsonObject("cart").getAsJsonArray("groups")) {
            JsonObject layout = g.getAsJsonObject().getAsJsonObject("layout");
            if (layout == null) {
                continue;
            }
            JsonArray itemized = new JsonArray();
            JsonObject header = bullets("label", "订单信息");
            if (order.has("refund")) {
                header.addProperty("labelLink", "refund_detail");
            }
            itemized.add(header);
            JsonObject number = bullets("label", "订单编号 " + ShopData.str(order, "id"));
            number.add("text", bullets("text", "查看小票").getAsJsonArray("text"));
            number.addProperty("buttonLink", "anchor#snapshot");
            itemized.add(number);
            JsonObject section = new JsonObject();
            section.add("itemized", itemized);
            JsonArray sections = new JsonArray();
            sections.add(section);
            JsonObject itemizedSections = new JsonObject();
            itemizedSections.add("sections", sections);
            layout.add("itemizedSections", itemizedSections);
        }
    }

    /** Each parcel of an item links to its logistics page (route spp), which the order detail's parcel row opens. */
    private static void withLogisticsLinks(JsonObject order) {
        for (JsonElement g : order.getAsJsonObject("cart").getAsJsonArray("groups")) {
            for (JsonElement i : g.getAsJsonObject().getAsJsonArray("items")) {
                JsonObject item = i.getAsJsonObject();
                for (JsonElement shipping : item.has("shipping") ? item.getAsJsonArray("shipping") : new JsonArray()) {
                    JsonObject transit = shipping.getAsJsonObject().getAsJsonObject("transit");
                    if (transit != null) {
                        transit.addProperty("deeplink", "mivemex://spp?orderId=" + ShopData.str(order, "id") + "&groupId="
                                + ShopData.str(g.getAsJsonObject(), "id") + "&itemId=" + ShopData.str(item, "id"));
                    }
                }
            }
        }
    }

    private static JsonObject bullets(String key, String text) {
        JsonObject bullet = new JsonObject();
        bullet.addProperty("text", text);
        JsonArray list = new JsonArray();
        list.add(bullet);
        JsonObject holder = new JsonObject();
        holder.add(key, list);
        return holder;
    }

    private static void withBadges(JsonObject order) {
        for (JsonElement g : order.getAsJsonObject("cart").getAsJsonArray("groups")) {
            JsonObject layout = g.getAsJsonObject().getAsJsonObject("layout");
            if (layout == null || !layout.has("sections")) {
                continue;
            }
            for (JsonElement section : layout.getAsJsonArray("sections")) {
                for (JsonElement item : section.getAsJsonObject().getAsJsonArray("items")) {
                    if (!item.getAsJsonObject().has("badges")) {
                        item.getAsJsonObject().add("badges", new JsonArray());
                    }
                }
            }
        }
    }

    /**
     * Whether the user may ask the merchant to hurry: a paid order not yet shipped may be reminded
     * once (AVAILABLE, then DONE); any other order has no reminder (DISABLE).
     */
    private static String reminderStatus(JsonObject order) {
        String status = ShopData.str(order, "status");
        if (!"PAYMENT_RECEIVED".equals(status) && !"MERCHANT_PROCESSING".equals(status)) {
            return "DISABLE";
        }
        return ShopData.bool(order, "reminded") ? "DONE" : "AVAILABLE";
    }

    /** Only an order not yet shipped may be cancelled, free of charge. */
    private JsonObject cancelApply(JsonObject order) {
        JsonObject answer = new JsonObject();
        boolean allowed = cancellable(order);
        answer.addProperty("allow", allowed);
        answer.addProperty("feeCents", 0);
        answer.addProperty("feeFen", 0);
        answer.add("headline", ShopData.text(allowed ? "确定取消订单吗？" : "订单已发货，无法取消"));
        return answer;
    }

    /** Whether the order may be cancelled: one not yet shipped (checkout's BagApi writes the same as cancellable.allowed). */
    static boolean cancellable(JsonObject order) {
        String status = ShopData.str(order, "status");
        return "AWAIT_PAYMENT".equals(status) || "PAYMENT_RECEIVED".equals(status)
                || "AWAIT_CONCIERGE".equals(status) || "MERCHANT_PROCESSING".equals(status);
    }

    /** Cancels the order; a paid one gets a refund of its total, kept for the refund page. */
    private JsonObject cancelConfirm(JsonObject order) {
        JsonObject answer = new JsonObject();
        if (!cancellable(order)) {
            answer.addProperty("success", false);
            answer.add("headline", ShopData.text("订单已发货，无法取消"));
            return answer;
        }
        boolean paid = !"AWAIT_PAYMENT".equals(ShopData.str(order, "status"));
        setStatus(order, "FAILED_TO_PLACE", "已取消");
        order.getAsJsonObject("cancellable").addProperty("allowed", false);
        if (paid) {
            int total = order.getAsJsonObject("cart").get("grandTotal").getAsInt();
            JsonObject refund = new JsonObject();
            refund.addProperty("status", "REFUNDING");
            refund.addProperty("label", "退款中");
            refund.addProperty("origin", refundTo(order));
            refund.addProperty("reason", "用户取消订单");
            refund.addProperty("appliedAt", System.currentTimeMillis());
            refund.add("cancellation", amount("退款金额", total));
            refund.add("orderTotal", amount("订单金额", total));
            refund.add("fee", amount("取消费用", 0));
            order.add("refund", refund);
            order.getAsJsonObject("cancellable").addProperty("refundStatus", "REFUNDING");
        }
        answer.addProperty("success", true);
        answer.addProperty("willRefund", paid);
        answer.add("headline", ShopData.text("订单已取消"));
        return answer;
    }

    /** Where a refund goes: back the way the order was paid (the card it was charged to). */
    private static String refundTo(JsonObject order) {
        if (order.has("creditCard")) {
            JsonObject card = order.getAsJsonObject("creditCard");
            return ShopData.str(card, "cardType") + " " + ShopData.str(card, "cardNumber");
        }
        return order.has("alipay") ? "支付宝" : order.has("unionPayInfo") ? "银联" : order.has("wechatMiniPay") ? "微信支付" : "原支付方式";
    }

    private static JsonObject amount(String label, int cents) {
        JsonObject line = new JsonObject();
        line.addProperty("label", label);
        line.addProperty("cents", String.valueOf(cents));
        line.addProperty("fen", cents);
        line.addProperty("value", String.format(Locale.ROOT, "¥%.2f", cents / 100.0));
        return line;
    }

    private static void setStatus(JsonObject order, String status, String human) {
        order.addProperty("status", status);
        order.addProperty("statusHuman", human);
        order.addProperty("lastUpdatedTime", System.currentTimeMillis());
    }

    /**
     * The merchant receipt of a shipped or delivered order; the first request makes it, and it is
     * kept with the order.
     */
    private JsonObject receipts(JsonObject order) {
        JsonObject answer = new JsonObject();
        String status = ShopData.str(order, "status");
        boolean has = "SHIPPED".equals(status) || "DELIVERED".equals(status);
        if (has && !order.has("receipts")) {
            JsonObject receipt = new JsonObject();
            receipt.addProperty("id", "receipt-" + ShopData.str(order, "id"));
            receipt.addProperty("orderId", ShopData.str(order, "id"));
            receipt.addProperty("createdAt", order.get("placedAt").getAsLong());
            JsonObject full = new JsonObject();
            full.addProperty("url", "https://core-cdn.example/receipts/" + ShopData.str(order, "id") + ".jpg");
            receipt.add("full", full);
            JsonArray receipts = new JsonArray();
            receipts.add(receipt);
            order.add("receipts", receipts);
        }
        answer.addProperty("hasReceipt", has);
        answer.addProperty("hasReceiptButton", true);
        answer.addProperty("message", has ? "" : "订单发货后可查看小票");
        answer.add("merchantReceipts", has ? order.get("receipts") : new JsonArray());
        return answer;
    }

    /**
     * The parcel of one item: its group (with the item and its shipping), the tracking steps, and
     * the order's attentions.
     */
    private JsonObject shipping(JsonObject order, String groupId, String itemId) {
        for (JsonElement g : order.getAsJsonObject("cart").getAsJsonArray("groups")) {
            JsonObject group = g.getAsJsonObject();
            if (!groupId.equals(ShopData.str(group, "id"))) {
                continue;
            }
            for (JsonElement i : group.getAsJsonArray("items")) {
                JsonObject item = i.getAsJsonObject();
                if (itemId.equals(ShopData.str(item, "id")) && item.has("shipping")
                        && item.getAsJsonArray("shipping").size() > 0) {
                    JsonObject answer = new JsonObject();
                    answer.addProperty("groupId", groupId);
                    answer.addProperty("itemId", itemId);
                    answer.add("group", group);
                    answer.add("shipping", item.getAsJsonArray("shipping").get(0));
                    answer.add("attentions", order.has("attentions") ? order.get("attentions") : new JsonArray());
                    return answer;
                }
            }
        }
        return null;
    }

    /** Duty refunds: instructions, the user's applications (by order), warnings and packages. */
    private JsonElement duty(String method, String rest, Map<String, String> query, HttpExchange exchange)
            throws IOException {
        if ("/instructions".equals(rest) && "GET".equals(method)) {
            return list("dutyInstructions");
        }
        if ("/applications".equals(rest) && "GET".equals(method)) {
            String orderId = query.get("orderId");
            JsonArray found = new JsonArray();
            for (JsonElement e : list("dutyReimbursements")) {
                if (orderId == null || orderId.equals(ShopData.str(e.getAsJsonObject(), "orderId"))) {
                    found.add(e);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("dutyReimbursements", found);
            return answer;
        }
        if ("/applications".equals(rest) && "POST".equals(method)) {
            JsonObject body = BackendStub.readBody(exchange);
            JsonObject order = order(ShopData.str(body, "orderId"));
            if (order == null || ShopData.str(body, "trackingNumber").isEmpty()
                    || !body.has("amountFen") || body.get("amountFen").getAsInt() <= 0) {
                return null;
            }
            JsonArray all = list("dutyReimbursements");
            body.addProperty("id", "duty-" + (all.size() + 1));
            body.addProperty("status", "RECEIVED");
            body.addProperty("createdAt", System.currentTimeMillis());
            body.addProperty("lastUpdatedAt", System.currentTimeMillis());
            all.add(body);
            return body;
        }
        if (rest.startsWith("/applications/") && "POST".equals(method)) {
            String id = BackendStub.decode(rest.substring("/applications/".length()));
            JsonObject body = BackendStub.readBody(exchange);
            for (JsonElement e : list("dutyReimbursements")) {
                JsonObject r = e.getAsJsonObject();
                if (id.equals(ShopData.str(r, "id"))) {
                    for (Map.Entry<String, JsonElement> field : body.entrySet()) {
                        r.add(field.getKey(), field.getValue());
                    }
                    r.addProperty("lastUpdatedAt", System.currentTimeMillis());
                    return r;
                }
            }
            return null;
        }
        if (rest.startsWith("/warnings/") && "GET".equals(method)) {
            JsonObject answer = new JsonObject();
            answer.add("reminds", new JsonArray());
            answer.add("warnings", new JsonArray());
            return answer;
        }
        if (rest.startsWith("/packages/") && "GET".equals(method)) {
            JsonObject order = order(BackendStub.decode(rest.substring("/packages/".length())));
            if (order == null) {
                return null;
            }
            JsonArray packages = new JsonArray();
            for (JsonObject item : items(order)) {
                if (!item.has("shipping") || item.getAsJsonArray("shipping").size() == 0) {
                    continue;
                }
                JsonObject shipping = item.getAsJsonArray("shipping").get(0).getAsJsonObject();
                for (JsonElement pk : shipping.getAsJsonArray("packages")) {
                    JsonObject pack = new JsonObject();
                    pack.add("shippingPackage", pk);
                    JsonArray skus = new JsonArray();
                    skus.add(item.get("sku"));
                    pack.add("skus", skus);
                    packages.add(pack);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("dutyShippingPackages", packages);
            return answer;
        }
        return null;
    }

    private JsonObject order(String id) {
        for (JsonElement e : list("orders")) {
            if (id.equals(ShopData.str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** For tests: a copy of a top-level array of the shop's state ("orders", "dutyReimbursements"). */
    public static JsonArray state(ShopData data, String key) {
        synchronized (data) {
            return new OrderApi(data).list(key).deepCopy();
        }
    }

    /** A top-level array of the seed, made when first asked for. */
    private JsonArray list(String key) {
        JsonObject seed = data.seed();
        if (!seed.has(key)) {
            seed.add(key, new JsonArray());
        }
        return seed.getAsJsonArray(key);
    }
}
