/*
 * Gson model of the order-completion result: a button name, vouchers, subtotal, coupons, a banner,
 * prompts and sharing or redeem coupon data, grouped into small nested holders. Only RedeemCoupon
 * is Parcelable; it writes its nine strings in declaration order and reads them back in the same
 * order. Two different TextBullet types appear: the imported proto one and a fully qualified
 * entity one.
 */
package com.solmerio.mivemex.api.entity.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.obletec.proto.baleen.article.RevelationProfile;
import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.popup.PopupCrepeCake;
import com.solmerio.mivemex.api.entity.coupon.Coupon;
import com.solmerio.mivemex.api.entity.coupon.MerchandiseStamp;
import com.solmerio.mivemex.api.entity.coupon.PendingVoucher;

import java.util.List;

public class OrderComplete {
    public String buttonName;
    public List<PendingVoucher> pendingVouchers;

    public String friendPayUrl;

    public String subtotal;
    public String couponBackground;

    public List<Coupon> coupons;

    public AssociationBanner associationBanner;

    /**
     * Banner with an image URL and two targets, a web URL and a deeplink.
     */
    public static class AssociationBanner {
        public String picUrl;
        public String webUrl;
        public String deeplink;
    }

    public AddresseeIdentityWarning addresseeIdentityWarning;

    /**
     * Separate from Order.AddresseeIdentityWarning and, unlike it, carries a warning message.
     */
    public static class AddresseeIdentityWarning {
        public boolean warning;
        public String warningMsg;
    }

    /**
     * Share payload for a coupon; shareInfo nests the deeplink one level down.
     */
    public static class ShareCoupon {
        public String currency;
        public String price;
        public String title;
        public String desc;
        public String giftId;
        public String shareDesc;
        public ShareInfo shareInfo;

        public static class ShareInfo {
            public String deepLink;
        }
    }

    public static class RedeemCoupon implements Parcelable {
        public String price;          //券售价
        public String priceTag;       //券价格标签
        public String rightTopContent;
        public String rightCenterContent;
        public String rightBottomContent;
        public String redeemCode;      //券码
        public String desc;           //描述
        public String shareDesc;      //分享描述
        public String couponDesc;

        public RedeemCoupon() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Nine strings in a fixed order; RedeemCoupon(Parcel) must read the same sequence, or
            // every later field shifts by one.
            dest.writeString(this.price);
            dest.writeString(this.priceTag);
            dest.writeString(this.rightTopContent);
            dest.writeString(this.rightCenterContent);
            dest.writeString(this.rightBottomContent);
            dest.writeString(this.redeemCode);
            dest.writeString(this.desc);
            dest.writeString(this.shareDesc);
            dest.writeString(this.couponDesc);
        }

        protected RedeemCoupon(Parcel in) {
            this.price = in.readString();
            this.priceTag = in.readString();
            this.rightTopContent = in.readString();
            this.rightCenterContent = in.readString();
            this.rightBottomContent = in.readString();
            this.redeemCode = in.readString();
            this.desc = in.readString();
            this.shareDesc = in.readString();
            this.couponDesc = in.readString();
        }

        public static final Creator<RedeemCoupon> CREATOR = new Creator<RedeemCoupon>() {
            @Override
            public RedeemCoupon createFromParcel(Parcel source) {
                return new RedeemCoupon(source);
            }

            @Override
            public RedeemCoupon[] newArray(int size) {
                return new RedeemCoupon[size];
            }
        };
    }

    public OrderPayRemind remind;
    public OrderCreditMessage loyaltyMessage;
    /**
     * Fully qualified because the imported TextBullet is the proto class; warmPrompt uses the
     * entity TextBullet instead, and the two types are not interchangeable.
     */
    public com.solmerio.mivemex.api.entity.text.TextBullet warmPrompt;
    public RevelationProfile revelationProfile;
    public PopupCrepeCake popupCrepeCake;
    public ShareCoupon shareCoupon;
    public RedeemCoupon redeemCoupon;
    public String useRulesTip;

    /**
     * Uses the imported proto TextBullet, not the entity one used by warmPrompt.
     */
    public List<TextBullet> successPrompt;

    public int promptCount;

    public List<MerchandiseStamp> merchandiseStamps;
}
