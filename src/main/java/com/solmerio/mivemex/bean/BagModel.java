/*
 * Holds the shopping bag as an ordered list of merchants. Each BagMerchant carries its products,
 * gifts, charges, discounts and chosen methods, with money kept as integer cents. BagProduct is a
 * mostly immutable line item. BagMerchant.remove deletes one product and lowers the merchant total
 * by that product's totalCents. BagProductExcludedFromOrderRequest builds the JSON body that marks
 * an item as excluded from the order.
 */
package com.solmerio.mivemex.bean;

import android.graphics.Bitmap;

import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.api.Coupon;
import com.solmerio.mivemex.api.JSONAble;
import com.solmerio.mivemex.api.Shipping;
import com.solmerio.mivemex.api.ShoppingCart;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BagModel {
    /**
     * Order of insertion is the order get(idx) exposes.
     */
    private final List<BagMerchant> merchantList = new ArrayList<BagMerchant>();

    public void add(BagMerchant merchant) {
        merchantList.add(merchant);
    }

    /**
     * BagMerchant does not override equals, so this removes only the same instance that was added.
     */
    public boolean remove(BagMerchant merchant) {
        return merchantList.remove(merchant);
    }

    /**
     * Throws IndexOutOfBoundsException for an idx outside 0..getMerchantCount()-1.
     */
    public BagMerchant get(int idx) {
        return merchantList.get(idx);
    }

    public int getMerchantCount() {
        return merchantList.size();
    }

    public void clear() {
        merchantList.clear();
    }

    /**
     * itemId and groupId are held on the object, but only excludedFromOrder goes into the JSON
     * body.
     */
    public static class BagProductExcludedFromOrderRequest extends JSONAble {
        public final String itemId;
        public final boolean excludedFromOrder;
        public final String groupId;

        public BagProductExcludedFromOrderRequest(String itemId, boolean excludedFromOrder, String groupId) {
            this.itemId = itemId;
            this.excludedFromOrder = excludedFromOrder;
            this.groupId = groupId;
        }

        /**
         * Returns null if put throws, so callers must handle a missing body.
         */
        @Override
        public JSONObject toJSONObj() {
            JSONObject map = new JSONObject();
            try {
                map.put("excludedFromOrder", excludedFromOrder);
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            return map;
        }

    }

    /**
     * Prices and totals are in cents. totalCents is the amount that BagMerchant.remove subtracts
     * from the merchant total.
     */
    public static class BagProduct {
        public final String groupId;
        public final boolean excluedFromOrder;
        public final String orderId;
        public final String id;
        public final String name;
        public final String description;
        public final String brand;
        public final String color;
        public final String size;
        public final int quantity;
        public final int price;
        /**
         * img is the only mutable field, so a fetched bitmap can be attached after construction.
         */
        public Bitmap img;
        public final String imgUrl;
        public final int totalCents;
        public final Map<String, String> attributes;
        public final List<Shipping> shippings;

        public BagProduct(String groupId, boolean excluedFromOrder, String orderId, String id, String name, String description, String brand,
                          String color, String size, int quantity, int price, String imgUrl,
                          int totalCents, Map<String, String> attributes, List<Shipping> options) {
            this.orderId = orderId;
            this.groupId = groupId;
            this.excluedFromOrder = excluedFromOrder;
            this.id = id;
            this.name = name;
            this.description = description;
            this.brand = brand;
            this.color = color;
            this.size = size;
            this.quantity = quantity;
            this.price = price;
            this.imgUrl = imgUrl;
            this.totalCents = totalCents;
            this.attributes = attributes;
            this.shippings = options;
        }

    }

    /**
     * Amounts are integer cents. Only totalCents can change, and only through remove.
     */
    public static class BagMerchant {
        public final String merchantId;
        public final String merchantName;
        public final List<BagProduct> products;
        public final List<BagProduct> gifts;
        /**
         * Starts from the constructor value and drops by each removed product's totalCents.
         */
        private int totalCents = 0;
        public final AddressBook.Address shippingAddress;
        public final int taxCents;
        public final int dutyCents;
        public final int shippingCostCents;
        public final boolean ignorePromotionCodeError;
        public final List<ShoppingCart.OtherCost> otherCharges;
        public final List<ShoppingCart.OtherCost> otherDiscounts;
        public final int forwardingCostCents;
        public final int merchantDiscountCents;
        public final int forwardingRebateCents;
        public final int rebateCents;
        public final int processingFeeCents;
        public final String processingFeeNote;
        public final int couponRebate;
        public final List<String> promotionCodes;
        public final Coupon coupon;
        public final List<ShoppingCart.Method> paymentMethods;
        public final String payMethod;
        public final List<ShoppingCart.Method> shippingMethods;
        public final String shippingMethod;
        public final ShoppingCart.Promotions promotions;

        /**
         * The list arguments are stored as given, not copied, so remove alters the caller's
         * products list as well.
         */
        public BagMerchant(String id, String name,
                           List<BagProduct> products, List<BagProduct> gifts, int totalCents,
                           AddressBook.Address shippingAddress, int taxCents,
                           int dutyCents, int shippingCostCents, boolean ignorePromotionCodeError, int forwardingCostCents,
                           int forwardingRebateCents, int couponRebate, int merchantDiscountCents, final List<String> promotionCodes,
                           int processingFeeCents, String processingFeeNote, Coupon coupon,
                           List<ShoppingCart.Method> paymentMethods, List<ShoppingCart.Method> shippingMethods,
                           String payMethod, String shippingMethod, int rebateCents, List<ShoppingCart.OtherCost> otherCharges,
                           List<ShoppingCart.OtherCost> otherDiscounts, ShoppingCart.Promotions promotions) {
            this.merchantId = id;
            this.promotions = promotions;
            this.merchantName = name;
            this.products = products;
            this.gifts = gifts;
            this.totalCents = totalCents;
            this.shippingAddress = shippingAddress;
            this.taxCents = taxCents;
            this.dutyCents = dutyCents;
            this.shippingCostCents = shippingCostCents;
            this.ignorePromotionCodeError = ignorePromotionCodeError;
            this.forwardingCostCents = forwardingCostCents;
            this.forwardingRebateCents = forwardingRebateCents;
            this.processingFeeCents = processingFeeCents;
            this.processingFeeNote = processingFeeNote;
            this.couponRebate = couponRebate;
            this.merchantDiscountCents = merchantDiscountCents;
            this.promotionCodes = promotionCodes;
            this.coupon = coupon;
            this.paymentMethods = paymentMethods;
            this.payMethod = payMethod;
            this.shippingMethods = shippingMethods;
            this.shippingMethod = shippingMethod;
            this.rebateCents = rebateCents;
            this.otherCharges = otherCharges;
            this.otherDiscounts = otherDiscounts;
        }

        public int getTotalCents() {
            return this.totalCents;
        }


        /**
         * An out-of-range index or a null products list does nothing. Tax, shipping and other
         * charges are not recalculated.
         */
        public void remove(int childIdx) {

            if(this.products != null && childIdx >= 0 && childIdx < this.products.size()) {
                // With totalCents 5000 and a product at childIdx whose totalCents is 1200, the
                // total becomes 3800.
                this.totalCents = this.totalCents - this.products.get(childIdx).totalCents;
                this.products.remove(childIdx);
            }
        }
    }
}
