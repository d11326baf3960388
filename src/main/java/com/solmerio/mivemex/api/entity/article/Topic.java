/*
 * Plain data holder for a topic with a title, subtitle, deeplink, award text and description. It
 * also has a background image that carries its own path and deeplink.
 */
package com.solmerio.mivemex.api.entity.article;

import com.google.gson.annotations.SerializedName;

public class Topic {
    public String award;
    public String awardDescription;
    @SerializedName("backgroundImage")
    public TopicImage backgroundImage;

    public String deeplink;
    public String subtitle;
    public String title;


    public static class TopicImage {
        public String deeplink;
        public String path;
    }
 }
