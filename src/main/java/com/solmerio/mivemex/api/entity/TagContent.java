/*
 * Gson model for a tag's content page: a banner list, the from and totalHits counts, share
 * content, a bottom link and article hits. banner has no default and stays null when its key is
 * absent, unlike share and hits.
 */
package com.solmerio.mivemex.api.entity;

import com.solmerio.mivemex.api.entity.article.ArticleWrapper;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TagContent {

    public int indexVersion;

    @SerializedName("banner")
    public List<Curation> banner;

    public int from;

    public int totalHits;

    public Share.ShareContent share = new Share.ShareContent();

    public boolean bottom;

    public String bottomLink;

    @SerializedName("hits")
    public List<ArticleWrapper> hits = new ArrayList<>();

}
