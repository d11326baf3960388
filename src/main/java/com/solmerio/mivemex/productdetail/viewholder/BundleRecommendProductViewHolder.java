/*
 * Renders a product-detail row with an optional split-line title and divider above a horizontal
 * list of bundle cards, all taken from one WaterDrop. bindWaterDrop sets up the inner RecyclerView
 * and passes the WaterDrop to BundleRecommendAdapter. The adapter reads cards from the WaterDrop's
 * card group and picks one of two item layouts for each card by its ref type string.
 * Combination-product cards show title texts, an optional badge and up to three product images.
 * Every other card shows a "more" tile filled from its first item's labels and marks. Clicking a
 * card with a click listener first navigates by the card's deeplink and then records the click
 * through three tracking calls.
 */
package com.solmerio.mivemex.productdetail.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.waterfall.RefType;
import com.obletec.proto.fifthave.waterfall.Showcase;
import com.obletec.proto.fifthave.waterfall.Showpiece;
import com.obletec.proto.fifthave.waterfall.WaterDrop;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.widget.recyclerview_transformers.DividerItemDecoration;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.SpanUtils;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.view.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public final class BundleRecommendProductViewHolder extends RecyclerView.ViewHolder {

    /**
     * Registers the holder with TrackingHelper at construction, as every holder in these files
     * does.
     */
    public BundleRecommendProductViewHolder(View itemView) {
        super(itemView);
        TrackingHelper.tagViewHolder(itemView, this);
    }

    /**
     * A null WaterDrop returns early, so the views keep whatever an earlier bind put in them.
     */
    public final void bindWaterDrop(WaterDrop data) {
        if (data == null) {
            return;
        }
        TextView tvTitle = this.itemView.findViewById(com.solmerio.mivemex.productdetail.R.id.tv_title);
        // The text is set even when there is no middle text; the next line hides the view in that
        // case.
        tvTitle.setText(TextBulletUtils.INSTANCE.span2TextBullet(data.getSplitLine().getMiddle()).create());
        tvTitle.setVisibility(data.getSplitLine().hasMiddle()? View.VISIBLE : View.GONE);
        View divider = this.itemView.findViewById(com.solmerio.mivemex.productdetail.R.id.view_divider);
        // This copies the title's visibility, so it must run after the title's visibility is set
        // on the line above.
        divider.setVisibility(tvTitle.getVisibility());
        RecyclerView rvProducts = this.itemView.findViewById(com.solmerio.mivemex.productdetail.R.id.rv_recommend_products);
        // A new horizontal, non-reversed layout manager is created on every bind.
        rvProducts.setLayoutManager(new LinearLayoutManager(this.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Recycled holders keep their item decorations, so without this check each rebind would
        // add another transparent 12dp spacer and widen the gaps.
        if (rvProducts.getItemDecorationCount() == 0) {
            rvProducts.addItemDecoration(new DividerItemDecoration(this.itemView.getContext(), R.color.transparent, UIUtils.dp2px(this.itemView.getContext(),12)));
        }
        // The adapter keeps the WaterDrop itself, and reads counts and cards from its card group
        // on each call.
        rvProducts.setAdapter(new BundleRecommendAdapter(data));
    }

    public static final class BundleRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final WaterDrop waterDrop;
        /**
         * View type for the "more" tile, which getItemViewType also returns for any ref type it
         * does not match.
         */
        private static final int VIEW_TYPE_3_4_BUNDLE_ITEM = 546;

        public BundleRecommendAdapter(WaterDrop waterDrop)  {
            super();
            this.waterDrop = waterDrop;
        }

        @Override
        public int getItemCount() {
            // An empty card list gives zero items and an empty strip.
            return waterDrop.getCardGroup().getCardsList().size();
        }

        @Override
        public int getItemViewType(int pos) {
            // The ref type string is compared with enum constant names. For example,
            // "REF_COMBINATION_PRODUCT" gives 0x111 and the combination layout, while
            // "REF_SEE_MORE", any other string or null gives VIEW_TYPE_3_4_BUNDLE_ITEM. equals is
            // called on the constant's name, so a null string falls through without an exception.
            Showcase showcase = waterDrop.getCardGroup().getCardsList().get(pos);
            String refType = showcase.getRefTypeV2();

            int viewType;
            if (RefType.REF_COMBINATION_PRODUCT.name().equals(refType)) {
                viewType = 0x111;
            } else if (RefType.REF_SEE_MORE.name().equals(refType)) {
                viewType = VIEW_TYPE_3_4_BUNDLE_ITEM;
            } else {
                viewType = VIEW_TYPE_3_4_BUNDLE_ITEM;
            }

            return viewType;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            RecyclerView.ViewHolder holder;
            // Type 0x111 inflates the combination card and any other type inflates the "more"
            // tile; attachToRoot is false because the RecyclerView attaches item views itself.
            switch(viewType) {
                case 0x111: {
                    View itemView = inflater.inflate(R.layout.item_bundle_recommd_products, parent, false);
                    holder = new BundleRecommendItemViewHolder(itemView);
                    break;
                }
                case VIEW_TYPE_3_4_BUNDLE_ITEM: {
                    View itemView = inflater.inflate(R.layout.item_bundle_recommend_more, parent, false);
                    holder = new BundleRecommendMoreViewHolder(itemView);
                    break;
                }
                default: {
                    View itemView = inflater.inflate(R.layout.item_bundle_recommend_more, parent, false);
                    holder = new BundleRecommendMoreViewHolder(itemView);
                }
            }

            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
            // Dispatch goes by holder class, not by view type. Both branches fetch the card at the
            // same position, and the combination holder also receives the WaterDrop for its click
            // tracking.
            if (holder instanceof BundleRecommendItemViewHolder) {
                BundleRecommendItemViewHolder itemHolder = (BundleRecommendItemViewHolder) holder;
                Showcase showcase = waterDrop.getCardGroup().getCardsList().get(pos);
                itemHolder.bindShowcase(showcase, waterDrop);
            } else if (holder instanceof BundleRecommendMoreViewHolder) {
                BundleRecommendMoreViewHolder moreHolder = (BundleRecommendMoreViewHolder) holder;
                Showcase showcase = waterDrop.getCardGroup().getCardsList().get(pos);
                moreHolder.bindMoreShowcase(showcase);
            }
        }
    }

    public static final class BundleRecommendItemViewHolder extends RecyclerView.ViewHolder {

        public BundleRecommendItemViewHolder(View itemView) {
            super(itemView);
            TrackingHelper.tagViewHolder(itemView, this);
        }

        /**
         * Shows the image at the given index, or hides the slot when the list is shorter. For
         * example, with two items slots 0 and 1 load and slot 2 becomes GONE, so a slot left over
         * from an earlier, longer card is hidden.
         */
        private void loadProductImage(int index, List<Showpiece> products, SimpleDraweeView sdvProd) {
            if (index >= products.size()) {
                sdvProd.setVisibility(View.GONE);
            } else {
                sdvProd.setVisibility(View.VISIBLE);
                FrescoLoader.load(products.get(index).getImage().getUrl(), sdvProd);
            }
        }

        /**
         * Joins the title's texts into one description, lets the badge drive the discount view,
         * and replaces the click listener on each bind.
         */
        public final void bindShowcase(final Showcase showcase, final WaterDrop waterDrop) {
            TextView desc = this.itemView.findViewById(R.id.tv_discount);
            int index = 0;
            SpanUtils spanUtils = new SpanUtils();
            for (TextBullet textBullet : showcase.getTitle().getTextsList()) {
                spanUtils.append(TextBulletUtils.INSTANCE.span2TextBullet(textBullet).create());
                // A 4dp gap goes only between entries: for three texts, gaps follow indexes 0 and
                // 1 and none follows index 2.
                if (index != showcase.getTitle().getTextsList().size() - 1) {
                    spanUtils.appendSpace(UIUtils.dp2px(this.itemView.getContext(), 4));
                }
                index ++;
            }

            if (showcase.getTitle().hasBadge()) {
                desc.setVisibility(View.VISIBLE);
                desc.setText(showcase.getTitle().getBadge().getText());
                // Parses the badge colour string, passing white as the default colour.
                desc.setTextColor(UIUtils.parseColor(showcase.getTitle().getBadge().getColor(), ContextCompat.getColor(this.itemView.getContext(), R.color.white)));
            } else {
                desc.setVisibility(View.GONE);
            }
            ((TextView) itemView.findViewById(R.id.tv_desc)).setText(spanUtils.create());
            // There are only three fixed image slots, so items past the third are not shown.
            loadProductImage(0, showcase.getItemsList(), (SimpleDraweeView) itemView.findViewById(R.id.sdv_prod1));
            loadProductImage(1, showcase.getItemsList(), (SimpleDraweeView) itemView.findViewById(R.id.sdv_prod2));
            loadProductImage(2, showcase.getItemsList(), (SimpleDraweeView) itemView.findViewById(R.id.sdv_prod3));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    // Navigation runs before tracking. Any exception while building or sending the
                    // analytics event is swallowed and does not undo the navigation. A null ref id
                    // is sent as an empty string in the ref type field.
                    ByRouter.dispatchFromDeeplink(showcase.getDeeplink()).navigate(itemView.getContext());
                    try {
                        Analytics.getDefault(itemView.getContext()).trackBuilder(UserInteraction.newBuilder().
                                setUserClick(UserActionEntity.newBuilder()
                                        .setRefType(showcase.getRefId() == null ? "" : showcase.getRefId())
                                        .setDataType(waterDrop.getDataType())));
                    } catch (Exception ignored) {
                    }
                    // Both click-tracking calls run after the try block, whether or not analytics
                    // threw.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    TrackingHelper.trackClick(view);
                }
            });
        }
    }

    public static final class BundleRecommendMoreViewHolder extends RecyclerView.ViewHolder {
        /**
         * Both text views are looked up once in the constructor and reused on every bind.
         */
        private final TextView titleView;
        private final TextView subTitleView;

        public BundleRecommendMoreViewHolder(View itemView) {
            super(itemView);
            View titleItem = itemView.findViewById(R.id.tv_title);
            titleView = (TextView) titleItem;
            View subTitleItem = itemView.findViewById(R.id.tv_sub_title);
            subTitleView = (TextView) subTitleItem;
            TrackingHelper.tagViewHolder(itemView, this);
        }

        public final void bindMoreShowcase(final Showcase showcase) {
            // A null or empty item list shows fixed labels and leaves no click listener.
            // Otherwise the first item's labels and marks fill the two lines.
            final boolean isEmpty = showcase.getItemsList() == null || showcase.getItemsList().isEmpty();
            if (isEmpty) {
                titleView.setText("更多搭配");
                subTitleView.setText("View All");
                // Clearing the listener stops a recycled tile from still navigating to an earlier
                // card's deeplink.
                itemView.setOnClickListener(null);
            } else {
                // Only the first item is used: its labels fill the title and its marks fill the
                // subtitle.
                Showpiece showpiece = showcase.getItemsList().get(0);
                titleView.setText(TextBulletUtils.INSTANCE.spanToTextBullet(showpiece.getLabelList()).create());
                subTitleView.setText(TextBulletUtils.INSTANCE.spanToTextBullet(showpiece.getMarkList()).create());
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View view) {
                        ByRouter.dispatchFromDeeplink(showcase.getDeeplink()).navigate(itemView.getContext());
                        try {
                            Analytics.getDefault(itemView.getContext()).trackBuilder(UserInteraction.newBuilder().
                                    setUserClick(UserActionEntity.newBuilder()
                                            .setRefType(showcase.getRefId()==null?"":showcase.getRefId())
                                            .setDataType(showcase.getRefType()==null?null:showcase.getRefType().name())));
                        } catch (Exception ignored) {
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        TrackingHelper.trackClick(view);
                    }
                });
            }
        }
    }
}
