/*
 * Shows one curation as a titled row that holds a nested RecyclerView of cards. The constructor
 * wires the nested list's adapter, its item spacing, and a whole-row click that follows the
 * curation's top guide deep link. bind then stores the curation, fills the title and subtitle, and
 * hands the adapter one TigerCard per top guide element. Each card's tap is handled by its own
 * ElementClickAction. A tap elsewhere on the row reads the stored curation, so the row click only
 * navigates after bind has run.
 */
package com.solmerio.mivemex.byhomepage.vipSession;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.baleen.article.GuideCommon;
import com.obletec.proto.baleen.article.GuideElement;
import com.obletec.proto.baleen.article.GuideV2;
import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.text.TextBullet;
import com.solmerio.mivemex.adapter.DataAdapter;
import com.solmerio.mivemex.adapter.DataAdapterDecoration;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.byhomepage.R;
import app.curation.model.TigerCard;
import com.solmerio.mivemex.byhomepage.holder.TigerHolder;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

public final class VipSessionViewHolder extends RecyclerView.ViewHolder {

    /**
     * Kept apart from itemView so that click handlers can take the Context for routing from it.
     */
    private View rootView;
    /**
     * Created once per holder and reused across binds; each bind replaces its items.
     */
    private final DataAdapter adapter;
    /**
     * Null until the first bind. The row click listener reads it at tap time, so a tap always sees
     * the most recent bind.
     */
    private Curation curation;

    public VipSessionViewHolder(final View view) {
        super(view);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        this.rootView = view;
        this.adapter = new DataAdapter(TigerHolder.class);
        // The adapter is attached to rv_content before any bind, so the nested list exists from
        // the start with no items.
        final View adapterHostView = this.itemView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adapterHostView, "itemView");
        ((RecyclerView) adapterHostView.findViewById(R.id.rv_content)).setAdapter(adapter);
        final View decoratedHostView = this.itemView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decoratedHostView, "itemView");
        ((RecyclerView) decoratedHostView.findViewById(R.id.rv_content))
            .addItemDecoration(
                new DataAdapterDecoration(adapter) {
                    // Every nested item gets the same 8dp left and 9dp top offset, whatever its
                    // view types, position or item count. UIUtils.dp2px converts these to pixels
                    // using the row's Context.
                    @Override
                    public void setItemOffsetsByViewType(
                        Rect rect,
                        Class<?> cls,
                        Class<?> cls2,
                        Class<?> cls3,
                        int itemPosition,
                        int itemCount) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rect, "outRect");
                        View leftOffsetHostView = VipSessionViewHolder.this.itemView;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(leftOffsetHostView, "itemView");
                        rect.left = UIUtils.dp2px(leftOffsetHostView.getContext(), 8);
                        View topOffsetHostView = VipSessionViewHolder.this.itemView;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(topOffsetHostView, "itemView");
                        rect.top = UIUtils.dp2px(topOffsetHostView.getContext(), 9);
                    }
                });
        this.itemView.setOnClickListener(
            new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public final void onClick(View view) {
                    String deepLink;
                    GuideV2 guideV2;
                    GuideCommon top;
                    Curation currentCuration =
                        VipSessionViewHolder.this.curation;
                    // Any missing step in the curation, guideV2, top chain leaves deepLink null,
                    // and a null link skips navigation below. The same path is taken when the row
                    // is tapped before bind.
                    if (currentCuration != null
                        && (guideV2 = currentCuration.guideV2) != null
                        && (top = guideV2.getTop()) != null) {
                        deepLink = top.getDeepLink();
                    } else {
                        deepLink = null;
                    }
                    if (deepLink != null && !StringsKt.isBlank(deepLink)) {
                        ByRouter.dispatchFromDeeplink(deepLink)
                            .navigate(VipSessionViewHolder.this.getRootView().getContext());
                    }
                    // The auto-track and tracking calls run on every tap, including taps that
                    // navigate nowhere.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    TrackingHelper.trackClick(view);
                }
            });
        // Registers this holder against its itemView with TrackingHelper.
        TrackingHelper.tagViewHolder(this.itemView, this);
    }

    /**
     * Maps each element of guideV2.top to a TigerCard, keeping their order. Returns an empty
     * list when guideV2 or top is null.
     */
    private final List<Object> buildItems(Curation data) {
        ArrayList arrayList = new ArrayList();
        GuideV2 guideV2 = data.guideV2;
        if (guideV2 != null) {
            GuideCommon top = guideV2.getTop();
            if (top != null) {
                List<GuideElement> elementList = top.getElementList();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(elementList, "it.elementList");
                for (GuideElement guideElement : elementList) {
                    // If an element or its image comes back null, these Kotlin checks throw, so
                    // buildItems fails instead of adding a card without an image.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(guideElement, "guideElement");
                    Image image = guideElement.getImage();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(image, "guideElement.image");
                    String url = image.getUrl();
                    List<TextBullet> titleList = guideElement.getTitleList();
                    List<TextBullet> markList = guideElement.getMarkList();
                    List<TextBullet> tagList = guideElement.getTagList();
                    // Each card's click closure captures its own element plus this holder and the
                    // curation being bound, so a tap tracks and routes that element's own link.
                    Function0 onClick =
                        new ElementClickAction(guideElement, this, arrayList, data);
                    arrayList.add(
                        new TigerCard(url, titleList, markList, tagList, onClick));
                }
            }
        }
        return arrayList;
    }

    /**
     * Order matters here. The curation is stored first so the row click can see it, then the two
     * text views are filled, and then the adapter's items are replaced.
     */
    public final void bind(Curation data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        this.curation = data;
        View titleHostView = this.itemView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(titleHostView, "itemView");
        TextView titleView = (TextView) titleHostView.findViewById(R.id.tv_title);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(titleView, "itemView.tv_title");
        titleView.setText(data.title);
        View tagHostView = this.itemView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tagHostView, "itemView");
        TextView tagView = (TextView) tagHostView.findViewById(R.id.tv_tag);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tagView, "itemView.tv_tag");
        tagView.setText(data.subtitle);
        // Items are rebuilt from data on every bind, so a recycled holder shows only the new
        // curation's cards. A curation without guideV2 or top gives an empty list.
        this.adapter.setDatas(buildItems(data), true);
    }

    public final View getRootView() {
        return this.rootView;
    }
}
