/*
 * Parses a page of comments: a total, the from offset and size, and the list of Comment items,
 * each with a nested censorship record. Comments.parse and Comment.parse both check the HTTP code
 * and then call fromJSON on the body; the list version hands each element to Comment.fromJSON
 * through Comment.parseArray. CensorShip and Comment are also Parcelable, so a single comment can
 * be passed between Android components, with Comment writing its censorship record as a nested
 * Parcelable.
 */
package com.solmerio.mivemex.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Comments extends JSONAble implements APIService.APIResponse{
    public int total;
    public int from;
    public int size;

    /**
     * Review state attached to a comment; missing keys become 0 or empty strings through optLong
     * and optString.
     */
    public static class CensorShip extends JSONAble implements Parcelable{
        public long lastUpdated;
        public String status;
        public String caseId;
        public String explanation;

        @Override
        public boolean fromJSON(JSONObject obj) {
            if (obj == null) {
                return false;
            }
            lastUpdated = obj.optLong("lastUpdated");
            status = obj.optString("status");
            caseId = obj.optString("caseId");
            explanation = obj.optString("explanation");

            return true;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Field order here must match the Parcel constructor below.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.lastUpdated);
            dest.writeString(this.status);
            dest.writeString(this.caseId);
            dest.writeString(this.explanation);
        }

        public CensorShip() {
        }

        protected CensorShip(Parcel in) {
            this.lastUpdated = in.readLong();
            this.status = in.readString();
            this.caseId = in.readString();
            this.explanation = in.readString();
        }

        public static final Parcelable.Creator<CensorShip> CREATOR = new Parcelable.Creator<CensorShip>() {
            @Override
            public CensorShip createFromParcel(Parcel source) {
                return new CensorShip(source);
            }

            @Override
            public CensorShip[] newArray(int size) {
                return new CensorShip[size];
            }
        };
    }

    /**
     * One comment; also usable on its own as the response to a single-comment request through its
     * own parse.
     */
    public static class Comment extends JSONAble implements Parcelable, APIService.APIResponse {
        public String id;
        public String articleId;
        public String userId;
        public long postedAt;
        public String userLabel;
        public String userAvatar;
        public String content;
        /**
         * Created up front so fromJSON can fill it in place when the censorship key is present.
         */
        public CensorShip censorShip = new CensorShip();
        public String error;

        @Override
        public boolean fromJSON(JSONObject obj) {
            if (obj == null) {
                return false;
            }

            id = obj.optString("id");
            articleId = obj.optString("articleId");
            userId = obj.optString("userId");
            userLabel = obj.optString("userLabel");
            userAvatar = obj.optString("userAvatar");
            content = obj.optString("content");
            error = obj.optString("error");
            postedAt = obj.optLong("postedAt");
            // The JSON key is lowercase censorship; when it is absent the existing CensorShip
            // keeps its values.
            censorShip.fromJSON(obj.optJSONObject("censorship"));

            return true;
        }

        /**
         * A null array leaves vals as is; otherwise it is cleared and each element that is a JSON
         * object becomes a Comment.
         */
        static public void parseArray(JSONArray jsonArray, List<Comment> vals) {
            if (jsonArray == null) {
                return;
            }

            vals.clear();
            for (int i = 0; i < jsonArray.length(); ++i) {
                Comment item = new Comment();
                if (item.fromJSON(jsonArray.optJSONObject(i))) {
                    vals.add(item);
                }
            }
        }

        @Override
        public ErrorType parse(int rc, String msg) {
            ErrorType type;
            // Unlike the list parse, a failed request still parses the body, so an error key in it
            // is read into the error field, while the returned type comes only from the HTTP code.
            if(rc != 200){
                fromJSON(msg);
                return NetworkUtil.httpCodeToErrorType(rc);
            }
            if(!fromJSON(msg)){
                type = ErrorType.ET_UNKNOWN;
            }else
                type = ErrorType.ET_OK;
            return type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Fields go out in the same order the Parcel constructor reads them; the error field is
         * not written.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.articleId);
            dest.writeString(this.userId);
            dest.writeLong(this.postedAt);
            dest.writeString(this.userLabel);
            dest.writeString(this.userAvatar);
            dest.writeString(this.content);
            dest.writeParcelable(this.censorShip, flags);
        }

        public Comment() {
        }

        protected Comment(Parcel in) {
            this.id = in.readString();
            this.articleId = in.readString();
            this.userId = in.readString();
            this.postedAt = in.readLong();
            this.userLabel = in.readString();
            this.userAvatar = in.readString();
            this.content = in.readString();
            // Reads the nested record with the CensorShip class loader, matching the
            // writeParcelable call above.
            this.censorShip = in.readParcelable(CensorShip.class.getClassLoader());
        }

        public static final Parcelable.Creator<Comment> CREATOR = new Parcelable.Creator<Comment>() {
            @Override
            public Comment createFromParcel(Parcel source) {
                return new Comment(source);
            }

            @Override
            public Comment[] newArray(int size) {
                return new Comment[size];
            }
        };


    }

    /**
     * Replaced on each successful parse whose body includes a comments array.
     */
    public List<Comment> comments = new ArrayList<>();

    @Override
    public boolean fromJSON(JSONObject obj) {
        if (obj == null) {
            return false;
        }

        total = obj.optInt("total");
        from = obj.optInt("from");
        size = obj.optInt("size");
        Comment.parseArray(obj.optJSONArray("comments"), comments);

        return true;
    }

    @Override
    public ErrorType parse(int rc, String msg) {
        ErrorType type;
        // Non-200 codes return the mapped error without reading the body.
        if(rc != 200){
            return NetworkUtil.httpCodeToErrorType(rc);
        }
        if(!fromJSON(msg)){
            type = ErrorType.ET_UNKNOWN;
        }else
            type = ErrorType.ET_OK;
        return type;
    }
}
