// Stand-in for the app's backend: the shopping bag, its coupons and points, checkout, placing the order
// and card payment, computed from data.cartGroups and the seed.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The bag is data.cartGroups: one group a merchant (id = merchant id), holding its "items" (the
 * app's cart Item: id, sku, quantity, cents, excludedFromOrder) and what the user chose for it
 * ("couponId", "stampId", "appliedCents", "shippingMethod", "paymentMethod", "shippingAddressId").
 * Every answer recomputes the group's rows and totals from that, in the app's Group shape.
 */
public class BagApi implements BackendStub.Area {
    static final String GROUPS = "/api/v2/shoppingcart/groups/";
    /** A bought-now group's checkout calls (the app's ExpressBuyCheckoutService): {action}/{groupId}. */
    static final String EXPRESS = "/api/v1/express-buy/";
    /** Shipping per group. */
    static final int SHIPPING_CENTS = 1500;
    /** The shipping methods (name, label, cents) and payment methods (name, label) a group offers. */
    static final String[][] SHIPPING = {{"STANDARD", "Standard shipping", "1500"}, {"EXPRESS", "Express shipping", "3000"}};
    static final String[][] PAYMENT = {{"ALIPAY", "Alipay"}, {"WECHATMINIPAY", "WeChat Pay"}, {"UNIONPAY", "UnionPay"}, {"CREDIT_CARD", "Credit card"}};
    /** How long an order placed with a wallet (Alipay, UnionPay) waits for its payment, in ms. */
    static final long PAYMENT_TTL = 30 * 60 * 1000L;

    private final ShopData data;
    /** The points the asking user may apply (1 point = 1 cent), as the profile counts them; a guest has none. */
    private long userPoints;

    BagApi(ShopData data) {
        this.data = data;
    }

