/*
 * Tracks the paging window and filters for fetching one item's comments, and can be passed between
 * Android components as a Parcelable. The window runs from "from" to "to" and grows in steps of
 * pageSize. reset returns it to the first page and sets hasMore again.
 */
package com.solmerio.mivemex.api.query;

import android.os.Parcel;
import android.os.Parcelable;

public class CommentRequest implements Parcelable {
    public static final int COMMENT_PAGE_SIZE = 20;
    public int from;
    public int to;
    public int pageSize;
    public boolean hasMore;
    public String id;
    public String commentId = "";
    public String sort = "likes";
    public String content = "";

    public CommentRequest(String itemId) {
        this(COMMENT_PAGE_SIZE, itemId);
    }

    /**
     * count sets both the page size and the end of the first window, so 20 gives from 0 and to 20.
     */
    public CommentRequest(int count, String itemId) {
        this.from = 0;
        this.to = count;
        this.pageSize = count;
        this.id = itemId;
        this.hasMore = true;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing one order without
     * the other corrupts the restored object.
     */
    protected CommentRequest(Parcel in) {
        from = in.readInt();
        to = in.readInt();
        pageSize = in.readInt();
        id = in.readString();
        hasMore = in.readByte() != 0;
        content = in.readString();
    }

    public void reset() {
        hasMore = true;
        from = 0;
        to = pageSize;
    }

    public static final Creator<CommentRequest> CREATOR = new Creator<CommentRequest>() {
        @Override
        public CommentRequest createFromParcel(Parcel in) {
            return new CommentRequest(in);
        }

        @Override
        public CommentRequest[] newArray(int size) {
            return new CommentRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(from);
        dest.writeInt(to);
        dest.writeInt(pageSize);
        dest.writeString(id);
        dest.writeByte((byte) (hasMore ? 1 : 0));
        dest.writeString(content);
    }
}
