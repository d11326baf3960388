/*
 * Parcelable installment choice with an installment string, a float service charge rate, label and
 * service charge label as TextBullet lists, and an int phase. writeToParcel and the Parcel
 * constructor handle these five values in the same order. A Parcel stores no field names, so
 * reordering only one side would shift every later read.
 */
package com.solmerio.mivemex.api.entity.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmerio.mivemex.api.entity.text.TextBullet;

import java.util.List;

public class InstallmentOption implements Parcelable {
    public String installment;
    public float serviceChargeRate;
    public List<TextBullet> label;
    public List<TextBullet> serviceChargeLabel;
    public int phase;

    protected InstallmentOption(Parcel in) {
        installment = in.readString();
        serviceChargeRate = in.readFloat();
        // createTypedArrayList rebuilds each TextBullet through its CREATOR, and it returns null
        // when a null list was written.
        label = in.createTypedArrayList(TextBullet.CREATOR);
        serviceChargeLabel = in.createTypedArrayList(TextBullet.CREATOR);
        phase = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(installment);
        dest.writeFloat(serviceChargeRate);
        dest.writeTypedList(label);
        dest.writeTypedList(serviceChargeLabel);
        dest.writeInt(phase);
    }

    public static final Creator<InstallmentOption> CREATOR = new Creator<InstallmentOption>() {
        @Override
        public InstallmentOption createFromParcel(Parcel in) {
            return new InstallmentOption(in);
        }

        @Override
        public InstallmentOption[] newArray(int size) {
            return new InstallmentOption[size];
        }
    };
}
