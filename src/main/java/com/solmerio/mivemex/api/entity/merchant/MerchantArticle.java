/*
 * Page of curated articles for a merchant: an index version, a total hit count, the hits list and
 * share content, the last two starting non-null.
 */
package com.solmerio.mivemex.api.entity.merchant;

import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.api.entity.Share;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MerchantArticle {
    public int indexVersion;
    public int totalHits;
    @SerializedName("hits")
    public List<Curation> hits = new ArrayList<>();
    public Share.ShareContent share = new Share.ShareContent();
}
