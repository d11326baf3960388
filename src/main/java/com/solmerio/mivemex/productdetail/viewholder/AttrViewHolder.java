/*
 * Renders one product option group (such as size or width) as a RecyclerView row: a type label, an
 * optional size-chart link, a description of the current choice, and a flexbox of option chips.
 * bind fills the row and rebuilds the chips only when their count differs from the group's item
 * count; rebind refreshes the existing chips in place. Both first let the group recompute
 * availability against the SkuSelector. Chip taps are forwarded to the selector through
 * selectAttr, and the selector also supplies the selected label and whether unavailable SKUs
 * exist.
 */
package com.solmerio.mivemex.productdetail.viewholder;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.api.base.APIService;
import app.product.variant.OptionGroup;
import app.product.variant.OptionItem;
import app.productdetail.sku.SkuSelector;
import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.productdetail.R;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * @desc <p>属性</p>
 */
public final class AttrViewHolder extends RecyclerView.ViewHolder {

    /**
     * Receives chip taps and answers availability and selection queries; null is tolerated
     * everywhere, in which case chips do nothing and no description is shown.
     */
    private SkuSelector listener;
    private View view;

    public AttrViewHolder(View view, SkuSelector listener) {
        super(view);
        this.view = view;
        this.listener = listener;
        // Registers this holder against its item view with the tracking helper so clicks inside
        // the row can be attributed.
        TrackingHelper.tagViewHolder(this.itemView, this);
    }

    public void bind(final OptionGroup wrapper) {
        // An empty group returns before anything is touched, so a recycled row keeps whatever it
        // showed before.
        if (CollectionUtils.isEmpty(wrapper.items)) {
            return;
        }

        if (listener != null) {
            // Availability is recomputed before drawing so the enabled flags read in bindAttrView
            // reflect the current selection.
            wrapper.updateAvailability(listener);
        }
        displaySizeChart(wrapper);
        displayAttrDesc(wrapper, listener);

        // 1: 尺码
        if (wrapper.type == 1 && wrapper.sizeReference != null) {
            ((TextView) view.findViewById(R.id.tv_attr_type)).setText(wrapper.sizeReference.title + "：");
        } else {
            ((TextView) view.findViewById(R.id.tv_attr_type)).setText(OptionGroup.typeLabel(wrapper.type) + "：");
        }
        // 数量不一致时才重建属性视图
        if (((FlexboxLayout) view.findViewById(R.id.fbl_attrs)).getChildCount() != wrapper.items.size()) {
            ((FlexboxLayout) view.findViewById(R.id.fbl_attrs)).removeAllViews();
            // Chips are added in item order; rebind depends on child i matching items.get(i).
            for (final OptionItem attr : wrapper.items) {
                ((FlexboxLayout) view.findViewById(R.id.fbl_attrs)).addView(createAttrView(attr, wrapper));
            }
        }
    }

    /**
     * Uses the passed selector for availability and the description, but bindAttrView still reads
     * the field for enabling and taps. It assumes the chips were built from this same item list,
     * since children are matched to items by position and never recreated here.
     */
    public void rebind(final OptionGroup wrapper, SkuSelector listener) {
        if (listener != null) {
            wrapper.updateAvailability(listener);
            displayAttrDesc(wrapper, listener);
            for (int i = 0; i < ((FlexboxLayout) view.findViewById(R.id.fbl_attrs)).getChildCount(); i++) {
                View attrView = ((FlexboxLayout) view.findViewById(R.id.fbl_attrs)).getChildAt(i);
                OptionItem attrItem = wrapper.items.get(i);
                bindAttrView(attrView, attrItem, wrapper);
            }
        }
    }

    /**
     * Inflates a fresh chip without a parent, so FlexboxLayout applies its own default layout
     * params when the chip is added.
     */
    private View createAttrView(final OptionItem attr, final OptionGroup wrapper) {
        View attrView = View.inflate(this.itemView.getContext(), R.layout.view_product_item_attr, null);

        bindAttrView(attrView, attr, wrapper);

        return attrView;
    }

