// Stand-in for the app's backend: the address book, the countries and their areas, the app's area,
// the payer's identity cards and an address's addressee identity card with its photos (seed keys
// "addresses", "worldAreas", "areaChildren", "switchAreas", "payerIdentities", "idPhotos").
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

/**
 * "addresses" holds the book items as the app's AddressBook.BookItem reads them ({id, address,
 * defaultChoice}); adding, changing and deleting change it in place, and the checkout (BagApi)
 * reads it. The address book needs a signed-in user (AccountApi); the area lists do not.
 */
public class AddressApi implements BackendStub.Area {
    private static final String BOOK = "/api/v2/profile/addressbook";
    private static final String BOOK_ITEM = "/api/v1/profile/addressbook/";
    private static final String WORLD_AREAS = "/api/v1/basic-data/world-areas";
    private static final String LOCATION = "/api/v1/location";
    private static final String IDENTITIES = "/api/v1/profile/payer-identities";
    private static final String IDENTITY = "/api/v1/profile/payer-identity/";
    private static final String ADDRESSEE = "/addressee-identity";
    private static final String PHOTO_IDS = "/api/v2/profile/photo-ids";

    private final ShopData data;

    AddressApi(ShopData data) {
        this.data = data;
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, HttpExchange exchange)
            throws IOException {
        synchronized (data) {
            if ("GET".equals(method) && path.equals(WORLD_AREAS)) {
                return worldAreas(query.get("scenario"));
            }
            if ("GET".equals(method) && path.startsWith(WORLD_AREAS + "/")) {
                return childAreas(BackendStub.decode(path.substring(WORLD_AREAS.length() + 1)));
            }
            if (path.equals(LOCATION)) {
                if ("GET".equals(method)) {
                    return switchAreas();
                }
                if ("POST".equals(method)) {
                    return switchArea(ShopData.str(BackendStub.readBody(exchange), "regionCode"));
                }
            }
            if (path.equals(IDENTITIES) || path.startsWith(IDENTITIES + "/") || path.startsWith(IDENTITY)) {
                if (AccountApi.signedInUser(data, exchange) == null) {
                    throw AccountApi.refused(401, "NOT_SIGNED_IN", "请先登录");
                }
                if ("GET".equals(method) && path.equals(IDENTITIES)) {
                    return identities();
                }
                if ("POST".equals(method) && path.equals(IDENTITIES)) {
                    return addIdentity(BackendStub.readBody(exchange));
                }
                if ("DELETE".equals(method) && path.startsWith(IDENTITIES + "/")) {
                    return deleteIdentity(BackendStub.decode(path.substring(IDENTITIES.length() + 1)));
                }
                if ("PATCH".equals(method) && path.startsWith(IDENTITY)) {
                    return updateIdentity(BackendStub.decode(path.substring(IDENTITY.length())), BackendStub.readBody(exchange));
                }
                if ("PATCH".equals(method) && path.startsWith(IDENTITIES + "/")) {
                    return updateIdentity(BackendStub.decode(path.substring(IDENTITIES.length() + 1)), BackendStub.readBody(exchange));
                }
                return null;
            }
            boolean addressee = path.endsWith(ADDRESSEE) && (path.startsWith(BOOK + "/") || path.startsWith(BOOK_ITEM));
            if (addressee || path.equals(PHOTO_IDS) || path.startsWith(PHOTO_IDS + "/")) {
                if (AccountApi.signedInUser(data, exchange) == null) {
                    throw AccountApi.refused(401, "NOT_SIGNED_IN", "请先登录");
                }
                if (addressee) {
                    String id = BackendStub.decode(path.substring(path.startsWith(BOOK_ITEM) ? BOOK_ITEM.length() : BOOK.length() + 1,
                            path.length() - ADDRESSEE.length()));
                    if ("GET".equals(method)) {
                        return addresseeIdentity(id);
                    }
                    return "PATCH".equals(method) ? updateAddresseeIdentity(id, BackendStub.readBody(exchange)) : null;
                }
                if ("POST".equals(method) && path.equals(PHOTO_IDS)) {
                    return uploadPhoto(SearchApi.readBytes(exchange.getRequestBody()));
                }
                return "GET".equals(method) ? photoAnswer(photo(BackendStub.decode(path.substring(PHOTO_IDS.length() + 1)))) : null;
            }
            boolean book = path.equals(BOOK);
            boolean item = path.startsWith(BOOK_ITEM) && path.indexOf('/', BOOK_ITEM.length()) < 0;
            if (!book && !item) {
                return null;
            }
            if (AccountApi.signedInUser(data, exchange) == null) {
                throw AccountApi.refused(401, "NOT_SIGNED_IN", "请先登录");
            }
            if (book && "GET".equals(method)) {
                return book("", query.get("qName"));
            }
            if (book && "POST".equals(method)) {
                return add(BackendStub.readBody(exchange));
            }
            String id = BackendStub.decode(path.substring(BOOK_ITEM.length()));
            if ("PATCH".equals(method)) {
                return update(id, BackendStub.readBody(exchange));
            }
            if ("DELETE".equals(method)) {
                return delete(id);
            }
        }
        return null;
    }

