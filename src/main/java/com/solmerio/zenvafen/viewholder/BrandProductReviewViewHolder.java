/*
 * Binds a WaterDrop's comment group into a header row, a see-all link and a CardRecyclerView
 * carousel of review cards, whose cards come from the nested BrandReviewsAdapter and
 * ReviewItemViewHolder. The constructor registers the review resolver with TrackingHelper and tags
 * the item view. bind fills the header and installs the carousel adapter only while the carousel
 * has no adapter yet, so later binds on the same holder leave the first comment group's views in
 * place. Clicks open links through the shared OnLinkClickListener and send UserInteraction events,
 * and card scrolls send impression events. toggleAutoScroll only acts once bind has installed an
 * adapter.
 */
package com.solmerio.zenvafen.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.BrandDetailImpressionItem;
import com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog;
import com.obletec.proto.fifthave.tracking.ClickBrandDetailSubListCell;
import com.obletec.proto.fifthave.tracking.ClickBrandHeaderMoreArea;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.waterfall.Comment;
import com.obletec.proto.fifthave.waterfall.CommentGroup;
import com.obletec.proto.fifthave.waterfall.ViewType;
import com.obletec.proto.fifthave.waterfall.WaterDrop;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.widget.CardRecyclerView;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.zenvafen.ZenvaFenAdapter;
import com.solmerio.zenvafen.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * Shows one comment-group water drop: a header built from its split line, a see-all link, and a
 * card carousel of its comments. Exposure is reported through TrackingHelper under
 * ReviewDisplayLocationResolver's location.
 */
public final class BrandProductReviewViewHolder extends RecyclerView.ViewHolder {
    /**
     * brandId and previousPage go into every tracking event built here; a null value is sent as an
     * empty string, not left unset.
     */
    private String brandId;
    private View rootView;
    private String previousPage;
    /**
     * May be null; every click path checks it before opening a link, so tracking still runs
     * without a listener.
     */
    private ZenvaFenAdapter.OnLinkClickListener listener;

    public BrandProductReviewViewHolder(View view, ZenvaFenAdapter.OnLinkClickListener listener,
                                        String brandId, String previousPage) {
        super(view);
        rootView = view;
        this.listener = listener;
        this.brandId = brandId;
        this.previousPage = previousPage;
        // The resolver is registered for this holder before itemView is tagged with it, so this
        // item's views are labelled with the review display location.
        TrackingHelper.registerObjectHandler(this, new ReviewDisplayLocationResolver());
        TrackingHelper.tagViewHolder(itemView, this);
    }

