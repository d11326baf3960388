/*
 * Feeds a staggered-grid RecyclerView with review cards (WaterDrop) and an optional trailing hint
 * row. Callers push pages through updateComments, which either replaces the list or appends to it
 * and reports the inserted range. onCreateViewHolder and onBindViewHolder choose the card or hint
 * holder from getItemViewType. Each card holder sizes its thumbnail to half the usable width,
 * updates a like locally before sending the like request, and opens the review detail route when
 * the thumbnail is tapped. Binding position 10 fires the load listener once.
 */
package com.solmerio.mivemex.presentation.adapter;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.ProductComment;
import com.solmerio.mivemex.api.query.productcomment.ReplyCommentRequest;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.vo.HintText;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.account.AccountNavigator;

import app.review2.OnLoadCompleteListener;

import java.util.ArrayList;
import java.util.List;

import app.ui.holder.HintViewHolder;

import app.user.CommentApi;
import app.user.SessionManager;

public class ProductCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Mixed list of WaterDrop cards and HintText rows, in display order.
   */
  private final List<Object> items = new ArrayList<>();
  private OnLoadCompleteListener listener = null;
  /**
   * Set once position 10 has been bound, so onLoadComplete is not called again for this adapter
   * instance; nothing here resets it, even on refresh.
   */
  private boolean loadMoreTriggered = false;

  private static class WaterDropViewHolder extends RecyclerView.ViewHolder
      implements View.OnClickListener {

    private SimpleDraweeView thumbnailView;
    private SimpleDraweeView avatarView;
    private TextView userLabelView;
    private TextView likesView;
    private ImageView likeButton;

    /**
     * Card currently shown by this holder; onClick reads and changes it, so bind must run before
     * any click.
     */
    private ProductComment.WaterDrop waterDrop;

    public void bind(ProductComment.WaterDrop waterDrop) {
      this.waterDrop = waterDrop;
      // Two columns share the screen width minus a 34dp inset. For example, if the inset is 102 px
      // on a 1080 px screen, each tile is (1080 - 102) / 2 = 489 px wide.
      int imageWidth =
          (Resources.getSystem().getDisplayMetrics().widthPixels
                  - UIUtils.dp2px(Utils.getApp(), 34))
              / 2;
      float aspectRatio = 1.0f;
      // A zero or negative width would make the ratio undefined, so the tile stays square. A
      // 600x900 thumbnail gives 1.5, so a 489 px tile is 733 px tall.
      if (waterDrop.image.thumbnail.width > 0) {
        aspectRatio =
            (float) waterDrop.image.thumbnail.height / (float) waterDrop.image.thumbnail.width;
      }
      setAspectRatioSize(thumbnailView, imageWidth, aspectRatio);
      FrescoLoader.load(waterDrop.image.thumbnail.url, thumbnailView);

      // When the label equals this fixed literal, an empty URL is passed instead of the user's
      // avatar.
      if (!"\u533f\u540d\u7528\u6237".equals(waterDrop.userLabel)) {
        FrescoLoader.display(waterDrop.userAvatar, avatarView);
      } else {
        FrescoLoader.display("", avatarView);
      }
      userLabelView.setText(waterDrop.userLabel);
      likesView.setText(String.valueOf(waterDrop.likes));
      likeButton.setSelected(waterDrop.liked);
    }

    private WaterDropViewHolder(View itemView) {
      super(itemView);

      thumbnailView = itemView.findViewById(R.id.iv_thumbmail);
      avatarView = itemView.findViewById(R.id.iv_user_avatar);
      userLabelView = itemView.findViewById(R.id.tv_user_name);
      likesView = itemView.findViewById(R.id.tv_likes);
      likeButton = itemView.findViewById(R.id.iv_like_btn);

      likeButton.setOnClickListener(this);
      likesView.setOnClickListener(this);
      thumbnailView.setOnClickListener(this);

      TrackingHelper.tagViewHolder(itemView, this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
      if (v == likeButton || v == likesView) {
        if (SessionManager.getInstance().isLoggedIn()) {
          // The new state comes from the button's current selection, not from the model. The count
          // moves by one in the same direction, and both views are updated before the request is
          // sent.
          waterDrop.liked = !likeButton.isSelected();
          waterDrop.likes += waterDrop.liked ? 1 : -1;
          likeButton.setSelected(waterDrop.liked);
          likesView.setText(String.valueOf(waterDrop.likes));
          // 喜欢:取消喜欢
          CommentApi.getInstance()
              .likeComment(
                  new ReplyCommentRequest(waterDrop.productId, waterDrop.commentId), waterDrop.liked, null);
        } else {
          // Logged-out taps on the like controls change nothing and open login instead.
          AccountNavigator.INSTANCE.navigateToLogin(v.getContext());
        }
      } else if (v == thumbnailView) {
        Bundle extras = new Bundle();
        extras.putString("commentId", waterDrop.commentId);
        extras.putString("prodId", waterDrop.productId);
        // Opens the detail screen for this comment and its product, allowing it to step to the
        // next item.
        extras.putBoolean("param_is_allow_next", true);
        ByRouter.with("review_detail").extras(extras).navigate(v.getContext());
      }
      // Both tracking calls run for every click handled here, including login redirects.
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
      TrackingHelper.trackClick(v);
    }
  }

  public ProductCommentAdapter(OnLoadCompleteListener listener) {
    this.listener = listener;
  }

  static void setAspectRatioSize(View view, int width, float aspectRatio) {
    setViewSize(view, width, aspectRatio);
  }

  /**
   * Changes the view's existing layout params in place. It relies on them being set at inflation,
   * and height is truncated to an int.
   */
  private static void setViewSize(View view, int width, float aspectRatio) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = width;
    params.height = (int) (width * aspectRatio);
  }

  /**
   * Only staggered-grid params can span columns; any other params are left as they are.
   */
  private static void setFullSpan(View itemView) {
    if (itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
      StaggeredGridLayoutManager.LayoutParams params =
          (StaggeredGridLayoutManager.LayoutParams) itemView.getLayoutParams();
      params.setFullSpan(true);
      itemView.setLayoutParams(params);
    }
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Type 1 is a review card; anything else is treated as a hint row (type 2).
    Object item = items.get(position);
    if (item instanceof ProductComment.WaterDrop) {
      return 1;
    }
    return 2;
  }

  public void updateComments(ProductComment productComment, boolean refresh) {
    int start = 0;
    if (refresh) {
      items.clear();
    } else {
      // When appending, new rows start at the old end. With 20 rows, 10 new drops and bottom set,
      // 11 rows are reported inserted at 20.
      start = items.size();
    }
    int count = productComment.waterDrops.size();
    if (count > 0) {
      items.addAll(productComment.waterDrops);
    }

    // A bottom page adds a hint row telling the user to see all reviews on the product page; it is
    // counted in the inserted range.
    if (productComment.bottom) {
      items.add(
          new HintText(Utils.getApp().getString(R.string.label_load_all_reviews_from_product_page)));
      count += 1;
    }

    if (refresh) {
      notifyDataSetChanged();
    } else {
      notifyItemRangeInserted(start, count);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Object item = items.get(position);
    switch (getItemViewType(position)) {
      case 1:
        ((WaterDropViewHolder) holder).bind((ProductComment.WaterDrop) item);
        break;
      case 2:
        ((HintViewHolder) holder).bindHint((HintText) item);
        break;
    }
    // Binding position 10 is the signal to the listener; lists with 10 or fewer rows never reach
    // it.
    if (position == 10) {
      // Notify the listener only once, when position 10 is first bound
      if (listener != null && !loadMoreTriggered) {
        listener.onLoadComplete();
        loadMoreTriggered = true;
      }
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    switch (viewType) {
      case 1:
        return new WaterDropViewHolder(
            layoutInflater.inflate(R.layout.item_product_comment_text, parent, false));
      default:
        View view = layoutInflater.inflate(R.layout.layout_hint_text, parent, false);
        // Hint rows span every column so they sit below the cards as a full-width row.
        setFullSpan(view);
        return new HintViewHolder(view);
    }
  }
}
