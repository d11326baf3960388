/*
 * Data binding mapper for this module. It lists nine library and app module mappers as
 * dependencies and answers lookups from its own tables, which hold no layouts. As a result, both
 * getDataBinder overloads return null, getLayoutId returns 0 for every tag, and only binding id 0
 * has a name.
 */
package com.solmerio.mivemex.lorbetec;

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
  /**
   * Lists the layout ids whose root view must carry a tag. The table is empty, so get returns the
   * default 0 for every id.
   */
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solmerio.mivemex.byanalytics.DataBinderMapperImpl());
    result.add(new com.solmerio.mivemex.byutils.DataBinderMapperImpl());
    result.add(new com.solmerio.mivemex.core.DataBinderMapperImpl());
    result.add(new com.solmerio.mivemex.data.DataBinderMapperImpl());
    result.add(new com.solmerio.mivemex.hybrid.DataBinderMapperImpl());
    result.add(new com.solmerio.mivemex.router.DataBinderMapperImpl());
    result.add(new com.solmerio.mivemex.share.DataBinderMapperImpl());
    result.add(new com.solmerio.mivemex.view.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    if (tagRequiredIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty view array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    if (tagRequiredIds.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for any id other than 0.
    String tmpVal = BrIdHolder.names.get(id);
    return tmpVal;
  }

  /**
   * Nested holder classes delay building their tables until they are first used.
   */
  private static class BrIdHolder {
    static final SparseArray<String> names = new SparseArray<String>(1);

    static {
      names.put(0, "_all");
    }
  }

  private static class LayoutIdHolder {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
