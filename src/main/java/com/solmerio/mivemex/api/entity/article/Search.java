/*
 * Search parameters made of a query string plus lists of category and merchant ids; SerializedName
 * keeps the JSON keys fixed even if the fields are renamed.
 */
package com.solmerio.mivemex.api.entity.article;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Search {

    @SerializedName("categoryIds")
    public List<String> categoryIds;

    @SerializedName("merchantIds")
    public List<String> merchantIds;

    public String query;
}
