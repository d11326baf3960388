/*
 * Maps this module's layout resource ids to their data binding classes. Only one layout,
 * fragment_select_area_cn, is known here. getLayoutId turns a layout tag into a resource id, and
 * getDataBinder checks the root view's tag before building the binding. collectDependencies lists
 * the mappers of the other modules, so their layouts can be resolved too.
 */
package com.solmerio.beiyang.shippingaddress;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmerio.beiyang.shippingaddress.FragmentSelectAreaCnBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local case number. SparseIntArray.get returns 0 for a missing
   * key, so 0 means the layout is not one of this module's.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.fragment_select_area_cn, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below.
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
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Unknown layout ids skip the switch and reach the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the inflated layout variant, so without it the matching below cannot be
      // done.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the "_0" variant of the tag is accepted; any other non-null tag throws for this
          // layout.
          if("layout/fragment_select_area_cn_0".equals(tag)) {
            return new FragmentSelectAreaCnBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_area_cn is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the array is indexed.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout this still only checks that the first view's tag is not null, then
    // returns null, because no case here builds a binding from several root views.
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
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdMap.get(tag);
    // Unboxes the value only when it is present; a missing tag returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0.
    String tmpVal = BrIdLookup.brIds.get(localId);
    return tmpVal;
  }

  /**
   * A nested holder class, so its table is only built on first use, when Java initializes the
   * class.
   */
  private static class BrIdLookup {
    static final SparseArray<String> brIds = new SparseArray<String>(1);

    static {
      brIds.put(0, "_all");
    }
  }

  /**
   * Also built lazily on first use; it is the reverse of the tag check in getDataBinder.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(1);

    static {
      layoutIdMap.put("layout/fragment_select_area_cn_0", R.layout.fragment_select_area_cn);
    }
  }
}
