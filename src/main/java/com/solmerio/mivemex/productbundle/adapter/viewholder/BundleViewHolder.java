/*
 * Fills one recycled bundle-card row from a WaterDrop's Showcase card: a logo, a title assembled
 * from text segments, a subtitle, an optional badge, a footer, a detail link and up to three
 * product thumbnails. The constructor stores the click listener and registers the row's view with
 * TrackingHelper. Each bind call rewrites every view and reinstalls both click handlers, so a
 * recycled row carries no state over from the item it showed before. Each click handler reads the
 * WaterDrop captured by the bind call that installed it.
 */
package com.solmerio.mivemex.productbundle.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.waterfall.Badge;
import com.obletec.proto.fifthave.waterfall.LinkButton;
import com.obletec.proto.fifthave.waterfall.RichText;
import com.obletec.proto.fifthave.waterfall.Showcase;
import com.obletec.proto.fifthave.waterfall.Showpiece;
import com.obletec.proto.fifthave.waterfall.WaterDrop;
import cart.view.WaterDropListener;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.productbundle.R;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.SpanUtils;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public final class BundleViewHolder extends RecyclerView.ViewHolder {

    /**
     * May be null; the row click checks for this before calling it, so a holder built without a
     * listener still binds and tracks clicks.
     */
    private final WaterDropListener listener;

    public BundleViewHolder(View view, WaterDropListener waterDropClickListener) {
        super(view);
        this.listener = waterDropClickListener;
        TrackingHelper.tagViewHolder(this.itemView, this);
    }

    // Shows the product image at the given index, or hides the slot when there is none.
    private final void loadProductImage(int i, List<Showpiece> list, SimpleDraweeView simpleDraweeView) {
        // INVISIBLE rather than GONE keeps the empty slot's space, so the remaining thumbnails
        // stay in their positions.
        if (i >= list.size()) {
            simpleDraweeView.setVisibility(View.INVISIBLE);
            return;
        }
        // Visibility is reset explicitly because a recycled holder may have hidden this slot for
        // an earlier item with fewer products.
        simpleDraweeView.setVisibility(View.VISIBLE);
        Image image = list.get(i).getImage();
        FrescoLoader.load(image.getUrl(), simpleDraweeView);
    }

    public final void bind(WaterDrop waterDrop) {
        // A null drop returns before touching any view, so a recycled row keeps whatever the
        // previous bind left on screen.
        if (waterDrop == null) {
            return;
        }
        Showcase card = waterDrop.getCard();
        RichText title = card.getTitle();
        Badge badge = title.getBadge();
        Image image = badge.getImage();
        String url = image.getUrl();
        FrescoLoader.load(url, (SimpleDraweeView) this.itemView.findViewById(R.id.sdv_logo));
        SpanUtils spanUtils = new SpanUtils();
        int i = 0;
        Showcase card2 = waterDrop.getCard();
        RichText title2 = card2.getTitle();
        // Each title segment is appended as its own span, separated by a 4dp gap. With three
        // segments, i runs 0, 1, 2 and gaps follow only segments 0 and 1, so the title never ends
        // in trailing space.
        for (TextBullet segment : title2.getTextsList()) {
            int nextIndex = i + 1;
            spanUtils.append(TextBulletUtils.INSTANCE.span2TextBullet(segment).create());
            Showcase card3 = waterDrop.getCard();
            RichText title3 = card3.getTitle();
            if (i != title3.getTextsList().size() - 1) {
                // The gap is given in dp and converted to pixels with the row's context, so it
                // scales with screen density.
                spanUtils.appendSpace(UIUtils.dp2px(this.itemView.getContext(), 4));
            }
            i = nextIndex;
        }
        TextView textView = (TextView) this.itemView.findViewById(R.id.tv_name);
        textView.setText(spanUtils.create());
        TextView textView2 = (TextView) this.itemView.findViewById(R.id.tv_desc);
        Showcase card4 = waterDrop.getCard();
        RichText subTitle = card4.getSubTitle();
        textView2.setText(TextBulletUtils.INSTANCE.span2TextBullets(subTitle.getTextsList()).create());
        Showcase card5 = waterDrop.getCard();
        // The badge view is shown and filled only when the subtitle has a badge; otherwise it is
        // set to GONE, which also clears a badge left over from a recycled row.
        if (card5.getSubTitle().hasBadge()) {
            TextView textView3 = (TextView) this.itemView.findViewById(R.id.tv_badge);
            textView3.setVisibility(View.VISIBLE);
            TextView textView4 = (TextView) this.itemView.findViewById(R.id.tv_badge);
            Showcase card6 = waterDrop.getCard();
            RichText subTitle2 = card6.getSubTitle();
            Badge badge2 = subTitle2.getBadge();
            textView4.setText(badge2.getText());
            TextView textView5 = (TextView) this.itemView.findViewById(R.id.tv_badge);
            Showcase card7 = waterDrop.getCard();
            RichText subTitle3 = card7.getSubTitle();
            Badge badge3 = subTitle3.getBadge();
            String color = badge3.getColor();
            // If the badge's color string cannot be parsed, the text falls back to the white color
            // resource.
            textView5.setTextColor(UIUtils.parseColor(color, ContextCompat.getColor(this.itemView.getContext(), R.color.white)));
        } else {
            TextView textView6 = (TextView) this.itemView.findViewById(R.id.tv_badge);
            textView6.setVisibility(View.GONE);
        }
        TextView textView7 = (TextView) this.itemView.findViewById(R.id.tv_show_detail);
        Showcase card8 = waterDrop.getCard();
        RichText title4 = card8.getTitle();
        LinkButton linkButton = title4.getLinkButton();
        textView7.setText(linkButton.getTitle());
        ((TextView) this.itemView.findViewById(R.id.tv_show_detail)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                Showcase card = waterDrop.getCard();
                RichText title = card.getTitle();
                LinkButton linkButton = title.getLinkButton();
                ByRouter.dispatchFromDeeplink(linkButton.getLink()).navigate(BundleViewHolder.this.itemView.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });
        // Tapping anywhere else on the row hands the whole WaterDrop to the listener. The tap is
        // reported to analytics even when no listener is set.
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                WaterDropListener listener = BundleViewHolder.getListener(BundleViewHolder.this);
                if (listener != null) {
                    listener.onDropSelected(waterDrop);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });
        // The footer's text segments are combined into one span for the tv_watches view.
        TextView textView8 = (TextView) this.itemView.findViewById(R.id.tv_watches);
        Showcase card9 = waterDrop.getCard();
        RichText footer = card9.getFooter();
        textView8.setText(TextBulletUtils.INSTANCE.span2TextBullets(footer.getTextsList()).create());
        Showcase card10 = waterDrop.getCard();
        List<Showpiece> itemsList = card10.getItemsList();
        // There are exactly three thumbnail slots, filled from item indices 0, 1 and 2. With two
        // items, the third slot becomes invisible; items beyond the third are never shown.
        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) this.itemView.findViewById(R.id.sdv_prod1);
        loadProductImage(0, itemsList, simpleDraweeView);
        Showcase card11 = waterDrop.getCard();
        List<Showpiece> itemsList2 = card11.getItemsList();
        SimpleDraweeView simpleDraweeView2 = (SimpleDraweeView) this.itemView.findViewById(R.id.sdv_prod2);
        loadProductImage(1, itemsList2, simpleDraweeView2);
        Showcase card12 = waterDrop.getCard();
        List<Showpiece> itemsList3 = card12.getItemsList();
        SimpleDraweeView simpleDraweeView3 = (SimpleDraweeView) this.itemView.findViewById(R.id.sdv_prod3);
        loadProductImage(2, itemsList3, simpleDraweeView3);
    }

    /**
     * A static accessor for the private listener, used by the anonymous row-click handler above.
     */
    public static final WaterDropListener getListener(BundleViewHolder bundleViewHolder) {
        return bundleViewHolder.listener;
    }
}
