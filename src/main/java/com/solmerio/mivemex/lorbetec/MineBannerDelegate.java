/*
 * Supplies the pages of a LoopViewPager from a fixed banner list. It inflates one banner layout
 * per holder and binds each position's image, aspect ratio and tap handler. Taps and page switches
 * are reported to analytics with a 1-based index, and a tap routes to the banner's deep link.
 * onCreateViewHolder records the parent's Context, which page-switch tracking needs, so switches
 * that happen before the first holder exists are not tracked.
 */
package com.solmerio.mivemex.lorbetec;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.ClickMineProfileBanner;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.api.entity.ProfileImage;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.widget.LoopViewPager;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MineBannerDelegate implements LoopViewPager.LoopDelegate {

    /**
     * Unchecked cast of the wildcard list, so that the click handler can read it as
     * List<ProfileImg>.
     */
    public List<ProfileImage.ProfileImg> getBanners() {
        return (List<ProfileImage.ProfileImg>) this.banners;
    }

    /**
     * Taken from the parent in onCreateViewHolder; null until then.
     */
    private Context context;
    /**
     * Made non-null by the constructor check. Its size is the page count.
     */
    private List<? extends ProfileImage.ProfileImg> banners;

    @Override
    public int getCount() {
        return this.banners.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final int index = position;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        ProfileImage.ProfileImg banner = this.banners.get(index);
        // Holders are recycled, so the old listener and image are cleared first. A null banner, or
        // one without img, is left blank and does nothing on tap.
        viewHolder.itemView.setOnClickListener(null);
        ((SimpleDraweeView) viewHolder.itemView.findViewById(R.id.iv_image)).setImageURI((String) null);
        if (banner != null) {
            ProfileImage.Image image = banner.img;
            if (image != null) {
                BannerViewHolder holder = (BannerViewHolder) viewHolder;
                ((SimpleDraweeView) viewHolder.itemView.findViewById(R.id.iv_image)).setAspectRatio((((float) image.width) * 1.0f) / ((float) image.height));
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public final void onClick(View view) {
                        // The link for routing is looked up again by position at tap time, and a
                        // position outside the list gives a null link. Tracking below uses the
                        // banner captured at bind.
                        ProfileImage.ProfileImg data = (ProfileImage.ProfileImg) CollectionsKt.getOrNull(MineBannerDelegate.this.getBanners(), position);
                        ByRouter.dispatchFromDeeplink(data != null ? data.deepLink : null).navigate(((BannerViewHolder) viewHolder).getRootView().getContext());
                        // Tracking errors are caught and dropped, so the tap still reaches the
                        // auto-track calls after it.
                        try {
                            // The index is sent 1-based, so position 0 is reported as 1. A null
                            // deep link or title is sent as "".
                            Analytics.getDefault(MineBannerDelegate.this.context).trackBuilder(UserInteraction.newBuilder().setClickMineProfileBanner(ClickMineProfileBanner.newBuilder().setDeeplink(banner.deepLink == null ? "" : banner.deepLink).setIndex(index + 1).setTitle(banner.title != null ? banner.title : "")));
                        } catch (Exception e) {
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        TrackingHelper.trackClick(view);
                    }
                });
                String url = image.url;
                FrescoLoader.load(url, (SimpleDraweeView) viewHolder.itemView.findViewById(R.id.iv_image));
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.context = parent.getContext();
        // Inflated with attachToRoot false, because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.view_item_mine_banner, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(cont…ne_banner, parent, false)");
        return new BannerViewHolder(view);

    }

    public MineBannerDelegate(List<? extends ProfileImage.ProfileImg> banners) {
        Intrinsics.checkNotNullParameter(banners, "banners");
        this.banners = banners;
    }

    @Override
    public void onPageSelected(int position) {
        LoopViewPager.LoopDelegate.DefaultImpls.onPageSelected(this, position);
        // Uses the same 1-based index as click tracking, and likewise sends a null deep link or
        // title as "".
        ProfileImage.ProfileImg banner = (ProfileImage.ProfileImg) CollectionsKt.getOrNull(this.banners, position);
        if (banner != null) {
            Context context = this.context;
            // Without a Context no holder has been created yet, so the switch is not tracked.
            if (context != null) {
                try {
                    Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder().setSwitchProfileBanner(ClickMineProfileBanner.newBuilder().setDeeplink(banner.deepLink == null ? "" : banner.deepLink).setIndex(position + 1).setTitle(banner.title != null ? banner.title : "")));
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        LoopViewPager.LoopDelegate.DefaultImpls.onPageScrolled(this, position, positionOffset, positionOffsetPixels);
    }

    public static final class BannerViewHolder extends RecyclerView.ViewHolder {
        private View rootView;

        public final View getRootView() {
            return this.rootView;
        }


        /**
         * Keeps the inflated view so that the click handler can take the Context for routing from
         * it.
         */
        public BannerViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.rootView = view;
            TrackingHelper.tagViewHolder(this.itemView, this);
        }
    }
}