    /** This bag as the request's signed-in user sees it: the points they may apply. */
    BagApi forUser(HttpExchange exchange) {
        synchronized (data) {
            JsonObject user = AccountApi.signedInUser(data, exchange);
            userPoints = user == null ? 0 : ProfileApi.pointsOf(data, ShopData.str(user, "id"));
        }
        return this;
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, HttpExchange exchange)
            throws IOException {
        forUser(exchange);
        if (path.equals("/api/v2/shoppingcart") && "GET".equals(method)) {
            synchronized (data) {
                return cart(query.get("target"));
            }
        }
        if (path.startsWith("/api/v3/shoppingcart/groups/")) {
            String[] p = path.substring("/api/v3/shoppingcart/groups/".length()).split("/");
            synchronized (data) {
                // a bag group's, or a bought-now group's (checkout's coupon and stamp rows)
                String id = BackendStub.decode(p[0]);
                JsonObject bagGroup = group(id);
                JsonObject group = bagGroup != null ? bagGroup : ProductApi.expressGroup(data, id);
                if (group == null || p.length < 2) {
                    return null;
                }
                return couponLists(group, "merchandisestamps".equals(p[1]));
            }
        }
        if ("POST".equals(method) && path.equals("/api/v1/payment-validate")) {
            JsonObject card = readJson(exchange).getAsJsonObject().getAsJsonObject("creditCard");
            JsonObject answer = new JsonObject();
            answer.addProperty("result", cardProblem(card));
            card.addProperty("cardType", cardType(ShopData.str(card, "cardNumber")));
            answer.add("creditCard", card);
            return answer;
        }
        if ("POST".equals(method) && path.equals("/api/v1/orders")) {
            JsonObject request = readJson(exchange).getAsJsonObject();
            synchronized (data) {
                JsonObject order = placeOrder(request);
                JsonObject user = AccountApi.signedInUser(data, exchange);
                // the order is the signed-in user's (the account info counts them)
                order.addProperty("userId", user == null ? "" : ShopData.str(user, "id"));
                ProductApi.expressOrdered(data, request, order, user);
                return order;
            }
        }
        if ("GET".equals(method) && path.matches("/api/v1/orders/[^/]+/completion")) {
            synchronized (data) {
                JsonObject order = order(BackendStub.decode(path.split("/")[4]));
                if (order == null) {
                    return null;
                }
                JsonObject completion = new JsonObject();
                boolean paid = "PAYMENT_RECEIVED".equals(ShopData.str(order, "status"));
                completion.addProperty("buttonName", paid ? "View order" : "Pay now");
                completion.addProperty("subtotal", yuan(order.getAsJsonObject("cart").get("grandTotal").getAsLong()));
                return completion;
            }
        }
        if ("POST".equals(method) && path.equals("/api/v1/redeem/coupon")) {
            String code = ShopData.str(readJson(exchange).getAsJsonObject(), "code").trim();
            synchronized (data) {
                for (JsonElement e : coupons()) {
                    JsonObject c = e.getAsJsonObject();
                    if (!code.isEmpty() && code.equalsIgnoreCase(ShopData.str(c, "code"))) {
                        if (ShopData.bool(c, "claimed")) {
                            throw refused("COUPON_ALREADY_REDEEMED");
                        }
                        c.addProperty("claimed", true);
                        return couponEntity(c, true);
                    }
                }
                throw refused("INVALID_COUPON_CODE");
            }
        }
        if ("GET".equals(method) && path.startsWith("/api/v1/power-up/") && path.endsWith("/stampSharing")) {
            // a claimed coupon's (type "coupon") or stamp's ("stamp") sharing: whom to share it with, until it expires
            String[] p = path.substring("/api/v1/power-up/".length()).split("/");
            synchronized (data) {
                JsonObject c = coupon(BackendStub.decode(p[1]));
                if (c == null || !ShopData.bool(c, "claimed") || ShopData.bool(c, "stamp") != "stamp".equals(p[0])) {
                    return null;
                }
                JsonObject sharing = new JsonObject();
                sharing.addProperty("stamp".equals(p[0]) ? "stampId" : "couponId", ShopData.str(c, "id"));
                sharing.addProperty("sharingBtnText", "分享给好友，一起领" + ShopData.str(c, "name"));
                JsonObject bullet = new JsonObject();
                bullet.addProperty("text", ShopData.str(c, "name"));
                JsonArray title = new JsonArray();
                title.add(bullet);
                sharing.add("title", title);
                sharing.add("endedAt", c.get("expiresAt"));
                return sharing;
            }
        }
        if ("POST".equals(method) && path.startsWith("/api/v1/reward/")) {
            // a reward code (a coupon's code) claims its coupon once; the toast says what was claimed
            synchronized (data) {
                String code = BackendStub.decode(path.substring("/api/v1/reward/".length()));
                for (JsonElement e : coupons()) {
                    JsonObject c = e.getAsJsonObject();
                    if (code.equals(ShopData.str(c, "code"))) {
                        boolean claimed = ShopData.bool(c, "claimed");
                        c.addProperty("claimed", true);
                        JsonObject text = new JsonObject();
                        text.addProperty("text", (claimed ? "已领取过：" : "领取成功：") + ShopData.str(c, "name"));
                        JsonObject toast = new JsonObject();
                        toast.add("text", text);
                        JsonObject answer = new JsonObject();
                        answer.add("toast", toast);
                        return answer;
                    }
                }
                return null;
            }
        }
        if ("GET".equals(method) && path.equals("/api/v1/couponstamps")) {
            // the user's coupons and stamps, claimed ones; the app sorts them by use and expiry
            synchronized (data) {
                JsonArray list = new JsonArray();
                for (JsonElement e : coupons()) {
                    if (ShopData.bool(e.getAsJsonObject(), "claimed")) {
                        JsonObject entry = new JsonObject();
                        entry.add("coupon", couponEntity(e.getAsJsonObject(), true));
                        list.add(entry);
                    }
                }
                JsonObject answer = new JsonObject();
                answer.add("couponOrStamps", list);
                answer.add("newRegistrationCouponOrStampIdList", new JsonArray());
                return answer;
            }
        }
        if ("GET".equals(method) && path.startsWith("/api/v1/claim/popup/")) {
            // the coupons still to claim, with a tip that counts them
            synchronized (data) {
                JsonArray claimable = new JsonArray();
                for (JsonElement e : coupons()) {
                    JsonObject c = e.getAsJsonObject();
                    if (!ShopData.bool(c, "claimed")) {
                        JsonObject entry = new JsonObject();
                        entry.addProperty("activityType", "COUPON");
                        entry.addProperty("activityId", ShopData.str(c, "id"));
                        entry.addProperty("claimType", "UNCLAIM");
                        entry.add("coupon", couponEntity(c, true));
                        claimable.add(entry);
                    }
                }
                JsonObject tip = new JsonObject();
                tip.addProperty("text", claimable.size() + " coupons to claim: scan a code");
                JsonArray tips = new JsonArray();
                tips.add(tip);
                JsonObject answer = new JsonObject();
                answer.add("WrapCouponOrStamp", claimable);
                answer.add("couponTip", tips);
                return answer;
            }
        }
        if ("POST".equals(method) && path.startsWith("/api/v1/claim/coupon/")) {
            synchronized (data) {
                JsonObject c = coupon(BackendStub.decode(path.substring("/api/v1/claim/coupon/".length())));
                if (c == null) {
                    throw refused("COUPON_NOT_FOUND");
                }
                boolean had = ShopData.bool(c, "claimed");
                c.addProperty("claimed", true);
                JsonObject answer = new JsonObject();
                answer.addProperty("claimType", had ? "UNCLAIM" : "CLAIMED");
                answer.add("coupon", couponEntity(c, true));
                return answer;
            }
        }
        if (path.startsWith(EXPRESS)) {
            // a bought-now group's checkout ({action}/{groupId}[/{id}]): changed as a bag group is, "details" as its PATCH
            String[] p = path.substring(EXPRESS.length()).split("/");
            JsonElement body = "POST".equals(method) ? readJson(exchange) : null;
            synchronized (data) {
                JsonObject group = p.length < 2 ? null : ProductApi.expressGroup(data, BackendStub.decode(p[1]));
                if (group == null || !update(group, "details".equals(p[0]) ? "PATCH " : method + " " + p[0], p.length > 2 ? BackendStub.decode(p[2]) : null, body)) {
                    return null;
                }
                return ProductApi.expressCart(data, this, ShopData.str(group, "id"));
            }
        }
        if (!path.startsWith(GROUPS)) {
            return null;
        }
        String[] p = path.substring(GROUPS.length()).split("/");
        JsonElement body = "GET".equals(method) || "DELETE".equals(method) ? null : readJson(exchange);
        synchronized (data) {
            String groupId = BackendStub.decode(p[0]);
            // a bought-now group's checkout posts its points switch here too: answered as its own cart
            JsonObject bagGroup = group(groupId);
            JsonObject group = bagGroup != null ? bagGroup : ProductApi.expressGroup(data, groupId);
            if (group == null || !update(group, method + " " + (p.length > 1 ? p[1] : ""), p.length > 2 ? BackendStub.decode(p[2]) : null, body)) {
                return null;
            }
            if (bagGroup == null) {
                return ProductApi.expressCart(data, this, groupId);
            }
            if (group.getAsJsonArray("items").size() == 0) {
                data.cartGroups.remove(group);
            }
            return cart(null);
        }
    }

