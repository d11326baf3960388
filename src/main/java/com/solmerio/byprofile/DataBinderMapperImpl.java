/*
 * Answers data-binding lookups for a module with no binding layouts of its own.
 * collectDependencies hands the data binding library eight other mappers to consult alongside this
 * one. The local tables hold only BR id 0 and no layouts, so the lookups here return fixed or
 * empty results.
 */
package com.solmerio.byprofile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray viewTagIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solmerio.mivemex.byanalytics.DataBinderMapperImpl());
    result.add(new com.solmerio.mivemex.byutils.DataBinderMapperImpl());
    result.add(new com.solmerio.mivemex.core.DataBinderMapperImpl());
    result.add(new com.solmerio.mivemex.data.DataBinderMapperImpl());
    result.add(new com.solmerio.mivemex.router.DataBinderMapperImpl());
    result.add(new com.solmerio.mivemex.share.DataBinderMapperImpl());
    result.add(new com.solmerio.mivemex.view.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only id 0 is registered, so any other id yields null from SparseArray.get.
    return BrIdMap.brIds.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // viewTagIds is empty, so get returns its default 0 for every layout id, the tag check is not
    // entered and null is returned.
    if(viewTagIds.get(layoutId) > 0) {
      // we should check for a tag but we don't have one
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    ViewDataBinding result = null;
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0, the same result as a tag missing from the empty layout map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // The null and length checks come first, so view[0] is read only from a non-empty array.
    if(view != null && view.length != 0 && viewTagIds.get(layoutId) > 0) {
      // we should check for a tag but we don't have one
      if (view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    ViewDataBinding result = null;
    return result;
  }

  private static class BrIdMap {
    static final SparseArray<String> brIds = new SparseArray<String>(1);

    static {
      brIds.put(0, "_all");
    }
  }

  private static class LayoutIdMap {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
