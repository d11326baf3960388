/*
 * Turns a cart Group's shipping method options into a flat list of mixed row objects that a
 * RecyclerView displays. getItemViewType picks each row's type number from the object's class or
 * from the divider marker string, and onCreateViewHolder and onBindViewHolder rely on those same
 * numbers. setGroup is the only way to refresh the list: it rebuilds every row and reports a full
 * change. Header rows hand redirect and selection clicks to OnShippingActionListener, while
 * deeplink and itemized rows navigate through ByRouter themselves. Which option shows as selected
 * comes from comparing its name with group.shippingMethod.
 */
package com.solmerio.mivemex.shoppingbag.presentation.adapter;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.shipping.ShippingSuggest;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.ShippingItemized;
import com.solmerio.mivemex.api.entity.cart.ShippingMethodOption;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.solmerio.mivemex.presentation.vo.ViewShippingItemized;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.shoppingbag.R;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import app.ui.EmptyStateHolder;

public class ShippingChooseAdapter extends RecyclerView.Adapter {
    /**
     * Holds the row models in display order. Each entry's runtime class, or the divider marker
     * string, decides its view type in getItemViewType.
     */
    private final List<Object> items = new ArrayList<>();
    private final OnShippingActionListener actionListener;
    /**
     * Rebuilt into items by setGroup, and also read when headers are bound to tell which option is
     * selected.
     */
    private Group group;

    public ShippingChooseAdapter(Group group, OnShippingActionListener actionListener) {
        this.actionListener = actionListener;
        // Runs the first rebuild and notify, so the list is filled as soon as the adapter exists.
        setGroup(group);
    }

    /**
     * Example: take two options, where the first has two itemized lines and a suggestion with
     * advantages, and the second has an ineligible reason. The rows are link, opt1, itemized,
     * itemized, suggest, divider, opt2, reason, gap: nine rows with types 0,1,2,2,6,5,1,3,4.
     */
    private void rebuildItems() {
        items.clear();
        // A null group, or one with no shipping methods, leaves items empty. In that case not even
        // the trailing gap row is added, so getItemCount is 0.
        if (group == null) return;
        if (CollectionUtils.isEmpty(group.shippingMethods)) return;
        int size = group.shippingMethods.size();
        for (int i = 0; i < size; ++i) {
            ShippingMethodOption option = group.shippingMethods.get(i);
            /*
             * 第一个物流选项前加入详情链接
             * */
            if (i == 0) {
                // This is added even when moreDetailsLink is null. A null entry matches no branch
                // in getItemViewType and so shows as a type 4 gap row.
                items.add(option.moreDetailsLink);
            }

            items.add(option);
            /*
             * 运费清单
             * */
            if (!CollectionUtils.isEmpty(option.itemized)) {
                for (ShippingItemized item : option.itemized) {
                    // Each itemized line carries its option's ineligible flag, so the row can grey
                    // its background to match the header.
                    items.add(new ViewShippingItemized(option.ineligible, item));
                }
            }

            /*
             * 运费有优惠，提示活动文案
             * */
            if (option.suggest != null && !CollectionUtils.isEmpty(option.suggest.getAdvantagesList())) {
                items.add(option.suggest);
            }

            /*
             * 不可选的显示物流名下方的信息
             * */
            if (option.ineligibleReason != null && !TextUtils.isEmpty(option.ineligibleReason.text)) {
                // ineligibleReason is a TextBullet, so it becomes a footer row of type 3.
                items.add(option.ineligibleReason);
            }

            // The divider marker goes only between options and never after the last one, so three
            // options get two dividers.
            if (i != size - 1) {
                items.add("v_vertical_gap");
            }
        }
        // A bare Object matches none of the typed checks, so it always maps to type 4, the bottom
        // gap row.
        items.add(new Object());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        // The divider marker must be checked before the generic String case, or it would be taken
        // for a deeplink.
        if ("v_vertical_gap".equals(item)) {
            return 5; // divider
        } else if (item instanceof String) {
            return 0; // deeplink
        } else if (item instanceof ShippingMethodOption) {
            return 1; // header
        } else if (item instanceof ViewShippingItemized) {
            return 2; // itemized
        } else if (item instanceof TextBullet) {
            return 3; // footer
        } else if (item instanceof ShippingSuggest) {
            return 6; // advantage tips
        }
        // Reached by the trailing Object and by a null moreDetailsLink.
        return 4; // bottom gap
    }

