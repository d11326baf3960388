/*
 * Shows a merchant's new-arrival products in a two-column grid with pull-to-refresh and load-more
 * paging, driven by a SearchProductViewModel obtained for this fragment. The fragment arguments,
 * with "l" set to "new_arrivals", are turned into QueryParams and posted to the view model, and
 * results return through the recommendations LiveData to handleProductsResult. Paging state lives
 * in the view model, which the handler asks whether a result is the first page and tells whether
 * more pages exist. A result carrying a valid deeplink sends the user there and finishes the
 * activity instead of showing products. Impressions are reported only between onResume and
 * onPause.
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
import androidx.recyclerview.widget.GridLayoutManager;

import app.base.BaseFragment;
import app.base.FragmentValueHolder;
import app.binding4.ImpressionListBinding3;
import app.common.ApiErrorDialogs;
import app.decoration.GridDividerDecoration;
import app.feed.RankProductHelper;
import app.recycler.LoadMoreAdapter;
import app.search.ProductFeedAdapter;

import com.obletec.proto.fifthave.search.Activity;
import com.obletec.proto.fifthave.search.Products;
import com.obletec.proto.fifthave.search.RankProduct;
import com.obletec.proto.fifthave.search.SearchBrand;
import com.obletec.proto.fifthave.search.SearchCategory;
import com.obletec.proto.fifthave.search.UserRecommendations;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.MerchantDetailProduct;
import com.obletec.proto.fifthave.tracking.MerchantDetailSection;
import com.obletec.proto.fifthave.tracking.ProductListImpressionLog;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.query.QueryParams;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.WrapContentGridLayoutManager;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.discover.presentation.productList.ProductListCallbacks;
import com.solmerio.mivemex.discover.presentation.productList.SearchProductViewModel;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.router.deeplink.DeeplinkUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import product.tracking.ProductImpressionTracker;
import product.tracking.ProductTracker;

/**
 * 新品列表
 */
public class MerchantNewProductFragment extends BaseFragment implements LoadMoreAdapter.LoadMoreListener{

  private ImpressionListBinding3 binding;
  private FragmentValueHolder<ProductFeedAdapter> productAdapterWrapper = null;
  private SearchProductViewModel viewModel;
  /**
   * Fixed page name, also used by click tracking and getTrackPageName, so all tracking from this
   * list shares one display location.
   */
  private final ProductImpressionTracker impressionTracker =
      new ProductImpressionTracker(DisplayLocation.DL_NMDPHN.name());
  private LoadMoreAdapter adapter;

  private void bindListeners() {
    // Refresh goes straight to the view model; the result handler clears the list whenever a
    // result belongs to the first page.
    binding.refreshLayout.setOnRefreshListener(() -> reloadData());
    binding.header.actionButton.setOnClickListener(new View.OnClickListener() {
      @Override
      @SensorsDataInstrumented
      public void onClick(View v) {
        // The empty-state button only reports the click and triggers no reload.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
      }
    });
  }

  private void reloadData() {
    viewModel.refresh();
  }

  private void handleProductsResult(Result result) {
    if (result == null) {
      return;
    }
    if (result.isLoading()) {
      // The spinner is forced on only for first-page loads; loading of later pages leaves it
      // alone.
      if (viewModel.isFirstPage()) {
        if (!binding.refreshLayout.isRefreshing()) {
          binding.refreshLayout.setRefreshing(true);
        }
      }
    } else if (result.isSuccess()) {
      if (result.data != null) {
        // The deeplink check comes before any list update, so a redirecting result never touches
        // the adapter; the activity is finished only if it is still around.
        if (!TextUtils.isEmpty((((UserRecommendations) result.data).getDeeplink()))
            && DeeplinkUtils
            .isDeeplink(((UserRecommendations) result.data).getDeeplink())) {
          ByRouter.dispatchFromDeeplink(((UserRecommendations) result.data).getDeeplink())
              .navigate(getContext());
          if (!isActivityGone()) {
            getActivity().finish();
          }
          return;
        }
        binding.header.getRoot().setVisibility(View.GONE);
        // hasMore is handed to the view model and also used below to enable or disable the
        // load-more footer.
        viewModel.setHasMore(((UserRecommendations) result.data).getHasMore());
        if (viewModel.isFirstPage()) {
          // On the first page the old items are removed before appending, so a refresh replaces
          // rather than extends the list.
          productAdapterWrapper.getValue().clearItems2();
        }
        adapter.setLoadMoreEnabled(((UserRecommendations) result.data).getHasMore());

        if (!CollectionUtils.isEmpty(((UserRecommendations) result.data).getProductsList())) {
          // 客户端过滤掉不是商品的内容
          List<Products> list = new ArrayList<>();
          // Only entries holding a search product are kept, so a page of 10 entries with 3
          // non-product ones appends 7.
          for (Products products : ((UserRecommendations) result.data).getProductsList()) {
            if (products.hasSearchProduct()) {
              list.add(products);
            }
          }
          productAdapterWrapper.getValue().appendFeeds(list);
        } else {
          // With no products in the page, the empty header appears only if the list is still
          // empty, and items from earlier pages stay visible.
          if (productAdapterWrapper.getValue().getItemCount() == 0) {
            binding.header.getRoot().setVisibility(View.VISIBLE);
          }
        }
        binding.impressionList.scheduleImpressionReport();
      }
      // Reached for every success except a deeplink redirect, so the spinner stops even when data
      // is null.
      binding.refreshLayout.setRefreshing(false);
    } else {
      // On failure the error dialog shows if errors came back, and the header is shown only over
      // an empty list.
      if (result.errors != null) {
        ApiErrorDialogs.showMessageListsWithTitle(getContext(),
            ((ApiErrors) result.errors).errors,
            ((ApiErrors) result.errors).messages,
            ((ApiErrors) result.errors).message);
      }
      if (productAdapterWrapper.getValue().getItemCount() == 0) {
        binding.header.getRoot().setVisibility(View.VISIBLE);
      } else {
        binding.header.getRoot().setVisibility(View.GONE);
      }
      binding.refreshLayout.setRefreshing(false);
    }
  }

