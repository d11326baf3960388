/*
 * Plain data holder for a card with a title, subtitle, badge, image and link, merchant id and
 * name, and two long timestamps for effective and expired.
 */
package com.solmerio.mivemex.api.entity.article;

import com.solmerio.mivemex.api.entity.Slider;

public class Card {
    public String badge;
    public long effectiveAt;
    public long expiredAt;
    public Slider.Image image;
    public String link;
    public String merchantId;
    public String merchantName;
    public String subTitle;
    public String title;
}
