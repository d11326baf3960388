/*
 * Article payload mapped by Gson: meta, header, share config, discounts, recommended and hot
 * product lists, promotions, footer and tags.
 */
package com.solmerio.mivemex.api.entity;

import com.solmerio.mivemex.api.entity.cart.Promotions;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Article {

    public String id;
    @SerializedName("meta")
    public ArticleMeta meta;
    @SerializedName("header")
    public ArticleHeader header;
    @SerializedName("share")
    public ArticleShareConfig share;
    @SerializedName("discounts")
    public ArticleDiscounts discounts;
    @SerializedName("recommendations")
    public ArticleProducts recommendations;
    @SerializedName("hotProducts")
    public ArticleProducts hotProducts;
    @SerializedName("promotions")
    public Promotions promotions;
    @SerializedName("footer")
    public ArticleFooter footer;
    @SerializedName("tags")
    public List<String> tags;

    /**
     * Pre-creates every section except promotions and tags, so reading an article whose JSON lacks
     * one of those sections gives an empty object instead of null.
     */
    public Article() {
        this.header = new ArticleHeader();
        this.footer = new ArticleFooter();
        this.share = new ArticleShareConfig();
        this.discounts = new ArticleDiscounts();
        this.recommendations = new ArticleProducts();
        this.hotProducts = new ArticleProducts();
        this.meta = new ArticleMeta();
    }
}
