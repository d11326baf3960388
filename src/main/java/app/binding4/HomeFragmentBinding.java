/*
 * Inflates or wraps the home_fragment layout and exposes sixteen child views of several widget
 * types as final fields, with the root kept private behind getRoot. Both inflate overloads finish
 * in bind. bind searches for each child by ID in the same order the constructor takes them. Any
 * missing child aborts the whole bind with a NullPointerException naming that ID, so a partly
 * filled object is never built.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.solmerio.mivemex.view.CenterHorizontalScrollView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final LinearLayout linearContainer;

  /**
   * Typed as ImpressionRecyclerView, so the layout must declare that class at impression_list.
   * Otherwise the assignment of the lookup's result throws ClassCastException instead of reporting
   * a missing view.
   */
  @NonNull
  public final ImpressionRecyclerView impressionList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabsFirst;

  @NonNull
  public final TabLayout tabsSecond;

  @NonNull
  public final CenterHorizontalScrollView scrollTabs;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  /**
   * Parameter order must match the argument order in bind. Several parameters share a type: three
   * ImageViews, two TabLayouts and five TextViews. A swap among them still compiles but silently
   * binds the wrong view to a field.
   */
  private HomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView iconFirst, @NonNull ImageView iconSecond, @NonNull ImageView iconThird,
      @NonNull LinearLayout linearContainer, @NonNull ImpressionRecyclerView impressionList,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TabLayout tabsFirst,
      @NonNull TabLayout tabsSecond, @NonNull CenterHorizontalScrollView scrollTabs,
      @NonNull TextView textOne, @NonNull TextView textTwo, @NonNull TextView textThree,
      @NonNull TextView textFour, @NonNull TextView textFive) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.contentLayout = contentLayout;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.linearContainer = linearContainer;
    this.impressionList = impressionList;
    this.refreshLayout = refreshLayout;
    this.tabsFirst = tabsFirst;
    this.tabsSecond = tabsSecond;
    this.scrollTabs = scrollTabs;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Written before each lookup, so after a break it names the view that was missing.
    int id;
    // Every lookup below follows one pattern: set id, search rootView's descendants, break on
    // null. Leaving the block early skips the constructor entirely.
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.icon_first;
      ImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
      if (iconFirst == null) {
        break missingId;
      }

      id = R.id.icon_second;
      ImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
      if (iconSecond == null) {
        break missingId;
      }

      id = R.id.icon_third;
      ImageView iconThird = ViewBindings.findChildViewById(rootView, id);
      if (iconThird == null) {
        break missingId;
      }

      id = R.id.linear_container;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.impression_list;
      ImpressionRecyclerView impressionList = ViewBindings.findChildViewById(rootView, id);
      if (impressionList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tabs_first;
      TabLayout tabsFirst = ViewBindings.findChildViewById(rootView, id);
      if (tabsFirst == null) {
        break missingId;
      }

      id = R.id.tabs_second;
      TabLayout tabsSecond = ViewBindings.findChildViewById(rootView, id);
      if (tabsSecond == null) {
        break missingId;
      }

      id = R.id.scroll_tabs;
      // CenterHorizontalScrollView is an app class, so the same rule applies: the layout's widget
      // at scroll_tabs must be that type or a subclass.
      CenterHorizontalScrollView scrollTabs = ViewBindings.findChildViewById(rootView, id);
      if (scrollTabs == null) {
        break missingId;
      }

      id = R.id.text_one;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.text_two;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.text_three;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.text_four;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      // textFive is found under R.id.text_label rather than under an ID continuing the text_one to
      // text_four series.
      id = R.id.text_label;
      TextView textFive = ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast requires the root view itself to
      // be a ConstraintLayout.
      return new HomeFragmentBinding((ConstraintLayout) rootView, frameContainer, contentLayout,
          iconFirst, iconSecond, iconThird, linearContainer, impressionList, refreshLayout,
          tabsFirst, tabsSecond, scrollTabs, textOne, textTwo, textThree, textFour, textFive);
    }
    // Example: if tabs_second is absent, the first nine lookups pass and id equals
    // R.id.tabs_second. The message then ends with that resource's full name as returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the view is inflated without a parent's layout
    // parameters and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout's own root rather than
    // the parent. Attaching happens by hand below, and bind always gets the fragment root.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }
}
