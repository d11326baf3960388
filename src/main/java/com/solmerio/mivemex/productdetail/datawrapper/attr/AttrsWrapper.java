package com.solmerio.mivemex.productdetail.datawrapper.attr;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.api.entity.product.SizeReference;
import com.solmerio.mivemex.productdetail.ProductDetailProvider;

import app.product.variant.OptionGroup;
import app.product.variant.OptionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One attribute row of the product page (colour, size or width) with its values. type is the
 * attribute's position in the selection: 0 colour, 1 size, 2 width.
 */
public class AttrsWrapper {
    public static final int TYPE_COLOR = 0;
    public static final int TYPE_SIZE = 1;
    public static final int TYPE_WIDTH = 2;

    public final int type;
    public final List<AttrValue> values = new ArrayList<>();
    public SizeReference sizeReference;
    private List<String> categoryIds;

    private AttrsWrapper(int type) {
        this.type = type;
    }

    /** Keys and labels as the built sku selection makes them (OptionItem), so its answers match. */
    public static AttrsWrapper ofColors(List<Product.Color> colors) {
        AttrsWrapper wrapper = new AttrsWrapper(TYPE_COLOR);
        for (OptionItem item : OptionGroup.ofColors(colors).items) {
            wrapper.values.add(toValue(item));
        }
        return wrapper;
    }

    public static AttrsWrapper ofWidths(List<String> widths, int type) {
        AttrsWrapper wrapper = new AttrsWrapper(type);
        for (OptionItem item : OptionGroup.ofStrings(widths, type, null).items) {
            wrapper.values.add(toValue(item));
        }
        return wrapper;
    }

    public static AttrsWrapper ofSizes(List<Product.Size> sizes, List<String> categoryIds, SizeReference sizeReference) {
        AttrsWrapper wrapper = new AttrsWrapper(TYPE_SIZE);
        wrapper.categoryIds = categoryIds;
        wrapper.sizeReference = sizeReference;
        for (OptionItem item : OptionGroup.ofSizes(sizes, null, sizeReference, null).items) {
            wrapper.values.add(toValue(item));
        }
        return wrapper;
    }

    private static AttrValue toValue(OptionItem item) {
        AttrValue value = new AttrValue();
        value.value = item.key;
        value.text = item.label;
        value.name = item.label;
        value.imageUrl = item.imageUrl;
        return value;
    }

    public static String getTypeLabel(int type) {
        return OptionGroup.typeLabel(type);
    }

    /** A size row links to a size chart when it has a reference or the product has a category. */
    public boolean hasSizeReference() {
        return type == TYPE_SIZE && (sizeReference != null || !CollectionUtils.isEmpty(categoryIds));
    }

    /** The values' keys, in order. */
    public List<String> getValues() {
        List<String> keys = new ArrayList<>();
        for (AttrValue value : values) {
            keys.add(value.value);
        }
        return keys;
    }

    /** Marks each value selected and enabled as the current selection says. */
    public void bindProduct(ProductDetailProvider provider) {
        if (provider == null) {
            return;
        }
        for (AttrValue value : values) {
            value.selected = provider.isValueSelected(type, value.value);
            value.enabled = provider.isValueEnabled(type, value.value);
        }
    }
}
