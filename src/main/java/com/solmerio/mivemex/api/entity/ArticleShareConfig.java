/*
 * Share settings for an article: title, text, image and link.
 */
package com.solmerio.mivemex.api.entity;

public class ArticleShareConfig {

    public String title;
    public String text;
    public String image;
    public String link;
}
