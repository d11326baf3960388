/*
 * Handles a tap on the see-more label of a paged card row. It first navigates to the card's
 * deeplink. It then sends a click event built from the card and reports the tap to the two
 * auto-tracking helpers. The holder, card and position are captured when the delegate binds the
 * row, so the event describes the row as it was bound.
 */
package com.solmerio.mivemex.bycomponent.delegate;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.tapestry.landing.channel.Header;
import com.obletec.proto.tapestry.landing.channel.ModuleType;
import com.obletec.proto.tapestry.landing.channel.MoleculeCard;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.router.ByRouter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.collections.CollectionsKt;

import java.util.List;

final class ItemCountCanChangeDelegate$onBindViewHolder$1 implements View.OnClickListener {
    /**
     * Must be an ItemHolder, since onClick casts it to reach the row view and its context.
     */
    final RecyclerView.ViewHolder holder;
    final MoleculeCard card;
    final int position;

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        Context context = ((ItemCountCanChangeDelegate.ItemHolder) holder).getView().getContext();
        MoleculeCard molecule = card;
        // Navigation runs first and outside the try block. A null card hands a null deeplink to
        // the router.
        ByRouter.dispatchFromDeeplink(molecule != null ? molecule.getDeeplink() : null).navigate(context);
        // Any exception while building or sending the click event is caught and dropped, so the
        // auto-tracking calls at the end still run.
        try {
            Analytics tracker = Analytics.getDefault(((ItemCountCanChangeDelegate.ItemHolder) holder).getView().getContext());
            UserInteraction.Builder newBuilder = UserInteraction.newBuilder();
            UserActionEntity.Builder actionBuilder = UserActionEntity.newBuilder();
            String viewType = "";
            String deeplink;
            if (card == null || (deeplink = card.getDeeplink()) == null) {
                deeplink = "";
            }
            // The primary index is one-based: a row bound at position 3 is reported as 4.
            UserActionEntity.Builder linkBuilder = actionBuilder.setDeepLink(deeplink).setPrimaryIndex(position + 1);
            Header header;
            List<TextBullet> topList;
            TextBullet textBullet;
            String text;
            // The content is the text of the header's first top bullet; a null at any step of the
            // chain, or an empty list, gives "".
            if (card == null || (header = card.getHeader()) == null || (topList = header.getTopList()) == null
                    || (textBullet = CollectionsKt.getOrNull(topList, 0)) == null || (text = textBullet.getText()) == null) {
                text = "";
            }
            UserActionEntity.Builder contentBuilder = linkBuilder.setContent(text);
            String moleculeId;
            if (card == null || (moleculeId = card.getMoleculeId()) == null) {
                moleculeId = "";
            }
            UserActionEntity.Builder dataTypeBuilder = contentBuilder.setDataType(moleculeId);
            // The view type is the enum name of the card's molecule type, or "" when the card or
            // its type is null.
            if (card != null) {
                ModuleType moleculeType = card.getMoleculeType();
                if (moleculeType != null) {
                    String typeName = moleculeType.name();
                    if (typeName != null) {
                        viewType = typeName;
                    }
                }
            }
            tracker.trackBuilder(newBuilder.setUserClick(dataTypeBuilder.setViewType(viewType)));
        } catch (Exception e) {
        }
        // Both helpers are called after the event, whether or not it was sent.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    ItemCountCanChangeDelegate$onBindViewHolder$1(RecyclerView.ViewHolder holder, MoleculeCard card, int position) {
        this.holder = holder;
        this.card = card;
        this.position = position;
    }
}
