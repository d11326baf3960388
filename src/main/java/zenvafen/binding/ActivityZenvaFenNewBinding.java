/*
 * Wraps a larger screen with a FrameLayout root, resolving eighteen plain views and four included
 * sub-layouts by id. Each include is first found as a plain view and then passed to its own
 * holder's bind, so that holder checks its own children before this holder is built.
 * IncludeZenvaFenFilterBinding.bind and IncludeEmptyErrorBinding.bind throw their own missing-view
 * errors, which leave this method directly. inflate creates the tree and delegates to bind, which
 * checks ids in the same order as the fields and stops at the first gap.
 */
package zenvafen.binding;

import app.discover.binding.SubscribeTipsBinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.solmerio.mivemex.view.VerticalSmoothTextSwitcher;
import com.solmerio.zenvafen.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityZenvaFenNewBinding implements ViewBinding {
  /**
   * bind casts the given view to FrameLayout after every lookup succeeds, so this screen's root
   * must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout flSubscribe;

  /**
   * Holder built by IncludeZenvaFenFilterBinding.bind from the view found under
   * R.id.include_brand_center_filter. Callers reach that row's frames and text views through this
   * field.
   */
  @NonNull
  public final IncludeZenvaFenFilterBinding includeZenvaFenFilter;

  @NonNull
  public final IncludeEmptyErrorBinding includeEmptyError;

  @NonNull
  public final ZenvaFenFilterBinding includeFilterComponentsZenvaFen;

  /**
   * SubscribeTipsBinding is a class from the app.discover.binding package, so this holder depends
   * on a binding outside its own package.
   */
  @NonNull
  public final SubscribeTipsBinding includeSubscribeTips;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SimpleDraweeView ivBrand;

  @NonNull
  public final ImageView ivMoreBrand;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSubscribed;

  @NonNull
  public final LinearLayout llExpandFilter;

  @NonNull
  public final ImpressionRecyclerView rvProduct;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSave;

  /**
   * Typed as VerticalSmoothTextSwitcher rather than TextView. The cast at lookup requires the view
   * under R.id.tv_search in this layout to be that class or a subclass.
   */
  @NonNull
  public final VerticalSmoothTextSwitcher tvSearch;

  @NonNull
  public final TextView tvSubscribe;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the fields is ever
   * null.
   */
  private ActivityZenvaFenNewBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout container,
      @NonNull FrameLayout flSubscribe,
      @NonNull IncludeZenvaFenFilterBinding includeZenvaFenFilter,
      @NonNull IncludeEmptyErrorBinding includeEmptyError,
      @NonNull ZenvaFenFilterBinding includeFilterComponentsZenvaFen,
      @NonNull SubscribeTipsBinding includeSubscribeTips, @NonNull ImageView ivBack,
      @NonNull SimpleDraweeView ivBrand, @NonNull ImageView ivMoreBrand,
      @NonNull ImageView ivShare, @NonNull ImageView ivSubscribed,
      @NonNull LinearLayout llExpandFilter, @NonNull ImpressionRecyclerView rvProduct,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull Toolbar toolbar, @NonNull TextView tvBrand,
      @NonNull TextView tvFansCount, @NonNull TextView tvRank, @NonNull TextView tvSave,
      @NonNull VerticalSmoothTextSwitcher tvSearch, @NonNull TextView tvSubscribe) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.container = container;
    this.flSubscribe = flSubscribe;
    this.includeZenvaFenFilter = includeZenvaFenFilter;
    this.includeEmptyError = includeEmptyError;
    this.includeFilterComponentsZenvaFen = includeFilterComponentsZenvaFen;
    this.includeSubscribeTips = includeSubscribeTips;
    this.ivBack = ivBack;
    this.ivBrand = ivBrand;
    this.ivMoreBrand = ivMoreBrand;
    this.ivShare = ivShare;
    this.ivSubscribed = ivSubscribed;
    this.llExpandFilter = llExpandFilter;
    this.rvProduct = rvProduct;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.tvBrand = tvBrand;
    this.tvFansCount = tvFansCount;
    this.tvRank = tvRank;
    this.tvSave = tvSave;
    this.tvSearch = tvSearch;
    this.tvSubscribe = tvSubscribe;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZenvaFenNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent for addView. Passing false to the inflater while
   * still giving it the parent lets the root get layout params built from the parent's type before
   * it is optionally added.
   */
  @NonNull
  public static ActivityZenvaFenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_brand_center_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZenvaFenNewBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fl_subscribe;
      FrameLayout flSubscribe = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flSubscribe == null) {
        break missingId;
      }

      id = R.id.include_brand_center_filter;
      // Only the include's root is found here. If the nested bind on the next step throws, every
      // id after it, from include_empty_error through tv_subscribe, is never checked, so the error
      // reports at most one gap.
      View includeZenvaFenFilter = ViewBindings.findChildViewById(rootView, id);
      if (includeZenvaFenFilter == null) {
        break missingId;
      }
      IncludeZenvaFenFilterBinding binding_includeZenvaFenFilter = IncludeZenvaFenFilterBinding.bind(includeZenvaFenFilter);

      id = R.id.include_empty_error;
      View includeEmptyError = ViewBindings.findChildViewById(rootView, id);
      if (includeEmptyError == null) {
        break missingId;
      }
      IncludeEmptyErrorBinding binding_includeEmptyError = IncludeEmptyErrorBinding.bind(includeEmptyError);

      // This include is bound with ZenvaFenFilterBinding, not with
      // IncludeZenvaFenFilterBinding like the include above, so the layout under this id must
      // match that binding.
      id = R.id.include_filter_components_brand_center;
      View includeFilterComponentsZenvaFen = ViewBindings.findChildViewById(rootView, id);
      if (includeFilterComponentsZenvaFen == null) {
        break missingId;
      }
      ZenvaFenFilterBinding binding_includeFilterComponentsZenvaFen = ZenvaFenFilterBinding.bind(includeFilterComponentsZenvaFen);

      id = R.id.include_subscribe_tips;
      View includeSubscribeTips = ViewBindings.findChildViewById(rootView, id);
      if (includeSubscribeTips == null) {
        break missingId;
      }
      // When this nested bind throws, the exception comes from SubscribeTipsBinding rather than
      // from the missing-view block below, so its message names a child of that include.
      SubscribeTipsBinding binding_includeSubscribeTips = SubscribeTipsBinding.bind(includeSubscribeTips);

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_brand;
      SimpleDraweeView ivBrand = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.iv_more_brand;
      ImageView ivMoreBrand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoreBrand == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_subscribed;
      ImageView ivSubscribed = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribed == null) {
        break missingId;
      }

      id = R.id.ll_expand_filter;
      LinearLayout llExpandFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llExpandFilter == null) {
        break missingId;
      }

      id = R.id.rv_product;
      ImpressionRecyclerView rvProduct = (ImpressionRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_search;
      VerticalSmoothTextSwitcher tvSearch = (VerticalSmoothTextSwitcher) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all twenty-two lookups and nested binds succeed.
      return new ActivityZenvaFenNewBinding((FrameLayout) rootView, appBar, container, flSubscribe,
          binding_includeZenvaFenFilter, binding_includeEmptyError,
          binding_includeFilterComponentsZenvaFen, binding_includeSubscribeTips, ivBack, ivBrand,
          ivMoreBrand, ivShare, ivSubscribed, llExpandFilter, rvProduct, swipeLayout, toolbar,
          tvBrand, tvFansCount, tvRank, tvSave, tvSearch, tvSubscribe);
    }
    // id holds whichever lookup last failed. For example, if everything up to iv_share resolves
    // but iv_subscribed does not, the message names iv_subscribed, and the lookups after it never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
