/*
 * Binds the fragment_common_search_product layout, whose root is a ConstraintLayout. Only the
 * three-argument inflate is offered; it builds the tree and passes it to bind. bind resolves plain
 * children and four included sub-layouts in a fixed order. Each included view is wrapped by its
 * own binding class as soon as it is found, so the result exposes nested bindings next to direct
 * views. The first id that cannot be resolved ends the lookup and produces an exception that names
 * it.
 */
package app.discover.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.discover.R;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;

public final class CommonSearchProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout header;

  /**
   * A nested binding rather than a raw view, so callers reach the included layout's children
   * through it.
   */
  @NonNull
  public final EmptyErrorBinding emptyError;

  @NonNull
  public final FeedFilterBinding feedFilter;

  @NonNull
  public final FilterLayoutBinding filterComponents;

  /**
   * Shares the include pattern with emptyError but uses the separate EmptyErrorBinding2 class.
   */
  @NonNull
  public final EmptyErrorBinding2 roundingEmpty;

  /**
   * Built by SubscribeTipsBinding.bind, so the included view must be a CardView holding iv_icon,
   * tv_subscribe and tv_tips.
   */
  @NonNull
  public final SubscribeTipsBinding subscribeTips;

  @NonNull
  public final LinearLayout expandFilter;

  @NonNull
  public final RecyclerView priceIntervalList;

  @NonNull
  public final ImpressionRecyclerView productFeed;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final View filterDivider;

  private CommonSearchProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout header, @NonNull EmptyErrorBinding emptyError,
      @NonNull FeedFilterBinding feedFilter, @NonNull FilterLayoutBinding filterComponents,
      @NonNull EmptyErrorBinding2 roundingEmpty, @NonNull SubscribeTipsBinding subscribeTips,
      @NonNull LinearLayout expandFilter, @NonNull RecyclerView priceIntervalList,
      @NonNull ImpressionRecyclerView productFeed, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull View filterDivider) {
    this.rootView = rootView;
    this.header = header;
    this.emptyError = emptyError;
    this.feedFilter = feedFilter;
    this.filterComponents = filterComponents;
    this.roundingEmpty = roundingEmpty;
    this.subscribeTips = subscribeTips;
    this.expandFilter = expandFilter;
    this.priceIntervalList = priceIntervalList;
    this.productFeed = productFeed;
    this.swipeLayout = swipeLayout;
    this.filterDivider = filterDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_common_search_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSearchProductBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the view that was missing. If
    // include_feed_filter is absent, include_empty_error has already been found and wrapped, and
    // no later id is looked up.
    missingId: {
      id = R.id.abl_header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      id = R.id.include_empty_error;
      // Included layouts are first found as plain Views and only then wrapped. Their concrete root
      // type is checked by the nested bind, not here.
      View emptyError = ViewBindings.findChildViewById(rootView, id);
      if (emptyError == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so a failure inside the included layout
      // surfaces before any later outer id is checked.
      EmptyErrorBinding binding_emptyError = EmptyErrorBinding.bind(emptyError);

      id = R.id.include_feed_filter;
      View feedFilter = ViewBindings.findChildViewById(rootView, id);
      if (feedFilter == null) {
        break missingId;
      }
      FeedFilterBinding binding_feedFilter = FeedFilterBinding.bind(feedFilter);

      id = R.id.include_filter_components;
      View filterComponents = ViewBindings.findChildViewById(rootView, id);
      if (filterComponents == null) {
        break missingId;
      }
      FilterLayoutBinding binding_filterComponents = FilterLayoutBinding.bind(filterComponents);

      id = R.id.include_rounding_empty;
      View roundingEmpty = ViewBindings.findChildViewById(rootView, id);
      if (roundingEmpty == null) {
        break missingId;
      }
      EmptyErrorBinding2 binding_roundingEmpty = EmptyErrorBinding2.bind(roundingEmpty);

      id = R.id.include_subscribe_tips;
      View subscribeTips = ViewBindings.findChildViewById(rootView, id);
      if (subscribeTips == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if tips children are missing. That
      // message names the inner id, such as tv_tips, not include_subscribe_tips.
      SubscribeTipsBinding binding_subscribeTips = SubscribeTipsBinding.bind(subscribeTips);

      id = R.id.ll_expand_filter;
      LinearLayout expandFilter = ViewBindings.findChildViewById(rootView, id);
      if (expandFilter == null) {
        break missingId;
      }
      id = R.id.rcv_price_interval;
      RecyclerView priceIntervalList = ViewBindings.findChildViewById(rootView, id);
      if (priceIntervalList == null) {
        break missingId;
      }
      id = R.id.rv_product_feed;
      // Looked up by its subclass type. The view found under rv_product_feed must therefore be an
      // ImpressionRecyclerView, or the assignment fails with ClassCastException.
      ImpressionRecyclerView productFeed = ViewBindings.findChildViewById(rootView, id);
      if (productFeed == null) {
        break missingId;
      }
      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }
      id = R.id.view_filter_divider;
      View filterDivider = ViewBindings.findChildViewById(rootView, id);
      if (filterDivider == null) {
        break missingId;
      }
      // The root cast requires a ConstraintLayout. Argument order must match the constructor's
      // twelve parameters.
      return new CommonSearchProductBinding((ConstraintLayout) rootView, header, binding_emptyError,
          binding_feedFilter, binding_filterComponents, binding_roundingEmpty,
          binding_subscribeTips, expandFilter, priceIntervalList, productFeed, swipeLayout,
          filterDivider);
    }
    // getResourceName turns the stored id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
