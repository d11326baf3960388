/*
 * Page data combining category tabs, banners, an awaiting-evaluation flag, a comment feed and a
 * list of hot topics.
 */
package com.solmerio.mivemex.api.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChicProductComment {
    @SerializedName("haulCategory")
    public List<HaulCategory> haulCategory;
    public List<Banner> banners;

    public boolean awaitEvaluation;

    public ProductComment waterFall;

    public List<RecommendHotTopic> hotTopicList;

    /**
     * HaulCategory and Banner are inner, not static, classes, so each instance is tied to an
     * enclosing ChicProductComment.
     */
    public class HaulCategory {
        public String categoryId;
        public String categoryName;
    }

    public class Banner {
        public String redirectUrl;
        public String bannerImgUrl;
    }
}
