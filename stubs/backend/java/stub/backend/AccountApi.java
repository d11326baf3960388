// Stand-in for the app's backend: accounts and sessions, sign-in by password and by SMS code (the stub
// is the SMS gateway too), account security forms, settings, help and messages (seed keys "users",
// "smsCodes").
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Users are the seed's "users" (id, phone as the app sends it, "+86 13812345678", password,
 * nickname). A session is a key handed out at sign-in; the app sends it back as X-Session-Key with
 * X-Session-User. Each SMS code request gets the next code of the seed's sequence ("smsCodes":
 * first, then + step each time, six digits), and only the latest code sent to a phone is accepted,
 * once.
 */
public class AccountApi implements BackendStub.Area {
    private final ShopData data;

    AccountApi(ShopData data) {
        this.data = data;
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, HttpExchange exchange)
            throws IOException {
        synchronized (data) {
            if ("POST".equals(method)) {
                switch (path) {
                    case "/api/v2/signin/sms":
                        return sendSignInCode(params(exchange));
                    case "/api/v2/signin/sms/verification":
                        return smsSignIn(params(exchange));
                    case "/api/v2/signin":
                        return passwordSignIn(params(exchange));
                    case "/api/v2/signin/userLogout":
                        return signOut(exchange);
                    case "/api/v1/change-password":
                        return changePassword(exchange, params(exchange));
                    case "/api/v1/account/email":
                        return bindEmail(exchange, params(exchange));
                    case "/api/v1/wechat-login/sms/bind":
                    case "/api/v1/wechat-login/bind/phone":
                    case "/api/v1/wechat-login/sms/unbind":
                    case "/api/v1/wechat-login/unbind/phone":
                        return phoneBinding(path, exchange, params(exchange));
                    default:
                        break;
                }
            }
            if ("GET".equals(method) && path.equals("/api/v1/wechat-login/accounts/info")) {
                return accountsInfo(exchange);
            }
            if (path.startsWith("/api/v1/system-messages/")) {
                return messages(method, path, query, exchange);
            }
            if ("GET".equals(method) && path.startsWith("/static/curation/help")) {
                JsonObject help = data.seed().getAsJsonObject("help");
                String file = path.substring("/static/curation/".length());
                return help.has(file) ? help.get(file).deepCopy() : null;
            }
            if (path.equals("/api/v1/customization")) {
                return customization(method, exchange);
            }
            if (path.equals("/api/v1/profile/modify_phone_verify/sms") || path.equals("/api/v1/profile/check_sms_code")
                    || path.equals("/api/v1/profile/modify_phone/sms") || path.equals("/api/v1/profile/bindphone")) {
                return changePhone(path, exchange);
            }
            if ("POST".equals(method) && path.startsWith("/api/v1/logoff/")) {
                return cancellation(path, query, exchange);
            }
            if (path.equals("/api/v1/sms-signin")) {
                return forgottenPassword(method, params(exchange));
            }
            if ("GET".equals(method) && path.equals("/api/v2/signin/password")) {
                JsonObject user = signedInUser(data, exchange);
                if (user == null) {
                    throw refused(401, "NOT_SIGNED_IN", "请先登录");
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("passwordSet", !ShopData.str(user, "password").isEmpty());
                return answer;
            }
        }
        return null;
    }

    /**
     * The signed-in user's messages: GET home (each group's unread count and messages, newest
     * first), GET categories/{group}?e=&ps= (a page older than e, 0 for the newest), POST
     * markMessagesAsRead ({ids, category}; no ids marks the whole group).
     */
    private JsonElement messages(String method, String path, Map<String, String> query, HttpExchange exchange)
            throws IOException {
        JsonObject user = signedInUser(data, exchange);
        if (user == null) {
            throw refused(401, "NOT_SIGNED_IN", "请先登录");
        }
        String userId = ShopData.str(user, "id");
        if ("GET".equals(method) && path.equals("/api/v1/system-messages/home")) {
            JsonObject snippets = new JsonObject();
            for (String group : new String[] {"COMMENT_MESSAGE", "EDITOR_RECOMMEND_MESSAGE", "CUSTOMER_SERVICE_MESSAGE",
                    "FRIEND_MESSAGE", "NOTIFICATION_MESSAGE", "ORDER_MESSAGE", "LOGISTICS_MESSAGE"}) {
                java.util.List<JsonObject> list = messagesOf(userId, group, Long.MAX_VALUE);
                JsonObject category = new JsonObject();
                category.addProperty("unreadTotal", list.stream().filter(m -> m.get("readAt").getAsLong() == 0).count());
                category.add("messages", page(list, list.size(), list.size()));
                if (list.isEmpty()) {
                    // an empty group has no list: the message centre takes a list's last message for its paging
                    category.getAsJsonObject("messages").remove("data");
                }
                snippets.add(group, category);
            }
            JsonObject answer = new JsonObject();
            answer.add("customerServiceHeadline", new JsonArray());
            answer.add("snippets", snippets);
            return answer;
        }
        if ("GET".equals(method) && path.startsWith("/api/v1/system-messages/categories/")) {
            String group = BackendStub.decode(path.substring("/api/v1/system-messages/categories/".length()));
            long before = Long.parseLong(query.getOrDefault("e", "0"));
            int size = ShopData.intOf(query.get("ps"), 10);
            int total = messagesOf(userId, group, Long.MAX_VALUE).size();
            return page(messagesOf(userId, group, before == 0 ? Long.MAX_VALUE : before), total, size);
        }
        if ("POST".equals(method) && path.equals("/api/v1/system-messages/markMessagesAsRead")) {
            JsonObject body = BackendStub.readBody(exchange);
            String group = ShopData.str(body, "category");
            JsonArray ids = body.has("ids") ? body.getAsJsonArray("ids") : null;
            int marked = 0;
            for (JsonObject m : messagesOf(userId, group, Long.MAX_VALUE)) {
                if ((ids == null || ShopData.contains(ids, ShopData.str(m, "id"))) && m.get("readAt").getAsLong() == 0) {
                    m.addProperty("readAt", System.currentTimeMillis());
                    marked++;
                }
            }
            return new com.google.gson.JsonPrimitive(String.valueOf(marked));
        }
        return null;
    }

    /** The user's seeded messages of the group created before the time, newest first. */
    private java.util.List<JsonObject> messagesOf(String userId, String group, long before) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement e : data.seed().getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            if (userId.equals(ShopData.str(m, "userId")) && group.equals(ShopData.str(m, "category"))
                    && m.get("createdAt").getAsLong() < before) {
                list.add(m);
            }
        }
        list.sort((a, b) -> Long.compare(b.get("createdAt").getAsLong(), a.get("createdAt").getAsLong()));
        return list;
    }

    /** The first size messages as MessagesEntity / CommentMessageCategory, each as MessageData. */
    private JsonObject page(java.util.List<JsonObject> list, int total, int size) {
        JsonArray page = new JsonArray();
        for (JsonObject m : list.subList(0, Math.min(size, list.size()))) {
            JsonObject relevancy = new JsonObject();
            relevancy.addProperty("title", ShopData.str(m, "title"));
            relevancy.addProperty("deeplink", ShopData.str(m, "deeplink"));
            JsonObject general = new JsonObject();
            general.addProperty("footer", ShopData.str(m, "footer"));
            general.add("images", new JsonArray());
            JsonArray posters = new JsonArray();
            posters.add(ShopData.str(m, "title"));
            general.add("posters", posters);
            relevancy.add("generalMessage", general);
            if (m.has("commentId")) {
                relevancy.add("commentMessage", commentMessage(m, general));
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", ShopData.str(m, "id"));
            item.addProperty("category", ShopData.str(m, "category"));
            item.addProperty("createdAt", m.get("createdAt").getAsLong());
            item.addProperty("readAt", m.get("readAt").getAsLong());
            item.addProperty("userId", ShopData.str(m, "userId"));
            item.addProperty("type", "GENERAL");
            item.add("relevancy", relevancy);
            page.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total", total);
        answer.addProperty("from", 0);
        answer.addProperty("to", page.size());
        answer.add("data", page);
        return answer;
    }

    /**
     * A comment message (a reply to the user's review of a seeded product) as the app's CommentMessage:
     * the reply's text as its poster, the product as its resource, with its name and first picture.
     */
    private JsonObject commentMessage(JsonObject m, JsonObject general) {
        JsonObject comment = general.deepCopy();
        comment.getAsJsonArray("posters").set(0, new com.google.gson.JsonPrimitive(ShopData.str(m, "content")));
        comment.addProperty("commentId", ShopData.str(m, "commentId"));
        comment.addProperty("userAvatar", ShopData.str(m, "userAvatar"));
        comment.addProperty("type", "COMMENT");
        comment.addProperty("resource", "PRODUCT");
        comment.addProperty("resourceId", ShopData.str(m, "productId"));
        comment.addProperty("deepLink", ShopData.str(m, "deeplink"));
        JsonObject product = data.product(ShopData.str(m, "productId"));
        if (product != null) {
            comment.addProperty("resourceTitle", ShopData.str(product, "name"));
            comment.getAsJsonArray("images").add(product.getAsJsonArray("images").get(0).getAsJsonObject()
                    .getAsJsonObject("thumbnail").get("url"));
        }
        return comment;
    }

    /** The tests' call: the code the stub last sent to the phone and has not yet taken, or null. */
    public static String lastSmsCode(BackendStub stub, String phone) {
        synchronized (stub.data()) {
            JsonObject outbox = state(stub.data()).getAsJsonObject("outbox");
            return outbox.has(phone) ? outbox.get(phone).getAsString() : null;
        }
    }

    /**
     * GET / POST /api/v1/customization: P13nFeatureGate, whether recommendations are personalised;
     * the signed-in user's choice, else this device's (on until switched off).
     */
    private JsonObject customization(String method, HttpExchange exchange) throws IOException {
        JsonObject user = signedInUser(data, exchange);
        JsonObject holder = user != null ? user : state(data);
        if ("POST".equals(method)) {
            JsonObject body = BackendStub.readBody(exchange);
            holder.addProperty("personalised", !body.has("enabled") || body.get("enabled").getAsBoolean());
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("enabled", !holder.has("personalised") || holder.get("personalised").getAsBoolean());
        return answer;
    }

    /** The tests' call: whether this device (signed out) has personalised recommendations on. */
    public static boolean personalised(BackendStub stub) {
        synchronized (stub.data()) {
            JsonObject state = state(stub.data());
            return !state.has("personalised") || state.get("personalised").getAsBoolean();
        }
    }

    /** The tests' call: how many of the user's messages of the group are unread. */
    public static int unreadMessages(BackendStub stub, String userId, String group) {
        synchronized (stub.data()) {
            int unread = 0;
            for (JsonObject m : new AccountApi(stub.data()).messagesOf(userId, group, Long.MAX_VALUE)) {
                unread += m.get("readAt").getAsLong() == 0 ? 1 : 0;
            }
            return unread;
        }
    }

    /** The tests' call: how many sessions of the user are open. */
    public static int openSessions(BackendStub stub, String userId) {
        synchronized (stub.data()) {
            int open = 0;
            for (Map.Entry<String, JsonElement> e : state(stub.data()).getAsJsonObject("sessions").entrySet()) {
                open += userId.equals(e.getValue().getAsString()) ? 1 : 0;
            }
            return open;
        }
    }

    /** The user whose session the request carries (X-Session-Key), or null when signed out. */
    static JsonObject signedInUser(ShopData data, HttpExchange exchange) {
        String key = exchange.getRequestHeaders().getFirst("X-Session-Key");
        JsonObject sessions = state(data).getAsJsonObject("sessions");
        if (key == null || !sessions.has(key)) {
            return null;
        }
        return userById(data, sessions.get(key).getAsString());
    }

    /** POST /api/v2/signin/sms (phone, captchaToken): sends a code; SignInCodeResponse. */
    private JsonObject sendSignInCode(Map<String, String> params) {
        String phone = required(params, "phone", "请输入手机号");
        String code = sendCode(phone);
        JsonObject answer = new JsonObject();
        answer.addProperty("registered", userByPhone(phone) != null);
        System.out.println("backend stub: SMS code " + code + " to " + phone);
        return answer;
    }

    /** POST /api/v2/signin/sms/verification: the code signs in, or signs up a new phone. */
    private JsonObject smsSignIn(Map<String, String> params) {
        String phone = required(params, "phone", "请输入手机号");
        takeCode(phone, params.get("verificationCode"));
        JsonObject user = userByPhone(phone);
        boolean newUser = user == null;
        if (newUser) {
            JsonArray users = data.seed().getAsJsonArray("users");
            user = new JsonObject();
            user.addProperty("id", "u-" + (1001 + users.size()));
            user.addProperty("phone", phone);
            user.addProperty("password", "");
            user.addProperty("nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
            user.addProperty("email", "");
            user.addProperty("wechat", false);
            users.add(user);
        }
        return session(user, newUser);
    }

    /** POST /api/v2/signin (phone, password, captchaToken, idfa): a passed captcha, then the password. */
    private JsonObject passwordSignIn(Map<String, String> params) {
        String token = params.getOrDefault("captchaToken", "");
        JsonObject used = state(data).getAsJsonObject("captchaTokens");
        if (token.isEmpty() || used.has(token)) {
            throw refused(400, "CAPTCHA_TOKEN_REQUIRED", "请先完成安全验证");
        }
        used.addProperty(token, true);
        JsonObject user = userByPhone(params.getOrDefault("phone", ""));
        String password = params.getOrDefault("password", "");
        if (user == null || password.isEmpty() || !password.equals(ShopData.str(user, "password"))) {
            throw refused(400, "INVALID_PASSWORD", "手机号或密码错误");
        }
        return session(user, false);
    }

    /** POST /api/v2/signin/userLogout: the session ends. */
    private JsonObject signOut(HttpExchange exchange) {
        String key = exchange.getRequestHeaders().getFirst("X-Session-Key");
        if (key != null) {
            state(data).getAsJsonObject("sessions").remove(key);
        }
        return new JsonObject();
    }

    /**
     * The forgotten-password form: PUT /api/v1/sms-signin (phone, captchaToken) sends a code to a
     * phone that has an account; POST (phone, verificationCode, idfa) signs in with it, so that the
     * new password can be set.
     */
    private JsonObject forgottenPassword(String method, Map<String, String> params) {
        String phone = required(params, "phone", "请输入手机号");
        JsonObject user = userByPhone(phone);
        if (user == null) {
            throw refused(400, "USER_NOT_FOUND", "该手机号尚未注册");
        }
        if ("PUT".equals(method)) {
            System.out.println("backend stub: SMS code " + sendCode(phone) + " to " + phone);
            return new JsonObject();
        }
        takeCode(phone, params.get("verificationCode"));
        return session(user, false);
    }

    /**
     * Cancelling the account (ApplyCancellation answers): precheck?step=0 and 1 describe what is
     * given up; send_sms ({phone}) sends a code to the account's phone; check_sms_code ({phone,
     * verificationCode}) takes it; precheck?step=2 then files the cancellation, only after the code.
     */
    private JsonObject cancellation(String path, Map<String, String> query, HttpExchange exchange) throws IOException {
        JsonObject user = signedInUser(data, exchange);
        if (user == null) {
            throw refused(401, "NOT_SIGNED_IN", "请先登录");
        }
        String phone = ShopData.str(user, "phone");
        JsonObject answer = new JsonObject();
        switch (path) {
            case "/api/v1/logoff/send_sms": {
                String asked = ShopData.str(BackendStub.readBody(exchange), "phone");
                if (!phone.equals(asked)) {
                    throw refused(400, "PHONE_MISMATCH", "手机号与账号不一致");
                }
                System.out.println("backend stub: SMS code " + sendCode(phone) + " to " + phone);
                answer.addProperty("result", true);
                return answer;
            }
            case "/api/v1/logoff/check_sms_code":
                takeCode(phone, ShopData.str(BackendStub.readBody(exchange), "verificationCode"));
                user.addProperty("cancellationVerified", true);
                answer.addProperty("result", true);
                return answer;
            case "/api/v1/logoff/precheck": {
                int step = ShopData.intOf(query.get("step"), 0);
                JsonArray lines = new JsonArray();
                if (step >= 2) {
                    if (!ShopData.bool(user, "cancellationVerified")) {
                        throw refused(400, "SMS_NOT_VERIFIED", "请先完成短信验证");
                    }
                    user.addProperty("cancellationRequested", true);
                    answer.addProperty("title", "注销申请已提交");
                    lines.add("我们将在7个工作日内处理您的申请");
                    answer.addProperty("result", true);
                } else {
                    answer.addProperty("title", step == 0 ? "注销账号" : "确认注销");
                    lines.add("账号：" + phone);
                    lines.add("昵称：" + ShopData.str(user, "nickname"));
                    answer.addProperty("result", false);
                }
                answer.addProperty("content", lines.toString());
                return answer;
            }
            default:
                return null;
        }
    }

    /**
     * Changing the phone (BindNewPoneResp answers): modify_phone_verify/sms sends a code to the
     * account's own phone and check_sms_code takes it; then modify_phone/sms sends one to the new
     * phone (refused when another account holds it) and PATCH bindphone takes it and moves the
     * account to the new phone.
     */
    private JsonObject changePhone(String path, HttpExchange exchange) throws IOException {
        JsonObject user = signedInUser(data, exchange);
        if (user == null) {
            throw refused(401, "NOT_SIGNED_IN", "请先登录");
        }
        JsonObject body = BackendStub.readBody(exchange);
        String phone = ShopData.str(body, "phone");
        JsonObject answer = new JsonObject();
        switch (path) {
            case "/api/v1/profile/modify_phone_verify/sms":
            case "/api/v1/profile/check_sms_code":
                if (!phone.equals(ShopData.str(user, "phone"))) {
                    throw refused(400, "PHONE_MISMATCH", "手机号与账号不一致");
                }
                if (path.endsWith("/sms")) {
                    System.out.println("backend stub: SMS code " + sendCode(phone) + " to " + phone);
                } else {
                    takeCode(phone, ShopData.str(body, "verificationCode"));
                    user.addProperty("phoneChangeVerified", true);
                }
                answer.addProperty("registered", true);
                return answer;
            case "/api/v1/profile/modify_phone/sms":
                required(Map.of("phone", phone), "phone", "请输入新手机号");
                if (userByPhone(phone) != null) {
                    throw refused(400, "PHONE_REGISTERED", "该手机号已注册");
                }
                System.out.println("backend stub: SMS code " + sendCode(phone) + " to " + phone);
                // BindNewPhoneActivity reads registered as "the code was sent" and counts down then
                answer.addProperty("registered", true);
                return answer;
            default:
                if (!ShopData.bool(user, "phoneChangeVerified")) {
                    throw refused(400, "OLD_PHONE_NOT_VERIFIED", "请先验证原手机号");
                }
                takeCode(phone, ShopData.str(body, "verificationCode"));
                user.addProperty("phone", phone);
                user.remove("phoneChangeVerified");
                answer.addProperty("registered", false);
                return answer;
        }
    }

    /** The tests' call: whether the phone's user has verified it to change to another phone. */
    public static boolean phoneChangeVerified(BackendStub stub, String phone) {
        synchronized (stub.data()) {
            JsonObject user = new AccountApi(stub.data()).userByPhone(phone);
            return user != null && ShopData.bool(user, "phoneChangeVerified");
        }
    }

    /** The tests' call: whether the phone's user has passed the SMS step of cancelling the account. */
    public static boolean cancellationVerified(BackendStub stub, String phone) {
        synchronized (stub.data()) {
            JsonObject user = new AccountApi(stub.data()).userByPhone(phone);
            return user != null && ShopData.bool(user, "cancellationVerified");
        }
    }

    /** The tests' call: whether the phone's user has filed the cancellation of the account. */
    public static boolean cancellationRequested(BackendStub stub, String phone) {
        synchronized (stub.data()) {
            JsonObject user = new AccountApi(stub.data()).userByPhone(phone);
            return user != null && ShopData.bool(user, "cancellationRequested");
        }
    }

    /**
     * The phone of the signed-in (WeChat) account: sms/bind ({phone, captchaToken}) sends a code,
     * after a passed captcha, to a phone that no other account holds; bind/phone ({phone,
     * verificationCode, locationName}) takes it and the phone becomes the account's. Unbinding first
     * proves the bound phone: sms/unbind ({phone}) sends a code to it, unbind/phone ({phone,
     * verificationCode}) takes it. The code requests answer BindCodeResp, the others the account as
     * WechatLoginAccount.
     */
    private JsonObject phoneBinding(String path, HttpExchange exchange, Map<String, String> params) {
        JsonObject user = signedInUser(data, exchange);
        if (user == null) {
            throw refused(401, "NOT_SIGNED_IN", "请先登录");
        }
        String phone = required(params, "phone", "请输入手机号");
        boolean binding = path.contains("/bind");
        if (binding) {
            JsonObject holder = userByPhone(phone);
            if (holder != null && holder != user) {
                throw refused(400, "PHONE_ALREADY_BINDED", "该手机号已绑定其他账号");
            }
        } else if (!phone.equals(ShopData.str(user, "phone"))) {
            throw refused(400, "PHONE_MISMATCH", "手机号与账号不一致");
        }
        if (path.startsWith("/api/v1/wechat-login/sms/")) {
            if (binding) {
                String token = params.getOrDefault("captchaToken", "");
                JsonObject used = state(data).getAsJsonObject("captchaTokens");
                if (token.isEmpty() || used.has(token)) {
                    throw refused(400, "CAPTCHA_TOKEN_REQUIRED", "请先完成安全验证");
                }
                used.addProperty(token, true);
            }
            System.out.println("backend stub: SMS code " + sendCode(phone) + " to " + phone);
            JsonObject answer = new JsonObject();
            answer.addProperty("sent", true);
            return answer;
        }
        takeCode(phone, params.get("verificationCode"));
        if (binding) {
            user.addProperty("phone", phone);
        }
        boolean wechat = ShopData.bool(user, "wechat");
        JsonObject account = new JsonObject();
        account.addProperty("type", wechat ? "PHONE_WECHAT" : "PHONE_ONLY");
        account.addProperty("label", ShopData.str(user, "nickname"));
        account.add("session", session(user, false));
        JsonObject answer = new JsonObject();
        answer.add(wechat ? "phoneWechatAccount" : "phoneOnlyAccount", account);
        answer.addProperty("newPhoneUser", false);
        answer.addProperty("emailTip", false);
        return answer;
    }

    /**
     * GET /api/v1/wechat-login/accounts/info: the signed-in account as a RelativeAccountInfo, its type
     * (a phone with WeChat or a phone only) and that account's slot: its label, nickname, phone, orders and points.
     */
    private JsonObject accountsInfo(HttpExchange exchange) {
        JsonObject user = signedInUser(data, exchange);
        if (user == null) {
            throw refused(401, "NOT_SIGNED_IN", "请先登录");
        }
        String type = ShopData.bool(user, "wechat") ? "PHONE_WECHAT" : "PHONE_ONLY";
        JsonObject account = new JsonObject();
        account.addProperty("accountType", type);
        account.addProperty("label", "PHONE_WECHAT".equals(type) ? "手机号+微信账号" : "手机号账号");
        account.addProperty("nickname", ShopData.str(user, "nickname"));
        account.addProperty("phone", ShopData.str(user, "phone"));
        int orders = 0;
        for (JsonElement e : data.seed().has("orders") ? data.seed().getAsJsonArray("orders") : new JsonArray()) {
            if (ShopData.str(user, "id").equals(ShopData.str(e.getAsJsonObject(), "userId"))) {
                orders++;
            }
        }
        account.addProperty("orders", orders);
        account.addProperty("loyaltyPoints", ProfileApi.pointsOf(data, ShopData.str(user, "id")));
        JsonObject answer = new JsonObject();
        answer.addProperty("accountType", type);
        answer.add("PHONE_WECHAT".equals(type) ? "phoneWechatAccount" : "phoneOnlyAccount", account);
        return answer;
    }

    /** The tests' call: the phone the stub holds for the user. */
    public static String phoneOf(BackendStub stub, String userId) {
        synchronized (stub.data()) {
            JsonObject user = userById(stub.data(), userId);
            return user == null ? null : ShopData.str(user, "phone");
        }
    }

    /** POST /api/v1/change-password (password): the signed-in user's new password. */
    private JsonObject changePassword(HttpExchange exchange, Map<String, String> params) {
        JsonObject user = signedInUser(data, exchange);
        if (user == null) {
            throw refused(401, "NOT_SIGNED_IN", "请先登录");
        }
        String password = required(params, "password", "请输入新密码");
        if (password.length() < 6) {
            throw refused(400, "PASSWORD_TOO_SHORT", "密码至少6位");
        }
        user.addProperty("password", password);
        return new JsonObject();
    }

    /** POST /api/v1/account/email ({email}): the signed-in user's email; a malformed one is refused. */
    private JsonObject bindEmail(HttpExchange exchange, Map<String, String> params) {
        JsonObject user = signedInUser(data, exchange);
        if (user == null) {
            throw refused(401, "NOT_SIGNED_IN", "请先登录");
        }
        String email = required(params, "email", "请输入邮箱");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw refused(400, "INVALID_EMAIL", "邮箱格式不正确");
        }
        user.addProperty("email", email);
        return new JsonObject();
    }

    /** The tests' call: the email the stub holds for the phone's user. */
    public static String emailOf(BackendStub stub, String phone) {
        synchronized (stub.data()) {
            JsonObject user = new AccountApi(stub.data()).userByPhone(phone);
            return user == null ? null : ShopData.str(user, "email");
        }
    }

    /** The tests' call: the password the stub holds for the phone. */
    public static String passwordOf(BackendStub stub, String phone) {
        synchronized (stub.data()) {
            JsonObject user = new AccountApi(stub.data()).userByPhone(phone);
            return user == null ? null : ShopData.str(user, "password");
        }
    }

    /** A new session for the user: SignInResponse. */
    private JsonObject session(JsonObject user, boolean newUser) {
        String key = UUID.randomUUID().toString();
        state(data).getAsJsonObject("sessions").addProperty(key, ShopData.str(user, "id"));
        JsonObject answer = new JsonObject();
        answer.addProperty("userId", ShopData.str(user, "id"));
        answer.addProperty("sessionKey", key);
        answer.addProperty("newUser", newUser);
        answer.addProperty("signUp", newUser);
        answer.addProperty("expiration", System.currentTimeMillis() + 30L * 24 * 3600 * 1000);
        answer.addProperty("emailTip", false);
        answer.addProperty("subscription", false);
        return answer;
    }

    /** The next code of the sequence, now the only one the phone's next form may use. */
    String sendCode(String phone) {
        JsonObject codes = data.seed().getAsJsonObject("smsCodes");
        JsonObject state = state(data);
        int sent = state.get("codesSent").getAsInt();
        String code = String.format("%06d", (codes.get("first").getAsInt() + sent * codes.get("step").getAsInt()) % 1000000);
        state.addProperty("codesSent", sent + 1);
        state.getAsJsonObject("outbox").addProperty(phone, code);
        return code;
    }

    /** Takes the code sent to the phone; anything else is refused. */
    void takeCode(String phone, String code) {
        JsonObject outbox = state(data).getAsJsonObject("outbox");
        if (code == null || code.isEmpty()) {
            throw refused(400, "VERIFICATION_CODE_REQUIRED", "请输入验证码");
        }
        if (!outbox.has(phone) || !outbox.get(phone).getAsString().equals(code)) {
            throw refused(400, "INVALID_VERIFICATION_CODE", "验证码错误或已过期");
        }
        outbox.remove(phone);
    }

    JsonObject userByPhone(String phone) {
        for (JsonElement e : data.seed().getAsJsonArray("users")) {
            if (phone.equals(ShopData.str(e.getAsJsonObject(), "phone"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject userById(ShopData data, String id) {
        for (JsonElement e : data.seed().getAsJsonArray("users")) {
            if (id.equals(ShopData.str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** What this area keeps beside the seed: sessions, the SMS outbox, used captcha tokens. */
    private static JsonObject state(ShopData data) {
        JsonObject seed = data.seed();
        if (!seed.has("accountState")) {
            JsonObject state = new JsonObject();
            state.add("sessions", new JsonObject());
            state.add("outbox", new JsonObject());
            state.add("captchaTokens", new JsonObject());
            state.addProperty("codesSent", 0);
            seed.add("accountState", state);
        }
        return seed.getAsJsonObject("accountState");
    }

    static String required(Map<String, String> params, String key, String message) {
        String value = params.get(key);
        if (value == null || value.trim().isEmpty()) {
            throw refused(400, key.toUpperCase() + "_REQUIRED", message);
        }
        return value.trim();
    }

    /** An error answer in ApiErrors' shape. */
    static BagApi.Refused refused(int status, String error, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", message);
        answer.addProperty("errorCode", status);
        JsonArray errors = new JsonArray();
        errors.add(error);
        answer.add("errors", errors);
        JsonArray messages = new JsonArray();
        messages.add(message);
        answer.add("messages", messages);
        return new BagApi.Refused(answer);
    }

    /** The request's fields: a url-encoded form or a JSON object, each value as text. */
    static Map<String, String> params(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (type != null && type.contains("x-www-form-urlencoded")) {
            return BackendStub.parseQuery(body);
        }
        Map<String, String> params = new HashMap<>();
        try {
            JsonElement json = JsonParser.parseString(body);
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) {
                        params.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            }
        } catch (RuntimeException e) {
            // an empty or non-JSON body has no fields
        }
        return params;
    }
}
