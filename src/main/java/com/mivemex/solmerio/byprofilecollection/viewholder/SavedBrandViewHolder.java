/*
 * Binds one WaterDrop into a saved-brand row, then wires the row's clicks and analytics. bind
 * takes the header fields from the card group's split line. It takes items 0 to 2 of the first
 * card for images, first labels, prices and deeplinks. Every nested read is null-guarded, and
 * CollectionsKt.getOrNull returns null for a missing index, so a short list feeds null into the
 * unused slots. Each click handler first acts (a listener callback, brand navigation or a deeplink
 * dispatch), then logs a UserInteraction through Analytics with any failure swallowed, and finally
 * calls the two click trackers. The impressionItems list is shared across binds and is rebuilt by
 * trackImpressions at the end of each bind.
 */
package com.mivemex.solmerio.byprofilecollection.viewholder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivemex.solmerio.byprofilecollection.R;
import com.mivemex.solmerio.byprofilecollection.SwipeMenuLayout;
import com.mivemex.solmerio.byprofilecollection.listener.BrandActionListener;
import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserImpression;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.waterfall.LinkButtonStyle;
import com.obletec.proto.fifthave.waterfall.RefType;
import com.obletec.proto.fifthave.waterfall.Showpiece;
import com.obletec.proto.fifthave.waterfall.WaterDrop;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of the saved brands list: a brand header, up to three products with tags and prices, and a
 * swipe-to-delete menu. Its root view is registered with TrackingHelper when the holder is
 * created.
 */
public final class SavedBrandViewHolder extends RecyclerView.ViewHolder {
    /**
     * The same view is passed to super, so this is also itemView. Every findViewById in bind runs
     * against it on each bind, and no child references are cached.
     */
    private View rootView;

    /**
     * May be null. Only the save and delete handlers use it, and both check for null and skip the
     * callback.
     */
    private BrandActionListener listener;
    /**
     * Reused buffer for the impression event. trackImpressions clears it before refilling, so
     * entries from an earlier bind of this recycled holder are not carried into the next event.
     */
    private ArrayList<UserActionEntity> impressionItems;

    public SavedBrandViewHolder(View view, BrandActionListener listener) {
        super(view);
        this.rootView = view;
        this.listener = listener;
        this.impressionItems = new ArrayList<>();
        // Runs once per holder, at creation, rather than on each bind.
        TrackingHelper.tagViewHolder(this.itemView, this);
    }

    /**
     * Styles one tag. The background color comes from the bullet's hex value, which is stored
     * without the leading '#'. The text is built by TextBulletUtils, and the horizontal padding is
     * fixed. A null bullet still reaches the text conversion, and the view is never hidden here.
     */
    private void bindTag(TextBullet text, TextView view) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        try {
            // The '#' is added here, so a stored value such as "FF5A5A" becomes "#FF5A5A". A null
            // bullet gives the string "#null", which parseColor rejects. That exception is caught,
            // so the drawable keeps no fill color, while the radius, text and padding below still
            // apply.
            gradientDrawable.setColor(Color.parseColor("#" + (text != null ? text.getBackgroundColor() : null)));
        } catch (Exception e) {
        }

        // This radius is in raw pixels, unlike the padding below, which goes through dp2px. Its
        // on-screen size therefore does not scale with screen density.
        gradientDrawable.setCornerRadius(200);
        view.setBackground(gradientDrawable);

