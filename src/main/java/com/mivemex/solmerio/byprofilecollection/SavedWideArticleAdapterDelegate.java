/*
 * Renders saved curations that count as wide-cover articles in a RecyclerView list, through a
 * delegate and its view holder. isForViewType claims a position only when it holds a Curation that
 * CurationHelper marks as wide cover. onCreateViewHolder inflates the row and gives every holder
 * the one shared click tracker and delete listener. onBindViewHolder calls bind and sets whether
 * the row can be swiped. bind fills the merchant thumbnail, cover, title, description and
 * duration, and rewires the delete and swipe-menu callbacks to report the current curation; the
 * holder's curation field, written by bind, is what the click handler and the tracking label read
 * later.
 */
package com.mivemex.solmerio.byprofilecollection;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.ClickArticle;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserImpression;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.waterfall.RefType;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.api.entity.merchant.Merchant;
import app.base.RepositoryProvider2;
import app.collections.binding.SavedWideCoverItemBinding;
import app.curation2.CurationClickTracker;
import app.curation6.CurationHelper;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate;
import com.solmerio.mivemex.utils.ResourceUtils;
import com.solmerio.mivemex.utils.TimeUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 宽屏文章
 */

public final class SavedWideArticleAdapterDelegate extends AdapterDelegate<List<? extends Object>> {

    /**
     * One tracker is built per delegate and passed to every holder it creates, so its article type
     * is shared state that each holder overwrites.
     */
    private CurationClickTracker articleTracker;
    private SavedArticleAdapterDelegate.DeleteListener savedArticleListener;

