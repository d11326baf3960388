/*
 * Label data for a comment: two string lists, a string and an int score. It is carried inside
 * Comment and parcelled with it in field order.
 */
package com.solmerio.mivemex.api.entity.comment;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProductCommentLabel implements Parcelable {

    public List<String> wordTags;
    public String userSize;
    public int productSatisfyScore;
    public List<String> sizeTags;

    /**
     * Stores the given list references without copying, so later changes to those lists show
     * through here.
     */
    public ProductCommentLabel(List<String> wordTags, String userSize, int productSatisfyScore, List<String> sizeTags) {
        this.wordTags = wordTags;
        this.userSize = userSize;
        this.productSatisfyScore = productSatisfyScore;
        this.sizeTags = sizeTags;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeStringList writes a null list as length -1, and createStringArrayList then returns
        // null, so null tag lists stay null across parcelling.
        dest.writeStringList(this.wordTags);
        dest.writeString(this.userSize);
        dest.writeInt(this.productSatisfyScore);
        dest.writeStringList(this.sizeTags);
    }

    /**
     * Reads in the write order; each non-null string list comes back as a new ArrayList.
     */
    protected ProductCommentLabel(Parcel in) {
        this.wordTags = in.createStringArrayList();
        this.userSize = in.readString();
        this.productSatisfyScore = in.readInt();
        this.sizeTags = in.createStringArrayList();

    }

    public static final Creator<ProductCommentLabel> CREATOR = new Creator<ProductCommentLabel>() {
        @Override
        public ProductCommentLabel createFromParcel(Parcel source) {
            return new ProductCommentLabel(source);
        }

        @Override
        public ProductCommentLabel[] newArray(int size) {
            return new ProductCommentLabel[size];
        }
    };
}
