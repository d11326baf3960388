/*
 * Tree node for a category: a Category record plus child nodes of the same type, with getters that
 * fall back to defaults when category is missing.
 */
package com.solmerio.mivemex.api.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CategoryBean {
    @SerializedName("category")
    public Category category;
    @SerializedName("children")
    public List<CategoryBean> children;

    /**
     * children starts empty, so walking the tree reaches leaves without null checks when the JSON
     * omits the key.
     */
    public CategoryBean() {
        this.children = new ArrayList<>();
    }

    /**
     * Like the other getters, returns an empty string (or 0 for the count) when category is null
     * instead of throwing.
     */
    public String getId() {
        return category != null ? category.id : "";
    }

    public String getParentId() {
        return category != null ? category.parentId : "";
    }

    public String getDisplayTerm() {
        return category != null ? category.displayTerm : "";
    }

    public String getTerm() {
        return category != null ? category.term : "";
    }

    public int getProductCount() {
        return category != null ? category.productCount : 0;
    }

    /**
     * Does nothing when category is null, so getProductCount then keeps returning 0.
     */
    public void setProductCount(int count) {
        if (category != null) {
            category.productCount = count;
        }
    }


    public static class Category {
        public String id;
        public String parentId;
        public String mappingTerm;
        public int productCount;
        public String displayTerm;
        public String term;
        public String url;
    }
}
