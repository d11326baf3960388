/*
 * Builds the editor tips section of a product detail list. bind inflates one tip view for each
 * entry in the wrapper's tips and appends the views to a container, each with a bottom margin.
 * Each tip shows its title, an optional subtitle and an optional cover image. A click opens the
 * tip's deeplink and logs a related-article click carrying the brand, merchant and product ids of
 * the wrapper's product.
 */
package com.solmerio.mivemex.productdetail.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.ProductCommonClick;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.api.entity.ProductTips.ProductTip;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.productdetail.R;
import app.model2.ProductTipsEntry;
import app.product.detail.ProductDetailAdapter.Listener;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class ProductEditorTipsViewHolder extends RecyclerView.ViewHolder {
    private View view;
    private Listener listener;

    public ProductEditorTipsViewHolder(View view, Listener listener) {
        super(view);
        this.view = view;
        this.listener = listener;
        TrackingHelper.tagViewHolder(this.itemView, this);
    }

    private View createTipView(ProductTip productTip, final ProductTipsEntry wrapper) {
        // Inflated without a parent; bind attaches it with its own layout params. This local view
        // shadows the field, so the lookups below hit the tip view.
        View view = View.inflate(itemView.getContext(), R.layout.item_product_editor_tip, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(productTip.title.text);
        if (!TextUtils.isEmpty(productTip.subtitle.text)) {
            ((TextView) view.findViewById(R.id.tv_subtitle)).setText(productTip.subtitle.text);
            view.findViewById(R.id.tv_subtitle).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.tv_subtitle).setVisibility(View.GONE);
        }
        // Only a missing cover hides the image; otherwise the cover's full url goes straight to
        // FrescoLoader.
        if (productTip.cover != null) {
            FrescoLoader.load(productTip.cover.full.url, (SimpleDraweeView) view.findViewById(R.id.iv_tip));
        } else {
            view.findViewById(R.id.iv_tip).setVisibility(View.GONE);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Navigation runs first, and only for a non-empty deeplink; the analytics event is
                // sent either way.
                if (!TextUtils.isEmpty(productTip.deeplink)) {
                    ByRouter.dispatchFromDeeplink(productTip.deeplink).navigate(view.getContext());
                }
                // The analytics call is wrapped so any exception while building or sending the
                // event is printed, and the remaining click tracking still runs.
                try {
                    Analytics.getDefault(itemView.getContext())
                            .trackBuilder(UserInteraction.newBuilder()
                                    .setClickProductRelatedArticle(ProductCommonClick.newBuilder()
                                            .setBrandId(wrapper.product.brandId)
                                            .setMerchantId(wrapper.product.merchantId)
                                            .setProductId(wrapper.product.id)
                                            .build()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });
        return view;
    }

    public void bind(ProductTipsEntry wrapperData) {
        if (wrapperData.tips == null || CollectionUtils.isEmpty(wrapperData.tips.productTips)) {
            return;
        }
        // Tips are added only into an empty container. A second bind on the same holder, even with
        // different data, keeps the views from the first bind.
        if (((LinearLayout) view.findViewById(R.id.ll_tips)).getChildCount() > 0) {
            return;
        }
        // One params object is shared by every tip view, giving each full width and a bottom
        // margin of the dp_24 dimension.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_24));
        for (ProductTip productTip : wrapperData.tips.productTips){
            View tipView = createTipView(productTip, wrapperData);
            ((LinearLayout) view.findViewById(R.id.ll_tips)).addView(tipView, params);
        }
    }
}