    /**
     * An empty comment list makes this a no-op: the header, link and carousel keep whatever state
     * the layout or an earlier bind gave them.
     */
    public final void bind(WaterDrop waterDrop) {
        CommentGroup commentGroup = waterDrop.getCommentGroup();
        List<Comment> commentsList = commentGroup.getCommentsList();
        if (!commentsList.isEmpty()) {
            // the review cards are only set up once per holder
            if (((CardRecyclerView) rootView.findViewById(R.id.rcv_reviews)).getAdapter() == null) {
                // The image load is always requested, but iv_left is only switched to VISIBLE for
                // a non-empty URL; nothing here hides it again, so its hidden state comes from the
                // layout.
                FrescoLoader.load(waterDrop.getCommentGroup().getSplitLine().getLeftMiddle().getUrl(),
                        (SimpleDraweeView) rootView.findViewById(R.id.iv_left));
                if (!TextUtils.isEmpty(waterDrop.getCommentGroup().getSplitLine().getLeftMiddle().getUrl())) {
                    SimpleDraweeView view = (SimpleDraweeView) rootView.findViewById(R.id.iv_left);
                    view.setVisibility(View.VISIBLE);
                }
                TextView titleView = (TextView) rootView.findViewById(R.id.tv_title);
                titleView.setText(waterDrop.getCommentGroup().getSplitLine().getMiddle().getText());
                ((TextView) rootView.findViewById(R.id.tv_see_all)).setOnClickListener(v -> {
                    if (listener != null) {
                        listener.openLink(waterDrop.getCommentGroup().getSplitLine().getLinkButton().getLink(), rootView.getContext());
                    }
                    try {
                        Analytics.getDefault(rootView.getContext()).trackBuilder(UserInteraction.newBuilder().setClickBrandDetailHeaderMore(ClickBrandHeaderMoreArea
                                .newBuilder().setBrandId(brandId != null ? brandId : "").setPreviousPage(previousPage != null ? previousPage : "")
                                .setViewType(ViewType.QUOTE_GROUP.name())));
                    } catch (Exception ignore) {

                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    TrackingHelper.trackClick(v);
                });
                // The button text is only replaced when the link button has a title; an empty
                // title keeps the layout's default text.
                if (!TextUtils.isEmpty(waterDrop.getCommentGroup().getSplitLine().getLinkButton().getTitle())) {
                    TextView view = (TextView) rootView.findViewById(R.id.tv_see_all);
                    view.setText(waterDrop.getCommentGroup().getSplitLine().getLinkButton().getTitle());
                }

                ((CardRecyclerView) rootView.findViewById(R.id.rcv_reviews)).setAdapter(
                        new BrandReviewsAdapter(commentsList,listener, brandId, previousPage));
                ((CardRecyclerView) rootView.findViewById(R.id.rcv_reviews)).setOnScrollListener(new CardRecyclerView.OnCardScrollListener() {
                    // Logs an impression with a one-based index and this drop's wdId: scrolling to
                    // position 0 reports index 1, and position 2 reports index 3.
                    @Override
                    public void onScrollToPosition(int position) {
                        try {
                            Analytics.getDefault(rootView.getContext())
                                    .trackBuilder(UserInteraction.newBuilder().setBrandDetailImpressLog(BrandDetailImpressionLog.newBuilder().addImpressItem(
                                    BrandDetailImpressionItem.newBuilder().setWdId(waterDrop.getWdId()).setIndex(position + 1).setViewType(ViewType.QUOTE_GROUP.name()))
                                            .setPreviousPage(previousPage != null ? previousPage : "")));
                        } catch (Exception ignore) {

                        }
                    }
                });
            }
        }
    }

    public final String getBrandId() {
        return brandId;
    }

    public final ZenvaFenAdapter.OnLinkClickListener getListener() {
        return listener;
    }

    public final String getPreviousPage() {
        return previousPage;
    }

    public final View getRootView() {
        return rootView;
    }

    /**
     * Supplies one card per Comment in the list it was given, and getItemCount reads that same
     * list's size. previousPage is only used for click tracking.
     */
    public static final class BrandReviewsAdapter extends CardRecyclerView.CardAdapter {
        private List<Comment> comments;
        private ZenvaFenAdapter.OnLinkClickListener listener;
        private String previousPage;

        public BrandReviewsAdapter(List<Comment> commentList, ZenvaFenAdapter.OnLinkClickListener listener,
                                   String brandId, String previousPage) {
            this.comments = commentList;
            this.listener = listener;
            this.previousPage = previousPage;
        }

        @Override
        public int getItemCount() {
            return this.comments.size();
        }

        @Override
        public void onBindViewHolder(int position, CardRecyclerView.CardViewHolder cardHolder) {
            // The cast holds because onCreateViewHolder below only ever returns
            // ReviewItemViewHolder.
            BrandProductReviewViewHolder.ReviewItemViewHolder holder = (BrandProductReviewViewHolder.ReviewItemViewHolder) cardHolder;
            // null when the position is outside the list
            Comment comment = (position >= 0 && position < this.comments.size()) ? this.comments.get(position) : null;
            if (comment != null) {
                FrescoLoader.load(comment.getImage().getUrl(), (SimpleDraweeView) holder.getRootView().findViewById(R.id.iv_product));
                // Zero stars hides the bar with INVISIBLE, which keeps its space in the card; any
                // other count shows it. Both branches set visibility because a reused card may
                // still carry the previous comment's state.
                if (comment.getStars() == 0) {
                    RatingBar ratingBar = (RatingBar) holder.getRootView().findViewById(R.id.rb_comment);
                    ratingBar.setVisibility(View.INVISIBLE);
                } else {
                    RatingBar ratingBar = (RatingBar) holder.getRootView().findViewById(R.id.rb_comment);
                    ratingBar.setVisibility(View.VISIBLE);
                }
                RatingBar ratingBar = (RatingBar) holder.getRootView().findViewById(R.id.rb_comment);
                ratingBar.setRating(comment.getStars());
                TextView view = (TextView) holder.getRootView().findViewById(R.id.tv_comment);
                view.setText(comment.getContent());
                TextView nameView = (TextView) holder.getRootView().findViewById(R.id.tv_name);
                nameView.setText(comment.getNickname());
                FrescoLoader.load(comment.getAvatar().getUrl(), (SimpleDraweeView) holder.getRootView().findViewById(R.id.iv_avatar));
                // A card click opens the comment's deeplink and logs ClickBrandDetailSubListCell
                // with index position + 1, so the third card, at position 2, logs 3. The listener
                // is replaced on every bind, so it always uses the current comment.
                holder.getRootView().setOnClickListener(v -> {
                    if (this.listener != null) {
                        this.listener.openLink(comment.getDeeplink(), holder.getRootView().getContext());
                    }
                    try {
                        Analytics.getDefault(holder.getRootView().getContext()).trackBuilder(UserInteraction.newBuilder()
                                .setClickBrandDetailListCell(ClickBrandDetailSubListCell.newBuilder().setIndex(position + 1)
                                        .setPreviousPage(previousPage != null ? previousPage : "").setViewType(ViewType.QUOTE_GROUP.name())));
                    } catch (Exception ignore) {
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    TrackingHelper.trackClick(v);
                });
            }
        }

        @Override
        public CardRecyclerView.CardViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup) {
            // The view is inflated against viewGroup for its layout params but not attached, which
            // is left to the carousel.
            View view = LayoutInflater.from(context).inflate(R.layout.item_brand_review, viewGroup, false);
            return new BrandProductReviewViewHolder.ReviewItemViewHolder(view);
        }

        public final ZenvaFenAdapter.OnLinkClickListener getListener() {
            return listener;
        }

        public final String getPreviousPage() {
            return previousPage;
        }
    }

    /**
     * Keeps only the card's root view, which onBindViewHolder searches by id for each child view.
     */
    public static final class ReviewItemViewHolder extends CardRecyclerView.CardViewHolder {
        private View rootView;

        public ReviewItemViewHolder(View view) {
            super(view);
            rootView = view;
        }

        public final View getRootView() {
            return rootView;
        }
    }

    // starts or stops the automatic card scrolling when there is more than one review
    public final void toggleAutoScroll(boolean autoScroll) {
        // With no adapter, because bind never ran or the comment list was empty, nothing happens.
        // With a single review, neither startAutoScroll nor stopAutoScroll is called.
        CardRecyclerView.CardAdapter adapter = ((CardRecyclerView) rootView.findViewById(R.id.rcv_reviews)).getAdapter();
        if (adapter != null) {
            if (adapter.getItemCount() > 1) {
                if (autoScroll) {
                    ((CardRecyclerView) rootView.findViewById(R.id.rcv_reviews)).startAutoScroll();
                } else {
                    ((CardRecyclerView) rootView.findViewById(R.id.rcv_reviews)).stopAutoScroll();
                }
            }
        }
    }
}
