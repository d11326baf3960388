/*
 * Binds one curation item into a RecyclerView row: cover, title, author line, merchant/date line,
 * an expiry tag and an optional badge. The constructor wires a single click handler and analytics
 * location tagging once per holder. bind(), called for each row shown, stores the current
 * curation, which the click handler reads later. Clicks go to PopularNavigator for navigation and
 * to ArticleClickListener for tracking, and either may be null.
 */
package com.solmerio.mivemex.presentation.popular.delegate;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.byanalytics.AnalyticsTracker2;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.byanalytics.LocationProvider;
import com.solmerio.mivemex.byanalytics.TrackingPage;
import com.solmerio.mivemex.byhomepage.ArticleClickListener;
import com.solmerio.mivemex.presentation.popular.PopularNavigator;
import com.solmerio.mivemex.utils.ImageUrlUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.view.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.text.StringsKt;

public final class CurationHolderV1 extends RecyclerView.ViewHolder {

    private final PopularNavigator listener;
    /**
     * Stays null until the first bind(). A click before that passes null to openCuration and empty
     * strings to the tracker.
     */
    private Curation curation;
    @Nullable
    private final ArticleClickListener tracker;

    public CurationHolderV1(final View v, @Nullable PopularNavigator listener, @Nullable ArticleClickListener tracker) {
        super(v);
        this.listener = listener;
        this.tracker = tracker;

        // The listener is set once and reads the curation field at click time, so it always acts
        // on the most recently bound item, not the one present at construction.
        v.setOnClickListener(v1 -> {
            if (this.listener != null) {
                // getAdapterPosition() can return RecyclerView.NO_POSITION (-1) while the adapter
                // has pending updates, and that value is passed on unchanged here and in
                // setPageIndex.
                this.listener.openCuration(v1.getContext(), curation, getAdapterPosition());
            }
            if (this.tracker != null) {
                tracker.onArticleClick(UserActionEntity.newBuilder()
                        .setContent(curation == null || curation.title == null ? "" : curation.title)
                        .setPageIndex(getAdapterPosition())
                        .setEntityId(curation == null || curation.id == null ? "" : curation.id)
                        .setViewType(DisplayLocation.DL_RAC.name()), v.getContext());
            }
            // These two tracking calls run on every click, even when both listener and tracker are
            // null.
            SensorsDataAutoTrackHelper.trackViewOnClick(v1);
            TrackingHelper.trackClick(v1);
        });

        // Each holder gets its own ExposureNameProvider instance, although the provider keeps no
        // state.
        AnalyticsTracker2.setLocationProvider(this, new ExposureNameProvider());
        TrackingHelper.tagViewHolder(this.itemView, this);
    }

    public static final class ExposureNameProvider implements LocationProvider {

        @Override
        public String getTrackingName(@NonNull View view) {
            // Non-trackable views get an empty name instead of DL_RAC.
            if (AnalyticsTracker2.isTrackable(view)) {
                return DisplayLocation.DL_RAC.name();
            }
            return "";
        }
    }

    /**
     * curation must be non-null, because its fields are read without a check.
     */
    public void bind(Curation curation) {
        this.curation = curation;
        String coverUrl = ImageUrlUtils.formatUrl(curation.image);
        FrescoLoader.load(coverUrl, (SimpleDraweeView) this.itemView.findViewById(R.id.iv_cover));
        ((TextView) this.itemView.findViewById(R.id.tv_title)).setText(curation.title);
        ((TextView) this.itemView.findViewById(R.id.tv_author)).setText(((curation.subtitle == null || StringsKt.isBlank(curation.subtitle)) ? "" : (curation.subtitle + " | ")) + curation.authorLabel);
        // Merchant "M" and date "D" give "M D". An empty merchant gives "D" with no leading space.
        String merchantDate = (TextUtils.isEmpty(curation.merchant) ? "" : (curation.merchant + " ")) +
                (TextUtils.isEmpty(curation.date) ? "" : curation.date);
        ((TextView) this.itemView.findViewById(R.id.tv_merchant_date)).setText(merchantDate);
        bindExpireStatus(curation);
        bindBadge(curation);

        // ART is reached statically, so all holders share it and each bind replaces the item id
        // left by the previous one.
        TrackingPage.ART.setItemId(curation.id);
        AnalyticsTracker2.setTrackingPage(this.itemView, TrackingPage.ART);
    }

    public final ArticleClickListener getTracker() {
        return tracker;
    }

    public final PopularNavigator getListener() {
        return listener;
    }

    private void bindBadge(Curation curation) {
        SimpleDraweeView badgeView = (SimpleDraweeView) itemView.findViewById(R.id.iv_badge);
        // TextUtils.isEmpty treats null as empty. Visibility is set in both branches because
        // recycled rows may still show a badge from an earlier item.
        if (!TextUtils.isEmpty(curation.badge)) {
            badgeView.setVisibility(View.VISIBLE);
            String badgeUrl = ImageUrlUtils.formatUrl(curation.badge);
            FrescoLoader.load(badgeUrl, badgeView);
        } else {
            badgeView.setVisibility(View.GONE);
        }
    }

    private void bindExpireStatus(Curation curation) {
        TextView expireStatus = (TextView) this.itemView.findViewById(R.id.tv_expire_status);
        // A non-positive expiresAt means there is no deadline, and the tag is hidden.
        if (curation.expiresAt > 0) {
            // Both values are compared as epoch milliseconds. Once the deadline has been reached
            // or passed, the gray style is used.
            if (System.currentTimeMillis() - curation.expiresAt >= 0) {
                expireStatus.setText("活动过期");
                expireStatus.setBackground(ContextCompat.getDrawable(itemView.getContext(),
                        R.drawable.shape_bg_rec_gray_f2));
                expireStatus.setTextColor(ContextCompat.getColor(itemView.getContext(),
                        R.color.text_gray));
            } else if (curation.expiresAt - System.currentTimeMillis() < 3L * 60 * 60 * 1000) {
                expireStatus.setText("将过期");
                expireStatus.setBackground(ContextCompat.getDrawable(itemView.getContext(),
                        R.drawable.shape_bg_rec_border_orange));
                expireStatus.setTextColor(ContextCompat.getColor(itemView.getContext(),
                        R.color.color_D27D3F));
            } else {
                expireStatus.setText("限时");
                expireStatus.setBackground(ContextCompat.getDrawable(itemView.getContext(),
                        R.drawable.shape_bg_rec_border_orange));
                expireStatus.setTextColor(ContextCompat.getColor(itemView.getContext(),
                        R.color.color_D27D3F));
            }
            expireStatus.setVisibility(View.VISIBLE);
        } else {
            expireStatus.setVisibility(View.GONE);
        }
    }
}