    /**
     * Fully resets a chip's image, tag, selection, enabled state and click handler, so a reused
     * chip carries nothing over from an earlier item.
     */
    public void bindAttrView(View attrView, final OptionItem attr, final OptionGroup wrapper) {
        if (!TextUtils.isEmpty(attr.imageUrl)) {
            FrescoLoader.load(attr.imageUrl, attrView.findViewById(R.id.iv_attr));
            attrView.findViewById(R.id.iv_attr).setVisibility(View.VISIBLE);
        } else {
            attrView.findViewById(R.id.iv_attr).setVisibility(View.GONE);
        }
        ((TextView) attrView.findViewById(R.id.tv_attr)).setText(attr.label);
        // The tag shows only with non-empty text; its colours and a 2dp rounded background are
        // applied only when a text colour is also given.
        if (attr.colorTag != null && !TextUtils.isEmpty(attr.colorTag.text)) {
            ((TextView) attrView.findViewById(R.id.tv_attr_tag)).setText(attr.colorTag.text);
            ((TextView) attrView.findViewById(R.id.tv_attr_tag)).setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(attr.colorTag.color)) {
                ((TextView) attrView.findViewById(R.id.tv_attr_tag)).setTextColor(UIUtils.parseColor(attr.colorTag.color));
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(UIUtils.parseColor(attr.colorTag.backgroundColor));
                drawable.setCornerRadius(UIUtils.dp2px(this.itemView.getContext(), 2));
                ((TextView) attrView.findViewById(R.id.tv_attr_tag)).setBackground(drawable);
            }
        } else {
            ((TextView) attrView.findViewById(R.id.tv_attr_tag)).setVisibility(View.GONE);
        }
        // Selection is set on both the chip and its label so each can pick its selected drawable
        // or colour state.
        attrView.setSelected(attr.selected);
        ((TextView) attrView.findViewById(R.id.tv_attr)).setEnabled(attr.enabled);
        ((TextView) attrView.findViewById(R.id.tv_attr)).setSelected(attr.selected);
        if (attr.enabled) {
            attrView.setEnabled(true);
        } else {
            // A disabled item stays tappable only while the selector reports unavailable SKUs;
            // with no selector it is simply disabled.
            attrView.setEnabled(listener != null ? listener.hasUnavailableSkus() : false);
        }
        attrView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Reads the listener at tap time rather than capturing it at bind time.
                SkuSelector contract = getListener();
                if (contract != null) {
                    contract.selectAttr(wrapper.type, attr);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });
    }

    /**
     * Picks the helper link: the group's own size reference text when present, otherwise a fixed
     * width guide for type 2, otherwise hidden.
     */
    private void displaySizeChart(final OptionGroup wrapper) {
        if (wrapper.sizeReference != null && !TextUtils.isEmpty(wrapper.sizeReference.refText)) {
            ((TextView) view.findViewById(R.id.tv_size_chart)).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.tv_size_chart)).setText(wrapper.sizeReference.refText);
            ((TextView) view.findViewById(R.id.tv_size_chart)).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    // The link is re-checked on tap; with no link the tap is only tracked and no
                    // page opens.
                    if (wrapper.sizeReference != null && !TextUtils.isEmpty(wrapper.sizeReference.refLink)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "尺码说明");
                        bundle.putString("link", wrapper.sizeReference.refLink);
                        // Opens the route "wvp" with a title and link in the extras bundle.
                        ByRouter.with("wvp").extras(bundle).navigate(itemView.getContext());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    TrackingHelper.trackClick(view);
                }
            });
        } else if (wrapper.type == 2) {
            // 2: 宽度
            ((TextView) view.findViewById(R.id.tv_size_chart)).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.tv_size_chart)).setText("如何选宽度");
            ((TextView) view.findViewById(R.id.tv_size_chart)).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "宽度说明");
                    // The width guide URL comes from APIService rather than from the group data.
                    bundle.putString("link", APIService.getWidthChartUrl());
                    ByRouter.with("wvp").extras(bundle).navigate(itemView.getContext());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    TrackingHelper.trackClick(view);
                }
            });
        } else {
            ((TextView) view.findViewById(R.id.tv_size_chart)).setVisibility(View.GONE);
        }
    }

    /**
     * Every branch sets or clears the click listener and end icon, because a recycled row would
     * otherwise keep those from a previous group.
     */
    private void displayAttrDesc(final OptionGroup wrapper, SkuSelector listener) {
        final String desc = resolveAttrDesc(wrapper, listener);
        if (TextUtils.isEmpty(desc)) {
            ((TextView) view.findViewById(R.id.tv_attr_des)).setVisibility(View.GONE);
            return;
        }

        // Only for type 1 whose text contains either of the two size-system markers: tapping shows
        // a toast and a notice icon is drawn at the end of the text.
        if (wrapper.type == 1 && !TextUtils.isEmpty(desc)
                && (desc.contains("美码") || desc.contains("英码"))) {
            ((TextView) view.findViewById(R.id.tv_attr_des)).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    ToastUtils.showShort("尺码信息来自品牌官网，仅供参考");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    TrackingHelper.trackClick(v);
                }
            });
            ((TextView) view.findViewById(R.id.tv_attr_des)).setText(desc);
            ((TextView) view.findViewById(R.id.tv_attr_des)).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.tv_attr_des))
                    .setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_notice_new), null);
        } else {
            if (!TextUtils.isEmpty(desc)) {
                ((TextView) view.findViewById(R.id.tv_attr_des)).setOnClickListener(null);
                ((TextView) view.findViewById(R.id.tv_attr_des)).setText(desc);
                ((TextView) view.findViewById(R.id.tv_attr_des)).setVisibility(View.VISIBLE);
                ((TextView) view.findViewById(R.id.tv_attr_des)).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                ((TextView) view.findViewById(R.id.tv_attr_des)).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Example: type 1 with nothing selected, so getSelectedLabel returns empty, and a size
     * reference whose sizeType is non-empty returns sizeType; any other case returns the
     * selector's label, which may be empty and then hides the description.
     */
    private String resolveAttrDesc(OptionGroup wrapper, SkuSelector listener) {
        if (listener == null) {
            return "";
        }
        String desc = listener.getSelectedLabel(wrapper.type);
        if (wrapper.type == 1
                && TextUtils.isEmpty(desc)
                && wrapper.sizeReference != null
                && !TextUtils.isEmpty(wrapper.sizeReference.sizeType)) {
            return wrapper.sizeReference.sizeType;
        }
        return desc;
    }

    /**
     * Gives the chip click handler its selector; this is the field set in the constructor, not the
     * one passed to rebind.
     */
    public SkuSelector getListener() {
        return this.listener;
    }
}
