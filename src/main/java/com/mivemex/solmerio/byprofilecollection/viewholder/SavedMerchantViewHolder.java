/*
 * Binds one saved-merchant card from a WaterDrop into a RecyclerView row: logo, name, country
 * flag, background image, up to three product thumbnails with tag text, and promo rows. The
 * caption's link button style decides whether the save button or the enter button shows, and
 * swipe-to-delete is enabled only in the enter case. Clicks either navigate by deeplink or call
 * the SavedMerchantActionListener, and each click, swipe-open and bind also sends a tracking event
 * through Analytics. bindWaterDrop must run on every bind: it resets the click listeners and
 * clears the promo container, so a recycled row keeps nothing from its previous item.
 */
package com.mivemex.solmerio.byprofilecollection.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivemex.solmerio.byprofilecollection.R;
import com.mivemex.solmerio.byprofilecollection.SavedMerchantActions;
import com.mivemex.solmerio.byprofilecollection.SwipeMenuLayout;
import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserImpression;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.waterfall.Badge;
import com.obletec.proto.fifthave.waterfall.LinkButton;
import com.obletec.proto.fifthave.waterfall.LinkButtonStyle;
import com.obletec.proto.fifthave.waterfall.RefType;
import com.obletec.proto.fifthave.waterfall.RichText;
import com.obletec.proto.fifthave.waterfall.Showcase;
import com.obletec.proto.fifthave.waterfall.Showpiece;
import com.obletec.proto.fifthave.waterfall.WaterDrop;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the row's root view and an optional action listener; all per-item data comes from the
 * WaterDrop captured by the listeners set in bindWaterDrop.
 */
public final class SavedMerchantViewHolder extends RecyclerView.ViewHolder {
    /**
     * May be null; the save and delete handlers check it before each use, so a holder without a
     * listener still navigates and tracks.
     */
    private SavedMerchantActions.SavedMerchantActionListener listener;
    private View rootView;
    /**
     * Reused across binds: reportImpressions clears it first, so after a bind it holds only the
     * entries for the card bound last.
     */
    private final ArrayList<UserActionEntity> impressionItems;

    public SavedMerchantViewHolder(View view, SavedMerchantActions.SavedMerchantActionListener listener) {
        super(view);
        rootView = view;
        this.listener = listener;
        impressionItems = new ArrayList<>();
        TrackingHelper.tagViewHolder(itemView, this);
    }

    /**
     * Builds one horizontal row (LinearLayout's default orientation) from the first two texts of
     * richText and appends it to ll_promos. Texts past index 1 are not shown. getOrNull returns
     * null for a missing index, so a richText with one text still gets a second bullet view, built
     * from null.
     */
    private final void addPromoRow(RichText richText) {
        Context context = this.itemView.getContext();
        LinearLayout ll = new LinearLayout(context);
        // The 5 dp end margin goes only on the first bullet, to
        // separate it from the second.
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMarginEnd(UIUtils.dp2px(this.itemView.getContext(), 5));
        ll.addView(createBulletView(richText != null && richText.getTextsList() != null ? CollectionsKt.getOrNull(richText.getTextsList(), 0) : null), lp);
        ll.addView(createBulletView(richText != null && richText.getTextsList() != null ? CollectionsKt.getOrNull(richText.getTextsList(), 1) : null));
        ((LinearLayout) this.rootView.findViewById(R.id.ll_promos)).addView(ll);
    }

    /**
     * Turns one bullet into a TextView; the rounded background and side padding are added only
     * when the bullet has a non-empty background color, so plain bullets stay unstyled.
     */
    private final View createBulletView(TextBullet bullet) {
        Context context = this.itemView.getContext();
        TextView tv = new TextView(context);
        if (!TextUtils.isEmpty(bullet != null ? bullet.getBackgroundColor() : null)) {
            GradientDrawable gd = new GradientDrawable();
            try {
                // The color is held without its leading '#', so a value such as FF5500 is parsed
                // as #FF5500. If parsing throws, the drawable keeps its default color, but the
                // shape and padding below are still applied.
                gd.setColor(Color.parseColor("#" + (bullet != null ? bullet.getBackgroundColor() : null)));
            } catch (Exception e) {
                // invalid color string: keep the drawable's default color
            }
            // The radius is in pixels. 200 px is larger than half the height of a one-line text,
            // so both ends draw as full semicircles and give a pill shape.
            gd.setCornerRadius(200);
            tv.setBackground(gd);
            // Only horizontal padding, 4 dp on each side; the vertical size follows the text.
            int padding = UIUtils.dp2px(this.itemView.getContext(), 4);
            tv.setPadding(padding, 0, padding, 0);
        }
        tv.setText(TextBulletUtils.INSTANCE.spanToTextBullet(bullet).create());
        return tv;
    }

