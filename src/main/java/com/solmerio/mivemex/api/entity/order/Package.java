/*
 * Describes one package: tracking number, carrier details, costs, status and a list of tracking
 * progress entries, and carries it across Android parcels. The parcel holds the nine strings
 * first, then the two cent amounts, then the progress list, which is not the order the fields are
 * declared in. The Parcel constructor reads in exactly that sequence, so a field added on one side
 * must go in at the same position on the other.
 */
package com.solmerio.mivemex.api.entity.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Package implements Parcelable {
    public String trackingNumber;
    public String carrier;
    public int costCents;
    public int dutyCents;
    public String phone;
    public String url;
    public String carrierName; //-- 物流公司名称
    public String kind;
    public String kindName;
    public String estimatedDuration;
    public String status;
    @SerializedName("progresses")
    public List<Progress> progresses = new ArrayList<>();

    public Package() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.trackingNumber);
        dest.writeString(this.carrier);
        dest.writeString(this.phone);
        dest.writeString(this.url);
        dest.writeString(this.carrierName);
        dest.writeString(this.kind);
        dest.writeString(this.kindName);
        dest.writeString(this.estimatedDuration);
        dest.writeString(this.status);
        // The two int amounts come after all the strings here, not at their declared position.
        dest.writeInt(this.costCents);
        dest.writeInt(this.dutyCents);
        dest.writeTypedList(this.progresses);
    }

    protected Package(Parcel in) {
        this.trackingNumber = in.readString();
        this.carrier = in.readString();
        this.phone = in.readString();
        this.url = in.readString();
        this.carrierName = in.readString();
        this.kind = in.readString();
        this.kindName = in.readString();
        this.estimatedDuration = in.readString();
        this.status = in.readString();
        this.costCents = in.readInt();
        this.dutyCents = in.readInt();
        // Rebuilt through Progress.CREATOR; a list written as null comes back as null.
        this.progresses = in.createTypedArrayList(Progress.CREATOR);
    }

    public static final Parcelable.Creator<Package> CREATOR = new Parcelable.Creator<Package>() {
        @Override
        public Package createFromParcel(Parcel source) {
            return new Package(source);
        }

        @Override
        public Package[] newArray(int size) {
            return new Package[size];
        }
    };
}
