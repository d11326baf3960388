/*
 * Runs when a guide element card is tapped. If the element has a usable deep link, it first sends
 * a click event to analytics and then routes to that link, taking the Context from the owning view
 * holder's root view. The element, holder and curation are fixed at construction, so the view
 * holder builds one instance for each card.
 */
package com.solmerio.mivemex.byhomepage.vipSession;

import com.obletec.proto.baleen.article.GuideElement;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.waterfall.RefType;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.router.ByRouter;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

/** Records the click on a guide element and opens its deep link. */
final class ElementClickAction extends Lambda<Unit> implements Function0<Unit> {
    final GuideElement element;
    final VipSessionViewHolder holder;
    final Curation curation;

    /**
     * Function0 entry point. The returned Unit carries no data.
     */
    @Override
    public Unit invoke() {
        trackAndNavigate();
        return Unit.INSTANCE;
    }

    public final void trackAndNavigate() {
        GuideElement guideElement = this.element;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(guideElement, "guideElement");
        String deepLink = guideElement.getDeepLink();
        // A deep link that is null, empty or only whitespace skips both tracking and navigation.
        if (deepLink != null && !StringsKt.isBlank(deepLink)) {
            Analytics tracker =
                Analytics.getDefault(this.holder.getRootView().getContext());
            UserInteraction.Builder newBuilder = UserInteraction.newBuilder();
            // The event ties the click to the curation by its id with the article reference type,
            // and its content is the element's deep link.
            UserActionEntity.Builder refType =
                UserActionEntity.newBuilder()
                    .setEntityId(this.curation.id)
                    .setRefType(RefType.REF_ARTICLE.name());
            GuideElement guideElement2 = this.element;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(guideElement2, "guideElement");
            // The click is tracked before routing starts.
            tracker.trackBuilder(newBuilder.setUserClick(refType.setContent(guideElement2.getDeepLink())));
            GuideElement guideElement3 = this.element;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(guideElement3, "guideElement");
            ByRouter.dispatchFromDeeplink(guideElement3.getDeepLink())
                .navigate(this.holder.getRootView().getContext());
        }
    }

    ElementClickAction(GuideElement guideElement, VipSessionViewHolder vipSessionViewHolder,
        ArrayList arrayList, Curation curation) {
        // Arity 0 matches Function0.
        super(0);
        this.element = guideElement;
        this.holder = vipSessionViewHolder;
        this.curation = curation;
    }
}
