/*
 * Article header data: titles, an image with a size list, text, video, author label and avatar, an
 * expired flag, an expiry time and hashtags.
 */
package com.solmerio.mivemex.api.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ArticleHeader {

    public String title;
    public String subtitle;
    public String image;
    @SerializedName("imageSize")
    public List<Integer> imageSize;
    public String text;
    public String video;
    public String authorLabel;
    public String authorAvatar;
    public boolean expired;
    @SerializedName("expiration")
    public Expiration expiration;
    @SerializedName("hashtags")
    public List<String> hashtags;

    /**
     * Creates expiration and hashtags up front, so expiration.expiresAt and the tag list can be
     * read without null checks when the JSON omits them.
     */
    public ArticleHeader() {
        expiration = new Expiration();
        hashtags = new ArrayList<>();
    }

    public static class Expiration {
        public long expiresAt;
    }
}