    public void setGroup(Group group) {
        this.group = group;
        rebuildItems();
        // The whole list is rebuilt, so a full data-set change is reported instead of changes to
        // single items.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        // The type numbers here must match onCreateViewHolder, because each cast assumes the
        // holder that was created for that type.
        switch (getItemViewType(position)) {
            case 6:
                ((AdvantageViewHolder) holder).bindSuggest((ShippingSuggest) item);
                break;
            case 0:
                ((DeeplinkViewHolder) holder).bindData((String) item);
                break;
            case 1:
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                // Handed to the holder on every bind so that its clicks reach this adapter's
                // listener.
                headerViewHolder.setActionListener(actionListener);
                headerViewHolder.bindOption(group, (ShippingMethodOption) item);
                break;
            case 2:
                ((ItemizedViewHolder) holder).bindItemized((ViewShippingItemized) item);
                break;
            case 3:
                if (item instanceof TextBullet) {
                    ((FooterViewHolder) holder).bindBullet((TextBullet) item);
                }
                break;
            case 4:
            // Gap and divider rows bind no data.
            case 5:
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 6:
                return new AdvantageViewHolder(layoutInflater.inflate(R.layout.view_adavantage_tip, parent, false));
            case 0:
                return new DeeplinkViewHolder(layoutInflater.inflate(R.layout.item_shipping_choose_deeplink, parent, false));
            case 1:
                return new HeaderViewHolder(layoutInflater.inflate(R.layout.item_shipping_choose_header, parent, false));
            case 2:
                return new ItemizedViewHolder(layoutInflater.inflate(R.layout.item_shipping_choose_itemized, parent, false));
            case 3:
                return new FooterViewHolder(layoutInflater.inflate(R.layout.item_shipping_choose_footer, parent, false));
            case 5:
                return new EmptyStateHolder(layoutInflater.inflate(R.layout.item_shipping_options_divider, parent, false), 1);
            // Type 4 and any unknown type fall back to the plain gap layout.
            case 4:
            default:
                return new EmptyStateHolder(layoutInflater.inflate(R.layout.include_gap, parent, false), 10);
        }
    }

    private static class FooterViewHolder extends RecyclerView.ViewHolder {
        private TextView bulletView;

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
            // This casts the root view, so the footer layout's root must be a TextView.
            bulletView = (TextView) itemView;
            TrackingHelper.tagViewHolder(itemView, this);
        }

