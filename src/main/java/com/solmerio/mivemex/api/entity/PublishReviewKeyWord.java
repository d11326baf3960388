/*
 * Holds the inputs for writing a product review as parsed from JSON. These are placeholder texts
 * for comment content, pictures and video, keyword and size-word lists, weight, height and size
 * options, a category, tag relations with points, and strategy links. TextBullet here is imported
 * from com.obletec.proto.common.text, not from the entity text package that other files here use.
 */
package com.solmerio.mivemex.api.entity;

import com.obletec.proto.common.text.TextBullet;

import java.util.List;

public class PublishReviewKeyWord {

    public String productId;

    public Placeholders placeholders;

    public List<String> keyWords;

    public List<String> sizeWords;

    public List<Integer> weights;

    public List<Integer> heights;

    public List<Float> sizes;

    public String category;

    public List<Relations> relations;

    public String strategyUrl;

    public String strategyImageUrl;

    public static class Placeholders {

        public List<String> commentContent;

        public List<String> commentPicture;

        public CommentVideo commentVideo;

    }


    public static class CommentVideo {
        public List<TextBullet> point;

        public List<TextBullet> notice;

    }

    public static class Relations {
        public int  point;

        public String tagName;

    }

    /**
     * category is a plain string, and nothing here converts it to this enum.
     */
    public enum CategoryType {
        /**
         * "鞋类"
         */
        SHOES,

        /**
         * "服饰"
         */
        CLOTHING

    }
}
