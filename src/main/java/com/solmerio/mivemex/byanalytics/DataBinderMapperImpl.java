/*
 * Supplies the data-binding mapper for this module, which holds no bindings of its own. Its tag
 * and layout tables are empty, so lookups rely on the four mappers returned by
 * collectDependencies. This mapper answers null or 0 for every layout, and has a name only for
 * binding id 0.
 */
package com.solmerio.mivemex.byanalytics;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    /**
     * Never filled, so get returns the SparseIntArray default of 0 for every layout id, and both
     * getDataBinder overloads therefore return null.
     */
    private static final SparseIntArray viewTagIds = new SparseIntArray(0);

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.solmerio.mivemex.byutils.DataBinderMapperImpl());
        arrayList.add(new com.solmerio.mivemex.core.DataBinderMapperImpl());
        arrayList.add(new com.solmerio.mivemex.data.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public String convertBrIdToString(int brId) {
        // Returns "_all" for id 0 and null for any other id, because SparseArray.get yields null
        // for a missing key.
        return BrIdRegistry.brIdNames.get(brId);
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        if (viewTagIds.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // A null name or one missing from layoutIds gives 0; since that map is always empty, every
        // call returns 0.
        if (str == null || (num = LayoutIdRegistry.layoutIds.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] viewArr, int layoutId) {
        // The length is checked before viewArr[0] is read, so a null or empty array returns null
        // instead of throwing.
        if (viewArr == null || viewArr.length == 0 || viewTagIds.get(layoutId) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    private static class BrIdRegistry {
        static final SparseArray<String> brIdNames = new SparseArray<>(1);

        static {
            brIdNames.put(0, "_all");
        }
    }

    private static class LayoutIdRegistry {
        static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }
}