  private static String getTrackPageName(View view) {
    // Only the fragment root is tagged with the page name and other views report an empty string;
    // it can be static because the name is a constant.
    if (TrackingHelper.isFragmentRoot(view)) {
      return DisplayLocation.DL_NMDPHN.name();
    }
    return "";
  }

  public static MerchantNewProductFragment newInstance(Bundle query) {
    Bundle args = new Bundle();
    if (query != null) {
      // Caller values are copied first and "l" is written afterwards, so any "l" in the query is
      // overwritten with "new_arrivals".
      args.putAll(query);
    }
    args.putString("l", "new_arrivals");
    MerchantNewProductFragment fragment = new MerchantNewProductFragment();
    fragment.setArguments(args);
    return fragment;
  }

  private void observeResult() {
    // Registered against the view lifecycle, so results stop arriving once the view is destroyed.
    viewModel.getRecommendations().observe(getViewLifecycleOwner(), result -> {
      handleProductsResult(result);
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
            RankProductHelper.handleRankProduct(this, view, product, position);
          }

          @Override
          public void onProductClicked(View view, RankProduct product, int position) {
            Bundle extras = new Bundle();
            extras.putString("productId", product.getProduct().getId());
            // Navigation comes first and logging is wrapped in try, so a tracking failure never
            // blocks opening the product page.
            ByRouter.with("pdp")
                .extras(extras)
                .navigate(getContext());
            try {
              // Positions are logged one-based, so the first cell goes out as 1.
              Analytics.getDefault(getContext())
                  .trackBuilder(UserInteraction.newBuilder()
                      .setClickMerchantProduct(MerchantDetailProduct.newBuilder()
                          .setSection(MerchantDetailSection.MERCHANT_HOTSALE_PRODUCTS)
                          .setPosition(position + 1)
                          .setProductId(product.getProduct().getId())));

              ProductTracker productTracker = new ProductTracker();
              productTracker.trackClickWithKeyword(view.getContext(), product, DisplayLocation.DL_NMDPHN.name(), position);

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
        }));
    final GridDividerDecoration gridDividerDecoration =
        new GridDividerDecoration(UIUtils.dp2px(getActivity(), 4));
    gridDividerDecoration.setDrawableProvider(new GridDividerDecoration.CachedDrawableProvider() {
      @Override
      public boolean isCacheEnabled() {
        // this is for the default cache disabled.
        return false;
      }

      @Override
      public Drawable provideDrawable(int position) {
        // View types 4 and 5 get a divider filled with the default background color; every other
        // item gets none from this provider.
        if (adapter.getItemViewType(position) == 4
            || adapter.getItemViewType(position) == 5) {
          return new ColorDrawable(
              ContextCompat.getColor(getContext(), R.color.bg_default));
        } else {
          return null;
        }
      }
    });
    // The binding survives view recreation, so this setup can run again on the same list; the
    // check keeps dividers from being added twice.
    if (binding.impressionList.getItemDecorationCount() == 0) {
      binding.impressionList.addItemDecoration(gridDividerDecoration);
    }
    final GridLayoutManager layoutManager = new WrapContentGridLayoutManager(getContext(), 2);
    layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize(int position) {
        // The adapter decides each item's width in columns; before it exists, every item takes the
        // full span count of 2, one per row.
        if (productAdapterWrapper != null && productAdapterWrapper.getValue() != null) {
          return productAdapterWrapper.getValue().getSpanSize(position);
        }
        return layoutManager.getSpanCount();
      }
    });
    binding.impressionList.setLayoutManager(layoutManager);
    adapter = new LoadMoreAdapter(productAdapterWrapper.getValue());
    adapter.setLoadMoreListener(this);
    binding.impressionList.setAdapter(adapter);
    bindListeners();
    observeResult();
    // The spinner is shown before the first request, and the handler turns it off on success or
    // error.
    binding.refreshLayout.setRefreshing(true);

    QueryParams queryParams = new QueryParams();
    // The arguments, including "l" from newInstance, become the query handed to the view model.
    queryParams.initWithParams(getArguments());
    viewModel.postParams(queryParams);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The view model is obtained for this fragment, and every request and paging flag used here
    // goes through it.
    this.viewModel = SearchProductViewModel.ofFragment(this);
    // The binding is inflated only once and reused when the view is recreated.
    if (binding == null) {
      binding = ImpressionListBinding3.bind(inflater.inflate(R.layout.impression_list_3, container,
          false));
    }
    TrackingHelper.registerFragmentHandler(this, view -> getTrackPageName(view));
    return binding.getRoot();
  }

  @Override
  public void onPause() {
    // Impressions are reported only while resumed; the listener added in onResume is removed here.
    binding.impressionList.detachImpressionListener();
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    binding.impressionList.attachImpressionListener(new com.solmerio.mivemex.presentation.analytics.ExposureScrollListener() {
      @Override
      protected void onExposed(int[] visibleItems) {
        try {
          // Each batch of visible items goes to the impression tracker and, as a built log, to
          // analytics; exceptions are printed and kept inside the callback.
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
    // Paging lives in the view model, so this just asks it for the next page without reading the
    // footer state.
    viewModel.loadNextPage();
  }
}
