/*
 * Feeds a RecyclerView of product comments made of up to three kinds of row: an optional tag row
 * at position 0 when comment tags exist, one row per entry of items, and a fold row at the end
 * when folding is enabled and hidden comments are waiting. Every position-to-index conversion
 * subtracts one when the tag row is present. updateComments loads pages of comments and their
 * pictures, and the fold row's click moves hidden comments into items. The CommentListener
 * callbacks send likes and replies through CommentApi, and a successful reply rebinds its row
 * through a payload.
 */
package comment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.tag.TagViewModel;
import app.user.CommentApi;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.comment.Comment;
import com.solmerio.mivemex.api.entity.comment.CommentTag;
import com.solmerio.mivemex.api.entity.comment.Comments;
import com.solmerio.mivemex.api.query.productcomment.ReplyCommentRequest;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.adapter.delegate.ProductReviewAdapterTagDelegate;
import com.solmerio.mivemex.presentation.review_list.ProductReviewAdapterDelegate;
import com.solmerio.mivemex.utils.KeyboardUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import listener.CommentListener;

public class CommentAdapter extends RecyclerView.Adapter implements CommentListener {
    /**
     * Visible rows below the tag row; only Comment entries render as reviews.
     */
    private final List<Object> items = new ArrayList<>();
    /**
     * Held back until the fold row is clicked and not counted as rows until then.
     */
    private final List<Comment> hiddenComments = new ArrayList<>();
    /**
     * One picture list per comment added by updateComments, in the same order, shared with the
     * review delegate.
     */
    private final ArrayList<ArrayList<Image>> pictures = new ArrayList<>();
    private final ProductReviewAdapterDelegate reviewDelegate;
    private final static int TYPE_REVIEW = 1;
    private final static int TYPE_REVEAL_HIDDEN = 2;
    private final static int TYPE_TAG = 3;
    private List<CommentTag> commentTags;
    /**
     * Off until enableFold is called; while off, hidden comments produce no row.
     */
    private boolean foldEnabled = false;
    private boolean hideProductLink = false;
    private String pageSource = "";

    private final ProductReviewAdapterTagDelegate tagAdapter;

    public CommentAdapter(TagViewModel viewModel, String pageSource) {
        this.tagAdapter = new ProductReviewAdapterTagDelegate(TYPE_TAG, viewModel.getTag());
        this.pageSource = pageSource;
        this.reviewDelegate = new ProductReviewAdapterDelegate(TYPE_REVIEW, this, true);
    }

    private void revealHiddenComments() {
        // Hidden comments go after the visible ones, and emptying the hidden list drops the fold
        // row from the count.
        items.addAll(hiddenComments);
        hiddenComments.clear();
        notifyDataSetChanged();
    }

    private boolean hasCommentTags() {
        return this.commentTags != null && this.commentTags.size() > 0;
    }

    @Override
    public void onLikeChanged(View view, Comment comment, boolean like, int pos) {
        // No callback is passed, so the row is not updated from the response here.
        CommentApi.getInstance().likeComment(new ReplyCommentRequest(comment.productId, comment.id), like, null);
    }

    @Override
    public void onReply(View view, Comment comment, String content, int pos) {
        ReplyCommentRequest request = new ReplyCommentRequest(comment.productId, comment.id);
        request.content = content;
        CommentApi.getInstance().replyComment(request, new ApiRequest.SimpleRequestCallback<Comment>() {
            @Override
            public void onSuccess(ErrorType errorType, Comment comment) {
                // The returned comment is sent as a payload, which routes to the payload bind and
                // its bindReply.
                notifyItemRangeChanged(pos, 1, comment);
                // Assumes the row's context is a BaseActivity; any other context fails this cast.
                KeyboardUtils.hideKeyboard((BaseActivity) view.getContext());
                ToastUtils.showShort(view.getContext(), "回复成功");
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors apiErrors) {
                super.onFailure(errorType, apiErrors);
                // Shows the first server message when there is one, otherwise a generic failure
                // text.
                if (apiErrors == null || CollectionUtils.isEmpty(apiErrors.messages)) {
                    ToastUtils.showShort(view.getContext(), "回复失败");
                } else {
                    ToastUtils.showShort(view.getContext(), "" + apiErrors.messages.get(0));
                }
            }
        });
    }

