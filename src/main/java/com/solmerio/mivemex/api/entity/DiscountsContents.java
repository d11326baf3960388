/*
 * Holds one JSON content block mixing text, an image, a link, a label, a code and an optional
 * image button.
 */
package com.solmerio.mivemex.api.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiscountsContents {
    public String image;
    public String text;
    public boolean highlight;
    public String link;
    public String label;
    @SerializedName("imageSize")
    public List<Integer> imageSize;
    public String code;
    public String targetArticle;
    public String imageText;
    public ImageButton imageButton;
    public boolean quote;

    public static class ImageButton {
        public String link;
        public String title;
        public String productID;
    }
}
