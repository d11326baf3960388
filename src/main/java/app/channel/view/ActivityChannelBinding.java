/*
 * Binds the channel screen layout: a bottom navigation bar, a ViewPager2 and an included title bar
 * under a LinearLayout root. inflate builds the view hierarchy and hands it to bind, which looks
 * up each required child by id in a fixed order. The first child not found stops the lookups, and
 * bind throws a NullPointerException naming that id's resource.
 */
package app.channel.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.ButtonTitleBinding;

import com.solmerio.mivemex.newuserschannel.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityChannelBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final BottomNavigationView bottomTabs;

  public final ViewPager2 channelPager;

  public final ButtonTitleBinding titleBar;

  private ActivityChannelBinding(LinearLayout rootView, BottomNavigationView bottomTabs,
      ViewPager2 channelPager, ButtonTitleBinding titleBar) {
    this.rootView = rootView;
    this.bottomTabs = bottomTabs;
    this.channelPager = channelPager;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityChannelBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static ActivityChannelBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached and adds the root by hand afterwards, so bind sees the layout's
    // own root rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChannelBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so when the block is left early it still holds the id that
    // failed, e.g. R.id.channelPager if the pager is absent.
    missingId: {
      id = R.id.bottomTabs;
      BottomNavigationView bottomTabs = ViewBindings.findChildViewById(rootView, id);
      if (bottomTabs == null) {
        break missingId;
      }

      id = R.id.channelPager;
      ViewPager2 channelPager = ViewBindings.findChildViewById(rootView, id);
      if (channelPager == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // titleBar is an included layout, so it is wrapped in its own ButtonTitleBinding rather than
      // stored as a plain View.
      ButtonTitleBinding binding_titleBar = ButtonTitleBinding.bind(titleBar);

      return new ActivityChannelBinding((LinearLayout) rootView, bottomTabs, channelPager,
          binding_titleBar);
    }
    // Reached only by a break, turning the failing id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
