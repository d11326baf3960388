/*
 * Fills a UserInteraction builder with one UserImpression that holds every collected impression
 * item. ImpressionTracker creates it with its item list and hands it to the tracking call.
 */
package com.solmerio.mivemex.byhomepage.dailyDiscount;

import com.obletec.proto.fifthave.tracking.UserImpression;
import com.obletec.proto.fifthave.tracking.UserInteraction;

import java.util.LinkedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ImpressionInteractionAction implements Function1<UserInteraction.Builder, Unit> {
  final LinkedList impressionItems;

  @Override
  public Unit invoke(UserInteraction.Builder builder) {
    fillInteraction(builder);
    return Unit.INSTANCE;
  }

  public final void fillInteraction(UserInteraction.Builder builder) {
    // The list is read when invoke runs, not at construction, so items added to it before tracking
    // are included.
    builder.setUserImpression(UserImpression.newBuilder().addAllImpressionItem(impressionItems).build());
  }

  ImpressionInteractionAction(LinkedList list) {
    this.impressionItems = list;
  }
}
