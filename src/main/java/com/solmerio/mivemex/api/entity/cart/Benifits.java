/*
 * Parcelable summary of benefits made of cents saved, a gift item count and two TextBullet lists
 * named cue and summary. The public no-arg constructor leaves summary as an empty list and cue as
 * null. The Parcel constructor reads back the four values in the order writeToParcel writes them:
 * two ints, then two typed lists.
 */
package com.solmerio.mivemex.api.entity.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Benifits implements Parcelable {

    public int savedCents;
    public int giftItems;
    @SerializedName("cue")
    public List<TextBullet> cue;

    /**
     * This field starts as an empty list, but the Parcel constructor replaces it with whatever was
     * written, which can be null.
     */
    @SerializedName("summary")
    public List<TextBullet> summary = new ArrayList<>();

    public Benifits() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "Benifits{" +
                "savedCents=" + savedCents +
                ", giftItems=" + giftItems +
                ", cue=" + cue +
                ", summary=" + summary +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.savedCents);
        dest.writeInt(this.giftItems);
        // writeTypedList writes a null list as a marker, and createTypedArrayList turns that
        // marker back into null, so a null cue stays null after the round trip.
        dest.writeTypedList(this.cue);
        dest.writeTypedList(this.summary);
    }

    protected Benifits(Parcel in) {
        this.savedCents = in.readInt();
        this.giftItems = in.readInt();
        this.cue = in.createTypedArrayList(TextBullet.CREATOR);
        this.summary = in.createTypedArrayList(TextBullet.CREATOR);
    }

    public static final Parcelable.Creator<Benifits> CREATOR = new Parcelable.Creator<Benifits>() {
        @Override
        public Benifits createFromParcel(Parcel source) {
            return new Benifits(source);
        }

        @Override
        public Benifits[] newArray(int size) {
            return new Benifits[size];
        }
    };
}
