/*
 * Gson model of a single order as the API returns it: identity and status, timestamps, per-channel
 * payment data, cart, cancellation, notes, after-sale and group-buy data, with many small nested
 * holder classes. Several nested objects are initialized inline, so callers see non-null defaults
 * when the JSON omits them; the rest stay null. WechatInfo, its Params and UnionPayInfo also
 * implement Parcelable. Each writes its fields in a fixed order, and its Parcel constructor reads
 * them back in the same order.
 */
package com.solmerio.mivemex.api.entity.order;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.obletec.proto.fifthave.payment.friendpay.FriendPayInfo;
import com.solmerio.mivemex.api.CreditCard;
import com.solmerio.mivemex.api.entity.cart.ShoppingCart;
import com.solmerio.mivemex.api.entity.coupon.PendingVoucher;
import com.solmerio.mivemex.api.entity.grouporder.GroupOrder;
import com.solmerio.mivemex.api.entity.product.GroupBuyDecoratedInfo;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Order {
    /**
     * String fields start as empty strings and numbers as zero, so an order missing these keys
     * still has usable non-null values.
     */
    public String id = "";
    public String status = "";
    @SerializedName("precautions")
    public List<Precaution> precautions;

    public String errorDetails = "";
    public String owner = "";
    public String statusHuman = "";
    public boolean useConcierge = false;
    public long lastUpdatedTime = 0;
    public long lastRefreshedTime = 0;
    public long placedAt = 0;
    public int revision = 0;

    public List<MerchantTip> merchantTips;
    @SerializedName("attentions")
    public List<Attention> attentions;

    @SerializedName("reminderStatus")
    public String reminderStatus;

    /**
     * Starts empty so callers can iterate without a null check when the key is absent.
     */
    @SerializedName("merchantReceipts")
    public List<String> merchantReceipts = new ArrayList<>();

    /**
     * The JSON key wechatPay maps onto wechatInfo; only the annotation value has to match the
     * server key, and the field name can change independently.
     */
    @SerializedName("wechatPay")
    public WechatInfo wechatInfo = new WechatInfo();
    /**
     * Left null by default, unlike the WeChat and UnionPay holders, so callers must check it
     * before use.
     */
    @SerializedName("alipay")
    public AlipayInfo alipayInfo;
    @SerializedName("unionPayInfo")
    public UnionPayInfo unionPayInfo = new UnionPayInfo();
    @SerializedName("creditCard")
    public CreditCard creditCard;
    @SerializedName("wechatMiniPay")
    public WechatMiniPay wechatMiniPay;

    public AwaitEvaluation awaitEvaluation;
    @SerializedName("confirmDelivered")
    public ConfirmDelivered confirmDelivered;
    /**
     * Defaults to an empty cart when the key is absent.
     */
    @SerializedName("cart")
    public ShoppingCart cart = new ShoppingCart();
    @SerializedName("payerIdentityWarning")
    public PayerIdentityWarning payerIdentityWarning;
    /**
     * The default instance keeps cancellable non-null when the key is absent, so allowed reads
     * false.
     */
    @SerializedName("cancellable")
    public Cancellable cancellable = new Cancellable();
    @SerializedName("dutyRefundInfo")
    public DutyEnabled dutyRefundInfo = new DutyEnabled();
    /**
     * Shares the DutyEnabled type with dutyRefundInfo; with no JSON key it defaults to allowed
     * false.
     */
    public DutyEnabled addToShoppingBag = new DutyEnabled();
    @SerializedName("userNotes")
    public UserNotes userNotes = new UserNotes();
    public PowerUp powerUp;

    public boolean displayInternalFee;
    public List<PendingVoucher> pendingVouchers;
    public OrderPayable orderPayable;
    public String ticketStatue;     // 核销状态
    public AfterSale afterSales;
    public String groupBuyDetailsPageDeeplink; // 非空则团建的订单，拼团详情页面链接deeplink
    public String groupBuyOrderId; // 非空则团建的订单，团建的order id
    public AddresseeIdentityWarning addresseeIdentityWarning;

    public ShareSku shareSku;
    public GroupBuyDecoratedInfo groupBuyDecoratedInfo;
    public FriendPayInfo friendPayInfo;
    public GroupOrder groupOrderInfo;
    public String friendPayUrl;
    public ReturnApplyInfo returnApplyInfo;
    public String influentialSharingDeepLink;

    /**
     * True only when confirmDelivered, its confirmText and that text are all present and the text
     * is non-empty. TextUtils.isEmpty treats null and empty alike, so text "" gives false while
     * text "Confirm" gives true.
     */
    public boolean needDisplayConfirmButton() {
        return confirmDelivered != null && confirmDelivered.confirmText != null && !TextUtils.isEmpty(confirmDelivered.confirmText.text);
    }

    public static class ConfirmDelivered {
        public long confirmTime;
        public TextBullet confirmText;
    }

    /**
     * WeChat payment data. Its Parcelable order is tradeType, initialChargeFen, paymentTTL,
     * notifiedAt, params, and the Parcel constructor reads the same sequence.
     */
    public static class WechatInfo implements Parcelable {
        /**
         * Defaults to APP when the JSON has no tradeType.
         */
        public String tradeType = "APP";
        public int initialChargeFen;
        public long paymentTTL;
        public long notifiedAt;

        @SerializedName("params")
        public Params params;

        public WechatInfo() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.tradeType);
            dest.writeInt(this.initialChargeFen);
            dest.writeLong(this.paymentTTL);
            dest.writeLong(this.notifiedAt);
            // params may be null; writeParcelable stores its class name so the reading side can
            // rebuild it through Params.CREATOR.
            dest.writeParcelable(this.params, flags);
        }

        protected WechatInfo(Parcel in) {
            this.tradeType = in.readString();
            this.initialChargeFen = in.readInt();
            this.paymentTTL = in.readLong();
            this.notifiedAt = in.readLong();
            this.params = in.readParcelable(Params.class.getClassLoader());
        }

        public static class Params implements Parcelable {
            public String appId;
            public String nonceStr;
            /**
             * package is a Java keyword, so the JSON key package is mapped onto packageValue.
             */
            @SerializedName("package")
            public String packageValue;
            public String partnerId;
            public String prepayId;
            public String sign;
            public String timestamp;

            public Params() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Seven strings in a fixed order; Params(Parcel) reads them back in the same
                // sequence, so adding a field means changing both places.
                dest.writeString(this.appId);
                dest.writeString(this.nonceStr);
                dest.writeString(this.packageValue);
                dest.writeString(this.partnerId);
                dest.writeString(this.prepayId);
                dest.writeString(this.sign);
                dest.writeString(this.timestamp);
            }

            protected Params(Parcel in) {
                this.appId = in.readString();
                this.nonceStr = in.readString();
                this.packageValue = in.readString();
                this.partnerId = in.readString();
                this.prepayId = in.readString();
                this.sign = in.readString();
                this.timestamp = in.readString();
            }

            public static final Creator<Params> CREATOR = new Creator<Params>() {
                @Override
                public Params createFromParcel(Parcel source) {
                    return new Params(source);
                }

                @Override
                public Params[] newArray(int size) {
                    return new Params[size];
                }
            };
        }

        public static final Creator<WechatInfo> CREATOR = new Creator<WechatInfo>() {
            @Override
            public WechatInfo createFromParcel(Parcel source) {
                return new WechatInfo(source);
            }

            @Override
            public WechatInfo[] newArray(int size) {
                return new WechatInfo[size];
            }
        };
    }

    /**
     * UnionPay payment data. Like WechatInfo, it defaults tradeType to APP and parcels its four
     * fields in declaration order.
     */
    public static class UnionPayInfo implements Parcelable {
        public String tradeType = "APP";
        public int initialChargeFen;
        public long paymentTTL;
        public String transactionNumber;

        public UnionPayInfo() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.tradeType);
            dest.writeInt(this.initialChargeFen);
            dest.writeLong(this.paymentTTL);
            dest.writeString(this.transactionNumber);
        }

        protected UnionPayInfo(Parcel in) {
            this.tradeType = in.readString();
            this.initialChargeFen = in.readInt();
            this.paymentTTL = in.readLong();
            this.transactionNumber = in.readString();
        }

        public static final Creator<UnionPayInfo> CREATOR = new Creator<UnionPayInfo>() {
            @Override
            public UnionPayInfo createFromParcel(Parcel source) {
                return new UnionPayInfo(source);
            }

            @Override
            public UnionPayInfo[] newArray(int size) {
                return new UnionPayInfo[size];
            }
        };
    }


    /**
     * Not Parcelable and, unlike the other payment holders, has only a two-argument constructor.
     */
    public static class AlipayInfo {
        public String tradeType;
        public String paymentTTL;
        public String initialChargeFen;
        public long notifiedAt;
        public String paymentInstallment;
        public String clientVersion;
        public String requestURL;

        /**
         * Builds clientVersion as the Android/ prefix followed by version, so version x gives
         * Android/x; the other fields stay null until set. With no no-arg constructor here, Gson
         * creates instances without calling this constructor.
         */
        public AlipayInfo(String version, String paymentInstallment) {
            clientVersion = "Android/" + version;
            this.paymentInstallment = paymentInstallment;
        }

    }

    public static class PayerIdentityWarning {
        public boolean warning;
        public String warningMsg;
    }

    public static class Cancellable {
        public boolean allowed;
        @SerializedName("refundStatus")
        public String refundStatus;

        public Cancellable() {
        }
    }

    public static class DutyEnabled {
        public boolean allowed;
    }

    public static class UserNotes {
        public int revision;
        /**
         * Starts empty so getLatestNote can call size without a null check when the key is absent.
         */
        @SerializedName("notes")
        public List<Notes> notes = new ArrayList<>();

        /**
         * Takes the last element of notes as the latest: with three notes it returns the one at
         * index 2, and with none it returns null.
         */
        public Notes getLatestNote() {
            if (notes.size() > 0) {
                return notes.get(notes.size() - 1);
            }
            return null;
        }
    }

    public static class Notes {
        public String id;
        public String text;
        public String createdBy;
        public String nickname;
        public String iconUrl;
        public long timestamp;
    }

    public static class PowerUp {
        public String deeplink;
        public long expiredAt;
    }

    public static class AfterSale {
        public boolean enabled;
        public boolean hasReadAfterSalesPopup;
        /**
         * Empty-string defaults keep deeplink and text non-null when the JSON omits them.
         */
        public String deeplink = "";
        public String text = "";
    }

    public static class AddresseeIdentityWarning {
        public boolean warning; // 是否给出警告提示
    }

    /**
     * Holds SkuShareInfo entries, each pairing a SKU id with its deeplink.
     */
    public static class ShareSku {
        public List<SkuShareInfo> skuShareInfos;
    }

    public static class SkuShareInfo {
        public String skuId;
        public String deeplink;
    }
}
