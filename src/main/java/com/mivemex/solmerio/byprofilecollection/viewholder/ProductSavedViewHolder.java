/*
 * Fills one saved-product row of a RecyclerView from a WaterDrop and wires the row's tap, delete
 * and swipe-menu actions. bind takes the image, a two-part name, price and tag text from the
 * drop's nested card, then rebuilds a row of rounded promo labels with createBulletView. It then
 * installs three listeners that capture the drop and the position passed to bind. Tapping the
 * content opens the card's deeplink and notifies the DeleteListener; tapping delete notifies it of
 * a removal; opening the swipe menu sends an impression event.
 */
package com.mivemex.solmerio.byprofilecollection.viewholder;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mivemex.solmerio.byprofilecollection.CollectionActions;
import com.mivemex.solmerio.byprofilecollection.R;
import com.mivemex.solmerio.byprofilecollection.SwipeMenuLayout;
import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserImpression;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.waterfall.NestedCard;
import com.obletec.proto.fifthave.waterfall.RefType;
import com.obletec.proto.fifthave.waterfall.RichText;
import com.obletec.proto.fifthave.waterfall.WaterDrop;
import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ProductSavedViewHolder
extends RecyclerView.ViewHolder {
    /**
     * Root row view given to the constructor; the child views that bind looks up by id are found
     * from it.
     */
    private View view;
    /**
     * May be null; every callback checks it before calling it.
     */
    private CollectionActions.DeleteListener listener;

    public ProductSavedViewHolder(View view, CollectionActions.DeleteListener deleteListener) {
        super(view);
        this.view = view;
        this.listener = deleteListener;
        // Registers the holder against its itemView with the tracking helper once, at creation.
        TrackingHelper.tagViewHolder(this.itemView, this);
    }

    /*
     * Builds a rounded promo label for a single text bullet.
     */
    private final View createBulletView(TextBullet textBullet) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // A missing bullet passes a null color string to parseColor.
        int color = UIUtils.parseColor(textBullet != null ? textBullet.getBackgroundColor() : null);
        gradientDrawable.setColor(color);
        // A radius far larger than a one-line label's height gives the label fully rounded ends.
        gradientDrawable.setCornerRadius(200.0f);
        View view = this.itemView;
        Context context = view.getContext();
        TextView textView = new TextView(context);
        textView.setBackground(gradientDrawable);
        textView.setText(TextBulletUtils.INSTANCE.spanToTextBullet(textBullet).create());
        // dp2px scales by screen density, e.g. 4 dp at density 3 becomes 12 px of side padding,
        // with no vertical padding.
        int n = UIUtils.dp2px(this.itemView.getContext(), 4);
        int n2 = UIUtils.dp2px(this.itemView.getContext(), 4);
        textView.setPadding(n, 0, n2, 0);
        return textView;
    }

    public final void bind(final WaterDrop waterDrop, final int n) {
        NestedCard nestedCard = waterDrop.getNestedCard();
        String string = null;
        Image image;
        // The URL stays null when the card or its image is absent, and display is still called
        // with it.
        if (nestedCard != null && (image = nestedCard.getImage()) != null) {
            string = image.getUrl();
        }
        FrescoLoader.display(string, (SimpleDraweeView)this.view.findViewById(R.id.iv_product));
        TextView nameView = (TextView)this.view.findViewById(R.id.tv_name);
        StringBuilder builder = new StringBuilder();
        // Name is the first two title texts joined by " | "
        NestedCard titleCard = waterDrop.getNestedCard();
        RichText title;
        List<TextBullet> textsList;
        TextBullet bullet;
        String firstText = null;
        if (titleCard != null && (title = titleCard.getTitle()) != null && (textsList = title.getTextsList()) != null
                && (bullet = CollectionsKt.getOrNull(textsList, 0)) != null) {
            firstText = bullet.getText();
        }
        // getOrNull avoids an index error on short lists, e.g. texts ["Brand", "Shoe"] give "Brand
        // | Shoe".
        builder.append(firstText).append(" | ");
        NestedCard titleCard2 = waterDrop.getNestedCard();
        RichText title2;
        List<TextBullet> textsList2;
        TextBullet bullet2;
        String secondText = null;
        if (titleCard2 != null && (title2 = titleCard2.getTitle()) != null && (textsList2 = title2.getTextsList()) != null
                && (bullet2 = CollectionsKt.getOrNull(textsList2, 1)) != null) {
            secondText = bullet2.getText();
        }
        nameView.setText(builder.append(secondText).toString());
        TextView priceView = (TextView)this.view.findViewById(R.id.tv_price);
        NestedCard priceCard = waterDrop.getNestedCard();
        // The price comes from the card's label list and the line below from its tag list; both
        // get null when the card is missing.
        priceView.setText(TextBulletUtils.INSTANCE.spanToTextBullet(priceCard != null ? priceCard.getLabelList() : null).create());
        TextView priceDesView = (TextView)this.view.findViewById(R.id.tv_price_des);
        NestedCard tagCard = waterDrop.getNestedCard();
        priceDesView.setText(TextBulletUtils.INSTANCE.spanToTextBullet(tagCard != null ? tagCard.getTagList() : null).create());
        ((FlexboxLayout)this.view.findViewById(R.id.ll_promos)).removeAllViews();
        NestedCard markCard = waterDrop.getNestedCard();
        if (markCard != null) {
            List<TextBullet> markList = markCard.getMarkList();
            if (markList != null) {
                // Adds one label per mark, in list order.
                for (TextBullet mark : markList) {
                    ((FlexboxLayout)this.view.findViewById(R.id.ll_promos)).addView(this.createBulletView(mark));
                }
            }
        }
        ((ConstraintLayout)this.view.findViewById(R.id.contentView)).setOnClickListener(new View.OnClickListener(){

            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                NestedCard nestedCard = waterDrop.getNestedCard();
                Context context = ProductSavedViewHolder.this.itemView.getContext();
                // Navigation happens before the listener is told of the click.
                ByRouter.dispatchFromDeeplink(nestedCard != null ? nestedCard.getDeeplink() : null).navigate(context);
                CollectionActions.DeleteListener deleteListener = ProductSavedViewHolder.this.getListener();
                if (deleteListener != null) {
                    // Reports the holder's position at click time, not the position captured when
                    // bind ran.
                    deleteListener.onItemClick(waterDrop.getWdId(), ProductSavedViewHolder.this.getAdapterPosition());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });
        ((TextView)this.view.findViewById(R.id.tv_delete)).setOnClickListener(new View.OnClickListener(){

            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                CollectionActions.DeleteListener deleteListener = ProductSavedViewHolder.this.getListener();
                if (deleteListener != null) {
                    // Unlike the content tap, this reports the position n captured when bind ran.
                    deleteListener.onDelete(waterDrop.getWdId(), n);
                }
                // Both tracking calls run after the action, whether or not a listener exists.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });
        ((SwipeMenuLayout)this.view.findViewById(R.id.sml)).setOnStateChangedListener(new SwipeMenuLayout.OnStateChangedListener(){

            @Override
            public void onStateChanged(boolean bl) {
                // Only a true state sends an impression; a false state returns without tracking.
                if (!bl) return;
                // Report an impression of the revealed swipe menu; tracking failures are ignored
                try {
                    // The product index is sent 1-based, so the row bound at position 0 is
                    // reported as 1.
                    Analytics.getDefault(ProductSavedViewHolder.this.getView().getContext())
                            .trackBuilder(UserInteraction.newBuilder()
                            .setUserImpression(UserImpression.newBuilder()
                            .addImpressionItem(UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_NFGD.name())
                            .setRefType(RefType.REF_PRODUCT.name()).setEntityId(waterDrop.getWdId()).setPrimaryIndex(n + 1))));
                }
                catch (Exception exception) {
                }
            }
        });
    }

    /**
     * The anonymous listeners read the listener through this getter each time they fire.
     */
    public final CollectionActions.DeleteListener getListener() {
        return this.listener;
    }

    public final View getView() {
        return this.view;
    }

}
