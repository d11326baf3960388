/*
 * Holds a refund record that Gson parses from JSON and that moves between Android components as a
 * Parcelable. RefundDetail carries status text, two long timestamps, three AmountLine values, a
 * list of TextBullet notes and a list of further AmountLines. Each AmountLine in turn nests a Note
 * that wraps its own TextBullet list. Each class writes its fields in a fixed order in
 * writeToParcel, and its Parcel constructor reads them back in that same order. Android rebuilds
 * instances through CREATOR, so a field that is added or reordered must change on both sides
 * together.
 */
package com.solmerio.mivemex.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RefundDetail implements Parcelable {

    public String status;
    public String label;
    public String origin;
    public String reason;
    public long appliedAt;
    public long refundedAt;

    @SerializedName("cancellation")
    public AmountLine cancellation = new AmountLine();
    @SerializedName("orderTotal")
    public AmountLine orderTotal = new AmountLine();
    @SerializedName("fee")
    public AmountLine fee = new AmountLine();
    @SerializedName("notes")
    public List<TextBullet> notes = new ArrayList<>();
    @SerializedName("otherRefunds")
    public List<AmountLine> otherRefunds = new ArrayList<>();

    public static class AmountLine implements Parcelable {
        public String cents;
        public String label;
        public int fen;
        public String value;
        @SerializedName("notes")
        public Note notes = new Note();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.cents);
            dest.writeString(this.label);
            dest.writeInt(this.fen);
            dest.writeString(this.value);
            // writeParcelable writes the nested object's class name before its fields, and the
            // constructor reads it back with Note's class loader so Android can find that class
            // when the parcel is rebuilt.
            dest.writeParcelable(this.notes, flags);
        }

        public AmountLine() {
        }

        protected AmountLine(Parcel in) {
            this.cents = in.readString();
            this.label = in.readString();
            this.fen = in.readInt();
            this.value = in.readString();
            this.notes = in.readParcelable(Note.class.getClassLoader());
        }

        public static final Creator<AmountLine> CREATOR = new Creator<AmountLine>() {
            @Override
            public AmountLine createFromParcel(Parcel source) {
                return new AmountLine(source);
            }

            @Override
            public AmountLine[] newArray(int size) {
                return new AmountLine[size];
            }
        };

    }

    public static class Note implements Parcelable {
        @SerializedName("details")
        public List<TextBullet> details = new ArrayList<>();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeTypedList writes the size and then each item, or -1 for a null list, which
            // createTypedArrayList turns back into null.
            dest.writeTypedList(this.details);
        }

        public Note() {
        }

        protected Note(Parcel in) {
            this.details = in.createTypedArrayList(TextBullet.CREATOR);
        }

        public static final Creator<Note> CREATOR = new Creator<Note>() {
            @Override
            public Note createFromParcel(Parcel source) {
                return new Note(source);
            }

            @Override
            public Note[] newArray(int size) {
                return new Note[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.status);
        dest.writeString(this.label);
        dest.writeString(this.origin);
        dest.writeString(this.reason);
        // Both timestamps are written as longs and read back with readLong at the same position; a
        // mismatch here would shift every later read.
        dest.writeLong(this.appliedAt);
        dest.writeLong(this.refundedAt);
        dest.writeParcelable(this.cancellation, flags);
        dest.writeParcelable(this.orderTotal, flags);
        dest.writeParcelable(this.fee, flags);
        dest.writeTypedList(this.notes);
        dest.writeTypedList(this.otherRefunds);
    }

    public RefundDetail() {
    }

    protected RefundDetail(Parcel in) {
        this.status = in.readString();
        this.label = in.readString();
        this.origin = in.readString();
        this.reason = in.readString();
        this.appliedAt = in.readLong();
        this.refundedAt = in.readLong();
        this.cancellation = in.readParcelable(AmountLine.class.getClassLoader());
        this.orderTotal = in.readParcelable(AmountLine.class.getClassLoader());
        this.fee = in.readParcelable(AmountLine.class.getClassLoader());
        this.notes = in.createTypedArrayList(TextBullet.CREATOR);
        this.otherRefunds = in.createTypedArrayList(AmountLine.CREATOR);
    }

    public static final Creator<RefundDetail> CREATOR = new Creator<RefundDetail>() {
        @Override
        public RefundDetail createFromParcel(Parcel source) {
            return new RefundDetail(source);
        }

        @Override
        public RefundDetail[] newArray(int size) {
            return new RefundDetail[size];
        }
    };
}