        view.setText(TextBulletUtils.INSTANCE.spanToTextBullet(text).create());
        // 4 dp on the left and right and zero on top and bottom, converted with the item view's
        // context.
        view.setPadding(UIUtils.dp2px(itemView.getContext(), 4), 0, UIUtils.dp2px(itemView.getContext(), 4), 0);
    }


    /**
     * Logs a product tap as a click with view type DL_NFBGC, the same type used for product
     * impressions. primaryIndex is the 1-based slot passed by the image handlers (1, 2 or 3), not
     * the adapter position that the other click events report.
     */
    private void trackProductClick(int primaryIndex, String productId) {
        try {
            // Any failure while building or sending the event is swallowed. The navigation has
            // already happened by then, so a tracking error never blocks it.
            Analytics.getDefault(rootView.getContext())
                    .trackBuilder(UserInteraction.newBuilder()
                            .setUserClick(UserActionEntity.newBuilder()
                                    .setPrimaryIndex(primaryIndex)
                                    .setEntityId(productId)
                                    .setViewType(DisplayLocation.DL_NFBGC.name())));
        } catch (Exception e) {

        }
    }

    /**
     * Builds one entity per item from its ref id, ref type and DL_NFBGC, then sends them all in a
     * single UserImpression event. The entities carry no primary index.
     */
    private void trackImpressions(List<Showpiece> items) {
        try {
            this.impressionItems.clear();
            // A null list skips the loop, but the event below is still sent, with an empty
            // impression list. A null element inside the list throws here; the throw is caught, so
            // no event is sent for that bind.
            if (items != null) {
                for (Showpiece item : items) {
                    this.impressionItems.add(UserActionEntity.newBuilder()
                            .setEntityId(item.getRefId())
                            .setRefType(item.getRefTypeV2())
                            .setViewType(DisplayLocation.DL_NFBGC.name())
                            .build());
                }
            }

            Analytics.getDefault(rootView.getContext()).trackBuilder(UserInteraction.newBuilder()
                    .setUserImpression(UserImpression.newBuilder()
                            .addAllImpressionItem(impressionItems)));
        } catch (Exception e) {
        }

    }

    /**
     * Rebinds every child and replaces every click and swipe listener, so handlers from a
     * previously bound drop do not survive recycling. The anonymous handlers capture drop and
     * position as they are at bind time. The delete callback and the click events report that
     * captured position.
     */
    public void bind(final WaterDrop drop, final int position) {
        // Brand logo from the split line's leftMiddle image. A break anywhere in the chain passes
        // a null URL.
        FrescoLoader.load(
                drop.getCardGroup() != null && drop.getCardGroup().getSplitLine() != null && drop.getCardGroup().getSplitLine().getLeftMiddle() != null ? drop.getCardGroup().getSplitLine().getLeftMiddle().getUrl() : null,
                rootView.findViewById(R.id.iv_brand));

        ((TextView) rootView.findViewById(R.id.tv_name))
                .setText(drop.getCardGroup() != null && drop.getCardGroup().getSplitLine() != null && drop.getCardGroup().getSplitLine().getMiddle() != null ? drop.getCardGroup().getSplitLine().getMiddle().getText() : null);

        ((TextView) rootView.findViewById(R.id.tv_subTitle)).setText(
                TextBulletUtils.INSTANCE.spanToTextBullet(
                        drop.getCardGroup() != null && drop.getCardGroup().getSplitLine() != null ? drop.getCardGroup().getSplitLine().getSubTitle() : null
                ).create()
        );

        // Null when there is no card group, split line or link button. Intrinsics.areEqual
        // compares null-safely, so a null style falls to the else branch.
        String buttonStyle = drop.getCardGroup() != null && drop.getCardGroup().getSplitLine() != null && drop.getCardGroup().getSplitLine().getLinkButton() != null ? drop.getCardGroup().getSplitLine().getLinkButton().getButtonType() : null;

        // Heart style shows the save action, hides the enter action and disables swiping, so the
        // delete menu cannot be reached. Any other style, including none, does the reverse. Both
        // branches set all three views, so a recycled row never keeps the previous drop's state.
        if (Intrinsics.areEqual(buttonStyle, LinkButtonStyle.ICON_HEART.name())) {
            TextView saveView = rootView.findViewById(R.id.tv_save);
            saveView.setVisibility(View.VISIBLE);
            TextView enterView = rootView.findViewById(R.id.tv_enter);
            enterView.setVisibility(View.GONE);
            ((SwipeMenuLayout) rootView.findViewById(R.id.swipeHolder)).setSwipeEnable(false);
        } else {
            TextView saveView = rootView.findViewById(R.id.tv_save);
            saveView.setVisibility(View.GONE);
            TextView enterView = rootView.findViewById(R.id.tv_enter);
            enterView.setVisibility(View.VISIBLE);
            ((SwipeMenuLayout) rootView.findViewById(R.id.swipeHolder)).setSwipeEnable(true);
        }
        ((TextView) rootView.findViewById(R.id.tv_save)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Calls back with the drop id only, then logs a DL_NFBCT click with the bound
                // position.
                if (listener != null) {
                    listener.onSaveClick(drop.getWdId());
                }
                try {
                    Analytics.getDefault(rootView.getContext())
                            .trackBuilder(UserInteraction.newBuilder()
                                    .setUserClick(UserActionEntity.newBuilder()
                                            .setEntityId(drop.getWdId())
                                            .setPrimaryIndex(position)
                                            .setViewType(DisplayLocation.DL_NFBCT.name())));
                } catch (Exception e) {
                }
                // Each handler calls both click trackers last, after its action and its analytics
                // event.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });

        // Opens the "brand" route with the drop id under "brandId". tv_enter below runs the same
        // navigation and differs only in the view type it logs.
        rootView.findViewById(R.id.enterView).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("brandId", drop.getWdId());
                ByRouter.with("brand")
                        .extras(bundle)
                        .navigate(itemView.getContext());
                try {
                    // The view type is decided at click time from tv_save's visibility. For a
                    // heart-style row tv_save is VISIBLE, which gives DL_NFRBC. For any other
                    // style it is GONE, which gives DL_NFBC.
                    Analytics.getDefault(rootView.getContext())
                            .trackBuilder(UserInteraction.newBuilder()
                                    .setUserClick(UserActionEntity.newBuilder()
                                            .setEntityId(drop.getWdId())
                                            .setPrimaryIndex(position)
                                            .setViewType((((TextView) rootView.findViewById(R.id.tv_save)).getVisibility() == View.GONE ? DisplayLocation.DL_NFBC : DisplayLocation.DL_NFRBC).name())));
                } catch (Exception e) {
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }

        });

        ((TextView) rootView.findViewById(R.id.tv_enter)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("brandId", drop.getWdId());
                ByRouter.with("brand")
                        .extras(bundle)
                        .navigate(itemView.getContext());
                // Unlike enterView, this handler always logs DL_NFRBC, whatever the button style.
                try {
                    Analytics.getDefault(rootView.getContext())
                            .trackBuilder(UserInteraction.newBuilder()
                                    .setUserClick(UserActionEntity.newBuilder()
                                            .setEntityId(drop.getWdId())
                                            .setPrimaryIndex(position)
                                            .setViewType(DisplayLocation.DL_NFRBC.name())));
                } catch (Exception e) {
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }

        });

        // binding products images
        FrescoLoader.load(
                drop.getCardGroup() != null && drop.getCardGroup().getCardsList() != null && CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0) != null && CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList() != null && CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 0) != null && CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 0).getImage() != null ? CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 0).getImage().getUrl() : null,
                this.rootView.findViewById(R.id.iv_product1)
        )
        ;
        FrescoLoader.load(
                drop.getCardGroup() != null && drop.getCardGroup().getCardsList() != null && CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0) != null && CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList() != null && CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 1) != null && CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 1).getImage() != null ? CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 1).getImage().getUrl() : null,
                this.rootView.findViewById(R.id.iv_product2)
        )
        ;
        // Each slot reads only items 0, 1 and 2 of the first card. With a two-item card, getOrNull
        // returns null for index 2, so iv_product3 is given a null URL while slots 1 and 2 load
        // normally.
        FrescoLoader.load(
                drop.getCardGroup() != null && drop.getCardGroup().getCardsList() != null && CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0) != null && CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList() != null && CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 2) != null && CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 2).getImage() != null ? CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 2).getImage().getUrl() : null,
                this.rootView.findViewById(R.id.iv_product3)
        )
        ;

        // binding tags
        bindTag(
                drop.getCardGroup() != null && drop.getCardGroup().getCardsList() != null && CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0) != null && CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList() != null && CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 0) != null && CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 0).getLabelList() != null ? CollectionsKt.getOrNull(CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 0).getLabelList(), 0) : null,
                this.rootView.findViewById(R.id.tv_tag1)
        )
        ;
        // Tags use only the first label of each item. An item with no labels, or a missing item,
        // passes null to bindTag, which then follows the "#null" path described there.
        bindTag(
                drop.getCardGroup() != null && drop.getCardGroup().getCardsList() != null && CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0) != null && CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList() != null && CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 1) != null && CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 1).getLabelList() != null ? CollectionsKt.getOrNull(CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 1).getLabelList(), 0) : null,
                this.rootView.findViewById(R.id.tv_tag2)
        )
        ;
        bindTag(
                drop.getCardGroup() != null && drop.getCardGroup().getCardsList() != null && CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0) != null && CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList() != null && CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 2) != null && CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 2).getLabelList() != null ? CollectionsKt.getOrNull(CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 2).getLabelList(), 0) : null,
                this.rootView.findViewById(R.id.tv_tag3)
        );

        // binding prices
        ((TextView) rootView.findViewById(R.id.tv_price1)).setText(TextBulletUtils.INSTANCE.spanToTextBullet(
                drop.getCardGroup() != null && drop.getCardGroup().getCardsList() != null && CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0) != null && CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList() != null && CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 0) != null ? CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 0).getTagList() : null).create());
        ((TextView) rootView.findViewById(R.id.tv_price2)).setText(TextBulletUtils.INSTANCE.spanToTextBullet(
                drop.getCardGroup() != null && drop.getCardGroup().getCardsList() != null && CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0) != null && CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList() != null && CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 1) != null ? CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 1).getTagList() : null).create());
        ((TextView) rootView.findViewById(R.id.tv_price3)).setText(TextBulletUtils.INSTANCE.spanToTextBullet(
                drop.getCardGroup() != null && drop.getCardGroup().getCardsList() != null && CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0) != null && CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList() != null && CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 2) != null ? CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 2).getTagList() : null).create());

        ((SimpleDraweeView) rootView.findViewById(R.id.iv_product1)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Dispatches the slot's deeplink, which is null when the first card has no item at
                // this index. It then records slot 1 with that item's ref id.
                ByRouter.dispatchFromDeeplink(
                        drop.getCardGroup() != null && drop.getCardGroup().getCardsList() != null && CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0) != null && CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList() != null && CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 0) != null ? CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 0).getDeeplink() : null
                ).navigate(itemView.getContext());
                trackProductClick(1, drop.getCardGroup() != null && drop.getCardGroup().getCardsList() != null && CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0) != null && CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList() != null && CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 0) != null ? CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 0).getRefId() : null);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }

        });
        ((SimpleDraweeView) rootView.findViewById(R.id.iv_product2)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Same as slot 1 but reads item index 1 and records slot number 2, keeping the
                // slot number one higher than the list index.
                ByRouter.dispatchFromDeeplink(
                        drop.getCardGroup() != null && drop.getCardGroup().getCardsList() != null && CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0) != null && CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList() != null && CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 1) != null ? CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 1).getDeeplink() : null
                ).navigate(itemView.getContext());
                trackProductClick(2, drop.getCardGroup() != null && drop.getCardGroup().getCardsList() != null && CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0) != null && CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList() != null && CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 1) != null ? CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 1).getRefId() : null);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }

        });
        ((SimpleDraweeView) rootView.findViewById(R.id.iv_product3)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Reads item index 2 and records slot 3. Both the deeplink and the ref id resolve
                // to null when the first card has fewer than three items.
                ByRouter.dispatchFromDeeplink(
                        drop.getCardGroup() != null && drop.getCardGroup().getCardsList() != null && CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0) != null && CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList() != null && CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 2) != null ? CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 2).getDeeplink() : null
                ).navigate(itemView.getContext());
                trackProductClick(3, drop.getCardGroup() != null && drop.getCardGroup().getCardsList() != null && CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0) != null && CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList() != null && CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 2) != null ? CollectionsKt.getOrNull(CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList(), 2).getRefId() : null);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }

        });

        ((TextView) rootView.findViewById(R.id.tv_delete)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The delete callback receives both the drop id and the position captured at bind.
                // DL_NFBSD is also the view type of the swipe-menu impression below.
                if (listener != null) {
                    listener.onDeleteClick(drop.getWdId(), position);
                }
                try {
                    Analytics.getDefault(rootView.getContext())
                            .trackBuilder(UserInteraction.newBuilder()
                                    .setUserClick(UserActionEntity.newBuilder()
                                            .setEntityId(drop.getWdId())
                                            .setPrimaryIndex(position)
                                            .setViewType(DisplayLocation.DL_NFBSD.name())));
                } catch (Exception e) {
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });

        ((SwipeMenuLayout) rootView.findViewById(R.id.swipeHolder)).setOnStateChangedListener(new SwipeMenuLayout.OnStateChangedListener() {
            @Override
            public void onStateChanged(boolean menu) {
                try {
                    // Only an opening of the menu is reported, as a REF_BRAND impression with
                    // DL_NFBSD carrying the drop id and position. A close sends nothing.
                    if (menu) {
                        Analytics.getDefault(rootView.getContext())
                                .trackBuilder(UserInteraction.newBuilder()
                                        .setUserImpression(UserImpression.newBuilder()
                                                .addImpressionItem(UserActionEntity.newBuilder()
                                                        .setPrimaryIndex(position)
                                                        .setRefType(RefType.REF_BRAND.name())
                                                        .setViewType(DisplayLocation.DL_NFBSD.name())
                                                        .setEntityId(drop.getWdId()))));
                    }
                } catch (Exception e) {
                }
            }
        });

        // Reports every item of the first card, not just the three shown, so a card with five
        // items yields five impression entities. This runs at the end of every bind, so each
        // rebind of the same row sends the impressions again.
        trackImpressions(
                drop.getCardGroup() != null && drop.getCardGroup().getCardsList() != null && CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0) != null ? CollectionsKt.getOrNull(drop.getCardGroup().getCardsList(), 0).getItemsList() : null
        );
    }

    /**
     * Returns the view given to the constructor, which is the same instance as itemView.
     */
    public View getRootView() {
        return rootView;
    }
}
