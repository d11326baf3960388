/*
 * Gson model for shipping cost details, made of an FAQ and a limited-time offer with caption
 * bullets, a detail list and an expiry time. Both toString methods print every field, and the
 * outer one nests the offer's string.
 */
package com.solmerio.mivemex.api.entity.merchant;

import com.solmerio.mivemex.api.entity.text.FAQ;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ShippingCostDetails {

    @SerializedName("faq")
    public FAQ faq;
    /**
     * The offer and its captions and list start non-null, so they stay non-null when the JSON
     * omits them; faq has no default and stays null.
     */
    @SerializedName("limitedOffer")
    public LimitedOffer limitedOffer = new LimitedOffer();

    public static class LimitedOffer {
        @SerializedName("caption")
        public TextBullet caption = new TextBullet();
        @SerializedName("detailsCaption")
        public TextBullet detailsCaption = new TextBullet();
        @SerializedName("details")
        public List<TextBullet> details = new ArrayList<>();
        /**
         * With no SerializedName, Gson matches the key by the field name itself, and a missing
         * value leaves 0.
         */
        public long expiresAt;

        @Override
        public String toString() {
            return "LimitedOffer{" +
                    "caption=" + caption +
                    ", detailsCaption=" + detailsCaption +
                    ", details=" + details +
                    ", expiresAt=" + expiresAt +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "ShippingCostDetails{" +
                "faq=" + faq +
                ", limitedOffer=" + limitedOffer +
                '}';
    }
}
