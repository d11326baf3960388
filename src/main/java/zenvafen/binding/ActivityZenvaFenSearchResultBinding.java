/*
 * Wraps a search-result screen whose root is a LinearLayout: seven plain views plus two included
 * sub-layouts bound through their own holders. It uses the same include holder classes and include
 * ids as ActivityZenvaFenNewBinding, so a change to either holder class reaches both screens.
 * inflate builds the tree and hands it to bind. bind checks ids in field order, runs the nested
 * binds as it goes and throws on the first gap.
 */
package zenvafen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.solmerio.zenvafen.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityZenvaFenSearchResultBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout when building the holder, so this layout's root must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBag;

  /**
   * Built by IncludeZenvaFenFilterBinding.bind from the view under
   * R.id.include_brand_center_filter, the same id and class used by ActivityZenvaFenNewBinding.
   */
  @NonNull
  public final IncludeZenvaFenFilterBinding includeZenvaFenFilter;

  @NonNull
  public final IncludeEmptyErrorBinding includeEmptyError;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImpressionRecyclerView rvProduct;

  /**
   * Found by id beneath the root, unlike FragmentGoodsBinding, where the root view itself serves
   * as the swipe layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvCartAmount;

  @NonNull
  public final TextView tvSearch;

  private ActivityZenvaFenSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBag,
      @NonNull IncludeZenvaFenFilterBinding includeZenvaFenFilter,
      @NonNull IncludeEmptyErrorBinding includeEmptyError, @NonNull ImageView ivBack,
      @NonNull ImageView ivShare, @NonNull ImpressionRecyclerView rvProduct,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvCartAmount,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.flBag = flBag;
    this.includeZenvaFenFilter = includeZenvaFenFilter;
    this.includeEmptyError = includeEmptyError;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.rvProduct = rvProduct;
    this.swipeLayout = swipeLayout;
    this.tvCartAmount = tvCartAmount;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZenvaFenSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because it receives addView. Handing the
   * parent to the inflater with attach set to false still gives the root layout params that match
   * the parent.
   */
  @NonNull
  public static ActivityZenvaFenSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_brand_center_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZenvaFenSearchResultBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_bag;
      FrameLayout flBag = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBag == null) {
        break missingId;
      }

      // The found view is passed whole to IncludeZenvaFenFilterBinding.bind, which runs its own
      // eight lookups. If one of them fails, the error leaves here before iv_back and the later
      // ids are checked.
      id = R.id.include_brand_center_filter;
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
      // IncludeEmptyErrorBinding.bind needs both iv_empty_error and tv_empty_error under this
      // include. If either is absent, its own missing-view error propagates out of this bind.
      IncludeEmptyErrorBinding binding_includeEmptyError = IncludeEmptyErrorBinding.bind(includeEmptyError);

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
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

      id = R.id.tv_cart_amount;
      TextView tvCartAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCartAmount == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The LinearLayout cast runs only once every lookup and nested bind has succeeded.
      return new ActivityZenvaFenSearchResultBinding((LinearLayout) rootView, flBag,
          binding_includeZenvaFenFilter, binding_includeEmptyError, ivBack, ivShare, rvProduct,
          swipeLayout, tvCartAmount, tvSearch);
    }
    // For example, if fl_bag and both includes resolve but iv_share is absent, id holds
    // R.id.iv_share and the message names it. rv_product and the ids after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
