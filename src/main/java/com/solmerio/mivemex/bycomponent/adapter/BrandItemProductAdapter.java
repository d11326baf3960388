/*
 * Shows the items of one Showcase as brand cards in a RecyclerView, each with an image, two text
 * lines and a rank badge. The constructor fixes the showcase and this adapter's position in its
 * outer list. onCreateViewHolder inflates a card whose ProductViewHolder2 registers an exposure
 * label, and onBindViewHolder fills the card from the Showpiece at that index and installs a click
 * listener. A click routes to the item's deeplink, then reports a click event whose page index is
 * the outer position plus one.
 */
package com.solmerio.mivemex.bycomponent.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.waterfall.Badge;
import com.obletec.proto.fifthave.waterfall.RefType;
import com.obletec.proto.fifthave.waterfall.Showcase;
import com.obletec.proto.fifthave.waterfall.Showpiece;
import com.obletec.proto.fifthave.waterfall.ViewType;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.bycomponent.R;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class BrandItemProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * When null, the adapter is empty: getItemCount returns 0 and onBindViewHolder does nothing.
     */
    private Showcase showcase;
    /**
     * Position of this whole showcase in the enclosing list, not of a card; it is read back only
     * through getPosition for click tracking.
     */
    private int position;

    public BrandItemProductAdapter(Showcase showcase2, int position) {
        this.showcase = showcase2;
        this.position = position;
    }

    public final int getPosition() {
        return this.position;
    }

    @Override
    public int getItemCount() {
        Showcase showcase2 = this.showcase;
        if (showcase2 != null) {
            return showcase2.getItemsCount();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        Image image;
        String str;
        Badge badge;
        Showcase showcase2 = this.showcase;
        if (showcase2 != null) {
            final Showpiece item = showcase2.getItems(position);
            if (item != null) {
                final ProductViewHolder2 holder2 = (ProductViewHolder2) holder;
                image = item.getImage();
                if (image != null) {
                    str = image.getUrl();
                } else {
                    str = null;
                }
                // With no image the loader still runs and receives a null url.
                FrescoLoader.load(str, (SimpleDraweeView) holder2.getView().findViewById(R.id.iv_brand));
                // Brand items put labels on the main line and marks below it, with a rounded,
                // bordered image; every other ref type shows marks over tags with a plain
                // fit-center image.
                if (item.getRefType() == RefType.REF_BRAND) {
                    TextView brandView = (TextView) holder2.getView().findViewById(R.id.tv_brand);
                    brandView.setText(TextBulletUtils.INSTANCE.spanToTextBullet(item.getLabelList()).create());
                    TextView subView = (TextView) holder2.getView().findViewById(R.id.tv_sub);
                    subView.setText(TextBulletUtils.INSTANCE.spanToTextBullet(item.getMarkList()).create());
                    // The border is 1 pixel wide in light grey, and the corner radius is 5 dp
                    // converted through UIUtils.dp2px.
                    com.facebook.drawee.generic.RoundingParams roundingParams = new com.facebook.drawee.generic.RoundingParams();
                    roundingParams.setBorderWidth(1.0f);
                    roundingParams.setBorderColor(Color.parseColor("#f0f0f0"));
                    View view = holder.itemView;
                    roundingParams.setCornersRadius(UIUtils.dp2px(view.getContext(), 5));
                    // A new hierarchy is built on each bind, so a recycled view that last showed a
                    // brand loses its rounding when rebound to another ref type, and the reverse.
                    com.facebook.drawee.generic.GenericDraweeHierarchyBuilder hierarchyBuilder = com.facebook.drawee.generic.GenericDraweeHierarchyBuilder.newInstance(holder2.getView().getResources());
                    hierarchyBuilder.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
                    hierarchyBuilder.setRoundingParams(roundingParams);
                    com.facebook.drawee.generic.GenericDraweeHierarchy hierarchy = hierarchyBuilder.build();
                    SimpleDraweeView simpleDraweeView = (SimpleDraweeView) holder2.getView().findViewById(R.id.iv_brand);
                    simpleDraweeView.setHierarchy(hierarchy);
                } else {
                    TextView brandView = (TextView) holder2.getView().findViewById(R.id.tv_brand);
                    brandView.setText(TextBulletUtils.INSTANCE.spanToTextBullet(item.getMarkList()).create());
                    TextView subView = (TextView) holder2.getView().findViewById(R.id.tv_sub);
                    subView.setText(TextBulletUtils.INSTANCE.spanToTextBullet(item.getTagList()).create());
                    SimpleDraweeView simpleDraweeView2 = (SimpleDraweeView) holder2.getView().findViewById(R.id.iv_brand);
                    com.facebook.drawee.generic.GenericDraweeHierarchyBuilder hierarchyBuilder2 = com.facebook.drawee.generic.GenericDraweeHierarchyBuilder.newInstance(holder2.getView().getResources());
                    hierarchyBuilder2.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
                    simpleDraweeView2.setHierarchy(hierarchyBuilder2.build());
                }
                FrescoLoader.load(item.getBadge().getImage().getUrl(), (SimpleDraweeView) holder2.getView().findViewById(R.id.sdv_rank));
                ImageView imageView = (SimpleDraweeView) holder2.getView().findViewById(R.id.sdv_rank);
                badge = item.getBadge();
                Image image2 = badge.getImage();
                CharSequence url = image2.getUrl();
                // Hide the rank badge when it has no image
                imageView.setVisibility(url == null || url.length() == 0 ? View.INVISIBLE : View.VISIBLE);
                // The listener captures this bind's item and holder2, and each rebind replaces it,
                // so a recycled card routes to the item it currently shows.
                holder2.getView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public final void onClick(View clickedView) {
                        // Navigation runs before tracking, so it still happens if building the
                        // event throws.
                        ByRouter.dispatchFromDeeplink(item.getDeeplink()).navigate(holder2.getView().getContext());
                        // Any exception while building or sending the click event is swallowed so
                        // tracking cannot break the tap. The page index is getPosition() + 1; for
                        // example, the showcase at outer position 2 reports 3.
                        try {
                            Analytics.getDefault(holder2.getView().getContext())
                                    .trackBuilder(UserInteraction.newBuilder()
                                    .setUserClick(UserActionEntity.newBuilder()
                                    .setDataType(ViewType.CARD_GROUP_S1.name())
                                    .setViewType(DisplayLocation.DL_NMDPHSCC.name())
                                    .setPageIndex(BrandItemProductAdapter.this.getPosition() + 1).setDeepLink(item.getDeeplink())
                                    .build()));
                        } catch (Exception e) {
                        }
                        // Both auto-track hooks run after the custom event and outside the try
                        // block, so they run even when it fails.
                        SensorsDataAutoTrackHelper.trackViewOnClick(clickedView);
                        TrackingHelper.trackClick(clickedView);
                    }
                });
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_top_brand, parent, false);
        return new ProductViewHolder2(inflate);
    }

    /**
     * An inner class, so each holder keeps a reference to the adapter that created it.
     */
    public final class ProductViewHolder2 extends RecyclerView.ViewHolder {
        private View rootView;

        public ProductViewHolder2(View view) {
            super(view);
            this.rootView = view;
            // Registers this holder's exposure label provider and tags the item view with this
            // holder.
            TrackingHelper.registerObjectHandler(this, new ProductExposureProvider());
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        public final View getView() {
            return this.rootView;
        }
    }
}
