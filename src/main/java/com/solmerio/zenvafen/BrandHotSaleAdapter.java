/*
 * Lays out brand showcases as rows, each with a merchant name, badge image, a "more" link button
 * and a nested three-column grid of products. onBindViewHolder fills one row per Showcase and
 * builds a fresh BrandNormalItemProductAdapter for its grid. Taps on the link hand the link to the
 * supplied OnLinkClickListener and then log a header-more event. Taps on a product log two events:
 * a list-cell click and a user click that carries the product id from the item's deeplink. Both
 * events take the page name passed at construction as their previous page.
 */
package com.solmerio.zenvafen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.tracking.ClickBrandDetailSubListCell;
import com.obletec.proto.fifthave.tracking.ClickBrandHeaderMoreArea;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.waterfall.Badge;
import com.obletec.proto.fifthave.waterfall.LinkButton;
import com.obletec.proto.fifthave.waterfall.RichText;
import com.obletec.proto.fifthave.waterfall.Showcase;
import com.obletec.proto.fifthave.waterfall.Showpiece;
import com.obletec.proto.fifthave.waterfall.ViewType;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import app.tracking.PageNames;
import com.solmerio.mivemex.presentation.widget.recyclerview_transformers.SpacingItemDecoration;
import com.solmerio.mivemex.utils.UrlParamsParser;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * Backed directly by the list given to the constructor; the adapter keeps no copy and reports its
 * size as the row count.
 */
public final class BrandHotSaleAdapter extends RecyclerView.Adapter<BrandHotSaleAdapter.HotSaleViewHolder> {
    /**
     * May be null; link taps then skip navigation but are still tracked.
     */
    private ZenvaFenAdapter.OnLinkClickListener listener;
    /**
     * Page name recorded as the previous page in the tracking events; null is sent as an empty
     * string.
     */
    private String previousPage;
    private List<Showcase> showcases;

    /**
     * Keeps the inflated row view and tags it for the click tracking helper, which needs the
     * holder linked to its item view.
     */
    public static final class HotSaleViewHolder extends RecyclerView.ViewHolder {
        private View view;

        public final View getView() {
            return this.view;
        }

        public HotSaleViewHolder(View view) {
            super(view);
            this.view = view;
            TrackingHelper.tagViewHolder(this.itemView, this);
        }
    }

    public BrandHotSaleAdapter(List<Showcase> list, ZenvaFenAdapter.OnLinkClickListener onLinkClickListener, String str) {
        this.showcases = list;
        this.listener = onLinkClickListener;
        this.previousPage = str;
    }

    public final ZenvaFenAdapter.OnLinkClickListener getListener() {
        return this.listener;
    }

    public final String getPreviousPage() {
        return this.previousPage;
    }

