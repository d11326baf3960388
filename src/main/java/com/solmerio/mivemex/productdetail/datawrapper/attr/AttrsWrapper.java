package com.solmerio.mivemex.productdetail.datawrapper.attr;

import android.text.TextUtils;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.api.entity.product.SizeReference;
import com.solmerio.mivemex.productdetail.ProductDetailProvider;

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

    public static AttrsWrapper ofColors(List<Product.Color> colors) {
        AttrsWrapper wrapper = new AttrsWrapper(TYPE_COLOR);
        if (colors != null) {
            for (Product.Color color : colors) {
                AttrValue value = new AttrValue();
                value.value = color.name;
                value.name = TextUtils.isEmpty(color.displayText) ? color.name : color.displayText;
                value.text = value.name;
                value.imageUrl = color.image == null ? null : color.image.thumbnail.url;
                wrapper.values.add(value);
            }
        }
        return wrapper;
    }

    public static AttrsWrapper ofWidths(List<String> widths, int type) {
        AttrsWrapper wrapper = new AttrsWrapper(type);
        if (widths != null) {
            for (String width : widths) {
                AttrValue value = new AttrValue();
                value.value = width;
                value.text = width;
                wrapper.values.add(value);
            }
        }
        return wrapper;
    }

    public static AttrsWrapper ofSizes(List<Product.Size> sizes, List<String> categoryIds, SizeReference sizeReference) {
        AttrsWrapper wrapper = new AttrsWrapper(TYPE_SIZE);
        wrapper.categoryIds = categoryIds;
        wrapper.sizeReference = sizeReference;
        if (sizes != null) {
            for (Product.Size size : sizes) {
                AttrValue value = new AttrValue();
                value.value = size.name;
                value.text = TextUtils.isEmpty(size.displayName) ? size.name : size.displayName;
                wrapper.values.add(value);
            }
        }
        return wrapper;
    }

    public static String getTypeLabel(int type) {
        switch (type) {
            case TYPE_COLOR:
                return "颜色";
            case TYPE_SIZE:
                return "尺码";
            default:
                return "宽度";
        }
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
