/*
 * Plain Gson model for a search tag with a title, image, deeplink, tab and description, plus an
 * optional SpecialWord styling entry.
 */
package com.solmerio.mivemex.api.entity;

public class SearchTag {

    public static class SpecialWord {
        public String word;

        public String frontColor;

        public String bgColor;

        public int size;
    }


    public String title;

    public String imageUrl;

    public String deeplink;

    public String tab;

    public String description;

    public String displayTerm;
    public SpecialWord specialWord;
}
