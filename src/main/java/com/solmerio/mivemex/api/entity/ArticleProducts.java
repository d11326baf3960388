/*
 * Titled product list for an article, with a check for whether any entry names a product.
 */
package com.solmerio.mivemex.api.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ArticleProducts {

    public String title;
    @SerializedName("contents")
    public final List<ArticleProductsContents> contents;

    public ArticleProducts() {
        this.contents = new ArrayList<>();
    }

    /**
     * Returns true at the first entry with a non-empty productID; a null or empty list, or entries
     * whose ids are all null or empty, give false.
     */
    public boolean hasProduct() {
        if (contents != null && contents.size() > 0) {
            for (ArticleProductsContents product : contents) {
                if (!TextUtils.isEmpty(product.productID)) {
                    return true;
                }
            }
        }
        return false;
    }
}