    /**
     * pos is the 0-based thumbnail slot. When the card has fewer items than that slot, item is
     * null and the tap does nothing. Navigation runs before tracking, so an exception in tracking
     * cannot stop it.
     */
    private final void handleShowpieceClick(int pos, Showpiece item, String waterDropId) {
        if (item != null) {
            ByRouter.dispatchFromDeeplink(item.getDeeplink()).navigate(this.rootView.getContext());
            try {
                // The primary index is 1-based: slot 0 is sent as 1. The view type matches the one
                // in reportImpressions, so clicks and impressions share a location.
                Analytics.getDefault(this.rootView.getContext()).trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder().setEntityId(waterDropId).setPrimaryIndex(1 + pos).setViewType(DisplayLocation.DL_NFRMC.name())));
            } catch (Exception e) {
                // tracking failures must not affect navigation
            }
        }
    }

    /**
     * Sends a single impression event listing each showpiece with primary index 1..n; three
     * showpieces give indices 1, 2 and 3. Every entry carries waterDropId as its entity id. A null
     * or empty list still sends the event, with no items.
     */
    private final void reportImpressions(List<Showpiece> showPieceList, String waterDropId) {
        this.impressionItems.clear();
        if (showPieceList != null) {
            for (IndexedValue<Showpiece> indexed : CollectionsKt.withIndex(showPieceList)) {
                try {
                    // The try wraps each entry separately, so an entry that fails to build is
                    // dropped while the others are still reported.
                    this.impressionItems.add(UserActionEntity.newBuilder().setPrimaryIndex(1 + indexed.getIndex()).setEntityId(waterDropId).setRefType(RefType.REF_MERCHANT.name()).setViewType(DisplayLocation.DL_NFRMC.name()).build());
                } catch (Exception e) {
                    // skip items that cannot be built
                }
            }
        }
        // Unlike the per-item builds, this call is outside any try, so an exception here
        // propagates out of bindWaterDrop.
        Analytics.getDefault(this.rootView.getContext()).trackBuilder(UserInteraction.newBuilder().setUserImpression(UserImpression.newBuilder().addAllImpressionItem(this.impressionItems)));
    }


    /**
     * Each field read walks a null-checked chain and reuses card, label, badge, image and the
     * other locals as scratch variables, so a missing level passes null to the view instead of
     * throwing. Only waterDrop itself must be non-null.
     */
    public final void bindWaterDrop(WaterDrop waterDrop) {
        Showcase card;
        RichText label;
        Badge badge;
        Image image;
        LinkButton linkButton;
        List<Showpiece> items;
        Showpiece showpiece;
        // The title badge supplies the logo image here and the merchant name on the next binding.
        FrescoLoader.load((card = waterDrop.getCard()) != null && (label = card.getTitle()) != null && (badge = label.getBadge()) != null && (image = badge.getImage()) != null ? image.getUrl() : null, (SimpleDraweeView) this.rootView.findViewById(R.id.iv_logo));
        TextView nameView = (TextView) this.rootView.findViewById(R.id.tv_name);
        nameView.setText((card = waterDrop.getCard()) != null && (label = card.getTitle()) != null && (badge = label.getBadge()) != null ? badge.getText() : null);
        TextView countryView = (TextView) this.rootView.findViewById(R.id.tv_country);
        // The subtitle badge supplies the country text here and the flag image next.
        countryView.setText((card = waterDrop.getCard()) != null && (label = card.getSubTitle()) != null && (badge = label.getBadge()) != null ? badge.getText() : null);
        FrescoLoader.load((card = waterDrop.getCard()) != null && (label = card.getSubTitle()) != null && (badge = label.getBadge()) != null && (image = badge.getImage()) != null ? image.getUrl() : null, (SimpleDraweeView) this.rootView.findViewById(R.id.iv_flag));
        // The caption badge image is the background; that view also carries the card-level click
        // set further down.
        FrescoLoader.load((card = waterDrop.getCard()) != null && (label = card.getCaption()) != null && (badge = label.getBadge()) != null && (image = badge.getImage()) != null ? image.getUrl() : null, (SimpleDraweeView) this.rootView.findViewById(R.id.iv_bg));
        // areEqual is null-safe, so a caption without a link button compares null with ICON_CROSS,
        // fails, and takes the else branch: enter shown and swipe enabled. The comparison uses the
        // enum's name string.
        if (Intrinsics.areEqual((card = waterDrop.getCard()) != null && (label = card.getCaption()) != null && (linkButton = label.getLinkButton()) != null ? linkButton.getButtonType() : null, LinkButtonStyle.ICON_CROSS.name())) {
            TextView saveButton = (TextView) this.rootView.findViewById(R.id.tv_save);
            // Both branches set both buttons, so a recycled row never
            // shows both or neither.
            saveButton.setVisibility(View.VISIBLE);
            TextView enterButton = (TextView) this.rootView.findViewById(R.id.tv_enter);
            enterButton.setVisibility(View.GONE);
            ((SwipeMenuLayout) this.rootView.findViewById(R.id.swipeHolder)).setSwipeEnable(false);
        } else {
            TextView saveButton = (TextView) this.rootView.findViewById(R.id.tv_save);
            saveButton.setVisibility(View.GONE);
            TextView enterButton = (TextView) this.rootView.findViewById(R.id.tv_enter);
            enterButton.setVisibility(View.VISIBLE);
            ((SwipeMenuLayout) this.rootView.findViewById(R.id.swipeHolder)).setSwipeEnable(true);
        }

        // Slots 0 to 2 of the item list feed the three thumbnails; with fewer than three items,
        // the extra slots get a null URL.
        FrescoLoader.load((card = waterDrop.getCard()) != null && (items = card.getItemsList()) != null && (showpiece = CollectionsKt.getOrNull(items, 0)) != null && (image = showpiece.getImage()) != null ? image.getUrl() : null, (FitCenterWithRadiusImageView) this.rootView.findViewById(R.id.iv_product1));
        FrescoLoader.load((card = waterDrop.getCard()) != null && (items = card.getItemsList()) != null && (showpiece = CollectionsKt.getOrNull(items, 1)) != null && (image = showpiece.getImage()) != null ? image.getUrl() : null, (FitCenterWithRadiusImageView) this.rootView.findViewById(R.id.iv_product2));
        FrescoLoader.load((card = waterDrop.getCard()) != null && (items = card.getItemsList()) != null && (showpiece = CollectionsKt.getOrNull(items, 2)) != null && (image = showpiece.getImage()) != null ? image.getUrl() : null, (FitCenterWithRadiusImageView) this.rootView.findViewById(R.id.iv_product3));
        TextView firstTagsView = (TextView) this.rootView.findViewById(R.id.tv_1);
        // Each showpiece's tag list goes to the text view at the same index as its thumbnail, tv_1
        // to tv_3.
        firstTagsView.setText(TextBulletUtils.INSTANCE.spanToTextBullet((card = waterDrop.getCard()) != null && (items = card.getItemsList()) != null && (showpiece = CollectionsKt.getOrNull(items, 0)) != null ? showpiece.getTagList() : null).create());
        TextView secondTagsView = (TextView) this.rootView.findViewById(R.id.tv_2);
        secondTagsView.setText(TextBulletUtils.INSTANCE.spanToTextBullet((card = waterDrop.getCard()) != null && (items = card.getItemsList()) != null && (showpiece = CollectionsKt.getOrNull(items, 1)) != null ? showpiece.getTagList() : null).create());
        TextView thirdTagsView = (TextView) this.rootView.findViewById(R.id.tv_3);
        thirdTagsView.setText(TextBulletUtils.INSTANCE.spanToTextBullet((card = waterDrop.getCard()) != null && (items = card.getItemsList()) != null && (showpiece = CollectionsKt.getOrNull(items, 2)) != null ? showpiece.getTagList() : null).create());
        ((FitCenterWithRadiusImageView) this.rootView.findViewById(R.id.iv_product1)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                // waterDrop is re-read at click time through the captured parameter, so the slot
                // index and the item always come from the same card bound here.
                handleShowpieceClick(0, waterDrop.getCard() != null ? waterDrop.getCard().getItemsList() != null ? CollectionsKt.getOrNull(waterDrop.getCard().getItemsList(), 0) : null : null, waterDrop.getWdId());
                // Besides the Analytics event in handleShowpieceClick, the click is also passed to
                // both auto-track helpers.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });
        ((FitCenterWithRadiusImageView) this.rootView.findViewById(R.id.iv_product2)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                handleShowpieceClick(1, waterDrop.getCard() != null ? waterDrop.getCard().getItemsList() != null ? CollectionsKt.getOrNull(waterDrop.getCard().getItemsList(), 1) : null : null, waterDrop.getWdId());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });
        ((FitCenterWithRadiusImageView) this.rootView.findViewById(R.id.iv_product3)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                handleShowpieceClick(2, waterDrop.getCard() != null ? waterDrop.getCard().getItemsList() != null ? CollectionsKt.getOrNull(waterDrop.getCard().getItemsList(), 2) : null : null, waterDrop.getWdId());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });
        ((LinearLayout) this.rootView.findViewById(R.id.ll_promos)).removeAllViews();

        // ll_promos is emptied just before this loop, so rebinding never stacks old rows. Each
        // feature adds exactly one row: three features give three rows of two bullets.
        if (waterDrop.getCard() != null && waterDrop.getCard().getFeatureList() != null) {
            for (RichText feature : waterDrop.getCard().getFeatureList()) {
                addPromoRow(feature);
            }
        }
        ((SimpleDraweeView) this.rootView.findViewById(R.id.iv_bg)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                // Uses the card-level deeplink, not any item's, and navigates with the item view's
                // context.
                ByRouter.dispatchFromDeeplink(waterDrop.getCard() != null ? waterDrop.getCard().getDeeplink() : null).navigate(itemView.getContext());
                try {
                    // The view type is read from tv_enter's visibility, which was set earlier in
                    // this bind: enter visible gives DL_NFMC, save visible gives DL_NFRMC. A null
                    // wdId is sent as an empty string. The index is 1 plus the adapter position at
                    // click time: a row at position 4 reports 5.
                    Analytics.getDefault(getRootView().getContext()).trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder().setEntityId(waterDrop.getWdId() != null ? waterDrop.getWdId() : "").setPrimaryIndex(1 + getAdapterPosition()).setViewType((((TextView) getRootView().findViewById(R.id.tv_enter)).getVisibility() == View.VISIBLE ? DisplayLocation.DL_NFMC : DisplayLocation.DL_NFRMC).name())));
                } catch (Exception e) {
                    // tracking failures must not affect navigation
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });
        ((TextView) this.rootView.findViewById(R.id.tv_save)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                SavedMerchantActions.SavedMerchantActionListener actionListener = listener;
                if (actionListener != null) {
                    // Save is keyed by the card's refId, while delete below uses wdId and the
                    // position, so the listener receives different identifiers for the two
                    // actions.
                    actionListener.onSaveMerchant(waterDrop.getCard() != null ? waterDrop.getCard().getRefId() : null);
                }
                try {
                    Analytics.getDefault(getRootView().getContext()).trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder().setEntityId(waterDrop.getWdId() != null ? waterDrop.getWdId() : "").setPrimaryIndex(1 + getAdapterPosition()).setViewType(DisplayLocation.DL_NFMCT.name())));
                } catch (Exception e) {
                    // tracking failures must not affect the action
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });
        ((TextView) this.rootView.findViewById(R.id.tv_delete)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                SavedMerchantActions.SavedMerchantActionListener actionListener = listener;
                if (actionListener != null) {
                    // getAdapterPosition is read at click time, so it reflects any moves since the
                    // bind. A detached holder returns RecyclerView.NO_POSITION, which is -1, and
                    // the tracking index would then be 0.
                    actionListener.onDeleteMerchant(waterDrop.getWdId(), getAdapterPosition());
                }
                try {
                    Analytics.getDefault(getRootView().getContext()).trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder().setEntityId(waterDrop.getWdId() != null ? waterDrop.getWdId() : "").setPrimaryIndex(1 + getAdapterPosition()).setViewType(DisplayLocation.DL_NFMSD.name())));
                } catch (Exception e) {
                    // tracking failures must not affect the action
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });
        ((SwipeMenuLayout) this.rootView.findViewById(R.id.swipeHolder)).setOnStateChangedListener(new SwipeMenuLayout.OnStateChangedListener() {
            @Override
            public void onStateChanged(boolean isOpen) {
                try {
                    // report an impression of the delete menu once it is swiped open
                    if (isOpen) {
                        // Uses the same view type as the delete click, so the menu's swipe-open
                        // impression and the delete action can be matched by entity id and index.
                        Analytics.getDefault(getRootView().getContext()).trackBuilder(UserInteraction.newBuilder().setUserImpression(UserImpression.newBuilder().addImpressionItem(UserActionEntity.newBuilder().setEntityId(waterDrop.getWdId() != null ? waterDrop.getWdId() : "").setRefType(RefType.REF_MERCHANT.name()).setPrimaryIndex(1 + getAdapterPosition()).setViewType(DisplayLocation.DL_NFMSD.name()))));
                    }
                } catch (Exception e) {
                    // tracking failures are ignored
                }
            }
        });
        // Runs on every bind, so a row rebound during scrolling reports its impressions again.
        reportImpressions(waterDrop.getCard() != null ? waterDrop.getCard().getItemsList() : null, waterDrop.getWdId());
    }

    /**
     * Returns the view given to the constructor, the same view as itemView; the listeners use it
     * to reach the context and tv_enter.
     */
    public final View getRootView() {
        return rootView;
    }
}
