/*
 * Collects a feedback target. productId holds either a product id or a category id, and the
 * matching setter sets type to "PRODUCT" or "CATEGORY" and records the tab.
 */
package com.solmerio.mivemex.api.entity;

import android.text.TextUtils;

public class RecommendFeedbackRequest {
    String productId;
    String type;
    String tabId;

    public boolean isNull(){
        // True when no setter has run yet, or when the id given was null or empty.
        return TextUtils.isEmpty(productId);
    }

    public void setCategory(String categoryId, String feed) {
        // Category ids share the productId field, and only type tells the two kinds apart.
        this.productId = categoryId;
        this.type = "CATEGORY";
        this.tabId = feed;
    }

    public void setProduct(String productId, String feed) {
        this.productId = productId;
        this.type = "PRODUCT";
        this.tabId = feed;
    }
}
