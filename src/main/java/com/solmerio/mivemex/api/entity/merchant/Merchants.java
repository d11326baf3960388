/*
 * Gson model for a merchant listing that holds the merchants and their banners, read from the JSON
 * keys merchants and merchantBanner.
 */
package com.solmerio.mivemex.api.entity.merchant;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Merchants {

    /**
     * Both lists start empty, so a reply that omits a key leaves an empty list.
     */
    @SerializedName("merchants")
    public List<Merchant> merchants = new ArrayList<>();

    @SerializedName("merchantBanner")
    public List<MerchantBanner> merchantBanner = new ArrayList<>();

    public class MerchantBanner {
        public String deeplink;
        public String merchantId;
        public String imageUrl;
        public String title;
    }

}