    @Override
    public HotSaleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false, as RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_brand_merchant_page, viewGroup, false);
        return new HotSaleViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.showcases.size();
    }

    @Override
    public void onBindViewHolder(final HotSaleViewHolder hotSaleViewHolder, final int i) {
        // Showcase fields are read straight through title, text, link button, badge and image
        // without checks.
        final Showcase showcase = this.showcases.get(i);
        TextView merchantNameView = (TextView) hotSaleViewHolder.getView().findViewById(R.id.tv_merchant);
        RichText title = showcase.getTitle();
        TextBullet text = title.getText();
        merchantNameView.setText(text.getText());
        TextView rightLinkView = (TextView) hotSaleViewHolder.getView().findViewById(R.id.tv_right);
        RichText title2 = showcase.getTitle();
        LinkButton linkButton = title2.getLinkButton();
        rightLinkView.setText(linkButton.getTitle());
        ((TextView) hotSaleViewHolder.getView().findViewById(R.id.tv_right)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View v) {
                ZenvaFenAdapter.OnLinkClickListener linkListener = BrandHotSaleAdapter.this.getListener();
                if (linkListener != null) {
                    RichText clickedTitle = showcase.getTitle();
                    LinkButton clickedButton = clickedTitle.getLinkButton();
                    String link = clickedButton.getLink();
                    Context clickContext = hotSaleViewHolder.getView().getContext();
                    linkListener.openLink(link, clickContext);
                }
                // Tracking errors are swallowed so they cannot block the tap or the auto-track
                // calls after it.
                try {
                    Analytics tracker = Analytics.getDefault(hotSaleViewHolder.getView().getContext());
                    UserInteraction.Builder builder = UserInteraction.newBuilder();
                    ClickBrandHeaderMoreArea.Builder moreArea = ClickBrandHeaderMoreArea.newBuilder()
                            .setViewType(ViewType.SLIDER.name());
                    String page = BrandHotSaleAdapter.this.getPreviousPage();
                    tracker.trackBuilder(builder.setClickBrandDetailHeaderMore(moreArea.setPreviousPage(page == null ? "" : page)));
                } catch (Exception e) {
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });
        RichText title3 = showcase.getTitle();
        Badge badge = title3.getBadge();
        Image image = badge.getImage();
        FrescoLoader.display(image.getUrl(), (SimpleDraweeView) hotSaleViewHolder.getView().findViewById(R.id.iv_merchant));
        RecyclerView recyclerView = (RecyclerView) hotSaleViewHolder.getView().findViewById(R.id.rcv_products);
        // The grid sits inside the outer list, so nested scrolling is off and the outer list
        // handles the scroll gesture.
        recyclerView.setNestedScrollingEnabled(false);
        RecyclerView recyclerView2 = (RecyclerView) hotSaleViewHolder.getView().findViewById(R.id.rcv_products);
        Context context = hotSaleViewHolder.getView().getContext();
        // A new three-column layout manager is set on every bind, replacing the previous one.
        recyclerView2.setLayoutManager(new GridLayoutManager(context, 3));
        // Holders are reused across binds, so the 9dp spacing decoration is added only once;
        // without the check decorations would stack and widen the gaps on each rebind.
        if (recyclerView2.getItemDecorationCount() == 0) {
            ((RecyclerView) hotSaleViewHolder.getView().findViewById(R.id.rcv_products)).addItemDecoration(new SpacingItemDecoration(UIUtils.dp2px(hotSaleViewHolder.getView().getContext(), 9), 0));
        }
        // Product cells are a fixed 85dp wide in this layout, converted to pixels for the current
        // density.
        int itemWidth = UIUtils.dp2px(hotSaleViewHolder.getView().getContext(), 85);
        // The text size is passed as a pixel dimension resolved from the sp_11 resource.
        BrandNormalItemProductAdapter brandNormalItemProductAdapter = new BrandNormalItemProductAdapter(itemWidth, hotSaleViewHolder.getView().getContext().getResources().getDimension(R.dimen.sp_11), true);
        brandNormalItemProductAdapter.getItems().clear();
        // The grid shows every item of this showcase, in list order.
        brandNormalItemProductAdapter.getItems().addAll(showcase.getItemsList());
        brandNormalItemProductAdapter.setListener(new BrandNormalItemProductAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                try {
                    Analytics tracker = Analytics.getDefault(hotSaleViewHolder.getView().getContext());
                    UserInteraction.Builder builder = UserInteraction.newBuilder();
                    ClickBrandDetailSubListCell.Builder cellBuilder = ClickBrandDetailSubListCell.newBuilder();
                    // Positions are sent 1-based: the first product in the third row gives index 1
                    // and page index 3, as the row comes from the captured bind position i.
                    int index = position + 1;
                    ClickBrandDetailSubListCell.Builder cell = cellBuilder.setIndex(index).setPageIndex(i + 1)
                            .setViewType(ViewType.SLIDER.name());
                    String page = BrandHotSaleAdapter.this.getPreviousPage();
                    tracker.trackBuilder(builder.setClickBrandDetailListCell(cell.setPreviousPage(page == null ? "" : page)));
                    // The tapped item is looked up by the grid position to read its deeplink.
                    Showpiece showpiece = showcase.getItemsList().get(position);
                    Analytics userTracker = Analytics.getDefault(hotSaleViewHolder.getView().getContext());
                    UserInteraction.Builder userBuilder = UserInteraction.newBuilder();
                    UserActionEntity.Builder entity = UserActionEntity.newBuilder().setPrimaryIndex(index)
                            .setViewType(DisplayLocation.DL_BDHS.name());
                    Context itemContext = hotSaleViewHolder.getView().getContext();
                    UserActionEntity.Builder clickEntity = entity.setPreviousPage(PageNames.contextPageName(itemContext))
                            .setCurrentPage(PageName.BRAND_DETAIL.name());
                    // The product id is the "productId" query parameter of the deeplink; when it
                    // is absent an empty attribute is sent.
                    String productId = UrlParamsParser.parseQueryToHashMap(showpiece.getDeeplink()).get("productId");
                    userTracker.trackBuilder(userBuilder.setUserClick(clickEntity.addOptionAttrs(productId != null ? productId : "")));
                } catch (Exception e) {
                }
            }
        });
        RecyclerView recyclerView3 = (RecyclerView) hotSaleViewHolder.getView().findViewById(R.id.rcv_products);
        // Setting the adapter last means the grid binds with its items and listener already in
        // place.
        recyclerView3.setAdapter(brandNormalItemProductAdapter);
    }
}
