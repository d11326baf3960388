/*
 * Binds a list of Comment entries into review cells inflated from item_brand_star_product, each
 * showing product image, reviewer avatar, title, caption, star rating, tag chips, a styled price
 * and a merchant line. The comment list, link listener, page index and previous-page name come in
 * through the constructor and are forwarded unchanged to ItemViewHolder.bindComment on each bind.
 * onBindViewHolder also hides the divider under the final row. Tapping a cell opens the comment's
 * deeplink through the shared OnLinkClickListener, sends two UserInteraction events through
 * Analytics, and then runs the Sensors and TrackingHelper click tracking.
 */
package com.solmerio.zenvafen;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.tracking.ClickBrandDetailSubListCell;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.waterfall.Comment;
import com.obletec.proto.fifthave.waterfall.ViewType;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import app.tracking.PageNames;
import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public final class BrandStarProductItemAdapter extends RecyclerView.Adapter<BrandStarProductItemAdapter.ItemViewHolder> {
     /**
      * Held by reference, not copied; getItemCount and binding read it directly, so it must not be
      * null.
      */
     private List<Comment> comments;
     private ZenvaFenAdapter.OnLinkClickListener deeplinkListener;
     /**
      * Zero-based here; tracking adds one, so page 0 is reported as page 1.
      */
     private int pageIndex;
     /**
      * May be null; click tracking then sends an empty string instead.
      */
     private String previousPage;


    public BrandStarProductItemAdapter(List<Comment> comments, ZenvaFenAdapter.OnLinkClickListener deeplinkListener, int pageIndex, String previousPage) {

        super();
        this.comments = comments;
        this.deeplinkListener = deeplinkListener;
        this.pageIndex = pageIndex;
        this.previousPage = previousPage;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {

        final Comment comment = comments.get(position);
        // The divider under the last row is hidden; every other row resets it to visible because
        // holders are recycled, e.g. with 4 comments only position 3 loses it.
        if (position == getItemCount() - 1) {
            View line = holder.getView().findViewById(R.id.line1);
            line.setVisibility(View.GONE);
        } else {
            View line = holder.getView().findViewById(R.id.line1);
            line.setVisibility(View.VISIBLE);
        }

        holder.bindComment(comment, deeplinkListener, position,pageIndex,previousPage);
    }

    @Override
    public BrandStarProductItemAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_brand_star_product, parent, false);
        return new BrandStarProductItemAdapter.ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.comments.size();
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
         private View view;

        public final View getView() {
            return this.view;
        }

        /**
         * Image and avatar URLs are read without checks, so comment must carry both.
         */
        public final void bindComment(final Comment comment, final ZenvaFenAdapter.OnLinkClickListener listener, final int position, final int pageIndex,final String previousPage) {

            FrescoLoader.load(comment.getImage().getUrl(), (FitCenterWithRadiusImageView)this.view.findViewById(R.id.iv_product));
            FrescoLoader.load(comment.getAvatar().getUrl(), (SimpleDraweeView)this.view.findViewById(R.id.iv_customer));

            TextView product = (TextView)this.view.findViewById(R.id.tv_product_name);
            product.setText(comment.getTitle());

            TextView commentText  =(TextView)this.view.findViewById(R.id.tv_comment_level);
            commentText.setText(comment.getCaption());

            RatingBar ratingBar = (RatingBar)this.view.findViewById(R.id.rb_comment);
            ratingBar.setRating(comment.getStars());

             ((FlexboxLayout)this.view.findViewById(R.id.fbl_tags)).removeAllViews();
            int tagsCount = comment.getTagsCount();

            for(int i  = 0; i < tagsCount; ++i) {
                String tags = comment.getTags(i);
                Context context = this.view.getContext();
                TextView tagView = createTagView(tags, context);
                ((FlexboxLayout)this.view.findViewById(R.id.fbl_tags)).addView(tagView);
            }

            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Requires at least one label whose text is non-empty: getLabel(0) fails on an empty
            // label list and the first span needs index 0..1 to exist.
            TextBullet label =  comment.getLabel(0);
            String word = label.getText();
            SpannableString prefix = new SpannableString(word);
            // Only the first character is shrunk to 76%, while StyleSpan(1) (Typeface.BOLD) covers
            // the whole first label.
            prefix.setSpan(new RelativeSizeSpan(0.76F), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            prefix.setSpan(new StyleSpan(1), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Exactly two labels gives a blue first label followed by a tab and a smaller gray
            // second label; any other count, e.g. 3, shows only the uncolored first label.
            if (comment.getLabelCount() == 2) {
                int color = ContextCompat.getColor(this.view.getContext(), R.color.color_1377CC);
                prefix.setSpan(new ForegroundColorSpan(color), 0, word.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(prefix);
                TextBullet label1 =  comment.getLabel(1);
                word = "\t" + label1.getText();
                SpannableString suffix = new SpannableString(word);
                // The second label is struck through only when its strike flag is set.
                if (label1.getStrike()) {
                    suffix.setSpan(new StrikethroughSpan(), 0, suffix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                suffix.setSpan(new RelativeSizeSpan(0.76F), 0, suffix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                int color1 = ContextCompat.getColor(this.view.getContext(), R.color.text_gray);
                suffix.setSpan(new ForegroundColorSpan(color1),0,suffix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(suffix);
            } else {
                builder.append(prefix);
            }
            TextView price = (TextView)this.view.findViewById(R.id.tv_price);
            price.setText((CharSequence)builder);
            TextView merchant = (TextView)this.view.findViewById(R.id.tv_merchant);
            List<TextBullet> markList = comment.getMarkList();
            // Only the first mark is used; with no marks the merchant text is set to null, which
            // clears text left over from reuse.
            TextBullet  bullet = markList.isEmpty() ? null : markList.get(0);
            merchant.setText(bullet != null ? bullet.getText() : null);
             this.view.setOnClickListener(new View.OnClickListener() {
                 @Override
                 @SensorsDataInstrumented
                 public final void onClick(View view) {
                     // Navigation is skipped when no listener was passed, but analytics still run.
                     if (listener != null) {
                         listener.openLink(comment.getDeeplink(), BrandStarProductItemAdapter.ItemViewHolder.this.getView().getContext());
                     }

                     // Tracking failures are swallowed, so the deeplink already opened and the
                     // Sensors and TrackingHelper click tracking still run.
                     try {
                         Analytics analyticsTracker = Analytics.getDefault(BrandStarProductItemAdapter.ItemViewHolder.this.getView().getContext());
                         UserInteraction.Builder builder = UserInteraction.newBuilder();
                         // Indexes sent to analytics are one-based: position 0 becomes index 1 and
                         // pageIndex 0 becomes page index 1.
                         ClickBrandDetailSubListCell.Builder itemBuilder=   ClickBrandDetailSubListCell.newBuilder()
                                 .setIndex(position+1).setViewType(ViewType.COMMENT_GROUP.name());


                         builder = builder.setClickBrandDetailListCell(itemBuilder.setPreviousPage(previousPage==null?"":previousPage).setRefType(comment.getRefType().name()).setRefId(comment.getRefId()).setPageIndex(pageIndex + 1));
                         analyticsTracker.trackBuilder(builder);
                         analyticsTracker = Analytics.getDefault(BrandStarProductItemAdapter.ItemViewHolder.this.getView().getContext());
                         builder = UserInteraction.newBuilder();
                         // A second event reports the same click as a user action on the brand
                         // detail page, with the previous page taken from the view's context and a
                         // null ref id sent as an empty string.
                         UserActionEntity.Builder itemBuilder1 = UserActionEntity.newBuilder().setPrimaryIndex(position +1)
                                 .setCurrentPage(PageName.BRAND_DETAIL.name()).setPreviousPage(PageNames.contextPageName(BrandStarProductItemAdapter.ItemViewHolder.this.getView().getContext()))
                                 .addOptionAttrs(comment.getRefId()==null?"":comment.getRefId()).setViewType(DisplayLocation.DL_BDBSP.name());
                         builder = builder.setUserClick(itemBuilder1);
                         analyticsTracker.trackBuilder(builder);
                     } catch (Exception ignored) {
                     }
                     SensorsDataAutoTrackHelper.trackViewOnClick(view);
                     TrackingHelper.trackClick(view);
                 }
             });

        }

         /**
          * Builds one chip: 11sp gray text on a rounded background with 5dp horizontal and 1dp
          * vertical padding, converted to pixels with UIUtils.dp2px.
          */
         private final TextView createTagView(String text, Context context) {
            TextView tv = new TextView(context);
            tv.setText(text);
            tv.setTextColor(ContextCompat.getColor(context, R.color.text_gray_66));
            tv.setTextSize(11.0F);
            tv.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_bg_rec_with_oval_f6));
             tv.setPadding(UIUtils.dp2px(context, 5), UIUtils.dp2px(context, 1), UIUtils.dp2px(context, 5), UIUtils.dp2px(context, 1));
            return tv;
        }

        public ItemViewHolder(View view) {
            super(view);
            this.view = view;
            // Tags the item view with this holder for TrackingHelper's click tracking.
            TrackingHelper.tagViewHolder(itemView, this);
        }
    }
}
