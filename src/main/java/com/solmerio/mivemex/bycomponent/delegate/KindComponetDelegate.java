/*
 * Renders a list entry whose molecule type is KIND_MODULE as a nested RecyclerView of atomic
 * cards. The delegate inflates a row holder, and that holder's inner AtomicCardAdapter receives
 * every atomic card flattened from the molecule's compose cards, together with the molecule id.
 * Each inner item shows its card's first image and its styled labels. A click on a card with a
 * non-blank deep link sends a user-click tracking event carrying that id and the item's 1-based
 * position, then navigates through the router. Both holder kinds are tagged for the tracking
 * helper, and item holders also register a display-location label provider.
 */
package com.solmerio.mivemex.bycomponent.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.tapestry.landing.channel.AtomicCard;
import com.obletec.proto.tapestry.landing.channel.ModuleType;
import com.obletec.proto.tapestry.landing.channel.MoleculeCard;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.bycomponent.R;
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class KindComponetDelegate extends AdapterDelegate<List<MoleculeCard>> {
    public KindComponetDelegate(int delegatesManagerType) {
        super(delegatesManagerType);
    }

    @Override
    public boolean isForViewType(List<MoleculeCard> items, int position) {
        // getOrNull returns null for an out-of-range position, so a null or short list yields
        // false instead of throwing.
        MoleculeCard card = items != null ? CollectionsKt.getOrNull(items, position) : null;
        // Comparing the constant against a possibly null type means a missing card or missing type
        // never matches.
        return ModuleType.KIND_MODULE == (card != null ? card.getMoleculeType() : null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_mc_kind, parent, false);
        return new MoleculeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(List<MoleculeCard> items, int position, RecyclerView.ViewHolder holder) {
        MoleculeViewHolder cardHolder = (MoleculeViewHolder) holder;
        // Unlike isForViewType, this uses get, so the position must be inside the list; a null
        // list binds null, which the holder ignores.
        cardHolder.bindMoleculeCard(items != null ? items.get(position) : null);
    }

    public static final class MoleculeViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each row holder owns one inner adapter, created once and reused across rebinds; setCards
         * replaces its data.
         */
        private final AtomicCardAdapter adapter = new AtomicCardAdapter();

        public MoleculeViewHolder(View view) {
            super(view);
            RecyclerView rvKind = (RecyclerView) itemView.findViewById(R.id.rv_kind);
            rvKind.setAdapter(adapter);
            TrackingHelper.tagViewHolder(itemView, this);
        }

        public void bindMoleculeCard(MoleculeCard moleculeCard) {
            if (moleculeCard == null) {
                return;
            }
            // A molecule with no compose cards returns here without touching the inner adapter, so
            // a recycled row keeps the cards from its previous bind.
            if (moleculeCard.getComposeCardsList() != null && !moleculeCard.getComposeCardsList().isEmpty()) {
                ArrayList<AtomicCard> atomicCards = new ArrayList<>();
                // Flattening keeps order: compose cards holding 2 and then 3 atomic cards give a
                // 5-item list, with the first card's two items first.
                moleculeCard.getComposeCardsList().forEach(composeCardModel -> {
                    if (composeCardModel.getAtomicCardsList() != null && !composeCardModel.getAtomicCardsList().isEmpty()) {
                        atomicCards.addAll(composeCardModel.getAtomicCardsList());
                    }
                });

                adapter.setCards(atomicCards, moleculeCard.getMoleculeId());
            }
        }
    }

    public static final class AtomicCardAdapter extends RecyclerView.Adapter<ItemViewHolder> {
        private List<AtomicCard> cards;
        private String moleculeId;

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            // The id is reassigned on every bind, so a recycled item holder reports the id from
            // the latest setCards call, not the id it was created with.
            holder.dataType = moleculeId;
            holder.bindCard(cards != null ? CollectionsKt.getOrNull(cards, position) : null);
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mc_kind, parent, false);
            // Each item holder starts with the current moleculeId; every bind updates it to the
            // latest one set by setCards.
            return new ItemViewHolder(view, moleculeId);
        }

        @Override
        public int getItemCount() {
            return cards != null ? cards.size() : 0;
        }

        /**
         * A null list is ignored, so the previous cards and id stay in place.
         */
        public void setCards(List<AtomicCard> cards, String id) {
            if (cards == null) {
                return;
            }

            this.cards = cards;
            this.moleculeId = id;

            // The whole list is replaced, so the adapter signals a full refresh rather than
            // item-level changes.
            notifyDataSetChanged();
        }
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        private AtomicCard card;
        private String dataType;

        public AtomicCard getCard() {
            return card;
        }

        public ItemViewHolder(View view, String dataType) {
            super(view);
            this.dataType = dataType;
            itemView.setOnClickListener(v -> {
                // The card field is read when the click happens, so the event reflects the most
                // recent successful bind.
                String deepLink = card != null ? card.getDeeplink() : null;
                // Only cards with a deep link report the click and navigate
                if (deepLink != null && !StringsKt.isBlank(deepLink)) {
                    Analytics tracker = Analytics.getDefault(itemView.getContext());
                    UserInteraction.Builder builder = UserInteraction.newBuilder();
                    UserActionEntity.Builder actionBuilder = UserActionEntity.newBuilder()
                            .setDeepLink(card != null && card.getDeeplink() != null ? card.getDeeplink() : "")
                            .setDataType(this.dataType != null ? this.dataType : "")
                            .setPrimaryIndex(this.getAdapterPosition() + 1)
                            .setContent(TextBulletUtils.INSTANCE.combineText(card != null ? card.getLabelList() : null))
                            .setViewType(DisplayLocation.DL_CLSC.name());
                    tracker.trackBuilder(builder.setUserClick(actionBuilder));

                    ByRouter.dispatchFromDeeplink(deepLink).navigate(view.getContext());
                }
                // These two tracking calls run on every click, whether or not the card had a deep
                // link.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            });
            // The registered provider labels this holder's view DL_CLSC only while that view is
            // visible to the user.
            TrackingHelper.registerObjectHandler(this, new DisplayLocationTracker());
            TrackingHelper.tagViewHolder(itemView, this);
        }

        private void bindLabels(TextView tvLabels, List<TextBullet> labels, int colorId) {
            if (labels == null || labels.isEmpty()) {
                // INVISIBLE rather than GONE keeps the label's space in the layout when there is
                // nothing to show.
                tvLabels.setVisibility(View.INVISIBLE);
            } else {
                tvLabels.setVisibility(View.VISIBLE);
                tvLabels.setText(TextBulletUtils.INSTANCE.span2TextBullets(labels, ContextCompat.getColor(itemView.getContext(), colorId)).create());
            }
        }

        public void bindCard(AtomicCard card) {
            if (card == null) {
                // A null card returns early, leaving the previous card, image and labels in place,
                // including the card that clicks read.
                return;
            }
            this.card = card;

            List<Image> imageList = card.getImageList();
            // Only the first image is used; an empty or null image list passes a null URL to the
            // loader.
            Image image = imageList != null ? CollectionsKt.getOrNull(imageList, 0) : null;
            String imageUrl = image != null ? image.getUrl() : null;
            FrescoLoader.load(imageUrl, (SimpleDraweeView) itemView.findViewById(R.id.sdv_kind));

            bindLabels((TextView) itemView.findViewById(R.id.tv_kind), card.getLabelList(), R.color.color_222);
        }
    }
}
