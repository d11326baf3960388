/*
 * Shows a merchant's best-selling products in a two-column grid with pull-to-refresh and load-more
 * paging. Requests go through a MerchantViewModel obtained from the activity, which also supplies
 * the merchant id, and results come back through the hot-sales LiveData observed in
 * observeHotSales. The offset field ties these together: at 0 the next successful result replaces
 * the list, at any other value it is appended, and hasMore decides whether the load-more footer
 * stays enabled. Product impressions are reported only between onResume and onPause, and clicks
 * open the product page and are logged under the page name.
 */
package com.solmerio.mivemex.presentation.merchant_center;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import app.base.BaseFragment;
import app.base.FragmentValueHolder;
import app.common.ApiErrorDialogs;
import app.binding4.ListBaseBinding;
import app.decoration.GridDividerDecoration;
import app.feed.RankProductHelper;
import app.recycler.LoadMoreAdapter;
import app.search.ProductFeedAdapter;

import com.obletec.proto.fifthave.recommend.ProductRecsHomeResponse;
import com.obletec.proto.fifthave.search.Activity;
import com.obletec.proto.fifthave.search.RankProduct;
import com.obletec.proto.fifthave.search.SearchBrand;
import com.obletec.proto.fifthave.search.SearchCategory;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.MerchantDetailProduct;
import com.obletec.proto.fifthave.tracking.MerchantDetailSection;
import com.obletec.proto.fifthave.tracking.ProductListImpressionLog;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.discover.presentation.productList.ProductListCallbacks;
import com.solmerio.mivemex.discover.presentation.productList.MerchantViewModel;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import product.tracking.ProductImpressionTracker;
import product.tracking.ProductTracker;

/**
 * 热销商品列表
 */
public class MerchantHotProductFragment extends BaseFragment implements LoadMoreAdapter.LoadMoreListener {

  private ListBaseBinding binding;
  private FragmentValueHolder<ProductFeedAdapter> productAdapterWrapper = null;
  private MerchantViewModel viewModel;
  private ProductImpressionTracker impressionTracker;
  /**
   * Start index of the page last requested; loadNextPage steps it by 10 and a refresh resets it to
   * 0.
   */
  int offset = 0;
  /**
   * Set from the size of the latest page and pushed into the load-more adapter by
   * applyLoadMoreState.
   */
  private boolean hasMore;
  /**
   * Page name for click and impression tracking; newInstance puts no "page_name" argument, so
   * fragments made there fall back to the DL_MDPHS constant name.
   */
  private String pageName;
  private LoadMoreAdapter adapter;

  public static MerchantHotProductFragment newInstance() {
    Bundle args = new Bundle();
    MerchantHotProductFragment fragment = new MerchantHotProductFragment();
    fragment.setArguments(args);
    return fragment;
  }

  private void loadNextPage() {
    // The offset moves before the request, so after the first page at 0 pages are fetched at 10,
    // 20, 30, matching the page size of 10 that hasMore assumes.
    this.offset += 10;
    viewModel.queryHotSales(viewModel.getMerchantId(), offset);
  }

