/*
 * Models a duty reimbursement request with amounts, timestamps, admin notes, images and a shipping
 * address, and carries it across Android parcels. writeToParcel emits seven strings, three longs
 * and two ints, then the notes, the images and the address. The Parcel constructor reads the same
 * sequence, so both methods must change together. DutyReimbursements wraps a list of these
 * requests under one JSON key and is not Parcelable. AdminNote parcels its own three strings and
 * timestamp in the same way.
 */
package com.solmerio.mivemex.api.entity.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.api.entity.Image;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Reimbursement implements Parcelable {
    public String id;
    public String status;
    public String userId;
    public String orderId;
    public String addressDigest;
    public String trackingNumber;
    public String refundAccountGist;
    public long createdAt; // timestamp
    public long lastUpdatedAt;
    public long approvedAt; // timestamp
    public int amountFen; //申请报销的关税，单位(分)
    public int amountCents;
    @SerializedName("adminNotes")
    public List<AdminNote> adminNotes;
    @SerializedName("images")
    public List<Image> images;
    @SerializedName("shippingAddress")
    public AddressBook.Address shippingAddress;

    /**
     * Response wrapper whose list sits under the JSON key "dutyReimbursements".
     */
    public static class DutyReimbursements {
        @SerializedName("dutyReimbursements")
        public List<Reimbursement> dutyReimbursements;
    }

    public Reimbursement() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A note attached to the request, parcelled as id, text, author and timestamp, in that order
     * on both sides.
     */
    public static class AdminNote implements Parcelable {
        public String id;
        public String text;
        public String createdBy;
        public long timestamp;

        public AdminNote() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.text);
            dest.writeString(this.createdBy);
            dest.writeLong(this.timestamp);
        }

        protected AdminNote(Parcel in) {
            this.id = in.readString();
            this.text = in.readString();
            this.createdBy = in.readString();
            this.timestamp = in.readLong();
        }

        public static final Parcelable.Creator<AdminNote> CREATOR = new Parcelable.Creator<AdminNote>() {
            @Override
            public AdminNote createFromParcel(Parcel source) {
                return new AdminNote(source);
            }

            @Override
            public AdminNote[] newArray(int size) {
                return new AdminNote[size];
            }
        };
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.status);
        dest.writeString(this.userId);
        dest.writeString(this.orderId);
        dest.writeString(this.addressDigest);
        dest.writeString(this.trackingNumber);
        dest.writeString(this.refundAccountGist);
        dest.writeLong(this.createdAt);
        dest.writeLong(this.lastUpdatedAt);
        dest.writeLong(this.approvedAt);
        // amountFen is written before amountCents, and the reader must take the two ints in that
        // same order.
        dest.writeInt(this.amountFen);
        dest.writeInt(this.amountCents);
        // Both typed lists are rebuilt through the element type's CREATOR (AdminNote.CREATOR and
        // Image.CREATOR); a null list round-trips as null.
        dest.writeTypedList(this.adminNotes);
        dest.writeTypedList(this.images);
        // The address goes out with its class name and is read back with AddressBook.Address's
        // class loader, so that type must be Parcelable.
        dest.writeParcelable(this.shippingAddress, flags);
    }

    protected Reimbursement(Parcel in) {
        this.id = in.readString();
        this.status = in.readString();
        this.userId = in.readString();
        this.orderId = in.readString();
        this.addressDigest = in.readString();
        this.trackingNumber = in.readString();
        this.refundAccountGist = in.readString();
        this.createdAt = in.readLong();
        this.lastUpdatedAt = in.readLong();
        this.approvedAt = in.readLong();
        this.amountFen = in.readInt();
        this.amountCents = in.readInt();
        this.adminNotes = in.createTypedArrayList(AdminNote.CREATOR);
        this.images = in.createTypedArrayList(Image.CREATOR);
        this.shippingAddress = in.readParcelable(AddressBook.Address.class.getClassLoader());
    }

    public static final Parcelable.Creator<Reimbursement> CREATOR = new Parcelable.Creator<Reimbursement>() {
        @Override
        public Reimbursement createFromParcel(Parcel source) {
            return new Reimbursement(source);
        }

        @Override
        public Reimbursement[] newArray(int size) {
            return new Reimbursement[size];
        }
    };
}
