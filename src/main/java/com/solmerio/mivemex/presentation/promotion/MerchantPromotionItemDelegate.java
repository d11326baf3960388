/*
 * Renders a waterfall drop of view type CARD that carries a card as a promotion block: title, tag,
 * a "see all" link, a merchant badge image, a subtitle and a three-column grid of products. The
 * delegate claims positions in isForViewType, inflates the promotion layout in onCreateViewHolder,
 * and hands the drop at the position to NormalPromotionViewHolder.bind. Each bind builds a new
 * ItemProductAdapter over the card's items. The header link and each product cell send clicks to
 * the shared listener, tagged "area_all" or "area_product", and then report the click to both
 * tracking helpers.
 */
package com.solmerio.mivemex.presentation.promotion;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.waterfall.Badge;
import com.obletec.proto.fifthave.waterfall.LinkButton;
import com.obletec.proto.fifthave.waterfall.RichText;
import com.obletec.proto.fifthave.waterfall.Showcase;
import com.obletec.proto.fifthave.waterfall.Showpiece;
import com.obletec.proto.fifthave.waterfall.ViewType;
import com.obletec.proto.fifthave.waterfall.WaterDrop;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate;
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.view.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Optional;

public final class MerchantPromotionItemDelegate extends AdapterDelegate<List<WaterDrop>> {

  /**
   * Shared by the header link and every product cell; when null, clicks are only tracked.
   */
  private OnPromotionClickListener listener;
  /**
   * Returned as the exposure location for tracked holder roots; null is reported as "".
   */
  private String source;

  public MerchantPromotionItemDelegate(int layoutRes, OnPromotionClickListener onPromotionClickListener, String source) {
    super(layoutRes);
    this.listener = onPromotionClickListener;
    this.source = source;
  }

  @Override
  public boolean isForViewType(List<WaterDrop> items, int position) {
    // getOrNull returns null for a null-safe out-of-range lookup, so a null list, a negative
    // position or one past the end yields false instead of throwing; e.g. size 3 and position 5
    // gives false.
    WaterDrop drop = items != null ? CollectionsKt.getOrNull(items, position) : null;
    ViewType viewType = drop != null ? drop.getViewType() : null;
    if (ViewType.CARD == viewType) {
      // A CARD drop without a card is not claimed by this delegate.
      WaterDrop cardDrop = CollectionsKt.getOrNull(items, position);
      return cardDrop != null && cardDrop.hasCard();
    }
    return false;
  }

