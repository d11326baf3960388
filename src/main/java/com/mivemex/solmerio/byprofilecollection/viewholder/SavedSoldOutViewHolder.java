/*
 * Shows one saved entry in a list: a large product image plus up to three thumbnails taken from
 * the first three items of the entry's first showcase. Each image and the "see more" label opens a
 * deeplink through the router. The delete label reports the entry's id and its list position to a
 * listener. Every lookup is null-guarded and uses getOrNull, so a missing card, image or item
 * leaves that slot without a URL or link instead of throwing.
 */
package com.mivemex.solmerio.byprofilecollection.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivemex.solmerio.byprofilecollection.CollectionActions;
import com.mivemex.solmerio.byprofilecollection.R;
import com.obletec.proto.common.image.Image;
import com.obletec.proto.fifthave.waterfall.NestedCard;
import com.obletec.proto.fifthave.waterfall.Showcase;
import com.obletec.proto.fifthave.waterfall.Showpiece;
import com.obletec.proto.fifthave.waterfall.WaterDrop;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class SavedSoldOutViewHolder extends RecyclerView.ViewHolder {
    /**
     * The same view passed to super, so it is also itemView; every bind looks up its children
     * again with findViewById.
     */
    private View view;
    /**
     * May be null; the delete handler checks for null and then skips the callback.
     */
    private CollectionActions.DeleteListener listener;

    public SavedSoldOutViewHolder(View view, CollectionActions.DeleteListener listener) {
        super(view);
        this.view = view;
        this.listener = listener;
        // Runs once per holder, not per bind, so it covers every item this holder is later
        // recycled to show.
        TrackingHelper.tagViewHolder(itemView, this);
    }

    /**
     * Each call sets new URLs on all four images and replaces all six click listeners, so a
     * recycled holder drops the handlers from its previous entry. The listeners capture this drop
     * and position, and the delete handler reports that position as it was at this bind.
     */
    public final void bind(WaterDrop drop, int position) {
        // Ends up as the third thumbnail's URL, and stays null if any link in the chain is
        // missing.
        String str = null;
        NestedCard productCard = drop.getNestedCard();
        Image productImage = productCard != null ? productCard.getImage() : null;
        // The large image comes from the nested card itself; when the card or its image is
        // missing, null is passed as the URL.
        FrescoLoader.load(productImage != null ? productImage.getUrl() : null, (SimpleDraweeView) view.findViewById(R.id.iv_product));

        NestedCard firstCard = drop.getNestedCard();
        List<Showcase> firstCards = firstCard != null ? firstCard.getCardsList() : null;
        // getOrNull returns null for an index out of range, so an empty cards list yields null
        // here rather than an exception.
        Showcase firstShowcase = firstCards != null ? CollectionsKt.getOrNull(firstCards, 0) : null;
        List<Showpiece> firstItems = firstShowcase != null ? firstShowcase.getItemsList() : null;
        Showpiece firstPiece = firstItems != null ? CollectionsKt.getOrNull(firstItems, 0) : null;
        Image firstImage = firstPiece != null ? firstPiece.getImage() : null;
        FrescoLoader.load(firstImage != null ? firstImage.getUrl() : null, (SimpleDraweeView) view.findViewById(R.id.iv_1));

        NestedCard secondCard = drop.getNestedCard();
        List<Showcase> secondCards = secondCard != null ? secondCard.getCardsList() : null;
        Showcase secondShowcase = secondCards != null ? CollectionsKt.getOrNull(secondCards, 0) : null;
        List<Showpiece> secondItems = secondShowcase != null ? secondShowcase.getItemsList() : null;
        // Index 1 picks the second item; with a one-item list this is null and iv_2 gets a null
        // URL.
        Showpiece secondPiece = secondItems != null ? CollectionsKt.getOrNull(secondItems, 1) : null;
        Image secondImage = secondPiece != null ? secondPiece.getImage() : null;
        FrescoLoader.load(secondImage != null ? secondImage.getUrl() : null, (SimpleDraweeView) view.findViewById(R.id.iv_2));

        // The same chain as above written as nested ifs, for index 2. For example, an items list
        // of size 2 makes getOrNull(…, 2) return null, so str stays null for iv_3.
        NestedCard thirdCard = drop.getNestedCard();
        if (thirdCard != null) {
            List<Showcase> thirdCards = thirdCard.getCardsList();
            if (thirdCards != null) {
                Showcase thirdShowcase = CollectionsKt.getOrNull(thirdCards, 0);
                if (thirdShowcase != null) {
                    List<Showpiece> thirdItems = thirdShowcase.getItemsList();
                    if (thirdItems != null) {
                        Showpiece thirdPiece = CollectionsKt.getOrNull(thirdItems, 2);
                        if (thirdPiece != null) {
                            Image thirdImage = thirdPiece.getImage();
                            if (thirdImage != null) {
                                str = thirdImage.getUrl();
                            }
                        }
                    }
                }
            }
        }
        FrescoLoader.load(str, (SimpleDraweeView) view.findViewById(R.id.iv_3));
        ((SimpleDraweeView) view.findViewById(R.id.iv_1)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View it) {
                // Reads the drop again at click time, with the same chain as the first thumbnail,
                // so the click opens the deeplink of item 0 in the first showcase.
                NestedCard nestedCard = drop.getNestedCard();
                List<Showcase> cardsList = nestedCard != null ? nestedCard.getCardsList() : null;
                Showcase showcase = cardsList != null ? CollectionsKt.getOrNull(cardsList, 0) : null;
                List<Showpiece> itemsList = showcase != null ? showcase.getItemsList() : null;
                Showpiece showpiece = itemsList != null ? CollectionsKt.getOrNull(itemsList, 0) : null;
                String deeplink = showpiece != null ? showpiece.getDeeplink() : null;
                // With no deeplink the click does not navigate, but the tracking calls below still
                // run.
                if (deeplink != null) {
                    View itemView = SavedSoldOutViewHolder.this.itemView;
                    // Navigation uses itemView's context, which is the context the list row was
                    // inflated with.
                    ByRouter.dispatchFromDeeplink(deeplink).navigate(itemView.getContext());
                }
                // Both tracking calls run after any navigation, whether or not a deeplink was
                // found.
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                TrackingHelper.trackClick(it);
            }
        });
        ((SimpleDraweeView) view.findViewById(R.id.iv_2)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View it) {
                // Same as the first thumbnail but for item index 1.
                NestedCard nestedCard = drop.getNestedCard();
                List<Showcase> cardsList = nestedCard != null ? nestedCard.getCardsList() : null;
                Showcase showcase = cardsList != null ? CollectionsKt.getOrNull(cardsList, 0) : null;
                List<Showpiece> itemsList = showcase != null ? showcase.getItemsList() : null;
                Showpiece showpiece = itemsList != null ? CollectionsKt.getOrNull(itemsList, 1) : null;
                String deeplink = showpiece != null ? showpiece.getDeeplink() : null;
                if (deeplink != null) {
                    View itemView = SavedSoldOutViewHolder.this.itemView;
                    ByRouter.dispatchFromDeeplink(deeplink).navigate(itemView.getContext());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                TrackingHelper.trackClick(it);
            }
        });
        ((SimpleDraweeView) view.findViewById(R.id.iv_3)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View it) {
                // Same as the first thumbnail but for item index 2.
                NestedCard nestedCard = drop.getNestedCard();
                List<Showcase> cardsList = nestedCard != null ? nestedCard.getCardsList() : null;
                Showcase showcase = cardsList != null ? CollectionsKt.getOrNull(cardsList, 0) : null;
                List<Showpiece> itemsList = showcase != null ? showcase.getItemsList() : null;
                Showpiece showpiece = itemsList != null ? CollectionsKt.getOrNull(itemsList, 2) : null;
                String deeplink = showpiece != null ? showpiece.getDeeplink() : null;
                if (deeplink != null) {
                    View itemView = SavedSoldOutViewHolder.this.itemView;
                    ByRouter.dispatchFromDeeplink(deeplink).navigate(itemView.getContext());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                TrackingHelper.trackClick(it);
            }
        });
        ((SimpleDraweeView) view.findViewById(R.id.iv_product)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View it) {
                // The large image opens the nested card's own deeplink, not the deeplink of any
                // showcase item.
                NestedCard nestedCard = drop.getNestedCard();
                if (nestedCard != null) {
                    String deeplink = nestedCard.getDeeplink();
                    if (deeplink != null) {
                        View itemView = SavedSoldOutViewHolder.this.itemView;
                        ByRouter.dispatchFromDeeplink(deeplink).navigate(itemView.getContext());
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                TrackingHelper.trackClick(it);
            }
        });
        ((TextView) view.findViewById(R.id.tv_see_more)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View it) {
                // "See more" opens the same card-level deeplink as the large image.
                NestedCard nestedCard = drop.getNestedCard();
                if (nestedCard != null) {
                    String deeplink = nestedCard.getDeeplink();
                    if (deeplink != null) {
                        View itemView = SavedSoldOutViewHolder.this.itemView;
                        ByRouter.dispatchFromDeeplink(deeplink).navigate(itemView.getContext());
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                TrackingHelper.trackClick(it);
            }
        });
        ((TextView) view.findViewById(R.id.tv_delete)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View it) {
                // Fetches the listener through the getter at click time and passes drop.getWdId()
                // with the position captured at bind.
                CollectionActions.DeleteListener listener = SavedSoldOutViewHolder.this.getListener();
                if (listener != null) {
                    listener.onDelete(drop.getWdId(), position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                TrackingHelper.trackClick(it);
            }
        });
    }

    /**
     * Gives the delete handler its listener; this may return null.
     */
    public final CollectionActions.DeleteListener getListener() {
        return this.listener;
    }
}
