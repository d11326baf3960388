/*
 * Gson model for a slider section: a type, kind and titles, an optional badge and icon, a list of
 * images, and a list of slides. Each slide has its own image, marks and TextBullet promotion
 * marks.
 */
package com.solmerio.mivemex.api.entity;

import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Slider {

    public static class Badge {
        public String text;
        public String color;
        public String backgroundColor;

    }

    /**
     * This nested Image shadows the package-level Image class, so every Image field inside Slider,
     * including those in Slide, icon and backgroundImage, refers to this simple path-and-size
     * type.
     */
    public static class Image {
        public String path;
        public int width;
        public int height;
        public String deeplink;
        public String label;

    }

    public static class Slide {
        public String tab;
        public String productId;
        public String deeplink;
        public String label;
        public Image image;
        public boolean special;
        public List<String> marks;
        public List<TextBullet> promotionMarks;
    }

    public String type;
    public String kind;

    public String subtitle;
    public int showN;

    @SerializedName("images")
    public List<Image> images = new ArrayList<>();

    @SerializedName("slides")
    public List<Slide> slides = new ArrayList<>();

    public String title;
    public Badge badge;
    public Image icon;

    @SerializedName("backgroundImage")
    public Image backgroundImage;


    public String deeplink;
}
