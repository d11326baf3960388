/*
 * Plain data holder for one series article with an id, title, image, deeplink and expiry time.
 */
package com.solmerio.mivemex.api.entity.article;

public class SeriesArticle {
    public String articleId;
    public String deeplink;
    public long expiresAt;
    public String image;
    public String title;
}
