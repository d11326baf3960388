/*
 * Gson model for a user's loyalty point summary: point counts, a usable price and the nearest
 * expiring amount, and deep links for using points and for the rules. It also holds SKU details,
 * potential loyalties, two task lists and banner images. Every field is pinned to its JSON key
 * with SerializedName, so renaming a Java field does not change the wire format. Task and
 * UserMoreLoyalty are static nested so Gson can create them on their own.
 */
package com.solmerio.mivemex.api.entity.profile.loyaltypoint;

import com.solmerio.mivemex.api.entity.ProfileImage;
import com.solmerio.mivemex.api.entity.comment.PotentialSku;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Integral {
    @SerializedName("userId")
    public String userId;
    /**
     * Read from a different key than availablePts, and this class does not derive either count
     * from the other.
     */
    @SerializedName("avilablePoint")
    public int avilablePoint;

    @SerializedName("usablePrice")
    public String usablePrice;
    @SerializedName("usablePts")
    public int usablePts;
    @SerializedName("availablePts")
    public int availablePts;
    @SerializedName("usableLatestExpirePoint")
    public int usableLatestExpirePoint;
    @SerializedName("usableLatestExpireTime")
    public long usableLatestExpireTime;
    @SerializedName("usableDeepLink")
    public String usableDeepLink;
    @SerializedName("ruleDeepLink")
    public String ruleDeepLink;
    /**
     * Maps the "skuDetails" key; the Java name differs from it.
     */
    @SerializedName("skuDetails")
    public List<PotentialSku> skus;
    @SerializedName("potentialLoyalties")
    public List<UserMoreLoyalty> potentialLoyalties;

    @SerializedName("doTaskLoyalties")
    public List<Task> doTaskLoyalties;  //任务
    @SerializedName("dailyTaskLoyalties")
    public List<Task> dailyTaskLoyalties;   //每日任务
    @SerializedName("bannerImages")
    public List<ProfileImage.ProfileImg> bannerImages;

    public static class Task {
        /**
         * Constant for the "TOAST" value of the type field.
         */
        public static final String TYPE_TOAST = "TOAST";

        @SerializedName("status")
        public String status;
        @SerializedName("type")
        public String type;
        @SerializedName("icon")
        public String icon;
        @SerializedName("name")
        public String name;
        @SerializedName("buttonName")
        public String buttonName;
        @SerializedName("link")
        public String link;
        /**
         * Each TextBullet carries its own text and styling.
         */
        @SerializedName("tipPoint")
        public List<TextBullet> tipPoint;
    }

    public static class UserMoreLoyalty {
        @SerializedName("name")
        public String name;
        @SerializedName("point")
        public int point;
    }
}
