/*
 * Renders a product-comment row in a RecyclerView feed as a subtitle plus a horizontal strip of
 * image thumbnails. The row is built either from a Curation of type PRODUCT_COMMENTS or from a
 * merchant ListWaterFall. The delegate accepts the row, inflates ProductCommentItemHolder, and
 * passes binding to bind or bindWaterFall, which store the source on the holder and refresh the
 * inner HaulShowpieceAdapter. That adapter reads the holder's current curation or waterfall
 * through the static getters on every query, so the strip follows the holder fields. Clicks on the
 * row, the thumbnails and the more tile all go to the holder's single onClick, which routes by
 * view type and tag and then reports tracking.
 */
package com.solmerio.mivemex.presentation.popular.delegate;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.AbstractAdapterDelegate;
import app.curation6.UserActionDecorator;
import com.obletec.proto.fifthave.tracking.ClickHomeUnboxingSeeMore;
import com.obletec.proto.fifthave.tracking.ClickHomeUnboxingThumbnail;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UnboxingMerchantView;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.api.entity.ProductComment;
import com.solmerio.mivemex.api.entity.merchant.MerchantFeed;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.activity.ProductCommentWaterFallActivity;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * One UserActionDecorator is shared by every holder this delegate creates, and the view type
 * integer is handed to the base delegate.
 */
public class ProductCommentItemAdapterDelegate extends AbstractAdapterDelegate<List<Object>> {
    private final UserActionDecorator trackingCallback;
    public ProductCommentItemAdapterDelegate(int viewType, UserActionDecorator trackingCallback) {
        super(viewType);
        this.trackingCallback = trackingCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder2(ViewGroup parent) {
        return createItemHolder(parent, R.layout.item_product_comment);
    }

    @Override
    public boolean isForViewType(List<Object> items, int position) {
        // Out-of-range positions yield null, which fails both instanceof checks and returns false
        // instead of throwing.
        Object object = (items.size() > position && position >= 0) ? items.get(position) : null;
        if (object instanceof Curation) {
            return "PRODUCT_COMMENTS".equals(((Curation) object).type);
        } else if (object instanceof MerchantFeed.ListWaterFall) {
            // Any waterfall entry is accepted without a type check, so waterfall rows always use
            // this delegate.
            return true;
        }
        return false;
    }

    @Override
    public void bindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder holder) {
        Object item = items.get(position);
        // Anything that is not a ListWaterFall is cast to Curation, which relies on isForViewType
        // having accepted only those two kinds.
        if (item instanceof MerchantFeed.ListWaterFall) {
            ((ProductCommentItemHolder) holder).bindWaterFall((MerchantFeed.ListWaterFall) item, position);
        } else {
            ((ProductCommentItemHolder) holder).bind((Curation) item, position);
        }
    }

