/*
 * Metadata strings for an article: image, type, author details, publish and ranking times, query
 * and merchants.
 */
package com.solmerio.mivemex.api.entity;

public class ArticleMeta {

    public String image;
    public String articleType;

    public String author;
    public String authorLabel;
    public String authorAvatar;
    public String publishTime;

    public String query;
    public String rankingTime;
    public String merchants;
}
