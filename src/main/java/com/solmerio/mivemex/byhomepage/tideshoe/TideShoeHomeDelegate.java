/*
 * Shows a molecule-type Curation in the home list as a pager with tabs. The delegate claims list
 * positions that hold such a Curation, inflates a MoleculeCardHolder and passes it the curation's
 * usGoodPrice card. The holder keeps only the compose cards that have atomic cards, sending their
 * titles to the tabs and the cards themselves to PageAdapter. Each PageHolder then lists one
 * page's atomic cards through ItemAdapter and ItemViewHolder. Tab selections, the bottom button
 * and item taps each build a UserInteraction click, and the last two also navigate through
 * ByRouter when a deeplink is present.
 */
package com.solmerio.mivemex.byhomepage.tideshoe;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.octo.article.ArticleType;
import com.obletec.proto.tapestry.landing.channel.AtomicCard;
import com.obletec.proto.tapestry.landing.channel.ComposeCardModel;
import com.obletec.proto.tapestry.landing.channel.ElectronCard;
import com.obletec.proto.tapestry.landing.channel.MoleculeCard;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.byhomepage.R;
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate;
import com.solmerio.mivemex.presentation.widget.ByTabLayout;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.TextBulletUtilsKt;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class TideShoeHomeDelegate extends AdapterDelegate<List<? extends Object>> {

  public TideShoeHomeDelegate(int itemType) {
    super(itemType);
  }

  @Override
  public boolean isForViewType(List<? extends Object> items, int position) {
    // getOrNull gives null for an out-of-range position instead of throwing, so a stale position
    // just yields false.
    Object item = items == null ? null : CollectionsKt.getOrNull(items, position);
    if (item instanceof Curation) {
      // The match is by string: the curation's type must equal the enum constant's name. A null
      // type gives false, since areEqual accepts null.
      return Intrinsics.areEqual(((Curation) item).type, ArticleType.MOLECULE_CARD.name());
    }
    return false;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_tide_shoe, parent, false);
    return new MoleculeCardHolder(view);
  }

  @Override
  public void onBindViewHolder(List<? extends Object> items, int position,
      RecyclerView.ViewHolder holder) {
    // The cast holds because onCreateViewHolder above creates every holder this delegate binds.
    MoleculeCardHolder moleculeCardHolder = (MoleculeCardHolder) holder;
    // Unlike isForViewType, this uses get, so an out-of-range position throws instead of being
    // skipped.
    Object item = items != null ? items.get(position) : null;
    if (item instanceof Curation) {
      // Only usGoodPrice is shown here, and bind ignores a null value.
      moleculeCardHolder.bind(((Curation) item).usGoodPrice);
    }
  }

  public static final class MoleculeCardHolder extends RecyclerView.ViewHolder {
    /**
     * Read by the mediator callback and the tab listener. Index i is the title of pager page i,
     * and bind keeps the two lists in step.
     */
    private final List<String> titles = new ArrayList<>();
    private final PageAdapter pageAdapter = new PageAdapter();
    /**
     * The last card that bind accepted. Its molecule id tags tab clicks, and "" is sent before any
     * bind.
     */
    private MoleculeCard card;

    public MoleculeCardHolder(View view) {
      super(view);
      ((ViewPager2) itemView.findViewById(R.id.pager)).setAdapter(pageAdapter);
      new TabLayoutMediator((ByTabLayout) view.findViewById(R.id.tl_tabs),
          (ViewPager2) view.findViewById(R.id.pager), (tab, position) -> {
        // A position beyond titles gives null text, for example when tabs are laid out before bind
        // has filled the list.
        tab.setText(CollectionsKt.getOrNull(titles, position));
      }).attach();
      ((ByTabLayout) view.findViewById(R.id.tl_tabs)).addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
          // A null tab is still passed to the auto-track helper, but no interaction is built for
          // it.
          if (tab == null) {
            SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            return;
          }
          Analytics tracker = Analytics.getDefault(itemView.getContext());
          UserInteraction.Builder userInteraction = UserInteraction.newBuilder();
          // The tab position becomes the page index, so selecting the third tab reports 2.
          UserActionEntity.Builder action = UserActionEntity.newBuilder()
              .setPageIndex(tab.getPosition())
              .setDataType(card == null || card.getMoleculeId() == null ? "" : card.getMoleculeId())
              .setViewType(DisplayLocation.DL_ALTPT.name());
          action.setContent(CollectionsKt.getOrNull(titles, tab.getPosition()) == null ? ""
              : CollectionsKt.getOrNull(titles, tab.getPosition()));
          // The interaction is sent before the auto-track call, and the same order is used in both
          // click listeners below.
          tracker.trackBuilder(userInteraction.setUserClick(action));
          SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
      });

      TrackingHelper.tagViewHolder(itemView, this);
    }

    /**
     * Null data, an empty compose-card list or no page with atomic cards returns early, leaving the
     * previous card, titles and pages in place.
     */
    public void bind(MoleculeCard data) {
      if (data == null) {
        return;
      }
      if (data.getComposeCardsList() == null || data.getComposeCardsList().isEmpty()) {
        return;
      }

      // The results are collected in local lists first, so a card with no usable page returns
      // early and leaves the current tabs and pages untouched.
      ArrayList<String> pageTitles = new ArrayList<>();
      ArrayList<ComposeCardModel> pages = new ArrayList<>();
      for (ComposeCardModel it : data.getComposeCardsList()) {
        List<ElectronCard> elecs = it.getElectronCardsList();
        // Only pages whose first electron card holds atomic cards get a tab.
        List<AtomicCard> atomicCards = CollectionsKt.getOrNull(elecs, 0) == null
            ? null : CollectionsKt.getOrNull(elecs, 0).getAtomicCardList();
        if (atomicCards == null || atomicCards.isEmpty()) {
          continue;
        }
        // Example: compose cards A (with atomic cards), B (first electron card empty) and C (with
        // atomic cards) give titles [A, C] and pages [A, C], so tab i still matches page i.
        pageTitles.add(it.getHeader().getTitle());
        pages.add(it);
      }
      if (pages.isEmpty()) {
        return;
      }
      this.card = data;
      // The titles are replaced before setPages calls notifyDataSetChanged. The mediator rebuilds
      // its tabs when the adapter changes, so it then reads the new titles.
      titles.clear();
      titles.addAll(pageTitles);
      pageAdapter.setPages(pages);
    }
  }

  public static final class PageAdapter extends RecyclerView.Adapter<PageHolder> {
    /**
     * Null until the first non-empty setPages. The list passed in is kept by reference.
     */
    private List<ComposeCardModel> pages;

    public void setPages(List<ComposeCardModel> pages) {
      // Null or empty input is ignored, so the pager keeps showing the previous pages.
      if (pages == null || pages.isEmpty()) {
        return;
      }
      this.pages = pages;
      notifyDataSetChanged();
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tide_shoe_page, parent, false);
      return new PageHolder(view);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
      holder.bind(pages == null ? null : CollectionsKt.getOrNull(pages, position));
    }

    @Override
    public int getItemCount() {
      return pages == null ? 0 : pages.size();
    }
  }

  public static final class PageHolder extends RecyclerView.ViewHolder {

    private final ItemAdapter cardAdapter = new ItemAdapter();
    /**
     * Set by bind and read by the bottom click listener when the click happens, so a reused holder
     * reports the page it was bound to most recently.
     */
    private ComposeCardModel model;

    public PageHolder(View root) {
      super(root);
      ((TextView) itemView.findViewById(R.id.tv_bottom)).setOnClickListener(view -> {
        String deeplink = model == null ? null : model.getDeeplink();
        // With no deeplink, the click is only reported to Sensors and TrackingHelper. No
        // interaction is tracked and nothing navigates.
        if (deeplink == null || StringsKt.isBlank(deeplink)) {
          SensorsDataAutoTrackHelper.trackViewOnClick(view);
          TrackingHelper.trackClick(view);
          return;
        }
        Analytics tracker = Analytics.getDefault(itemView.getContext());
        UserInteraction.Builder userInteraction = UserInteraction.newBuilder();
        // Each missing field falls back to "", so the builder always receives a string.
        UserActionEntity.Builder action = UserActionEntity.newBuilder()
            .setDeepLink(model == null || model.getDeeplink() == null ? "" : model.getDeeplink())
            .setDataType(model == null || model.getModelId() == null ? "" : model.getModelId());
        action.setContent(
            model == null ? "" : model.getHeader() == null || model.getHeader().getTitle() == null ? ""
                : model.getHeader().getTitle());

        action.setViewType(DisplayLocation.DL_ALTPF.name());
        tracker.trackBuilder(userInteraction.setUserClick(action));
        // Navigation comes after the interaction has been tracked, so the click is recorded even
        // if the next screen takes over.
        ByRouter.dispatchFromDeeplink(deeplink).navigate(root.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
      });
      ((RecyclerView) itemView.findViewById(R.id.rv_shoe)).setAdapter(cardAdapter);
      // Pairs this holder with a PageViewTracker through TrackingHelper, as ItemViewHolder does
      // with ItemViewTracker.
      TrackingHelper.registerObjectHandler(this, new PageViewTracker());
      TrackingHelper.tagViewHolder(itemView, this);
    }

    public void bind(ComposeCardModel data) {
      if (data == null) {
        return;
      }
      this.model = data;
      ((TextView) itemView.findViewById(R.id.tv_bottom)).setText("查看更多" + data.getHeader().getTitle());
      // Passes the first electron card's atomic cards, or null when there is none. The model id is
      // also passed, and ItemAdapter forwards it to each item as moduleId.
      cardAdapter.update(CollectionsKt.getOrNull(data.getElectronCardsList(), 0)
              == null ? null : CollectionsKt.getOrNull(data.getElectronCardsList(), 0).getAtomicCardList(),
          data.getModelId());
    }

    public static final class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {
      private List<AtomicCard> cards;
      /**
       * The model id of the page this adapter shows, copied into each ItemViewHolder so item
       * clicks can report it.
       */
      private String moduleId;

      public void update(List<AtomicCard> cards, String moduleId) {
        // Nothing is checked here. A null list shows zero items because getItemCount returns 0.
        this.cards = cards;
        this.moduleId = moduleId;
        notifyDataSetChanged();
      }

      @Override
      public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tide_shoe, parent, false);
        // moduleId is set when the holder is created and again on every bind.
        return new ItemViewHolder(view, moduleId);
      }

      @Override
      public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Reassigned here because a recycled holder may still hold the moduleId of the page it was
        // created for.
        holder.moduleId = moduleId;
        holder.bind(cards == null ? null : CollectionsKt.getOrNull(cards, position));
      }

      @Override
      public int getItemCount() {
        return cards == null ? 0 : cards.size();
      }
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
      /**
       * Set by bind and read by the click listener. It stays null until a non-null card is bound,
       * and a click in that state takes the no-deeplink branch.
       */
      private AtomicCard card;
      private String moduleId;

      public ItemViewHolder(View view, String moduleId) {
        super(view);
        this.moduleId = moduleId;
        itemView.setOnClickListener(v -> {
          String deeplink = card == null ? null : card.getDeeplink();
          if (deeplink == null || StringsKt.isBlank(deeplink)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
            return;
          }
          Analytics tracker = Analytics.getDefault(itemView.getContext());
          UserInteraction.Builder userInteraction = UserInteraction.newBuilder();
          // getAdapterPosition is zero-based, so the first item reports primary index 1.
          UserActionEntity.Builder action = UserActionEntity.newBuilder()
              .setEntityId(card == null ? null : card.getAtomicId())
              .setPrimaryIndex(getAdapterPosition() + 1)
              .setDataType(this.moduleId == null ? "" : this.moduleId);
          action.setViewType(DisplayLocation.DL_ALTP.name());
          tracker.trackBuilder(userInteraction.setUserClick(action));
          // Uses the context of the view passed to the constructor, which is this holder's
          // itemView.
          ByRouter.dispatchFromDeeplink(deeplink).navigate(view.getContext());
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
          TrackingHelper.trackClick(v);
        });
        TrackingHelper.registerObjectHandler(this, new ItemViewTracker());
        TrackingHelper.tagViewHolder(itemView, this);
      }

      public void bind(AtomicCard data) {
        if (data == null) {
          return;
        }
        this.card = data;
        // The url is null when the image list is missing or has no first entry, and that null is
        // passed on to FrescoLoader.load.
        String url = (data.getImageList() == null ? null : CollectionsKt.getOrNull(data.getImageList(), 0)) == null
            ? null
            : CollectionsKt.getOrNull(data.getImageList(), 0).getUrl();
        FrescoLoader.load(url, (SimpleDraweeView) itemView.findViewById(R.id.sdv_icon));
        // The three bullet rows share one helper and differ only in their target view, their
        // bullet list and their text color.
        bindBullets((TextView) itemView.findViewById(R.id.tv_label), data.getLabelList(), R.color.text_gray_66);
        bindBullets((TextView) itemView.findViewById(R.id.tv_mark), data.getMarkList(), R.color.color_222);
        bindBullets((TextView) itemView.findViewById(R.id.tv_tag), data.getTagsList(), R.color.color_D27D3F);
      }

      private void bindBullets(TextView tv, List<TextBullet> bullets, int textColor) {
        if (bullets == null || bullets.isEmpty()) {
          // INVISIBLE rather than GONE keeps the row's space, so a card without a label stays
          // aligned with cards that have one.
          tv.setVisibility(View.INVISIBLE);
          return;
        }
        tv.setVisibility(View.VISIBLE);
        // The text size and split keep their defaults.
        TextBulletUtilsKt.setTextBulletV2(tv, bullets, ContextCompat.getColor(itemView.getContext(), textColor));
      }

      /**
       * Returns the bound card, or null before the first non-null bind.
       */
      public final AtomicCard getCard() {
        return card;
      }
    }
  }
}
