/*
 * Carries one comment request, used either as a paging window over a comment list or as the text
 * of a new comment, and passes between Android components as a Parcelable. The paging form starts
 * at from 0 and to pageSize, and reset restores that window; the content form leaves the paging
 * fields at zero and hasMore false.
 */
package com.solmerio.mivemex.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentRequest extends JSONAble implements Parcelable {
    public int from;
    public int to;
    public int pageSize;
    public String id;
    public boolean hasMore;
    public String content;

    public CommentRequest(int pageSize, String id) {
        from = 0;
        this.pageSize = pageSize;
        this.to = pageSize;
        this.id = id;
        this.hasMore = true;
    }

    /**
     * Content form: pageSize, from and to stay 0 and hasMore stays false.
     */
    public CommentRequest(String commentContent, String filterId) {
        id = filterId;
        content = commentContent;
    }

    /**
     * Builds the request body with only the content key; returns null if the put throws
     * JSONException.
     */
    public JSONObject toJSONObj() {
        JSONObject comments = new JSONObject();
        try {
            comments.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
            comments = null;
        }
        return comments;
    }

    /**
     * Rewinds to the first page, e.g. a pageSize of 20 gives from 0 and to 20.
     */
    public void reset() {
        hasMore = true;
        from = 0;
        to = pageSize;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the read order of the Parcel constructor exactly; the boolean travels
     * as one byte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.from);
        dest.writeInt(this.to);
        dest.writeInt(this.pageSize);
        dest.writeString(this.id);
        dest.writeByte(this.hasMore ? (byte) 1 : (byte) 0);
        dest.writeString(this.content);
    }

    public static final Parcelable.Creator<CommentRequest> CREATOR = new Parcelable.Creator<CommentRequest>() {
        @Override
        public CommentRequest createFromParcel(Parcel source) {
            return new CommentRequest(source);
        }

        @Override
        public CommentRequest[] newArray(int size) {
            return new CommentRequest[size];
        }
    };

    protected CommentRequest(Parcel in) {
        this.from = in.readInt();
        this.to = in.readInt();
        this.pageSize = in.readInt();
        this.id = in.readString();
        this.hasMore = in.readByte() != 0;
        this.content = in.readString();
    }
}
