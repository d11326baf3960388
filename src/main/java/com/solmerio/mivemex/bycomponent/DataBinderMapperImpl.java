/*
 * Resolves views of two merchant promotion layouts to their generated Android data binding
 * classes. getLayoutId turns a root-view tag into a layout resource id through
 * InnerLayoutIdLookup, while getDataBinder turns a layout resource id into a local id through
 * layoutIds and checks the view's tag before constructing the binding. Any other layout yields 0
 * or null here.
 */
package com.solmerio.mivemex.bycomponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import componentbindings.ItemMerchantPromotionProductBinding;
import componentbindings.ItemMerchantPromotionProductHolderBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as a layout it does not handle.
     */
    private static final int LAYOUT_ITEMMERCHANTPROMOTIONPRODUCT = 1;
    private static final int LAYOUT_ITEMMERCHANTPROMOTIONPRODUCTHOLDER = 2;
    // Maps layout resource ids to the local ids used in getDataBinder
    private static final SparseIntArray layoutIds;

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.solmerio.mivemex.view.DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The assignment inside the condition does the map lookup only once; a null tag and an
        // unknown tag such as "layout/other_0" both give 0.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.item_merchant_promotion_product_holder gives 2 and reaches the
        // second case, while any layout not put in the static block gives 0 and returns null
        // without reading the tag.
        int mappedId = layoutIds.get(layoutId);
        if (mappedId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (mappedId) {
                case LAYOUT_ITEMMERCHANTPROMOTIONPRODUCT:
                    if ("layout/item_merchant_promotion_product_0".equals(tag)) {
                        return new ItemMerchantPromotionProductBinding(bindingComponent, view);
                    } else {
                        throw new IllegalArgumentException("The tag for item_merchant_promotion_product is invalid. Received: " + tag);
                    }
                case LAYOUT_ITEMMERCHANTPROMOTIONPRODUCTHOLDER:
                    if ("layout/item_merchant_promotion_product_holder_0".equals(tag)) {
                        return new ItemMerchantPromotionProductHolderBinding(bindingComponent, view);
                    } else {
                        throw new IllegalArgumentException("The tag for item_merchant_promotion_product_holder is invalid. Received: " + tag);
                    }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Only views[0] is checked, and only for a layout this mapper knows; every call that does
        // not throw returns null.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper keeps no binding resource names of its own; null leaves the lookup to the
        // dependency mappers.
        return null;
    }

    static {
        // A layout added here also needs its own case in getDataBinder and a tag in
        // InnerLayoutIdLookup, or one of the two lookups returns 0 or null for it.
        layoutIds = new SparseIntArray(2);
        layoutIds.put(R.layout.item_merchant_promotion_product, LAYOUT_ITEMMERCHANTPROMOTIONPRODUCT);
        layoutIds.put(R.layout.item_merchant_promotion_product_holder, LAYOUT_ITEMMERCHANTPROMOTIONPRODUCTHOLDER);
    }

    private static class InnerLayoutIdLookup {
        /**
         * Kept in a nested class so this map is filled when getLayoutId first reads it, not when
         * the outer class loads.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(2);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/item_merchant_promotion_product_0", R.layout.item_merchant_promotion_product);
            sKeys.put("layout/item_merchant_promotion_product_holder_0", R.layout.item_merchant_promotion_product_holder);
        }
    }
}
