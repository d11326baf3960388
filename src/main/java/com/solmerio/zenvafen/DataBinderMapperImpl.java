/*
 * Implements the data binding mapper for this module, with no binding layouts of its own.
 * collectDependencies returns nine mappers, the library base adapters plus the other modules, so
 * lookups can reach their layouts. Local lookups are all empty: the tag map and layout map hold
 * nothing, so getDataBinder always returns null and getLayoutId always returns 0.
 * convertBrIdToString resolves binding ids 0 and 1 to their names.
 */
package com.solmerio.zenvafen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  public DataBinderMapperImpl() {}

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> baseMappers = new ArrayList<DataBinderMapper>(9);
    baseMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    baseMappers.add(new com.solmerio.mivemex.byanalytics.DataBinderMapperImpl());
    baseMappers.add(new com.solmerio.mivemex.byutils.DataBinderMapperImpl());
    baseMappers.add(new com.solmerio.mivemex.core.DataBinderMapperImpl());
    baseMappers.add(new com.solmerio.mivemex.data.DataBinderMapperImpl());
    baseMappers.add(new com.solmerio.mivemex.discover.DataBinderMapperImpl());
    baseMappers.add(new com.solmerio.mivemex.router.DataBinderMapperImpl());
    baseMappers.add(new com.solmerio.mivemex.share.DataBinderMapperImpl());
    baseMappers.add(new com.solmerio.mivemex.view.DataBinderMapperImpl());
    return baseMappers;
  }
  /**
   * Assigned in the static block at the end of the class with no entries, so get returns 0 for
   * every layout id and neither tag check can throw.
   */
  private static final SparseIntArray requiredTagIds;

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id present in requiredTagIds would need the root view to carry a tag; with the map
    // empty, this branch is never taken.
    if (requiredTagIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before views[0] is read.
    if (views == null || views.length == 0) {
      return null;
    }
    int tagId = requiredTagIds.get(layoutId);
    if (tagId > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The layout map is empty, so every tag, like a null one, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
  // Returns null for any id other than 0 or 1, since SparseArray.get yields null for missing keys.
  String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  static {
    requiredTagIds = new SparseIntArray(0);
  }

}
