/*
 * Binds one WaterDrop's ranked product into a product card. The card shows a sold-out overlay, the
 * first full image, an insignia icon and text, a title, a color count, a merchant line, prices and
 * a row of short labels with dividers. A click opens the "pdp" route with the product id and
 * reports a HotSaleEntity to the optional listener. The constructor links the holder to a
 * DisplayLocator and tags it through TrackingHelper, and bind may run many times as the holder is
 * recycled.
 */
package com.solmerio.mivemex.hotlist.viewholder;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.common.image.AbstractImage;
import com.obletec.proto.common.image.Image;
import com.obletec.proto.fifthave.inventory.InventoryStatus;
import com.obletec.proto.fifthave.inventory.Product;
import com.obletec.proto.fifthave.search.RankProduct;
import com.obletec.proto.fifthave.search.ShortLabel;
import com.obletec.proto.fifthave.tracking.HotSaleEntity;
import com.obletec.proto.fifthave.waterfall.RefType;
import com.obletec.proto.fifthave.waterfall.ViewType;
import com.obletec.proto.fifthave.waterfall.WaterDrop;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.hotlist.R;
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.valtedor.WaterfallEvents;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ItemNormalProductViewHolder extends RecyclerView.ViewHolder {
    private View rootView;
    /**
     * May be null, in which case a click only navigates and tracks.
     */
    private WaterfallEvents.EventListener listener;

    public ItemNormalProductViewHolder(View view, WaterfallEvents.EventListener listener) {
        super(view);

        this.rootView = view;
        this.listener = listener;

        // Links this holder to a fresh DisplayLocator, which labels the view with a display
        // location only while it is visible to the user.
        TrackingHelper.registerObjectHandler(this, new DisplayLocator());
        TrackingHelper.tagViewHolder(itemView, this);
    }

    public final View getRootView() {
        return this.rootView;
    }


    /**
     * Each label gets a new 11sp bold TextView in a fixed color, and its text is the label's parts
     * combined by combineText.
     */
    private TextView createLabelView(ShortLabel label) {
        TextView view = new TextView(rootView.getContext());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0F);
        view.setTypeface(null, Typeface.BOLD);
        view.setTextColor(ContextCompat.getColor(rootView.getContext(), R.color.color_D27D3F));
        view.setText(TextBulletUtils.INSTANCE.combineText(label.getLabelsList()));
        return view;
    }

    /**
     * The divider is 1dp wide and 8dp tall, has 4dp side margins and 3dp top and bottom margins,
     * and uses the same color as the label text.
     */
    private View createDividerView() {
        View view = new View(rootView.getContext());
        view.setBackgroundColor(ContextCompat.getColor(rootView.getContext(), R.color.color_D27D3F));
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                UIUtils.dp2px(rootView.getContext(), 1),
                UIUtils.dp2px(rootView.getContext(), 8));
        params.setMargins(UIUtils.dp2px(rootView.getContext(), 4),
                UIUtils.dp2px(rootView.getContext(), 3),
                UIUtils.dp2px(rootView.getContext(), 4),
                UIUtils.dp2px(rootView.getContext(), 3));
        view.setLayoutParams(params);
        return view;
    }

    /**
     * Gives origin and merchant name joined by a space; for example, "A" and "B" give "A B", an
     * empty origin with "B" gives " B", and a null product gives "".
     */
    private String buildMerchantLine(RankProduct rankProduct) {
        String merchantLine = "";
        if (null != rankProduct) {
            if (!TextUtils.isEmpty(rankProduct.getOrigin())) {
                merchantLine += rankProduct.getOrigin();
            }
            if (!TextUtils.isEmpty(rankProduct.getMerchantName())) {
                merchantLine += " " + rankProduct.getMerchantName();
            }
        }
        return merchantLine;
    }

    public final void bind(WaterDrop waterDrop, int position) {
        RankProduct rankProduct = waterDrop.getProduct();

        Product productItem = rankProduct.getProduct();
        // If the product data is not fully initialized, bind returns before touching any view or
        // the click listener, so the card keeps what it last showed.
        if (!rankProduct.isInitialized() || rankProduct.getProduct() == null || productItem == null || !productItem.isInitialized()) {
            return;
        }
        // The overlay shows for both SOLD_OUT and UNAVAILABLE and is hidden for every other
        // status.
        if (productItem.getInventoryStatus() == InventoryStatus.SOLD_OUT || productItem.getInventoryStatus() == InventoryStatus.UNAVAILABLE) {
            ImageView soldOutView = this.rootView.findViewById(R.id.iv_sold_out);
            soldOutView.setVisibility(View.VISIBLE);
        } else {
            ImageView soldOutView = this.rootView.findViewById(R.id.iv_sold_out);
            soldOutView.setVisibility(View.GONE);
        }
        List<AbstractImage> imagesList = productItem.getImagesList();
        AbstractImage firstImage;
        Image fullImage;
        String imageUrl = null;
        // imageUrl stays null when there are no images or the first image has no full version, and
        // that null is passed to FrescoLoader.
        if (imagesList != null && (firstImage = CollectionsKt.getOrNull(imagesList, 0)) != null
                && (fullImage = firstImage.getFull()) != null) {
            imageUrl = fullImage.getUrl();
        }
        FrescoLoader.load(imageUrl,
                (FitCenterWithRadiusImageView) this.rootView.findViewById(R.id.iv_product));


        // The insignia text can only appear together with its icon: an empty icon URL hides both
        // views, whatever the text is.
        if (!TextUtils.isEmpty(rankProduct.getInsignia().getImage().getUrl())) {
            ImageView flagIcon = this.rootView.findViewById(R.id.iv_flag);
            flagIcon.setVisibility(View.VISIBLE);
            FrescoLoader.load(rankProduct.getInsignia().getImage().getUrl(),
                    (SimpleDraweeView) this.rootView.findViewById(R.id.iv_flag));

            if (!TextUtils.isEmpty(rankProduct.getInsignia().getText())) {
                TextView flagText = this.rootView.findViewById(R.id.tv_flag);
                flagText.setText(rankProduct.getInsignia().getText());
                TextView flagLabel = this.rootView.findViewById(R.id.tv_flag);
                flagLabel.setVisibility(View.VISIBLE);
            } else {
                TextView flagText = this.rootView.findViewById(R.id.tv_flag);
                flagText.setVisibility(View.GONE);
            }
        } else {
            ImageView flagIcon = this.rootView.findViewById(R.id.iv_flag);
            flagIcon.setVisibility(View.GONE);
            TextView flagText = this.rootView.findViewById(R.id.tv_flag);
            flagText.setVisibility(View.GONE);
        }

        // The name is nameCN when it is non-empty and name otherwise; a display brand is put in
        // front with " | ". For example, brand "X", an empty nameCN and name "Y" give "X | Y".
        if (TextUtils.isEmpty(productItem.getDisplayBrand())) {
            TextView textView = this.rootView.findViewById(R.id.tv_title);
            textView.setText(!TextUtils.isEmpty(productItem.getNameCN()) ? productItem.getNameCN() : productItem.getName());
        } else {
            TextView textView = this.rootView.findViewById(R.id.tv_title);
            textView.setText(productItem.getDisplayBrand() + " | " + (!TextUtils.isEmpty(productItem.getNameCN()) ? productItem.getNameCN() : productItem.getName()));
        }

        // The count is hidden for 0 or 1 colors; for example, 3 colors show "3" followed by the
        // fixed suffix.
        if (productItem.getColorsCount() <= 1) {
            TextView textView = this.rootView.findViewById(R.id.tv_color_count);
            textView.setVisibility(View.GONE);
        } else {
            TextView textView = this.rootView.findViewById(R.id.tv_color_count);
            textView.setVisibility(View.VISIBLE);
            textView = this.rootView.findViewById(R.id.tv_color_count);
            textView.setText(productItem.getColorsCount() + "色可选");
        }


        TextView textView = this.rootView.findViewById(R.id.tv_merchant);
        textView.setText(buildMerchantLine(rankProduct));

        textView = this.rootView.findViewById(R.id.tv_price);
        textView.setText(productItem.getPriceTag());
        textView = this.rootView.findViewById(R.id.tv_origin_price);
        textView.setText(productItem.getOriginalPriceTag());
        textView = this.rootView.findViewById(R.id.tv_origin_price);
        // setPaintFlags sets the flags to exactly the strike-through flag, not added to the
        // existing ones.
        textView.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        textView = this.rootView.findViewById(R.id.tv_price_cn);
        textView.setText(productItem.getPriceTagCN());

        // The listener is replaced on every bind, so it captures this bind's productItem and
        // position.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                bundle.putString("productId", productItem.getId());
                ByRouter.with("pdp").extras(bundle).navigate(rootView.getContext());

                // Any exception while building or sending the report is swallowed, so tracking
                // cannot interrupt the click.
                try {
                    if (null != listener) {
                        WaterfallEvents.EventListener hotSaleListener = listener;
                        // The index is one-based: a card at position 0 is reported with v-index 1.
                        HotSaleEntity.Builder builder = HotSaleEntity.newBuilder()
                                .setViewType(ViewType.PRODUCT.name())
                                .setRefType(RefType.REF_PRODUCT.name())
                                .setId(productItem.getId())
                                .setVIndex(position + 1);
                        hotSaleListener.populate(builder);
                    }
                } catch (Exception e) {
                    // 数据埋点问题不影响正常流程
                }

                // These tracking calls run after navigation and whether or not a listener exists.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });

        ((FlexboxLayout) rootView.findViewById(R.id.fbl_badges)).removeAllViews();
        // The badge row is cleared just above before labels are added, so a recycled holder does
        // not keep the previous item's labels.
        if (rankProduct.getLabelView() != null && rankProduct.getLabelView().getShortLabelsCount() > 0) {
            int index = 0;
            for (ShortLabel it : rankProduct.getLabelView().getShortLabelsList()) {
                ((FlexboxLayout) rootView.findViewById(R.id.fbl_badges)).addView(createLabelView(it));
                // a divider goes between labels, not after the last one
                if (CollectionsKt.getLastIndex(rankProduct.getLabelView().getShortLabelsList()) != index) {
                    ((FlexboxLayout) rootView.findViewById(R.id.fbl_badges)).addView(createDividerView());
                }
                // The index is compared with the last index to add a divider only between labels;
                // three labels give label, divider, label, divider, label.
                index++;
            }
        }
    }
}
