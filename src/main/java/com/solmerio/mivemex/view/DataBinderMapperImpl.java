/*
 * Data-binding lookup for six layouts. A layout resource id is mapped to a small local constant,
 * the root view's tag is checked against the expected tag string, and the matching binding class
 * is constructed. getLayoutId works in the reverse direction, from tag string to layout id.
 * collectDependencies adds the base-adapters mapper so that its bindings are resolved too. Layouts
 * outside the table yield null or 0.
 */
package com.solmerio.mivemex.view;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.ArticleVideoControlsBindingImpl;
import app.ui.binding.ControlsRestartBindingImpl;
import app.ui.binding.ExoPlayerControlsBinding;
import app.ui.binding.ExomediaNotWifiBindingImpl;
import app.ui.binding.ExomediaRetryBindingImpl;
import app.ui.binding.VideoScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYFULLSCREENVIDEO = 1;
  private static final int LAYOUT_INCLUDECONTROLSNOCONNECTION = 2;
  private static final int LAYOUT_INCLUDECONTROLSNOTWIFI = 3;
  private static final int LAYOUT_INCLUDECONTROLSRESTART = 4;
  private static final int LAYOUT_ITEMARTICLEVIDEOCONTROLS = 5;
  private static final int LAYOUT_ITEMFULLSCREENVIDEOCONTROLS = 6;
  /**
   * SparseIntArray.get returns 0 for a missing key, so the constants start at 1 and 0 means "not
   * one of these layouts".
   */
  private static final SparseIntArray sparseLayoutIds;
  static {
    sparseLayoutIds = new SparseIntArray(6);
    sparseLayoutIds.put(R.layout.activity_full_screen_video, LAYOUT_ACTIVITYFULLSCREENVIDEO);
    sparseLayoutIds.put(R.layout.include_controls_no_connection, LAYOUT_INCLUDECONTROLSNOCONNECTION);
    sparseLayoutIds.put(R.layout.include_controls_not_wifi, LAYOUT_INCLUDECONTROLSNOTWIFI);
    sparseLayoutIds.put(R.layout.include_controls_restart, LAYOUT_INCLUDECONTROLSRESTART);
    sparseLayoutIds.put(R.layout.item_article_video_controls, LAYOUT_ITEMARTICLEVIDEOCONTROLS);
    sparseLayoutIds.put(R.layout.item_full_screen_video_controls, LAYOUT_ITEMFULLSCREENVIDEOCONTROLS);
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layout id gives 0, which skips the block and returns null.
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag carries the layout name and variant suffix. It is required because the binding
      // class is chosen by comparing against it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFULLSCREENVIDEO: {
          // Only the "_0" variant is known, so a view of this layout carrying any other tag throws
          // IllegalArgumentException instead of returning null.
          if ("layout/activity_full_screen_video_0".equals(tag)) {
            return new VideoScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_screen_video is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECONTROLSNOCONNECTION: {
          if ("layout/include_controls_no_connection_0".equals(tag)) {
            return new ExomediaRetryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_controls_no_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECONTROLSNOTWIFI: {
          if ("layout/include_controls_not_wifi_0".equals(tag)) {
            return new ExomediaNotWifiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_controls_not_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECONTROLSRESTART: {
          if ("layout/include_controls_restart_0".equals(tag)) {
            return new ControlsRestartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_controls_restart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEVIDEOCONTROLS: {
          if ("layout/item_article_video_controls_0".equals(tag)) {
            return new ArticleVideoControlsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_article_video_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFULLSCREENVIDEOCONTROLS: {
          if ("layout/item_full_screen_video_controls_0".equals(tag)) {
            return new ExoPlayerControlsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_full_screen_video_controls is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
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
    Integer tmpVal = null;
    // A null tag returns 0 before the map is accessed.
    if(tag == null) {
      return 0;
    }
    tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag also gives 0, the same "no layout" value that the sparse table uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A holder class, so the map is built on the first getLayoutId lookup, through class
   * initialization.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_full_screen_video_0", R.layout.activity_full_screen_video);
      sKeys.put("layout/include_controls_no_connection_0", R.layout.include_controls_no_connection);
      sKeys.put("layout/include_controls_not_wifi_0", R.layout.include_controls_not_wifi);
      sKeys.put("layout/include_controls_restart_0", R.layout.include_controls_restart);
      sKeys.put("layout/item_article_video_controls_0", R.layout.item_article_video_controls);
      sKeys.put("layout/item_full_screen_video_controls_0", R.layout.item_full_screen_video_controls);
    }
  }
}
