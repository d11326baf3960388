/*
 * Describes sharing settings that Gson parses from JSON: a header image, one ShareContent per
 * share channel, policy and bottom TextBullet lists, and ClickArea entries that pair an Area with
 * an action type. The channel fields have no defaults and stay null when their key is absent. The
 * image and list fields start as empty objects and stay non-null unless the JSON sets them to
 * null.
 */
package com.solmerio.mivemex.api.entity;

import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.solmerio.mivemex.api.entity.Image.Type;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Share {

    public static class ClickArea {
        public Area area = new Area();
        public String actionType;
    }

    public static class ShareContent {

        public String title;
        public String message;
        public String url;
        @SerializedName("image")
        public Type image = new Type();
        @SerializedName("qrCodeHole")
        public Area qrCodeHole;
    }

    public String id;
    @SerializedName("headerImage")
    public Type headerImage = new Type();

    @SerializedName("wechatFriend")
    public ShareContent wechatFriend;


    @SerializedName("wechatMoments")
    public ShareContent wechatMoments;


    @SerializedName("qq")
    public ShareContent qq;

    @SerializedName("qzone")
    public ShareContent qzone;

    @SerializedName("weibo")
    public ShareContent weibo;

    @SerializedName("clipboard")
    public ShareContent clipboard;

    @SerializedName("policy")
    public List<TextBullet> policy = new ArrayList<>();

    @SerializedName("clickAreas")
    public List<ClickArea> clickAreas = new ArrayList<>();

    @SerializedName("bottomText")
    public List<TextBullet> bottomText = new ArrayList<>();


    @SerializedName("inviterDeepLink")
    public String inviterDeepLink;

    public String pageTitle;

    public boolean disabled;

    public boolean dynamic;
}
