/*
 * Fills a UserActionEntity builder for one exposed card: a merchant Ref from the card, plus the
 * tracker's curation id and title, the article ref type and the card display location.
 * ImpressionTracker builds one per exposed position.
 */
package com.solmerio.mivemex.byhomepage.dailyDiscount;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.waterfall.Ref;
import com.obletec.proto.fifthave.waterfall.RefType;
import com.solmerio.mivemex.api.entity.article.Card;

import java.util.LinkedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ImpressionItemAction implements Function1<UserActionEntity.Builder, Unit> {
  /**
   * Null when the exposed position has no card, in which case the merchant Ref id becomes an empty
   * string.
   */
  final Card card;

  final ImpressionTracker tracker;

  @Override
  public Unit invoke(UserActionEntity.Builder builder) {
    fillAction(builder);
    return Unit.INSTANCE;
  }

  public final void fillAction(UserActionEntity.Builder builder) {
    builder.addExtraAttrs(Ref.newBuilder()
            .setRefId(card == null || card.merchantId == null ? "" : card.merchantId)
            .setRefTypeV2(RefType.REF_MERCHANT.name())
            .build());
    // Protobuf setters throw on null, so a missing curation id or title is sent as empty.
    builder.setEntityId(tracker.curation.id == null ? "" : tracker.curation.id);
    builder.setRefType(RefType.REF_ARTICLE.name());
    builder.setContent(tracker.curation.title == null ? "" : tracker.curation.title);
    // This is the same DL_DDC view type as a card tap in the view holder, so card impressions and
    // card clicks share one display location.
    builder.setViewType(DisplayLocation.DL_DDC.name());
  }

  ImpressionItemAction(Card card, ImpressionTracker tracker, LinkedList list) {
    this.card = card;
    this.tracker = tracker;
  }
}
