/*
 * Holds typed references to the views of one inflated screen layout, so callers don't repeat
 * lookups. inflate creates the layout from a resource id and hands its root to bind. bind searches
 * the root's children by id in a fixed order, wraps three included sub-layouts in their own
 * binding classes, and passes everything to the private constructor. If a required view is absent,
 * bind throws a NullPointerException naming the first missing id instead of returning a partial
 * binding. The root also serves as contentLayout, so rootView and contentLayout are the same
 * object.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.AlertIconBinding;

import com.solmerio.mivemex.common.DiagonalView;
import com.solmerio.mivemex.common.FixVpConflictSwipeRefreshLayout;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.solmerio.mivemex.R;

public final class MainScreenBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.back.
   */
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final FrameLayout frameA;

  @NonNull
  public final FrameLayout frameB;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final FrameLayout frameC;

  /**
   * Looked up by R.id.ib_change_merchant.
   */
  @NonNull
  public final ImageButton closeButton;

  /**
   * Binding of the sub-layout found at R.id.include_bag_bottom, created by
   * RelativeRowBinding.bind.
   */
  @NonNull
  public final RelativeRowBinding toolbarInclude;

  /**
   * Binding of the sub-layout found at R.id.include_bind_phone.
   */
  @NonNull
  public final SummaryBinding filterInclude;

  /**
   * Binding of the sub-layout found at R.id.empty_include.
   */
  @NonNull
  public final AlertIconBinding emptyInclude;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final ImpressionRecyclerView recycler;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Not searched by id: bind casts the root view itself, so this is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FixVpConflictSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabs;

  /**
   * This and the next two text views are looked up by numeric id literals rather than R.id names.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  /**
   * Looked up by R.id.tv_msg_count.
   */
  @NonNull
  public final TextView oldPriceText;

  /**
   * Looked up by R.id.tv_tips.
   */
  @NonNull
  public final TextView badgeText;

  /**
   * Looked up by R.id.tv_title.
   */
  @NonNull
  public final TextView countText;

  /**
   * Looked up by R.id.v_underline.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final DiagonalView diagonalBanner;

  /**
   * Looked up by R.id.view_divide.
   */
  @NonNull
  public final View shadow;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   * The constructor just stores the references.
   */
  private MainScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage,
      @NonNull ViewPager2 pager, @NonNull FrameLayout frameA, @NonNull FrameLayout frameB,
      @NonNull ConstraintLayout headerLayout, @NonNull FrameLayout frameC,
      @NonNull ImageButton closeButton, @NonNull RelativeRowBinding toolbarInclude,
      @NonNull SummaryBinding filterInclude, @NonNull AlertIconBinding emptyInclude,
      @NonNull ImageView shareIcon, @NonNull ImageView favoriteIcon, @NonNull ImageView cartIcon,
      @NonNull ImpressionRecyclerView recycler, @NonNull RelativeLayout toolbarLayout,
      @NonNull ConstraintLayout contentLayout,
      @NonNull FixVpConflictSwipeRefreshLayout refreshLayout, @NonNull TabLayout tabs,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView priceText,
      @NonNull TextView oldPriceText, @NonNull TextView badgeText, @NonNull TextView countText,
      @NonNull View divider, @NonNull DiagonalView diagonalBanner, @NonNull View shadow) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.pager = pager;
    this.frameA = frameA;
    this.frameB = frameB;
    this.headerLayout = headerLayout;
    this.frameC = frameC;
    this.closeButton = closeButton;
    this.toolbarInclude = toolbarInclude;
    this.filterInclude = filterInclude;
    this.emptyInclude = emptyInclude;
    this.shareIcon = shareIcon;
    this.favoriteIcon = favoriteIcon;
    this.cartIcon = cartIcon;
    this.recycler = recycler;
    this.toolbarLayout = toolbarLayout;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.tabs = tabs;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.badgeText = badgeText;
    this.countText = countText;
    this.divider = divider;
    this.diagonalBanner = diagonalBanner;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public ConstraintLayout b() {
    return rootView;
  }

  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root. Inflating with
    // attachToRoot true would return the parent instead. If attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(2131558573, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first one that is missing.
    int id;
    // Each step stores its id before searching. A failed lookup breaks out of this labelled block
    // with id still naming the view that was not found.
    missingId: {
      id = R.id.back;
      // findChildViewById searches within rootView's children, so the root is never matched
      // against the id itself.
      ImageView backImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      // A raw id literal is used here in place of an R.id constant. It is reported the same way if
      // the view is missing.
      id = 2131361920;
      ViewPager2 pager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.fl_msg;
      FrameLayout frameA = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameA == null) {
        break missingId;
      }

      id = R.id.fl_order_gather;
      FrameLayout frameB = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameB == null) {
        break missingId;
      }

      id = R.id.fl_similar_dialog_tips;
      ConstraintLayout headerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.fl_tips;
      FrameLayout frameC = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameC == null) {
        break missingId;
      }

      id = R.id.ib_change_merchant;
      ImageButton closeButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.include_bag_bottom;
      View toolbarInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The included view is wrapped right after its null check, so RelativeRowBinding.bind always
      // receives a non-null root.
      RelativeRowBinding binding_toolbarInclude = RelativeRowBinding.bind(toolbarInclude);

      id = R.id.include_bind_phone;
      View filterInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (filterInclude == null) {
        break missingId;
      }
      // Same pattern for the second include, bound through SummaryBinding.
      SummaryBinding binding_filterInclude = SummaryBinding.bind(filterInclude);

      id = R.id.empty_include;
      View emptyInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyInclude == null) {
        break missingId;
      }
      // The third include is bound through AlertIconBinding from another package.
      AlertIconBinding binding_emptyInclude = AlertIconBinding.bind(emptyInclude);

      id = R.id.share_icon;
      ImageView shareIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.favorite_icon;
      ImageView favoriteIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.cart_icon;
      ImageView cartIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.recycler;
      ImpressionRecyclerView recycler = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reuses the root rather than a child lookup, so this step cannot fail with a missing-id
      // error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.swipe_layout;
      FixVpConflictSwipeRefreshLayout refreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_strip;
      TabLayout tabs = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = 2131364960;
      TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131365019;
      TextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131365020;
      TextView priceText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      TextView oldPriceText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView badgeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView countText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.v_underline;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.view_diagonal_bg;
      DiagonalView diagonalBanner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (diagonalBanner == null) {
        break missingId;
      }

      id = R.id.view_divide;
      View shadow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The same root object is passed both as rootView
      // and as contentLayout.
      return new MainScreenBinding((ConstraintLayout) rootView, backImage, pager, frameA, frameB,
          headerLayout, frameC, closeButton, binding_toolbarInclude, binding_filterInclude,
          binding_emptyInclude, shareIcon, favoriteIcon, cartIcon, recycler, toolbarLayout,
          contentLayout, refreshLayout, tabs, titleText, subtitleText, priceText, oldPriceText,
          badgeText, countText, divider, diagonalBanner, shadow);
    }
    // Converts the failed id into a full resource name, for example "<package>:id/tab_strip" when
    // the tab strip is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly instead of returning a binding with null fields, so callers can rely on every
    // public field being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