    public RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int layout) {
        return new ProductCommentItemHolder(LayoutInflater.from(parent.getContext()).
                inflate(layout, parent, false), trackingCallback);
    }

    public static class ProductCommentItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView subtitleView;
        private final RecyclerView haulList;
        private final UserActionDecorator trackingCallback;
        /**
         * After a bind call, one of curation and waterFall is set and the other is cleared, so the
         * strip and onClick can tell which source is active.
         */
        private Curation curation;
        HaulShowpieceAdapter haulAdapter;
        private MerchantFeed.ListWaterFall waterFall;
        /**
         * Adapter position from the last bind, which onClick reports as a 1-based page index.
         */
        private int position;
        /**
         * Passed in the review route extras and to the waterfall screen.
         */
        private String merchantId;

        public ProductCommentItemHolder(View itemView, UserActionDecorator trackingCallback) {
            super(itemView);
            subtitleView = itemView.findViewById(R.id.tv_curation_subtitle);
            haulList = itemView.findViewById(R.id.rv_curation_haul);

            haulAdapter = new HaulShowpieceAdapter();
            // The thumbnail strip scrolls horizontally and is not reversed.
            haulList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
            haulList.setAdapter(haulAdapter);
            this.trackingCallback = trackingCallback;
            itemView.setOnClickListener(this);
            // Registering a label provider and tagging the holder lets TrackingHelper name this
            // row's root view when it reports clicks.
            TrackingHelper.registerObjectHandler(this, v -> getDisplayLocationName(v));
            TrackingHelper.tagViewHolder(itemView, this);
        }

        /**
         * These static accessors let the inner adapter read the holder's live fields, so rebinding
         * is seen on the next count or bind call.
         */
        static Curation getCuration(ProductCommentItemHolder holder) {
            return holder.curation;
        }

        static MerchantFeed.ListWaterFall getWaterFall(ProductCommentItemHolder holder) {
            return holder.waterFall;
        }

        /**
         * Only the holder's root view gets a label: DL_PCC for a curation row and DL_MDPHSRV for a
         * waterfall row. Child views get null.
         */
        private String getDisplayLocationName(View view) {
            if (TrackingHelper.isViewHolderRoot(view)) {
                return waterFall == null ? DisplayLocation.DL_PCC.name(): DisplayLocation.DL_MDPHSRV.name();
            }
            return null;
        }

        public void bind(Curation curation, int position) {
            // A null curation leaves the previous binding and strip untouched.
            if (curation == null) {
                return;
            }
            this.curation = curation;
            this.position = position;
            this.waterFall = null;
            subtitleView.setText(String.format(" · %s", curation.subtitle));

            // The strip holds no data of its own, so it must be told to re-query counts and items
            // from the fields just set.
            haulAdapter.notifyDataSetChanged();
        }

        private void bindWaterFall(MerchantFeed.ListWaterFall waterFall, int position) {
            // Curation is cleared first so that hasHaulShowcase is false and the strip falls
            // through to the waterfall list. The subtitle is not updated here.
            this.curation = null;
            this.waterFall = waterFall;
            this.position = position;
            haulAdapter.notifyDataSetChanged();
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // Thumbnails are SimpleDraweeViews whose tag holds the data they show. Any other view,
            // such as the row root, takes the else branch.
            if (v instanceof SimpleDraweeView) {
                if (v.getTag() instanceof Curation.HaulShowpiece) {
                    Curation.HaulShowpiece showpiece = (Curation.HaulShowpiece) v.getTag();
                    Bundle bundle = new Bundle();
                    bundle.putString("commentId", showpiece.commentId);
                    bundle.putString("prodId", showpiece.productId);
                    bundle.putBoolean("param_is_from_popular", true);
                    bundle.putString("merchantId", merchantId);
                    bundle.putBoolean("param_is_allow_next", true);
                    ByRouter.with("review_detail").extras(bundle).navigate(v.getContext());
                    try {
                        // Failures in thumbnail analytics are swallowed, so they cannot interrupt
                        // the navigation already started. Null ids are sent as empty strings.
                        Analytics.getDefault(itemView.getContext()).trackBuilder(UserInteraction.newBuilder()
                        .setClickHomeUnboxingThumbnail(ClickHomeUnboxingThumbnail.newBuilder()
                        .setUnboxingId(showpiece.commentId == null ? "" : showpiece.commentId)
                        .setProductId(showpiece.productId == null ? "" : showpiece.productId)));
                    } catch (Exception exception) {

                    }
                } else if (v.getTag() instanceof ProductComment.WaterDrop) {
                    ProductComment.WaterDrop waterDrop = (ProductComment.WaterDrop) v.getTag();
                    Bundle bundle = new Bundle();
                    bundle.putString("commentId", waterDrop.commentId);
                    bundle.putString("prodId", waterDrop.productId);
                    bundle.putBoolean("param_is_from_popular", true);
                    bundle.putString("merchantId", merchantId);
                    bundle.putBoolean("param_is_allow_next", true);
                    ByRouter.with("review_detail").extras(bundle).navigate(v.getContext());
                    // Waterfall thumbnails report an UnboxingMerchantView event without ids.
                    Analytics.getDefault(itemView.getContext()).trackBuilder(UserInteraction.newBuilder()
                            .setUnboxingMerchantView(UnboxingMerchantView.newBuilder ()));
                }
            } else {
                // A curation row opens its dynamic link, and a waterfall row opens the full
                // waterfall screen for merchantId.
                if (curation != null) {
                    ByRouter.dispatchFromDeeplink(curation.dynamicLink).navigate(v.getContext());
                    Analytics.getDefault(v.getContext()).trackBuilder(UserInteraction.newBuilder()
                            .setClickHomeUnboxingSeemore(ClickHomeUnboxingSeeMore.newBuilder()));
                } else {
                    v.getContext().startActivity(ProductCommentWaterFallActivity.createIntent(v.getContext(), merchantId));
                }
            }
            // Runs after every click branch. The entity id comes from curation and the page index
            // is position + 1, so position 0 is reported as page 1. Exceptions are printed and do
            // not block the two click trackers below.
            try {
                UserActionEntity.Builder uaeBuilder = UserActionEntity.newBuilder()
                        .setViewType(DisplayLocation.DL_PCC.name())
                        .setEntityId(curation.id)
                        .setPageIndex(position + 1);
                if (trackingCallback != null) {
                    trackingCallback.decorate(uaeBuilder, itemView.getContext());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }

        private class HaulShowpieceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

            /**
             * Curation pieces take precedence. The waterfall list is used only when the curation
             * has no pieces, and 0 means an empty strip.
             */
            private int getHaulItemCount() {
                if (hasHaulShowcase()) {
                    return getCuration(ProductCommentItemHolder.this).haulShowcase.haulShowpieces.size();
                } else if (getWaterFall(ProductCommentItemHolder.this) != null && !CollectionUtils.isEmpty(getWaterFall(ProductCommentItemHolder.this).list)){
                    return getWaterFall(ProductCommentItemHolder.this).list.size();
                }
                return 0;
            }

            private boolean hasHaulShowcase() {
                return getCuration(ProductCommentItemHolder.this) != null
                        && getCuration(ProductCommentItemHolder.this).haulShowcase != null
                        && !CollectionUtils.isEmpty(getCuration(ProductCommentItemHolder.this).haulShowcase.haulShowpieces);
            }

            @Override
            public int getItemViewType(int position) {
                // The last position is the "more" tile (type 1) when there are at least 15 pieces.
                return getHaulItemCount() >= 15 && position == getHaulItemCount() ? 1 : 0;  // 若最后一个，则 “更多”
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return viewType != 0 ? new MoreItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_haul_more, parent, false)) :
                        new ShowpieceHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_haul_showpiece, parent, false));
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Type 1 is the more tile, which has no data to bind.
                if (getItemViewType(position) == 0) {
                    // The same precedence as getHaulItemCount keeps the position inside the list
                    // that was counted.
                    if (hasHaulShowcase()) {
                        ((ShowpieceHolder) holder).loadShowpiece(getCuration(ProductCommentItemHolder.this).haulShowcase.haulShowpieces.get(position));
                    } else {
                        ((ShowpieceHolder) holder).loadWaterDrop(getWaterFall(ProductCommentItemHolder.this).list.get(position));
                    }
                }
            }

            /**
             * One slot is added for the more tile once there are 15 or more pieces. For example,
             * 14 pieces give 14 items, while 20 give 21 with the tile at position 20.
             */
            @Override
            public int getItemCount() {
                return getHaulItemCount() < 15 ? getHaulItemCount() : getHaulItemCount() + 1;
            }
        }

        private class MoreItemHolder extends RecyclerView.ViewHolder {
            private MoreItemHolder(View itemView) {
                super(itemView);
                // Clicks on the more tile go to the row's onClick, which treats them like a row
                // click unless this layout's root is a SimpleDraweeView.
                itemView.setOnClickListener(ProductCommentItemHolder.this);
                TrackingHelper.registerObjectHandler(this, new ViewLabelProvider() {
                    @Override
                    public String label(View view) {
                        if (TrackingHelper.isViewHolderRoot(view)) {
                            // DL_PCCMC labels only the tile's root view.
                            return DisplayLocation.DL_PCCMC.name();
                        }
                        return null;
                    }
                });
                TrackingHelper.tagViewHolder(itemView, this);
            }
        }

        private class ShowpieceHolder extends RecyclerView.ViewHolder {
            private SimpleDraweeView image;

            private void loadShowpiece(Curation.HaulShowpiece hs) {
                // onClick inspects this tag to choose the route and the tracking event.
                image.setTag(hs);
                FrescoLoader.load(hs.path, image);
            }

            private void loadWaterDrop(ProductComment.WaterDrop wd) {
                image.setTag(wd);
                // Prefers the thumbnail url and then the full image url. When image is null,
                // nothing is loaded.
                if (wd.image != null) {
                    if (wd.image.thumbnail != null && !TextUtils.isEmpty(wd.image.thumbnail.url)) {
                        FrescoLoader.load(wd.image.thumbnail.url, image);
                    } else if (wd.image.full != null && !TextUtils.isEmpty(wd.image.full.url)) {
                        FrescoLoader.load(wd.image.full.url, image);
                    } else {
                        FrescoLoader.load("", image);
                    }
                }
            }

            private ShowpieceHolder(View itemView) {
                super(itemView);
                // The inflated layout root must itself be a SimpleDraweeView, or this cast throws.
                image = (SimpleDraweeView) itemView;
                // Clicks are handled by the enclosing row holder's onClick.
                image.setOnClickListener(ProductCommentItemHolder.this);
                TrackingHelper.registerObjectHandler(this, new ViewLabelProvider() {
                    @Override
                    public String label(View view) {
                        if (TrackingHelper.isViewHolderRoot(view)) {
                            // DL_PCCPC labels only the thumbnail's root view.
                            return DisplayLocation.DL_PCCPC.name();
                        }
                        return null;
                    }
                });
                TrackingHelper.tagViewHolder(itemView, this);
            }
        }
    }
}
