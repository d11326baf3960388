/*
 * Loyalty-point feedback that is parsed by Gson and parcelled inside its Comment. The three
 * getters read the nested NoCommentOrder and return 0 when it is absent, so callers need no null
 * check.
 */
package com.solmerio.mivemex.api.entity.comment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LoyaltyFeedBack implements Parcelable {
    public long commentGetLoyalty;
    public String suggestionText;
    public String commentContent;
    public String sharingLink;
    public int sharingPoints;
    @SerializedName("noCommentOrder")
    public NoCommentOrder noCommentOrder;

    /**
     * Reads from a Parcel in the order writeToParcel writes. A noCommentOrder parcelled as null is
     * read back as null.
     */
    protected LoyaltyFeedBack(Parcel in) {
        this.commentGetLoyalty = in.readLong();
        this.suggestionText = in.readString();
        this.commentContent = in.readString();
        this.sharingLink = in.readString();
        this.sharingPoints = in.readInt();
        this.noCommentOrder = in.readParcelable(NoCommentOrder.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns noCommentOrder.orderNumber, or 0 when there is no nested object. For example, JSON
     * without noCommentOrder gives 0 here and in the two getters below.
     */
    public long getAwaitingReviewOrders() {
        return noCommentOrder != null ? noCommentOrder.orderNumber : 0;
    }

    public long getTotalLoyaltyPoints() {
        return noCommentOrder != null? noCommentOrder.availableLoyalty : 0;
    }

    public long getskuNumber() {
        return noCommentOrder != null? noCommentOrder.skuNumber : 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.commentGetLoyalty);
        dest.writeString(this.suggestionText);
        dest.writeString(this.commentContent);
        dest.writeString(this.sharingLink);
        dest.writeInt(this.sharingPoints);
        // Written last and read last; a null value is parcelled as a null marker.
        dest.writeParcelable(this.noCommentOrder, flags);
    }

    public static final Creator<LoyaltyFeedBack> CREATOR = new Creator<LoyaltyFeedBack>() {
        @Override
        public LoyaltyFeedBack createFromParcel(Parcel source) {
            return new LoyaltyFeedBack(source);
        }

        @Override
        public LoyaltyFeedBack[] newArray(int size) {
            return new LoyaltyFeedBack[size];
        }
    };
}
