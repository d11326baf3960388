/*
 * Builds a list of selectable variant options of one attribute type: color, size, width or an
 * arbitrary string list. updateAvailability then refreshes each item's enabled and selected flags
 * from a SkuSelector. The group's type is passed to the selector as the attribute identifier, so
 * it must match the selector's own numbering.
 */
package app.product.variant;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.api.entity.product.SizeReference;

import app.productdetail.sku.SkuSelector;

import java.util.ArrayList;
import java.util.List;

public class OptionGroup {

    public final List<OptionItem> items = new ArrayList<>();
    public final int type;
    public final List<String> labels;
    public final String title;
    public final SizeReference sizeReference;

    // type: 0 = color, 1 = size, 2 = width
    public static String typeLabel(int type) {
        // Any value other than 1 or 2, including 0 and unknown types, falls through to the color
        // label.
        switch (type) {
            case 2:
                return "宽度";
            default:
                return "颜色";
            case 1:
                return "尺寸";
        }
    }

    public static OptionGroup ofColors(List<Product.Color> colors) {
        return ofColorsTitled(colors, null);
    }

    /**
     * A null or empty color list gives an empty group of type 0 rather than null.
     */
    public static OptionGroup ofColorsTitled(List<Product.Color> colors, String title) {
        List<OptionItem> items = new ArrayList<>();
        if (!CollectionUtils.isEmpty(colors)) {
            for (Product.Color c : colors) {
                items.add(OptionItem.fromColor(c));
            }
        }
        return new OptionGroup(items, 0, title);
    }

    /**
     * Only the size group carries labels and a size reference; other factories leave both null.
     */
    public static OptionGroup ofSizes(List<Product.Size> sizes, List<String> labels, SizeReference sizeReference, String title) {
        List<OptionItem> items = new ArrayList<>();
        if (!CollectionUtils.isEmpty(sizes)) {
            for (Product.Size s : sizes) {
                items.add(OptionItem.fromSize(s));
            }
        }
        return new OptionGroup(items, 1, labels, sizeReference, title);
    }

    public static OptionGroup ofStrings(List<String> list, int type, String title) {
        List<OptionItem> items = new ArrayList<>();
        if (!CollectionUtils.isEmpty(list)) {
            for (String s : list) {
                // Each string serves as both key and label.
                items.add(new OptionItem(s, s));
            }
        }
        return new OptionGroup(items, type, title);
    }

    public OptionGroup(List<OptionItem> items, int type, String title) {
        this(items, type, null, null, title);
    }

    /**
     * Items are copied into the group's own list, so later changes to the passed list don't affect
     * it; labels and sizeReference are stored by reference.
     */
    public OptionGroup(List<OptionItem> items, int type, List<String> labels, SizeReference sizeReference, String title) {
        this.items.clear();
        this.items.addAll(items);
        this.type = type;
        this.labels = labels;
        this.sizeReference = sizeReference;
        this.title = title;
    }

    /**
     * Each item is queried with this group's type and its key. Until the method is called again,
     * items keep whatever flags they had before.
     */
    public void updateAvailability(SkuSelector skuSel) {
        for (OptionItem item : this.items) {
            item.enabled = skuSel.isAttrCombinationAvailable(type, item.key);
            item.selected = skuSel.isAttrSelected(type, item.key);
        }
    }
}
