/*
 * Gives typed access to the channel card: a TabLayout, a custom sort view and a ViewPager2 under a
 * LinearLayout root. Only the three-argument inflate is offered; it builds view_channel_card and
 * calls bind. bind checks tab_layout, sort_view and view_pager in order and throws a
 * NullPointerException naming the first absent id. No listener or adapter is set here; the binding
 * only holds references.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.widget.DiscountedAreaSortViewGroup_A;

/** View binding of view_channel_card.xml (the discount page's tabbed card), written by hand. */
public final class ChannelCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The view with id sort_view must be a DiscountedAreaSortViewGroup_A or a subclass; otherwise
   * the assignment in bind throws ClassCastException, not NullPointerException.
   */
  @NonNull
  public final DiscountedAreaSortViewGroup_A sortView;

  @NonNull
  public final ViewPager2 viewPager;

  private ChannelCardBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull DiscountedAreaSortViewGroup_A sortView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.sortView = sortView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the card unattached so its own root is bound; when attachToParent is true the
    // next lines add it and need a non-null parent.
    View root = inflater.inflate(R.layout.view_channel_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.sort_view;
      DiscountedAreaSortViewGroup_A sortView = ViewBindings.findChildViewById(rootView, id);
      if (sortView == null) {
        break missingId;
      }

      // Reached only if the tabs and the sort view were found; if view_pager is missing, id names
      // it in the exception.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // ClassCastException results if the card's root is not a LinearLayout.
      return new ChannelCardBinding((LinearLayout) rootView, tabLayout, sortView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
