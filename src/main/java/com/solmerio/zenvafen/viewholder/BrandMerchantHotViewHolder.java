/*
 * Binds a waterfall drop whose card group is shown as a horizontal slider inside a list row, with
 * an optional title bar and see-more link, and reports which slider items scroll into view.
 * bindWaterDrop builds or replaces the inner adapter, fills the title from the split line, wires
 * the see-more click to the listener passed in at construction, and swaps in a fresh exposure
 * scroll listener. Each exposure callback rebuilds two analytics payloads from the same positions,
 * using the holder's actionEntities list as a scratch buffer that it clears first. The constructor
 * registers a label provider so view tracking can report this holder under DL_BDHS.
 */
package com.solmerio.zenvafen.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.tracking.BrandDetailImpressionItem;
import com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserImpression;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.waterfall.CardGroup;
import com.obletec.proto.fifthave.waterfall.LinkButton;
import com.obletec.proto.fifthave.waterfall.RefType;
import com.obletec.proto.fifthave.waterfall.Showcase;
import com.obletec.proto.fifthave.waterfall.Showpiece;
import com.obletec.proto.fifthave.waterfall.SplitLine;
import com.obletec.proto.fifthave.waterfall.ViewType;
import com.obletec.proto.fifthave.waterfall.WaterDrop;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.byanalytics.ViewTrackingKt;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;
import app.tracking.PageNames;
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener;
import app.decoration.SpaceDecoration;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.zenvafen.ZenvaFenAdapter;
import com.solmerio.zenvafen.BrandHotSaleAdapter;
import com.solmerio.zenvafen.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public final class BrandMerchantHotViewHolder extends RecyclerView.ViewHolder {
   private View rootView;
   private ZenvaFenAdapter.OnLinkClickListener listener;
   private BrandHotSaleAdapter adapter;
   private String previousPage;
   /**
    * Scratch list refilled by every exposure callback; it is cleared at the start of each
    * callback, so it only holds the entities of the most recently exposed ranges.
    */
   private ArrayList<UserActionEntity> actionEntities = new ArrayList<>();
   /**
    * Kept so the next bind can detach the old listener before attaching a new one; null until the
    * first bind that reaches the exposure block.
    */
   private RecyclerView.OnScrollListener exposureListener;

   /**
    * listener may be null; clicks then only reach the trackers. previousPage is later written into
    * the impression log, with null sent as an empty string.
    */
   public BrandMerchantHotViewHolder(View view, ZenvaFenAdapter.OnLinkClickListener listener, String previousPage) {
      super(view);
      this.rootView = view;
      this.listener = listener;
      this.previousPage = previousPage;
      // Tracking of this holder's view reports the location through BrandHotDisplayLocation, so it
      // only gets DL_BDHS when isTrackable allows it.
      TrackingHelper.registerObjectHandler(this, new BrandHotDisplayLocation());
      TrackingHelper.tagViewHolder(this.itemView, this);
   }

   /**
    * Does nothing when the drop has no card group. Otherwise it sets up or reuses the inner
    * RecyclerView, binds the cards, toggles the title bar and see-more text from the split line,
    * and then attaches exposure tracking.
    */
   public final void bindWaterDrop(final WaterDrop waterDrop) {
      final CardGroup slider = waterDrop.getCardGroup();
      if (slider != null) {
         // A null adapter marks the first bind of this holder. The layout manager, padding and
         // spacing decoration are set only here, because item decorations accumulate and repeating
         // this on every rebind would add the spacing again.
         if (this.adapter == null) {
            RecyclerView recyclerView = (RecyclerView)this.rootView.findViewById(R.id.rcv_page);
            Context context = this.rootView.getContext();
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the cards scroll sideways
            // without reversing.
            recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
            List<Showcase> cards = slider.getCardsList();
            ZenvaFenAdapter.OnLinkClickListener linkListener = this.listener;
            String page = this.previousPage;
            this.adapter = new BrandHotSaleAdapter(cards, linkListener, page);
            recyclerView = (RecyclerView)this.rootView.findViewById(R.id.rcv_page);
            Context propertyContext = this.rootView.getContext();
            // The same 12 value from UIUtils.dp2px is used for the end padding and for the gap
            // between items.
            int paddingEnd = UIUtils.dp2px(propertyContext, 12);
            recyclerView.setPadding(0, 0, paddingEnd, 0);
            recyclerView = (RecyclerView)this.rootView.findViewById(R.id.rcv_page);
            int spacing = UIUtils.dp2px(propertyContext, 12);
            recyclerView.addItemDecoration(new SpaceDecoration(spacing));
            recyclerView = (RecyclerView)this.rootView.findViewById(R.id.rcv_page);
            recyclerView.setAdapter(this.adapter);
         } else {
            // On a rebind the existing layout manager and decoration stay, and only a new adapter
            // with the new cards is installed.
            this.adapter = new BrandHotSaleAdapter(slider.getCardsList(), this.listener, this.previousPage);
            ((RecyclerView)this.rootView.findViewById(R.id.rcv_page)).setAdapter(this.adapter);
         }

         TextView titleView = (TextView)this.rootView.findViewById(R.id.tv_title);
         SplitLine splitLine = slider.getSplitLine();
         TextBullet middle = splitLine.getMiddle();
         titleView.setText(middle.getText());
         ConstraintLayout titleContainer;
         TextView seeMoreView;
         LinkButton linkButton;
         // Without a split line the whole title bar is hidden (8 is View.GONE, 0 is View.VISIBLE).
         if (!slider.hasSplitLine()) {
            titleContainer = (ConstraintLayout)this.rootView.findViewById(R.id.title_container);
            titleContainer.setVisibility(8);
            return;
         } else {
            titleContainer = (ConstraintLayout)this.rootView.findViewById(R.id.title_container);
            titleContainer.setVisibility(0);
            splitLine = slider.getSplitLine();
            if (splitLine.hasLinkButton()) {
               splitLine = slider.getSplitLine();
               linkButton = splitLine.getLinkButton();
               // The see-more text is shown only when the link button exists and has a non-empty
               // title. Every other case hides it, so a recycled row never keeps a stale label.
               if (!TextUtils.isEmpty(linkButton.getTitle())) {
                  seeMoreView = (TextView)this.rootView.findViewById(R.id.tv_see_more);
                  splitLine = slider.getSplitLine();
                  linkButton = splitLine.getLinkButton();
                  seeMoreView.setText(linkButton.getTitle());
                  seeMoreView = (TextView)this.rootView.findViewById(R.id.tv_see_more);
                  seeMoreView.setVisibility(0);
                  ((TextView)this.rootView.findViewById(R.id.tv_see_more)).setOnClickListener(new View.OnClickListener() {
                     @Override
                     @SensorsDataInstrumented
                     public final void onClick(View it) {
                        // The listener and link are looked up at click time from the slider
                        // captured by this bind. With no listener, the click is still reported to
                        // both trackers.
                        ZenvaFenAdapter.OnLinkClickListener linkListener = BrandMerchantHotViewHolder.this.getListener();
                        if (linkListener != null) {
                           SplitLine clickedSplitLine = slider.getSplitLine();
                           LinkButton clickedButton = clickedSplitLine.getLinkButton();
                           String link = clickedButton.getLink();
                           Context context = BrandMerchantHotViewHolder.this.getRootView().getContext();
                           linkListener.openLink(link, context);
                        }

                        SensorsDataAutoTrackHelper.trackViewOnClick(it);
                        TrackingHelper.trackClick(it);
                     }
                  });
               } else {
                  seeMoreView = (TextView)this.rootView.findViewById(R.id.tv_see_more);
                  seeMoreView.setVisibility(8);
               }
            } else {
               seeMoreView = (TextView)this.rootView.findViewById(R.id.tv_see_more);
               seeMoreView.setVisibility(8);
            }
         }

         // Logs an impression for each slider item that scrolls into view
         RecyclerView pageView = (RecyclerView)this.rootView.findViewById(R.id.rcv_page);
         // Detaching the previous listener keeps one exposure listener per row. Otherwise each
         // rebind would add another one and log every impression again with the old drop's data.
         if (this.exposureListener != null) {
            pageView.removeOnScrollListener(this.exposureListener);
         }
         this.exposureListener = new ExposureScrollListener() {
            @Override
            protected void onExposed(int[] ranges) {
               // Any exception, such as an empty card or item list when the first item is read,
               // drops the whole callback, so neither event is sent for these ranges.
               try {
                  BrandDetailImpressionLog.Builder logBuilder = BrandDetailImpressionLog.newBuilder();
                  String page = BrandMerchantHotViewHolder.this.getPreviousPage();
                  logBuilder.setPreviousPage(page == null ? "" : page);
                  // The ref type for every item in this batch comes from the first item of the
                  // first card, not from the exposed item itself.
                  Showpiece firstItem = slider.getCards(0).getItems(0);
                  RefType refType = firstItem.getRefType();
                  BrandMerchantHotViewHolder.getActionEntities(BrandMerchantHotViewHolder.this).clear();
                  int count = ranges.length;

                  for(int i = 0; i < count; ++i) {
                     int position = ranges[i];
                     BrandDetailImpressionItem.Builder itemBuilder = BrandDetailImpressionItem.newBuilder().setViewType(ViewType.SLIDER.name());
                     // Positions are zero-based but logged one-based: exposed positions {0, 3}
                     // give indexes 1 and 4. The drop id is used as both the wd id and the ref id.
                     logBuilder.addImpressItem(itemBuilder.setIndex(position + 1).setWdId(waterDrop.getWdId()).setRefId(waterDrop.getWdId()).setRefType(refType.name()));
                     ArrayList<UserActionEntity> entities = BrandMerchantHotViewHolder.getActionEntities(BrandMerchantHotViewHolder.this);
                     UserActionEntity.Builder entityBuilder = UserActionEntity.newBuilder().setPrimaryIndex(position + 1).setRefType(refType.name()).setCurrentPage(PageName.BRAND_DETAIL.name());
                     Context context = BrandMerchantHotViewHolder.this.getRootView().getContext();
                     String pageName = PageNames.contextPageName(context);

                     Showcase showcase = slider.getCardsList().get(0);
                     List<Showpiece> itemsList;
                     Showpiece showpiece;
                     String entityId;
                     // The entity id is the ref id of the item at this position in the first card.
                     // A missing card or list, a position outside 0..size-1, or a null item or id
                     // gives an empty string; with three items, position 3 falls outside and logs
                     // an empty id.
                     if (showcase == null || (itemsList = showcase.getItemsList()) == null
                           || position < 0 || position >= itemsList.size()
                           || (showpiece = itemsList.get(position)) == null
                           || (entityId = showpiece.getRefId()) == null) {
                        entityId = "";
                     }

                     Showcase optionShowcase = slider.getCardsList().get(0);
                     List<Showpiece> optionItemsList;
                     Showpiece optionShowpiece;
                     String optionAttr;
                     // The option attribute repeats the same lookup, so it always equals entityId
                     // for this position.
                     if (optionShowcase == null || (optionItemsList = optionShowcase.getItemsList()) == null
                           || position < 0 || position >= optionItemsList.size()
                           || (optionShowpiece = optionItemsList.get(position)) == null
                           || (optionAttr = optionShowpiece.getRefId()) == null) {
                        optionAttr = "";
                     }

                     // Each entity is tagged with DL_BDHS directly, unlike the view label, which
                     // depends on isTrackable.
                     entities.add(entityBuilder.setPreviousPage(pageName).setEntityId(entityId).addOptionAttrs(optionAttr).setViewType(DisplayLocation.DL_BDHS.name()).build());
                  }

                  // Two events leave per callback: first the brand-detail sub-area log listing
                  // every exposed item, then one user impression carrying the entities collected
                  // above.
                  Analytics.getDefault(BrandMerchantHotViewHolder.this.getRootView().getContext()).trackBuilder(UserInteraction.newBuilder().setBrandDetailSubareaImpressLog(logBuilder));
                  Analytics.getDefault(BrandMerchantHotViewHolder.this.getRootView().getContext()).trackBuilder(UserInteraction.newBuilder().setUserImpression(UserImpression.newBuilder().addAllImpressionItem(BrandMerchantHotViewHolder.getActionEntities(BrandMerchantHotViewHolder.this))));
               } catch (Exception ignored) {
               }

            }
         };
         // The new listener captures this bind's slider and drop, so its later callbacks describe
         // the data currently shown in the row.
         pageView.addOnScrollListener(this.exposureListener);
      }

   }

   public final View getRootView() {
      return this.rootView;
   }

   public final ZenvaFenAdapter.OnLinkClickListener getListener() {
      return this.listener;
   }

   public final String getPreviousPage() {
      return this.previousPage;
   }

   /**
    * Static accessor that the anonymous exposure listener uses to reach the holder's buffer; it
    * returns the live list, not a copy.
    */
   public static final ArrayList<UserActionEntity> getActionEntities(BrandMerchantHotViewHolder holder) {
      return holder.actionEntities;
   }

   /**
    * Label provider registered for each holder in the constructor; it holds no state of its own.
    */
   private static final class BrandHotDisplayLocation implements ViewLabelProvider {
      @Override
      public String label(View view) {
         // Any view that isTrackable refuses gets an empty location instead of DL_BDHS.
         return ViewTrackingKt.isTrackable(this, view) ? DisplayLocation.DL_BDHS.name() : "";
      }
   }
}
