/*
 * Titled list of discount entries; contents starts as an empty list rather than null.
 */
package com.solmerio.mivemex.api.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ArticleDiscounts {

    public String title;
    @SerializedName("contents")
    public List<DiscountsContents> contents;

    public ArticleDiscounts() {
        this.contents = new ArrayList<>();
    }
}
