/*
 * Binds a card with a header into a RecyclerView row: a header image, two product images and three
 * header texts, then sets a click handler. Each slot reads a fixed index: the header's leftTop
 * feeds iv_header, image list entries 0 and 1 feed iv_left and iv_right, and header top-list
 * entries 0, 1 and 2 feed the title, subtitle and right text. On a click, the deep link is opened
 * when present, and a UserActionEntity with the 1-based position is passed to the Style2Delegate
 * listener. The click is then reported to both analytics helpers.
 */
package com.solmerio.mivemex.bycomponent.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.tapestry.landing.channel.AtomicCard;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.bycomponent.R;
import com.solmerio.mivemex.bycomponent.delegate.Style2Delegate;
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.collections.CollectionsKt;

public final class ItemWithHeaderViewHolder extends RecyclerView.ViewHolder {

  private View rootView;

  public ItemWithHeaderViewHolder(View view) {
    super(view);
    this.rootView = view;
    TrackingHelper.tagViewHolder(this.itemView, this);
  }

  public final View getRootView() {
    return this.rootView;
  }

  /**
   * A null card returns before any view is touched. Here listener comes before position, the
   * reverse of the product holder's parameter order.
   */
  public final void bindData(
      final AtomicCard card,
      final Style2Delegate.OnItemClickListener listener,
      final int position) {
    if (card == null) return;
    // url is reused for the three image slots; each load receives null when its header, list or
    // entry is missing.
    String url = null;
    url =
        card.getHeader() != null && card.getHeader().getLeftTop() != null
            ? card.getHeader().getLeftTop().getUrl()
            : null;
    FrescoLoader.load(url, (SimpleDraweeView) this.rootView.findViewById(R.id.iv_header));

    // With a single image, iv_left gets entry 0 and iv_right is loaded with null.
    url =
        card.getImageList() != null && CollectionsKt.getOrNull(card.getImageList(), 0) != null
            ? CollectionsKt.getOrNull(card.getImageList(), 0).getUrl()
            : null;
    FrescoLoader.load(
        url, (FitCenterWithRadiusImageView) this.rootView.findViewById(R.id.iv_left));

    url =
        card.getImageList() != null && CollectionsKt.getOrNull(card.getImageList(), 1) != null
            ? CollectionsKt.getOrNull(card.getImageList(), 1).getUrl()
            : null;
    FrescoLoader.load(
        url, (FitCenterWithRadiusImageView) this.rootView.findViewById(R.id.iv_right));

    // A missing header, list or entry sets null, which a TextView shows as empty text, so a card
    // with two top entries leaves tv_right blank.
    TextView titleView = (TextView) this.rootView.findViewById(R.id.tv_title);
    titleView.setText(
        card.getHeader() == null
            || card.getHeader().getTopList() == null
            || CollectionsKt.getOrNull(card.getHeader().getTopList(), 0) == null
            ? null
            : CollectionsKt.getOrNull(card.getHeader().getTopList(), 0).getText());

    TextView subTitleView = (TextView) this.rootView.findViewById(R.id.tv_subTitle);
    subTitleView.setText(
        card.getHeader() == null
            || card.getHeader().getTopList() == null
            || CollectionsKt.getOrNull(card.getHeader().getTopList(), 1) == null
            ? null
            : CollectionsKt.getOrNull(card.getHeader().getTopList(), 1).getText());

    TextView rightView = (TextView) this.rootView.findViewById(R.id.tv_right);
    rightView.setText(
        card.getHeader() == null
            || card.getHeader().getTopList() == null
            || CollectionsKt.getOrNull(card.getHeader().getTopList(), 2) == null
            ? null
            : CollectionsKt.getOrNull(card.getHeader().getTopList(), 2).getText());

    this.rootView.setOnClickListener(new View.OnClickListener() {
      @Override
      @SensorsDataInstrumented
      public final void onClick(View v) {
        // Navigation runs before tracking and only for a non-empty deep link, while the tracking
        // below runs either way.
        if (!TextUtils.isEmpty(card.getDeeplink())) {
          ByRouter.dispatchFromDeeplink(card.getDeeplink()).navigate(ItemWithHeaderViewHolder.this.getRootView().getContext());
        }

        // Exceptions from building the entity or from the listener are ignored, so the analytics
        // calls still run.
        try {
          // The same 1-based index as the product holder, so position 0 is sent as 1, but with
          // view type DL_CLSS and no option attribute.
          UserActionEntity.Builder builder =
              UserActionEntity.newBuilder()
                  .setPrimaryIndex(position + 1)
                  .setViewType(DisplayLocation.DL_CLSS.name());
          builder.setEntityId(card.getAtomicId() != null ? card.getAtomicId() : "");
          builder.setDeepLink(card.getDeeplink() != null ? card.getDeeplink() : "");
          listener.onItemClick(builder);
        } catch (Exception ignored) {
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
      }
    });
  }
}
