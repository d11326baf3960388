/*
 * Supplies a RecyclerView adapter delegate that claims Curation items of the double-article type
 * and binds each into a two-panel card. onBindViewHolder reads the left-bottom guide as a brand
 * panel and the right-bottom guide as a flash-sale panel. It fills two products per panel through
 * bindElement, starts the sale countdown through startCountDown and attaches the two click
 * listeners. The delegate keeps a single countdown timer in a field that every bind replaces, and
 * each view holder registers a LocationResolver for tracking labels.
 */
package com.solmerio.mivemex.byhomepage.flashsale;

import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.baleen.article.GuideCommon;
import com.obletec.proto.baleen.article.GuideElement;
import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.octo.article.ArticleType;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.byhomepage.R;
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;

import grid.Tracker;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * The adapter list holds items of any type, so each item is checked for being a Curation before it
 * is cast.
 */
public final class FlashSaleWithBrandsDelegate extends AdapterDelegate<List<? extends Object>> {
    private final Tracker<String> clickCallback;
    /**
     * Holds the timer started by the latest bind. startCountDown cancels it before replacing it,
     * so at most one timer from this delegate keeps running.
     */
    private CountDownTimer countDownTimer;

    public FlashSaleWithBrandsDelegate(int layoutResId, Tracker<String> click) {
        super(layoutResId);
        this.clickCallback = click;
    }

