/*
 * Shows the items of one Showcase as product cards in a RecyclerView, with one card per Showpiece.
 * onCreateViewHolder inflates the card layout, and onBindViewHolder looks up the Showpiece at the
 * position and passes it to the holder's bind. bind fills the image, badge, first promotion tag
 * and two styled text lines, then sets a click handler. That handler follows the item's deeplink
 * and sends a HotSaleEntity to the listener. The showcase, page index and listener are fixed in
 * the constructor, and because the holder is an inner class, every holder reads the same adapter
 * fields.
 */
package com.solmerio.mivemex.hotlist;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.tracking.HotSaleEntity;
import com.obletec.proto.fifthave.waterfall.Showcase;
import com.obletec.proto.fifthave.waterfall.Showpiece;
import com.obletec.proto.fifthave.waterfall.ViewType;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.ResourceUtils;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import app.valtedor.WaterfallEvents;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PagerInnerAdapter extends RecyclerView.Adapter<PagerInnerAdapter.ItemProductViewHolder> {
    /**
     * May be null, in which case getItemCount is 0 and onBindViewHolder binds nothing.
     */
    private Showcase showcase;
    /**
     * Stored as given; the click report adds one, so a pageIndex of 0 is reported as page 1.
     */
    private int pageIndex;
    /**
     * Optional; when null, a click still navigates but skips the HotSaleEntity report.
     */
    private WaterfallEvents.EventListener listener;

    public PagerInnerAdapter(Showcase showcase, int pageIndex, WaterfallEvents.EventListener listener) {
        this.showcase = showcase;
        this.pageIndex = pageIndex;
        this.listener = listener;
    }


    /**
     * Non-static so that the click handler built in bind can read the adapter's listener and
     * getPageIndex.
     */
    public final class ItemProductViewHolder extends RecyclerView.ViewHolder {
        private View rootView;

        public ItemProductViewHolder(View view) {
            super(view);
            this.rootView = view;

            // Runs once per created holder, not once per bind, so the tag stays in place as the
            // holder is recycled across items.
            TrackingHelper.tagViewHolder(itemView, this);
        }

        public final View getRootView() {
            return rootView;
        }

        /**
         * Each visibility is set in both branches because holders are reused; a view hidden for
         * one item would otherwise stay hidden for the next.
         */
        public final void bind(Showpiece showpiece, int position) {
            FrescoLoader.load(ResourceUtils.getImageUrl(showpiece.getImage().getUrl()),
                    (FitCenterWithRadiusImageView) this.rootView.findViewById(R.id.iv_product));

            // The badge is hidden when its image URL is empty, but the load below still runs with
            // that URL.
            if (TextUtils.isEmpty(showpiece.getBadge().getImage().getUrl())) {
                SimpleDraweeView view = this.rootView.findViewById(R.id.iv_badge);
                view.setVisibility(View.GONE);
            } else {
                SimpleDraweeView view = this.rootView.findViewById(R.id.iv_badge);
                view.setVisibility(View.VISIBLE);
            }

            // The product view is hidden when the raw URL is empty, which is checked before
            // ResourceUtils turns it into the loaded URL.
            if (TextUtils.isEmpty(showpiece.getImage().getUrl())) {
                FitCenterWithRadiusImageView view = this.rootView.findViewById(R.id.iv_product);
                view.setVisibility(View.GONE);
            } else {
                FitCenterWithRadiusImageView view = this.rootView.findViewById(R.id.iv_product);
                view.setVisibility(View.VISIBLE);
            }

            FrescoLoader.load(showpiece.getBadge().getImage().getUrl(),
                    (SimpleDraweeView) this.rootView.findViewById(R.id.iv_badge));

            // Only the first tag is shown; getOrNull returns null for an empty list, and that
            // hides the tag view.
            TextBullet bullet = null;
            List<TextBullet> tagList = showpiece.getTagList();
            if (tagList != null) {
                bullet = CollectionsKt.getOrNull(tagList, 0);
            }
            if (null != bullet) {
                TextView view = this.rootView.findViewById(R.id.tv_promotion_tag);
                view.setText(bullet.getText());
                TextView tv_promotion_tag = this.rootView.findViewById(R.id.tv_promotion_tag);
                tv_promotion_tag.setVisibility(View.VISIBLE);
            } else {
                // 活动标签
                TextView tv_promotion_tag = this.rootView.findViewById(R.id.tv_promotion_tag);
                tv_promotion_tag.setVisibility(View.GONE);
            }

            // Both lines are built the same way: the bullet list is converted by span2TextBullets
            // and create() produces the text set on the view.
            TextView view = this.rootView.findViewById(R.id.tv_price_cn);
            view.setText(TextBulletUtils.INSTANCE.span2TextBullets(showpiece.getLabelList()).create());
            TextView priceView = this.rootView.findViewById(R.id.tv_price);
            priceView.setText(TextBulletUtils.INSTANCE.span2TextBullets(showpiece.getMarkList()).create());


            // A new listener is set on every bind, so a click always uses the showpiece and
            // position of the current item.
            this.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Navigation runs before the report, so a failure while building or sending
                    // the report cannot stop it.
                    ByRouter.dispatchFromDeeplink(showpiece.getDeeplink()).navigate(rootView.getContext());

                    try {
                        if (null != listener) {
                            WaterfallEvents.EventListener hotSaleListener = listener;
                            // Both indexes are reported one-based; for example, position 2 on
                            // pageIndex 0 gives page index 1 and h-index 3. A null ref type or ref
                            // id is sent as an empty string.
                            HotSaleEntity.Builder builder = HotSaleEntity.newBuilder()
                                    .setViewType(ViewType.CARD_GROUP_S1.name())
                                    .setRefType(showpiece.getRefType() != null ? showpiece.getRefType().name() : "")
                                    .setId(showpiece.getRefId() != null ? showpiece.getRefId() : "")
                                    .setPageIndex(getPageIndex() + 1)
                                    .setHIndex(position + 1);
                            hotSaleListener.populate(builder);
                        }
                    } catch (Exception e) {
                        // 数据埋点问题不影响正常流程
                    }

                    // These two tracking calls sit outside the try block and run on every click.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    TrackingHelper.trackClick(v);
                }
            });
        }
    }

    public final int getPageIndex() {
        return pageIndex;
    }

    public final WaterfallEvents.EventListener getListener() {
        return listener;
    }

    @Override
    public int getItemCount() {
        Showcase currentShowcase = this.showcase;
        // For example, a null showcase gives 0 items, so RecyclerView never asks for a bind.
        return null != currentShowcase ? currentShowcase.getItemsCount() : 0;
    }

    @Override
    public void onBindViewHolder(PagerInnerAdapter.ItemProductViewHolder holder, int position) {
        Showcase currentShowcase = this.showcase;
        if (null != currentShowcase) {
            List<Showpiece> itemsList = currentShowcase.getItemsList();
            if (null != itemsList) {
                // getOrNull yields null when the position is past the end of the list, and in that
                // case the holder is left as it was.
                Showpiece showpiece = CollectionsKt.getOrNull(itemsList, position);
                if (null != showpiece) {
                    holder.bind(showpiece, position);
                }
            }
        }
    }

    @Override
    public PagerInnerAdapter.ItemProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_item_product, parent, false);
        return new ItemProductViewHolder(itemView);
    }
}
