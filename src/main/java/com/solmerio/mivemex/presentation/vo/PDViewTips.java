/*
 * Stores a brand id and the category ids converted to an array. isEnable is true when the brand id
 * has text or at least one category id exists.
 */
package com.solmerio.mivemex.presentation.vo;

import android.text.TextUtils;

import com.solmerio.mivemex.CollectionUtils;

import java.util.List;

public class PDViewTips {
    public String brandId;
    public String[] cIds;

    public PDViewTips(String brandId, List<String> categoryIds) {
        this.brandId = brandId;
        cIds = CollectionUtils.listToArray(categoryIds);
    }

    public boolean isEnable() {
        // cIds is checked for null because it comes from CollectionUtils.listToArray.
        return !TextUtils.isEmpty(brandId) || (cIds != null && cIds.length > 0);
    }
}