        public void bindBullet(TextBullet bullet) {
            if (bullet == null) {
                return;
            }
            bulletView.setText(bullet.text);
            // The text color comes from the bullet's color string, with text_black passed to
            // UIUtils.parseColor as the fallback.
            bulletView.setTextColor(UIUtils.parseColor(bullet.color, ContextCompat.getColor(itemView.getContext(), R.color.text_black)));
            // Highlighted bullets use highlightColor with hoary as the fallback, and the rest get
            // hoary. Both branches set the background, so a recycled holder never keeps an old
            // one.
            if (bullet.highlight) {
                bulletView.setBackgroundColor(UIUtils.parseColor(bullet.highlightColor, ContextCompat.getColor(itemView.getContext(), R.color.hoary)));
            } else {
                bulletView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.hoary));
            }
        }
    }

    private static class DeeplinkViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private String deeplink;
        private View detailView;

        public DeeplinkViewHolder(@NonNull View itemView) {
            super(itemView);
            detailView = itemView.findViewById(R.id.detail);
            // Only the detail child is clickable, not the whole row.
            detailView.setOnClickListener(this);
            TrackingHelper.tagViewHolder(itemView, this);
        }

        public void bindData(String deeplink) {
            this.deeplink = deeplink;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // A null or empty deeplink skips navigation, but the click is still tracked below.
            if (!TextUtils.isEmpty(deeplink)) {
                ByRouter.dispatchFromDeeplink(deeplink).navigate(v.getContext());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
    }

    private static class ItemizedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView labelView;
        private TextView valueView;
        private TextView costValueView;
        private ViewShippingItemized itemized;
        private View valueLinkView;
        private View labelLinkView;
        /**
         * Captured once from the inflated layout, so bindItemized can restore the original value
         * colors after an earlier bind on this recycled holder set a parsed color.
         */
        private final ColorStateList valueTextColors;

        public ItemizedViewHolder(@NonNull View itemView) {
            super(itemView);
            labelView = itemView.findViewById(R.id.label);
            valueView = itemView.findViewById(R.id.value);
            costValueView = itemView.findViewById(R.id.tv_cost_value);
            labelLinkView = itemView.findViewById(R.id.label_link);
            valueLinkView = itemView.findViewById(R.id.value_link);
            valueTextColors = valueView.getTextColors();
            // Clicks are registered only on the two link views, and the handler tells them apart
            // by id.
            labelLinkView.setOnClickListener(this);
            valueLinkView.setOnClickListener(this);
            TrackingHelper.tagViewHolder(itemView, this);
        }

        public void bindItemized(ViewShippingItemized itemized) {
            if (itemized == null) {
                return;
            }
            this.itemized = itemized;
            ShippingItemized item = itemized.itemized;

            // Ineligible options grey every one of their itemized rows as well.
            itemView.setBackgroundResource(itemized.ineligible ? R.color.hoary : R.color.transparent);

            labelView.setText(item.label);
            // Rows named SAVED_COST use color_c1192 and the rest use font_black_6. This is the
            // fallback passed alongside valueColor.
            int defaultColor = ContextCompat.getColor(itemView.getContext(), "SAVED_COST".equals(item.name) ? R.color.color_c1192 : R.color.font_black_6);

            // With no value, costValue takes the main slot in the parsed color and the side cost
            // view hides; for example, value "" with costValue "$5" shows "$5" in valueView. With
            // value "$10" and costValue "$5", valueView shows "$10" in its layout colors and the
            // side view shows "$5" in the parsed color.
            if (TextUtils.isEmpty(item.value)) {
                costValueView.setVisibility(View.GONE);

                valueView.setText(item.costValue);
                valueView.setTextColor(UIUtils.parseColor(item.valueColor, defaultColor));
            } else {
                valueView.setText(item.value);
                valueView.setTextColor(valueTextColors);
                if (!TextUtils.isEmpty(item.costValue)) {
                    costValueView.setVisibility(View.VISIBLE);
                    costValueView.setText(item.costValue);
                } else {
                    costValueView.setVisibility(View.GONE);
                }
                costValueView.setTextColor(UIUtils.parseColor(item.valueColor, defaultColor));
            }

            // Each link icon appears only when its matching link text is non-empty.
            labelLinkView.setVisibility(TextUtils.isEmpty(item.labelLink) ? View.GONE : View.VISIBLE);
            valueLinkView.setVisibility(TextUtils.isEmpty(item.valueLink) ? View.GONE : View.VISIBLE);
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // If nothing is bound yet, the click is only recorded.
            if (itemized == null || itemized.itemized == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
                return;
            }
            int viewId = v.getId();
            if (viewId == R.id.value_link || viewId == R.id.value) {
                // An empty valueLink skips navigation, but analytics still fire.
                if (!TextUtils.isEmpty(itemized.itemized.valueLink)) {
                    ByRouter.dispatchFromDeeplink(itemized.itemized.valueLink)
                            .navigate(v.getContext());
                }
                // A value equal to this literal tracks the question-mark event, and any other
                // value tracks the logistics-help event.
                if ("不补贴关税".equals(itemized.itemized.value)) {
                    Analytics.getDefault(v.getContext()).track(itemView.getContext().getString(R.string.event_shipping_click_qustion_mark));
                } else {
                    Analytics.getDefault(v.getContext()).track(itemView.getContext().getString(R.string.event_logistic_click_help));
                }
            } else if (viewId == R.id.label_link || viewId == R.id.label) {
                if (!TextUtils.isEmpty(itemized.itemized.labelLink)) {
                    ByRouter.dispatchFromDeeplink(itemized.itemized.labelLink)
                            .navigate(v.getContext());
                }
                Analytics.getDefault(v.getContext()).track(itemView.getContext().getString(R.string.event_logistic_click_help));
            }
            // Both click trackers run on every path through this method.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
    }

    private static class HeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView titleView;
        private TextView costView;
        private TextView badgeView;
        private View chooseStatusView;
        private ShippingMethodOption option;
        private OnShippingActionListener listener;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            chooseStatusView = itemView.findViewById(R.id.choose_statue);
            titleView = itemView.findViewById(R.id.title);
            badgeView = itemView.findViewById(R.id.badge);
            costView = itemView.findViewById(R.id.cost);

            // The row and the choose indicator both route to the same onClick.
            itemView.setOnClickListener(this);
            chooseStatusView.setOnClickListener(this);
            TrackingHelper.tagViewHolder(itemView, this);
        }

        public void setActionListener(OnShippingActionListener actionListener) {
            this.listener = actionListener;
        }

        public void bindOption(Group group, ShippingMethodOption option) {
            if (option == null || group == null) {
                return;
            }
            this.option = option;
            // Ineligible options get a grey background and a hidden, disabled indicator. The
            // indicator is INVISIBLE, not GONE, so it keeps its layout space.
            if (option.ineligible) {
                itemView.setBackgroundResource(R.color.hoary);
                chooseStatusView.setVisibility(View.INVISIBLE);
                chooseStatusView.setEnabled(false);
            } else {
                itemView.setBackgroundResource(R.color.transparent);
                chooseStatusView.setVisibility(View.VISIBLE);
                chooseStatusView.setEnabled(true);
                // The indicator is selected only when this option's name equals the group's chosen
                // shippingMethod.
                chooseStatusView.setSelected(option.name.equals(group.shippingMethod));
            }
            // The badge shows only when the suggestion has bubbles, which are converted into
            // styled text. Otherwise it is hidden so a recycled holder does not keep an old badge.
            if (option.suggest != null && !CollectionUtils.isEmpty(option.suggest.getBubblesList())) {
                badgeView.setVisibility(View.VISIBLE);
                badgeView.setText(TextBulletUtils.INSTANCE.spanToTextBullet(option.suggest.getBubblesList()).create());
            } else {
                badgeView.setVisibility(View.GONE);
            }

            // For example, label "Standard" with note "3-5 days" gives "Standard | 3-5 days", and
            // an empty note gives just "Standard".
            String title = option.label + (TextUtils.isEmpty(option.note) ? "" : " | " + option.note);
            titleView.setText(title);
            costView.setText(option.costValue);
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // Unbound or ineligible headers ignore the click except for tracking.
            if (option == null || option.ineligible) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
                return;
            }
            // A redirect URL takes priority: the listener gets the name and URL, and selection is
            // not attempted.
            if (!TextUtils.isEmpty(option.redirectUrl)) {
                if (listener != null) {
                    listener.onOptionRedirect(option.name, option.redirectUrl);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
                return;
            }
            // An option that is already selected does not fire onOptionSelected again. This method
            // never sets the selected state itself, so the indicator only changes on the next
            // bind.
            if (!chooseStatusView.isSelected()) {
                if (listener != null) {
                    // getBindingAdapterPosition returns RecyclerView.NO_POSITION if the holder is
                    // no longer bound to this adapter.
                    listener.onOptionSelected(chooseStatusView, option.name, getBindingAdapterPosition());
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
    }

    private static class AdvantageViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout wrapper;

        AdvantageViewHolder(View itemView) {
            super(itemView);
            wrapper = itemView.findViewById(R.id.ll_wrapper);
            TrackingHelper.tagViewHolder(itemView, this);
        }

        public void bindSuggest(ShippingSuggest suggest) {
            // Cleared first, because a recycled holder would otherwise keep the previous
            // suggestion's TextViews.
            wrapper.removeAllViews();
            // suggest is used without a null check. The adapter only adds suggestions that are
            // non-null and have a non-empty advantages list.
            if (CollectionUtils.isEmpty(suggest.getAdvantagesList())) {
                return;
            }
            for (ShippingSuggest.Advantage advantage : suggest.getAdvantagesList()) {
                TextView tv = new TextView(itemView.getContext());
                // Builds one TextView per advantage from its labels, with 3dp top padding to space
                // the lines.
                tv.setText(TextBulletUtils.INSTANCE.spanToTextBullet(advantage.getLabelsList()).create());
                tv.setPadding(0, UIUtils.dp2px(itemView.getContext(), 3), 0, 0);
                wrapper.addView(tv);
            }
        }
    }

    /**
     * onOptionRedirect fires for an eligible option that has a redirect URL. onOptionSelected
     * fires for an eligible, unselected option without one, and receives the indicator view, the
     * option name and the row's adapter position.
     */
    public interface OnShippingActionListener {
        void onOptionRedirect(String optionName, String url);

        void onOptionSelected(View v, String optionName, int position);
    }
}
