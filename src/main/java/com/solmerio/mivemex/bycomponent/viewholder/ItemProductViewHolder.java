/*
 * Binds one product card into a RecyclerView row: a main image, a corner radius, up to two text
 * labels and a small flag image, then sets a click handler. The constructor registers the row with
 * TrackingHelper, and bindData sets each view's image, radius, label visibility and click listener
 * from the card it is given. On a click, the card's deep link is opened when it has one. A
 * UserActionEntity carrying the 1-based position is then handed to the caller's ItemClickListener,
 * and the click is reported to the two analytics helpers.
 */
package com.solmerio.mivemex.bycomponent.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.tapestry.landing.channel.AtomicCardOrBuilder;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.bycomponent.R;
import com.solmerio.mivemex.bycomponent.delegate.ItemCountCanChangeDelegate;
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.collections.CollectionsKt;

public final class ItemProductViewHolder extends RecyclerView.ViewHolder {

  private View rootView;

  /**
   * Registers the row view and this holder with TrackingHelper before any bind; rootView is the
   * same view as itemView.
   */
  public ItemProductViewHolder(View view) {
    super(view);
    this.rootView = view;
    TrackingHelper.tagViewHolder(this.itemView, this);
  }

  public final View getRootView() {
    return this.rootView;
  }

  /**
   * A null card returns before any view is touched. position is used only for tracking, and
   * listener receives the action builder on click.
   */
  public final void bindData(
      final AtomicCardOrBuilder card,
      final int position,
      final ItemCountCanChangeDelegate.ItemClickListener listener) {
    if (card == null) return;

    // Only the first entry of the image list is used; a missing list or first entry passes null to
    // FrescoLoader.
    String imageUrl = null;
    imageUrl =
        card.getImageList() != null && CollectionsKt.getOrNull(card.getImageList(), 0) != null
            ? CollectionsKt.getOrNull(card.getImageList(), 0).getUrl()
            : null;
    FrescoLoader.load(
        imageUrl,
        (FitCenterWithRadiusImageView) this.rootView.findViewById(R.id.iv_product)
    );

    String border = null;
    border =
        card.getDecoration() != null && card.getDecoration().getRadius() != null
            ? card.getDecoration().getRadius().getBorder()
            : null;
    // Every path sets a radius, so a reused row never keeps a radius from an earlier card; for
    // example a border of "8" gives 8f, while an empty or null border gives 0.
    if (TextUtils.isEmpty(border)) {
      ((FitCenterWithRadiusImageView)
              this.rootView.findViewById(R.id.iv_product)).setRadius(
              0f
      );
    } else {
      // The border radius arrives as text; values that don't parse reset the radius to 0.
      try {
        ((FitCenterWithRadiusImageView)
                this.rootView.findViewById(R.id.iv_product)).setRadius(
                Float.parseFloat(border)
        );
      } catch (Exception e) {
        ((FitCenterWithRadiusImageView)
                this.rootView.findViewById(R.id.iv_product)).setRadius(
                0f
        );
      }
    }

    // With no labels both label views are hidden. Otherwise tv_up shows label 0, and tv_bottom
    // shows label 1 only when a second label exists, so a list of three labels still shows two.
    if (CollectionUtils.isEmpty(card.getLabelList())) {
      TextView tv_up = (TextView) this.rootView.findViewById(R.id.tv_up);
      tv_up.setVisibility(View.GONE);
      TextView tv_bottom = (TextView) this.rootView.findViewById(R.id.tv_bottom);
      tv_bottom.setVisibility(View.GONE);
    } else {
      TextView tv_up = (TextView) this.rootView.findViewById(R.id.tv_up);
      tv_up.setVisibility(View.VISIBLE);

      TextView view_up = (TextView) this.rootView.findViewById(R.id.tv_up);
      TextBulletUtils formatter = TextBulletUtils.INSTANCE;
      // subList(0, 1) cannot go out of range here because this branch runs only with at least one
      // label; each view gets exactly one TextBullet formatted through TextBulletUtils.
      view_up.setText(
          formatter.span2TextBullets(card.getLabelList().subList(0, 1)).create());
      TextBullet tb = CollectionsKt.getOrNull(card.getLabelList(), 0);
      Integer fontSize = tb != null ? tb.getFontSize() : null;
      // A font size of 0 or a missing bullet leaves the TextView's current text size unchanged;
      // setTextSize reads the value as scaled pixels.
      if (fontSize != null && fontSize != 0) {
        ((TextView) this.rootView.findViewById(R.id.tv_up)).setTextSize(
            fontSize
        );
      }
      if (card.getLabelList().size() > 1) {
        TextView view_bottom = (TextView) this.rootView.findViewById(R.id.tv_bottom);
        view_bottom.setText(
            formatter.span2TextBullets(card.getLabelList().subList(1, 2)).create());
        tb = CollectionsKt.getOrNull(card.getLabelList(), 1);
        fontSize = tb != null ? tb.getFontSize() : null;
        if (fontSize != null && fontSize != 0) {
          ((TextView) this.rootView.findViewById(R.id.tv_bottom)).setTextSize(
              fontSize
          );
        }
        TextView tv_bottom = (TextView) this.rootView.findViewById(R.id.tv_bottom);
        tv_bottom.setVisibility(View.VISIBLE);
      } else {
        TextView view_bottom = (TextView) this.rootView.findViewById(R.id.tv_bottom);
        view_bottom.setVisibility(View.GONE);
      }
    }

    // The flag image comes from the decoration's own image list, not the card's; its first entry
    // is used, and null is passed when any link in that chain is missing.
    String imageUrl2 = null;
    imageUrl2 =
        card.getDecoration() != null
            && card.getDecoration().getImageList() != null
            && CollectionsKt.getOrNull(card.getDecoration().getImageList(), 0)
            != null
            ? CollectionsKt.getOrNull(card.getDecoration().getImageList(), 0)
            .getUrl()
            : null;
    FrescoLoader.load(
        imageUrl2,
        (SimpleDraweeView) this.rootView.findViewById(R.id.iv_flag)
    );
    this.rootView.setOnClickListener(
        new View.OnClickListener() {
          @Override
          @SensorsDataInstrumented
          public final void onClick(View v) {
            // Navigation runs before tracking and only for a non-empty deep link, while the
            // tracking below runs either way.
            if (!TextUtils.isEmpty(card.getDeeplink())) {
              ByRouter.dispatchFromDeeplink(card.getDeeplink()).navigate(ItemProductViewHolder.this.getRootView().getContext());
            }
            // Any exception while building the entity or inside the listener is swallowed, so the
            // two analytics calls after it still run.
            try {
              // The index is reported 1-based, so the row at adapter position 0 is sent as 1.
              UserActionEntity.Builder builder =
                  UserActionEntity.newBuilder()
                      .setPrimaryIndex(position + 1)
                      .setViewType(DisplayLocation.DL_CLSC.name());
              // A null atomic id becomes an empty string and is written both as the entity id and
              // as an option attribute.
              builder.setEntityId(card.getAtomicId() != null ? card.getAtomicId() : "");
              builder.addOptionAttrs(card.getAtomicId() != null ? card.getAtomicId() : "");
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
