/*
 * Shows a titled row of recommended merchant categories inside a feed. Each bind of
 * MerchantFeedCategoryViewHolder sets the CategoryRecommend's title and installs a new
 * MerchantRecommendCategoryAdapter on the nested RecyclerView, handing it the same
 * CategoryClickListener. That adapter renders one tile per entry of the recommendation list,
 * showing its name and an image of a square size computed once per adapter from the screen width.
 * It reports taps to the listener with the category and its bind-time position. The Kotlin
 * Intrinsics checks throw at once when a required parameter or a looked-up view is null.
 */
package com.solmerio.mivemex.presentation.merchant_center;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.merchant.MerchantFeed;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.ResourceUtils;
import com.solmerio.mivemex.utils.ScreenUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MerchantFeedCategoryViewHolder extends RecyclerView.ViewHolder {
    private View categoryView;
    private CategoryClickListener clickListener;

    public MerchantFeedCategoryViewHolder(View view, CategoryClickListener clickListener) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.categoryView = view;
        this.clickListener = clickListener;
        TrackingHelper.tagViewHolder(
                itemView,
                this);
    }

    /**
     * Views are looked up on every bind rather than cached, and the nested adapter is replaced
     * each time, so no tile state carries over from a previous recommendation.
     */
    public final void bindCategoryRecommend(MerchantFeed.CategoryRecommend categoryRecommend) {
        Intrinsics.checkNotNullParameter(categoryRecommend, "categoryRecommend");
        TextView textView = categoryView.findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(textView, "view.tv_title");
        textView.setText(categoryRecommend.title);
        RecyclerView recyclerView = categoryView.findViewById(R.id.rcv_category_recommend);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "view.rcv_category_recommend");
        recyclerView.setAdapter(new MerchantRecommendCategoryAdapter(categoryRecommend, clickListener));
    }

    public static final class MerchantRecommendCategoryAdapter extends RecyclerView.Adapter<MerchantRecommendCategoryAdapter.RecommendCategoryViewHolder> {
        private MerchantFeed.CategoryRecommend categoryRecommend;
        private CategoryClickListener clickListener;
        private int imageSize;

        public MerchantRecommendCategoryAdapter(MerchantFeed.CategoryRecommend categoryRecommend, CategoryClickListener clickListener) {
            Intrinsics.checkNotNullParameter(categoryRecommend, "categoryRecommend");
            this.categoryRecommend = categoryRecommend;
            this.clickListener = clickListener;
            // The screen width minus two 15dp and three 16dp gaps, divided by 4.5. For example,
            // 1080px at 3px per dp gives (1080 - 90 - 144) / 4.5 = 188px.
            imageSize = (int)((ScreenUtils.getScreenWidth() - UIUtils.dp2px(Utils.getApp(),15)*2 - UIUtils.dp2px(Utils.getApp(),16)*3)/4.5);
        }

        public final CategoryClickListener getClickListener() {
            return clickListener;
        }

        @Override
        public void onBindViewHolder(RecommendCategoryViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            // getOrNull yields null for a position with no entry, in which case the tile gets a
            // null name and a click passes a null category.
            MerchantFeed.CategoryRecommend.MerchantCategory category = CollectionsKt.getOrNull(categoryRecommend.list, position);
            TextView textView = holder.getView().findViewById(R.id.tv_category);
            Intrinsics.checkNotNullExpressionValue(textView, "holder.view.tv_category");
            textView.setText(category == null ? null : category.name);
            String url = ResourceUtils.getImageUrl(category == null ? null : category.imageUrl);
            FrescoLoader.load(url, holder.getView().findViewById(R.id.iv_category));
            // The listener is fetched through getClickListener when the tap happens, so a null
            // listener only records analytics; the position is the one captured at bind time.
            holder.getView().getRootView().setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public final void onClick(View v) {
                    if (getClickListener() != null) {
                        getClickListener().onCategoryClick(category, position);
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    TrackingHelper.trackClick(v);
                }
            });

            ViewGroup.LayoutParams params = holder.getView().findViewById(R.id.iv_category).getLayoutParams();
            // Width and height both take imageSize, which keeps every category image square and
            // the same size.
            params.width = params.height = imageSize;
            holder.getView().findViewById(R.id.iv_category).setLayoutParams(params);
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so no tiles are bound for it.
            return categoryRecommend.list == null ? 0 : categoryRecommend.list.size();
        }

        @Override
        public RecommendCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_merchant_recommend_category, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare\u2026recommend, parent, false)");
            return new RecommendCategoryViewHolder(view);
        }

        public static final class RecommendCategoryViewHolder extends RecyclerView.ViewHolder {
            private View rowView;

            public RecommendCategoryViewHolder(View view) {
                super(view);
                Intrinsics.checkNotNullParameter(view, "view");
                this.rowView = view;
                TrackingHelper.tagViewHolder(
                        itemView,
                        this);
            }

            public final View getView() {
                return rowView;
            }
        }
    }

    /**
     * Receives taps on category tiles; the category can be null when the list has no entry at that
     * position.
     */
    public interface CategoryClickListener {
        void onCategoryClick(MerchantFeed.CategoryRecommend.MerchantCategory category, int position);
    }
}
