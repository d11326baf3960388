/*
 * Describes a button for both JSON binding and parcelling. Each field has an explicit serialized
 * key, and two fields are nested TextBullet labels. The Parcel form stores label, the disabled
 * flag, event, upperLabel and deeplink in that order.
 */
package com.solmerio.mivemex.api.entity.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.google.gson.annotations.SerializedName;

public class CommonButton implements Parcelable {
    @SerializedName("label")
    public TextBullet label;
    @SerializedName("disabled")
    public boolean disabled;
    @SerializedName("event")
    public String event;
    @SerializedName("upperLabel")
    public TextBullet upperLabel;
    /**
     * 跳转链接
     */
    @SerializedName("deeplink")
    public String deeplink;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.label, flags);
        // The flag is stored as a single byte, 1 for true and 0 for false, and the reading
        // constructor treats any non-zero byte as true.
        dest.writeByte(this.disabled ? (byte) 1 : (byte) 0);
        dest.writeString(this.event);
        dest.writeParcelable(this.upperLabel, flags);
        dest.writeString(this.deeplink);
    }

    protected CommonButton(Parcel in) {
        // writeParcelable stores the label's class name, so each nested label is read back with
        // TextBullet's class loader, and a label written as null reads back as null.
        this.label = in.readParcelable(TextBullet.class.getClassLoader());
        this.disabled = in.readByte() != 0;
        this.event = in.readString();
        this.upperLabel = in.readParcelable(TextBullet.class.getClassLoader());
        this.deeplink = in.readString();
    }

    public static final Creator<CommonButton> CREATOR = new Creator<CommonButton>() {
        @Override
        public CommonButton createFromParcel(Parcel source) {
            return new CommonButton(source);
        }

        @Override
        public CommonButton[] newArray(int size) {
            return new CommonButton[size];
        }
    };
}
