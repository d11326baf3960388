/*
 * Binds a card of type RANK_SMOOTH_MODULE or KIND_TILE_MODULE into a row with an optional header,
 * a see-more label, a page indicator and a ViewPager2 whose pages are compose cards laid out as
 * grids. onBindViewHolder fills the header from the first two top bullets and wires the pager
 * adapter and a page-change listener. It then sends an impression event for the indicator's
 * selected page, and every later page selection moves the indicator and sends impressions again.
 * Impression entries live in one list owned by the delegate, rebuilt each time a page is tracked.
 * The row and see-more click handlers, and the listener handed to each grid adapter, send click
 * events carrying the card's molecule id as data type.
 */
package com.solmerio.mivemex.bycomponent.delegate;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserImpression;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.tapestry.landing.channel.AtomicCard;
import com.obletec.proto.tapestry.landing.channel.ComposeCardModel;
import com.obletec.proto.tapestry.landing.channel.Header;
import com.obletec.proto.tapestry.landing.channel.ModuleType;
import com.obletec.proto.tapestry.landing.channel.MoleculeCard;
import com.obletec.proto.tapestry.landing.channel.Page;
import com.solmerio.mivemex.byanalytics.ViewTrackingKt;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;
import app.tracking.PageNames;
import com.solmerio.mivemex.bycomponent.R;
import com.solmerio.mivemex.bycomponent.adapter.ComposeCardAdapter;
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate;
import com.solmerio.mivemex.presentation.widget.recyclerview_transformers.SpacingItemDecoration;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.view.CommentIndicatorView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ItemCountCanChangeDelegate extends AdapterDelegate {
    /**
     * Handed to every ItemHolder at creation and used as the view type of impression entries and
     * row clicks; a null value is reported as "".
     */
    private DisplayLocation displayLocation;
    /**
     * Shared by all rows this delegate binds. Each trackImpressions call that finds its page
     * clears and refills it, so it only ever holds the entries of the last tracked page.
     */
    private ArrayList<UserActionEntity> impressions;

    public ItemCountCanChangeDelegate(int viewType, DisplayLocation displayLocation) {
        super(viewType);
        this.displayLocation = displayLocation;
        impressions = new ArrayList<>();
    }

    /**
     * Holds the row view and card captured at bind time. Each page selection marks that page on
     * the indicator and sends impressions for the matching compose card.
     */
    private final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
        private View view;
        private MoleculeCard card;

        public PageChangeListener(View view, MoleculeCard card) {
            super();
            this.view = view;
            this.card = card;
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            ((CommentIndicatorView) this.view.findViewById(R.id.indicator)).setSelectedPosition(position);
            ItemCountCanChangeDelegate itemCountCanChangeDelegate = ItemCountCanChangeDelegate.this;
            Context context = this.view.getContext();
            // The selected position is passed as is.
            // trackImpressions uses that value as a list index.
            itemCountCanChangeDelegate.trackImpressions(context, position, this.card);
        }
    }

    /**
     * Holds the inflated row view and the delegate's display location.
     */
    static final class ItemHolder extends RecyclerView.ViewHolder {
        private View view;
        private DisplayLocation displayLocation;

        public ItemHolder(View view, DisplayLocation displayLocation) {
            super(view);
            this.view = view;
            this.displayLocation = displayLocation;
            // Labels trackable views in this holder with the display location's name. Views that
            // are not trackable, or a null location, get "".
            TrackingHelper.registerObjectHandler(this, new ViewLabelProvider() {
                @Override
                public String label(View view) {
                    if (ViewTrackingKt.isTrackable(this, view)) {
                        DisplayLocation displayLocation = ItemHolder.this.getDisplayLocation();
                        return displayLocation != null ? displayLocation.name() : "";
                    }
                    return "";
                }
            });
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        public final DisplayLocation getDisplayLocation() {
            return this.displayLocation;
        }

        public final View getView() {
            return this.view;
        }
    }

    /**
     * Supplies one pager page per compose card; a null model list gives zero pages. The card is
     * kept so grid clicks can read its header and molecule id.
     */
    private static final class CardPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<ComposeCardModel> models;
        private MoleculeCard card;

        public CardPagerAdapter(List<ComposeCardModel> models, MoleculeCard card) {
            this.models = models;
            this.card = card;
        }

        @Override
        public int getItemCount() {
            List<ComposeCardModel> list = this.models;
            return list != null ? list.size() : 0;
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            Integer num;
            PagerItemHolder pagerHolder = (PagerItemHolder) holder;
            List<ComposeCardModel> list = this.models;
            // getOrNull means a position past the end binds nothing and leaves the page as it was.
            ComposeCardModel composeCard = list != null ? CollectionsKt.getOrNull(list, position) : null;
            if (composeCard != null) {
                Page page = composeCard.getPage();
                if (page != null) {
                    num = page.getRowNum();
                } else {
                    num = null;
                }
                // The column count comes from the page row number. When that is absent or 0, it
                // falls back to the atomic card count, but at least 1. For example, rowNum 0 with
                // 4 atomic cards gives 4 columns.
                if (num == null || num.intValue() == 0) {
                    num = Math.max(1, composeCard.getAtomicCardsCount());
                }
                // The defaults are 7 dp side padding, 9 dp item spacing and 8 dp bottom spacing. A
                // 4-column grid uses 5 dp sides and 15 dp spacing instead.
                int x = UIUtils.dp2px(pagerHolder.getView().getContext(), 7);
                int y = UIUtils.dp2px(pagerHolder.getView().getContext(), 9);
                int bottom = UIUtils.dp2px(pagerHolder.getView().getContext(), 8);
                if (num != null && num.intValue() == 4) {
                    x = UIUtils.dp2px(pagerHolder.getView().getContext(), 5);
                    y = UIUtils.dp2px(pagerHolder.getView().getContext(), 15);
                }
                ((RecyclerView) pagerHolder.getView().findViewById(R.id.rcv_products)).setPadding(x, 0, x, bottom);
                RecyclerView products = (RecyclerView) pagerHolder.getView().findViewById(R.id.rcv_products);
                // Earlier spacing decorations are removed so a recycled page does not stack
                // spacing on each rebind. The loop runs backward because removing an item shifts
                // the indices after it.
                for (int i = products.getItemDecorationCount() - 1; i >= 0; i--) {
                    if (products.getItemDecorationAt(i) instanceof SpacingItemDecoration) {
                        products.removeItemDecorationAt(i);
                    }
                }
                ((RecyclerView) pagerHolder.getView().findViewById(R.id.rcv_products)).addItemDecoration(new SpacingItemDecoration(y, bottom, false));
                RecyclerView recyclerView = (RecyclerView) pagerHolder.getView().findViewById(R.id.rcv_products);
                // num is non-null here, because the fallback above always assigns it.
                recyclerView.setLayoutManager(new GridLayoutManager(pagerHolder.getView().getContext(), num.intValue()));
                RecyclerView recyclerView2 = (RecyclerView) pagerHolder.getView().findViewById(R.id.rcv_products);
                // Each bind creates a new grid adapter. Its listener fills the builder it receives
                // with the header text, a one-based page index and the molecule id, then sends it
                // as a click event.
                recyclerView2.setAdapter(new ComposeCardAdapter(composeCard, num, new ItemClickListener() {
                    @Override
                    public void onItemClick(UserActionEntity.Builder builder) {
                        try {
                            Analytics tracker = Analytics.getDefault(((PagerItemHolder) holder).getView().getContext());
                            UserInteraction.Builder newBuilder = UserInteraction.newBuilder();
                            String name = "";
                            MoleculeCard card = CardPagerAdapter.this.getCard();
                            Header header;
                            List<TextBullet> topList;
                            TextBullet textBullet;
                            String text;
                            // The content is the first top bullet's text of the pager's card, or
                            // "" when any part of the chain is missing.
                            if (card == null || (header = card.getHeader()) == null
                                    || (topList = header.getTopList()) == null
                                    || (textBullet = CollectionsKt.getOrNull(topList, 0)) == null
                                    || (text = textBullet.getText()) == null) {
                                text = "";
                            }
                            // position is this page's position captured at bind, so page 0 is
                            // reported as 1.
                            UserActionEntity.Builder content = builder.setContent(text).setPageIndex(position + 1);
                            MoleculeCard pagerCard = CardPagerAdapter.this.getCard();
                            String moleculeId = null;
                            if (pagerCard != null) {
                                moleculeId = pagerCard.getMoleculeId();
                            }
                            // A null card or null molecule id leaves the data type "".
                            if (moleculeId != null) {
                                name = moleculeId;
                            }
                            tracker.trackBuilder(newBuilder.setUserClick(content.setDataType(name)));
                        } catch (Exception e) {
                        }
                    }
                }));
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each page inflates its own item_pager_view, which holds the product grid.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pager_view, parent, false);
            return new PagerItemHolder(view);
        }

        public final MoleculeCard getCard() {
            return this.card;
        }

        private static final class PagerItemHolder extends RecyclerView.ViewHolder {
            private View view;

            public PagerItemHolder(View view) {
                super(view);
                this.view = view;
                TrackingHelper.tagViewHolder(this.itemView, this);
            }

            public final View getView() {
                return this.view;
            }
        }
    }

    /**
     * Builds one impression entry for each atomic card of the compose card at position. Each entry
     * carries the display location name, the header text, a one-based page index, the current and
     * previous page names, and the atomic id as an option attribute. All entries go out in one
     * impression event whose data type is the molecule id. A null card, or a position with no
     * compose card, sends nothing and leaves the list untouched. Exceptions are dropped.
     */
    private final void trackImpressions(Context context, int position, MoleculeCard card) {
        ComposeCardModel composeCard;
        List<AtomicCard> atomicCardsList;
        ArrayList<UserActionEntity> arrayList;
        if (card != null) {
            try {
                List<ComposeCardModel> composeCardsList = card.getComposeCardsList();
                if (composeCardsList != null && (composeCard = CollectionsKt.getOrNull(composeCardsList, position)) != null) {
                    // Clearing first keeps entries from a previously tracked page, possibly of
                    // another row, out of this event.
                    this.impressions.clear();
                    atomicCardsList = composeCard.getAtomicCardsList();
                    if (atomicCardsList != null) {
                        for (AtomicCard it : atomicCardsList) {
                            arrayList = this.impressions;
                            UserActionEntity.Builder newBuilder = UserActionEntity.newBuilder();
                            DisplayLocation displayLocation2 = this.displayLocation;
                            String str = "";
                            String name = displayLocation2 != null ? displayLocation2.name() : str;
                            // A null location or name falls back to "".
                            if (name == null) {
                                name = str;
                            }
                            Header header = card.getHeader();
                            List<TextBullet> topList;
                            TextBullet textBullet;
                            String text;
                            if (header == null || (topList = header.getTopList()) == null
                                    || (textBullet = CollectionsKt.getOrNull(topList, 0)) == null
                                    || (text = textBullet.getText()) == null) {
                                text = "";
                            }
                            UserActionEntity.Builder currentPage = newBuilder.setViewType(name).setContent(text).setPageIndex(position + 1).setCurrentPage(PageNames.contextPageName(context)).setPreviousPage(PageNames.contextPreviousPage(context));
                            // A null atomic id is added as "".
                            String atomicId = it.getAtomicId();
                            if (atomicId != null) {
                                str = atomicId;
                            }
                            // For example, a page with 3 atomic cards adds 3 entries, all with the
                            // same page index.
                            arrayList.add(currentPage.addOptionAttrs(str).build());
                        }
                    }
                    // Sent even when the atomic card list is null, in which case the event carries
                    // no entries.
                    Analytics tracker = Analytics.getDefault(context);
                    UserInteraction.Builder newBuilder2 = UserInteraction.newBuilder();
                    UserImpression.Builder addAllImpressionItem = UserImpression.newBuilder().addAllImpressionItem(this.impressions);
                    String moleculeId = card.getMoleculeId();
                    tracker.trackBuilder(newBuilder2.setUserImpression(addAllImpressionItem.setDataType(moleculeId != null ? moleculeId : "")));
                }
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public boolean isForViewType(Object items, int position) {
        // Passes the items on to the typed overload, which reads them as the adapter's list of
        // cards.
        return isForViewType((List) items, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_style_page_with_header, parent, false);
        StringsKt.split("", new String[]{"e"}, false, 0);
        // Every holder gets the delegate's display location at the time it is created.
        return new ItemHolder(view, this.displayLocation);
    }

    @Override
    public void onBindViewHolder(Object items, int position, RecyclerView.ViewHolder holder) {
        onBindViewHolder((List) items, position, holder);
    }

    public final DisplayLocation getDisplayLocation() {
        return this.displayLocation;
    }

    /**
     * True only when the card at position is of either of the two module types. A null list, an
     * out-of-range position or a null card gives false.
     */
    public boolean isForViewType(List<MoleculeCard> list, int position) {
        ModuleType type = ModuleType.RANK_SMOOTH_MODULE;
        ModuleType moleculeType = null;
        MoleculeCard firstCard;
        if (type == (list != null && (firstCard = CollectionsKt.getOrNull(list, position)) != null ? firstCard.getMoleculeType() : null)) {
            return true;
        }
        ModuleType type2 = ModuleType.KIND_TILE_MODULE;
        if (list != null) {
            MoleculeCard card = CollectionsKt.getOrNull(list, position);
            if (card != null) {
                moleculeType = card.getMoleculeType();
            }
        }
        if (type2 == moleculeType) {
            return true;
        }
        return false;
    }

    public void onBindViewHolder(List<MoleculeCard> list, final int position, final RecyclerView.ViewHolder holder) {
        ItemHolder itemHolder = (ItemHolder) holder;
        // A null list or out-of-range position binds nothing, leaving the recycled row's previous
        // content in place.
        final MoleculeCard molecule = list != null ? CollectionsKt.getOrNull(list, position) : null;
        if (molecule != null) {
            // May be null, which gives zero pager pages and an indicator count of 0.
            List<ComposeCardModel> composeCardsList = molecule != null ? molecule.getComposeCardsList() : null;
            Header header;
            List<TextBullet> topList;
            TextBullet textBullet;
            String headerText;
            // The header shows only when the first top bullet has non-empty text; the second
            // bullet, if present, becomes the subtitle.
            if (molecule != null && (header = molecule.getHeader()) != null && (topList = header.getTopList()) != null
                    && (textBullet = CollectionsKt.getOrNull(topList, 0)) != null) {
                headerText = textBullet.getText();
            } else {
                headerText = null;
            }
            if (TextUtils.isEmpty(headerText)) {
                LinearLayout headerLayout = (LinearLayout) itemHolder.getView().findViewById(R.id.ll_header);
                headerLayout.setVisibility(View.GONE);
            } else {
                LinearLayout headerLayout = (LinearLayout) itemHolder.getView().findViewById(R.id.ll_header);
                headerLayout.setVisibility(View.VISIBLE);
                TextView titleView = (TextView) itemHolder.getView().findViewById(R.id.tv_title);
                Header titleHeader;
                List<TextBullet> titleList;
                TextBullet titleBullet;
                String title;
                if (molecule != null && (titleHeader = molecule.getHeader()) != null && (titleList = titleHeader.getTopList()) != null
                        && (titleBullet = CollectionsKt.getOrNull(titleList, 0)) != null) {
                    title = titleBullet.getText();
                } else {
                    title = null;
                }
                titleView.setText(title);
                // A missing second bullet sets the subtitle to null.
                TextView subTitleView = (TextView) itemHolder.getView().findViewById(R.id.tv_sub_title);
                Header subTitleHeader;
                List<TextBullet> subTitleList;
                TextBullet subTitleBullet;
                String subTitle;
                if (molecule != null && (subTitleHeader = molecule.getHeader()) != null && (subTitleList = subTitleHeader.getTopList()) != null
                        && (subTitleBullet = CollectionsKt.getOrNull(subTitleList, 1)) != null) {
                    subTitle = subTitleBullet.getText();
                } else {
                    subTitle = null;
                }
                subTitleView.setText(subTitle);
                ((CommentIndicatorView) itemHolder.getView().findViewById(R.id.indicator)).setIndicatorCount(composeCardsList != null ? composeCardsList.size() : 0);
            }
            CommentIndicatorView commentIndicatorView = (CommentIndicatorView) itemHolder.getView().findViewById(R.id.indicator);
            // The see-more label shows only when the indicator view is hidden and the card has a
            // non-empty deeplink. Otherwise it is hidden, so a recycled row does not keep an
            // earlier label.
            if (commentIndicatorView.getVisibility() == View.GONE && !TextUtils.isEmpty(molecule != null ? molecule.getDeeplink() : null)) {
                TextView seeMoreView = (TextView) itemHolder.getView().findViewById(R.id.tv_see_more);
                seeMoreView.setVisibility(View.VISIBLE);
                ((TextView) itemHolder.getView().findViewById(R.id.tv_see_more)).setOnClickListener(new ItemCountCanChangeDelegate$onBindViewHolder$1(holder, molecule, position));
            } else {
                TextView seeMoreView = (TextView) itemHolder.getView().findViewById(R.id.tv_see_more);
                seeMoreView.setVisibility(View.GONE);
            }
            ViewPager2 viewPager2 = (ViewPager2) itemHolder.getView().findViewById(R.id.pager);
            // A new pager adapter is set on each bind, built from this card's compose cards.
            viewPager2.setAdapter(new CardPagerAdapter(composeCardsList, molecule));
            // A new listener is attached on every bind, replacing the one this pager had before, so
            // it always holds the current view and card.
            Object oldListener = viewPager2.getTag(R.id.pager);
            if (oldListener instanceof PageChangeListener) {
                viewPager2.unregisterOnPageChangeCallback((PageChangeListener) oldListener);
            }
            PageChangeListener pageChangeListener = new PageChangeListener(itemHolder.getView(), molecule);
            viewPager2.registerOnPageChangeCallback(pageChangeListener);
            viewPager2.setTag(R.id.pager, pageChangeListener);
            // The impression for the current page is sent on each bind, using the indicator's
            // selected position as the page index.
            Context context = itemHolder.getView().getContext();
            trackImpressions(context, ((CommentIndicatorView) itemHolder.getView().findViewById(R.id.indicator)).getSelectPosition(), molecule);
            // The row click is set only when the card has a deeplink. Otherwise the listener is
            // cleared and the view made unclickable, so a recycled row drops an old handler.
            if (!TextUtils.isEmpty(molecule != null ? molecule.getDeeplink() : null)) {
                itemHolder.getView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public final void onClick(View view) {
                        // The deeplink is checked again at click time before routing.
                        if (!TextUtils.isEmpty(molecule != null ? molecule.getDeeplink() : null)) {
                            Context routeContext = ((ItemHolder) holder).getView().getContext();
                            ByRouter.dispatchFromDeeplink(molecule != null ? molecule.getDeeplink() : null).navigate(routeContext);
                        }
                        // Failures while building or sending the event are dropped, so the
                        // auto-tracking calls below still run.
                        try {
                            Analytics tracker = Analytics.getDefault(((ItemHolder) holder).getView().getContext());
                            UserInteraction.Builder newBuilder = UserInteraction.newBuilder();
                            UserActionEntity.Builder actionBuilder = UserActionEntity.newBuilder();
                            String dataType = "";
                            Header clickHeader;
                            List<TextBullet> clickTopList;
                            TextBullet clickBullet;
                            String content;
                            if (molecule == null || (clickHeader = molecule.getHeader()) == null
                                    || (clickTopList = clickHeader.getTopList()) == null
                                    || (clickBullet = CollectionsKt.getOrNull(clickTopList, 0)) == null
                                    || (content = clickBullet.getText()) == null) {
                                content = "";
                            }
                            DisplayLocation location = ItemCountCanChangeDelegate.this.getDisplayLocation();
                            String viewType;
                            if (location == null || (viewType = location.name()) == null) {
                                viewType = "";
                            }
                            Context previousContext = ((ItemHolder) holder).getView().getContext();
                            Context currentContext = ((ItemHolder) holder).getView().getContext();
                            // The page index is the indicator's selected position at click time
                            // plus one; page 2 is reported as 3.
                            UserActionEntity.Builder clickBuilder = actionBuilder.setContent(content).setViewType(viewType)
                                    .setPreviousPage(PageNames.contextPreviousPage(previousContext))
                                    .setCurrentPage(PageNames.contextPageName(currentContext))
                                    .setPageIndex(((CommentIndicatorView) ((ItemHolder) holder).getView().findViewById(R.id.indicator)).getSelectPosition() + 1);
                            if (molecule != null) {
                                String moleculeId = molecule.getMoleculeId();
                                if (moleculeId != null) {
                                    dataType = moleculeId;
                                }
                            }
                            tracker.trackBuilder(newBuilder.setUserClick(clickBuilder.setDataType(dataType)));
                        } catch (Exception e) {
                        }
                        // Called after the click event, whether or not it was sent.
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        TrackingHelper.trackClick(view);
                    }
                });
            } else {
                itemHolder.getView().setOnClickListener(null);
                itemHolder.getView().setClickable(false);
            }
        }
    }

    /**
     * Callback handed to each grid adapter. The listener fills the builder it receives with the
     * header text, the page index and the molecule id before sending it.
     */
    public interface ItemClickListener {
        void onItemClick(UserActionEntity.Builder builder);
    }
}
