/*
 * Adapter delegate for Curation items that CurationHelper.isWideCover accepts, shown as a
 * large-cover card with a merchant thumbnail, title, meta line, play icon and optional video
 * duration. Holders get the delegate's single CurationClickTracker and its optional
 * UserActionDecorator. On each bind and click, the holder sets the shared tracker's article type
 * to VIDEO when the curation has a video and to WIDECOVER otherwise, so the tracker holds the type
 * of the card most recently bound or clicked. A click goes to the tracker, then to the decorator
 * as a user-action record, then to two analytics calls. The tracking location is DL_VAC for video
 * cards and DL_BIAC for the rest.
 */
package app.curation3;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapter.AbstractAdapterDelegate;

import app.base.RepositoryProvider2;
import app.curation2.CurationClickTracker;
import app.curation6.CurationHelper;
import app.curation6.UserActionDecorator;
import app.ui.binding.CurationWideCoverBinding;

import com.obletec.proto.fifthave.tracking.ClickArticle;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.waterfall.RefType;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.byanalytics.TrackingCategory;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.solmerio.mivemex.utils.ResourceUtils;
import com.solmerio.mivemex.utils.TimeUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.view.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class WideCoverArticleDelegate extends AbstractAdapterDelegate<List<Object>> {

    /**
     * One tracker is shared by all holders this delegate creates.
     */
    private CurationClickTracker tracker;
    /**
     * Set only by the third constructor; when it is null, holders skip the decorator step on
     * click.
     */
    private UserActionDecorator listener;

    public WideCoverArticleDelegate(int viewType) {
        super(viewType);
        tracker = new CurationClickTracker(Utils.getApp().getString(R.string.event_click_popular_article, "大图文章"));
        tracker.setArticleType3(ClickArticle.ArticleType.WIDECOVER);
    }

    public WideCoverArticleDelegate(int p, CurationClickTracker tracker) {
        super(p);
        // A null argument keeps this default tracker without an article type; bind sets the type
        // before any click can use it.
        this.tracker = new CurationClickTracker(Utils.getApp().getString(R.string.event_click_popular_article, "大图文章"));
        if (null != tracker) {
            this.tracker = tracker;
            this.tracker.setArticleType3(ClickArticle.ArticleType.WIDECOVER);
        }
    }

    public WideCoverArticleDelegate(int p, UserActionDecorator listener) {
        super(p);
        tracker = new CurationClickTracker(Utils.getApp().getString(R.string.event_click_popular_article, "大图文章"));
        tracker.setArticleType3(ClickArticle.ArticleType.WIDECOVER);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder2(ViewGroup parent) {
        CurationWideCoverBinding binding = CurationWideCoverBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new WideCoverArticleViewHolder(binding, tracker, listener);
    }

    @Override
    public boolean isForViewType(List<Object> items, int position) {
        boolean isFor = false;
        // This uses the same bounds and type guard as the other delegates, so invalid positions
        // are not claimed.
        if (items.size() > position && position >= 0 && items.get(position) instanceof Curation) {
            isFor = CurationHelper.isWideCover((Curation) items.get(position));
        }
        return isFor;
    }

    @Override
    public void bindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder h) {
        Object model = items.get(position);
        WideCoverArticleViewHolder holder = (WideCoverArticleViewHolder) h;
        // The adapter position is passed along so the holder can use it for the one-based indexes
        // in its click record.
        holder.bind((Curation) model, position);
    }

    public static class WideCoverArticleViewHolder extends RecyclerView.ViewHolder {

        public final CurationWideCoverBinding binding;
        private final CurationClickTracker tracker;
        /**
         * This is the position at bind time, used for the decorator record. The tracker instead
         * gets the live absolute adapter position when the click happens.
         */
        private int position;
        private Curation curation;

        public WideCoverArticleViewHolder(CurationWideCoverBinding binding, CurationClickTracker tracker, UserActionDecorator listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.tracker = tracker;
            binding.getRoot().setOnClickListener(v -> onItemClick(listener, v));
            TrackingHelper.registerObjectHandler(this, v -> resolveViewLocation(v));
            TrackingHelper.tagViewHolder(itemView, this);
        }


        /**
         * Fields are separated by two tabs, and the author falls back to a fixed label. Author
         * "A", date "D", 3 products and 0 views give "A\t\tD\t\t3件商品\t\t", with a trailing
         * separator; the view count is appended with no tab after it.
         */
        private String buildMetaText(Curation curation) {
            StringBuilder builder = new StringBuilder();
            if (curation == null) {
                return builder.toString();
            }
            if (!TextUtils.isEmpty(curation.authorLabel)) {
                builder.append(curation.authorLabel).append("\t\t");
            } else {
                builder.append("Acme 推荐").append("\t\t");
            }

            if (!TextUtils.isEmpty(curation.date)) {
                builder.append(curation.date).append("\t\t");
            }

            if (curation.productSeries != null && curation.productSeries.productsN > 0) {
                builder.append(curation.productSeries.productsN).append("件商品").append("\t\t");
            }
            if (curation.viewsN > 0) {
                builder.append(curation.viewsN).append("人浏览");
            }

            return builder.toString();
        }

        private String getDisplayLocation() {
            return (curation != null && !TextUtils.isEmpty(curation.video)) ?
                    DisplayLocation.DL_VAC.name() : DisplayLocation.DL_BIAC.name();
        }

        @SensorsDataInstrumented
        private void onItemClick(UserActionDecorator listener, View v) {
            if (null != tracker) {
                if (null != curation) {
                    // The type is set again right before reporting, because another holder's bind
                    // may have changed the shared tracker since this card was bound.
                    tracker.setArticleType3(!TextUtils.isEmpty(curation.video) ? ClickArticle.ArticleType.VIDEO : ClickArticle.ArticleType.WIDECOVER);
                }
                tracker.onCurationClick(v.getContext(), curation, getAbsoluteAdapterPosition());
            }
            if (null != listener && null != curation) {
                // Anything thrown while building or decorating the record is printed and
                // swallowed, so the analytics calls below still run.
                try {
                    // Title and id default to empty strings so the record never gets null fields
                    // from the curation.
                    listener.decorate(UserActionEntity.newBuilder()
                                .setPageIndex(position + 1)
                                .setPrimaryIndex(position + 1)
                                .setViewType(getDisplayLocation())
                                .setContent(!TextUtils.isEmpty(curation.title) ? curation.title : "")
                                .setRefType(RefType.REF_ARTICLE.name())
                                .setEntityId(!TextUtils.isEmpty(curation.id) ? curation.id : ""),
                        v.getContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }

        /**
         * Reads only the merchant cache and returns the full-size URL of the first image. It
         * returns an empty string when the merchant is not cached or has no images.
         */
        private String getMerchantImageUrl(String merchantId) {
            MerchantRepository merchantRepository =
                    RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class);
            Merchant merchant = merchantRepository.getMerchantCache(merchantId);
            if ( merchant != null && !CollectionUtils.isEmpty(merchant.images)) {
                return merchant.images.get(0).full.url;
            }
            return "";
        }

        private String resolveViewLocation(View v) {
            if (TrackingHelper.isViewHolderRoot(v)) {
                return getDisplayLocation();
            }
            return "";
        }

        public void bind(Curation curation, int pos) {
            this.curation = curation;
            this.position = pos;

            if (curation != null) {
                tracker.setArticleType3(!TextUtils.isEmpty(curation.video) ? ClickArticle.ArticleType.VIDEO : ClickArticle.ArticleType.WIDECOVER);

                String merchantImageUrl = getMerchantImageUrl(curation.merchantId);
                // Without a merchant image, the thumbnail is first cleared with an empty URI and
                // then shown the bundled logo resource.
                if (!TextUtils.isEmpty(merchantImageUrl)) {
                    FrescoLoader.display(merchantImageUrl, binding.thumb);
                } else {

                    binding.thumb.setImageURI("");
                    FrescoLoader.display("res:///" + R.drawable.logo_circle_white, binding.thumb);
                }
                String imageUrl = ResourceUtils.getImageUrl(curation.image);
                if (!TextUtils.isEmpty(imageUrl)) {
                    FrescoLoader.display(imageUrl, binding.wideCover);
                } else {
                    // Clears the cover so a recycled holder does not show the previous card's
                    // image.
                    binding.wideCover.setImageURI("");
                }

                binding.playIcon.setVisibility(!TextUtils.isEmpty(curation.video) ? View.VISIBLE : View.GONE);

                binding.title.setText(curation.title);
                binding.description.setText(buildMetaText(curation));

                // Duration is treated as seconds and converted to milliseconds for formatting: 95
                // becomes 95000 and shows as "01:35" in the view named date.
                if (curation.videoInfo != null && curation.videoInfo.duration > 0){
                    binding.date.setText(TimeUtils.timeFormat(curation.videoInfo.duration * 1000,"mm:ss"));
                    binding.date.setVisibility(View.VISIBLE);
                }else {
                    binding.date.setVisibility(View.GONE);
                }
            } else {
                // A null curation blanks every view so nothing from a recycled item remains.
                FrescoLoader.display("", binding.thumb);
                FrescoLoader.display("", binding.wideCover);
                binding.playIcon.setVisibility(View.GONE);
                binding.date.setVisibility(View.GONE);
                binding.title.setText("");
                binding.description.setText("");
            }

            // Tags the root view with the ART tracking category, carrying the curation id.
            TrackingHelper.setTrackingCategory(binding.getRoot(), TrackingCategory.ART.withValue(curation.id));
        }
    }
}
