/*
 * Renders the price summary of one shopping-bag group inside a RecyclerView: the merchandise
 * subtotal, definitive and per-promotion savings, the final merchandise price, sales tax and
 * processing fee. The constructor caches view references and the layout's default row labels,
 * wires the two help views to onClick, and creates one alert dialog per holder. bindGroup fills
 * every view from a Group, first restoring labels and clearing promo rows so a recycled holder
 * keeps nothing from its previous group; a group-buy group then overrides the normal pricing rows.
 * onClick reads the group stored by the last bind, and onViewDetachedFromWindow dismisses the
 * dialog.
 */
package com.solmerio.mivemex.shoppingbag.presentation.adapter.holder;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.base.APIService;
import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.GroupBuyRecord;
import com.solmerio.mivemex.api.entity.cart.Layout;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.constant.AddressType;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.shoppingbag.R;
import com.solmerio.mivemex.utils.PriceUtils;
import com.solmerio.mivemex.utils.PromoUtil;
import com.solmerio.mivemex.utils.SpanUtils;
import com.solmerio.mivemex.utils.Utils;
import app.ui.DialogFactory;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ItemListBagPriceViewHolder extends RecyclerView.ViewHolder implements
        View.OnClickListener, View.OnAttachStateChangeListener {

    private TextView originalPriceText;
    private TextView savingPriceText;
    private TextView rateText;
    private TextView originalPriceValueText;
    private TextView savingPriceValueText;
    private TextView currentPriceText;
    private TextView taxFeeText;

    private View originalPriceLayout;
    private View savingPriceLayout;
    private View saleTaxInfoView;
    private View rateHelpView;
    private View rateLayout;
    private View saleTaxLayout;

    private TextView rateLabel;
    private Group group;
    private AlertDialog dialog;
    private ViewGroup promoSavingLayout;
    /**
     * Default label texts read from the inflated layout, kept so the group-buy relabelling can be
     * undone when the holder is rebound to an ordinary group.
     */
    private CharSequence originalPriceLabel;
    private CharSequence savingPriceLabel;

    public ItemListBagPriceViewHolder(View itemView) {
        super(itemView);
        originalPriceLayout = itemView.findViewById(R.id.original_price_layout);
        savingPriceLayout = itemView.findViewById(R.id.saving_price_layout);
        saleTaxInfoView = itemView.findViewById(R.id.sale_tax_info);

        originalPriceText = (TextView) itemView.findViewById(R.id.tv_original_price);
        savingPriceText = (TextView) itemView.findViewById(R.id.tv_saving_price);
        originalPriceValueText = (TextView) itemView.findViewById(R.id.orginal_price);
        rateLayout = itemView.findViewById(R.id.rate_layout);
        saleTaxLayout = itemView.findViewById(R.id.rl_sale_tax);
        rateHelpView = itemView.findViewById(R.id.rate_help);

        rateLabel = (TextView) itemView.findViewById(R.id.rate_label);
        savingPriceValueText = (TextView) itemView.findViewById(R.id.saving_price);
        currentPriceText = (TextView) itemView.findViewById(R.id.current_price);
        taxFeeText = (TextView) itemView.findViewById(R.id.tax_fee);
        rateText = (TextView) itemView.findViewById(R.id.rate);

        promoSavingLayout = (ViewGroup) itemView.findViewById(R.id.promo_saving_layout);
        // Read before any bind, so these hold the layout's own text rather than a group-buy label.
        originalPriceLabel = originalPriceText.getText();
        savingPriceLabel = savingPriceText.getText();

        saleTaxInfoView.setOnClickListener(this);
        rateHelpView.setOnClickListener(this);
        // The cast requires itemView to have been inflated with an Activity context, or this
        // throws ClassCastException; the dialog starts with empty title and message, and onClick
        // fills the title later.
        dialog = DialogFactory.createAlertDialog((Activity) itemView.getContext(), "", "");
        TrackingHelper.tagViewHolder(itemView, this);
    }

    public void bindGroup(Group group) {
        // A null group returns early, so every view keeps whatever the previous bind put there.
        if (group == null) {
            return;
        }
        this.group = group;
        Layout layout = group.layout;
        AddressBook.Address shippingAddress = group.shippingAddress;
        // Without a shipping address, empty country and state are passed, and the hint of
        // whichever address type comes back fills the label.
        rateLabel.setText(String.format("(根据%s地址估算)", AddressType.getAddressType(shippingAddress != null ? shippingAddress.country : "",
                shippingAddress != null ? shippingAddress.state : "").hint));
        originalPriceValueText.setText(PriceUtils.getCentPrice(layout.merchandiseOriginalValueCents));
        // The original and saving rows appear only for a positive definitive saving; promotions
        // below can still re-show the original row.
        if (layout.definitiveSavingCents > 0) {
            savingPriceLayout.setVisibility(View.VISIBLE);
            originalPriceLayout.setVisibility(View.VISIBLE);
            savingPriceValueText.setText(PriceUtils.getCentSavePrice(layout.definitiveSavingCents));
        } else {
            savingPriceLayout.setVisibility(View.GONE);
            originalPriceLayout.setVisibility(View.GONE);
        }

        // Clears promo rows from the previous bind and re-shows the container, since the group-buy
        // branch hides it.
        promoSavingLayout.removeAllViews();
        promoSavingLayout.setVisibility(View.VISIBLE);
        originalPriceText.setText(originalPriceLabel);
        savingPriceText.setText(savingPriceLabel);
        if (!CollectionUtils.isEmpty(layout.promoSaves)) {
            for (Layout.Promo promo : layout.promoSaves) {
                promoSavingLayout.addView(createPromoView(promo));
                // Any promotion shows the original-price row even when the definitive saving is
                // zero.
                originalPriceLayout.setVisibility(View.VISIBLE);
            }
        }
        // Final price is subtotal minus definitive saving minus all promo cents, e.g. 10000 - 1500
        // - 500 = 8000 cents.
        currentPriceText.setText(PriceUtils.getCentPrice(layout.merchandiseOriginalValueCents
                - layout.definitiveSavingCents - sumPromoSavings(layout.promoSaves)));
        GroupBuyRecord groupBuyRecord = group.groupBuyRecord;
        // Group-buy pricing replaces the normal rows: the original row shows groupBuyCents, the
        // saving row shows the extra saving only when nonzero, promo rows are hidden, and the
        // total becomes groupBuyCents minus nonDefiniteSavingCents, e.g. 6000 - 500 = 5500 cents.
        // The original row's visibility is left as set above.
        if (groupBuyRecord != null && groupBuyRecord.groupBuy) {
            if (group.layout.nonDefiniteSavingCents != 0) {
                savingPriceLayout.setVisibility(View.VISIBLE);
            } else {
                savingPriceLayout.setVisibility(View.GONE);
            }
            originalPriceText.setText("拼团价");
            originalPriceValueText.setText(PriceUtils.getCentPrice(layout.groupBuyCents));
            savingPriceText.setText("额外优惠");
            savingPriceValueText.setText("-" + PriceUtils.getCentPrice(layout.nonDefiniteSavingCents));
            promoSavingLayout.setVisibility(View.GONE);
            currentPriceText.setText(PriceUtils.getCentPrice(layout.groupBuyCents - layout.nonDefiniteSavingCents));
        }

        // A positive original tax means the tax changed, so both amounts are shown with the old
        // one struck through.
        if (group.originalTaxCents > 0) {
            // Struck-through grey original tax followed by the current tax
            SpanUtils utils = new SpanUtils();
            utils.append(PriceUtils.getCentPrice(group.originalTaxCents));
            utils.setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.ff999999));
            utils.setStrikethrough();
            utils.append(" ");
            utils.append(PriceUtils.getCentPrice(group.taxCents));
            SpannableStringBuilder spannableString = utils.create();
            taxFeeText.setText(spannableString);
        } else {
            taxFeeText.setText(PriceUtils.getCentPrice(group.taxCents));
        }
        // The fee text is set even when zero; only the row visibility depends on the amount.
        rateText.setText(PriceUtils.getCentPrice(group.processingFeeCents));
        if (group.processingFeeCents > 0) {
            rateLayout.setVisibility(View.VISIBLE);
        } else {
            rateLayout.setVisibility(View.GONE);
        }
        // The tax row shows if either the current or the original tax is positive, so a tax
        // reduced to zero still shows the struck-through old amount.
        if (group.taxCents > 0 || group.originalTaxCents > 0) {
            saleTaxLayout.setVisibility(View.VISIBLE);
        } else {
            saleTaxLayout.setVisibility(View.GONE);
        }

        // INVISIBLE rather than GONE keeps the help icon's space, so the row layout does not
        // shift.
        if (group.processingFeeCents > 0 && !TextUtils.isEmpty(group.processingFeeNote)) {
            rateHelpView.setVisibility(View.VISIBLE);
        } else {
            rateHelpView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rate_help) {
            // group is null until the first successful bind, in which case the click shows
            // nothing.
            if (group != null) {
                dialog.setTitle(group.processingFeeNote);
                dialog.show();
            }
        } else if (id == R.id.sale_tax_info) {
            // Opens the route "wvp" with a title and the sales-tax info link as extras.
            Bundle bundle = new Bundle();
            bundle.putString("title", "消费税");
            bundle.putString("link", APIService.getSaleTaxInfo());
            ByRouter.with("wvp").extras(bundle).navigate(itemView.getContext());
        }
        // Both tracking calls run for every click, whichever branch was taken.
        TrackingHelper.trackClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onViewAttachedToWindow(View v) {

    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Closes the dialog when the holder's view leaves the window.
        AlertDialog.dismissSafely(dialog);
    }


    /**
     * Builds one promo row: inflates the row layout, sets its saving amount, pads it 4dp top and
     * 5dp bottom using system display density, and puts a generated promo label at index 0 so it
     * comes before the row's existing children. The label is restyled to a plain 12dp
     * non-clickable text with no compound drawables or padding.
     */
    private View createPromoView(Layout.Promo data) {
        RelativeLayout layout = (RelativeLayout) View.inflate(itemView.getContext(), R.layout.item_list_promo_saving, null);
        TextView tvCents = (TextView) layout.findViewById(R.id.saving_price);
        tvCents.setText(PriceUtils.getCentSavePrice(data.cents));
        layout.setPadding(0, (int) (4 * Resources.getSystem().getDisplayMetrics().density), 0, (int) (5 * Resources.getSystem().getDisplayMetrics().density));

        TextView promoText = PromoUtil.GeneratePromoView(data, null, true, true, (Activity) itemView.getContext());
        promoText.setBackgroundResource(R.drawable.white);
        promoText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        promoText.setCompoundDrawables(null, null, null, null);
        promoText.setPadding(0, 0, 0, 0);
        promoText.setClickable(false);
        layout.addView(promoText, 0);
        return layout;
    }
    /**
     * Returns 0 for a null or empty list, otherwise the plain sum of each promo's cents, e.g. 300
     * + 200 = 500.
     */
    private long sumPromoSavings(List<Layout.Promo> promos) {
        long savings = 0;
        if (!CollectionUtils.isEmpty(promos)) {
            for (Layout.Promo promo : promos) {
                savings += promo.cents;
            }
        }
        return savings;
    }

}
