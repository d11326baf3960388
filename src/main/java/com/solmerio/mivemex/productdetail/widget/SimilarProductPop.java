/*
 * Shows a dialog that lists similar products and reports its display, the products users see and
 * the products they tap to the analytics service. A caller builds it through the factory, which
 * stores the products in the fragment arguments, and then calls showPopup. In onViewCreated the
 * products are read back, and an inner adapter copies them into ranked items for the list. Each
 * row's view holder binds one item and forwards clicks to the optional listener. The impression
 * tracker reads items through the adapter whenever list positions become visible.
 */
package com.solmerio.mivemex.productdetail.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.common.image.AbstractImage;
import com.obletec.proto.fifthave.inventory.Product;
import com.obletec.proto.fifthave.inventory.SimilarProducts;
import com.obletec.proto.fifthave.search.RankProduct;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.PopupDisplay;
import com.obletec.proto.fifthave.tracking.ProductClick;
import com.obletec.proto.fifthave.tracking.ProductListImpressionLog;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.BaseDialog;
import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView;
import app.decoration.DividerDecoration;
import app.binding.TextViewBindings;
import product.tracking.ProductImpressionTracker;
import product.tracking.RankProductProvider;
import com.solmerio.mivemex.productdetail.R;
import com.solmerio.mivemex.utils.PriceUtils;
import com.solmerio.mivemex.utils.ResourceUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.collections.CollectionsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public final class SimilarProductPop extends BaseDialog {

  /**
   * Shared instance; the Factory constructor is private, so this field is the only way to get one.
   */
  public static final Factory factory = new Factory();

  @Override
  protected int getContentViewResId() {
    return R.layout.dialog_similar_product;
  }

  @Override
  protected void onCreateView(View view) {

  }

  public interface OnProductClickListener {
    /**
     * Receives the tapped row's item, which can be null if that row was never bound.
     */
    void onProductClick(RankProduct product);
  }

  public static final class Factory {

    private Factory() {}

    /**
     * Putting the products in the arguments lets them come back in onViewCreated after the system
     * recreates the fragment.
     */
    public SimilarProductPop newInstance(SimilarProducts products) {
      SimilarProductPop pop = new SimilarProductPop();
      Bundle bundle = new Bundle();
      bundle.putSerializable("products", products);
      pop.setArguments(bundle);
      return pop;
    }
  }

  /**
   * Set only in onViewCreated; the inner adapter reads it from its constructor, so the adapter
   * must be created after this is assigned.
   */
  private SimilarProducts products;
  private ProductAdapter adapter;
  private OnProductClickListener listener;

  /**
   * The listener is read at click time, so it can be set before or after showPopup.
   */
  public final void setListener(OnProductClickListener listener) {
    this.listener = listener;
  }

  /**
   * Executing the pending transactions attaches the dialog right away, so getContext in the next
   * line returns the host context rather than the value it has before attachment.
   */
  public final void showPopup(FragmentManager manager) {
    super.show(manager, null);
    manager.executePendingTransactions();
    Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder().setDisplaySellOutPopup(PopupDisplay.newBuilder()));
  }

  @Override
  public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(rootView, savedInstanceState);

    Bundle bundle = getArguments();
    // Missing arguments or an argument of another type both lead to null, and the method then
    // stops before building the list or wiring the close button.
    Serializable serializable = bundle != null ? bundle.getSerializable("products") : null;
    products = serializable instanceof SimilarProducts ? (SimilarProducts) serializable : null;
    if (products == null) return;

    // The constructor copies the products into the adapter at once, so the list is filled the
    // first time the RecyclerView asks for its items.
    adapter = new ProductAdapter();

    RecyclerView recyclerView = rootView.findViewById(R.id.rcv_products);

    if (recyclerView != null) {
      recyclerView.setAdapter(adapter);
    }

    // Spacing values are in dp and are converted to pixels for the current screen density.
    DividerDecoration decoration = new DividerDecoration(getContext(), R.color.transparent, UIUtils.dp2px(getContext(), 21));
    decoration.setStartSize(getContext(), UIUtils.dp2px(getContext(), 24));
    decoration.setEndSize(getContext(), UIUtils.dp2px(getContext(), 3));
    if (recyclerView != null) {
      recyclerView.addItemDecoration(decoration);
    }

    TextView title = rootView.findViewById(R.id.title);
    if (title != null) {
      title.setText(products != null ? products.getTitle() : null);
    }

    ImageView imageView = rootView.findViewById(R.id.iv_close);
    if (imageView != null) {
      imageView.setOnClickListener(new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
          // Dismisses first, then hands the view to both click trackers.
          dismiss();
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
          TrackingHelper.trackClick(v);
        }
      });
    }

    ((ImpressionRecyclerView) rootView.findViewById(R.id.rcv_products)).attachImpressionListener(new ExposureScrollListener() {
      @Override
      protected void onExposed(int[] exposedPositions) {
        try {
          // Logs the newly exposed positions, which are resolved to items through the adapter's
          // getRankProduct.
          tracker.trackImpressions(SimilarProductPop.this.getContext(), exposedPositions, adapter);

          // the mask 8 leaves the fourth argument at its default value
          ProductListImpressionLog.Builder listImpressLog = tracker.buildImpressionLog(
              SimilarProductPop.this.getContext(), exposedPositions, adapter, null);
          Analytics.getDefault(SimilarProductPop.this.getContext())
              .trackBuilder(UserInteraction.newBuilder().setSellOutPopupProductImpressLog(listImpressLog));
        } catch (RuntimeException e) {
          e.printStackTrace();
        }
      }
    });
    ((ImpressionRecyclerView) rootView.findViewById(R.id.rcv_products)).scheduleImpressionReport();
  }

  /**
   * Non-static, so it can read the dialog's products field. It also serves the impression tracker
   * as the source of items by position.
   */
  public final class ProductAdapter extends RecyclerView.Adapter<SimilarProductViewHolder> implements RankProductProvider {
    /**
     * Filled once, in the constructor. Nothing later adds to it or notifies the RecyclerView of
     * changes.
     */
    private final ArrayList<RankProduct> items = new ArrayList<>();

    public ProductAdapter() {
      loadProducts();
    }

    @Nullable
    @Override
    public RankProduct getRankProduct(int position) {
      // Returns null for any position outside the list instead of throwing, for example position 5
      // in a three-item list.
      return CollectionsKt.getOrNull(items, position);
    }

    public final void loadProducts() {
      // A null container or an empty product list leaves the adapter with zero items.
      if (CollectionUtils.isEmpty(products != null ? products.getProductsList() : null)) {
        return;
      }
      for (Product product : products.getProductsList()) {
        // Each product is wrapped in a RankProduct that has only its product set.
        items.add(RankProduct.newBuilder().setProduct(product).build());
      }
    }

    @Override
    public void onBindViewHolder(@NonNull SimilarProductViewHolder holder, int position) {
      holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
      return items.size();
    }


    @Override
    public @NonNull SimilarProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new SimilarProductViewHolder(LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_pop_similar_product, parent, false));
    }
  }

  public final class SimilarProductViewHolder extends RecyclerView.ViewHolder {

    public SimilarProductViewHolder(@NonNull View itemView) {
      super(itemView);
      // One listener per holder. It reads the product field, which bind replaces each time the
      // holder is reused.
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
          // The reported index is 1-based: adapter position 0 is sent as 1. If the holder has no
          // adapter position, which RecyclerView reports as -1, the index is 0.
          Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder().setClickSellOutPopupProduct(
              ProductClick.newBuilder()
                  .setProductId(product != null && product.getProduct() != null && product.getProduct().getId() != null ? product.getProduct().getId() : "")
                  .setIndex(getAdapterPosition() + 1)));

          // Sends a second, generic click event carrying the same id and index, tagged with the
          // product detail page name.
          Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity
              .newBuilder()
              .addOptionAttrs(product != null && product.getProduct() != null && product.getProduct().getId() != null ? product.getProduct().getId() : "")
              .setCurrentPage(PageName.PRODUCT_DETAIL.name())
              .setPrimaryIndex(getAdapterPosition() + 1)
          ));

          if (listener != null) {
            listener.onProductClick(product);
          }
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
          TrackingHelper.trackClick(v);
        }
      });
      TrackingHelper.tagViewHolder(itemView, this);
    }

    private RankProduct product;

    /**
     * The field is assigned before the null check, so a null item also clears the product that a
     * reused holder last held.
     */
    public void bind(RankProduct p) {
      product = p;
      if (p == null) return;
      bindColors(p.getProduct());
      bindImage(p.getProduct());
      bindName(p.getProduct());
      bindMerchant(p);
      bindPrice(p.getProduct());
      bindActivities(p);
      bindDiscount(p);
    }

    /**
     * When there is no discount text, the label is cleared and hidden, so a reused row does not
     * show the previous item's discount.
     */
    private void bindDiscount(RankProduct product) {
      if (!TextUtils.isEmpty(product.getOff())) {
        ((TextView) itemView.findViewById(R.id.tv_discount_label)).setText(product.getOff());
        ((TextView) itemView.findViewById(R.id.tv_discount_label)).setVisibility(View.VISIBLE);
      } else {
        ((TextView) itemView.findViewById(R.id.tv_discount_label)).setText("");
        ((TextView) itemView.findViewById(R.id.tv_discount_label)).setVisibility(View.GONE);
      }
    }

    private void bindActivities(RankProduct product) {
      ((FlexboxLayout) itemView.findViewById(R.id.flex_activities)).removeAllViews();

      if (product.getActivityOffsCount() > 0) {
        for (int i = 0; i < product.getActivityOffsCount(); i++) {
          String activity = product.getActivityOffs(i);
          if (!TextUtils.isEmpty(activity)) {
            TextView tv = createActivityTag(activity);
            // The separator depends on the index in the full list. For ["A", "B"], A becomes "A |"
            // and B stays "B".
            if (i != product.getActivityOffsCount() - 1) {
              tv.append(" |");
            }
            ((FlexboxLayout) itemView.findViewById(R.id.flex_activities)).addView(tv);
          }
        }
      }
    }

    private TextView createActivityTag(String text) {
      TextView textView = new TextView(itemView.getContext());
      textView.setText(text);
      textView.setGravity(Gravity.CENTER_VERTICAL);
      // Adds 2dp of extra spacing between lines on top of normal line height, with a multiplier of
      // 1.
      textView.setLineSpacing(UIUtils.dp2px(itemView.getContext(), 2), 1.0F);
      textView.setTextColor(ContextCompat.getColor(itemView.getContext(), com.solmerio.mivemex.view.R.color.orange_A6623A));
      textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
      // Adds 4dp of right padding as the gap between tags in the flex row.
      textView.setPadding(0, 0, UIUtils.dp2px(itemView.getContext(), 4), 0);
      return textView;
    }

    private void bindPrice(Product product) {
      String cnPrice = PriceUtils.cropDashChinesePrice(product.getPriceTagCN());
      String usPrice = PriceUtils.cropDashChinesePrice(product.getPriceTag());
      ((TextView) itemView.findViewById(R.id.tv_price)).setText(TextUtils.isEmpty(cnPrice) ? usPrice : cnPrice);
    }

    private void bindMerchant(RankProduct product) {
      String merchantName = "";

      if (product != null) {
        if (!TextUtils.isEmpty(product.getOrigin())) {
          // Origin "US" and merchant "Shop" give "US Shop". With no origin the result starts with
          // a space, as in " Shop".
          merchantName = merchantName + product.getOrigin();
        }
        if (!TextUtils.isEmpty(product.getMerchantName())) {
          merchantName = merchantName + " " + product.getMerchantName();
        }
        ((TextView) itemView.findViewById(R.id.tv_merchant_name)).setText(merchantName);
      } else {
        ((TextView) itemView.findViewById(R.id.tv_merchant_name)).setText("");
      }
    }

    private void bindName(Product product) {
      // The display brand wins when present. With brand "Acme", no Chinese name and name "Shirt",
      // the text is "Acme | Shirt".
      String productName = TextUtils.isEmpty(product.getDisplayBrand()) ? product.getBrand() : product.getDisplayBrand();
      productName += " | ";
      // When both names are empty, the text ends with the separator, for example "Acme | ".
      if (!TextUtils.isEmpty(product.getNameCN())) {
        productName += product.getNameCN();
      } else if (!TextUtils.isEmpty(product.getName())) {
        productName += product.getName();
      }
      ((TextView) itemView.findViewById(R.id.tv_product_name)).setText(productName);
      TextViewBindings.setBold((TextView) itemView.findViewById(R.id.tv_product_name), true);
    }

    private void bindImage(Product product) {
      if (CollectionUtils.isEmpty(product.getImagesList())) {
        // With no images, the loader still gets a call, so the image view is updated for this row
        // too.
        FrescoLoader.load("", (FitCenterWithRadiusImageView) itemView.findViewById(R.id.iv_product));
      } else {
        AbstractImage imageCover = product.getImages(0);
        if (imageCover != null) {
          // The full-size image is used when it has a URL; the thumbnail is used only as a
          // fallback.
          if (imageCover.getFull() != null && !TextUtils.isEmpty(imageCover.getFull().getUrl())) {
            String url = ResourceUtils.getImageUrl(imageCover.getFull().getUrl());
            FrescoLoader.load(url, (FitCenterWithRadiusImageView) itemView.findViewById(R.id.iv_product));
          } else if (imageCover.getThumbnail() != null && !TextUtils.isEmpty(imageCover.getThumbnail().getUrl())) {
            String url = ResourceUtils.getImageUrl(imageCover.getThumbnail().getUrl());
            FrescoLoader.load(url, (FitCenterWithRadiusImageView) itemView.findViewById(R.id.iv_product));
          }
        }
      }
    }

    private void bindColors(Product product) {
      int count = product.getColorsCount();
      // The colour count appears only when there are two or more colours. For 3, the string
      // resource is formatted with "3"; for 0 or 1, the view is hidden.
      if (count > 1) {
        ((TextView) itemView.findViewById(R.id.tv_preview_colors))
            .setText(itemView.getContext().getString(com.solmerio.mivemex.view.R.string.product_preview_colors_suffix, String.valueOf(count)));
        ((TextView) itemView.findViewById(R.id.tv_preview_colors)).setVisibility(View.VISIBLE);
      } else {
        ((TextView) itemView.findViewById(R.id.tv_preview_colors)).setVisibility(View.GONE);
      }
    }

  }

  private HashMap viewCache;

  /**
   * Emptying the map keeps it allocated; a null map is left as it is.
   */
  public void clearViewCache() {
    if (this.viewCache != null) {
      this.viewCache.clear();
    }

  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Runs after the parent's teardown, when the view hierarchy is already destroyed.
    this.clearViewCache();
  }

  public final ProductAdapter getAdapter() {
    return adapter;
  }

  /**
   * Created with the dialog, so it exists before onViewCreated attaches the impression listener
   * that uses it.
   */
  private final ProductImpressionTracker tracker = new ProductImpressionTracker("");

  public final ProductImpressionTracker getTracker() {
    return tracker;
  }

  public final OnProductClickListener getListener() {
    return this.listener;
  }
}
