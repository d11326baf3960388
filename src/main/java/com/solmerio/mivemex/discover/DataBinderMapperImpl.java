/*
 * Maps layouts to data-binding classes for this module. Its layout tables are empty, so both
 * getDataBinder overloads return null and getLayoutId returns 0 for every tag. collectDependencies
 * hands back the mappers of other modules, which do the actual binding. The nested holder class
 * builds its map only when getLayoutId first reads it.
 */
package com.solmerio.mivemex.discover;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it lacks, and this table has no entries, so the
        // tag check below is skipped.
        int localizedLayoutId = layoutTagFlags.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array yields no binding instead of failing on views[0].
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutTagFlags.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    @Override
    public int getLayoutId(String tag) {
        // A null tag maps straight to 0 without a map lookup.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Holds the base-adapters mapper and the view module's mapper, in that order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.solmerio.mivemex.view.DataBinderMapperImpl());
        return result;
    }
    private static final SparseIntArray layoutTagFlags = new SparseIntArray(0);

    private static class LayoutIdHolder {
        static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

}
