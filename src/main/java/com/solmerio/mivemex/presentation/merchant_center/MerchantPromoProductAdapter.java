/*
 * Lists a merchant's promoted products in a RecyclerView, one row per RankProduct from the list
 * given to the constructor. Each row shows the product name, its first full-size image and a
 * formatted price. A tap opens the product detail page through the "pdp" route and logs a
 * merchant-discount-product click with a 1-based position. Rows whose RankProduct carries no
 * product are blanked and lose their click listener.
 */
package com.solmerio.mivemex.presentation.merchant_center;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.MerchantDetailProduct;
import com.obletec.proto.fifthave.tracking.MerchantDetailSection;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.Image.Type;
import com.solmerio.mivemex.api.entity.merchant.RankProduct;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.MoneyUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MerchantPromoProductAdapter extends RecyclerView.Adapter<MerchantPromoProductAdapter.PromoProductViewHolder> {
    /**
     * Held by reference, not copied; getItemCount reads its size directly, so the caller must
     * notify the adapter after changing it.
     */
    private List<RankProduct> products;

    public MerchantPromoProductAdapter(List<RankProduct> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.products = list;
    }

    @Override
    public void onBindViewHolder(PromoProductViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final RankProduct product = products.get(i);
        // Entries without a product get an empty row with no click target.
        if (product.product == null) {
            ((TextView) holder.getView().findViewById(R.id.tv_name)).setText(null);
            FrescoLoader.load(null, holder.getView().findViewById(R.id.iv_product));
            ((TextView) holder.getView().findViewById(R.id.tv_price)).setText(null);
            holder.getView().setOnClickListener(null);
            return;
        }
        TextView textView = holder.getView().findViewById(R.id.tv_name);
        Intrinsics.checkNotNullExpressionValue(textView, "holder.view.tv_name");
        // The Chinese name is preferred when it is non-empty; otherwise the plain name is shown.
        textView.setText(!TextUtils.isEmpty(product.product.nameCN)?product.product.nameCN : product.product.name);
        List<Image> images = product.product.images;
        // A null image list fails here with an exception instead of leaving the image empty.
        Intrinsics.checkNotNullExpressionValue(images, "rankProduct.product.images");
        Image image = CollectionsKt.getOrNull(images, 0);
        // url stays null when there is no first image or it has no full variant, and FrescoLoader
        // then receives null.
        String url = null;
        if (image != null) {
            Type type = image.full;
            if (type != null) {
                url = type.url;
            }
        }
        FrescoLoader.load(url, holder.getView().findViewById(R.id.iv_product));
        // The price text is built by MoneyUtils from the original, current and Chinese price tags.
        SpannableString spannableString = MoneyUtils.formatPrice(holder.getView().getContext(), product.product.originalPriceTag,
                product.product.priceTag, product.product.priceTagCN);
        TextView priceTv = (TextView) holder.getView().findViewById(R.id.tv_price);
        Intrinsics.checkNotNullExpressionValue(priceTv, "holder.view.tv_price");
        priceTv.setText(spannableString);

        // Setting the listener on every bind also restores clicks on a recycled row that an
        // earlier bind blanked.
        holder.getView().setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public final void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("productId", product.product.id);
                ByRouter.with("pdp")
                        .extras(bundle)                // 添加数据
                        .navigate(holder.getView().getContext());
                // The position is sent 1-based (i + 1) from the bind-time index. Tracking errors
                // are caught and printed, so the auto-tracking below still runs, and navigation
                // has already happened by then.
                try {
                    Analytics.getDefault(holder.getView().getContext())
                            .trackBuilder(UserInteraction.newBuilder()
                                    .setClickMerchantProduct(MerchantDetailProduct.newBuilder()
                                            .setSection(MerchantDetailSection.MERCHANT_DISCOUNT_PRODUCTS)
                                            .setPosition(i+1)
                                            .setProductId(product.product.id)));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });
    }

    @Override
    public PromoProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_merchant_promo_product, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare\u2026n_product, parent, false)");
        return new PromoProductViewHolder(view);
    }

    public static final class PromoProductViewHolder extends RecyclerView.ViewHolder {
        private View rowView;

        public PromoProductViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.rowView = view;
            TrackingHelper.tagViewHolder(
                    itemView,
                    this);
        }

        public final View getView() {
            return rowView;
        }
    }

    @Override
    public int getItemCount() {
        // Counts every RankProduct, including ones without a product, which bind as blank rows.
        return products.size();
    }
}
