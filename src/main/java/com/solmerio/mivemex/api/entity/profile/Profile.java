/*
 * User profile model whose fields map to JSON keys, with nested holder types for birthday, loyalty
 * points, two membership versions and nickname review. The string fields id through nickname start
 * as empty strings, and addressbook and avatar start as fresh objects, so those read as non-null
 * before any data is filled in. The list fields and the other nested-object fields start null.
 * Because the class has a no-arg constructor and Gson annotations, a key missing from the JSON
 * leaves that initial value in place.
 */
package com.solmerio.mivemex.api.entity.profile;

import com.obletec.proto.common.insignia.Entrances;
import com.obletec.proto.common.insignia.UserMedal;
import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.profile.identitiy.IdentityListWrapper;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Profile {

    public String id = "";
    public String phone = "";
    public String gender = "";
    public String age = "";
    public String preferredCurrency = "";
    public String nickname = "";
    /**
     * Starts at 0, unlike the string fields above it, which start empty.
     */
    public int birthYear = 0;
    /**
     * 是否开启了推送
     */
    public boolean pushEnabled;
    /**
     * 标签
     */
    @SerializedName("tags")
    public List<String> tags;
    @SerializedName("nicknameCensorship")
    public NicknameCensorship nicknameCensorship;
    /**
     * The Java name addressbook differs in case from the JSON key addressBook; the annotation
     * links the two.
     */
    @SerializedName("addressBook")
    public AddressBook addressbook = new AddressBook();
    @SerializedName("avatar")
    public Image avatar = new Image();
    /**
     * 生日
     */
    @SerializedName("birthDay")
    public BirthDay birthDay;
    /**
     * 掌币
     */
    @SerializedName("userLoyaltyPoint")
    public UserLoyaltyPoint userLoyaltyPoint;

    @SerializedName("beautyExpressMember")
    public BeautyExpress beautyExpressMember;

    /**
     * 勋章列表
     */
    public List<UserMedal> userMedals;

     /**
     * 用户所在国家
     */
    public UserLocation location;

     /**
     * 绑定的身份证信息
     */
    @SerializedName("payerIdentities")
    public IdentityListWrapper.Identities payerIdentities;

    /**
     * 入口列表
     */
    public List<Entrances> userEntrances;

    public String discoverFriendsDeeplink;

    public String myHomepageDeeplink;
    
    public String passportBenefit;

     /**
     * true: 个人主页关闭（别人看不到Ta的个人主页）
     * false: 个人主页开启（别人能看到Ta的个人主页）
     */
    public boolean personalHomepageOff;
    
    /**
     * Holds day and month only; the year is kept in birthYear on Profile.
     */
    public static class BirthDay {
        public int day;
        public int month;
    }

    /**
     * Two membership records side by side, one per key v1 and v2; either stays null when absent
     * from the payload.
     */
    public static class BeautyExpress {
        public BeautyExpressMember v1;
        public BeautyExpressMember v2;
    }

    public static class BeautyExpressMember {
        public boolean oneTimePopupNotified;
        public long validFrom;
        public long validTo;
        public boolean member;
        public int tickets;
        public int couponsGiven;
        public boolean freeMember;
        /**
         * costFen and costCents hold the cost as whole minor units in longs, so no floating point
         * enters the amount.
         */
        public long costFen;
        public long costCents;
    }

    public static class NicknameCensorship {
        public String censorship;
        public String attention;
        /**
         * Stays 0 when the payload omits it.
         */
        public int censoredTimes;
    }

    public static class UserLoyaltyPoint {
        public long availablePts;
        public ProfileSource profileSource;
        //勋章
        public boolean hideMedal;
    }

    /**
     * The field names are upper case, so Gson matches them against upper-case JSON keys unless a
     * naming policy changes that.
     */
    public static class ProfileSource {
        public int NICKNAME;
        public int BIRTHDAY;
        public int GENDER;
        public int AVATAR;
        public int BIRTHYEAR;
        public int COMMENT;
        public int ADDRESS;
    }

    /**
     * Unlike its sibling holders this class is not static, so each instance is tied to an
     * enclosing Profile.
     */
    public class UserLocation {
        public String country;
    }

    /**
     * String constants for matching entries in the tags list.
     */
    public static class TagConst {
        /**
         * "视频买手的粉丝"
         */
        public static final String VIDEO_HAUL_USER = "u_video_haul_user";
        /**
         *  "长视频买手的粉丝"
         */
        public static final String LONG_VIDEO_HAUL = "u_long_video_haul";
    }

}
