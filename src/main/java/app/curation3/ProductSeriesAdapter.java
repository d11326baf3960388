/*
 * Renders curation feed rows of type PRODUCT_SERIES in a RecyclerView. The delegate claims
 * matching positions, inflates the row layout and hands each Curation to a view holder. The holder
 * fills a title, a subtitle assembled from the curation's labels and counts, and a cover image
 * looked up through the merchant repository. It also fills an expiry status label, a colored badge
 * and a horizontal slider of the series' products. A click on the row, on the slider list or on a
 * slider item goes through one listener, which reports the bound curation and its adapter position
 * to a shared CurationClickTracker and to the analytics helpers.
 */
package app.curation3;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.address2.SliderAdapter;
import app.base.RepositoryProvider2;
import app.curation2.CurationClickTracker;
import app.decoration.DividerDecoration;

import adapter.AbstractAdapterDelegate;

import com.obletec.proto.fifthave.tracking.ClickArticle;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ProductSeriesAdapter extends AbstractAdapterDelegate<List<Object>> {
    /**
     * One tracker, tagged with the series article type, is shared by every holder this delegate
     * creates.
     */
    private CurationClickTracker clickHandler;

    public ProductSeriesAdapter(int viewType) {
        super(viewType);
        clickHandler = new CurationClickTracker(ClickArticle.ArticleType.SERIES_PRODUCTS);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder2(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.views_curation_product_series, parent, false);
        return new ProductSeriesViewHolder(view, clickHandler);
    }

    @Override
    public boolean isForViewType(List<Object> items, int position) {
        // The bounds check runs before get, so a position outside the list returns false instead
        // of throwing.
        return items.size() > position && position >= 0 && items.get(position) instanceof Curation && "PRODUCT_SERIES".equals(((Curation)items.get(position)).type);
    }

    @Override
    public void bindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder holder2) {
        Object item = items.get(position);
        if (item instanceof Curation) {
            ProductSeriesViewHolder holder = (ProductSeriesViewHolder) holder2;
            // The divider is hidden only on the last row. This uses the position argument.
            holder.bind((Curation) item, position != items.size() - 1);
        }
    }

    public static class ProductSeriesViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView productList;
        private SimpleDraweeView coverImage;
        private TextView titleView;
        private TextView statusView;
        private TextView subtitleView;
        private TextView badgeView;
        private SliderAdapter productAdapter;
        /**
         * Set by bind and read by onItemClick, so a click reports the curation the holder last
         * displayed; it stays null until the first bind with a non-null curation.
         */
        private Curation curation;
        private View divider;

        public ProductSeriesViewHolder(View itemView, CurationClickTracker clickHandler) {
            super(itemView);
            productList = itemView.findViewById(R.id.rv_series);
            coverImage = itemView.findViewById(R.id.iv_cover);
            titleView = itemView.findViewById(R.id.tv_title);
            subtitleView = itemView.findViewById(R.id.tv_subtitle);
            statusView = itemView.findViewById(R.id.tv_status);
            badgeView = itemView.findViewById(R.id.tv_badge);
            divider = itemView.findViewById(R.id.space_divider);

            productList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
            DividerDecoration dividerDecoration = new DividerDecoration(itemView.getContext(), R.color.white, UIUtils.dp2px(itemView.getContext(), 6));
            dividerDecoration.setEnd(itemView.getContext(), 6, R.color.white);
            productList.addItemDecoration(dividerDecoration);
            productList.setHasFixedSize(true);
            productAdapter = new SliderAdapter();
            productList.setAdapter(productAdapter);
            // Row, slider list and slider items share this listener, so all three report the same
            // curation and position.
            View.OnClickListener clickListener = v -> {
                onItemClick(clickHandler, v);
            };
            itemView.setOnClickListener(clickListener);
            productList.setOnClickListener(clickListener);
            productAdapter.setOnItemClickListener(clickListener);
            TrackingHelper.tagViewHolder(itemView, this);
        }

        /**
         * Appends the date, the author label, the product count followed by 件商品, and the view
         * count followed by 人浏览, skipping empty strings and counts of zero or less; the first
         * three parts each end with two tabs. For example, productsN 3 and viewsN 120 with no date
         * or author give "3件商品\t\t120人浏览". A null curation, or one where no part applies, yields
         * an empty string.
         */
        private String buildSubtitle(Curation curation) {
            StringBuilder builder = new StringBuilder();
            if (curation == null) return builder.toString();

            if (!TextUtils.isEmpty(curation.date)) {
                builder.append(curation.date).append("\t\t");
            }

            if (!TextUtils.isEmpty(curation.authorLabel)) {
                builder.append(curation.authorLabel).append("\t\t");
            }

            if (curation.productSeries != null && curation.productSeries.productsN > 0) {
                builder.append(curation.productSeries.productsN).append("件商品").append("\t\t");
            }

            if (curation.viewsN > 0) {
                builder.append(curation.viewsN).append("人浏览");
            }

            return builder.toString();
        }

        public void bind(Curation curation, boolean hasDivider) {
            // A null curation returns before any view is touched, so a recycled holder keeps the
            // previous row's content.
            if (curation == null) return;

            this.curation = curation;
            divider.setVisibility(hasDivider ? View.VISIBLE : View.GONE);

            String title = curation.title;
            // Titles of 15 or more characters are cut to their first 15 characters plus "...", so
            // a 20-character title becomes 18 characters; the length check also keeps substring in
            // range.
            if (!TextUtils.isEmpty(title) && title.length() > 14) {
                title = curation.title.substring(0, 15) + "...";
            }

            titleView.setText(title);

            String subtitle = buildSubtitle(curation);
            // The title is drawn at 18dp when the subtitle line is shown and at 16dp when it is
            // hidden.
            if (!TextUtils.isEmpty(subtitle)) {
                subtitleView.setText(subtitle);
                subtitleView.setVisibility(View.VISIBLE);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            } else {
                subtitleView.setVisibility(View.GONE);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            }

            String imgUrl = loadCoverUrl(curation.merchantId);
            if (!TextUtils.isEmpty(imgUrl)) {
                FrescoLoader.load(imgUrl, coverImage);
                coverImage.setVisibility(View.VISIBLE);
            } else {
                coverImage.setVisibility(View.GONE);
            }

            bindExpiry(curation);
            bindBadge(curation);

            // The slider's slides are replaced only when the series has products; otherwise the
            // slider is hidden.
            if (curation.productSeries != null && !CollectionUtils.isEmpty(curation.productSeries.products)) {
                productAdapter.setSlides(curation.productSeries.products);
                productList.setVisibility(View.VISIBLE);
            } else {
                productList.setVisibility(View.GONE);
            }
        }

        /**
         * Looks the merchant up by id through the app-wide repository and returns the full-size
         * URL of its first image. It returns an empty string when the lookup gives null or the
         * image list is empty, and that empty string hides the cover.
         */
        private String loadCoverUrl(String merchantId) {
            MerchantRepository merchantRepository = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class);
            Merchant merchant = merchantRepository.getMerchantCache(merchantId);
            if (merchant != null && !CollectionUtils.isEmpty(merchant.images)) {
                return merchant.images.get(0).full.url;
            }
            return "";
        }

        private void bindExpiry(Curation curation) {
            // expiresAt is compared with System.currentTimeMillis, so it is read as epoch
            // milliseconds; zero or less hides the label. The cases are already past, due within 3
            // * 60 * 60 * 1000 = 10,800,000 ms (three hours), or later.
            if (curation.expiresAt > 0) {
                if (System.currentTimeMillis() - curation.expiresAt >= 0) {
                    statusView.setText("活动过期");
                    statusView.setBackgroundResource(R.color.line_color);
                    statusView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.sub_text_gray));
                } else if (curation.expiresAt - System.currentTimeMillis() < 3 * 60 * 60 * 1000) {
                    statusView.setText("将过期");
                    statusView.setBackgroundResource(R.color.sub_text_gray);
                    statusView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.app_theme_black));
                } else {
                    statusView.setText("限时");
                    statusView.setBackgroundResource(R.color.line_color);
                    statusView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.sub_text_gray));
                }
                statusView.setVisibility(View.VISIBLE);
            } else {
                statusView.setVisibility(View.GONE);
            }
        }

        private void bindBadge(Curation curation) {
            // bgcolor is prefixed with # here before parsing, so it is expected without one.
            if (curation.badge2 != null && !TextUtils.isEmpty(curation.badge2.text)) {
                badgeView.setVisibility(View.VISIBLE);
                badgeView.setText(curation.badge2.text);

                try {
                    badgeView.setBackgroundColor(Color.parseColor("#" + curation.badge2.bgcolor));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } else {
                badgeView.setVisibility(View.GONE);
            }
        }

        @SensorsDataInstrumented
        private void onItemClick(CurationClickTracker trackHandler, View view) {
            if (trackHandler != null) {
                trackHandler.onCurationFeedClick(view.getContext(), this.curation,this.getAdapterPosition());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            TrackingHelper.trackClick(view);
        }
    }
}