    /**
     * A change of a group ("PATCH " its choices, "PATCH items" a line, coupons, stamps, points, ...,
     * as method and sub-path), made in the stored group; false when there is no such change or line.
     */
    private boolean update(JsonObject group, String action, String id, JsonElement body) {
        String sub = action.substring(action.indexOf(' ') + 1);
        switch (action) {
            case "PATCH ":
                JsonObject update = body.getAsJsonObject();
                for (String key : new String[]{"shippingMethod", "paymentMethod", "paymentInstallment", "shippingAddressId"}) {
                    if (update.has(key) && !update.get(key).isJsonNull()) {
                        group.addProperty(key, update.get(key).getAsString());
                    }
                }
                break;
            case "GET preordercheck":
                break;
            case "PATCH items": {
                JsonObject item = item(group, id);
                JsonObject change = body.getAsJsonObject();
                if (item == null) {
                    return false;
                }
                if (change.has("quantity")) {
                    item.addProperty("quantity", Math.max(1, change.get("quantity").getAsInt()));
                }
                if (change.has("excludedFromOrder")) {
                    item.addProperty("excludedFromOrder", change.get("excludedFromOrder").getAsBoolean());
                }
                break;
            }
            case "DELETE items":
                removeItem(group, id);
                break;
            case "POST items":
                for (JsonElement e : body.getAsJsonArray()) {
                    removeItem(group, e.getAsString());
                }
                break;
            case "POST coupons":
            case "POST merchandisestamps": {
                String couponId = ShopData.str(body.getAsJsonObject(), "id");
                JsonObject coupon = coupon(couponId);
                if (coupon == null || !ShopData.bool(coupon, "claimed") || coupon.has("orderId")) {
                    throw refused("no usable coupon " + couponId);
                }
                if (merchandiseCents(group) < coupon.get("minOrderValueCents").getAsInt()) {
                    throw refused("the order is below " + ShopData.str(coupon, "name") + "'s minimum");
                }
                group.addProperty("coupons".equals(sub) ? "couponId" : "stampId", couponId);
                break;
            }
            case "DELETE coupons":
                group.remove("couponId");
                break;
            case "DELETE merchandisestamps":
                group.remove("stampId");
                break;
            case "POST loyalty-points":
                long cents = body.getAsJsonObject().get("applyCents").getAsLong();
                group.addProperty("appliedCents", Math.min(cents, usableCents(group)));
                break;
            case "DELETE loyalty-points":
                group.remove("appliedCents");
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * POST /api/v1/orders {groupId, creditCard | alipayInfo | unionPayInfo | wechatMiniPayInfo |
     * friendPayInfo}: the group's selected items become an order in the seed's "orders" (the app's
     * Order shape), and leave the bag. A card pays at once when it passes the checks; the other
     * ways leave the order awaiting payment, with what their SDK needs to start.
     */
    JsonObject placeOrder(JsonObject request) {
        JsonObject stored = group(ShopData.str(request, "groupId"));
        if (stored == null) {
            // a bought-now group (ProductApi.expressBuy), kept apart from the bag's, is named in expressOrderRequest
            stored = ProductApi.expressGroup(data, request);
        }
        if (stored == null || merchandiseCents(stored) == 0) {
            throw refused("NOTHING_TO_ORDER");
        }
        JsonObject group = answer(stored);
        if (!group.has("shippingAddress")) {
            throw refused("SHIPPING_ADDRESS_REQUIRED");
        }
        JsonObject card = request.has("creditCard") ? request.getAsJsonObject("creditCard") : null;
        if (card != null && !"OK".equals(cardProblem(card))) {
            throw refused(cardProblem(card));
        }
        JsonArray orders = data.seed().has("orders") ? data.seed().getAsJsonArray("orders") : new JsonArray();
        data.seed().add("orders", orders);
        String orderId = "o-" + (2001 + orders.size());
        long now = System.currentTimeMillis();
        long total = group.get("totalCostCents").getAsLong();

        JsonArray items = new JsonArray();
        JsonArray rows = new JsonArray();
        for (JsonElement e : stored.getAsJsonArray("items").deepCopy()) {
            JsonObject item = e.getAsJsonObject();
            if (!ShopData.bool(item, "excludedFromOrder")) {
                item.addProperty("type", "PRODUCT");
                items.add(item);
                JsonObject row = new JsonObject();
                row.addProperty("orderItemId", ShopData.str(item, "id"));
                row.addProperty("quantity", item.get("quantity").getAsInt());
                row.add("promos", new JsonArray());
                rows.add(row);
            }
        }
        JsonObject section = new JsonObject();
        section.addProperty("kind", "ITEMS");
        section.add("items", rows);
        JsonObject layout = new JsonObject();
        layout.add("sections", new JsonArray());
        layout.getAsJsonArray("sections").add(section);
        JsonObject orderGroup = group.deepCopy();
        orderGroup.addProperty("id", orderId + "-g1");
        orderGroup.addProperty("merchantId", ShopData.str(stored, "id"));
        orderGroup.add("items", items);
        orderGroup.add("layout", layout);
        JsonObject cart = new JsonObject();
        cart.add("groups", new JsonArray());
        cart.getAsJsonArray("groups").add(orderGroup);
        cart.addProperty("grandTotal", total);
        cart.addProperty("grandTotalFen", total);

        JsonObject order = new JsonObject();
        order.addProperty("id", orderId);
        boolean paid = card != null;
        order.addProperty("status", paid ? "PAYMENT_RECEIVED" : "AWAIT_PAYMENT");
        order.addProperty("statusHuman", paid ? "\u5f85\u53d1\u8d27" : "\u5f85\u4ed8\u6b3e");
        order.addProperty("placedAt", now);
        order.addProperty("lastUpdatedTime", now);
        JsonObject cancellable = new JsonObject();
        cancellable.addProperty("allowed", OrderApi.cancellable(order));
        order.add("cancellable", cancellable);
        order.add("cart", cart);
        if (card != null) {
            JsonObject charged = new JsonObject();
            String number = ShopData.str(card, "cardNumber");
            charged.addProperty("cardNumber", "**** " + number.substring(number.length() - 4));
            charged.addProperty("holderName", ShopData.str(card, "holderName"));
            charged.addProperty("cardType", cardType(number));
            if (card.has("billingAddress")) {
                charged.add("billingAddress", card.get("billingAddress"));
            }
            order.add("creditCard", charged);
        } else if (request.has("unionPayInfo")) {
            JsonObject union = new JsonObject();
            union.addProperty("tradeType", "APP");
            union.addProperty("initialChargeFen", total);
            union.addProperty("transactionNumber", "tn-" + orderId);
            union.addProperty("paymentTTL", PAYMENT_TTL);
            order.add("unionPayInfo", union);
        } else if (request.has("alipayInfo")) {
            JsonObject alipay = new JsonObject();
            alipay.addProperty("tradeType", "APP");
            alipay.addProperty("initialChargeFen", String.valueOf(total));
            alipay.addProperty("requestURL", "order_id=" + orderId + "&total_fee=" + yuan(total).substring(1));
            alipay.addProperty("paymentTTL", String.valueOf(PAYMENT_TTL));
            order.add("alipay", alipay);
        } else if (request.has("wechatMiniPayInfo")) {
            JsonObject mini = new JsonObject();
            mini.addProperty("type", ShopData.str(request.getAsJsonObject("wechatMiniPayInfo"), "type"));
            order.add("wechatMiniPay", mini);
        }
        orders.add(order);

        // what was ordered leaves the bag, and its coupons are used up
        for (JsonElement e : items) {
            removeItem(stored, ShopData.str(e.getAsJsonObject(), "id"));
        }
        for (String key : new String[]{"couponId", "stampId"}) {
            JsonObject c = stored.has(key) ? coupon(ShopData.str(stored, key)) : null;
            if (c != null) {
                c.addProperty("orderId", orderId);
            }
            stored.remove(key);
        }
        stored.remove("appliedCents");
        if (stored.getAsJsonArray("items").size() == 0) {
            data.cartGroups.remove(stored);
        }
        return order;
    }

    JsonObject order(String id) {
        if (data.seed().has("orders")) {
            for (JsonElement e : data.seed().getAsJsonArray("orders")) {
                if (ShopData.str(e.getAsJsonObject(), "id").equals(id)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** "OK", or the app's PaymentValidationResult name of the card's first problem. */
    static String cardProblem(JsonObject card) {
        String number = ShopData.str(card, "cardNumber").replace(" ", "");
        if (!number.matches("[0-9]{12,19}") || !luhn(number)) {
            return "INVALID_CC_NUMBER";
        }
        if (ShopData.str(card, "holderName").trim().isEmpty()) {
            return "INVALID_CC_HOLDER";
        }
        if (!ShopData.str(card, "securityCode").matches("[0-9]{3,4}")) {
            return "INVALID_CC_SECURITY_CODE";
        }
        int year = card.has("expirationYear") ? card.get("expirationYear").getAsInt() : 0;
        int month = card.has("expirationMonth") ? card.get("expirationMonth").getAsInt() : 0;
        if (month < 1 || month > 12 || year <= 0) {
            return "INVALID_CC_EXPIRATION";
        }
        java.time.YearMonth now = java.time.YearMonth.now();
        if (java.time.YearMonth.of(year, month).isBefore(now)) {
            return "CC_EXPIRED";
        }
        return "OK";
    }

    static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    static String cardType(String number) {
        if (number.startsWith("4")) {
            return "VISA";
        }
        if (number.matches("5[1-5].*")) {
            return "MASTERCARD";
        }
        if (number.matches("3[47].*")) {
            return "AMEX";
        }
        return number.startsWith("62") ? "UNIONPAY" : "OTHER";
    }

    /** The ShoppingCart answer: each group (only the target one, if given) with its rows and totals. */
    JsonObject cart(String target) {
        JsonArray groups = new JsonArray();
        for (JsonElement g : data.cartGroups) {
            JsonObject group = g.getAsJsonObject();
            if (target == null || target.isEmpty() || target.equals(ShopData.str(group, "id"))) {
                groups.add(answer(group));
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("userId", "");
        answer.add("warnings", new JsonArray());
        answer.add("groups", groups);
        return answer;
    }

    /** One group as the app's Group reads it: items, the layout rows, totals and the choices made. */
    JsonObject answer(JsonObject stored) {
        JsonObject group = new JsonObject();
        group.addProperty("id", ShopData.str(stored, "id"));
        JsonArray items = stored.getAsJsonArray("items").deepCopy();
        group.add("items", items);
        JsonArray rows = new JsonArray();
        // a bundle's lines (marked by markBundle) go in a section of their own, captioned with its title
        Map<String, JsonArray> bundleRows = new java.util.LinkedHashMap<>();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("type", "REGULAR");
            row.addProperty("orderItemId", ShopData.str(item, "id"));
            row.addProperty("quantity", item.get("quantity").getAsInt());
            row.addProperty("priceNow", yuan(item.get("cents").getAsLong() * item.get("quantity").getAsInt()));
            // the app's layout row has no constructor Gson can run: its lists come from here
            for (String list : new String[]{"promos", "badges", "subItems", "skuPriceWas", "skuPriceNow"}) {
                row.add(list, new JsonArray());
            }
            (item.has("combinationId") ? bundleRows.computeIfAbsent(ShopData.str(item, "combinationId"), k -> new JsonArray()) : rows).add(row);
        }
        JsonObject section = new JsonObject();
        section.add("items", rows);
        JsonArray sections = new JsonArray();
        sections.add(section);
        // each bundle's saving against its products' prices, for each whole set selected, as a promo saving
        JsonArray promoSaves = new JsonArray();
        long bundleSaving = 0;
        for (Map.Entry<String, JsonArray> bundle : bundleRows.entrySet()) {
            JsonObject c = combination(data, bundle.getKey());
            JsonObject bundleSection = new JsonObject();
            bundleSection.addProperty("caption", c == null ? "" : ShopData.str(c, "title"));
            bundleSection.add("items", bundle.getValue());
            sections.add(bundleSection);
            long cents = c == null ? 0 : bundleSaving(stored, c);
            if (cents > 0) {
                JsonObject promo = new JsonObject();
                promo.addProperty("promoId", bundle.getKey());
                promo.addProperty("label", "套装价" + yuan(c.get("price").getAsLong() * 100));
                promo.addProperty("cents", cents);
                promoSaves.add(promo);
                bundleSaving += cents;
            }
        }

        long merchandise = merchandiseCents(stored);
        long couponCents = discount(stored, "couponId");
        long stampCents = discount(stored, "stampId");
        long points = stored.has("appliedCents") ? Math.min(stored.get("appliedCents").getAsLong(), merchandise - bundleSaving - couponCents - stampCents) : 0;
        long saving = couponCents + stampCents + points;
        String shippingMethod = stored.has("shippingMethod") ? ShopData.str(stored, "shippingMethod") : SHIPPING[0][0];
        long shipping = 0;
        JsonArray shippingOptions = new JsonArray();
        for (String[] m : SHIPPING) {
            JsonObject option = new JsonObject();
            option.addProperty("name", m[0]);
            option.addProperty("label", m[1] + " " + yuan(Long.parseLong(m[2])));
            option.addProperty("costValue", yuan(Long.parseLong(m[2])));
            option.add("itemized", new JsonArray());
            shippingOptions.add(option);
            if (m[0].equals(shippingMethod) && merchandise > 0) {
                shipping = Long.parseLong(m[2]);
            }
            if (m[0].equals(shippingMethod)) {
                group.addProperty("shippingMethodLabel", m[1] + " " + yuan(Long.parseLong(m[2])));
            }
        }
        JsonArray paymentOptions = new JsonArray();
        for (String[] m : PAYMENT) {
            JsonObject option = new JsonObject();
            option.addProperty("name", m[0]);
            option.addProperty("label", m[1]);
            paymentOptions.add(option);
        }

        JsonObject layout = new JsonObject();
        layout.add("sections", sections);
        layout.addProperty("merchandiseOriginalValueCents", merchandise);
        layout.addProperty("merchandiseCurrentValueCents", merchandise - bundleSaving - saving);
        layout.addProperty("definitiveSavingCents", saving);
        layout.addProperty("totalSavingCents", bundleSaving + saving);
        layout.add("promoSaves", promoSaves);
        layout.add("itemizedSections", itemizedSections(merchandise, bundleSaving, couponCents, stampCents, points, shipping));
        group.add("layout", layout);

        group.addProperty("productTotalCostCents", merchandise);
        group.addProperty("totalDiscountCents", bundleSaving + saving);
        group.addProperty("shippingCostCents", shipping);
        group.addProperty("shippingTotalCostCents", shipping);
        group.addProperty("totalCostCents", merchandise - bundleSaving - saving + shipping);
        group.addProperty("totalCostFen", merchandise - bundleSaving - saving + shipping);
        group.add("coupons", applied(stored, "couponId"));
        group.add("merchandiseStamps", applied(stored, "stampId"));
        group.addProperty("couponRebate", couponCents);
        group.addProperty("merchandiseStampsRebate", stampCents);

        JsonObject usage = new JsonObject();
        usage.addProperty("applicable", true);
        usage.addProperty("apply", points > 0);
        usage.addProperty("userUsablePoints", userPoints);
        usage.addProperty("usablePoints", usableCents(stored));
        usage.addProperty("usableCents", usableCents(stored));
        usage.addProperty("appliedCents", points);
        group.add("loyaltyPointUsage", usage);
        // the shop sells no return card: the group says it does not apply
        JsonObject returnCard = new JsonObject();
        returnCard.addProperty("applicable", false);
        returnCard.addProperty("applicableBuy", false);
        group.add("returnCard", returnCard);

        group.addProperty("shippingMethod", shippingMethod);
        group.add("shippingMethodOptions", shippingOptions);
        group.add("paymentMethodOptions", paymentOptions);
        JsonObject shippingInfo = new JsonObject();
        shippingInfo.addProperty("label", "Merchant shipping");
        group.add("shippingCostInfo", shippingInfo);

        // what the bag says of coupons: a guest is asked to sign in; a user sees how many apply
        int usableCoupons = 0;
        int usableStamps = 0;
        for (JsonElement e : coupons()) {
            JsonObject c = e.getAsJsonObject();
            if (ShopData.bool(c, "claimed") && !c.has("orderId") && merchandise >= c.get("minOrderValueCents").getAsInt()) {
                if (ShopData.bool(c, "stamp")) {
                    usableStamps++;
                } else {
                    usableCoupons++;
                }
            }
        }
        group.addProperty("applicableCoupons", usableCoupons);
        group.addProperty("applicableStamps", usableStamps);
        JsonObject tips = new JsonObject();
        JsonArray guest = new JsonArray();
        JsonObject guestTip = new JsonObject();
        guestTip.addProperty("text", "Sign in to use coupons");
        guest.add(guestTip);
        tips.add("guestTips", guest);
        tips.add("guestTipBage", new JsonArray());
        group.add("voucherTips", tips);
        if (stored.has("paymentMethod")) {
            group.addProperty("paymentMethod", ShopData.str(stored, "paymentMethod"));
        }
        if (stored.has("paymentInstallment")) {
            group.addProperty("paymentInstallment", ShopData.str(stored, "paymentInstallment"));
        }
        JsonObject address = address(stored);
        if (address != null) {
            group.addProperty("shippingAddressId", ShopData.str(address, "id"));
            group.add("shippingAddress", (address.has("address") ? address.getAsJsonObject("address") : address).deepCopy());
        }
        return group;
    }

    /**
     * Checkout's summary of a group (the app's ItemizedSections): one row each for the goods, the bundle
     * saving, coupon, stamp and points taken off (those applied) and the shipping, then the total to pay
     * and the saving.
     */
    static JsonObject itemizedSections(long merchandise, long bundleSaving, long couponCents, long stampCents, long points, long shipping) {
        JsonArray itemized = new JsonArray();
        itemized.add(itemized("商品金额", yuan(merchandise)));
        String[] labels = {"套装优惠", "优惠券", "商品券", "积分抵扣"};
        long[] cents = {bundleSaving, couponCents, stampCents, points};
        for (int i = 0; i < labels.length; i++) {
            if (cents[i] > 0) {
                itemized.add(itemized(labels[i], "-" + yuan(cents[i])));
            }
        }
        itemized.add(itemized("运费", yuan(shipping)));
        JsonObject section = new JsonObject();
        section.add("itemized", itemized);
        JsonObject sections = new JsonObject();
        sections.add("sections", new JsonArray());
        sections.getAsJsonArray("sections").add(section);
        long saving = bundleSaving + couponCents + stampCents + points;
        // the total in the app's orange, which shows on checkout's dark page
        sections.add("totalCost", bullets("合计: " + yuan(merchandise - saving + shipping)));
        sections.getAsJsonArray("totalCost").get(0).getAsJsonObject().addProperty("color", "#F27422");
        sections.add("totalDiscount", saving > 0 ? bullets("已优惠 " + yuan(saving)) : new JsonArray());
        return sections;
    }

    private static JsonObject itemized(String label, String text) {
        JsonObject row = new JsonObject();
        row.add("label", bullets(label));
        row.add("text", bullets(text));
        return row;
    }

    private static JsonArray bullets(String text) {
        JsonArray bullets = new JsonArray();
        bullets.add(ShopData.text(text));
        return bullets;
    }

    /** The seed's bundle (combination) of the id, or null. */
    static JsonObject combination(ShopData data, String id) {
        for (JsonElement e : data.seed().has("combinations") ? data.seed().getAsJsonArray("combinations") : new JsonArray()) {
            if (ShopData.str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * What a bundle saves in the group: for each whole set of its products among the selected lines
     * marked with it, their prices less the bundle's price.
     */
    private static long bundleSaving(JsonObject group, JsonObject combination) {
        long sets = Long.MAX_VALUE;
        long setCents = 0;
        for (JsonElement pe : combination.getAsJsonArray("products")) {
            JsonObject product = pe.getAsJsonObject();
            int quantity = product.has("quantity") ? product.get("quantity").getAsInt() : 1;
            JsonObject line = null;
            for (JsonElement e : group.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                if (ShopData.str(combination, "id").equals(ShopData.str(item, "combinationId")) && !ShopData.bool(item, "excludedFromOrder")
                        && ShopData.str(product, "id").equals(ShopData.str(item.getAsJsonObject("sku"), "productId"))) {
                    line = item;
                }
            }
            if (line == null) {
                return 0;
            }
            sets = Math.min(sets, line.get("quantity").getAsInt() / quantity);
            setCents += line.get("cents").getAsLong() * quantity;
        }
        return sets == Long.MAX_VALUE ? 0 : sets * Math.max(0, setCents - combination.get("price").getAsLong() * 100);
    }

    /**
     * After POST /api/v2/shoppingcart of a bundle ({id: a seeded combination, subItems: [{sku}]}, the
     * lines added already): the sub-items' lines are marked as the bundle's, so the bag prices them as it.
     */
    static void markBundle(ShopData data, JsonObject body) {
        if (combination(data, ShopData.str(body, "id")) == null) {
            return;
        }
        for (JsonElement sub : body.getAsJsonArray("subItems")) {
            String skuId = ShopData.str(sub.getAsJsonObject().getAsJsonObject("sku"), "id");
            for (JsonElement g : data.cartGroups) {
                for (JsonElement e : g.getAsJsonObject().getAsJsonArray("items")) {
                    if (skuId.equals(ShopData.str(e.getAsJsonObject().getAsJsonObject("sku"), "id"))) {
                        e.getAsJsonObject().addProperty("combinationId", ShopData.str(body, "id"));
                    }
                }
            }
        }
    }

    /** The coupon (or stamp) lists for the group: the user's claimed, unused ones, usable or not. */
    JsonArray couponLists(JsonObject group, boolean stamps) {
        JsonArray usable = new JsonArray();
        JsonArray unusable = new JsonArray();
        long merchandise = merchandiseCents(group);
        for (JsonElement e : coupons()) {
            JsonObject c = e.getAsJsonObject();
            if (!ShopData.bool(c, "claimed") || c.has("orderId") || ShopData.bool(c, "stamp") != stamps) {
                continue;
            }
            boolean applicable = merchandise >= c.get("minOrderValueCents").getAsInt();
            JsonObject entry = new JsonObject();
            entry.addProperty("applicable", applicable);
            entry.addProperty("selected", ShopData.str(c, "id").equals(ShopData.str(group, stamps ? "stampId" : "couponId")));
            entry.add("coupon", couponEntity(c, applicable));
            (applicable ? usable : unusable).add(entry);
        }
        JsonArray lists = new JsonArray();
        lists.add(list("USABLE", "Usable", usable));
        lists.add(list("UNUSABLE", "Not usable", unusable));
        return lists;
    }

    private static JsonObject list(String kind, String title, JsonArray coupons) {
        JsonObject list = new JsonObject();
        list.addProperty("kind", kind);
        list.addProperty("title", title);
        list.add("couponList", coupons);
        return list;
    }

    /** A seeded coupon in the fields of the app's Coupon entity. */
    static JsonObject couponEntity(JsonObject c, boolean applicable) {
        JsonObject coupon = new JsonObject();
        coupon.addProperty("id", ShopData.str(c, "id"));
        coupon.addProperty("name", ShopData.str(c, "name"));
        coupon.addProperty("caption", ShopData.str(c, "name"));
        coupon.addProperty("type", ShopData.str(c, "type"));
        // the kind the app labels it by: a stamp (商品券) or a coupon
        coupon.addProperty("what", ShopData.bool(c, "stamp") ? "STAMP" : "COUPON");
        // yuan coupons: amount (dollars) stays 0 and the value is in fen
        coupon.addProperty("amount", 0);
        coupon.addProperty("amountFen", c.get("amountCents").getAsInt());
        coupon.addProperty("minOrderValueCents", c.get("minOrderValueCents").getAsInt());
        coupon.addProperty("expiresAt", c.has("expiresAt") ? c.get("expiresAt").getAsLong() : 0L);
        coupon.addProperty("applicable", applicable);
        coupon.addProperty("consumed", c.has("orderId"));
        return coupon;
    }

    private JsonArray applied(JsonObject group, String key) {
        JsonArray list = new JsonArray();
        JsonObject c = group.has(key) ? coupon(ShopData.str(group, key)) : null;
        if (c != null) {
            list.add(couponEntity(c, true));
        }
        return list;
    }

    private long discount(JsonObject group, String key) {
        JsonObject c = group.has(key) ? coupon(ShopData.str(group, key)) : null;
        return c == null ? 0 : Math.min(c.get("amountCents").getAsLong(), merchandiseCents(group));
    }

    private long usableCents(JsonObject group) {
        return Math.min(userPoints, merchandiseCents(group) / 10);
    }

    /** The sum of the items that are in the order (not unselected), at their quantity. */
    static long merchandiseCents(JsonObject group) {
        long sum = 0;
        for (JsonElement e : group.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            if (!ShopData.bool(item, "excludedFromOrder")) {
                sum += item.get("cents").getAsLong() * item.get("quantity").getAsInt();
            }
        }
        return sum;
    }

    /** The group's chosen address, else the user's default, else the first one; null when none. */
    JsonObject address(JsonObject group) {
        JsonArray addresses = data.seed().has("addresses") ? data.seed().getAsJsonArray("addresses") : new JsonArray();
        JsonObject first = null;
        for (JsonElement e : addresses) {
            JsonObject a = e.getAsJsonObject();
            if (ShopData.str(a, "id").equals(ShopData.str(group, "shippingAddressId"))) {
                return a;
            }
            if (first == null || (isDefault(a) && !isDefault(first))) {
                first = a;
            }
        }
        return first;
    }

    private static boolean isDefault(JsonObject address) {
        return ShopData.bool(address, "isDefault") || ShopData.bool(address, "defaultChoice") || ShopData.bool(address, "default");
    }

        JsonArray coupons() {
        if (!data.seed().has("bagCoupons")) {
            data.seed().add("bagCoupons", new JsonArray());
        }
        return data.seed().getAsJsonArray("bagCoupons");
    }

    JsonObject coupon(String id) {
        for (JsonElement e : coupons()) {
            if (ShopData.str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject group(String id) {
        for (JsonElement g : data.cartGroups) {
            if (ShopData.str(g.getAsJsonObject(), "id").equals(id)) {
                return g.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject item(JsonObject group, String id) {
        for (JsonElement e : group.getAsJsonArray("items")) {
            if (ShopData.str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static void removeItem(JsonObject group, String id) {
        JsonObject item = item(group, id);
        if (item != null) {
            group.getAsJsonArray("items").remove(item);
        }
    }

    /** The backend's state (the seed as changed since), for a test's setup and checks; lock data to change it. */
    public static JsonObject state(ShopData data) {
        return data.seed();
    }

    /** The bag as the backend answers it now (for tests that check what it holds). */
    public static JsonObject cartOf(ShopData data) {
        synchronized (data) {
            return new BagApi(data).cart(null);
        }
    }

    /**
     * Puts a seeded product in the bag the way the bag holds it: in its merchant's group, one line
     * a product, the quantity added to a line already there. Answers the line's id.
     */
    public static String add(ShopData data, String productId, int quantity) {
        synchronized (data) {
            JsonObject entry = null;
            for (JsonElement e : data.seed().getAsJsonArray("products")) {
                if (productId.equals(ShopData.str(e.getAsJsonObject().getAsJsonObject("product"), "id"))) {
                    entry = e.getAsJsonObject();
                }
            }
            if (entry == null) {
                return null;
            }
            JsonObject product = entry.getAsJsonObject("product");
            String merchantId = null;
            for (JsonElement m : data.seed().getAsJsonArray("merchants")) {
                if (ShopData.str(m.getAsJsonObject(), "name").equals(ShopData.str(entry, "merchantName"))) {
                    merchantId = ShopData.str(m.getAsJsonObject(), "id");
                }
            }
            JsonObject group = null;
            for (JsonElement g : data.cartGroups) {
                if (ShopData.str(g.getAsJsonObject(), "id").equals(merchantId)) {
                    group = g.getAsJsonObject();
                }
            }
            if (group == null) {
                group = new JsonObject();
                group.addProperty("id", merchantId);
                group.add("items", new JsonArray());
                data.cartGroups.add(group);
            }
            String itemId = "oi-" + productId;
            JsonObject item = item(group, itemId);
            if (item != null) {
                item.addProperty("quantity", item.get("quantity").getAsInt() + quantity);
                return itemId;
            }
            int cents = cents(ShopData.str(product, "priceTag"));
            JsonObject sku = new JsonObject();
            sku.addProperty("id", productId + "-sku");
            sku.addProperty("productId", productId);
            sku.addProperty("merchantId", merchantId);
            sku.addProperty("name", ShopData.str(product, "name"));
            sku.addProperty("nameCN", ShopData.str(product, "nameCN"));
            sku.addProperty("brand", ShopData.str(product, "brand"));
            sku.addProperty("cents", cents);
            sku.addProperty("originalCents", cents(ShopData.str(product, "originalPriceTag")));
            sku.addProperty("onHand", 10);
            sku.add("images", product.getAsJsonArray("images").deepCopy());
            item = new JsonObject();
            item.addProperty("id", itemId);
            item.add("sku", sku);
            item.addProperty("quantity", quantity);
            item.addProperty("cents", cents);
            item.addProperty("originalCents", sku.get("originalCents").getAsInt());
            item.addProperty("availability", "AVAILABLE");
            item.addProperty("excludedFromOrder", false);
            group.getAsJsonArray("items").add(item);
            return itemId;
        }
    }

    /** "¥599" as cents. */
    static int cents(String priceTag) {
        String digits = priceTag == null ? "" : priceTag.replaceAll("[^0-9.]", "");
        return digits.isEmpty() ? 0 : Math.round(Float.parseFloat(digits) * 100);
    }

    static String yuan(long cents) {
        return cents % 100 == 0 ? "¥" + cents / 100 : String.format("¥%d.%02d", cents / 100, cents % 100);
    }

    /** A request the backend turns down: answered 400 with the app's ApiErrors shape. */
    static final class Refused extends RuntimeException {
        final JsonObject answer;

        Refused(JsonObject answer) {
            super(ShopData.str(answer, "message"));
            this.answer = answer;
        }
    }

    static Refused refused(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(message);
        error.add("errors", errors);
        error.addProperty("errorCode", 400);
        return new Refused(error);
    }

    private static JsonElement readJson(HttpExchange exchange) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }
}
