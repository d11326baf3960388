/*
 * Models one comment as Gson parses it, with @SerializedName pinning several keys. It is also a
 * Parcelable, so a comment and its nested replies, descendants, pictures and videos can be handed
 * between Android components. writeToParcel flattens every field into a Parcel, and the protected
 * constructor rebuilds them in the identical order. Nested comments recurse through the same
 * CREATOR. Fields that a Parcel cannot carry directly travel as JSON strings through the shared
 * GsonProvider converter.
 */
package com.solmerio.mivemex.api.entity.comment;

import android.os.Parcel;
import android.os.Parcelable;

import app.json.GsonProvider;

import com.obletec.proto.common.insignia.UserMedal;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.TVideo;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.solmerio.mivemex.api.entity.topic.TopicClassify;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Comment implements Parcelable {
    public String id;
    public String articleId;
    public String userId;
    public String userLabel;
    public String userAvatar;
    public String parent;
    public String parentUserId;
    public String parentUserLabel;
    public String content;
    public String articleTitle;
    public String productTitle;
    public String root;
    public String attention;
    public String skuId;
    public String productId;
    public String orderId;
    public String sharingLink;
    public long postedAt;
    public int likes;
    public String wechatImageUrl;

    public int action;
    @SerializedName("censorship")
    public CensorShip censorShip = new CensorShip();
    /**
     * Kept as its own int and parcelled on its own; nothing here derives it from
     * descendants.size().
     */
    public int descendantsN;
    public List<UserMedal> userMedals;
    public boolean anonymous;
    public boolean deleted;
    public boolean liked;
    @SerializedName("sku")
    public Sku sku = new Sku();
    @SerializedName("descendants")
    public List<Comment> descendants = new ArrayList<>();
    @SerializedName("replies")
    public List<Comment> replies = new ArrayList<>();
    public TopicClassify classify;
    @SerializedName("pictures")
    public List<Image> pictures = new ArrayList<>();
    @SerializedName("videos")
    public List<TVideo> videos = new ArrayList<>();
    @SerializedName("loyaltyFeedBack")
    public LoyaltyFeedBack loyaltyFeedBack;
    /*个性化标签*/
    @SerializedName("productCommentLabel")
    public ProductCommentLabel productCommentLabel;
    public String productCommentMessage;
    public String memberLevelImage;

    public String myHomepageDeeplink;
    public CommentPopup popupInfo;

    /**
     * Implements Serializable, but writeToParcel sends it as JSON rather than as a Serializable.
     */
    public static class CommentPopup implements Serializable {
        public List<List<TextBullet>> texts;
        public String deeplink;
    }

    public Comment() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes is the wire format. The Parcel constructor must read each value in
        // exactly this sequence and with the matching type, or every later field is read from the
        // wrong bytes.
        dest.writeString(this.id);
        dest.writeString(this.articleId);
        dest.writeString(this.userId);
        dest.writeString(this.userLabel);
        dest.writeString(this.userAvatar);
        dest.writeString(this.parent);
        dest.writeString(this.parentUserId);
        dest.writeString(this.parentUserLabel);
        dest.writeString(this.content);
        dest.writeString(this.articleTitle);
        dest.writeString(this.productTitle);
        dest.writeString(this.root);
        dest.writeString(this.attention);
        dest.writeString(this.skuId);
        dest.writeString(this.productId);
        dest.writeString(this.orderId);
        dest.writeString(this.sharingLink);
        dest.writeLong(this.postedAt);
        dest.writeInt(this.likes);
        dest.writeString(this.wechatImageUrl);
        dest.writeInt(this.action);
        dest.writeInt(this.descendantsN);
        // Each flag travels as one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte(this.anonymous ? (byte) 1 : (byte) 0);
        dest.writeByte(this.deleted ? (byte) 1 : (byte) 0);
        dest.writeByte(this.liked ? (byte) 1 : (byte) 0);
        // writeParcelable records the object's class name before its data and writes a null marker
        // for null. This is why the reader passes a class loader for each of these fields.
        dest.writeParcelable(this.censorShip, flags);
        dest.writeParcelable(this.sku, flags);
        // A null list is written as length -1 and comes back from createTypedArrayList as null,
        // not as the empty default.
        dest.writeTypedList(this.descendants);
        dest.writeTypedList(this.replies);
        dest.writeTypedList(this.pictures);
        dest.writeParcelable(this.loyaltyFeedBack, flags);
        dest.writeParcelable(this.productCommentLabel, flags);
        dest.writeString(this.productCommentMessage);
        dest.writeString(this.memberLevelImage);
        dest.writeTypedList(this.videos);
        // Medals are protobuf messages, which travel as Serializable values.
        dest.writeList(this.userMedals);
        dest.writeString(this.myHomepageDeeplink);
        // TopicClassify is neither Parcelable nor Serializable, and the popup's texts are not
        // Serializable, so both go as the JSON they were parsed from.
        dest.writeString(GsonProvider.getConverter().toJson(this.classify));
        dest.writeString(GsonProvider.getConverter().toJson(this.popupInfo));
    }

    /**
     * Rebuilds a comment from a Parcel, mirroring writeToParcel one for one. Adding a field means
     * adding it at the same position in both methods.
     */
    protected Comment(Parcel in) {
        this.id = in.readString();
        this.articleId = in.readString();
        this.userId = in.readString();
        this.userLabel = in.readString();
        this.userAvatar = in.readString();
        this.parent = in.readString();
        this.parentUserId = in.readString();
        this.parentUserLabel = in.readString();
        this.content = in.readString();
        this.articleTitle = in.readString();
        this.productTitle = in.readString();
        this.root = in.readString();
        this.attention = in.readString();
        this.skuId = in.readString();
        this.productId = in.readString();
        this.orderId = in.readString();
        this.sharingLink = in.readString();
        this.postedAt = in.readLong();
        this.likes = in.readInt();
        this.wechatImageUrl = in.readString();
        this.action = in.readInt();
        this.descendantsN = in.readInt();
        this.anonymous = in.readByte() != 0;
        this.deleted = in.readByte() != 0;
        this.liked = in.readByte() != 0;
        // Field initializers have already run, but these reads overwrite them. A value parcelled
        // as null therefore comes back as null here.
        this.censorShip = in.readParcelable(CensorShip.class.getClassLoader());
        this.sku = in.readParcelable(Sku.class.getClassLoader());
        // Each child comment is rebuilt by this same constructor through CREATOR.
        this.descendants = in.createTypedArrayList(Comment.CREATOR);
        this.replies = in.createTypedArrayList(Comment.CREATOR);
        this.pictures = in.createTypedArrayList(Image.CREATOR);
        this.loyaltyFeedBack = in.readParcelable(LoyaltyFeedBack.class.getClassLoader());
        this.productCommentLabel = in.readParcelable(ProductCommentLabel.class.getClassLoader());
        this.productCommentMessage = in.readString();
        this.memberLevelImage = in.readString();
        this.videos = in.createTypedArrayList(TVideo.CREATOR);
        this.userMedals = in.readArrayList(UserMedal.class.getClassLoader());
        this.myHomepageDeeplink = in.readString();
        this.classify = GsonProvider.getConverter().fromJson(in.readString(), TopicClassify.class);
        this.popupInfo = GsonProvider.getConverter().fromJson(in.readString(), CommentPopup.class);
    }

    /**
     * Android looks up this static field by name to unparcel comments. It is also passed to
     * createTypedArrayList for descendants and replies.
     */
    public static final Creator<Comment> CREATOR = new Creator<Comment>() {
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