    public List<Object> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        // E.g. 3 items, 2 hidden comments with folding on, and tags present give 3 + 1 + 1 = 5
        // rows.
        int foldCount = (foldEnabled && hiddenComments.size() > 0) ? 1 : 0;
        int tagCount = (this.commentTags != null && this.commentTags.size() > 0) ? 1 : 0;
        return items.size() + foldCount + tagCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Tag and fold rows are checked first; other positions map to items, shifted by one when
        // the tag row exists, e.g. position 1 reads items[0]. Entries that are not a Comment
        // return -1, which the bind and create paths treat as review rows.
        if (position == 0 && this.commentTags != null && this.commentTags.size() > 0) {
            return TYPE_TAG;
        } else if (foldEnabled && hiddenComments.size() > 0 && position == getItemCount() - 1) {
            return TYPE_REVEAL_HIDDEN;
        }
        if (items.get(position + (hasCommentTags() ? -1 : 0)) instanceof Comment) {
            return TYPE_REVIEW;
        } else {
            return -1;
        }
    }

    public void addHiddenComments(List<Comment> comments) {
        // No change is notified; the fold row shows only once enableFold or a later refresh runs.
        hiddenComments.addAll(comments);
    }

    public void clearComments() {
        // pictures is always cleared. Items and hidden comments are cleared and notified only when
        // there is something to remove; the rows removed are those below the tag row.
        int itemCount = items.size() + hiddenComments.size();
        // Both values are taken before clearing because getItemCount depends on the lists about to
        // be emptied.
        int firstRow = hasCommentTags() ? 1 : 0;
        int rowCount = getItemCount() - firstRow;
        pictures.clear();
        if (itemCount > 0) {
            items.clear();
            hiddenComments.clear();
            notifyItemRangeRemoved(firstRow, rowCount);
        }
    }

    public void enableFold() {
        this.foldEnabled = true;
        if (hiddenComments.size() > 0) {
            // The fold row is the last position, so that is where the insertion is reported.
            notifyItemInserted(getItemCount() - 1);
        }
    }

    public void updateComments(boolean isClear, Comments comments) {
        // Only a clearing update replaces the tags, while hideProductLink is updated by every
        // call.
        if (isClear) {
            clearComments();
            this.commentTags = comments.tagInfos;
        }
        this.hideProductLink = comments.hiddenProductLink;
        if (CollectionUtils.isEmpty(comments.comments)) {
            if (isClear) {
                // With an empty page, a clearing update still refreshes so the cleared rows and
                // the new tag state are shown.
                notifyDataSetChanged();
            }
            return;
        }
        // Taken before the add, so the new rows start right after the current items, ahead of any
        // fold row; e.g. tags plus 4 items means insertion starts at position 5.
        int oldSize = items.size() + (hasCommentTags() ? 1 : 0);
        int itemLen = comments.comments.size();
        for (Comment comment : comments.comments) {
            // Each comment's pictures must be an ArrayList, or null, for this cast to succeed.
            this.pictures.add((ArrayList<Image>) comment.pictures);
        }
        this.reviewDelegate.setReviewImages(pictures);
        items.addAll(comments.comments);
        if (isClear) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(oldSize, itemLen);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case TYPE_TAG:
                // The tag delegate receives the raw adapter position.
                this.tagAdapter.onBindViewHolder(this.commentTags, position, holder);
                break;
            case TYPE_REVEAL_HIDDEN:
                TextView revealTextView = holder.itemView.findViewById(R.id.hidden_txt);
                revealTextView.setText(String.format("已折叠%d条对您帮助不大的评价", hiddenComments.size()));
                holder.itemView.setOnClickListener(v -> onFoldClick(holder, v));
                break;
            case TYPE_REVIEW:
            default:
                // The delegate is shared across all rows, so its flags are set again before each
                // review bind.
                this.reviewDelegate.setShowProductLink(!this.hideProductLink);
                this.reviewDelegate.setRootProductId(this.pageSource);
                this.reviewDelegate.bindViewHolder(items, position - (hasCommentTags() ? 1 : 0), holder);
                break;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // Only the first payload is used, and for review rows it must be a Comment, as sent by
        // onReply.
        if (CollectionUtils.isEmpty(payloads)) {
            onBindViewHolder(holder, position);
        } else {
            Object payload = payloads.get(0);
            int viewType = getItemViewType(position);
            switch (viewType) {
                case TYPE_REVIEW:
                    reviewDelegate.bindReply(items, position - (hasCommentTags() ? 1 : 0), holder, (Comment) payload);
                    break;
                case TYPE_TAG:
                case TYPE_REVEAL_HIDDEN:
                default:
                    break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_REVEAL_HIDDEN:
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_hidden_reviews, parent, false)) {
                    {
                        // Registers the fold row with TrackingHelper when it is created.
                        TrackingHelper.tagViewHolder(itemView, this);
                    }
                };
            case TYPE_REVIEW:
                return reviewDelegate.onCreateViewHolder2(parent);
            case TYPE_TAG:
                return this.tagAdapter.onCreateViewHolder(parent);
        }
        // Type -1 from non-Comment items falls through to a review holder.
        return reviewDelegate.onCreateViewHolder2(parent);
    }

    @SensorsDataInstrumented
    private void onFoldClick(RecyclerView.ViewHolder holder, View v) {
        // Hidden comments are revealed before the click is tracked, so the list updates even if
        // tracking fails.
        revealHiddenComments();
        Analytics.getDefault(holder.itemView.getContext()).trackBuilder(
                UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_ODHPBM.name()).build())
        );
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick((v));
    }
}
