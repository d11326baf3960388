/*
 * Shows a home-feed card for a Curation of the revelation type, as one delegate among others in a
 * RecyclerView. isForViewType claims a position when its item is a Curation whose type string
 * matches the REVELATION article type. onCreateViewHolder inflates the card, and onBindViewHolder
 * hands the item's Revelation, the shared click handler and the position to the holder. The holder
 * fills a top section (title, badge, button text, four product images and tags) and a bottom
 * section (title, badge, button text, horizontal carousel). It wires each section's click area to
 * the handler and to the analytics helpers, and registers itself with the tracking helper when it
 * is created.
 */
package com.solmerio.mivemex.byhomepage.productBreaking;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.baleen.article.Revelation;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.octo.article.ArticleType;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.byanalytics.ViewTrackingKt;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;
import com.solmerio.mivemex.byhomepage.R;
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate;
import com.solmerio.mivemex.presentation.widget.ContentSmoothScrollRecyclerView;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.decoration.HorizontalMarginDecoration;
import app.revelation.CarouselAdapter;
import grid.Tracker;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class HomeRevelationDelegate extends AdapterDelegate<List<? extends Object>> {

    /**
     * Shared by every holder this delegate binds; it gets the context, position, button link and
     * an action builder when a section with a non-empty link is tapped.
     */
    private Tracker<String> actionHandler;

    /**
     * itemClickListener may be null; taps then reach only the analytics calls in the holder.
     */
    public HomeRevelationDelegate(int viewType, Tracker<String> itemClickListener) {
        super(viewType);
        this.actionHandler = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // The parent is passed so the layout's params resolve against it; attachToRoot is false
        // because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_home_revelation, viewGroup, false);
        return new RevelationViewHolder(view);
    }

    @Override
    public boolean isForViewType(List<? extends Object> items, int position) {
        // getOrNull yields null for an index outside the list, so a null list or a bad position
        // returns false instead of throwing.
        Object item = items != null ? CollectionsKt.getOrNull(items, position) : null;
        if (!(item instanceof Curation))
            return false;
        // The match is on the enum constant's name string, so a Curation whose type is null or
        // spelled differently is not claimed.
        return ArticleType.REVELATION.name().equals(((Curation) item).type);
    }

    @Override
    public void onBindViewHolder(List<? extends Object> items, int position, RecyclerView.ViewHolder viewHolder) {
        Object item = items != null ? CollectionsKt.getOrNull(items, position) : null;
        // A Curation without a revelation is not bound at all, so the holder keeps whatever it
        // showed before.
        if (item instanceof Curation && ((Curation) item).revelation != null) {
            Revelation revelation = ((Curation) item).revelation;
            RevelationViewHolder holder = (RevelationViewHolder) viewHolder;
            holder.bindRevelation(revelation, actionHandler, position);
        }
    }

    /**
     * Holds one card's views; the top and bottom click listeners and the carousel's items are
     * replaced on every bind, and the carousel list is set up on the first bind only.
     */
    static final class RevelationViewHolder extends RecyclerView.ViewHolder {
        /**
         * The same view as itemView, kept for the view lookups and for the Context the click
         * lambdas need.
         */
        private View rootView;
        /**
         * Null until the first bind; while it is null, the carousel list has no decoration or
         * layout manager yet.
         */
        private CarouselAdapter carouselAdapter;

        public RevelationViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;

            // The label is the DL_REVAC location name only for views the tracking helper reports
            // as trackable, and an empty string for all others.
            TrackingHelper.registerObjectHandler(this, new ViewLabelProvider() {
                @Override
                public String label(View view) {
                    if (ViewTrackingKt.isTrackable(this, view))
                        return DisplayLocation.DL_REVAC.name();
                    return "";
                }
            });
            TrackingHelper.tagViewHolder(itemView, this);
        }

        public void bindRevelation(Revelation revelation, Tracker<String> clickListener, int position) {

            // Both sections are required. If either is missing, the method returns before touching
            // any view, so a recycled holder keeps the previous card's content.
            if (revelation == null || revelation.getTopBottom() == null || revelation.getFootBottom() == null)
                return;

            ((TextView) rootView.findViewById(R.id.tv_title)).setText(revelation.getTopBottom().getTitle());
            ((TextView) rootView.findViewById(R.id.tv_subTitle)).setText(revelation.getTopBottom().getSubTitle());
            FrescoLoader.load(revelation.getTopBottom() != null ? revelation.getTopBottom().getBadge() : null, (SimpleDraweeView) rootView.findViewById(R.id.icon_top));
            ((TextView) rootView.findViewById(R.id.tv_go)).setText(revelation.getTopBottom() != null && revelation.getTopBottom().getRightButton() != null ?
                    revelation.getTopBottom().getRightButton().getTitle() : null);
            // The lambda captures this bind's revelation, listener and position. Each bind
            // replaces the listener, so a tap reports the card most recently bound to this holder.
            rootView.findViewById(R.id.topClick).setOnClickListener(v -> {
                if (revelation != null && revelation.getTopBottom() != null && revelation.getTopBottom().getRightButton() != null) {
                    String link = revelation.getTopBottom().getRightButton().getLink();
                    // The handler is called only when the top button has a non-empty link and a
                    // listener exists; a null or empty link still falls through to the analytics
                    // calls below.
                    if (!TextUtils.isEmpty(link) && clickListener != null) {
                        // The builder's view type is DL_HURT here and DL_HURB in the bottom
                        // listener, which is what separates the two sections in the handler's
                        // input.
                        clickListener.track(getRootView().getContext(), position, (revelation.getTopBottom() != null && revelation.getTopBottom().getRightButton() != null) ? revelation.getTopBottom().getRightButton().getLink() : null,
                                UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_HURT.name())
                        );
                    }
                }
                // These two run on every tap, whether or not the handler was called.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            });

            // The four product slots read indexes 0 to 3. getOrNull turns missing entries into
            // null, so with two products, iv_3 and iv_4 get a null path, and below, tv_tag3 and
            // tv_tag4 get null text, which a TextView shows as empty.
            FrescoLoader.load(revelation.getTopBottom() != null && revelation.getTopBottom().getProductsList() != null && CollectionsKt.getOrNull(revelation.getTopBottom().getProductsList(), 0) != null && CollectionsKt.getOrNull(revelation.getTopBottom().getProductsList(), 0).getImage() != null ?
                    CollectionsKt.getOrNull(revelation.getTopBottom().getProductsList(), 0).getImage().getPath() : null, (SimpleDraweeView) rootView.findViewById(R.id.iv_1));
            FrescoLoader.load(revelation.getTopBottom() != null && revelation.getTopBottom().getProductsList() != null && CollectionsKt.getOrNull(revelation.getTopBottom().getProductsList(), 1) != null && CollectionsKt.getOrNull(revelation.getTopBottom().getProductsList(), 1).getImage() != null ?
                    CollectionsKt.getOrNull(revelation.getTopBottom().getProductsList(), 1).getImage().getPath() : null, (SimpleDraweeView) rootView.findViewById(R.id.iv_2));
            FrescoLoader.load(revelation.getTopBottom() != null && revelation.getTopBottom().getProductsList() != null && CollectionsKt.getOrNull(revelation.getTopBottom().getProductsList(), 2) != null && CollectionsKt.getOrNull(revelation.getTopBottom().getProductsList(), 2).getImage() != null ?
                    CollectionsKt.getOrNull(revelation.getTopBottom().getProductsList(), 2).getImage().getPath() : null, (SimpleDraweeView) rootView.findViewById(R.id.iv_3));
            FrescoLoader.load(revelation.getTopBottom() != null && revelation.getTopBottom().getProductsList() != null && CollectionsKt.getOrNull(revelation.getTopBottom().getProductsList(), 3) != null && CollectionsKt.getOrNull(revelation.getTopBottom().getProductsList(), 3).getImage() != null ?
                    CollectionsKt.getOrNull(revelation.getTopBottom().getProductsList(), 3).getImage().getPath() : null, (SimpleDraweeView) rootView.findViewById(R.id.iv_4));

            ((TextView) rootView.findViewById(R.id.tv_tag1)).setText(revelation.getTopBottom() != null && revelation.getTopBottom().getProductsList() != null && CollectionsKt.getOrNull(revelation.getTopBottom().getProductsList(), 0) != null ? CollectionsKt.getOrNull(revelation.getTopBottom().getProductsList(), 0).getTag() : null);
            ((TextView) rootView.findViewById(R.id.tv_tag2)).setText(revelation.getTopBottom() != null && revelation.getTopBottom().getProductsList() != null && CollectionsKt.getOrNull(revelation.getTopBottom().getProductsList(), 1) != null ? CollectionsKt.getOrNull(revelation.getTopBottom().getProductsList(), 1).getTag() : null);
            ((TextView) rootView.findViewById(R.id.tv_tag3)).setText(revelation.getTopBottom() != null && revelation.getTopBottom().getProductsList() != null && CollectionsKt.getOrNull(revelation.getTopBottom().getProductsList(), 2) != null ? CollectionsKt.getOrNull(revelation.getTopBottom().getProductsList(), 2).getTag() : null);
            ((TextView) rootView.findViewById(R.id.tv_tag4)).setText(revelation.getTopBottom() != null && revelation.getTopBottom().getProductsList() != null && CollectionsKt.getOrNull(revelation.getTopBottom().getProductsList(), 3) != null ? CollectionsKt.getOrNull(revelation.getTopBottom().getProductsList(), 3).getTag() : null);

            ((TextView) rootView.findViewById(R.id.tv_bottom_title)).setText(revelation.getFootBottom().getTitle());
            ((TextView) rootView.findViewById(R.id.tv_bottom_subTitle)).setText(revelation.getFootBottom().getSubTitle());
            FrescoLoader.load(revelation.getFootBottom() != null ? revelation.getFootBottom().getBadge() : null, (SimpleDraweeView) rootView.findViewById(R.id.icon_bottom));
            ((TextView) rootView.findViewById(R.id.tv_revelation)).setText(revelation.getFootBottom() != null && revelation.getFootBottom().getRightButton() != null ?
                    revelation.getFootBottom().getRightButton().getTitle() : null);
            // Works like the top click area, but reads the foot section's button and link.
            rootView.findViewById(R.id.bottomClick).setOnClickListener(v -> {
                if (revelation != null && revelation.getFootBottom() != null && revelation.getFootBottom().getRightButton() != null) {
                    String link = revelation.getFootBottom().getRightButton().getLink();
                    if (!TextUtils.isEmpty(link) && clickListener != null) {
                        clickListener.track(getRootView().getContext(), position,
                                revelation.getFootBottom() != null && revelation.getFootBottom().getRightButton() != null ? revelation.getFootBottom().getRightButton().getLink() : null,
                                UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_HURB.name())
                        );
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            });
            // The carousel list is set up only once per holder; its items are this bind's
            if (carouselAdapter == null) {
                // Setting up once keeps the item decoration from being added again on each
                // rebind, which would stack the 5dp spacing.
                ((ContentSmoothScrollRecyclerView) rootView.findViewById(R.id.rcv_tips)).addItemDecoration(new HorizontalMarginDecoration(UIUtils.dp2px(rootView.getContext(), 5)));
                ((ContentSmoothScrollRecyclerView) rootView.findViewById(R.id.rcv_tips)).setLayoutManager(new LinearLayoutManager(rootView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            }
            // The adapter is rebuilt from the foot section's carousel list on every bind, while
            // the decoration and layout manager added on the first bind stay with the view.
            carouselAdapter = new CarouselAdapter(revelation.getFootBottom() != null ? revelation.getFootBottom().getCarouselsList() : null);
            ((ContentSmoothScrollRecyclerView) rootView.findViewById(R.id.rcv_tips)).setDelegate(carouselAdapter);
        }

        /**
         * Gives the click lambdas their Context; it is the same view the holder was built with.
         */
        public View getRootView() {
            return rootView;
        }
    }

}
