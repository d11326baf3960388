/*
 * Fills one price-summary row of a bag list from a cart Group. bind writes the original, saving,
 * promo, group-buy, tax, processing-fee and total amounts through PriceUtils, fills the
 * address-based estimate hint, and toggles which rows are shown. The constructor looks up the
 * views once and creates a single note dialog; the group stored by bind later supplies that
 * dialog's title when the processing-fee help is clicked. Promo rows are rebuilt on each bind
 * through createPromoView, and the total subtracts both the definitive saving and the summed promo
 * cents. Clicks are also reported to the tracking helpers, and detaching the row dismisses the
 * dialog.
 */
package com.solmerio.mivemex.presentation.adapter.holder.baglist;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.APIService;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.Layout;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.constant.AddressType;
import com.solmerio.mivemex.constant.PageType;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.PromoUtil;
import com.solmerio.mivemex.utils.SpanUtils;
import com.solmerio.mivemex.utils.PriceUtils;
import com.solmerio.mivemex.utils.Utils;
import app.ui.DialogFactory;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ItemBagPriceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnAttachStateChangeListener {
    private TextView originalPriceText;
    private TextView savingText;
    private TextView groupBuyDeductText;
    private TextView totalPriceText;
    private TextView taxText;
    private TextView processingFeeText;
    private View savingRow;
    private View groupBuyRow;
    private View processingFeeRow;
    private View processingFeeHelp;
    private View taxInfoView;
    private View savingIcon;
    private Group group;
    private AlertDialog noteDialog;
    /**
     * Only used to tell createPromoView whether the row sits on the BAG page.
     */
    private final PageType pageType;

    /**
     * The context is cast to Activity for the dialog and again in createPromoView, so itemView
     * must come from an Activity or the cast throws.
     */
    public ItemBagPriceViewHolder(View itemView, PageType type) {
        super(itemView);

        pageType = type;
        savingRow = itemView.findViewById(R.id.item_bag_price_saving_row);
        savingIcon = itemView.findViewById(R.id.item_bag_price_saving_icon);
        groupBuyRow = itemView.findViewById(R.id.item_bag_price_group_buy_row);
        taxInfoView = itemView.findViewById(R.id.item_bag_price_tax_info);
        TextView originalPriceTextView = itemView.findViewById(R.id.item_merchandise_price_original_label);
        TextView totalPriceTextView = itemView.findViewById(R.id.item_merchandise_price_total_label);

        originalPriceText = itemView.findViewById(R.id.item_bag_price_original_text);
        // ORs in the strike-through flag so the paint's existing flags stay set; the original
        // price always draws crossed out.
        originalPriceText.getPaint().setFlags(originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        processingFeeRow = itemView.findViewById(R.id.item_bag_price_processing_fee_row);
        processingFeeHelp = itemView.findViewById(R.id.item_bag_price_processing_fee_help);
        estimateHintText = itemView.findViewById(R.id.item_bag_price_processing_fee_hint);
        savingText = itemView.findViewById(R.id.item_bag_price_saving_text);
        groupBuyDeductText = itemView.findViewById(R.id.item_bag_price_group_buy_text);
        totalPriceText = itemView.findViewById(R.id.item_bag_price_total_price);
        taxText = itemView.findViewById(R.id.item_bag_price_tax_text);
        processingFeeText = itemView.findViewById(R.id.item_bag_price_processing_fee_text);
        promoContainer = itemView.findViewById(R.id.item_bag_price_promo_container);
        taxInfoView.setOnClickListener(this);
        processingFeeHelp.setOnClickListener(this);
        // One dialog per holder, created with empty title and text; onClick sets its title from
        // the bound group before each show.
        noteDialog = DialogFactory.createAlertDialog((Activity) itemView.getContext(), "", "");

        TrackingHelper.tagViewHolder(itemView, this);
    }

    private ViewGroup promoContainer;
    private TextView estimateHintText;

    /**
     * A null group returns at once, leaving the views as the last bind set them; group.layout is
     * read without a check and must be non-null.
     */
    public void bind(Group group) {
        if (group == null) return;

        this.group = group;

        Layout layout = group.layout;

        // With no shipping address, empty country and state go to AddressType, and its hint fills
        // the %s.
        estimateHintText.setText(String.format("结算信息根据%s地址估算",
                AddressType.getAddressType(group.shippingAddress != null ? group.shippingAddress.country : "",
                        group.shippingAddress != null ? group.shippingAddress.state : "").hint));

        originalPriceText.setText(PriceUtils.getCentPrice(layout.merchandiseOriginalValueCents));

        // Zero or negative definitive saving hides row and icon; the promo loop below may show the
        // row again, so it must run after this block.
        if (layout.definitiveSavingCents > 0) {
            savingRow.setVisibility(View.VISIBLE);
            savingIcon.setVisibility(View.VISIBLE);
            savingText.setText(PriceUtils.getCentSavePrice(layout.definitiveSavingCents));
        } else {
            savingRow.setVisibility(View.GONE);
            savingIcon.setVisibility(View.GONE);
            savingText.setText("");
        }

        // Holders are reused, so earlier promo rows are cleared first; without this they would
        // pile up across binds.
        promoContainer.removeAllViews();
        if (!CollectionUtils.isEmpty(layout.promoSaves)) {
            for (Layout.Promo promo : layout.promoSaves) {
                promoContainer.addView(createPromoView(promo));
                // any promo saving also shows the saving row
                savingRow.setVisibility(View.VISIBLE);
            }
        }

        // Example: original 10000, saving 1500, promos 300 and 200 give 10000 - 1500 - 500 = 8000
        // cents; savings above the original give a negative value passed on as is.
        totalPriceText.setText(PriceUtils.getCentPrice(layout.merchandiseOriginalValueCents - layout.definitiveSavingCents - sumPromoCents(layout.promoSaves)));

        // Shown only for a record marked groupBuy with a non-zero deduction, which may also be
        // negative.
        if (group.groupBuyRecord != null && group.groupBuyRecord.groupBuy && group.groupBuyDeductCents != 0) {
            groupBuyRow.setVisibility(View.VISIBLE);
            groupBuyDeductText.setText(PriceUtils.getCentPrice(group.groupBuyDeductCents));
        } else {
            groupBuyRow.setVisibility(View.GONE);
        }

        // The colour and strike-through calls come after the original tax is appended and before
        // the space and actual tax, e.g. original 500 and actual 300 show a grey struck 500
        // followed by 300.
        if (group.originalTaxCents > 0) {
            // struck-through original tax, followed by the actual tax
            SpanUtils spanUtils = new SpanUtils();
            spanUtils.append(PriceUtils.getCentPrice(group.originalTaxCents));
            spanUtils.setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.color_999999));
            spanUtils.setStrikethrough();

            spanUtils.append(" ").append(PriceUtils.getCentPrice(group.taxCents));

            SpannableStringBuilder spannableStringBuilder = spanUtils.create();

            taxText.setText(spannableStringBuilder);
        } else {
            taxText.setText(PriceUtils.getCentPrice(group.taxCents));
        }

        processingFeeText.setText(PriceUtils.getCentPrice(group.processingFeeCents));
        processingFeeRow.setVisibility(group.processingFeeCents > 0 ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the help's space in the layout; it shows only when the
        // fee is above zero and a note exists.
        processingFeeHelp.setVisibility(group.processingFeeCents > 0 && !TextUtils.isEmpty(group.processingFeeNote) ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * A null or empty list gives 0; otherwise each promo's cents are added into a long.
     */
    private long sumPromoCents(List<Layout.Promo> promos) {
        long sum = 0;

        if (!CollectionUtils.isEmpty(promos)) {
            for (Layout.Promo promo : promos) {
                sum += promo.cents;
            }
        }

        return sum;
    }


    /**
     * Handles the two views given this listener in the constructor; any other id falls through.
     * Both tracking calls run after the switch for every click.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.item_bag_price_tax_info:
                Bundle bundle = new Bundle();
                bundle.putString("title", "消费税");
                bundle.putString("link", APIService.getSaleTaxInfo());
                // Sends the title and the sale-tax link in the bundle to the "wvp" route using the
                // row's context.
                ByRouter.with("wvp").extras(bundle).navigate(itemView.getContext());
                break;

            case R.id.item_bag_price_processing_fee_help:
                // group stays null until the first bind, so a click before then shows nothing.
                if (group != null) {
                    noteDialog.setTitle(group.processingFeeNote);
                    noteDialog.show();
                }
                break;

            default:
                break;
        }

        TrackingHelper.trackClick(view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onViewAttachedToWindow(View v) {}

    /**
     * Dismisses the note dialog when the row leaves the window so it is not left showing.
     */
    @Override
    public void onViewDetachedFromWindow(View v) {
        AlertDialog.dismissSafely(noteDialog);
    }

    /**
     * Inflates a promo row with no parent, fills its saving text, pads it 4 dp top and 5 dp bottom
     * from the system density (2.0 gives 8 and 10 px; 1.5 gives 6 and 7 after truncation), and
     * inserts the PromoUtil view as first child. The local savingRow is this new row, not the
     * field.
     */
    private View createPromoView(Layout.Promo promo) {
        RelativeLayout savingRow = (RelativeLayout) View.inflate(itemView.getContext(), R.layout.item_merchandise_promo, null);

        ((TextView) savingRow.findViewById(R.id.item_bag_price_saving_text)).setText(PriceUtils.getCentSavePrice(promo.cents));
        savingRow.setPadding(0, (int) (Resources.getSystem().getDisplayMetrics().density * 4), 0, (int) (Resources.getSystem().getDisplayMetrics().density * 5));
        // The fourth argument is true only when the page is BAG.
        TextView promoView = PromoUtil.GeneratePromoView(promo, null, true, pageType == PageType.BAG, (Activity) itemView.getContext());
        savingRow.addView(promoView, 0);

        return savingRow;
    }
}