    /**
     * Takes the time left in milliseconds, not an end time. It makes the timer row visible for a
     * positive value and invisible otherwise, then starts a FlashSaleCountDownTimer that ticks
     * every 1000 ms on the given view.
     */
    private final void startCountDown(final View view, long countDownTime) {
        // Cancelling first stops the timer from a previous bind from writing digits into its view
        // after this bind.
        CountDownTimer countDownTimer2 = this.countDownTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        // The timer row stays hidden once the sale has already ended
        if (countDownTime <= 0) {
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_timer);
            linearLayout.setVisibility(View.INVISIBLE);
        } else {
            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.ll_timer);
            linearLayout2.setVisibility(View.VISIBLE);
        }
        // The timer is started even for a non-positive time. Android's CountDownTimer then calls
        // onFinish at once, which writes 00 into each field and sets the row to GONE.
        FlashSaleCountDownTimer flashSaleCountDownTimer = new FlashSaleCountDownTimer(view, countDownTime, countDownTime, 1000);
        this.countDownTimer = flashSaleCountDownTimer;
        if (flashSaleCountDownTimer != null) {
            flashSaleCountDownTimer.start();
        }
    }

    /**
     * Fills one product slot: it loads the image URL into the drawee, renders the title bullets
     * into the label and renders the tag bullets into the name. After the image load, the str
     * parameter is reused to hold the first title bullet's background colour.
     */
    private final void bindElement(SimpleDraweeView simpleDraweeView, TextView labelView, TextView nameView, String str, List<TextBullet> titleBullets, List<TextBullet> tagBullets) {
        FrescoLoader.load(str, simpleDraweeView);
        labelView.setText(TextBulletUtils.INSTANCE.span2TextBullets(titleBullets).create());
        boolean noBackground = false;
        TextBullet firstBullet;
        // A null or empty title list leaves the colour null, so the label gets no background.
        if (titleBullets == null || (firstBullet = CollectionsKt.firstOrNull(titleBullets)) == null) {
            str = null;
        } else {
            str = firstBullet.getBackgroundColor();
        }
        if (str == null || str.length() == 0) {
            noBackground = true;
        }
        // A rounded background is only drawn when the first bullet carries a colour
        if (!noBackground) {
            // Builds the drawable from the first title bullet; the 100 px corner radius rounds the
            // ends of the label.
            GradientDrawable orCreateGradientDrawable = TextBulletUtils.INSTANCE.spanBackgroundRecDrawable(titleBullets != null ? CollectionsKt.first(titleBullets) : null, 0);
            orCreateGradientDrawable.setCornerRadius(100.0f);
            labelView.setBackground(orCreateGradientDrawable);
        } else {
            // Clearing the background matters because a recycled view may still carry the rounded
            // drawable from an earlier item.
            labelView.setBackground(null);
        }
        nameView.setText(TextBulletUtils.INSTANCE.span2TextBullets(tagBullets).create());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // Inflates item_flashsale_with_brand without attaching it, because RecyclerView attaches
        // holder views itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_flashsale_with_brand, viewGroup, false);
        return new FlashSaleViewHolder(inflate);
    }

    /**
     * Registers a LocationResolver as the holder's tracking label provider and tags the item view
     * with the holder. Both happen at construction, so they run once per holder rather than on
     * every bind.
     */
    public final class FlashSaleViewHolder extends RecyclerView.ViewHolder {
        public FlashSaleViewHolder(View view) {
            super(view);
            TrackingHelper.registerObjectHandler(this, new LocationResolver());
            TrackingHelper.tagViewHolder(itemView, this);
        }
    }

    @Override
    public boolean isForViewType(List<? extends Object> list, int position) {
        // getOrNull yields null for an out-of-range position, so a bad index fails the match
        // instead of throwing.
        Object item = CollectionsKt.getOrNull(list, position);
        // Only the type string decides. A Curation whose type equals the DOUBLE_ARTICLE name
        // matches, while a Curation with any other type, or a non-Curation item, does not.
        return (item != null) && (item instanceof Curation) && ArticleType.DOUBLE_ARTICLE.name().equals(((Curation) item).type);
    }

    @Override
    public void onBindViewHolder(List<? extends Object> list, int position, RecyclerView.ViewHolder holder) {
        // Items that are missing or are not Curation objects are skipped without touching the
        // holder, so its views keep whatever they last showed.
        Object item = CollectionsKt.getOrNull(list, position);
        if (item != null) {
            if (item instanceof Curation) {
                Curation curation = (Curation) item;
                // The left-bottom guide feeds the brand panel: its header, two logos, two products
                // and the brand click area. The right-bottom guide feeds the flash-sale header,
                // two products, the countdown and the sale click area.
                GuideCommon leftBottom = curation.guideV2.getLeftBottom();
                GuideCommon rightBottom = curation.guideV2.getRightBottom();
                TextView textView = (TextView) holder.itemView.findViewById(R.id.tv_brand_title);
                textView.setText(leftBottom.getTitle());
                List<Image> iconsList = leftBottom.getIconsList();
                // Brand logos come from the first two icons; an absent icon passes a null URL to
                // FrescoLoader.
                Image image = (Image) CollectionsKt.getOrNull(iconsList, 0);
                FrescoLoader.load(image != null ? image.getUrl() : null, (SimpleDraweeView) holder.itemView.findViewById(R.id.sdv_brand1));
                List<Image> iconsList2 = leftBottom.getIconsList();
                Image image2 = (Image) CollectionsKt.getOrNull(iconsList2, 1);
                FrescoLoader.load(image2 != null ? image2.getUrl() : null, (SimpleDraweeView) holder.itemView.findViewById(R.id.sdv_brand2));
                SimpleDraweeView simpleDraweeView = (SimpleDraweeView) holder.itemView.findViewById(R.id.sdv_brand_product1);
                TextView textView2 = (TextView) holder.itemView.findViewById(R.id.tv_brand_label1);
                TextView textView3 = (TextView) holder.itemView.findViewById(R.id.tv_brand_name1);
                // Each product slot uses one element index, 0 for the first slot and 1 for the
                // second. Every lookup is guarded, so a missing element or image leaves its URL,
                // title list or tag list null.
                List<GuideElement> elementList = leftBottom.getElementList();
                GuideElement guideElement = (GuideElement) CollectionsKt.getOrNull(elementList, 0);
                Image elementImage;
                String url = (guideElement == null || (elementImage = guideElement.getImage()) == null) ? null : elementImage.getUrl();
                List<GuideElement> elementList2 = leftBottom.getElementList();
                GuideElement guideElement2 = (GuideElement) CollectionsKt.getOrNull(elementList2, 0);
                List<TextBullet> tagList4 = null;
                List<TextBullet> titleList = guideElement2 != null ? guideElement2.getTitleList() : null;
                List<GuideElement> elementList3 = leftBottom.getElementList();
                GuideElement guideElement3 = (GuideElement) CollectionsKt.getOrNull(elementList3, 0);
                bindElement(simpleDraweeView, textView2, textView3, url, titleList, guideElement3 != null ? guideElement3.getTagList() : null);
                SimpleDraweeView simpleDraweeView2 = (SimpleDraweeView) holder.itemView.findViewById(R.id.sdv_brand_product2);
                TextView textView4 = (TextView) holder.itemView.findViewById(R.id.tv_brand_label2);
                TextView textView5 = (TextView) holder.itemView.findViewById(R.id.tv_brand_name2);
                List<GuideElement> elementList4 = leftBottom.getElementList();
                GuideElement guideElement4 = (GuideElement) CollectionsKt.getOrNull(elementList4, 1);
                Image elementImage2;
                String url2 = (guideElement4 == null || (elementImage2 = guideElement4.getImage()) == null) ? null : elementImage2.getUrl();
                List<GuideElement> elementList5 = leftBottom.getElementList();
                GuideElement guideElement5 = (GuideElement) CollectionsKt.getOrNull(elementList5, 1);
                List<TextBullet> titleList2 = guideElement5 != null ? guideElement5.getTitleList() : null;
                List<GuideElement> elementList6 = leftBottom.getElementList();
                GuideElement guideElement6 = (GuideElement) CollectionsKt.getOrNull(elementList6, 1);
                bindElement(simpleDraweeView2, textView4, textView5, url2, titleList2, guideElement6 != null ? guideElement6.getTagList() : null);
                // The flash-sale panel repeats the same two-slot binding against the right-bottom
                // guide's elements.
                TextView textView6 = (TextView) holder.itemView.findViewById(R.id.tv_flash_sale_title);
                textView6.setText(rightBottom.getTitle());
                SimpleDraweeView simpleDraweeView3 = (SimpleDraweeView) holder.itemView.findViewById(R.id.sdv_flash_sale_product1);
                TextView textView7 = (TextView) holder.itemView.findViewById(R.id.tv_flash_sale_label1);
                TextView textView8 = (TextView) holder.itemView.findViewById(R.id.tv_flash_sale_name1);
                List<GuideElement> elementList7 = rightBottom.getElementList();
                GuideElement guideElement7 = (GuideElement) CollectionsKt.getOrNull(elementList7, 0);
                Image elementImage3;
                String url3 = (guideElement7 == null || (elementImage3 = guideElement7.getImage()) == null) ? null : elementImage3.getUrl();
                List<GuideElement> elementList8 = rightBottom.getElementList();
                GuideElement guideElement8 = (GuideElement) CollectionsKt.getOrNull(elementList8, 0);
                List<TextBullet> titleList3 = guideElement8 != null ? guideElement8.getTitleList() : null;
                List<GuideElement> elementList9 = rightBottom.getElementList();
                GuideElement guideElement9 = (GuideElement) CollectionsKt.getOrNull(elementList9, 0);
                bindElement(simpleDraweeView3, textView7, textView8, url3, titleList3, guideElement9 != null ? guideElement9.getTagList() : null);
                SimpleDraweeView simpleDraweeView4 = (SimpleDraweeView) holder.itemView.findViewById(R.id.sdv_flash_sale_product2);
                TextView textView9 = (TextView) holder.itemView.findViewById(R.id.tv_flash_sale_label2);
                TextView textView10 = (TextView) holder.itemView.findViewById(R.id.tv_flash_sale_name2);
                List<GuideElement> elementList10 = rightBottom.getElementList();
                GuideElement guideElement10 = (GuideElement) CollectionsKt.getOrNull(elementList10, 1);
                Image elementImage4;
                String url4 = (guideElement10 == null || (elementImage4 = guideElement10.getImage()) == null) ? null : elementImage4.getUrl();
                List<GuideElement> elementList11 = rightBottom.getElementList();
                GuideElement guideElement11 = (GuideElement) CollectionsKt.getOrNull(elementList11, 1);
                List<TextBullet> titleList4 = guideElement11 != null ? guideElement11.getTitleList() : null;
                List<GuideElement> elementList12 = rightBottom.getElementList();
                GuideElement guideElement12 = (GuideElement) CollectionsKt.getOrNull(elementList12, 1);
                if (guideElement12 != null) {
                    tagList4 = guideElement12.getTagList();
                }
                bindElement(simpleDraweeView4, textView9, textView10, url4, titleList4, tagList4);
                View view = holder.itemView;
                // The guide's countdown value is treated as an absolute end time in epoch
                // milliseconds. For example, an end time 90,000 ms after now gives a 90 s timer
                // whose first tick shows 00, 01 and 30, while an end time already past gives a
                // negative value and hides the row.
                startCountDown(view, rightBottom.getCountDown() - System.currentTimeMillis());
                // New listeners replace those from any earlier bind, and each captures only its
                // own panel's guide, so taps follow the item currently bound.
                holder.itemView.findViewById(R.id.v_flash_sale_click).setOnClickListener(new FlashSaleClickListener(rightBottom));
                holder.itemView.findViewById(R.id.v_brands_click).setOnClickListener(new BrandClickListener(leftBottom));
            }
        }
    }


}
