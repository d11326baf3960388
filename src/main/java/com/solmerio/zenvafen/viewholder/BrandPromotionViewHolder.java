/*
 * Binds a Showcase card water drop into a badge tag, a title, a see-all link, a bullet-formatted
 * caption, a merchant image and a three-column product grid. The constructor computes the grid
 * item width once and registers PromotionDisplayLocationResolver with TrackingHelper. Unlike the
 * review holder, bind rewrites every view on each call and builds a fresh
 * BrandNormalItemProductAdapter each time. Clicks on see-all and on products send UserInteraction
 * events with view type CARD.
 */
package com.solmerio.zenvafen.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.ClickBrandDetailSubListCell;
import com.obletec.proto.fifthave.tracking.ClickBrandHeaderMoreArea;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.waterfall.Showcase;
import com.obletec.proto.fifthave.waterfall.ViewType;
import com.obletec.proto.fifthave.waterfall.WaterDrop;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.widget.recyclerview_transformers.SpacingItemDecoration;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.ScreenUtils;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.zenvafen.ZenvaFenAdapter;
import com.solmerio.zenvafen.BrandNormalItemProductAdapter;
import com.solmerio.zenvafen.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class BrandPromotionViewHolder extends RecyclerView.ViewHolder {
    private ZenvaFenAdapter.OnLinkClickListener listener;
    private String previousPage;
    private View rootView;
    /**
     * Set once in the constructor and handed to every product adapter that bind creates.
     */
    private int itemWidth = 0;

    public BrandPromotionViewHolder(View view, ZenvaFenAdapter.OnLinkClickListener listener,
                                    String previousPage) {
        super(view);
        this.rootView = view;
        this.listener = listener;
        this.previousPage = previousPage;
        // three products per row
        int screenWidth = ScreenUtils.getScreenWidth();
        int padding = UIUtils.dp2px(rootView.getContext(), 42);
        // Subtracts the padding on both sides, then divides by three with integer division. For
        // example, a 1080 px screen with dp2px returning 126 gives (1080 - 252) / 3 = 276 px.
        itemWidth = (screenWidth - padding * 2) / 3;
        TrackingHelper.registerObjectHandler(this, new PromotionDisplayLocationResolver());
        TrackingHelper.tagViewHolder(itemView, this);
    }

    public final void bind(WaterDrop wd) {
        Showcase showcase = wd.getCard();
        // The tag is shown with the badge text when the badge is non-empty, and set to GONE
        // otherwise. Both branches are needed because a recycled holder may carry the previous
        // badge.
        if (!TextUtils.isEmpty(showcase.getTitle().getBadge().getText())) {
            TextView view = (TextView) rootView.findViewById(R.id.tv_tag);
            view.setText(showcase.getTitle().getBadge().getText());
            TextView tagView = (TextView) rootView.findViewById(R.id.tv_tag);
            tagView.setVisibility(View.VISIBLE);
        } else {
            TextView tagView = (TextView) rootView.findViewById(R.id.tv_tag);
            tagView.setVisibility(View.GONE);
        }
        TextView view_title = (TextView) rootView.findViewById(R.id.tv_title);
        view_title.setText(showcase.getTitle().getText().getText());
        TextView view_see_all = (TextView) rootView.findViewById(R.id.tv_see_all);
        // The title is set even when it is empty, and the click listener that follows is replaced
        // on each bind so it links to the current showcase.
        view_see_all.setText(showcase.getTitle().getLinkButton().getTitle());
        ((TextView) rootView.findViewById(R.id.tv_see_all)).setOnClickListener(v -> {
            if (listener != null) {
                listener.openLink(showcase.getTitle().getLinkButton().getLink(), rootView.getContext());
            }
            // This header event carries only the previous page and view type CARD, with no brand
            // id.
            try {
                Analytics.getDefault(rootView.getContext()).trackBuilder(UserInteraction.newBuilder()
                        .setClickBrandDetailHeaderMore(ClickBrandHeaderMoreArea.newBuilder()
                                .setPreviousPage(previousPage != null ? previousPage : "")
                                .setViewType(ViewType.CARD.name())));
            } catch (Exception ignore) {

            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        });
        TextView view_invitation = (TextView) rootView.findViewById(R.id.tv_subTitle);
        view_invitation.setText(TextBulletUtils.INSTANCE.span2TextBullet(showcase.getCaption().getText()).create());
        FrescoLoader.load(showcase.getCaption().getBadge().getImage().getUrl(),
                (SimpleDraweeView) rootView.findViewById(R.id.iv_merchant));
        RecyclerView productsView = (RecyclerView) rootView.findViewById(R.id.rcv_products);
        Context context = rootView.getContext();
        // A new GridLayoutManager with three spans is set on every bind, which matches the
        // three-per-row itemWidth.
        productsView.setLayoutManager(new GridLayoutManager(context, 3));
        // The spacing decoration is added only when none exists yet, so it does not stack when the
        // holder is rebound.
        if (productsView.getItemDecorationCount() == 0) {
            ((RecyclerView) rootView.findViewById(R.id.rcv_products)).addItemDecoration(
                    new SpacingItemDecoration(UIUtils.dp2px(rootView.getContext(), 6), 0, true));
        }
        // Receives the precomputed itemWidth, the sp_12 dimension converted to pixels by
        // getDimension, and false.
        BrandNormalItemProductAdapter adapter = new BrandNormalItemProductAdapter(this.itemWidth,
                rootView.getContext().getResources().getDimension(R.dimen.sp_12), false);
        // The product callback only logs ClickBrandDetailSubListCell, with a one-based index:
        // position 0 logs 1.
        adapter.setListener(position -> {
            try {
                Analytics.getDefault(rootView.getContext()).trackBuilder(UserInteraction.newBuilder()
                        .setClickBrandDetailListCell(ClickBrandDetailSubListCell.newBuilder()
                                .setPreviousPage(previousPage != null ? previousPage : "")
                                .setIndex(position + 1).setViewType(ViewType.CARD.name())));
            } catch (Exception ignore) {

            }
        });
        // The showcase items are filled into the adapter before setAdapter, so the grid sees the
        // full list as soon as the adapter is attached.
        adapter.getItems().addAll(showcase.getItemsList());
        RecyclerView view_products = (RecyclerView) rootView.findViewById(R.id.rcv_products);
        view_products.setAdapter(adapter);
    }

    public final ZenvaFenAdapter.OnLinkClickListener getListener() {
        return listener;
    }

    public final String getPreviousPage() {
        return previousPage;
    }

    public final View getRootView() {
        return rootView;
    }
}
