// Stand-in for the app's backend: product reviews (issue 18), their tags, paging, likes and
// replies, computed from the seed's "productReviews" and kept in data.seed().
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A review is a "productReviews" entry in the app's Comment shape, with its "tags", the user ids
 * that liked it ("likedBy") and its "replies" (Comments too). The list of a product is filtered
 * by tag ("全部", the first tag info, is every review) and paged by f/t, newest first.
 */
public class ReviewApi implements BackendStub.Area {
    static final String ALL = "全部";
    private static final String PREFIX = "/api/v1/product-comment/products/";
    private final ShopData data;
    private int nextReply = 1;

    ReviewApi(ShopData data) {
        this.data = data;
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, HttpExchange exchange)
            throws IOException {
        if (!path.startsWith(PREFIX)) {
            return null;
        }
        String[] parts = path.substring(PREFIX.length()).split("/");
        if (parts.length < 2 || !"comments".equals(parts[1])) {
            return null;
        }
        String productId = BackendStub.decode(parts[0]);
        if (parts.length == 2 && "GET".equals(method)) {
            synchronized (data) {
                return list(productId, query);
            }
        }
        if (parts.length != 4) {
            return null;
        }
        String commentId = BackendStub.decode(parts[2]);
        if ("likes".equals(parts[3]) && ("POST".equals(method) || "DELETE".equals(method))) {
            JsonObject user = AccountApi.signedInUser(data, exchange);
            synchronized (data) {
                return like(commentId, user == null ? "guest" : ShopData.str(user, "id"), "POST".equals(method));
            }
        }
        if ("replies".equals(parts[3]) && "POST".equals(method)) {
            Map<String, String> fields = readFields(exchange);
            JsonObject user = AccountApi.signedInUser(data, exchange);
            synchronized (data) {
                return reply(productId, commentId, user, fields.get("content"));
            }
        }
        if ("replies".equals(parts[3]) && "GET".equals(method)) {
            synchronized (data) {
                JsonObject review = review(commentId);
                return page(review == null ? new JsonArray() : review.getAsJsonArray("replies"), query, null);
            }
        }
        return null;
    }

    private JsonArray reviews() {
        if (!data.seed().has("productReviews")) {
            data.seed().add("productReviews", new JsonArray());
        }
        return data.seed().getAsJsonArray("productReviews");
    }

    private JsonObject review(String id) {
        for (JsonElement e : reviews()) {
            if (id.equals(ShopData.str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** GET .../products/{id}/comments?f&t&tag: the product's reviews with a tag, and the tag counts. */
    private JsonObject list(String productId, Map<String, String> query) {
        String tag = query.getOrDefault("tag", "");
        JsonArray matching = new JsonArray();
        Map<String, Integer> counts = new LinkedHashMap<>();
        int all = 0;
        for (JsonElement e : reviews()) {
            JsonObject r = e.getAsJsonObject();
            if (!productId.equals(ShopData.str(r, "productId"))) {
                continue;
            }
            all++;
            JsonArray tags = r.has("tags") ? r.getAsJsonArray("tags") : new JsonArray();
            for (JsonElement t : tags) {
                counts.merge(t.getAsString(), 1, Integer::sum);
            }
            if (tag.isEmpty() || ALL.equals(tag) || ShopData.contains(tags, tag)) {
                matching.add(r);
            }
        }
        JsonArray tagInfos = new JsonArray();
        if (all > 0) {
            tagInfos.add(tagInfo(ALL, all));
            counts.forEach((name, n) -> tagInfos.add(tagInfo(name, n)));
        }
        return page(matching, query, tagInfos);
    }

    private static JsonObject tagInfo(String name, int num) {
        JsonObject info = new JsonObject();
        info.addProperty("tagName", name);
        info.addProperty("num", num);
        return info;
    }

    private static JsonObject page(JsonArray all, Map<String, String> query, JsonArray tagInfos) {
        int from = Math.max(0, ShopData.intOf(query.get("f"), 0));
        int to = Math.min(all.size(), ShopData.intOf(query.get("t"), from + 10));
        JsonArray comments = new JsonArray();
        for (int i = from; i < to; i++) {
            JsonObject c = all.get(i).getAsJsonObject().deepCopy();
            c.remove("likedBy");
            c.remove("replies");
            comments.add(c);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total", all.size());
        answer.addProperty("from", from);
        answer.addProperty("size", comments.size());
        answer.add("comments", comments);
        answer.add("collapseComments", new JsonArray());
        if (tagInfos != null) {
            answer.add("tagInfos", tagInfos);
        }
        return answer;
    }

    /** POST (like) or DELETE (unlike) .../comments/{id}/likes: the review with its count. */
    private JsonElement like(String commentId, String userId, boolean like) {
        JsonObject review = review(commentId);
        if (review == null) {
            return null;
        }
        if (!review.has("likedBy")) {
            review.add("likedBy", new JsonArray());
        }
        JsonArray likedBy = review.getAsJsonArray("likedBy");
        boolean liked = ShopData.contains(likedBy, userId);
        if (like && !liked) {
            likedBy.add(userId);
            review.addProperty("likes", review.get("likes").getAsInt() + 1);
        } else if (!like && liked) {
            for (int i = 0; i < likedBy.size(); i++) {
                if (userId.equals(likedBy.get(i).getAsString())) {
                    likedBy.remove(i);
                    break;
                }
            }
            review.addProperty("likes", review.get("likes").getAsInt() - 1);
        }
        review.addProperty("liked", like);
        JsonObject answer = review.deepCopy();
        answer.remove("likedBy");
        answer.remove("replies");
        return answer;
    }

    /** POST .../comments/{id}/replies (content): appends the user's reply; an empty one is refused. */
    private JsonElement reply(String productId, String commentId, JsonObject user, String content) {
        JsonObject review = review(commentId);
        if (review == null) {
            return null;
        }
        if (content == null || content.trim().isEmpty()) {
            throw BagApi.refused("回复内容不能为空");
        }
        if (!review.has("replies")) {
            review.add("replies", new JsonArray());
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("id", commentId + "-r" + nextReply++);
        reply.addProperty("productId", productId);
        reply.addProperty("parent", commentId);
        reply.addProperty("root", commentId);
        reply.addProperty("userId", user == null ? "" : ShopData.str(user, "id"));
        reply.addProperty("userLabel", user == null ? "" : ShopData.str(user, "nickname"));
        reply.addProperty("content", content.trim());
        reply.addProperty("postedAt", System.currentTimeMillis());
        reply.addProperty("likes", 0);
        review.getAsJsonArray("replies").add(reply);
        review.addProperty("descendantsN", review.getAsJsonArray("replies").size());
        return reply;
    }

    /** The request's fields, sent as a form or as JSON. */
    private static Map<String, String> readFields(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        Map<String, String> fields = new LinkedHashMap<>();
        if (body.startsWith("{")) {
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            for (String key : json.keySet()) {
                fields.put(key, json.get(key).isJsonPrimitive() ? json.get(key).getAsString() : json.get(key).toString());
            }
            return fields;
        }
        fields.putAll(BackendStub.parseQuery(body));
        return fields;
    }

    /** The reviews of a product in the stub's memory, for tests. */
    public static JsonArray reviewsOf(BackendStub stub, String productId) {
        ShopData data = stub.data();
        synchronized (data) {
            JsonArray out = new JsonArray();
            for (JsonElement e : new ReviewApi(data).reviews()) {
                if (productId.equals(ShopData.str(e.getAsJsonObject(), "productId"))) {
                    out.add(e);
                }
            }
            return out;
        }
    }
}
