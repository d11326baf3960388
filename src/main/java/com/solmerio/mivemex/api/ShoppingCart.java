/*
 * Models the shopping-cart API. Nested request types turn cart edits into JSON bodies and, where
 * needed, a sub-path under /groups/ keyed by a merchant id: adding a SKU, changing a quantity,
 * setting an address or a payment or shipping method, and adding or removing a promotion. The
 * outer class and its nested readers turn a cart reply into a tree of groups, items, costs,
 * methods and promotions. Reading flows top-down: parse checks the HTTP status, fromJSON fills the
 * cart, Group.parseArray builds each group, and each group fills its own lists through parseArray
 * helpers. Each parseArray defined here returns false and leaves its list alone when the array is
 * missing; otherwise it clears the list and keeps only entries whose fromJSON returns true.
 */
package com.solmerio.mivemex.api;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShoppingCart extends JSONAble implements APIService.APIResponse {
    /**
     * Body for adding a SKU to the cart, built only through toJSON; the SKU's own JSON object is
     * nested under "sku" next to the quantity.
     */
    public static class AddProductRequest extends JSONAble {
        // ----- fields ---------------------------------------------------------------------------
        public Product.Sku sku = null;
        public final int quantity;

        // ----- constructors ---------------------------------------------------------------------
        public AddProductRequest(final Product.Sku aSku, final int aQuantity) {
            sku = aSku;
            quantity = aQuantity;
        }

        // ----- methods --------------------------------------------------------------------------
        @Override
        public String toJSON() {
            JSONObject jsonObj = new JSONObject();
            try {
                // sku must be non-null here, since its toJSONObj result is put into the body
                // directly.
                jsonObj.put("sku", sku.toJSONObj());
                jsonObj.put("quantity", quantity);
            } catch (JSONException e) {
                e.printStackTrace();
                return "";
            }
            return jsonObj.toString();
        }
    }

    /**
     * Changes the quantity of one order item: the merchant and item ids go into the URL through
     * getSubPath and only the quantity into the body.
     */
    public static class UpdateProductQuantityRequest extends JSONAble {
        // ----- fields ---------------------------------------------------------------------------
        public String merchantId = "";
        public String orderItemId = "";
        public final int quantity;

        // ----- constructors ---------------------------------------------------------------------
        public UpdateProductQuantityRequest(final String aMerchantId, final String anOrderItemId) {
            // The two-argument form sends a quantity of 0.
            this(aMerchantId, anOrderItemId, 0);
        }

        public UpdateProductQuantityRequest(
                final String aMerchantId, final String anOrderItemId, final int aQuantity) {
            merchantId = aMerchantId;
            orderItemId = anOrderItemId;
            quantity = aQuantity;
        }

        // ----- methods --------------------------------------------------------------------------
        public String getSubPath() {
            // Both ids pass through NetworkUtil.urlEncode before joining, e.g. merchant m1 and
            // item i2 give /groups/m1/items/i2.
            return "/groups/" + NetworkUtil.urlEncode(merchantId) +
                    "/items/" + NetworkUtil.urlEncode(orderItemId);
        }

        @Override
        public String toJSON() {
            JSONObject jsonObj = new JSONObject();
            try {
                jsonObj.put("quantity", quantity);
            } catch (JSONException e) {
                e.printStackTrace();
                return "";
            }
            return jsonObj.toString();
        }
    }

    /**
     * Sets the shipping address of one merchant group; the merchant id selects the path and the
     * address is the body.
     */
    public static class UpdateShippingAddressRequest extends JSONAble {
        // ----- fields ---------------------------------------------------------------------------
        public AddressBook.Address shippingAddress = new AddressBook.Address();
        public String merchantId = "";

        // ----- constructors ---------------------------------------------------------------------
        public UpdateShippingAddressRequest(
                final AddressBook.Address anAddress, final String aMerchantId) {
            // The given address replaces the default instance, so toJSON needs a non-null address.
            shippingAddress = anAddress;
            merchantId = aMerchantId;
        }

        // ----- methods --------------------------------------------------------------------------
        public String getSubPath() {
            return "/groups/" + NetworkUtil.urlEncode(merchantId);
        }

        @Override
        public String toJSON() {
            JSONObject jsonObj = new JSONObject();
            try {
                jsonObj.put("shippingAddress", shippingAddress.toJSONObj());
            } catch (JSONException e) {
                e.printStackTrace();
                return "";
            }
            return jsonObj.toString();
        }
    }

    /**
     * Serves both payment and shipping method changes for one group; isPayMethod decides which
     * JSON key carries the method name.
     */
    public static class UpdateMethodRequest extends JSONAble {
        // ----- fields ---------------------------------------------------------------------------
        public String method = "";
        public String merchantId = "";
        public boolean isPayMethod = false;

        // ----- constructors ---------------------------------------------------------------------
        public UpdateMethodRequest(final String aMethod, final String aMerchantId) {
            method = aMethod;
            merchantId = aMerchantId;
            isPayMethod = true;
        }
        public UpdateMethodRequest(final String aMethod, final String aMerchantId, final boolean aIsPayMethod) {
            method = aMethod;
            merchantId = aMerchantId;
            isPayMethod = aIsPayMethod;
        }

        // ----- methods --------------------------------------------------------------------------
        public String getSubPath() {
            return "/groups/" + NetworkUtil.urlEncode(merchantId);
        }

        @Override
        public String toJSON() {
            JSONObject jsonObj = new JSONObject();
            try {
                // Only one key is written per body, e.g. method "standard", merchant "m1" and
                // false give {"shippingMethod":"standard"}.
                if (isPayMethod) {
                    jsonObj.put("paymentMethod", method);
                } else {
                    jsonObj.put("shippingMethod", method);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return "";
            }
            return jsonObj.toString();
        }
    }

    /**
     * Merchant login details attached to a group in the cart reply.
     */
    public static class MerchantCredential extends JSONAble {
        // ----- fields ---------------------------------------------------------------------------
        public String merchantId = "";
        public String email = "";
        public String password = "";
        public String loginName = "";
        public long createdAt = 0;
        public boolean disabled = false;

        // ----- methods --------------------------------------------------------------------------
        @Override
        public boolean fromJSON(final JSONObject jsonObj) {
            if (jsonObj == null) return false;

            merchantId = jsonObj.optString("merchantId");
            email = jsonObj.optString("email");
            password = jsonObj.optString("password");
            loginName = jsonObj.optString("loginName");
            // optLong gives 0 and optBoolean false when the key is missing.
            createdAt = jsonObj.optLong("createdAt");
            disabled = jsonObj.optBoolean("disabled");
            // Every field is assigned before this check, so a rejected object still holds what was
            // read; email may be empty, but merchantId, password and loginName must not be.
            if (merchantId.isEmpty() || password.isEmpty() || loginName.isEmpty()) return false;
            return true;
        }
    }

    /**
     * One promotion entry of a group, read from either the promos or the choices array of
     * Promotions.
     */
    public static class Promo extends JSONAble {
        // ----- fields ---------------------------------------------------------------------------
        public String id = "";
        public String name = "";
        public String code = "";
        public boolean hideCode;
        public boolean userRemoved;
        public Image image = new Image();
        public boolean userForced;
        public List<String> descriptions = new java.util.ArrayList<>();
        public List<String> transformedCodes = new java.util.ArrayList<>();
        // ----- methods --------------------------------------------------------------------------
        @Override
        public boolean fromJSON(final JSONObject jsonObj) {
            if (jsonObj == null) return false;

            id = jsonObj.optString("id");
            name = jsonObj.optString("name");
            code = jsonObj.optString("code");
            hideCode = jsonObj.optBoolean("hideCode");
            userRemoved = jsonObj.optBoolean("userRemoved");
            // image is a reused instance filled in place rather than replaced.
            image.fromJSON(jsonObj.optJSONObject("image"));
            userForced = jsonObj.optBoolean("userForced");
            // Both string lists are filled through the inherited parseStringArray helper.
            parseStringArray(jsonObj.optJSONArray("descriptions"), descriptions);
            parseStringArray(jsonObj.optJSONArray("transformedCodes"), transformedCodes);

            // Only the id is required; a promo without one is rejected although its fields are
            // already set.
            if (id.isEmpty()) return false;
            return true;
        }

        /**
         * Returns false and leaves promos untouched when the array is missing; otherwise clears
         * and rebuilds it. With filterRemoved true, entries flagged userRemoved are dropped, e.g.
         * three valid promos of which one is userRemoved yield a list of two.
         */
        public static boolean parseArray(
                final JSONArray promoJsonObjs, final List<Promo> promos, boolean filterRemoved) {
            if (promoJsonObjs == null) return false;
            promos.clear();
            for (int i=0; i<promoJsonObjs.length(); ++i) {
                Promo promo = new Promo();
                // optJSONObject returns null for a non-object entry, and fromJSON rejects null, so
                // such entries are skipped instead of failing the whole array.
                if (promo.fromJSON(promoJsonObjs.optJSONObject(i))) {
                    if (!filterRemoved || !promo.userRemoved) {
                        promos.add(promo);
                    }
                }
            }
            return true;
        }
    }

    /**
     * Holds the userInputCodesCap and allowUserForcedCode values with two promo lists that are
     * read with different filtering.
     */
    public static class Promotions extends JSONAble {
        // ----- fields ---------------------------------------------------------------------------
        public int userInputCodesCap;
        public boolean allowUserForcedCode;
        public List<Promo> promos = new java.util.ArrayList<>();
        public List<Promo> choices = new java.util.ArrayList<>();
        // ----- methods --------------------------------------------------------------------------
        @Override
        public boolean fromJSON(final JSONObject jsonObj) {
            if (jsonObj == null) return false;

            userInputCodesCap = jsonObj.optInt("userInputCodesCap");
            allowUserForcedCode = jsonObj.optBoolean("allowUserForcedCode");
            // promos drops entries the user removed, while choices keeps every valid entry.
            Promo.parseArray(jsonObj.optJSONArray("promos"), promos, true);
            Promo.parseArray(jsonObj.optJSONArray("choices"), choices, false);

            // Returns true for any non-null object, since no key is required; a missing array
            // leaves its list unchanged.
            return true;
        }
    }

    /**
     * One labelled amount in cents; a group reads both its otherCharges and its otherDiscounts
     * with this type.
     */
    public static class OtherCost extends  JSONAble {

        public String label;
        public int cents;
        public String name;

        /**
         * Same contract as the other parseArray helpers: false and no change for a missing array,
         * otherwise the list is rebuilt.
         */
        public static boolean parseArray(
                final JSONArray otherCostJsonObjs,
                final List<OtherCost> otherCosts) {
            if (otherCostJsonObjs == null) return false;
            otherCosts.clear();
            for (int i = 0; i < otherCostJsonObjs.length(); ++i) {
                OtherCost otherCost= new OtherCost();
                if (otherCost.fromJSON(otherCostJsonObjs.optJSONObject(i))) {
                    otherCosts.add(otherCost);
                }
            }
            return true;
        }

        @Override
        public boolean fromJSON(final JSONObject jsonObj) {
            if (jsonObj == null) return false;

            // Nothing is required, so every object entry is accepted, and missing keys leave an
            // empty string or 0.
            cents = jsonObj.optInt("cents");
            label = jsonObj.optString("label");
            name = jsonObj.optString("name");

            return true;
        }
    }

    public static class Item extends JSONAble {
        // ----- fields ---------------------------------------------------------------------------
        public String id = "";
        public String description = "";
        /**
         * sku and shippings are final and refilled in place on each parse, so references held
         * elsewhere see the new values.
         */
        public final Product.Sku sku = new Product.Sku();
        public int quantity;
        public int cents;
        public boolean excludedFromOrder;
        public final List<Shipping> shippings = new ArrayList<>();

        // ----- methods --------------------------------------------------------------------------
        @Override
        public boolean fromJSON(final JSONObject jsonObj) {
            if (jsonObj == null) return false;

            id = jsonObj.optString("id");
            description = jsonObj.optString("description");
            sku.fromJSON(jsonObj.optJSONObject("sku"));
            quantity = jsonObj.optInt("quantity");
            cents = jsonObj.optInt("cents");
            excludedFromOrder = jsonObj.optBoolean("excludedFromOrder");
            // The reply key is the singular "shipping" although the field is a list.
            Shipping.parseArray(jsonObj.optJSONArray("shipping"), shippings);

            // An item with an empty id is rejected, and parseArray leaves it out.
            if (id.isEmpty()) return false;
            return true;
        }

        public static boolean parseArray(final JSONArray itemJsonObjs, final List<Item> items) {
            if (itemJsonObjs == null) return false;
            items.clear();
            for (int i = 0; i < itemJsonObjs.length(); ++i) {
                Item item = new Item();
                if (item.fromJSON(itemJsonObjs.optJSONObject(i))) {
                    items.add(item);
                }
            }
            return true;
        }
    }

    /**
     * A payment or shipping method of a group. Parcelable so the option dialogs can take a list of
     * them in their arguments.
     */
    public static class Method extends JSONAble implements Parcelable {
        // ----- fields ---------------------------------------------------------------------------
        public String note;
        public String label;
        public String name;

        public Method() {
        }

        /**
         * Reads the strings in the order writeToParcel writes them (note, label, name); changing
         * one order without the other swaps field values.
         */
        protected Method(Parcel in) {
            note = in.readString();
            label = in.readString();
            name = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(note);
            dest.writeString(label);
            dest.writeString(name);
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no special content is reported.
            return 0;
        }

        /**
         * The Android parcel system looks up this static CREATOR to rebuild single objects and
         * arrays.
         */
        public static final Creator<Method> CREATOR = new Creator<Method>() {
            @Override
            public Method createFromParcel(Parcel in) {
                return new Method(in);
            }

            @Override
            public Method[] newArray(int size) {
                return new Method[size];
            }
        };

        // ----- methods --------------------------------------------------------------------------
        @Override
        public boolean fromJSON(final JSONObject jsonObj) {
            if (jsonObj == null) return false;

            note = jsonObj.optString("note");
            label = jsonObj.optString("label");
            name = jsonObj.optString("name");

            // A method is kept when at least one string is non-empty, e.g. one with only a label
            // still counts; TextUtils.isEmpty also treats null as empty.
            if (TextUtils.isEmpty(note) &&
                    TextUtils.isEmpty(label) &&
                    TextUtils.isEmpty(name)) return false;
            return true;
        }

        public static boolean parseArray(final JSONArray methodJsonObjs, final List<Method> methods) {
            if (methodJsonObjs == null) return false;
            methods.clear();
            for (int i = 0; i < methodJsonObjs.length(); ++i) {
                Method method = new Method();
                if (method.fromJSON(methodJsonObjs.optJSONObject(i))) {
                    methods.add(method);
                }
            }
            return true;
        }
    }

    /**
     * A merchant group of the cart with its lines, gifts, addresses, cost parts, method options
     * and promotions, all filled by fromJSON.
     */
    public static class Group extends JSONAble {
        // ----- fields ---------------------------------------------------------------------------
        public String id = "";
        /**
         * Collections and nested objects are final and refilled in place by fromJSON, so
         * references to them stay valid across parses.
         */
        public final List<Item> items = new ArrayList<>();
        public final List<Item> gifts = new ArrayList<>();
        public String forwardingProvider = "";
        public final AddressBook.Address shippingAddress = new AddressBook.Address();
        public final AddressBook.Address forwardingAddress = new AddressBook.Address();
        public int merchantDiscountCents = 0;
        public int totalCostCents;
        public int totalCostFen = 0;
        public double exchangeRateUsed = 0.0;
        /**
         * paymentMethod and shippingMethod hold the chosen names; the options come into
         * paymentMethods and shippingMethods from the keys paymentMethodOptions and
         * shippingMethodOptions.
         */
        public String paymentMethod;
        public String shippingMethod;
        public final MerchantCredential merchantCredentials = new MerchantCredential();
        public final List<String> promotionCodes = new ArrayList<>();
        public final List<Coupon> coupons = new ArrayList<>();
        public final List<OtherCost> otherCharges = new ArrayList<>();
        public final List<OtherCost> otherDiscounts = new ArrayList<>();
        public final List<Method> paymentMethods = new ArrayList<>();
        public final List<Method> shippingMethods = new ArrayList<>();
        public int taxCents;
        public int dutyCents;
        public int shippingCostCents;
        public int forwardingCostCents;
        public int forwardingRebateCents;
        public int rebateCents;
        public int processingFeeCents;
        public String processingFeeNote;
        public int couponRebate;
        public boolean ignorePromotionCodeError;
        public Promotions promotions = new Promotions();
        // ----- methods --------------------------------------------------------------------------

        @Override
        public boolean fromJSON(final JSONObject jsonObj) {
            if (jsonObj == null) return false;

            id = jsonObj.optString("id");
            // Gifts are parsed as Item entries, with the same id rule.
            Item.parseArray(jsonObj.optJSONArray("items"), items);
            Item.parseArray(jsonObj.optJSONArray("gifts"), gifts);
            taxCents = jsonObj.optInt("taxCents");
            dutyCents = jsonObj.optInt("dutyCents");
            shippingCostCents = jsonObj.optInt("shippingCostCents");
            ignorePromotionCodeError = jsonObj.optBoolean("ignorePromotionCodeError");
            forwardingCostCents = jsonObj.optInt("forwardingCostCents");
            forwardingRebateCents = jsonObj.optInt("forwardingRebateCents");
            rebateCents = jsonObj.optInt("rebateCents");
            processingFeeCents = jsonObj.optInt("processingFeeCents");
            processingFeeNote = jsonObj.optString("processingFeeNote");
            couponRebate = jsonObj.optInt("couponRebate");
            totalCostCents = jsonObj.optInt("totalCostCents");
            forwardingProvider = jsonObj.optString("forwardingProvider");
            paymentMethod = jsonObj.optString("paymentMethod");
            shippingMethod = jsonObj.optString("shippingMethod");
            shippingAddress.fromJSON(jsonObj.optJSONObject("shippingAddress"));
            forwardingAddress.fromJSON(jsonObj.optJSONObject("forwardingAddress"));
            merchantDiscountCents = jsonObj.optInt("merchantDiscountCents");
            totalCostFen = jsonObj.optInt("totalCostFen");
            // optDouble returns NaN rather than 0.0 when the key is missing or not numeric.
            exchangeRateUsed = jsonObj.optDouble("exchangeRateUsed");
            // The results of these nested fromJSON calls are not checked, so a group without
            // credentials or promotions still parses.
            merchantCredentials.fromJSON(jsonObj.optJSONObject("merchantCredentials"));
            promotions.fromJSON(jsonObj.optJSONObject("promotions"));
            parseStringArray(jsonObj.optJSONArray("promotionCodes"), promotionCodes);
            Coupon.parseArray(jsonObj.optJSONArray("coupons"), coupons);
            OtherCost.parseArray(jsonObj.optJSONArray("otherCharges"), otherCharges);
            OtherCost.parseArray(jsonObj.optJSONArray("otherDiscounts"), otherDiscounts);
            Method.parseArray(jsonObj.optJSONArray("paymentMethodOptions"), paymentMethods);
            Method.parseArray(jsonObj.optJSONArray("shippingMethodOptions"), shippingMethods);

            // Every key but id is optional; a group with an empty id is rejected although its
            // fields were read.
            if (id.isEmpty()) return false;
            return true;
        }

        /**
         * Counts units over items only, with gifts excluded, e.g. two items with quantities 2 and
         * 3 give 5.
         */
        public int getProductQuantity() {
            int size = 0;
            for (Item item : items) {
                size += item.quantity;
            }
            return size;
        }

        /**
         * Rebuilds groups from the array and drops entries that fail Group.fromJSON; a missing
         * array returns false and leaves groups as it was.
         */
        public static boolean parseArray(final JSONArray groupJsonObjs, final List<Group> groups) {
            if (groupJsonObjs == null) return false;
            groups.clear();
            for (int i = 0; i < groupJsonObjs.length(); ++i) {
                Group group = new Group();
                if (group.fromJSON(groupJsonObjs.optJSONObject(i))) {
                    groups.add(group);
                }
            }
            return true;
        }
    }


    // ----- fields -------------------------------------------------------------------------------
    public String userId = "";
    public final List<Group> groups = new ArrayList<>();
    public long lastUpdatedTime = 0;
    public int grandTotal = 0;
    public int grandTotalFen = 0;
    /**
     * errors is filled from the "errors" key of a normal body and from a whole error body through
     * parseError.
     */
    public final ApiErrors errors = new ApiErrors();
    public final List<String> warnings = new ArrayList<>();

    // ----- methods ------------------------------------------------------------------------------
    @Override
    public boolean fromJSON(final JSONObject jsonObj) {
        if (jsonObj == null) return false;

        userId = jsonObj.optString("userId");
        // groups is cleared and refilled only when the "groups" array is present.
        Group.parseArray(jsonObj.optJSONArray("groups"), groups);
        lastUpdatedTime = jsonObj.optLong("lastUpdatedTime");
        grandTotal = jsonObj.optInt("grandTotal");
        grandTotalFen = jsonObj.optInt("grandTotalFen");
        errors.fromJSON(jsonObj.optJSONObject("errors"));
        // warnings goes through the local helper, which appends string entries and skips those
        // getString rejects.
        transferJsonArrayToStringList(jsonObj.optJSONArray("warnings"), warnings);
        // A cart without a userId counts as unreadable even though every field has been read.
        if (userId.isEmpty()) return false;
        return true;
    }

    @Override
    public boolean parseError(final JSONObject jsonObj) {
        if (jsonObj == null) return false;
        // The whole error body goes to errors, whose own result decides whether the error was
        // understood.
        return errors.fromJSON(jsonObj);
    }

    @Override
    public ErrorType parse(final int statusCode, final String jsonStr) {
        if (statusCode != 200) {
            if (statusCode >= 400 && parseError(jsonStr)) {
                return ErrorType.ET_SHOPPING_CART_ERRORS;
            }
            return NetworkUtil.httpCodeToErrorType(statusCode);
        }
        if (!fromJSON(jsonStr)) {
            return ErrorType.ET_UNKNOWN;
        }
        return ErrorType.ET_OK;
    }

    /**
     * Sums each group's count, so gifts are left out here too.
     */
    public int getProductQuantity() {
        int size = 0;
        for (Group group : groups) {
            size += group.getProductQuantity();
        }
        return size;
    }

    private static void transferJsonArrayToStringList(
            final JSONArray jsonArray, final List<String> strings) {
        // Does nothing when either argument is null; otherwise appends, keeping entries already in
        // the list.
        if (jsonArray == null || strings == null) return;
        for (int i = 0; i < jsonArray.length(); ++i) {
            try {
                strings.add(jsonArray.getString(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds a promotion to a group by id or by code, or removes one by id; isDelete switches both
     * the path and the body.
     */
    public static class UpdateMerchantPromotionCodesRequest extends JSONAble {
        // ----- fields ---------------------------------------------------------------------------
        public String merchantId = "";
        public String promotionId = "";
        public String code = "";
        public boolean isDelete;
        // ----- constructors ---------------------------------------------------------------------
        public UpdateMerchantPromotionCodesRequest(
                final String aPromotionId, final String aCode, final String aMerchantId, final boolean aIsDelete) {
            promotionId = aPromotionId;
            merchantId = aMerchantId;
            isDelete = aIsDelete;
            code = aCode;
        }

        // ----- methods --------------------------------------------------------------------------
        public String getSubPath() {
            // Adding targets /groups/{merchant}/promotions and deleting appends /{promotionId},
            // e.g. merchant m1, id p1 and isDelete give /groups/m1/promotions/p1.
            String path = "/groups/" + NetworkUtil.urlEncode(merchantId) + "/promotions";
            if (isDelete) {
                path += "/" + promotionId;
            }
            return path;
        }

        @Override
        public String toJSON() {
            // A delete sends no body.
            if (isDelete) {
                return "";
            }
            JSONObject jsonObj = new JSONObject();
            try {
                // An id wins over a code, e.g. id "p1" with code "SAVE10" sends {"id":"p1"}; with
                // both empty the body is {}.
                if (!TextUtils.isEmpty(promotionId)) {
                    jsonObj.put("id", promotionId);
                } else if (!TextUtils.isEmpty(code)) {
                    jsonObj.put("code", code);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return "";
            }
            return jsonObj.toString();
        }
    }
}
