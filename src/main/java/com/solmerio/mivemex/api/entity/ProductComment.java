/*
 * Holds one page of product comments parsed from JSON, together with the bottom, delimiter and
 * awaitEvaluation values. Each WaterDrop carries the comment text, the author's avatar and label,
 * the like count and state, and an optional image, video and topic classification.
 */
package com.solmerio.mivemex.api.entity;

import com.solmerio.mivemex.api.entity.topic.TopicClassify;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProductComment {

    @SerializedName("waterDrops")
    public List<WaterDrop> waterDrops = new ArrayList<WaterDrop>();
    public boolean bottom;
    public long delimiter;
    public boolean awaitEvaluation;
    public String headline;

    public static class WaterDrop {
        public String commentId;
        public String content;
        public String userAvatar;
        public String userLabel;
        public int likes;
        public boolean liked;
        public String productId;
        @SerializedName("image")
        public Image image = new Image();
        public TVideo video = new TVideo();

        public TopicClassify classify;
    }

}
