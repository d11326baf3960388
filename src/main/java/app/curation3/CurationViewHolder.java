/*
 * Shows one curation card in a RecyclerView and reports clicks on it. The constructor finds the
 * child views, attaches a click handler and registers the holder with TrackingHelper. bind fills
 * the views from a Curation and keeps that curation in a field, which the click handler reads
 * later. A click goes first to the click tracker, then, when both a tracker and a decorator were
 * given, to the decorator as a user-action record, and then to two analytics calls. The expiry
 * label picks one of three states by comparing the expiry time with the current clock.
 */
package app.curation3;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.curation2.CurationClickTracker;
import app.curation6.UserActionDecorator;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.waterfall.RefType;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.byanalytics.TrackingCategory;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.utils.ResourceUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.view.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CurationViewHolder extends RecyclerView.ViewHolder {

    private final SimpleDraweeView coverImage;
    private final TextView titleView;
    private final TextView authorView;
    private final TextView expiredAtView;
    private final TextView merchantDateView;
    private final TextView expireStatusView;
    private final SimpleDraweeView badgeView;
    public final View curationView;

    /**
     * This is the last curation passed to bind; the click handler reads its title and id.
     */
    private Curation curation;

    public CurationViewHolder(View view, CurationClickTracker tracker, UserActionDecorator listener) {
        super(view);
        coverImage = view.findViewById(R.id.iv_cover);
        titleView = view.findViewById(R.id.tv_title);
        expiredAtView = view.findViewById(R.id.tv_expired_at);
        merchantDateView = view.findViewById(R.id.tv_merchant_date);
        authorView = view.findViewById(R.id.tv_author);
        expireStatusView = view.findViewById(R.id.tv_expire_status);
        badgeView = view.findViewById(R.id.iv_badge);
        curationView = view.findViewById(R.id.rly_curation);
        // The lambda captures the tracker and decorator given here, so every click on this holder
        // uses them.
        view.setOnClickListener(v -> onCardClick(tracker, listener, view, v));
        // The registered handler supplies a display location for tracked views through
        // trackingLocation.
        TrackingHelper.registerObjectHandler(this, v -> trackingLocation(v));
        TrackingHelper.tagViewHolder(itemView, this);
    }

    @SensorsDataInstrumented
    private void onCardClick(CurationClickTracker tracker, UserActionDecorator listener, View view, View v) {
        // The decorator is only reached inside this check, so a null tracker skips the user-action
        // record even when a decorator was supplied.
        if (tracker != null) {
            tracker.onCurationClick(v.getContext(), curation, getAdapterPosition());
            if (null != listener) {
                // Both indexes are one-based, so the holder at absolute adapter position 0 reports
                // 1.
                UserActionEntity.Builder builder = UserActionEntity
                        .newBuilder()
                        .setContent(curation.title)
                        .setPrimaryIndex(getAbsoluteAdapterPosition() + 1)
                        .setPageIndex(getAbsoluteAdapterPosition() + 1)
                        .setViewType(DisplayLocation.DL_RAC.name());
                // The entity id and reference type are set together, and only when the curation
                // has a non-empty id.
                if (!TextUtils.isEmpty(curation.id)) {
                    builder.setEntityId(curation.id);
                    builder.setRefType(RefType.REF_ARTICLE.name());
                }
                listener.decorate(builder, view.getContext());
            }
        }
        // These analytics calls run on every click, whether or not a tracker or decorator is
        // present.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);

    }

    /**
     * Only the holder's root view gets the DL_RAC location; any other view gets an empty string.
     */
    private static String trackingLocation(View v) {
        if (TrackingHelper.isViewHolderRoot(v)) {
            return DisplayLocation.DL_RAC.name();
        }
        return "";
    }

    private void bindBadge(Curation curation) {
        // An empty badge hides the view, so a recycled holder does not keep the previous card's
        // badge.
        if (!TextUtils.isEmpty(curation.badge)) {
            badgeView.setVisibility(View.VISIBLE);
            FrescoLoader.loadAutoAdjustSize(ResourceUtils.getImageUrl(curation.badge), badgeView, false);
        } else {
            badgeView.setVisibility(View.GONE);
        }
    }

    private void bindExpiry(Curation curation) {
        // expiresAt is compared with System.currentTimeMillis, so it is read as epoch
        // milliseconds, and a value of zero or less means no expiry, which hides the label.
        if (curation.expiresAt > 0) {
            // Expired when now is at or past expiresAt. Otherwise the 3-hour window is 10,800,000
            // ms: a card expiring in 2 hours (7,200,000 ms) gets the expiring-soon style, and one
            // expiring in 4 hours falls through to the limited-time style.
            if (System.currentTimeMillis() - curation.expiresAt >= 0) {
                expireStatusView.setText("活动过期");
                expireStatusView.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.shape_bg_rec_gray_f2));
                expireStatusView.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.text_gray));
            } else if (curation.expiresAt - System.currentTimeMillis() < 3 * 60 * 60 * 1000) {
                // less than three hours left
                expireStatusView.setText("将过期");
                expireStatusView.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.shape_bg_rec_border_orange));
                expireStatusView.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.color_D27D3F));
            } else {
                // Three hours or more remaining shows the limited-time text in the same orange
                // style as the expiring-soon state.
                expireStatusView.setText("限时");
                expireStatusView.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.shape_bg_rec_border_orange));
                expireStatusView.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.color_D27D3F));
            }
            // The label is shown for all three states; only the no-expiry case hides it.
            expireStatusView.setVisibility(View.VISIBLE);
        } else {
            expireStatusView.setVisibility(View.GONE);
        }
    }

    /**
     * Every view, including visibility, is reset on each call because RecyclerView reuses holders
     * for other items.
     */
    public void bind(Curation curation) {
        this.curation = curation;
        // The cover is forced to a square aspect ratio whatever the image size.
        coverImage.setAspectRatio(1f);
        FrescoLoader.display(ResourceUtils.getImageUrl(curation.image), coverImage);
        titleView.setText(curation.title);
        authorView.setText(curation.authorLabel);
        // Merchant and date are joined by one space. Merchant "M" and date "D" give "M D",
        // merchant alone gives "M " with a trailing space, and neither gives an empty string.
        String merchantDate = "";
        if (!TextUtils.isEmpty(curation.merchant)) {
            merchantDate += curation.merchant + " ";
        }
        if (!TextUtils.isEmpty(curation.date)) {
            merchantDate += curation.date;
        }
        merchantDateView.setText(merchantDate);
        // The subtitle is shown in the view found as tv_expired_at, and that view is hidden when
        // the subtitle is empty.
        if (!TextUtils.isEmpty(curation.subtitle)) {
            expiredAtView.setText(curation.subtitle);
            expiredAtView.setVisibility(View.VISIBLE);
            UIUtils.applyEllipsizeEndCompat(expiredAtView);
        } else {
            expiredAtView.setVisibility(View.GONE);
        }
        UIUtils.applyEllipsizeEndCompat(merchantDateView);
        UIUtils.applyEllipsizeEndCompat(titleView);
        UIUtils.applyEllipsizeEndCompat(authorView);
        bindExpiry(curation);
        bindBadge(curation);
        // Tags the root view with the ART tracking category, carrying the curation id.
        TrackingHelper.setTrackingCategory(itemView, TrackingCategory.ART.withValue(curation.id));
    }
}
