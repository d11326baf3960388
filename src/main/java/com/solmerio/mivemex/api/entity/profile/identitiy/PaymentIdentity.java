/*
 * Holds one payer identity and an attention TextBullet, and offers two helpers: getNameCN joins
 * the last and first names, and isIdEqual compares ids. writeToParcel and the Parcel constructor
 * share one order, four strings and then the attention bullet. A new field must be added to both
 * methods at the same position.
 */
package com.solmerio.mivemex.api.entity.profile.identitiy;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solmerio.mivemex.api.entity.text.TextBullet;

public class PaymentIdentity implements Parcelable {

    public String id;
    public String idNumber;
    public String firstName;
    public String lastName;
    public TextBullet attention;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null or empty parts become "". For example, lastName "Li" and firstName "Wei" give "LiWei",
     * a null lastName gives "Wei", and both missing give "".
     */
    public String getNameCN() {
        return (TextUtils.isEmpty(lastName) ? "" : lastName) + (TextUtils.isEmpty(firstName) ? "" : firstName);
    }

    /**
     * Returns false when the argument is null or its id is null or empty. Otherwise it returns the
     * result of the argument id's equals on this id, so a null id on this side also gives false.
     */
    public boolean isIdEqual(PaymentIdentity identity) {
        if (identity == null) {
            return false;
        }
        if (TextUtils.isEmpty(identity.id)) {
            return false;
        }

        return identity.id.equals(this.id);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.idNumber);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        // A null attention is written as null and is read back as null.
        dest.writeParcelable(this.attention, flags);
    }

    public PaymentIdentity() {
    }

    protected PaymentIdentity(Parcel in) {
        this.id = in.readString();
        this.idNumber = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.attention = in.readParcelable(TextBullet.class.getClassLoader());
    }

    public static final Creator<PaymentIdentity> CREATOR = new Creator<PaymentIdentity>() {
        @Override
        public PaymentIdentity createFromParcel(Parcel source) {
            return new PaymentIdentity(source);
        }

        @Override
        public PaymentIdentity[] newArray(int size) {
            return new PaymentIdentity[size];
        }
    };
}
