/*
 * Holds payment details: a type, a payment TTL, nested PaymentData and a notification time, and
 * carries them across Android parcels. The parcel holds paymentTTL, then paymentData, then
 * notifiedAt, and the Parcel constructor reads them back in that order. PaymentData parcels its
 * single orderInfo string.
 */
package com.solmerio.mivemex.api.entity.order;

import android.os.Parcel;
import android.os.Parcelable;

public class WechatMiniPay implements Parcelable {
    public String type;
    public long paymentTTL;
    public PaymentData paymentData;
    public long notifiedAt;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.paymentTTL);
        // paymentData goes out with its class name and comes back through PaymentData's class
        // loader; a null value round-trips as null.
        dest.writeParcelable(this.paymentData, flags);
        dest.writeLong(this.notifiedAt);
    }

    public WechatMiniPay() {
    }

    protected WechatMiniPay(Parcel in) {
        this.paymentTTL = in.readLong();
        this.paymentData = in.readParcelable(PaymentData.class.getClassLoader());
        this.notifiedAt = in.readLong();
    }

    public static final Parcelable.Creator<WechatMiniPay> CREATOR = new Parcelable.Creator<WechatMiniPay>() {
        @Override
        public WechatMiniPay createFromParcel(Parcel source) {
            return new WechatMiniPay(source);
        }

        @Override
        public WechatMiniPay[] newArray(int size) {
            return new WechatMiniPay[size];
        }
    };

    /**
     * Wraps the orderInfo string. It must stay Parcelable because WechatMiniPay writes it with
     * writeParcelable.
     */
    public static class PaymentData implements Parcelable {
        public String orderInfo;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.orderInfo);
        }

        public PaymentData() {
        }

        protected PaymentData(Parcel in) {
            this.orderInfo = in.readString();
        }

        public static final Parcelable.Creator<PaymentData> CREATOR = new Parcelable.Creator<PaymentData>() {
            @Override
            public PaymentData createFromParcel(Parcel source) {
                return new PaymentData(source);
            }

            @Override
            public PaymentData[] newArray(int size) {
                return new PaymentData[size];
            }
        };
    }
}