    /** The tests' call: a copy of the address book as the backend keeps it. */
    public static JsonArray addressesOf(BackendStub stub) {
        synchronized (stub.data()) {
            return new AddressApi(stub.data()).addresses().deepCopy();
        }
    }

    /** The tests' call: a copy of the payer's identity cards as the backend keeps them. */
    public static JsonArray identitiesOf(BackendStub stub) {
        synchronized (stub.data()) {
            return new AddressApi(stub.data()).identityList().deepCopy();
        }
    }

    /** The tests' call: a copy of the identity card photos as the backend keeps them. */
    public static JsonArray idPhotosOf(BackendStub stub) {
        synchronized (stub.data()) {
            return new AddressApi(stub.data()).photos().deepCopy();
        }
    }

    /** The tests' call: the area code the app has switched to. */
    public static String selectedAreaOf(BackendStub stub) {
        synchronized (stub.data()) {
            return ShopData.str(new AddressApi(stub.data()).locations(), "selected");
        }
    }

    private JsonArray addresses() {
        if (!data.seed().has("addresses")) {
            data.seed().add("addresses", new JsonArray());
        }
        return data.seed().getAsJsonArray("addresses");
    }

    /** The book, newest first as kept; with a name, only the items whose receiver has that name. */
    private JsonObject book(String addressId, String name) {
        JsonArray list = new JsonArray();
        for (JsonElement e : addresses()) {
            JsonObject address = e.getAsJsonObject().getAsJsonObject("address");
            String fullName = ShopData.str(address, "lastName") + ShopData.str(address, "firstName");
            if (name == null || name.isEmpty() || name.equals(fullName) || name.equals(ShopData.str(address, "firstName"))) {
                list.add(e.deepCopy());
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("addressId", addressId);
        answer.add("addresses", list);
        return answer;
    }

    private JsonObject find(String id) {
        for (JsonElement e : addresses()) {
            if (id.equals(ShopData.str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The fields the app reads back; a receiver, a phone, a street and a city are required. */
    private static JsonObject checkedAddress(JsonObject body) {
        JsonObject address = body.has("address") && body.get("address").isJsonObject()
                ? body.getAsJsonObject("address") : null;
        if (address == null) {
            throw BagApi.refused("地址不能为空");
        }
        for (String key : new String[] {"firstName", "phone", "line1", "city", "country"}) {
            if (ShopData.str(address, key).trim().isEmpty()) {
                throw BagApi.refused("地址信息不完整: " + key);
            }
        }
        return address.deepCopy();
    }

    /** A default choice takes the mark from the others; the first address is always the default. */
    private void markDefault(JsonObject item, boolean defaultChoice) {
        boolean isDefault = defaultChoice || addresses().size() == 0
                || (addresses().size() == 1 && addresses().get(0) == item);
        if (isDefault) {
            for (JsonElement e : addresses()) {
                e.getAsJsonObject().addProperty("defaultChoice", false);
            }
        }
        item.addProperty("defaultChoice", isDefault);
    }

    private JsonObject add(JsonObject body) {
        JsonObject item = new JsonObject();
        item.addProperty("id", "addr-" + (addresses().size() + 1) + "-" + Long.toHexString(System.nanoTime() & 0xffffff));
        item.add("address", checkedAddress(body));
        markDefault(item, ShopData.bool(body, "defaultChoice"));
        JsonArray list = new JsonArray();
        list.add(item);
        list.addAll(addresses());
        data.seed().add("addresses", list);
        return book(ShopData.str(item, "id"), null);
    }

    private JsonObject update(String id, JsonObject body) {
        JsonObject item = find(id);
        if (item == null) {
            throw AccountApi.refused(404, "ADDRESS_NOT_FOUND", "地址不存在");
        }
        if (body.has("address") && body.get("address").isJsonObject()) {
            item.add("address", checkedAddress(body));
        }
        markDefault(item, ShopData.bool(body, "defaultChoice"));
        return book(id, null);
    }

    private JsonObject delete(String id) {
        JsonObject item = find(id);
        if (item == null) {
            throw AccountApi.refused(404, "ADDRESS_NOT_FOUND", "地址不存在");
        }
        addresses().remove(item);
        // the default passes to the first one left
        if (ShopData.bool(item, "defaultChoice") && addresses().size() > 0) {
            addresses().get(0).getAsJsonObject().addProperty("defaultChoice", true);
        }
        return book("", null);
    }

    /** Countries for a scenario (SHIPPING_ADDRESS or BILLING_ADDRESS), the popular ones first. */
    private JsonObject worldAreas(String scenario) {
        JsonObject world = data.seed().has("worldAreas") ? data.seed().getAsJsonObject("worldAreas") : new JsonObject();
        JsonArray popular = new JsonArray();
        JsonArray all = new JsonArray();
        for (JsonElement e : world.has("areas") ? world.getAsJsonArray("areas") : new JsonArray()) {
            JsonObject area = e.getAsJsonObject();
            if (scenario != null && area.has("scenarios") && !ShopData.contains(area.getAsJsonArray("scenarios"), scenario)) {
                continue;
            }
            JsonObject copy = area.deepCopy();
            copy.remove("scenarios");
            all.add(copy);
            if (world.has("popular") && ShopData.contains(world.getAsJsonArray("popular"), ShopData.str(area, "code"))) {
                popular.add(copy.deepCopy());
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("popularAreas", popular);
        answer.add("worldAreas", all);
        return answer;
    }

    /**
     * The areas under a country, a state of it, or a city of that ("CN/Zhejiang/Hangzhou"); a state
     * or city may be named by its code ("CN/ZJ").
     */
    private JsonObject childAreas(String path) {
        JsonObject children = data.seed().has("areaChildren") ? data.seed().getAsJsonObject("areaChildren") : new JsonObject();
        String[] parts = path.split("/");
        String parent = parts[0];
        for (int i = 1; i < parts.length; i++) {
            String part = parts[i];
            for (JsonElement e : children.has(parent) ? children.getAsJsonArray(parent) : new JsonArray()) {
                JsonObject area = e.getAsJsonObject();
                if (area.has("code") && part.equals(area.get("code").getAsString())) {
                    part = area.get("name").getAsString();
                }
            }
            parent += "/" + part;
        }
        JsonObject answer = new JsonObject();
        answer.add("popularAreas", new JsonArray());
        answer.add("worldAreas", children.has(parent) ? children.getAsJsonArray(parent).deepCopy() : new JsonArray());
        return answer;
    }

    private JsonObject locations() {
        if (!data.seed().has("switchAreas")) {
            JsonObject empty = new JsonObject();
            empty.addProperty("selected", "");
            empty.add("areas", new JsonArray());
            data.seed().add("switchAreas", empty);
        }
        return data.seed().getAsJsonObject("switchAreas");
    }

    private JsonObject switchAreas() {
        return locations().deepCopy();
    }

    /** Switches the app's area to one of the offered ones. */
    private JsonObject switchArea(String code) {
        JsonObject locations = locations();
        for (JsonElement e : locations.getAsJsonArray("areas")) {
            if (code.equals(ShopData.str(e.getAsJsonObject(), "code"))) {
                locations.addProperty("selected", code);
                return new JsonObject();
            }
        }
        throw BagApi.refused("不支持的地区: " + code);
    }

    private JsonArray identityList() {
        if (!data.seed().has("payerIdentities")) {
            data.seed().add("payerIdentities", new JsonArray());
        }
        return data.seed().getAsJsonArray("payerIdentities");
    }

    /** IdentityListWrapper.Identities: the cards as IdentityInstance entries. */
    private JsonObject identities() {
        JsonObject answer = new JsonObject();
        answer.add("instances", identityList().deepCopy());
        return answer;
    }

    /**
     * A mainland resident identity card number: 17 digits and a check character (a digit or X)
     * computed from them with the national standard's weights.
     */
    static boolean validIdNumber(String number) {
        if (number == null || !number.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (number.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(number.charAt(17));
    }

    private static JsonObject checkedIdentity(JsonObject identity) {
        if (ShopData.str(identity, "firstName").trim().isEmpty() && ShopData.str(identity, "lastName").trim().isEmpty()) {
            throw AccountApi.refused(400, "NAME_REQUIRED", "请填写姓名");
        }
        if (!validIdNumber(ShopData.str(identity, "idNumber").trim())) {
            throw AccountApi.refused(400, "INVALID_ID_NUMBER", "身份证号码格式不正确");
        }
        JsonObject copy = new JsonObject();
        copy.addProperty("idNumber", ShopData.str(identity, "idNumber").trim().toUpperCase());
        copy.addProperty("firstName", ShopData.str(identity, "firstName").trim());
        copy.addProperty("lastName", ShopData.str(identity, "lastName").trim());
        return copy;
    }

    private JsonObject addIdentity(JsonObject body) {
        JsonObject identity = checkedIdentity(body.has("identity") && body.get("identity").isJsonObject()
                ? body.getAsJsonObject("identity") : new JsonObject());
        String id = "pid-" + (identityList().size() + 1) + "-" + Long.toHexString(System.nanoTime() & 0xffffff);
        identity.addProperty("id", id);
        JsonObject instance = new JsonObject();
        instance.add("identity", identity);
        instance.addProperty("defaultChoice", identityList().size() == 0);
        instance.addProperty("lastUpdated", System.currentTimeMillis());
        identityList().add(instance);
        JsonObject answer = new JsonObject();
        answer.addProperty("addedId", id);
        answer.add("identities", identities());
        return answer;
    }

    private JsonObject identityInstance(String id) {
        for (JsonElement e : identityList()) {
            JsonObject instance = e.getAsJsonObject();
            if (id.equals(ShopData.str(instance.getAsJsonObject("identity"), "id"))) {
                return instance;
            }
        }
        throw AccountApi.refused(404, "IDENTITY_NOT_FOUND", "身份信息不存在");
    }

    private JsonObject updateIdentity(String id, JsonObject body) {
        JsonObject instance = identityInstance(id);
        if (body.has("identity") && body.get("identity").isJsonObject()) {
            JsonObject identity = checkedIdentity(body.getAsJsonObject("identity"));
            identity.addProperty("id", id);
            instance.add("identity", identity);
        }
        if (ShopData.bool(body, "defaultChoice")) {
            for (JsonElement e : identityList()) {
                e.getAsJsonObject().addProperty("defaultChoice", false);
            }
            instance.addProperty("defaultChoice", true);
        }
        instance.addProperty("lastUpdated", System.currentTimeMillis());
        return identities();
    }

    private JsonObject deleteIdentity(String id) {
        identityList().remove(identityInstance(id));
        return identities();
    }

    private JsonObject addressOf(String id) {
        JsonObject item = find(id);
        if (item == null) {
            throw AccountApi.refused(404, "ADDRESS_NOT_FOUND", "地址不存在");
        }
        return item.getAsJsonObject("address");
    }

    /** An address's addressee identity card (AddressBook.Identification), empty until one is kept. */
    private JsonObject addresseeIdentity(String addressId) {
        JsonObject address = addressOf(addressId);
        return address.has("identification") ? address.getAsJsonObject("identification").deepCopy() : new JsonObject();
    }

    /** Keeps the card with the address: its number, when given, must be valid, its photos uploaded ones. */
    private JsonObject updateAddresseeIdentity(String addressId, JsonObject body) {
        JsonObject address = addressOf(addressId);
        String number = ShopData.str(body, "ccIdNumber").trim();
        if (!number.isEmpty() && !validIdNumber(number)) {
            throw AccountApi.refused(400, "INVALID_ID_NUMBER", "身份证号码格式不正确");
        }
        JsonObject identification = new JsonObject();
        for (String key : new String[] {"photoIdFront", "photoIdBack"}) {
            String photoId = ShopData.str(body, key);
            if (!photoId.isEmpty()) {
                photo(photoId);
            }
            identification.addProperty(key, photoId);
        }
        identification.addProperty("ccIdNumber", number.toUpperCase());
        identification.addProperty("ccIdName", ShopData.str(body, "ccIdName").trim());
        address.add("identification", identification);
        return identification.deepCopy();
    }

    private JsonArray photos() {
        if (!data.seed().has("idPhotos")) {
            data.seed().add("idPhotos", new JsonArray());
        }
        return data.seed().getAsJsonArray("idPhotos");
    }

    private JsonObject photo(String id) {
        for (JsonElement e : photos()) {
            if (id.equals(ShopData.str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        throw AccountApi.refused(404, "PHOTO_NOT_FOUND", "身份证照片不存在");
    }

    /** ApiErrorsResult: the photo's id, url and side. */
    private static JsonObject photoAnswer(JsonObject photo) {
        JsonObject answer = new JsonObject();
        for (String key : new String[] {"id", "url", "type"}) {
            answer.addProperty(key, ShopData.str(photo, key));
        }
        return answer;
    }

    /** POST photo-ids (multipart): one side of a card, kept with the name, number and address sent with it. */
    private JsonObject uploadPhoto(byte[] body) {
        byte[] image = SearchApi.multipartPart(body, "photo");
        if (image == null || image.length == 0) {
            throw AccountApi.refused(400, "PHOTO_REQUIRED", "请上传身份证照片");
        }
        JsonObject photo = new JsonObject();
        String id = "photo-" + (photos().size() + 1);
        photo.addProperty("id", id);
        photo.addProperty("url", "https://img.example/photo-ids/" + id + ".jpg");
        photo.addProperty("type", part(body, "side"));
        for (String key : new String[] {"name", "idNumber", "addressId"}) {
            photo.addProperty(key, part(body, key));
        }
        photo.addProperty("bytes", image.length);
        photos().add(photo);
        return photoAnswer(photo);
    }

    private static String part(byte[] body, String name) {
        byte[] part = SearchApi.multipartPart(body, name);
        return part == null ? "" : new String(part, java.nio.charset.StandardCharsets.UTF_8);
    }
}
