/*
 * Wraps an inflated layout whose root is a FrameLayout and exposes its required child views as
 * final fields. The inflate overloads build the view tree from a layout resource, optionally
 * attach it to a parent, and then hand the root to bind. bind looks up every child by ID in a
 * fixed order. It either returns a fully populated binding or throws on the first ID it cannot
 * find, so a caller never receives a binding with a null field. The binding keeps no state beyond
 * these view references.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

public final class AppBarTabsBinding implements ViewBinding {
  /**
   * Top-level view of the inflated tree. It is private and exposed through getRoot, which returns
   * it typed as FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView menuText;

  @NonNull
  public final TextView cartText;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ViewPager pager;

  /**
   * Private, so instances come only from bind, which passes views only after each lookup has
   * returned non-null.
   */
  private AppBarTabsBinding(@NonNull FrameLayout root, @NonNull AppBarLayout appBar,
      @NonNull View divider, @NonNull ImageView logoIcon,
      @NonNull SimpleDraweeView avatarImage, @NonNull LinearLayout headerLayout,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView menuText, @NonNull TextView cartText,
      @NonNull TextView searchText, @NonNull TextView messageText, @NonNull TextView badgeText,
      @NonNull TextView tipText, @NonNull TextView countText, @NonNull TextView moreText,
      @NonNull View bottomDivider, @NonNull ViewPager pager) {
    this.root = root;
    this.appBar = appBar;
    this.divider = divider;
    this.logoIcon = logoIcon;
    this.avatarImage = avatarImage;
    this.headerLayout = headerLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.menuText = menuText;
    this.cartText = cartText;
    this.searchText = searchText;
    this.messageText = messageText;
    this.badgeText = badgeText;
    this.tipText = tipText;
    this.countText = countText;
    this.moreText = moreText;
    this.bottomDivider = bottomDivider;
    this.pager = pager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and nothing is attached.
   */
  @NonNull
  public static AppBarTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off and then adds the view by hand. LayoutInflater returns
    // the parent when it attaches, so this order makes bind always receive the inflated layout
    // root itself.
    View root = inflater.inflate(R.layout.activity_topic_detail, parent, false);
    // The parent is declared nullable, but passing true with a null parent reaches addView on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarTabsBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it still names the view that was not
    // found, and the error message below reports it.
    int id;
    // Labeled block: each null lookup breaks out past the constructor call to the exception.
    // Lookups run in field order, so only the first missing view is reported, even if later ones
    // are missing too.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches only the descendants of rootView, not rootView itself. It
      // returns null when nothing matches, and the result is typed to the declared variable.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = 2131362257;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView logoIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      id = 2131363113;
      SimpleDraweeView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView menuText = ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      id = R.id.text_view2;
      TextView cartText = ViewBindings.findChildViewById(rootView, id);
      if (cartText == null) {
        break missingId;
      }

      id = R.id.tv_retain_time;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.tv_subTitle;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.vp_comments;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check. A root of another type therefore throws
      // ClassCastException here, and only after all the child lookups have succeeded.
      return new AppBarTabsBinding((FrameLayout) rootView, appBar, divider, logoIcon, avatarImage,
          headerLayout, tabLayout, toolbar, titleText, subtitleText, menuText, cartText, searchText,
          messageText, badgeText, tipText, countText, moreText, bottomDivider, pager);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, for
    // example a name ending in id/app_bar if the first lookup fails. It throws
    // Resources.NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, not as a null return, so bind's
    // NonNull contract holds on every path that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
