// Stand-in for the app's backend: product reviews, their tags, paging, likes and
// replies, and writing one (the delivered items to review, the words offered, the user's reviews),
// computed from the seed's "productReviews", "reviewSetup" and "orders" and kept in data.seed();
// articles (seed "articles"): an article's contents, its related articles and its comments; the
// review wall (its category tabs and each tab's reviews).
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
    private static final String HAUL_IMAGES = "/api/v1/haul/images";
    private static final String POTENTIAL = "/api/v1/profile/haul/potential";
    private static final String MINE = "/api/v1/profile/haul/products";
    private static final String KEYWORDS = "/api/v1/product-comment-tag/products/";
    private static final String TOPICS = "/api/v1/topic/list";
    private static final String HOT_TOPICS = "/api/v1/topic";
    private static final String TOPIC_PAGE = "/api/v1/topic/page/";
    private static final String CHIC = "/api/v2/product_comment";
    private static final String WALL = "/api/v1/product-comment/waterfall";
    private static final String CURATION = "/static/curation/";
    private static final String ARTICLES = "/v1/articles/";
    private static final String ARTICLE_LIKES = "/articles/";
    private static final int POTENTIAL_PAGE = 10;
    private int nextReview = 1;
    private final ShopData data;
    private int nextReply = 1;

    ReviewApi(ShopData data) {
        this.data = data;
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, HttpExchange exchange)
            throws IOException {
        if (path.startsWith(CURATION) || path.startsWith(ARTICLES) || path.startsWith(ARTICLE_LIKES)) {
            return article(method, path, query, exchange);
        }
        if ("POST".equals(method) && path.equals(HAUL_IMAGES)) {
            if (AccountApi.signedInUser(data, exchange) == null) {
                throw AccountApi.refused(401, "NOT_SIGNED_IN", "请先登录");
            }
            return haulImage(data, SearchApi.readBytes(exchange.getRequestBody()));
        }
        if ("GET".equals(method) && path.equals(POTENTIAL)) {
            JsonObject user = AccountApi.signedInUser(data, exchange);
            synchronized (data) {
                return potential(user, query);
            }
        }
        if ("GET".equals(method) && path.equals(MINE)) {
            JsonObject user = AccountApi.signedInUser(data, exchange);
            synchronized (data) {
                return mine(user, query);
            }
        }
        if ("GET".equals(method) && path.startsWith(KEYWORDS)) {
            synchronized (data) {
                return keyWords(BackendStub.decode(path.substring(KEYWORDS.length())));
            }
        }
        if ("GET".equals(method) && path.equals(TOPICS)) {
            synchronized (data) {
                return topics(query.getOrDefault("p", ""));
            }
        }
        if ("GET".equals(method) && path.equals(HOT_TOPICS)) {
            synchronized (data) {
                return hotTopics(query);
            }
        }
        if ("GET".equals(method) && path.startsWith(TOPIC_PAGE)) {
            JsonObject user = AccountApi.signedInUser(data, exchange);
            synchronized (data) {
                return topicPage(BackendStub.decode(path.substring(TOPIC_PAGE.length())), query, user);
            }
        }
        if ("GET".equals(method) && (path.equals(CHIC) || path.equals(CHIC + "/haul"))) {
            JsonObject user = AccountApi.signedInUser(data, exchange);
            synchronized (data) {
                return path.equals(CHIC) ? chicTabs(user) : chicHaul(query, user);
            }
        }
        if ("GET".equals(method) && path.equals(WALL)) {
            JsonObject user = AccountApi.signedInUser(data, exchange);
            synchronized (data) {
                return wall(query, user);
            }
        }
        if (!path.startsWith(PREFIX)) {
            return null;
        }
        String[] parts = path.substring(PREFIX.length()).split("/");
        if (parts.length == 2 && "next".equals(parts[1]) && "GET".equals(method)) {
            synchronized (data) {
                JsonObject next = nextReview(BackendStub.decode(parts[0]));
                return next == null ? null : thread(next, query);
            }
        }
        if (parts.length < 2 || !"comments".equals(parts[1])) {
            return null;
        }
        String productId = BackendStub.decode(parts[0]);
        if (parts.length == 2 && "GET".equals(method)) {
            synchronized (data) {
                return list(productId, query);
            }
        }
        if (parts.length == 2 && "POST".equals(method)) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject user = AccountApi.signedInUser(data, exchange);
            synchronized (data) {
                return publish(productId, user, JsonParser.parseString(body).getAsJsonObject());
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
                return thread(review(commentId), query);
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

    /** GET .../products/{reviewId}/next: the review after it among its product's reviews, as the list orders them. */
    private JsonObject nextReview(String id) {
        JsonObject current = review(id);
        if (current == null) {
            return null;
        }
        boolean passed = false;
        for (JsonElement e : reviews()) {
            JsonObject r = e.getAsJsonObject();
            if (passed && ShopData.str(current, "productId").equals(ShopData.str(r, "productId"))) {
                return r;
            }
            passed |= r == current;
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

    /**
     * GET .../comments/{id}/replies?f&t: the review as the one comment of the answer, its replies
     * (paged) as its descendants; total counts the replies.
     */
    private JsonObject thread(JsonObject review, Map<String, String> query) {
        if (review == null) {
            return page(new JsonArray(), query, null);
        }
        JsonArray replies = review.has("replies") ? review.getAsJsonArray("replies") : new JsonArray();
        JsonObject page = page(replies, query, null);
        JsonObject root = review.deepCopy();
        root.remove("likedBy");
        root.remove("replies");
        if (!root.has("sku")) {
            root.add("sku", skuOf(review));
        }
        root.add("descendants", page.remove("comments"));
        root.addProperty("descendantsN", replies.size());
        JsonArray comments = new JsonArray();
        comments.add(root);
        page.add("comments", comments);
        return page;
    }

    /** The reviewed sku as the review's product shows it: its name, price (cents) and pictures. */
    private JsonObject skuOf(JsonObject review) {
        JsonObject sku = new JsonObject();
        sku.addProperty("id", ShopData.str(review, "skuId"));
        sku.addProperty("productId", ShopData.str(review, "productId"));
        JsonObject product = data.product(ShopData.str(review, "productId"));
        if (product != null) {
            sku.addProperty("name", ShopData.str(product, "name"));
            sku.addProperty("nameCN", ShopData.str(product, "nameCN"));
            sku.addProperty("cents", BagApi.cents(ShopData.str(product, "priceTag")));
            sku.add("images", product.getAsJsonArray("images"));
        }
        return sku;
    }

    /** POST (like) or DELETE (unlike) .../comments/{id}/likes: the review with its count. */
    private JsonElement like(String commentId, String userId, boolean like) {
        JsonObject review = review(commentId);
        if (review == null) {
            return null;
        }
        setLiked(review, userId, like);
        review.addProperty("liked", like);
        JsonObject answer = review.deepCopy();
        answer.remove("likedBy");
        answer.remove("replies");
        return answer;
    }

    /** The user's like on (or off) a comment with "likes" and "likedBy": once per user. */
    private static void setLiked(JsonObject comment, String userId, boolean like) {
        if (!comment.has("likedBy")) {
            comment.add("likedBy", new JsonArray());
        }
        JsonArray likedBy = comment.getAsJsonArray("likedBy");
        boolean liked = ShopData.contains(likedBy, userId);
        if (like && !liked) {
            likedBy.add(userId);
            comment.addProperty("likes", comment.get("likes").getAsInt() + 1);
        } else if (!like && liked) {
            for (int i = 0; i < likedBy.size(); i++) {
                if (userId.equals(likedBy.get(i).getAsString())) {
                    likedBy.remove(i);
                    break;
                }
            }
            comment.addProperty("likes", comment.get("likes").getAsInt() - 1);
        }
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

    private JsonObject setup() {
        return data.seed().has("reviewSetup") ? data.seed().getAsJsonObject("reviewSetup") : new JsonObject();
    }

    /** The items of the user's delivered orders, each with whether the user has reviewed it. */
    private JsonArray deliveredItems() {
        JsonArray items = new JsonArray();
        if (!data.seed().has("orders")) {
            return items;
        }
        for (JsonElement o : data.seed().getAsJsonArray("orders")) {
            JsonObject order = o.getAsJsonObject();
            if (!"DELIVERED".equals(ShopData.str(order, "status")) || !order.has("cart")) {
                continue;
            }
            for (JsonElement g : order.getAsJsonObject("cart").getAsJsonArray("groups")) {
                for (JsonElement i : g.getAsJsonObject().getAsJsonArray("items")) {
                    JsonObject item = i.getAsJsonObject().deepCopy();
                    item.addProperty("orderId", ShopData.str(order, "id"));
                    items.add(item);
                }
            }
        }
        return items;
    }

    private JsonObject reviewOf(String userId, String orderId, String skuId) {
        for (JsonElement e : reviews()) {
            JsonObject r = e.getAsJsonObject();
            if (userId.equals(ShopData.str(r, "userId")) && orderId.equals(ShopData.str(r, "orderId"))
                    && skuId.equals(ShopData.str(r, "skuId"))) {
                return r;
            }
        }
        return null;
    }

    private boolean hasReviews(String productId) {
        for (JsonElement e : reviews()) {
            if (productId.equals(ShopData.str(e.getAsJsonObject(), "productId"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * GET /api/v1/profile/haul/potential?delimiter: the signed-in user's delivered items as
     * PotentialSkus, from the offset "delimiter", with the points still to earn by reviewing.
     */
    private JsonObject potential(JsonObject user, Map<String, String> query) {
        if (user == null) {
            throw AccountApi.refused(401, "NOT_SIGNED_IN", "请先登录");
        }
        String userId = ShopData.str(user, "id");
        int points = setup().has("points") ? setup().get("points").getAsInt() : 0;
        JsonArray skus = new JsonArray();
        long available = 0;
        int open = 0;
        for (JsonElement e : deliveredItems()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject sku = item.getAsJsonObject("sku");
            boolean evaluated = reviewOf(userId, ShopData.str(item, "orderId"), ShopData.str(sku, "id")) != null;
            JsonObject p = new JsonObject();
            p.add("sku", sku);
            p.addProperty("quantity", item.get("quantity").getAsInt());
            p.addProperty("orderId", ShopData.str(item, "orderId"));
            p.addProperty("skuId", ShopData.str(sku, "id"));
            p.addProperty("availabilityLoyalty", evaluated ? 0 : points);
            p.addProperty("hasSofa", !evaluated && !hasReviews(ShopData.str(sku, "productId")));
            p.addProperty("evaluated", evaluated);
            skus.add(p);
            if (!evaluated) {
                available += points;
                open++;
            }
        }
        int from = (int) Math.max(0, Long.parseLong(query.getOrDefault("delimiter", "0")));
        int to = Math.min(skus.size(), from + POTENTIAL_PAGE);
        JsonArray page = new JsonArray();
        for (int i = from; i < to; i++) {
            page.add(skus.get(i));
        }
        JsonObject noComment = new JsonObject();
        noComment.addProperty("availableLoyalty", available);
        noComment.addProperty("skuNumber", open);
        JsonObject feedBack = new JsonObject();
        feedBack.add("noCommentOrder", noComment);
        JsonObject answer = new JsonObject();
        answer.addProperty("delimiter", to);
        answer.addProperty("bottom", to >= skus.size());
        answer.add("skuDetails", page);
        answer.add("loyaltyFeedBack", feedBack);
        return answer;
    }

    /** GET /api/v1/profile/haul/products?f&t: the signed-in user's reviews, newest first. */
    private JsonObject mine(JsonObject user, Map<String, String> query) {
        if (user == null) {
            throw AccountApi.refused(401, "NOT_SIGNED_IN", "请先登录");
        }
        JsonArray own = new JsonArray();
        for (JsonElement e : reviews()) {
            if (ShopData.str(user, "id").equals(ShopData.str(e.getAsJsonObject(), "userId"))) {
                own.add(e);
            }
        }
        JsonArray newest = new JsonArray();
        for (int i = own.size() - 1; i >= 0; i--) {
            newest.add(own.get(i));
        }
        return page(newest, query, null);
    }

    private String categoryOf(String productId) {
        for (JsonElement e : data.seed().getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            if (productId.equals(ShopData.str(p.getAsJsonObject("product"), "id"))) {
                return ShopData.str(p, "category");
            }
        }
        return "";
    }

    /**
     * GET /api/v1/topic/list?p: the topics a review of product p can join, those of its category and
     * those of every category (no "categories"); without p, every topic.
     */
    private JsonObject topics(String productId) {
        String category = categoryOf(productId);
        JsonArray list = new JsonArray();
        JsonArray all = data.seed().has("topics") ? data.seed().getAsJsonArray("topics") : new JsonArray();
        for (JsonElement e : all) {
            JsonObject t = e.getAsJsonObject();
            JsonArray categories = t.has("categories") ? t.getAsJsonArray("categories") : new JsonArray();
            if (productId.isEmpty() || categories.isEmpty() || ShopData.contains(categories, category)) {
                JsonObject topic = t.deepCopy();
                topic.remove("categories");
                list.add(topic);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("topicList", list);
        return answer;
    }

    /** The reviews that joined the topic (their classify's topicIds), most liked first for hot, else newest. */
    private java.util.List<JsonObject> topicReviews(String topicId, boolean hot) {
        java.util.List<JsonObject> hits = new java.util.ArrayList<>();
        for (JsonElement e : reviews()) {
            JsonObject r = e.getAsJsonObject();
            JsonObject classify = r.has("classify") ? r.getAsJsonObject("classify") : new JsonObject();
            if (classify.has("topicIds") && ShopData.contains(classify.getAsJsonArray("topicIds"), topicId)) {
                hits.add(r);
            }
        }
        hits.sort(hot ? java.util.Comparator.comparingInt((JsonObject r) -> r.get("likes").getAsInt()).reversed()
                : java.util.Comparator.comparingLong((JsonObject r) -> r.get("postedAt").getAsLong()).reversed());
        return hits;
    }

    private JsonObject findTopic(String topicId) {
        for (JsonElement e : data.seed().has("topics") ? data.seed().getAsJsonArray("topics") : new JsonArray()) {
            if (topicId.equals(ShopData.str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * GET /api/v1/topic/page/{id}?f&t&hot: the topic, its reviews' count and, cut to f..t, the
     * reviews as water drops (the first photo, liked by the signed-in user); an unknown topic is 404.
     */
    private JsonObject topicPage(String topicId, Map<String, String> query, JsonObject user) {
        JsonObject topic = findTopic(topicId);
        if (topic == null) {
            return null;
        }
        java.util.List<JsonObject> reviews = topicReviews(topicId, "true".equals(query.get("hot")));
        int from = Math.max(0, ShopData.intOf(query.get("f"), 0));
        int to = Math.min(reviews.size(), ShopData.intOf(query.get("t"), from + 20));
        JsonArray drops = new JsonArray();
        for (int i = from; i < to; i++) {
            drops.add(drop(reviews.get(i), user));
        }
        JsonObject shown = topic.deepCopy();
        shown.remove("categories");
        JsonObject answer = new JsonObject();
        answer.addProperty("from", from);
        answer.addProperty("to", to);
        answer.addProperty("readNumber", topic.has("readNumber") ? topic.get("readNumber").getAsInt() : 0);
        answer.addProperty("haulNumber", reviews.size());
        answer.add("topic", shown);
        answer.add("waterDrops", drops);
        return answer;
    }

    /** A review as a water drop: its first photo, and whether the signed-in user liked it. */
    private static JsonObject drop(JsonObject r, JsonObject user) {
        JsonObject drop = new JsonObject();
        drop.addProperty("commentId", ShopData.str(r, "id"));
        drop.addProperty("content", ShopData.str(r, "content"));
        drop.addProperty("userLabel", ShopData.str(r, "userLabel"));
        drop.addProperty("productId", ShopData.str(r, "productId"));
        drop.addProperty("likes", r.get("likes").getAsInt());
        drop.addProperty("liked", user != null && r.has("likedBy")
                && ShopData.contains(r.getAsJsonArray("likedBy"), ShopData.str(user, "id")));
        JsonArray pictures = r.has("pictures") ? r.getAsJsonArray("pictures") : new JsonArray();
        if (!pictures.isEmpty()) {
            drop.add("image", pictures.get(0));
        }
        drop.add("classify", r.get("classify"));
        return drop;
    }

    /** Whether the signed-in user has delivered items not yet reviewed. */
    private boolean awaitsReview(JsonObject user) {
        if (user == null) {
            return false;
        }
        for (JsonElement e : deliveredItems()) {
            JsonObject item = e.getAsJsonObject();
            if (reviewOf(ShopData.str(user, "id"), ShopData.str(item, "orderId"),
                    ShopData.str(item.getAsJsonObject("sku"), "id")) == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * GET /api/v2/product_comment: the review wall's tabs, "全部" (every review, no category id)
     * and the categories of the reviewed products as the seed's categories name them, and whether
     * the signed-in user has items to review.
     */
    private JsonObject chicTabs(JsonObject user) {
        java.util.Set<String> categories = new java.util.LinkedHashSet<>();
        for (JsonElement e : reviews()) {
            categories.add(categoryOf(ShopData.str(e.getAsJsonObject(), "productId")));
        }
        JsonArray tabs = new JsonArray();
        tabs.add(haulCategory("", ALL));
        for (String id : categories) {
            String name = id;
            for (JsonElement c : data.seed().getAsJsonArray("categories")) {
                if (id.equals(ShopData.str(c.getAsJsonObject(), "id"))) {
                    name = ShopData.str(c.getAsJsonObject(), "display");
                }
            }
            tabs.add(haulCategory(id, name));
        }
        JsonObject answer = new JsonObject();
        answer.add("haulCategory", tabs);
        answer.addProperty("awaitEvaluation", awaitsReview(user));
        return answer;
    }

    private static JsonObject haulCategory(String id, String name) {
        JsonObject tab = new JsonObject();
        tab.addProperty("categoryId", id);
        tab.addProperty("categoryName", name);
        return tab;
    }

    /**
     * GET /api/v2/product_comment/haul?delimiter&size&category: the reviews of the category's
     * products (every review without one), newest first, as water drops from the delimiter (an
     * offset), size of them; the next delimiter, and bottom when none follow.
     */
    private JsonObject chicHaul(Map<String, String> query, JsonObject user) {
        String category = query.getOrDefault("category", "");
        JsonObject answer = new JsonObject();
        answer.add("waterFall", fall(query, user,
                productId -> category.isEmpty() || category.equals(categoryOf(productId))));
        answer.addProperty("awaitEvaluation", awaitsReview(user));
        return answer;
    }

    /**
     * GET /api/v1/product-comment/waterfall?delimiter&size[&mid][&bid] (the review wall, pcl): the
     * reviews of the products of the merchant mid and the brand bid (every review without them),
     * as chicHaul's fall, with awaitEvaluation.
     */
    private JsonObject wall(Map<String, String> query, JsonObject user) {
        String mid = query.getOrDefault("mid", "");
        String bid = query.getOrDefault("bid", "");
        JsonObject answer = fall(query, user, productId -> {
            for (JsonElement e : data.seed().getAsJsonArray("products")) {
                JsonObject p = e.getAsJsonObject();
                if (productId.equals(ShopData.str(p.getAsJsonObject("product"), "id"))) {
                    return (mid.isEmpty() || mid.equals(data.merchantId(p))) && (bid.isEmpty() || bid.equals(SearchApi.brandId(p)));
                }
            }
            return false;
        });
        answer.addProperty("awaitEvaluation", awaitsReview(user));
        return answer;
    }

    /** The reviews of the products taken, newest first, from the delimiter (an offset), size of them. */
    private JsonObject fall(Map<String, String> query, JsonObject user, java.util.function.Predicate<String> products) {
        java.util.List<JsonObject> hits = new java.util.ArrayList<>();
        for (JsonElement e : reviews()) {
            JsonObject r = e.getAsJsonObject();
            if (products.test(ShopData.str(r, "productId"))) {
                hits.add(r);
            }
        }
        hits.sort(java.util.Comparator.comparingLong((JsonObject r) -> r.get("postedAt").getAsLong()).reversed());
        int from = Math.max(0, ShopData.intOf(query.get("delimiter"), 0));
        int to = Math.min(hits.size(), from + ShopData.intOf(query.get("size"), 10));
        JsonArray drops = new JsonArray();
        for (int i = from; i < to; i++) {
            drops.add(drop(hits.get(i), user));
        }
        JsonObject fall = new JsonObject();
        fall.add("waterDrops", drops);
        fall.addProperty("delimiter", Math.max(from, to));
        fall.addProperty("bottom", to >= hits.size());
        return fall;
    }

    /**
     * GET /api/v1/topic?delimiter&size: the topics most read first, from the delimiter (an offset),
     * each with its reviews' count and their first photos.
     */
    private JsonObject hotTopics(Map<String, String> query) {
        java.util.List<JsonObject> topics = new java.util.ArrayList<>();
        for (JsonElement e : data.seed().has("topics") ? data.seed().getAsJsonArray("topics") : new JsonArray()) {
            topics.add(e.getAsJsonObject());
        }
        topics.sort(java.util.Comparator.comparingInt((JsonObject t) -> t.has("readNumber") ? t.get("readNumber").getAsInt() : 0).reversed());
        int from = Math.max(0, ShopData.intOf(query.get("delimiter"), 0));
        int to = Math.min(topics.size(), from + ShopData.intOf(query.get("size"), 20));
        JsonArray list = new JsonArray();
        for (int i = from; i < to; i++) {
            JsonObject topic = topics.get(i);
            java.util.List<JsonObject> reviews = topicReviews(ShopData.str(topic, "id"), true);
            JsonArray images = new JsonArray();
            for (JsonObject r : reviews) {
                if (r.has("pictures") && !r.getAsJsonArray("pictures").isEmpty()) {
                    JsonObject image = new JsonObject();
                    image.addProperty("commentId", ShopData.str(r, "id"));
                    image.add("haulImage", r.getAsJsonArray("pictures").get(0));
                    images.add(image);
                }
            }
            JsonObject hot = new JsonObject();
            hot.addProperty("id", ShopData.str(topic, "id"));
            hot.addProperty("topic", ShopData.str(topic, "topic"));
            hot.addProperty("subtitle", ShopData.str(topic, "subtitle"));
            hot.addProperty("readNumber", topic.has("readNumber") ? topic.get("readNumber").getAsInt() : 0);
            hot.addProperty("haulNumber", reviews.size());
            hot.add("hotImages", images);
            list.add(hot);
        }
        JsonObject answer = new JsonObject();
        answer.add("hotTopicData", list);
        return answer;
    }

    /** GET /api/v1/product-comment-tag/products/{id}: the words offered for a review of the product. */
    private JsonObject keyWords(String productId) {
        String category = categoryOf(productId);
        JsonObject answer = new JsonObject();
        answer.addProperty("productId", productId);
        answer.add("keyWords", setup().has("keyWords") ? setup().get("keyWords") : new JsonArray());
        answer.add("sizeWords", ("shoes".equals(category) || "coats".equals(category)) && setup().has("sizeWords")
                ? setup().get("sizeWords") : new JsonArray());
        answer.addProperty("category", "shoes".equals(category) ? "SHOES" : "coats".equals(category) ? "CLOTHING" : "OTHER");
        answer.add("heights", new JsonArray());
        answer.add("weights", new JsonArray());
        answer.add("sizes", new JsonArray());
        JsonObject placeholders = new JsonObject();
        placeholders.add("commentContent", setup().has("commentContent") ? setup().get("commentContent") : new JsonArray());
        answer.add("placeholders", placeholders);
        return answer;
    }

    /**
     * POST /api/v1/haul/images (multipart: format, fulldim, thumbdim, files full and thumbnail): a
     * review photo's Image, each rendition's url the one ImageApi serves its bytes at, with
     * the sizes the request gave; without both files it is refused.
     */
    private static JsonObject haulImage(ShopData data, byte[] body) {
        byte[] full = SearchApi.multipartPart(body, "full");
        byte[] thumbnail = SearchApi.multipartPart(body, "thumbnail");
        if (full == null || full.length == 0 || thumbnail == null || thumbnail.length == 0) {
            throw BagApi.refused("no image");
        }
        byte[] format = SearchApi.multipartPart(body, "format");
        JsonObject image = new JsonObject();
        image.addProperty("id", Integer.toHexString(java.util.Arrays.hashCode(full)));
        image.add("full", rendition(ImageApi.upload(data, "haul", full), format, SearchApi.multipartPart(body, "fulldim")));
        image.add("thumbnail", rendition(ImageApi.upload(data, "haul", thumbnail), format, SearchApi.multipartPart(body, "thumbdim")));
        image.addProperty("originalURL", ShopData.str(image.getAsJsonObject("full"), "url"));
        return image;
    }

    private static JsonObject rendition(String url, byte[] format, byte[] dim) {
        JsonObject type = new JsonObject();
        type.addProperty("url", url);
        type.addProperty("format", format == null ? "" : new String(format, StandardCharsets.UTF_8));
        String[] size = (dim == null ? "" : new String(dim, StandardCharsets.UTF_8)).split("x");
        type.addProperty("width", ShopData.intOf(size[0], 0));
        type.addProperty("height", ShopData.intOf(size.length > 1 ? size[1] : "", 0));
        return type;
    }

    /**
     * POST .../products/{id}/comments (the Comment as JSON): the signed-in user's review of an item
     * of a delivered order, once; its word tags become the review's tags. Without content or a
     * rating it is refused. The answer's loyaltyFeedBack carries the points and the text to share.
     */
    private JsonObject publish(String productId, JsonObject user, JsonObject body) {
        if (user == null) {
            throw AccountApi.refused(401, "NOT_SIGNED_IN", "请先登录");
        }
        String userId = ShopData.str(user, "id");
        String orderId = ShopData.str(body, "orderId");
        JsonObject sku = body.has("sku") ? body.getAsJsonObject("sku") : new JsonObject();
        String skuId = ShopData.str(sku, "id");
        boolean bought = false;
        for (JsonElement e : deliveredItems()) {
            JsonObject item = e.getAsJsonObject();
            bought |= orderId.equals(ShopData.str(item, "orderId"))
                    && skuId.equals(ShopData.str(item.getAsJsonObject("sku"), "id"));
        }
        if (!bought) {
            throw BagApi.refused("该商品不在可评价的订单中");
        }
        if (reviewOf(userId, orderId, skuId) != null) {
            throw BagApi.refused("该商品已评价");
        }
        String content = ShopData.str(body, "content").trim();
        JsonObject label = body.has("productCommentLabel") ? body.getAsJsonObject("productCommentLabel") : new JsonObject();
        if (content.isEmpty() || !label.has("productSatisfyScore") || label.get("productSatisfyScore").getAsInt() < 1) {
            throw BagApi.refused("请填写评分和评价内容");
        }
        boolean anonymous = body.has("anonymous") && body.get("anonymous").getAsBoolean();
        JsonArray tags = new JsonArray();
        for (String key : new String[] {"wordTags", "sizeTags"}) {
            if (label.has(key) && label.get(key).isJsonArray()) {
                tags.addAll(label.getAsJsonArray(key));
            }
        }
        JsonObject review = new JsonObject();
        review.addProperty("id", "rv-u" + nextReview++);
        review.addProperty("productId", productId);
        review.addProperty("skuId", skuId);
        review.addProperty("orderId", orderId);
        review.addProperty("userId", userId);
        review.addProperty("userLabel", anonymous ? "匿名用户" : ShopData.str(user, "nickname"));
        review.addProperty("anonymous", anonymous);
        review.addProperty("content", content);
        review.addProperty("postedAt", System.currentTimeMillis());
        review.addProperty("likes", 0);
        review.add("tags", tags);
        review.add("sku", sku);
        review.add("productCommentLabel", label);
        review.add("pictures", body.has("pictures") ? body.get("pictures") : new JsonArray());
        review.add("videos", body.has("videos") ? body.get("videos") : new JsonArray());
        reviews().add(review);
        JsonObject answer = review.deepCopy();
        JsonObject feedBack = new JsonObject();
        feedBack.addProperty("commentGetLoyalty", setup().has("points") ? setup().get("points").getAsInt() : 0);
        feedBack.addProperty("commentContent", content);
        answer.add("loyaltyFeedBack", feedBack);
        return answer;
    }

    /**
     * An article's contents ({@code /static/curation/<path>/contents.json}, the seed article of that
     * path), the articles sharing one of its tags ({@code .../articles/<id>/related}, f..t), its
     * comments ({@code GET .../comments}, newest first for s=postedAt, else most liked, f..t) and a
     * new one ({@code POST .../comments}, a protobuf Comment of which only the content is read;
     * signed in, not empty), a comment's replies ({@code GET .../comments/<id>/replies}, newest
     * first, f..t; {@code POST} one, as a comment, to the comment or to one of its replies) and
     * likes ({@code POST}/{@code DELETE /articles/<id>/comments/<id>/likes}, once per user).
     * A comment keeps its "replies" and the user ids of its "likedBy"; a thread answers "liked"
     * for the signed-in user.
     */
    private JsonElement article(String method, String path, Map<String, String> query, HttpExchange exchange)
            throws IOException {
        if (path.startsWith(CURATION)) {
            String articlePath = path.substring(CURATION.length()).replaceFirst("/?contents\\.json$", "");
            synchronized (data) {
                JsonObject article = findArticle("path", BackendStub.decode(articlePath));
                return article == null ? null : withoutComments(article);
            }
        }
        String[] parts = path.substring(path.indexOf(ARTICLE_LIKES) + ARTICLE_LIKES.length()).split("/");
        if (parts.length == 4 && "comments".equals(parts[1])) {
            return articleComment(method, BackendStub.decode(parts[0]), BackendStub.decode(parts[2]), parts[3],
                    query, exchange);
        }
        if (parts.length != 2 || !path.startsWith(ARTICLES)) {
            return null;
        }
        if ("POST".equals(method) && "comments".equals(parts[1])) {
            String content = protoString(exchange.getRequestBody().readAllBytes(), 3);
            JsonObject user = AccountApi.signedInUser(data, exchange);
            synchronized (data) {
                return comment(BackendStub.decode(parts[0]), user, content);
            }
        }
        if (!"GET".equals(method)) {
            return null;
        }
        JsonObject user = AccountApi.signedInUser(data, exchange);
        synchronized (data) {
            JsonObject article = findArticle("id", BackendStub.decode(parts[0]));
            if (article == null) {
                return null;
            }
            int from = Integer.parseInt(query.getOrDefault("f", "0"));
            int to = Integer.parseInt(query.getOrDefault("t", "20"));
            if ("related".equals(parts[1])) {
                JsonArray hits = new JsonArray();
                for (JsonElement e : data.seed().getAsJsonArray("articles")) {
                    JsonObject other = e.getAsJsonObject();
                    if (other != article && sharesTag(article, other) && hits.size() < to - from) {
                        JsonObject summary = new JsonObject();
                        summary.addProperty("id", ShopData.str(other, "id"));
                        summary.addProperty("type", "REGULAR");
                        summary.addProperty("title", ShopData.str(other.getAsJsonObject("header"), "title"));
                        JsonObject hit = new JsonObject();
                        hit.add("summary", summary);
                        hits.add(hit);
                    }
                }
                JsonObject answer = new JsonObject();
                answer.add("hits", hits);
                return answer;
            }
            if (!"comments".equals(parts[1])) {
                return null;
            }
            java.util.List<JsonObject> comments = new java.util.ArrayList<>();
            for (JsonElement e : comments(article)) {
                comments.add(e.getAsJsonObject());
            }
            java.util.Comparator<JsonObject> order = "postedAt".equals(query.get("s"))
                    ? java.util.Comparator.comparingLong((JsonObject c) -> c.get("postedAt").getAsLong()).reversed()
                    : java.util.Comparator.comparingInt((JsonObject c) -> c.get("likes").getAsInt()).reversed();
            comments.sort(order);
            JsonArray threads = new JsonArray();
            for (int i = from; i < Math.min(to, comments.size()); i++) {
                threads.add(thread(comments.get(i), user, 0, Integer.MAX_VALUE));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("total", comments.size());
            answer.addProperty("from", from);
            answer.addProperty("size", threads.size());
            answer.add("comments", threads);
            return answer;
        }
    }

    private JsonElement comment(String articleId, JsonObject user, String content) {
        JsonObject article = findArticle("id", articleId);
        if (article == null) {
            return null;
        }
        if (user == null) {
            throw BagApi.refused("请先登录");
        }
        if (content == null || content.trim().isEmpty()) {
            throw BagApi.refused("评论内容不能为空");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("id", articleId + "-c" + (comments(article).size() + 1));
        comment.addProperty("articleId", articleId);
        comment.addProperty("content", content.trim());
        comment.addProperty("userLabel", ShopData.str(user, "nickname"));
        comment.addProperty("postedAt", System.currentTimeMillis());
        comment.addProperty("likes", 0);
        comments(article).add(comment);
        return comment;
    }

    /** .../comments/{commentId}/replies (GET, POST) and /likes (POST, DELETE) of an article's comment. */
    private JsonElement articleComment(String method, String articleId, String commentId, String what,
            Map<String, String> query, HttpExchange exchange) throws IOException {
        String content = "replies".equals(what) && "POST".equals(method)
                ? protoString(exchange.getRequestBody().readAllBytes(), 3) : null;
        JsonObject user = AccountApi.signedInUser(data, exchange);
        synchronized (data) {
            JsonObject article = findArticle("id", articleId);
            JsonObject root = null;
            for (JsonElement e : article == null ? new JsonArray() : comments(article)) {
                if (commentOf(e.getAsJsonObject(), commentId) != null) {
                    root = e.getAsJsonObject();
                }
            }
            if (root == null) {
                return null;
            }
            JsonObject target = commentOf(root, commentId);
            if ("replies".equals(what) && "GET".equals(method)) {
                int from = Math.max(0, ShopData.intOf(query.get("f"), 0));
                int to = ShopData.intOf(query.get("t"), from + 10);
                JsonObject thread = thread(root, user, from, to);
                JsonObject answer = new JsonObject();
                answer.addProperty("total", replies(root).size());
                answer.addProperty("from", from);
                answer.addProperty("size", thread.getAsJsonArray("descendants").size());
                JsonArray threads = new JsonArray();
                threads.add(thread);
                answer.add("comments", threads);
                return answer;
            }
            if (!"replies".equals(what) && !"likes".equals(what) || "GET".equals(method)) {
                return null;
            }
            if (user == null) {
                throw BagApi.refused("请先登录");
            }
            if ("likes".equals(what)) {
                setLiked(target, ShopData.str(user, "id"), "POST".equals(method));
                return plain(target);
            }
            if (content == null || content.trim().isEmpty()) {
                throw BagApi.refused("评论内容不能为空");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("id", ShopData.str(root, "id") + "-r" + (replies(root).size() + 1));
            reply.addProperty("articleId", articleId);
            reply.addProperty("content", content.trim());
            reply.addProperty("userLabel", ShopData.str(user, "nickname"));
            if (target != root) {
                reply.addProperty("parentUserLabel", ShopData.str(target, "userLabel"));
            }
            reply.addProperty("postedAt", System.currentTimeMillis());
            reply.addProperty("likes", 0);
            replies(root).add(reply);
            return reply;
        }
    }

    /** The root comment itself or the one of its replies with that id, or null. */
    private static JsonObject commentOf(JsonObject root, String id) {
        if (id.equals(ShopData.str(root, "id"))) {
            return root;
        }
        for (JsonElement e : replies(root)) {
            if (id.equals(ShopData.str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A comment thread: the root with its reply count, its replies newest first, from..to; liked by the user. */
    private static JsonObject thread(JsonObject root, JsonObject user, int from, int to) {
        JsonObject top = decorated(root, user);
        JsonArray replies = replies(root);
        top.getAsJsonObject("comment").addProperty("descendantsN", replies.size());
        JsonArray descendants = new JsonArray();
        for (int i = from; i < Math.min(to, replies.size()); i++) {
            descendants.add(decorated(replies.get(replies.size() - 1 - i).getAsJsonObject(), user));
        }
        JsonObject thread = new JsonObject();
        thread.add("root", top);
        thread.add("descendants", descendants);
        return thread;
    }

    private static JsonObject decorated(JsonObject comment, JsonObject user) {
        JsonObject decorated = new JsonObject();
        decorated.add("comment", plain(comment));
        decorated.addProperty("liked", user != null && comment.has("likedBy")
                && ShopData.contains(comment.getAsJsonArray("likedBy"), ShopData.str(user, "id")));
        return decorated;
    }

    private static JsonObject plain(JsonObject comment) {
        JsonObject copy = comment.deepCopy();
        copy.remove("likedBy");
        copy.remove("replies");
        return copy;
    }

    private static JsonArray replies(JsonObject comment) {
        if (!comment.has("replies")) {
            comment.add("replies", new JsonArray());
        }
        return comment.getAsJsonArray("replies");
    }

    private JsonObject findArticle(String key, String value) {
        if (!data.seed().has("articles")) {
            return null;
        }
        for (JsonElement e : data.seed().getAsJsonArray("articles")) {
            if (value.equals(ShopData.str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray comments(JsonObject article) {
        if (!article.has("comments")) {
            article.add("comments", new JsonArray());
        }
        return article.getAsJsonArray("comments");
    }

    private static JsonObject withoutComments(JsonObject article) {
        JsonObject copy = article.deepCopy();
        copy.remove("comments");
        return copy;
    }

    private static boolean sharesTag(JsonObject a, JsonObject b) {
        if (!a.has("tags") || !b.has("tags")) {
            return false;
        }
        for (JsonElement tag : a.getAsJsonArray("tags")) {
            if (b.getAsJsonArray("tags").contains(tag)) {
                return true;
            }
        }
        return false;
    }

    /** The string field of that number in protobuf bytes, or null. */
    private static String protoString(byte[] bytes, int field) {
        int i = 0;
        while (i < bytes.length) {
            long key = 0;
            for (int shift = 0; ; shift += 7) {
                byte b = bytes[i++];
                key |= (long) (b & 0x7f) << shift;
                if (b >= 0) {
                    break;
                }
            }
            int type = (int) (key & 7);
            long value = 0;
            if (type == 0 || type == 2) {
                for (int shift = 0; ; shift += 7) {
                    byte b = bytes[i++];
                    value |= (long) (b & 0x7f) << shift;
                    if (b >= 0) {
                        break;
                    }
                }
            }
            if (type == 2) {
                if ((key >>> 3) == field) {
                    return new String(bytes, i, (int) value, StandardCharsets.UTF_8);
                }
                i += (int) value;
            } else if (type == 1) {
                i += 8;
            } else if (type == 5) {
                i += 4;
            }
        }
        return null;
    }

    /** An article's comments in the stub's memory, for tests. */
    public static JsonArray articleCommentsOf(BackendStub stub, String articleId) {
        ShopData data = stub.data();
        synchronized (data) {
            JsonObject article = new ReviewApi(data).findArticle("id", articleId);
            return article == null ? new JsonArray() : comments(article).deepCopy();
        }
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