  private void setupListeners() {
    binding.refreshLayout.setOnRefreshListener(() -> {
      // Resetting to 0 makes the next successful result clear the old list before appending, and
      // hasMore is reopened so paging can resume after a list that had ended.
      offset = 0;
      viewModel.loadMoreHotSales();
      hasMore = true;
    });
    binding.header.positiveButton.setOnClickListener(new View.OnClickListener() {
      @Override
      @SensorsDataInstrumented
      public void onClick(View v) {
        // Sets position 1 on the view model obtained from the activity; this fragment does nothing
        // else on the tap.
        viewModel.setPosition(1);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
      }
    });
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    productAdapterWrapper = new FragmentValueHolder<>(this,
        new ProductFeedAdapter(new ProductListCallbacks() {
              @Override
              public void onCategoryClick(View view, SearchCategory.Category category) {

              }

              @Override
              public void onBrandClick(View view, SearchBrand.Brand brand) {

              }

              @Override
              public void onActivityTextClick(int rowIndex, int position, Activity activityAction) {

              }

              @Override
              public void onProductExposed(View view, RankProduct product, int position) {
                RankProductHelper.handleRankProduct(this, view, product,
                    position);
              }

              @Override
              public void onProductClicked(View view, RankProduct product, int position) {
                // Navigation happens first and tracking runs inside try, so a failure while
                // logging never stops the product page from opening.
                Bundle extras = new Bundle();
                extras.putString("productId", product.getProduct().getId());
                ByRouter.with("pdp")
                    .extras(extras)
                    .navigate(getContext());
                try {
                  // Position is sent one-based, so the first grid cell is logged as 1.
                  Analytics.getDefault(getContext())
                      .trackBuilder(UserInteraction.newBuilder()
                          .setClickMerchantProduct(MerchantDetailProduct.newBuilder()
                              .setSection(MerchantDetailSection.MERCHANT_HOTSALE_PRODUCTS)
                              .setPosition(position + 1)
                              .setProductId(product.getProduct().getId())));

                  ProductTracker productTracker = new ProductTracker();
                  productTracker.trackClickWithKeyword(view.getContext(), product, pageName, position);
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }

              @Override
              public void onActivityImageClick(int rowIndex, int position, Activity activityAction) {

              }

              @Override
              public String getTitle() {
                return RankProductHelper.getEmptyText(this);
              }
            }
        ));

    final GridDividerDecoration gridDividerDecoration =
        new GridDividerDecoration(UIUtils.dp2px(getActivity(), 4));
    gridDividerDecoration.setDrawableProvider(
        new GridDividerDecoration.CachedDrawableProvider() {
          @Override
          public boolean isCacheEnabled() {
            // this is for the default cache disabled.
            return false;
          }

          @Override
          public Drawable provideDrawable(int position) {
            int adapterType = adapter.getItemViewType(position);
            // Items of view types 4 and 5 get a divider filled with the default background color;
            // every other item gets null from this provider.
            if (adapterType == 4
                || adapterType == 5) {
              return new ColorDrawable(
                  ContextCompat.getColor(getContext(), R.color.bg_default));
            } else {
              return null;
            }
          }
        });

    // onCreateView reuses the binding when the view is recreated, so this can run again on the
    // same list; the check stops dividers from being added twice.
    if (binding.impressionList.getItemDecorationCount() == 0) {
      binding.impressionList.addItemDecoration(gridDividerDecoration);
    }
    binding.impressionList.setLayoutManager(new GridLayoutManager(getContext(), 2));
    adapter = new LoadMoreAdapter(productAdapterWrapper.getValue());
    adapter.setLoadMoreListener(this);
    binding.impressionList.setAdapter(adapter);
    setupListeners();
    observeHotSales();
    // The spinner is shown up front and the observer turns it off on both success and error; the
    // first query uses the current offset, 0 for a fresh fragment.
    binding.refreshLayout.setRefreshing(true);
    viewModel.queryHotSales(viewModel.getMerchantId(), offset);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The view model comes from the activity, and every request reads the merchant id from it.
    viewModel = MerchantViewModel.obtainFromActivity(getActivity());
    if (binding == null) {
      View view = inflater.inflate(R.layout.list_base, container, false);
      binding = ListBaseBinding.bind(view);
    }
    if (getArguments() != null) {
      this.pageName = getArguments().getString("page_name");
    }
    if (TextUtils.isEmpty(this.pageName)) {
      this.pageName = DisplayLocation.DL_MDPHS.name();
    }

    this.impressionTracker = new ProductImpressionTracker(this.pageName);
    TrackingHelper.registerFragmentHandler(this, view -> getTrackPageName(view));
    return binding.getRoot();
  }

  private void observeHotSales() {
    viewModel.getHotSalesResult().observe(getViewLifecycleOwner(), new Observer<Result<ProductRecsHomeResponse>>() {
      @Override
      public void onChanged(Result<ProductRecsHomeResponse> result) {
        // Null and loading results are ignored, so the spinner is left as it is until a final
        // result arrives.
        if (result == null) {
          return;
        }
        if (result.isLoading()) {
          return;
        }
        if (result.isSuccess()) {
          binding.header.getRoot().setVisibility(View.GONE);
          // An offset of 0 marks a first page or a refresh, so the old items are dropped before
          // the new ones are appended.
          if (offset == 0) {
            productAdapterWrapper.getValue().clearItems();
          }
          if (result.data != null) {
            if (!CollectionUtils.isEmpty(result.data.getRankedProductsList())) {
              productAdapterWrapper.getValue().appendRankProducts(result.data.getRankedProductsList());
              // A full page means there may be more: 10 or more products keep paging on, while a
              // page of 7 ends it.
              hasMore = result.data != null && result.data.getRankedProductsCount() >= 10;
            } else {
              // The empty header appears only when nothing at all is displayed; an empty later
              // page just ends paging.
              if (productAdapterWrapper.getValue().getItemCount() == 0) {
                binding.header.getRoot().setVisibility(View.VISIBLE);
              }
              hasMore = false;
            }
            binding.impressionList.scheduleImpressionReport();
          }
          // When data is null the list and hasMore stay as they were, but the spinner still stops
          // and the footer state is reapplied.
          binding.refreshLayout.setRefreshing(false);
          applyLoadMoreState();
        } else {
          // On failure the error dialog appears if errors were returned, the header is shown only
          // over an empty list, and the load-more state is not changed.
          if (result.errors != null) {
            ApiErrorDialogs.showMessageListsWithTitle(getContext(),
                ((ApiErrors) result.errors).errors,
                ((ApiErrors) result.errors).messages,
                ((ApiErrors) result.errors).message);
          }
          if (productAdapterWrapper.getValue().getItemCount() == 0) {
            binding.header.getRoot().setVisibility(View.VISIBLE);
          }else{
            binding.header.getRoot().setVisibility(View.GONE);
          }
          binding.refreshLayout.setRefreshing(false);
        }
      }
    });

  }

  private void applyLoadMoreState() {
    // Does nothing until onActivityCreated has created the adapter.
    if (adapter == null) {
      return;
    }
    adapter.setLoadMoreEnabled(hasMore);
    // Once paging has ended, the adapter's current load-more is also finished.
    if (!hasMore) {
      adapter.finishLoadMore();
    }
  }

  @Override
  public void onPause() {
    // Impressions are reported only while the fragment is resumed; the listener attached in
    // onResume is removed here.
    binding.impressionList.detachImpressionListener();
    super.onPause();
  }

  private String getTrackPageName(View view) {
    // Only the fragment's root view reports pageName to tracking; any other view gets an empty
    // string.
    if (TrackingHelper.isFragmentRoot(view)) {
      return pageName;
    }
    return "";
  }

  @Override
  public void onResume() {
    super.onResume();
    // A new listener is attached on every resume, paired with the detach in onPause.
    binding.impressionList.attachImpressionListener(new com.solmerio.mivemex.presentation.analytics.ExposureScrollListener() {
      @Override
      protected void onExposed(int[] visibleItems) {
        try {
          // Each exposure batch goes to the impression tracker and, as a built log, to analytics;
          // any exception is printed and kept inside the callback.
          impressionTracker.trackImpressions(getContext(),
              visibleItems,
              productAdapterWrapper.getValue());
          ProductListImpressionLog.Builder builder =
              impressionTracker.buildImpressionLog(getContext(),
                  visibleItems,
                  productAdapterWrapper.getValue(),
                  null);
          Analytics.getDefault(getContext())
              .trackBuilder(UserInteraction.newBuilder()
                  .setMerchantHotProductImpressionLog(builder));
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
    binding.impressionList.scheduleImpressionReport();
  }

  @Override
  public void onLoadMore(LoadMoreAdapter.LoadMoreState state) {
    // Load-more callbacks while the footer is disabled are dropped, so no request is made past the
    // last page.
    if (!state.isEnabled()) {
      return;
    }
    loadNextPage();
  }
}
