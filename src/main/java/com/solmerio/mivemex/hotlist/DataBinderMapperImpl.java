/*
 * Data binding mapper for a module that declares no binding layouts of its own. Its tag and view
 * tag tables are empty, so it resolves every tag to layout 0 and returns null for every binding
 * request. Real lookups are left to the eight module mappers returned by collectDependencies. The
 * only binding resource id it knows is 0.
 */
package com.solmerio.mivemex.hotlist;

 public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  private static final  android.util.SparseIntArray viewTagIds;

  @Override
  public  java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The capacity matches the eight mappers added below.
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(8);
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
  public  String convertBrIdToString(int localId) {
    return BrIdMap.brIds.get(localId);
  }

  @Override
  public  androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    // viewTagIds is empty, so get returns 0 for any layout id and this check does not throw.
    if(viewTagIds.get(layoutId)> 0 && (view.getTag()==null)) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public  int getLayoutId(java.lang.String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public  androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
    // A null or empty view array returns null before views[0] is read.
    if (views == null || views.length == 0) {
      return null;
    }
    if(viewTagIds.get(layoutId)> 0 && (views[0].getTag()==null)) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
  static {
    viewTagIds = new android.util.SparseIntArray(0);
  }

  private static class BrIdMap {
    static final  android.util.SparseArray<String> brIds = new  android.util.SparseArray<String>(1);
    static {
      // Id 0 maps to "_all"; any other id makes convertBrIdToString return null.
      brIds.put(0, "_all");
    }
  }

  private static class LayoutIdMap {
    static final  java.util.HashMap<String, Integer> layoutIds = new  java.util.HashMap<String, Integer>(0);
  }

}