    public SavedWideArticleAdapterDelegate(int viewType, SavedArticleAdapterDelegate.DeleteListener savedArticleListener) {
        super(viewType);
        this.savedArticleListener = savedArticleListener;
        // The event name comes from a formatted string resource. The type starts as wide cover and
        // is set again for each row by bind and by each click.
        articleTracker = new CurationClickTracker(Utils.getApp().getString(R.string.event_click_popular_article, "大图文章"));
        articleTracker.setArticleType3(ClickArticle.ArticleType.WIDECOVER);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated against the parent for its layout params but not attached, since the
        // RecyclerView attaches rows itself.
        SavedWideCoverItemBinding mBinding = SavedWideCoverItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_saved_wide_cover, parent, false));
        return new WideCoverItemViewHolder(mBinding, articleTracker, savedArticleListener);
    }

    @Override
    public boolean isForViewType(@NonNull List<? extends Object> data, int position) {
        // The bounds are checked first, so an out-of-range position or a non-Curation entry
        // returns false instead of throwing.
        if (data.size() > position && position >= 0) {
            if (data.get(position) instanceof Curation) {
                return CurationHelper.isWideCover(((Curation) data.get(position)));
            }
        }
        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull List<? extends Object> item, int position, @NonNull RecyclerView.ViewHolder holder) {

        // Relies on isForViewType having accepted this position, so the entry is a Curation and
        // the holder is a WideCoverItemViewHolder.
        Object entry = item.get(position);
        ((WideCoverItemViewHolder) holder).bind((Curation) entry);
        // When the list starts with a String entry, swiping is turned off for this row, else back
        // on. The list cannot be empty here because the position was already read.
        if (item.get(0) instanceof String) {
            ((WideCoverItemViewHolder) holder).getBinding().swipeMenuView.setSwipeEnable(false);
        } else {
            ((WideCoverItemViewHolder) holder).getBinding().swipeMenuView.setSwipeEnable(true);
        }
    }

    public static final class WideCoverItemViewHolder extends RecyclerView.ViewHolder {

        private final SavedWideCoverItemBinding mBinding;

        private final @Nullable
        CurationClickTracker tracker;

        /**
         * Last bound curation, null until bind first runs. The click handler and the tracking
         * label read it, so they describe whichever row the holder shows at that moment.
         */
        private Curation curation;
        private SavedArticleAdapterDelegate.DeleteListener listener;

        public WideCoverItemViewHolder(
                SavedWideCoverItemBinding mBinding, @Nullable CurationClickTracker tracker, SavedArticleAdapterDelegate.DeleteListener listener) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            this.tracker = tracker;
            this.listener = listener;
            mBinding.container.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    if (tracker != null) {
                        // The shared tracker may still hold another row's type, so it is set from
                        // this row just before reporting: a non-empty video gives VIDEO, and an
                        // empty video or no curation gives WIDECOVER.
                        tracker.setArticleType3(curation == null || TextUtils.isEmpty(curation.video) ? ClickArticle.ArticleType.WIDECOVER : ClickArticle.ArticleType.VIDEO);
                        tracker.onCurationFeedClick(
                                v.getContext(),
                                curation,
                                getAdapterPosition()
                        );
                    }

                    try {
                        String entityId = TextUtils.isEmpty(curation.id) ? " " : curation.id;
                        UserActionEntity.Builder action = UserActionEntity.newBuilder().setPageIndex(getPosition() + 1).setViewType(resolveViewType()).setEntityId(entityId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    // Both click-tracking hooks get the clicked view after the row's own tracking
                    // has run.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    TrackingHelper.trackClick(v);
                }
            });

            // An empty key is returned for views other than the holder's root.
            TrackingHelper.registerObjectHandler(this, new ViewLabelProvider() {
                @Override
                public String label(View view) {
                    if (TrackingHelper.isViewHolderRoot(view)) {
                        return resolveViewType();
                    }

                    return "";
                }
            });

            // Links itemView to this holder so the tracking helper can reach the label provider
            // registered above when it looks at the root view.
            TrackingHelper.tagViewHolder(itemView, this);
        }

        /**
         * Joins the parts with double tabs. For example, author label A, date D, 3 products and 12
         * views give A, D, then 3 with the product suffix, then 12 with the views suffix. A
         * missing author label falls back to a fixed placeholder, other parts are skipped when
         * empty or not positive, and a null curation gives an empty string.
         */
        private String buildDescription(@Nullable Curation curation) {
            StringBuilder info = new StringBuilder();
            if (curation == null) {
                return info.toString();
            }

            if (!TextUtils.isEmpty(curation.authorLabel)) {
                info.append(curation.authorLabel).append("\t\t");
            } else {
                info.append("示例 推荐").append("\t\t");
            }

            if (!TextUtils.isEmpty(curation.date)) {
                info.append(curation.date).append("\t\t");
            }

            if (curation.productSeries != null) {
                int pNumber = curation.productSeries.productsN;
                if (pNumber > 0) {
                    info.append(pNumber).append("件商品").append("\t\t");
                }
            }

            if (curation.viewsN > 0) {
                info.append(curation.viewsN).append("人浏览");
            }

            return info.toString();
        }

        /**
         * A curation with a non-empty video maps to DL_VAC. Anything else, including no bound
         * curation, maps to DL_BIAC.
         */
        private String resolveViewType() {
            String locationId;

            if (curation != null && !TextUtils.isEmpty(curation.video)) {
                locationId = DisplayLocation.DL_VAC.name();
            } else {
                locationId = DisplayLocation.DL_BIAC.name();
            }
            return locationId;
        }

        /**
         * Reads only the merchant cache and takes the full URL of the first image. A merchant
         * missing from the cache or one with no images gives an empty string.
         */
        private String loadMerchantImageUrl(String merchantId) {
            Merchant m = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).getMerchantCache(merchantId);
            String imgUrl = "";
            if (m != null && !CollectionUtils.isEmpty(m.images)) {
                imgUrl = m.images.get(0).full.url;
            }

            return imgUrl;
        }

        public void bind(Curation data) {
            curation = data;
            if (data != null) {
                // This also rewrites the type on the tracker shared by all rows, using the same
                // video rule as the click handler.
                tracker.setArticleType3(TextUtils.isEmpty(data.video) ? ClickArticle.ArticleType.WIDECOVER : ClickArticle.ArticleType.VIDEO);

                String imgUrl = loadMerchantImageUrl(data.merchantId);
                if (!TextUtils.isEmpty(imgUrl)) {
                    FrescoLoader.load(imgUrl, mBinding.thumbM);
                } else {
                    mBinding.thumbM.setImageURI("");
                    FrescoLoader.load("res:///" + R.drawable.logo_circle_white, mBinding.thumbM);
                }

                String coverUrl = ResourceUtils.getImageUrl(data.image);
                if (!TextUtils.isEmpty(coverUrl)) {
                    FrescoLoader.load(coverUrl, mBinding.wideCover);
                } else {
                    // Clearing here keeps a recycled holder from showing the previous row's cover.
                    mBinding.wideCover.setImageURI("");
                }

                mBinding.playIcon.setVisibility(TextUtils.isEmpty(data.video) ? View.GONE : View.VISIBLE);
                mBinding.title.setText(data.title);
                mBinding.description.setText(buildDescription(data));
                if (data.videoInfo != null && data.videoInfo.duration > 0) {
                    // The duration is multiplied by 1000 before being formatted as mm:ss, so a
                    // duration of 75 is passed as 75000. A zero duration or missing video info
                    // hides the label.
                    mBinding.date.setText(TimeUtils.timeFormat(data.videoInfo.duration * 1000, "mm:ss"));
                    mBinding.date.setVisibility(View.VISIBLE);
                } else {
                    mBinding.date.setVisibility(View.GONE);
                }
            } else {
                // A null curation blanks every view, so nothing from the row this holder showed
                // before stays visible.
                FrescoLoader.load("", mBinding.thumbM);
                FrescoLoader.load("", mBinding.wideCover);
                mBinding.playIcon.setVisibility(View.GONE);
                mBinding.date.setVisibility(View.GONE);
                mBinding.title.setText("");
                mBinding.description.setText("");
            }

            // Listeners are replaced on each bind so they capture the current data. The adapter
            // position is read when the click happens, not when the row is bound.
            mBinding.delete.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The listener gets the current adapter position and the curation id, or a
                        // null id when no curation is bound.
                        listener.onDelete(getAdapterPosition(), data == null ? null : data.id);
                    }
                    // Errors from this analytics event are swallowed, so the auto-track calls
                    // below still run.
                    try {
                        Analytics.getDefault(mBinding.getRoot().getContext())
                                .trackBuilder(UserInteraction.newBuilder()
                                        .setUserClick(UserActionEntity.newBuilder().setEntityId(data == null || data.id == null ? "" : data.id)
                                                .setRefType(RefType.REF_ARTICLE.name()).setPrimaryIndex(getAdapterPosition()).setViewType(DisplayLocation.DL_NFPRA.name())));
                    } catch (Exception e) {
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    TrackingHelper.trackClick(v);
                }
            });

            mBinding.swipeMenuView.setOnStateChangedListener(new SwipeMenuLayout.OnStateChangedListener() {
                @Override
                public void onStateChanged(boolean opened) {
                    // Only opening the swipe menu records an impression, tagged with the same
                    // entity id, ref type and view type as the delete event. Closing sends
                    // nothing, and any error is swallowed.
                    if (opened) {
                        try {
                            Analytics.getDefault(mBinding.getRoot().getContext())
                                    .trackBuilder(UserInteraction.newBuilder()
                                            .setUserImpression(UserImpression.newBuilder().addImpressionItem(UserActionEntity.newBuilder().setEntityId(data == null || data.id == null ?"":data.id)
                                                    .setRefType(RefType.REF_ARTICLE.name()).setPrimaryIndex(getAdapterPosition()).setViewType(DisplayLocation.DL_NFPRA.name()))));
                        } catch (Exception e) {
                        }
                    }
                }
            });
        }

        /**
         * onBindViewHolder uses this to turn swiping on or off for the row.
         */
        public SavedWideCoverItemBinding getBinding() {
            return mBinding;
        }

        public SavedArticleAdapterDelegate.DeleteListener getListener() {
            return listener;
        }
    }

}
