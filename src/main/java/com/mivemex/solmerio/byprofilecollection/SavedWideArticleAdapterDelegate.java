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
import com.solmerio.mivemex.byanalytics.AnalyticsTracker;
import com.solmerio.mivemex.byanalytics.AnalyticsTracker2;
import com.solmerio.mivemex.byanalytics.LocationProvider;
import com.solmerio.mivemex.byhomepage.CurationUtils;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate;
import com.solmerio.mivemex.presentation.common.ServiceLocator;
import com.solmerio.mivemex.presentation.popular.PopularNavigator;
import com.solmerio.mivemex.utils.AppContextHolder;
import com.solmerio.mivemex.utils.ImageUrlUtils;
import com.solmerio.mivemex.utils.TimeUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.mivemex.solmerio.byprofilecollection.databinding.WideCoverItemBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 宽屏文章
 */

public final class SavedWideArticleAdapterDelegate extends AdapterDelegate<List<? extends Object>> {

    private PopularNavigator articleTracker;
    private SavedArticleAdapterDelegate.DeleteListener savedArticleListener;

    public SavedWideArticleAdapterDelegate(int viewType, SavedArticleAdapterDelegate.DeleteListener savedArticleListener) {
        super(viewType);
        this.savedArticleListener = savedArticleListener;
        articleTracker = new PopularNavigator(AppContextHolder.getContext().getString(R.string.event_click_popular_article, "大图文章"));
        articleTracker.setArticleType(ClickArticle.ArticleType.WIDECOVER);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Every holder shares the one tracker built in the constructor, and bind sets its article
        // type for each item it binds.
        WideCoverItemBinding mBinding = WideCoverItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_saved_wide_cover, parent, false));
        return new WideCoverItemViewHolder(mBinding, articleTracker, savedArticleListener);
    }

    @Override
    public boolean isForViewType(@NonNull List<? extends Object> data, int position) {
        // The bounds check keeps get() from throwing. Only Curation entries that CurationUtils
        // reports as wide cover belong to this delegate.
        if (data.size() > position && position >= 0) {
            if (data.get(position) instanceof Curation) {
                return CurationUtils.isWideCover(((Curation) data.get(position)));
            }
        }
        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull List<? extends Object> item, int position, @NonNull RecyclerView.ViewHolder holder) {

        // The cast to Curation depends on isForViewType having accepted this position.
        Object entry = item.get(position);
        ((WideCoverItemViewHolder) holder).bind((Curation) entry);
        // When the list starts with a String entry, swiping is turned off for this row. The list
        // cannot be empty here because the position was already read.
        if (item.get(0) instanceof String) {
            ((WideCoverItemViewHolder) holder).getBinding().swipeMenuLayout.setSwipeEnable(false);
        }
    }

    public static final class WideCoverItemViewHolder extends RecyclerView.ViewHolder {

        private final WideCoverItemBinding mBinding;

        private final @Nullable
        PopularNavigator tracker;

        private Curation curation;
        private SavedArticleAdapterDelegate.DeleteListener listener;

        public WideCoverItemViewHolder(
                WideCoverItemBinding mBinding, @Nullable PopularNavigator tracker, SavedArticleAdapterDelegate.DeleteListener listener) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            this.tracker = tracker;
            this.listener = listener;
            // The click reads the field curation when it fires, so it always opens the item most
            // recently bound to this holder.
            mBinding.viewContent.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    if (tracker != null) {
                        tracker.openArticle(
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


                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    AnalyticsTracker2.trackClick(v);
                }
            });

            // An empty key is returned for views that AnalyticsTracker2 does not treat as
            // trackable.
            AnalyticsTracker2.attachTracker(this, new LocationProvider() {
                @Override
                public String getTrackingKey(View view) {
                    if (AnalyticsTracker2.isTrackable(view)) {
                        return resolveViewType();
                    }

                    return "";
                }
            });

            AnalyticsTracker2.bindTracker(itemView, this);
        }

        /**
         * Builds the text as label, date, product count and view count, separated by double tabs.
         * For example, label "A", date "D", 3 products and 120 views give
         * "A\t\tD\t\t3件商品\t\t120人浏览". A missing label is replaced by fixed text. A count of zero
         * or less is left out, and a null curation gives "".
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
         * Items with a video map to DL_VAC. Everything else, including a null curation, maps to
         * DL_BIAC.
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
         * This reads only the merchant cache and makes no request. It returns the first image's
         * URL, or "" when the merchant is not cached or has no images.
         */
        private String loadMerchantImageUrl(String merchantId) {
            Merchant m = ServiceLocator.getInstance(AppContextHolder.getContext()).get(MerchantRepository.class).getMerchantCache(merchantId);
            String imgUrl = "";
            if (m != null && !CollectionUtils.isEmpty(m.images)) {
                imgUrl = m.images.get(0).full.url;
            }

            return imgUrl;
        }

        public void bind(Curation data) {
            curation = data;
            if (data != null) {
                // The same shared tracker gets WIDECOVER or VIDEO depending on whether this item
                // has a video.
                tracker.setArticleType(TextUtils.isEmpty(data.video) ? ClickArticle.ArticleType.WIDECOVER : ClickArticle.ArticleType.VIDEO);

                String imgUrl = loadMerchantImageUrl(data.merchantId);
                if (!TextUtils.isEmpty(imgUrl)) {
                    FrescoLoader.load(imgUrl, mBinding.ivMerchant);
                } else {
                    // The view is cleared before the bundled logo loads, so a recycled row does
                    // not keep the previous merchant's image.
                    mBinding.ivMerchant.setImageURI("");
                    FrescoLoader.load("res:///" + R.drawable.logo_circle_white, mBinding.ivMerchant);
                }

                String coverUrl = ImageUrlUtils.getImageUrl(data.image);
                if (!TextUtils.isEmpty(coverUrl)) {
                    FrescoLoader.load(coverUrl, mBinding.ivCover);
                } else {
                    // The view is cleared so a recycled row shows no stale cover when this item
                    // has none.
                    mBinding.ivCover.setImageURI("");
                }

                mBinding.ivPlayIcon.setVisibility(TextUtils.isEmpty(data.video) ? View.GONE : View.VISIBLE);
                mBinding.tvTitle.setText(data.title);
                mBinding.tvDes.setText(buildDescription(data));
                if (data.videoInfo != null && data.videoInfo.duration > 0) {
                    // The duration is multiplied by 1000 before formatting, which treats it as
                    // seconds. For example, 95 becomes 95000 and shows as "01:35".
                    mBinding.tvDate.setText(TimeUtils.format(data.videoInfo.duration * 1000, "mm:ss"));
                    mBinding.tvDate.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvDate.setVisibility(View.GONE);
                }
            } else {
                // A null item blanks every view, so a recycled row shows nothing from its last
                // item.
                FrescoLoader.load("", mBinding.ivMerchant);
                FrescoLoader.load("", mBinding.ivCover);
                mBinding.ivPlayIcon.setVisibility(View.GONE);
                mBinding.tvDate.setVisibility(View.GONE);
                mBinding.tvTitle.setText("");
                mBinding.tvDes.setText("");
            }

            // This listener is replaced on every bind so it captures the current data. A null item
            // reports a null id to the listener.
            mBinding.viewDelete.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onDelete(getAdapterPosition(), data == null ? null : data.id);
                    }
                    // Failures while tracking are swallowed, so they cannot interrupt the delete
                    // that was already reported.
                    try {
                        AnalyticsTracker.getInstance(mBinding.getRoot().getContext())
                                .track(UserInteraction.newBuilder()
                                        .setUserClick(UserActionEntity.newBuilder().setEntityId(data == null || data.id == null ? "" : data.id)
                                                .setRefType(RefType.REF_ARTICLE.name()).setPrimaryIndex(getAdapterPosition()).setViewType(DisplayLocation.DL_NFPRA.name())));
                    } catch (Exception e) {
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    AnalyticsTracker2.trackClick(v);
                }
            });

            mBinding.swipeMenuLayout.setOnStateChangedListener(new SwipeMenuLayout.SwipeMenuStateListener() {
                @Override
                public void onStateChanged(boolean opened) {
                    // The impression is logged only when the menu opens, not when it closes.
                    if (opened) {
                        try {
                            AnalyticsTracker.getInstance(mBinding.getRoot().getContext())
                                    .track(UserInteraction.newBuilder()
                                            .setUserImpression(UserImpression.newBuilder().addImpressionItem(UserActionEntity.newBuilder().setEntityId(data == null || data.id == null ?"":data.id)
                                                    .setRefType(RefType.REF_ARTICLE.name()).setPrimaryIndex(getAdapterPosition()).setViewType(DisplayLocation.DL_NFPRA.name()))));
                        } catch (Exception e) {
                        }
                    }
                }
            });
            // This applies the pending binding changes right away, so the row is drawn with the
            // new item rather than on the next frame.
            mBinding.executePendingBindings();
        }

        public WideCoverItemBinding getBinding() {
            return mBinding;
        }

        public SavedArticleAdapterDelegate.DeleteListener getListener() {
            return listener;
        }
    }

}
