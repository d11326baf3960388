/*
 * Wraps a PaymentIdentity with customs quota texts, a default flag and a long update stamp, and
 * passes it between Android components as a Parcelable. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them, and that order differs from the declaration order:
 * the flag byte, the long, the nested identity, then the two strings. getNameCN gives a name even
 * when no identity is attached.
 */
package com.solmerio.mivemex.api.entity.profile.identitiy;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class IdentityInstance implements Parcelable {
    /**
     * Pinned to the "identity" key, so renaming the Java field leaves the JSON name unchanged.
     */
    @SerializedName("identity")
    public PaymentIdentity identity;
    public String customsQuotaCondition;
    public String customQuotaWarning;
    public boolean defaultChoice;
    public long lastUpdated;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns "" when identity is null, otherwise the identity's last name followed by its first
     * name.
     */
    public String getNameCN() {
        if (identity == null) {
            return "";
        }
        return identity.getNameCN();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean travels as a single byte, 1 or 0, and the reader treats any nonzero byte as
        // true.
        dest.writeByte(this.defaultChoice ? (byte) 1 : (byte) 0);
        dest.writeLong(this.lastUpdated);
        // A null identity is written as null and read back as null, so getNameCN still needs its
        // guard after unparcelling.
        dest.writeParcelable(this.identity, flags);
        dest.writeString(this.customsQuotaCondition);
        dest.writeString(this.customQuotaWarning);
    }

    public IdentityInstance() {
    }

    protected IdentityInstance(Parcel in) {
        this.defaultChoice = in.readByte() != 0;
        this.lastUpdated = in.readLong();
        // The PaymentIdentity class loader lets the nested Parcelable's CREATOR be found while
        // unmarshalling.
        this.identity = in.readParcelable(PaymentIdentity.class.getClassLoader());
        this.customsQuotaCondition = in.readString();
        this.customQuotaWarning = in.readString();
    }

    public static final Creator<IdentityInstance> CREATOR = new Creator<IdentityInstance>() {
        @Override
        public IdentityInstance createFromParcel(Parcel source) {
            return new IdentityInstance(source);
        }

        @Override
        public IdentityInstance[] newArray(int size) {
            return new IdentityInstance[size];
        }
    };

    /**
     * The customsQuotaCondition field is a plain String, and this class does not convert it to
     * these constants.
     */
    public enum QuotaCondition {
        EXCESS,
        CLOSE_IN_QUOTA,
        CLOSE_IN_APP,
        OK;
    }
}
