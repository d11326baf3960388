/*
 * Binds the product recommendation block: a ViewPager2 and a ByTabLayout under a LinearLayout
 * root. inflate creates the hierarchy unattached, optionally adds it to the parent, and passes it
 * to bind. bind looks up recommendPager and then recommendTab, throwing a NullPointerException
 * naming the first one it cannot find.
 */
package app.channel.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solmerio.mivemex.newuserschannel.R;
import com.solmerio.mivemex.presentation.widget.ByTabLayout;

public final class ViewChannelProductRecommendBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ViewPager2 recommendPager;

  public final ByTabLayout recommendTab;

  private ViewChannelProductRecommendBinding(LinearLayout rootView, ViewPager2 recommendPager,
      ByTabLayout recommendTab) {
    this.rootView = rootView;
    this.recommendPager = recommendPager;
    this.recommendTab = recommendTab;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewChannelProductRecommendBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static ViewChannelProductRecommendBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and adds the root by hand, so bind always sees the layout root;
    // attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.view_channel_product_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewChannelProductRecommendBinding bind(View rootView) {
    int id;
    // id follows the lookup in progress, so a break reports recommendPager before recommendTab
    // when both are missing.
    missingId: {
      id = R.id.recommendPager;
      ViewPager2 recommendPager = ViewBindings.findChildViewById(rootView, id);
      if (recommendPager == null) {
        break missingId;
      }

      id = R.id.recommendTab;
      ByTabLayout recommendTab = ViewBindings.findChildViewById(rootView, id);
      if (recommendTab == null) {
        break missingId;
      }

      return new ViewChannelProductRecommendBinding((LinearLayout) rootView, recommendPager,
          recommendTab);
    }
    // Reached only via a break, with id holding the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
