/*
 * Plain description of a merchant discount: identity, timestamps, a percentage or amount in cents,
 * qualifying minimums and item cap, codes and text, plus a banner with a valid flag.
 */
package com.solmerio.mivemex.api.entity.merchant;

import com.solmerio.mivemex.api.entity.Image;

import java.util.List;

public class DiscountSpec {
    public String id;
    public String name;
    public String merchantId;
    public long expiresAt;
    public long createdAt;
    public long lastModifiedAt;

    public int percentage;
    public int amountCents;
    public int maxQualifiedItems;

    public int minimalAmount;
    public int minimalItems;

    public String note;
    public List<String> codes;
    public List<String> descriptions;
    public List<String> tags;

    public List<String> transformation;
    public Banner banner;

    public static class Banner {
        public boolean valid;
        public String title;
        public Image image;
    }
}
