/*
 * Turns the exposed card positions of one daily-discount row into a single impression event. Each
 * position becomes a UserActionEntity filled by ImpressionItemAction, and the whole batch is sent
 * through the holder's context by ImpressionInteractionAction.
 */
package com.solmerio.mivemex.byhomepage.dailyDiscount;

import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.api.entity.article.Card;
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener;

import java.util.LinkedList;

import kotlin.collections.CollectionsKt;
import tracking.TrackingBuildersKt;
import tracking.TrackingHelperKt;

public final class ImpressionTracker extends ExposureScrollListener {
  final DailyDiscountViewHolder holder;

  /**
   * Fixed at construction; the view holder attaches a new tracker on each bind, so this matches
   * the row's current data.
   */
  final Curation curation;

  ImpressionTracker(DailyDiscountViewHolder holder, Curation curation) {
    this.holder = holder;
    this.curation = curation;
  }

  // Reports one impression per exposed card position.
  @Override
  protected void onExposed(int[] positions) {
    LinkedList impressionItems = new LinkedList();
    Card card;
    // A null positions array still sends an event, with an empty impression list.
    if (positions != null) {
      for (int position : positions) {
        // A position beyond the card list, or a null card list, gives a null card, which still
        // adds an item with an empty merchant id.
        card = curation.cardGroup.cards != null ? CollectionsKt.getOrNull(
        curation.cardGroup.cards, position) : null;
        impressionItems.add(TrackingBuildersKt.userAction(new ImpressionItemAction(card,
                this, impressionItems)).build());
      }
    }
    TrackingHelperKt.track(holder.itemView.getContext(), new ImpressionInteractionAction(impressionItems));
  }
}