  @Override
  public void onBindViewHolder(List<WaterDrop> items, int position, RecyclerView.ViewHolder holder) {
    // A null list or out-of-range position binds nothing; the cast relies on the holder coming
    // from this delegate's onCreateViewHolder.
    Optional.ofNullable(items).map(card -> CollectionsKt.getOrNull(card, position))
        .ifPresent(item -> ((NormalPromotionViewHolder) holder).bind(item));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    // Always inflates view_normal_promotion, independent of the layoutRes given to the
    // constructor.
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.view_normal_promotion, parent, false);
    return new NormalPromotionViewHolder(view);
  }

  public final class NormalPromotionViewHolder extends RecyclerView.ViewHolder {

    private View rootView;

    public NormalPromotionViewHolder(View view) {
      super(view);
      rootView = view;

      // Exposure location is the delegate's source, and only for the holder's root view.
      // Otherwise it is "". A null source also reports "".
      TrackingHelper.registerObjectHandler(this, tracked -> {
        if (TrackingHelper.isViewHolderRoot(tracked)) {
          return Optional.ofNullable(source).map(v -> v).orElse("");
        }
        return "";
      });
      TrackingHelper.tagViewHolder(itemView, this);
    }

    /**
     * Each Optional chain turns a null at any step into null text, so a missing title, badge or
     * link button leaves that view empty.
     */
    public final void bind(WaterDrop waterDrop) {
      // A drop without a card returns early and leaves the views as they were last bound.
      if (!waterDrop.hasCard()) {
        return;
      }
      ((TextView) rootView.findViewById(R.id.tv_title))
          .setText(Optional.ofNullable(waterDrop.getCard())
              .map(Showcase::getTitle).map(RichText::getText).map(TextBullet::getText).orElse(null));
      ((TextView) rootView.findViewById(R.id.tv_tag))
          .setText(Optional.ofNullable(waterDrop.getCard())
              .map(Showcase::getTitle).map(RichText::getBadge).map(Badge::getText).orElse(null));
      ((TextView) rootView.findViewById(R.id.tv_see_all))
          .setText(Optional.ofNullable(waterDrop.getCard())
              .map(Showcase::getTitle).map(RichText::getLinkButton).map(LinkButton::getTitle).orElse(null));

      // The click listener is replaced on each bind, so it always uses the drop most recently
      // bound to this holder.
      rootView.findViewById(R.id.tv_see_all).setOnClickListener(view -> {
        if (MerchantPromotionItemDelegate.this.listener != null) {
          // A header click passes a null product and position -1, which separates it from product
          // cells.
          MerchantPromotionItemDelegate.this.listener.onPromotionClick(Optional.ofNullable(waterDrop.getCard())
              .map(Showcase::getTitle).map(RichText::getLinkButton).map(LinkButton::getLink).orElse(null), null, -1,
              "area_all", rootView.getContext());
        }
        // Tracking runs after the listener and also when no listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
      });

      // The merchant image comes from the caption's badge, not from the title's badge used for the
      // tag text.
      FrescoLoader.load(Optional.ofNullable(waterDrop.getCard())
          .map(Showcase::getCaption).map(RichText::getBadge).map(Badge::getImage).map(Image::getUrl).orElse(null),
          (SimpleDraweeView) rootView.findViewById(R.id.iv_merchant));

      ((TextView) rootView.findViewById(R.id.tv_subTitle))
          .setText(Optional.ofNullable(waterDrop.getCard())
              .map(Showcase::getCaption).map(RichText::getText).map(TextBullet::getText).orElse(null));

      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.rcv_products);
      // A fresh adapter per bind means the product grid never keeps items from a previously bound
      // drop.
      recyclerView.setAdapter(new ItemProductAdapter(Optional.ofNullable(waterDrop.getCard())
          .map(card -> card.getItemsList()).orElse(null)));
      RecyclerView products = (RecyclerView) rootView.findViewById(R.id.rcv_products);
      // The layout manager is set again on each bind, with three columns per row.
      products.setLayoutManager(new GridLayoutManager(rootView.getContext(), 3));
    }

    public final View getRootView() {
      return rootView;
    }

  }

  public final class ItemProductAdapter extends RecyclerView.Adapter<ProductViewHolder2> {

    /**
     * May be null, in which case the grid shows no cells.
     */
    private List<Showpiece> products;

    public ItemProductAdapter(List<Showpiece> products) {
      this.products = products;
    }

    @Override
    public void onBindViewHolder(ProductViewHolder2 holder, int position) {
      // Positions beyond the list bind nothing; the price text is built from the product's label
      // list by TextBulletUtils.
      Optional.ofNullable(products).map(item -> CollectionsKt.getOrNull(item, position)).ifPresent(product -> {
        ((TextView) holder.getRootView().findViewById(R.id.tv_price))
            .setText(TextBulletUtils.INSTANCE.spanToTextBullet(product.getLabelList()).create());

        // A product without an image passes a null URL to the loader.
        FrescoLoader.load(Optional.ofNullable(product.getImage()).map(i -> i.getUrl()).orElse(null),
            (FitCenterWithRadiusImageView) holder.getRootView().findViewById(R.id.iv_product));

        //点击cell
        holder.getRootView().setOnClickListener(view -> {

          // The position passed is the one captured at bind time, together with the product's
          // deeplink.
          if (MerchantPromotionItemDelegate.this.listener != null) {
            MerchantPromotionItemDelegate.this.listener
                .onPromotionClick(product.getDeeplink(), product, position, "area_product",
                    holder.getRootView().getContext());
          }
          SensorsDataAutoTrackHelper.trackViewOnClick(view);
          TrackingHelper.trackClick(view);

        });
      });
    }

    @Override
    public ProductViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_merchant_promotion_product, parent, false);
      return new ProductViewHolder2(view);
    }

    @Override
    public int getItemCount() {
      // A null product list counts as zero items.
      return Optional.ofNullable(products).map(item -> item.size()).orElse(0);
    }

  }

  public static final class ProductViewHolder2 extends RecyclerView.ViewHolder {
    private View rootView;

    public ProductViewHolder2(View view) {
      super(view);
      rootView = view;
      // Tags the cell root so that TrackingHelper can relate clicks on it to this holder.
      TrackingHelper.tagViewHolder(itemView, this);
    }

    public final View getRootView() {
      return rootView;
    }
  }

  public final OnPromotionClickListener getListener() {
    return listener;
  }

  public final String getSource() {
    return source;
  }

  /**
   * 商品点击事件
   */
  public interface OnPromotionClickListener {

    /**
     * Gets the link to open, which may be null, and the clicked product and its position, or null
     * and -1 for the header. It also gets the area string and the context of the clicked view.
     */
    void onPromotionClick(String link, Showpiece product, int position, String area, Context context);

  }

}
