// Stand-in for the app's backend: the signed-in user's profile, points and growth, browsing history,
// favourites, subscriptions and invitations (seed key "profiles", one record a user id).
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The user is the one whose session the request carries (AccountApi, seed key "users"); this area
 * keeps what the user changes on these screens in that user's record of "profiles", created on
 * first use. Signed out, its endpoints answer 401.
 */
public class ProfileApi implements BackendStub.Area {
    /** The share points' path, its sharing type following. */
    private static final String SHARING = "/api/v1/shareprograms/sharing/";
    private final ShopData data;

    ProfileApi(ShopData data) {
        this.data = data;
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, HttpExchange exchange)
            throws IOException {
        if ("GET".equals(method) && path.equals("/v1/articles/_batch")) {
            return articlesByIds(query.getOrDefault("id", ""));
        }
        if (!path.startsWith("/api/v1/profile") && !path.startsWith("/api/v1/loyalty")
                && !path.startsWith("/api/v1/level/growth-point/history")
                && !path.equals("/api/v1/discount/subscribe") && !path.equals("/api/v1/subscription/push")
                && !path.startsWith(SHARING)) {
            return null;
        }
        synchronized (data) {
            if ("POST".equals(method) && path.equals("/api/v1/subscription/push")) {
                return pushSubscription(SearchApi.readBytes(exchange.getRequestBody()));
            }
            JsonObject user = AccountApi.signedInUser(data, exchange);
            if (user == null) {
                if (handles(path)) {
                    throw AccountApi.refused(401, "NOT_SIGNED_IN", "请先登录");
                }
                return null;
            }
            JsonObject record = record(user);
            if ("GET".equals(method) && path.equals("/api/v1/profile")) {
                return profile(user);
            }
            if ("POST".equals(method) && path.equals("/api/v1/profile")) {
                return updateProfile(user, record, exchange, exchange.getRequestBody().readAllBytes());
            }
            if ("POST".equals(method) && path.equals("/api/v1/profile/avatar")) {
                return avatar(record, SearchApi.readBytes(exchange.getRequestBody()));
            }
            if ("GET".equals(method) && path.equals("/api/v1/loyalty")) {
                return loyalty(user, record);
            }
            if ("GET".equals(method) && path.equals("/api/v1/loyalty/history")) {
                return page(user, array(record, "loyaltyHistory"), query, "details");
            }
            if ("GET".equals(method) && path.equals("/api/v1/level/growth-point/history")) {
                return growth(user, record, query);
            }
            if ("POST".equals(method) && path.startsWith(SHARING)) {
                return sharingReward(record, path.substring(SHARING.length()));
            }
            if ("GET".equals(method) && path.equals("/api/v1/profile/logvisit/")) {
                return visits(record);
            }
            if ("GET".equals(method) && path.equals("/api/v1/profile/profile-size/exist")) {
                JsonObject answer = new JsonObject();
                answer.addProperty("result", array(record, "sizeProfiles").size() > 0);
                return answer;
            }
            if ("GET".equals(method) && path.equals("/api/v1/discount/subscribe")) {
                return subscription(record);
            }
            if ("POST".equals(method) && path.equals("/api/v1/discount/subscribe")) {
                return subscribe(record, JsonParser.parseString(
                        new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject());
            }
            if ("POST".equals(method) && path.equals("/api/v1/profile/logvisit/delete")) {
                return deleteVisits(record, JsonParser.parseString(
                        new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            }
            if (path.startsWith("/api/v1/profile/profile-size")) {
                return sizeProfile(method, path.substring("/api/v1/profile/profile-size".length()), record, exchange);
            }
        }
        return null;
    }

    /**
     * GET /api/v1/discount/subscribe: SubscribeCategory, one category a seed category (its product
     * count, its first product's picture), with the types and channels the user chose.
     */
    private JsonObject subscription(JsonObject record) {
        JsonArray all = new JsonArray();
        for (JsonElement e : data.seed().getAsJsonArray("categories")) {
            String type = ShopData.str(e.getAsJsonObject(), "id");
            int count = 0;
            String image = "";
            for (JsonElement p : data.seed().getAsJsonArray("products")) {
                if (type.equals(ShopData.str(p.getAsJsonObject(), "category"))) {
                    if (count++ == 0) {
                        image = p.getAsJsonObject().getAsJsonObject("product").getAsJsonArray("images").get(0)
                                .getAsJsonObject().getAsJsonObject("full").get("url").getAsString();
                    }
                }
            }
            JsonObject category = new JsonObject();
            category.addProperty("type", type);
            category.addProperty("imageUrl", image);
            category.add("title", text(ShopData.str(e.getAsJsonObject(), "display")));
            category.add("subTitle", text(count + "件商品"));
            all.add(category);
        }
        JsonObject chosen = record.has("subscription") ? record.getAsJsonObject("subscription") : new JsonObject();
        JsonObject answer = new JsonObject();
        answer.add("allCategory", all);
        answer.add("selectCategory", chosen.has("categoryTypes") ? chosen.get("categoryTypes").deepCopy() : new JsonArray());
        if (chosen.has("notifyChannel")) {
            answer.add("notifyChannel", chosen.get("notifyChannel").deepCopy());
        }
        return answer;
    }

    /**
     * POST /api/v1/discount/subscribe (SubscribeRequest): keeps the chosen category types and
     * channels in the record; a type that is no seed category is refused. SubscribeResponse: there
     * is no WeChat service account here, so it is never subscribed.
     */
    private JsonObject subscribe(JsonObject record, JsonObject request) {
        JsonArray types = request.has("categoryTypes") ? request.getAsJsonArray("categoryTypes") : new JsonArray();
        for (JsonElement t : types) {
            boolean known = false;
            for (JsonElement c : data.seed().getAsJsonArray("categories")) {
                known |= t.getAsString().equals(ShopData.str(c.getAsJsonObject(), "id"));
            }
            if (!known) {
                throw AccountApi.refused(400, "UNKNOWN_CATEGORY", "没有这个类目：" + t.getAsString());
            }
        }
        JsonObject chosen = new JsonObject();
        chosen.addProperty("source", request.has("source") ? request.get("source").getAsString() : "");
        chosen.add("categoryTypes", types.deepCopy());
        if (request.has("notifyChannel")) {
            chosen.add("notifyChannel", request.get("notifyChannel").deepCopy());
        }
        record.add("subscription", chosen);
        JsonObject answer = new JsonObject();
        answer.addProperty("subscriptionWechatService", false);
        answer.addProperty("hasSubscription", types.size() > 0);
        return answer;
    }

    /**
     * POST /api/v1/subscription/push (a protobuf SubscriptionInfo: 1 device id, 2 push registration
     * id, 3 the topics chosen): kept by device in "pushSubscriptions", which it answers, as JSON.
     */
    private JsonObject pushSubscription(byte[] info) {
        JsonObject kept = new JsonObject();
        kept.addProperty("deviceId", SearchApi.protoString(info, 1));
        kept.addProperty("jpushRegistrationId", SearchApi.protoString(info, 2));
        JsonArray topics = new JsonArray();
        for (int pos = 0; pos < info.length; ) {
            int tag = info[pos++];
            int length = 0;
            for (int shift = 0; ; shift += 7) {
                byte b = info[pos++];
                length |= (b & 0x7f) << shift;
                if ((b & 0x80) == 0) {
                    break;
                }
            }
            if (tag == (3 << 3 | 2)) {
                topics.add(new String(info, pos, length, StandardCharsets.UTF_8));
            }
            pos += length;
        }
        kept.add("subscriptions", topics);
        JsonObject byDevice = data.seed().has("pushSubscriptions") ? data.seed().getAsJsonObject("pushSubscriptions") : new JsonObject();
        byDevice.add(ShopData.str(kept, "deviceId"), kept);
        data.seed().add("pushSubscriptions", byDevice);
        return kept;
    }

    /** GET {baleenV2}/articles/_batch?id=a,b: the seed's curations with those ids, in the asked order. */
    private JsonArray articlesByIds(String ids) {
        JsonArray answer = new JsonArray();
        synchronized (data) {
            for (String id : ids.split(",")) {
                for (JsonElement c : data.seed().getAsJsonArray("curations")) {
                    if (id.equals(ShopData.str(c.getAsJsonObject(), "id"))) {
                        answer.add(c.deepCopy());
                    }
                }
            }
        }
        return answer;
    }

    private static JsonObject text(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("text", text);
        return o;
    }

    /** The tests' call: a copy of the topics kept for a device by /api/v1/subscription/push, or null. */
    public static JsonObject pushSubscriptionOf(BackendStub stub, String deviceId) {
        synchronized (stub.data()) {
            JsonObject byDevice = stub.data().seed().getAsJsonObject("pushSubscriptions");
            return byDevice == null || !byDevice.has(deviceId) ? null : byDevice.getAsJsonObject(deviceId).deepCopy();
        }
    }

    /** The tests' call: a copy of the user's record as this area keeps it, or null. */
    /** The favourites the backend keeps (seed key "favorites"), for tests. */
    public static JsonArray favoritesOf(BackendStub stub) {
        synchronized (stub.data()) {
            return stub.data().seed().getAsJsonArray("favorites").deepCopy();
        }
    }

    public static JsonObject recordOf(BackendStub stub, String userId) {
        synchronized (stub.data()) {
            JsonArray profiles = stub.data().seed().getAsJsonArray("profiles");
            for (JsonElement e : profiles == null ? new JsonArray() : profiles) {
                if (userId.equals(ShopData.str(e.getAsJsonObject(), "userId"))) {
                    return e.getAsJsonObject().deepCopy();
                }
            }
            return null;
        }
    }

    /** Whether the request is one of this area's, which need a signed-in user. */
    private static boolean handles(String path) {
        switch (path) {
            case "/api/v1/profile":
            case "/api/v1/profile/avatar":
            case "/api/v1/loyalty":
            case "/api/v1/loyalty/history":
            case "/api/v1/level/growth-point/history":
            case "/api/v1/profile/logvisit/":
            case "/api/v1/profile/logvisit/delete":
            case "/api/v1/discount/subscribe":
            case "/api/v1/profile/profile-size/exist":
                return true;
            default:
                return path.startsWith("/api/v1/profile/profile-size") || path.startsWith(SHARING);
        }
    }

    /** This user's record in "profiles", added empty on first use. */
    private JsonObject record(JsonObject user) {
        JsonArray profiles = data.seed().getAsJsonArray("profiles");
        if (profiles == null) {
            profiles = new JsonArray();
            data.seed().add("profiles", profiles);
        }
        String id = ShopData.str(user, "id");
        for (JsonElement e : profiles) {
            if (id.equals(ShopData.str(e.getAsJsonObject(), "userId"))) {
                return e.getAsJsonObject();
            }
        }
        JsonObject record = new JsonObject();
        record.addProperty("userId", id);
        profiles.add(record);
        return record;
    }

    private static JsonArray array(JsonObject o, String key) {
        if (!o.has(key)) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    /** GET /api/v1/profile: Profile, the account's id and phone with this area's fields. */
    private JsonObject profile(JsonObject user) {
        JsonObject record = record(user);
        JsonObject profile = new JsonObject();
        profile.addProperty("id", ShopData.str(user, "id"));
        profile.addProperty("phone", ShopData.str(user, "phone"));
        String nickname = record.has("nickname") ? ShopData.str(record, "nickname") : ShopData.str(user, "nickname");
        profile.addProperty("nickname", nickname);
        for (String key : new String[] {"gender", "preferredCurrency"}) {
            profile.addProperty(key, ShopData.str(record, key));
        }
        if (record.has("birthYear")) {
            profile.add("birthYear", record.get("birthYear"));
        }
        if (record.has("birthDay")) {
            profile.add("birthDay", record.get("birthDay").deepCopy());
        }
        if (record.has("avatar")) {
            profile.add("avatar", record.get("avatar").deepCopy());
        }
        profile.addProperty("personalHomepageOff", ShopData.bool(record, "personalHomepageOff"));
        profile.addProperty("pushEnabled", ShopData.bool(record, "pushEnabled"));
        JsonObject points = new JsonObject();
        points.addProperty("availablePts", availablePoints(record));
        if (record.has("profileSource")) {
            points.add("profileSource", record.get("profileSource").deepCopy());
        }
        profile.add("userLoyaltyPoint", points);
        return profile;
    }

    /**
     * POST /api/v1/profile: form fields (nickname, gender, birthYear, preferredCurrency,
     * personalHomepageOff, pushEnabled) or a JSON body (birthDay).
     */
    private JsonElement updateProfile(JsonObject user, JsonObject record, HttpExchange exchange, byte[] body) {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> fields = new LinkedHashMap<>();
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            fields.putAll(BackendStub.parseQuery(new String(body, StandardCharsets.UTF_8)));
        } else {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject() && json.getAsJsonObject().has("birthDay")) {
                record.add("birthDay", json.getAsJsonObject().get("birthDay").deepCopy());
            }
        }
        for (Map.Entry<String, String> field : fields.entrySet()) {
            switch (field.getKey()) {
                case "birthYear":
                    record.addProperty("birthYear", ShopData.intOf(field.getValue(), 0));
                    break;
                case "personalHomepageOff":
                case "pushEnabled":
                    record.addProperty(field.getKey(), Boolean.parseBoolean(field.getValue()));
                    break;
                case "nickname":
                case "gender":
                case "preferredCurrency":
                    record.addProperty(field.getKey(), field.getValue().trim());
                    break;
                default:
                    break;
            }
        }
        return profile(user);
    }

    /**
     * POST /api/v1/profile/avatar (multipart: format, fulldim, thumbdim, files full and
     * thumbnail): the new avatar Image, kept in the record, each rendition's url the one ImageApi
     * serves its bytes at, with the sizes the request gave.
     */
    private JsonObject avatar(JsonObject record, byte[] body) {
        byte[] full = SearchApi.multipartPart(body, "full");
        byte[] thumbnail = SearchApi.multipartPart(body, "thumbnail");
        if (full == null || full.length == 0 || thumbnail == null || thumbnail.length == 0) {
            throw AccountApi.refused(400, "BAD_REQUEST", "no image");
        }
        String format = text(SearchApi.multipartPart(body, "format"));
        JsonObject image = new JsonObject();
        image.addProperty("id", Integer.toHexString(java.util.Arrays.hashCode(full)));
        image.add("full", rendition(full, format, text(SearchApi.multipartPart(body, "fulldim"))));
        image.add("thumbnail", rendition(thumbnail, format, text(SearchApi.multipartPart(body, "thumbdim"))));
        image.addProperty("originalURL", ShopData.str(image.getAsJsonObject("full"), "url"));
        record.add("avatar", image);
        return image.deepCopy();
    }

    private JsonObject rendition(byte[] bytes, String format, String dim) {
        JsonObject type = new JsonObject();
        type.addProperty("url", ImageApi.upload(data, "avatar", bytes));
        type.addProperty("format", format);
        String[] size = dim.split("x");
        type.addProperty("width", ShopData.intOf(size[0], 0));
        type.addProperty("height", ShopData.intOf(size.length > 1 ? size[1] : "", 0));
        return type;
    }

    private static String text(byte[] part) {
        return part == null ? "" : new String(part, StandardCharsets.UTF_8);
    }

    /** The user's points (the bag offers them): the sum of their record's point history, 0 without one. */
    static int pointsOf(ShopData data, String userId) {
        JsonArray profiles = data.seed().getAsJsonArray("profiles");
        for (JsonElement e : profiles == null ? new JsonArray() : profiles) {
            if (userId.equals(ShopData.str(e.getAsJsonObject(), "userId"))) {
                return availablePoints(e.getAsJsonObject());
            }
        }
        return 0;
    }

    /** The points: the sum of the user's point history. */
    private static int availablePoints(JsonObject record) {
        int points = 0;
        for (JsonElement e : array(record, "loyaltyHistory")) {
            points += e.getAsJsonObject().get("amount").getAsInt();
        }
        return points;
    }

    /**
     * POST /api/v1/shareprograms/sharing/{sharingType}: ToastTip. The first share of a type that the
     * seed's "sharingRewards" names earns its points, an entry of the user's point history with its
     * title; a later share of that type, or of a type it does not name, earns none.
     */
    private JsonObject sharingReward(JsonObject record, String type) {
        JsonObject rewards = data.seed().getAsJsonObject("sharingRewards");
        JsonObject reward = rewards != null && rewards.has(type) ? rewards.getAsJsonObject(type) : null;
        JsonArray history = array(record, "loyaltyHistory");
        int points = reward == null ? 0 : reward.get("points").getAsInt();
        for (JsonElement e : history) {
            if (type.equals(ShopData.str(e.getAsJsonObject(), "sharingType"))) {
                points = 0;
            }
        }
        if (points > 0) {
            earn(record, ShopData.str(reward, "detail"), points).addProperty("sharingType", type);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("sharingType", reward == null ? type : ShopData.str(reward, "title"));
        answer.addProperty("loyaltyPoints", points);
        return answer;
    }

    /** Adds an entry of the user's point history, earned now; answers it. */
    private static JsonObject earn(JsonObject record, String detail, int points) {
        JsonArray history = array(record, "loyaltyHistory");
        JsonObject entry = new JsonObject();
        entry.addProperty("id", "lp-" + (history.size() + 1));
        entry.addProperty("detail", detail);
        entry.addProperty("amount", points);
        entry.addProperty("createdAt", System.currentTimeMillis());
        entry.addProperty("attention", "");
        history.add(entry);
        return entry;
    }

    /** GET /api/v1/loyalty: Integral, the balance with the record's tasks. */
    private static JsonObject loyalty(JsonObject user, JsonObject record) {
        JsonObject integral = new JsonObject();
        integral.addProperty("userId", ShopData.str(user, "id"));
        int points = availablePoints(record);
        integral.addProperty("avilablePoint", points);
        integral.addProperty("availablePts", points);
        integral.addProperty("usablePts", points);
        integral.addProperty("usablePrice", String.format("%.2f", points / 100.0));
        integral.add("doTaskLoyalties", array(record, "tasks").deepCopy());
        integral.add("dailyTaskLoyalties", array(record, "dailyTasks").deepCopy());
        return integral;
    }

    /** A page of a history, newest first, from f to t (exclusive), under the entity's list name. */
    private static JsonObject page(JsonObject user, JsonArray history, Map<String, String> query, String listName) {
        List<JsonElement> entries = new ArrayList<>();
        history.forEach(entries::add);
        entries.sort((a, b) -> Long.compare(b.getAsJsonObject().get("createdAt").getAsLong(),
                a.getAsJsonObject().get("createdAt").getAsLong()));
        int from = Math.max(0, ShopData.intOf(query.get("f"), 0));
        int to = Math.min(entries.size(), Math.max(from, ShopData.intOf(query.get("t"), entries.size())));
        JsonArray details = new JsonArray();
        for (int i = from; i < to; i++) {
            details.add(entries.get(i).deepCopy());
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("userId", ShopData.str(user, "id"));
        answer.addProperty("from", from);
        answer.addProperty("to", to);
        answer.add(listName, details);
        return answer;
    }

    /** GET /api/v1/level/growth-point/history: GrowthHistory, the level's totals and a page of its details. */
    private static JsonObject growth(JsonObject user, JsonObject record, Map<String, String> query) {
        JsonArray history = new JsonArray();
        int total = 0;
        for (JsonElement e : array(record, "growthHistory")) {
            JsonObject entry = e.getAsJsonObject();
            total += entry.get("score").getAsInt();
            history.add(entry);
        }
        JsonObject answer = page(user, history, query, "details");
        answer.remove("userId");
        answer.remove("from");
        answer.remove("to");
        JsonArray points = new JsonArray();
        points.add(ShopData.text(String.valueOf(total)));
        answer.add("userGrowthPoint", points);
        JsonArray sources = new JsonArray();
        for (JsonElement e : array(record, "growthSources")) {
            JsonObject source = new JsonObject();
            JsonObject icon = new JsonObject();
            icon.addProperty("url", ShopData.str(e.getAsJsonObject(), "icon"));
            source.add("iconUrl", icon);
            source.add("title", ShopData.text(ShopData.str(e.getAsJsonObject(), "title")));
            source.add("subtitle", ShopData.text(ShopData.str(e.getAsJsonObject(), "subtitle")));
            sources.add(source);
        }
        answer.add("growthValueSources", sources);
        return answer;
    }

    /** GET /api/v1/profile/logvisit/: the products the user viewed, each with its visit. */
    private JsonArray visits(JsonObject record) {
        JsonArray answer = new JsonArray();
        for (JsonElement e : array(record, "visits")) {
            JsonObject visit = e.getAsJsonObject();
            JsonObject product = data.product(ShopData.str(visit, "productId"));
            if (product == null) {
                continue;
            }
            JsonObject history = new JsonObject();
            history.addProperty("userId", ShopData.str(record, "userId"));
            history.addProperty("id", ShopData.str(visit, "productId"));
            history.addProperty("visitId", ShopData.str(visit, "productId") + "@" + visit.get("visitAt").getAsLong());
            history.addProperty("visitAt", visit.get("visitAt").getAsLong());
            history.addProperty("type", "PRODUCT");
            history.add("product", product);
            answer.add(history);
        }
        return answer;
    }

    /** POST /api/v1/profile/logvisit/delete with a JSON array of product ids. */
    private static JsonObject deleteVisits(JsonObject record, JsonElement ids) {
        JsonArray visits = array(record, "visits");
        JsonArray kept = new JsonArray();
        for (JsonElement e : visits) {
            if (!ShopData.contains(ids.getAsJsonArray(), ShopData.str(e.getAsJsonObject(), "productId"))) {
                kept.add(e);
            }
        }
        record.add("visits", kept);
        JsonObject answer = new JsonObject();
        answer.addProperty("deleted", visits.size() - kept.size());
        return answer;
    }

    /**
     * The size profiles kept in the record's "sizeProfiles" ({@code /api/v1/profile/profile-size}):
     * GET /init the rulers' ranges (the birth year's current one the profile's birth year), GET
     * /all the UserProfileSizeGroup, POST a new one (a UserProfileCollectParam; an empty nickname
     * is refused) answering a MessageToast, GET/PUT/DELETE /{id} one, PATCH /{id}/default makes it
     * the only default.
     */
    private JsonElement sizeProfile(String method, String rest, JsonObject record, HttpExchange exchange)
            throws IOException {
        JsonArray profiles = array(record, "sizeProfiles");
        if ("GET".equals(method) && rest.equals("/init")) {
            JsonObject size = new JsonObject();
            JsonArray rulers = new JsonArray();
            int year = record.has("birthYear") ? record.get("birthYear").getAsInt() : 1990;
            rulers.add(ruler("出生年份", "BIRTH_YEAR", 1940, 2015, year));
            rulers.add(ruler("身高", "HEIGHT", 140, 210, 170));
            rulers.add(ruler("体重", "WEIGHT", 35, 150, 65));
            rulers.add(ruler("鞋码", "SHOE_SIZE", 33, 48, 39));
            size.add("rulerInfo", rulers);
            JsonObject init = new JsonObject();
            init.add("profileSize", size);
            init.addProperty("score", profiles.size() == 0 ? "完成可得10积分" : "");
            return init;
        }
        if ("GET".equals(method) && rest.equals("/all")) {
            JsonArray all = new JsonArray();
            for (JsonElement e : profiles) {
                JsonObject p = e.getAsJsonObject();
                JsonObject multi = new JsonObject();
                for (String key : new String[] {"id", "nickname", "birthYear"}) {
                    multi.addProperty(key, ShopData.str(p, key));
                }
                multi.addProperty("gender", ShopData.bool(p, "gender"));
                multi.addProperty("defaultSelected", ShopData.bool(p, "defaultSelected"));
                JsonArray label = new JsonArray();
                label.add(Math.round(p.get("height").getAsFloat()) + "cm");
                label.add(Math.round(p.get("weight").getAsFloat()) + "kg");
                label.add(p.get("shoeSize").getAsFloat() + "码");
                multi.add("label", label);
                all.add(multi);
            }
            JsonObject group = new JsonObject();
            group.add("userProfileSize", all);
            return group;
        }
        if ("POST".equals(method) && rest.isEmpty()) {
            JsonObject created = sizeFields(new JsonObject(), BackendStub.readBody(exchange));
            int n = profiles.size() + 1;
            while (profiles.toString().contains("\"sp-" + n + "\"")) {
                n++;
            }
            created.addProperty("id", "sp-" + n);
            created.addProperty("defaultSelected", profiles.size() == 0);
            profiles.add(created);
            // the MessageToast the page shows: its upper and lower lines; the first profile earns the points /init offers
            boolean complete = profiles.size() == 1;
            if (complete) {
                earn(record, "完善尺码档案", 10);
            }
            JsonObject toast = new JsonObject();
            toast.addProperty("complete", complete);
            toast.add("upper", toastLine("已保存角色：" + ShopData.str(created, "nickname")));
            toast.add("below", toastLine(complete ? "完善尺码档案 +10积分" : ""));
            return toast;
        }
        String id = rest.replaceFirst("^/", "").replaceFirst("/default$", "");
        JsonObject found = null;
        for (JsonElement e : profiles) {
            if (id.equals(ShopData.str(e.getAsJsonObject(), "id"))) {
                found = e.getAsJsonObject();
            }
        }
        if (found == null) {
            throw AccountApi.refused(404, "NOT_FOUND", "没有这个角色信息");
        }
        if ("DELETE".equals(method)) {
            profiles.remove(found);
            return new JsonObject();
        }
        if ("PUT".equals(method)) {
            sizeFields(found, BackendStub.readBody(exchange));
        } else if ("PATCH".equals(method) && rest.endsWith("/default")) {
            for (JsonElement e : profiles) {
                e.getAsJsonObject().addProperty("defaultSelected", e == found);
            }
        }
        JsonObject single = new JsonObject();
        single.addProperty("id", id);
        single.addProperty("nickname", ShopData.str(found, "nickname"));
        single.addProperty("gender", ShopData.bool(found, "gender"));
        single.addProperty("defaultSelected", ShopData.bool(found, "defaultSelected"));
        JsonArray rulers = new JsonArray();
        rulers.add(ruler("出生年份", "BIRTH_YEAR", 1940, 2015, ShopData.intOf(ShopData.str(found, "birthYear"), 1990)));
        rulers.add(ruler("身高", "HEIGHT", 140, 210, found.get("height").getAsFloat()));
        rulers.add(ruler("体重", "WEIGHT", 35, 150, found.get("weight").getAsFloat()));
        rulers.add(ruler("鞋码", "SHOE_SIZE", 33, 48, found.get("shoeSize").getAsFloat()));
        single.add("rulerInfo", rulers);
        return single;
    }

    /** A MessageToast line ({text: {texts: [bullet]}}), no bullet for an empty text. */
    private static JsonObject toastLine(String text) {
        JsonArray texts = new JsonArray();
        if (!text.isEmpty()) {
            texts.add(ShopData.text(text));
        }
        JsonObject rich = new JsonObject();
        rich.add("texts", texts);
        JsonObject line = new JsonObject();
        line.add("text", rich);
        return line;
    }

    /** Copies a UserProfileCollectParam's fields into a kept size profile; an empty nickname is refused. */
    private static JsonObject sizeFields(JsonObject profile, JsonObject param) {
        String nickname = ShopData.str(param, "nickname").trim();
        if (nickname.isEmpty()) {
            throw AccountApi.refused(400, "EMPTY_NICKNAME", "请输入角色名称");
        }
        profile.addProperty("nickname", nickname);
        profile.addProperty("gender", ShopData.bool(param, "gender"));
        profile.addProperty("birthYear", ShopData.str(param, "birthYear"));
        for (String key : new String[] {"shoeSize", "height", "weight"}) {
            profile.addProperty(key, param.has(key) ? param.get(key).getAsFloat() : 0f);
        }
        return profile;
    }

    private static JsonObject ruler(String title, String type, float begin, float end, float current) {
        JsonObject range = new JsonObject();
        range.addProperty("begin", begin);
        range.addProperty("end", end);
        range.addProperty("current", current);
        JsonObject ruler = new JsonObject();
        ruler.addProperty("title", title);
        ruler.addProperty("type", type);
        ruler.add("range", range);
        return ruler;
    }
}
