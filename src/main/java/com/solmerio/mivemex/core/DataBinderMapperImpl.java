/*
 * Data-binding mapper for a module that owns no bound layouts itself. It exists to name three
 * other mappers in collectDependencies: the base adapters mapper and the mappers of the byutils
 * and data packages. The framework consults those for layouts that this mapper cannot resolve. Its
 * own tables are empty, so both getDataBinder overloads return null, getLayoutId gives 0 and only
 * id 0 has a name.
 */
package com.solmerio.mivemex.core;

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
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. When a dependency is added or
    // removed, this list has to change with it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solmerio.mivemex.byutils.DataBinderMapperImpl());
    result.add(new com.solmerio.mivemex.data.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int localizedLayoutId) {
    // tagKeys is empty and SparseIntArray.get gives 0 for a missing key, so no tag is ever
    // demanded and the result is null.
    int tagKey = tagKeys.get(localizedLayoutId);
    if (tagKey > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int localizedLayoutId) {
    // This guard keeps views[0] from being read on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int tagKey = tagKeys.get(localizedLayoutId);
    if (tagKey > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag and any unknown tag both map to 0, because layoutIds is never filled.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // A null result means the id has no name. Only 0 ("_all") is present.
    String tmpVal = BrIdNames.brIds.get(localId);
    return tmpVal;
  }

  private static class BrIdNames {
    static final SparseArray<String> brIds= new SparseArray<String>(1);

    static {
      brIds.put(0, "_all");
    }
  }

  private static class LayoutIdMap {
    static final HashMap<String, Integer> layoutIds= new HashMap<String, Integer>(0);
  }
  private static final SparseIntArray tagKeys = new SparseIntArray(0);
}
