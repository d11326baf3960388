/*
 * Shows the promotional price block of a product. bind picks a promo tip that matches the selected
 * SKU, or else a product-level tip, and shows its highlight text and background. bindPromoTip then
 * shows either a remind-me button or a countdown. A map of promo id to subscribed flag, passed in
 * through updateSubscription, decides the button text and the event stored on the cached tip's
 * button. A button click sends the promo id and a subscribe flag to the adapter listener's
 * onSelectSku. stopTimer cancels the countdown from outside.
 */
package com.solmerio.mivemex.productdetail.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.utils.stream.StringUtils;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.product.CommonButton;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.product.PromoTip;
import com.solmerio.mivemex.api.entity.product.SkuPrice;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.widget.CountDownTimerView;
import com.solmerio.mivemex.productdetail.R;
import app.model2.PromoData;
import app.product.detail.ProductDetailAdapter;
import app.productdetail.sku.SkuSelector;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class PromoPriceBlockViewHolder extends RecyclerView.ViewHolder {
    private final View view;
    private ProductDetailAdapter.Listener listener;
    /**
     * Holds the tip that was bound last. updateSubscription reads it and changes its button's
     * event and label in place.
     */
    private PromoTip promoTip;
    /**
     * Maps a promo id to a Boolean subscribed state. It stays null until updateSubscription is
     * first called.
     */
    private HashMap<?, ?> subscribeStates;

    public PromoPriceBlockViewHolder(View view, ProductDetailAdapter.Listener productDetailListener) {
        super(view);
        this.view = view;
        this.listener = productDetailListener;
        TrackingHelper.tagViewHolder(itemView, this);
    }

    /**
     * Has two branches. A tip with a button shows the subscribe text and hides the timer. A tip
     * with an expiration and no button shows the countdown. A tip with neither only replaces the
     * cached promoTip and leaves the views as they were.
     */
    private final void bindPromoTip(final PromoTip tip) {
        TextBullet textBullet;
        this.promoTip = tip;
        if (tip.button != null) {
            TextView textView = (TextView) this.view.findViewById(R.id.tv_sub);
            textView.setVisibility(View.VISIBLE);
            LinearLayout linearLayout = (LinearLayout) this.view.findViewById(R.id.ll_timer);
            linearLayout.setVisibility(View.GONE);
            HashMap<?, ?> hashMap = this.subscribeStates;
            if (hashMap != null) {
                // Intrinsics.areEqual compares against boxed true, so a missing promo id gives
                // null and fails this check and the false check below. It then falls through to
                // the server label text.
                if (Intrinsics.areEqual(hashMap != null ? hashMap.get(tip.subscribablePromoId) : null, true)) {
                    TextView textView2 = (TextView) this.view.findViewById(R.id.tv_sub);
                    textView2.setText("取消提醒");
                    CommonButton commonButton = tip.button;
                    if (commonButton != null) {
                        // The event is written into the tip's button object itself. The click
                        // handler reads it from there to decide between subscribing and
                        // unsubscribing.
                        commonButton.event = "UNSUBSCRIBE_PROMO";
                    }
                } else {
                    HashMap<?, ?> hashMap2 = this.subscribeStates;
                    if (Intrinsics.areEqual(hashMap2 != null ? hashMap2.get(tip.subscribablePromoId) : null, false)) {
                        TextView textView3 = (TextView) this.view.findViewById(R.id.tv_sub);
                        textView3.setText("提醒我");
                        CommonButton commonButton2 = tip.button;
                        if (commonButton2 != null) {
                            commonButton2.event = "SUBSCRIBE_PROMO";
                        }
                    } else {
                        TextView textView4 = (TextView) this.view.findViewById(R.id.tv_sub);
                        CommonButton commonButton3 = tip.button;
                        textView4.setText((commonButton3 == null || (textBullet = commonButton3.label) == null) ? null : textBullet.text);
                    }
                }
            } else {
                TextView textView5 = (TextView) this.view.findViewById(R.id.tv_sub);
                CommonButton commonButton4 = tip.button;
                textView5.setText((commonButton4 == null || (textBullet = commonButton4.label) == null) ? null : textBullet.text);
            }
            ((TextView) this.view.findViewById(R.id.tv_sub)).setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                @SensorsDataInstrumented
                public final void onClick(View view) {
                    ProductDetailAdapter.Listener listener = PromoPriceBlockViewHolder.this.getListener();
                    if (listener != null) {
                        PromoTip promoTip = tip;
                        String promoId = promoTip.subscribablePromoId;
                        CommonButton commonButton = promoTip.button;
                        listener.onSelectSku(promoId, Intrinsics.areEqual("SUBSCRIBE_PROMO", commonButton != null ? commonButton.event : null));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    TrackingHelper.trackClick(view);
                }
            });
        } else if (tip.expiration != null) {
            TextView textView6 = (TextView) this.view.findViewById(R.id.tv_sub);
            textView6.setVisibility(View.GONE);
            LinearLayout linearLayout2 = (LinearLayout) this.view.findViewById(R.id.ll_timer);
            linearLayout2.setVisibility(View.VISIBLE);
            ((CountDownTimerView) this.view.findViewById(R.id.countTimer)).startTimer(tip.expiration.expiresAt - System.currentTimeMillis());
            TextView textView7 = (TextView) this.view.findViewById(R.id.tv_label);
            textView7.setText(TextBulletUtils.INSTANCE.combineText(tip.expiration.label));
            Context context = this.view.getContext();
            // The timer view becomes a lifecycle observer only when the context is a BaseActivity.
            // In any other host it gets no lifecycle callbacks.
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).getLifecycle().addObserver((CountDownTimerView) this.view.findViewById(R.id.countTimer));
            }
        }
    }

    private final void loadBackground(String url) {
        FrescoLoader.load(url, (SimpleDraweeView) this.view.findViewById(R.id.iv_bg));
    }

    /**
     * Builds one spanned text from the list of text bullets and puts it in the promo price view.
     */
    private final void bindHighlightTips(List<com.obletec.proto.common.text.TextBullet> list) {
        TextView textView = (TextView) this.view.findViewById(R.id.tv_promo_price);
        textView.setText(TextBulletUtils.INSTANCE.spanToTextBullet(list).create());
    }

    /**
     * The tips block is hidden first, so it stays hidden unless a matching tip with highlight tips
     * is found.
     */
    public final void bind(PromoData skuPriceData, SkuSelector productDetailContract) {
        Sku sku;
        String backgroundUrl = null;
        // The lookup id is the selected SKU's id, falling back to the selector's selected SKU id
        // when there is no SKU or its id is empty.
        String skuId = (productDetailContract == null || (sku = productDetailContract.getSelectedSku()) == null) ? null : sku.id;
        if (StringUtils.isEmpty(skuId) && productDetailContract != null) {
            skuId = productDetailContract.getSelectedSkuId();
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) this.view.findViewById(R.id.ll_tips);
        constraintLayout.setVisibility(View.GONE);
        // The per-SKU branch runs when a SKU id and a SKU price list are both present. If neither
        // entry matches, nothing is shown and the product-level tip is not used as a fallback.
        if (!StringUtils.isEmpty(skuId) && !CollectionUtils.isEmpty(skuPriceData != null ? skuPriceData.getSkus() : null)) {
            Iterator it = (skuPriceData != null ? skuPriceData.getSkus() : null).iterator();
            while (it.hasNext()) {
                SkuPrice skuPrice = (SkuPrice) it.next();
                // Every entry whose id equals the SKU id, or is "_all", gets bound in list order,
                // so the last match wins. With entries [_all, A] and A selected, both are bound
                // and A's tip is the one left showing.
                if ((Intrinsics.areEqual(skuPrice.id, skuId) || Intrinsics.areEqual("_all", skuPrice.id)) && skuPrice.promoTips != null) {
                    if (skuPrice.promoTips.highlightTips != null) {
                        bindPromoTip(skuPrice.promoTips);
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) this.view.findViewById(R.id.ll_tips);
                        constraintLayout2.setVisibility(View.VISIBLE);
                        bindHighlightTips(skuPrice.promoTips.highlightTips);
                        Image image = skuPrice.promoTips.backgroundImage;
                        // When a background image is present, its full field is read without a
                        // null check.
                        loadBackground(image != null ? image.full.url : null);
                    }
                }
            }
        } else if ((skuPriceData != null ? skuPriceData.getPromoTip() : null) != null && !CollectionUtils.isEmpty(skuPriceData.getPromoTip().highlightTips)) {
            bindPromoTip(skuPriceData.getPromoTip());
            bindHighlightTips(skuPriceData.getPromoTip().highlightTips);
            Image image2 = skuPriceData.getPromoTip().backgroundImage;
            if (image2 != null) {
                backgroundUrl = image2.full.url;
            }
            loadBackground(backgroundUrl);
            ConstraintLayout constraintLayout3 = (ConstraintLayout) this.view.findViewById(R.id.ll_tips);
            constraintLayout3.setVisibility(View.VISIBLE);
        }
    }

    public final ProductDetailAdapter.Listener getListener() {
        return this.listener;
    }

    /**
     * Stops the countdown view's timer. bind never calls this, so the caller decides when the
     * countdown ends.
     */
    public final void stopTimer() {
        ((CountDownTimerView) this.view.findViewById(R.id.countTimer)).cancelTimer();
    }

    /**
     * Stores the map so later binds use it. It does nothing more when no tip or no button is
     * cached. Otherwise hashMap is read directly, so it must not be null.
     */
    public final void updateSubscription(HashMap<?, ?> hashMap) {
        this.subscribeStates = hashMap;
        PromoTip tip = this.promoTip;
        if (!(tip == null || (tip != null ? tip.button : null) == null)) {
            // Only an exact true counts as subscribed. A false value, or no entry for the promo
            // id, takes the subscribe path below. That differs from bindPromoTip, which keeps the
            // server label when the entry is missing.
            if (Intrinsics.areEqual(hashMap.get(tip != null ? tip.subscribablePromoId : null), true)) {
                PromoTip promoTip3 = this.promoTip;
                if (promoTip3 != null) {
                    CommonButton commonButton = promoTip3.button;
                    if (commonButton != null) {
                        commonButton.event = "UNSUBSCRIBE_PROMO";
                    }
                }
                if (promoTip3 != null) {
                    CommonButton commonButton = promoTip3.button;
                    if (commonButton != null && commonButton.label != null) {
                        // The label text is changed on the model as well as on the view, so the
                        // button text stays consistent with the event written just above.
                        commonButton.label.text = "取消提醒";
                    }
                }
                TextView textView = (TextView) this.view.findViewById(R.id.tv_sub);
                textView.setText("取消提醒");
                return;
            }
            PromoTip promoTip4 = this.promoTip;
            if (promoTip4 != null) {
                CommonButton commonButton2 = promoTip4.button;
                if (commonButton2 != null) {
                    commonButton2.event = "SUBSCRIBE_PROMO";
                }
            }
            if (promoTip4 != null) {
                CommonButton commonButton2 = promoTip4.button;
                if (commonButton2 != null && commonButton2.label != null) {
                    // Sets the subscribe-path text on the model, the same text bindPromoTip shows
                    // when the map holds false.
                    commonButton2.label.text = "提醒我";
                }
            }
            TextView textView2 = (TextView) this.view.findViewById(R.id.tv_sub);
            textView2.setText("提醒我");
        }
    }
}
