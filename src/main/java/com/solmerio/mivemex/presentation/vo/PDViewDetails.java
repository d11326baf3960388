/*
 * Builds three text fields from a Product. The material attribute list and the keyDetails list are
 * each joined into comma-separated text, and the editorial is copied as is. isVisible tells
 * whether any of the three has text.
 */
package com.solmerio.mivemex.presentation.vo;

import android.text.TextUtils;

import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.CollectionUtils;

import java.util.List;

public class PDViewDetails {
    public String material;
    public String keyDetails;
    public String editoral;

    public PDViewDetails(String material, String keyDetails, String editoral) {
        this.material = material;
        this.keyDetails = keyDetails;
        this.editoral = editoral;
    }

    public static PDViewDetails newDetails(Product product) {
        List<String> material = product.attributes.get("material");
        List<String> keyDetails = product.keyDetails;
        String editorial = product.editorial;
        return new PDViewDetails(getListText(material), getListText(keyDetails), editorial);
    }

    /**
     * Joins items with a comma and space by prefixing each item with the separator and then
     * dropping the first two characters. For example, [cotton, silk] first becomes ", cotton,
     * silk" and then "cotton, silk". A list that CollectionUtils reports as empty gives an empty
     * string.
     */
    public static String getListText(List<String> list) {
        if (CollectionUtils.isEmpty(list)) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        for (String item : list) {
            text.append(", ").append(item);
        }
        return text.length() > 0 ? text.toString().substring(2) : text.toString();
    }

    /**
     * True if at least one field has text, so an empty editorial alongside a non-empty material
     * still counts as visible.
     */
    public boolean isVisible(){
        return !TextUtils.isEmpty(material) || !TextUtils.isEmpty(keyDetails) || !TextUtils.isEmpty(editoral);
    }
}
