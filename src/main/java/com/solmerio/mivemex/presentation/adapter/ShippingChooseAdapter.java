/*
 * Flattens a cart group's shipping methods into one mixed row list for a RecyclerView, and draws
 * each kind of row with its own view holder. rebuildItems walks the group's methods and appends
 * rows in display order: a details link, then for each method its header, its itemized lines, an
 * optional ineligibility note, and a divider between methods. getItemViewType maps each list entry
 * back to a view type by its runtime class. Header rows report the pick of an unselected, eligible
 * method through ChooseOptionListener, and link rows open deeplinks through the router. Calling
 * setGroup again rebuilds the whole list and refreshes every row.
 */
package com.solmerio.mivemex.presentation.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.ShippingItemized;
import com.solmerio.mivemex.api.entity.cart.ShippingMethodOption;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.presentation.vo.ViewShippingItemized;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.router.ByRouter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import app.ui.EmptyStateHolder;
import base.BaseApplication;

public class ShippingChooseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Mixed row list whose order is the on-screen order; entries are a String link,
     * ShippingMethodOption, ViewShippingItemized, TextBullet, the divider marker string, or a
     * plain Object for the trailing gap.
     */
    private final List<Object> items = new ArrayList<>();
    private final ChooseOptionListener listener;
    /**
     * Kept so header rows can compare each option's name with the group's selected shippingMethod.
     */
    private Group group;

    public ShippingChooseAdapter(Group group, ChooseOptionListener listener) {
        this.listener = listener;
        // Rows are built during construction, so getItemCount is already correct before the first
        // layout.
        setGroup(group);
    }

    public void setGroup(Group group) {
        this.group = group;
        rebuildItems();
        // Uses a full refresh rather than ranged notifications, because any row may have moved
        // when the group changes.
        notifyDataSetChanged();
    }

    private void rebuildItems() {
        items.clear();
        // A null group, or one with no shipping methods, leaves the list empty, so the adapter
        // shows nothing, not even the trailing gap.
        if (group != null && !CollectionUtils.isEmpty(group.shippingMethods)) {
            for (int i = 0, size = group.shippingMethods.size(); i < size; i++) {
                ShippingMethodOption item = group.shippingMethods.get(i);
                if (i == 0) {
                    // Only the first method's moreDetailsLink is shown, once, above every header.
                    // If it is null, the entry is not a String and falls through to view type 4, a
                    // plain gap.
                    items.add(item.moreDetailsLink);
                }
                items.add(item);
                if (!CollectionUtils.isEmpty(item.itemized)) {
                    for (ShippingItemized itemized : item.itemized) {
                        // Each itemized line is wrapped with its method's ineligible flag, so the
                        // row can grey itself out like its header.
                        items.add(new ViewShippingItemized(item.ineligible, itemized));
                    }
                }
                // The reason row appears only for ineligible methods whose reason text is
                // non-empty, and it is bound as a TextBullet.
                if (item.ineligible && item.ineligibleReason != null && !TextUtils.isEmpty(item.ineligibleReason.text)) {
                    items.add(item.ineligibleReason);
                }
                // Dividers go only between methods; for example, three methods give two dividers.
                if (i != size - 1) {
                    items.add("v_vertical_gap");
                }
            }
            // This trailing plain Object maps to view type 4 and draws the bottom gap. Example:
            // method A (two itemized lines, ineligible with a reason) and method B (none) give
            // link, A, item, item, reason, divider, B, gap, which is eight rows.
            items.add(new Object());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // These cases must match the values from getItemViewType. Type 5 gets the options divider,
        // and type 4 or any unlisted type gets the generic gap layout.
        switch (viewType) {
            case 0:
                return new DeeplinkViewHolder(inflater.inflate(R.layout.item_shipping_choose_deeplink, parent, false));
            case 1:
                return new HeaderViewHolder(inflater.inflate(R.layout.item_shipping_choose_header, parent, false));
            case 2:
                return new ItemizedViewHolder(inflater.inflate(R.layout.item_shipping_choose_itemized, parent, false));
            case 3:
                return new TextBulletViewHolder(inflater.inflate(R.layout.item_shipping_choose_footer, parent, false));
            case 5:
                return new EmptyStateHolder(inflater.inflate(R.layout.item_shipping_options_divider, parent, false), 1);
            default:
                return new EmptyStateHolder(inflater.inflate(R.layout.include_gap, parent, false), 10);
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        // Checked before the String test because the divider marker is itself a String and would
        // otherwise draw as a link row.
        if ("v_vertical_gap".equals(item)) {
            return 5;
        }
        if (item instanceof String) {
            return 0;
        } else if (item instanceof ShippingMethodOption) {
            return 1;
        } else if (item instanceof ViewShippingItemized) {
            return 2;
        } else if (item instanceof TextBullet) {
            return 3;
        }
        // Anything else, including the trailing Object and a null link entry, is a gap row.
        return 4;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object object = items.get(position);
        // Types 4 and 5 have no data to bind, so they fall through the switch untouched.
        switch (getItemViewType(position)) {
            case 0:
                ((DeeplinkViewHolder) holder).setDeeplink((String) object);
                break;
            case 1:
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                // The listener is set on every bind because holders are recycled and are created
                // without it.
                headerViewHolder.setListener(listener);
                headerViewHolder.bind(group, (ShippingMethodOption) object);
                break;
            case 2:
                ((ItemizedViewHolder) holder).bind((ViewShippingItemized) object);
                break;
            case 3:
                if (object instanceof TextBullet) {
                    ((TextBulletViewHolder) holder).bind((TextBullet) object);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Row with a details view that opens the stored deeplink when tapped. With an empty or null
     * link, a tap only runs the click-tracking hook.
     */
    private static class DeeplinkViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private String deeplink;
        private View detailView;

        public DeeplinkViewHolder(View itemView) {
            super(itemView);
            detailView = itemView.findViewById(R.id.detail);
            detailView.setOnClickListener(this);
        }

        public void setDeeplink(String deeplink) {
            this.deeplink = deeplink;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            if (!TextUtils.isEmpty(deeplink)) {
                ByRouter.dispatchFromDeeplink(deeplink).navigate(v.getContext());
            }
            // Click tracking runs on every tap, whether or not navigation happened.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    /**
     * Header row for one shipping method: a select indicator, title, optional badge and cost. A
     * tap on the row or on the indicator is the same choose action.
     */
    private static class HeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private View chooseButton;
        private TextView title;
        private TextView badge;
        private TextView cost;
        private ShippingMethodOption option;
        private ChooseOptionListener listener;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            chooseButton = itemView.findViewById(R.id.choose_statue);
            title = itemView.findViewById(R.id.title);
            badge = itemView.findViewById(R.id.badge);
            cost = itemView.findViewById(R.id.cost);

            itemView.setOnClickListener(this);
            chooseButton.setOnClickListener(this);
        }

        public void setListener(ChooseOptionListener listener) {
            this.listener = listener;
        }

        public void bind(Group group, ShippingMethodOption option) {
            if (option == null || group == null) {
                return;
            }
            this.option = option;
            // Ineligible methods get the grey background and a hidden, disabled indicator. The
            // else branch resets all three, because a recycled view may carry the other state.
            if (option.ineligible) {
                itemView.setBackgroundResource(R.color.hoary);
                chooseButton.setVisibility(View.INVISIBLE);
                chooseButton.setEnabled(false);
            } else {
                itemView.setBackgroundResource(R.color.transparent);
                chooseButton.setVisibility(View.VISIBLE);
                chooseButton.setEnabled(true);
                // The selected state marks the group's current method, and onClick reads it back
                // to skip choosing the already selected one again.
                chooseButton.setSelected(option.name.equals(group.shippingMethod));
            }
            if (TextUtils.isEmpty(option.badge.text)) {
                badge.setVisibility(View.GONE);
            } else {
                badge.setVisibility(View.VISIBLE);
                badge.setText(option.badge.text);
                badge.setTextColor(UIUtils.parseColor(option.badge.color, Color.WHITE));
                badge.setBackgroundColor(UIUtils.parseColor(option.badge.highlightColor, ContextCompat.getColor(BaseApplication.getAppContext(), R.color.red)));
            }
            // Example: label "Standard" with note "5-7 days" gives "Standard | 5-7 days"; an empty
            // note gives just "Standard".
            String labelText = option.label + (TextUtils.isEmpty(option.note) ? "" : " | " + option.note);
            title.setText(labelText);
            cost.setText(option.costValue);
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            if (option != null && !option.ineligible) {
                // The position is read with getAdapterPosition at click time, so it reflects the
                // row's current place in the list.
                if (!chooseButton.isSelected() && listener != null) {
                    listener.onChooseOption(chooseButton, option.name, getAdapterPosition());
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

    }

    /**
     * Row for one itemized cost line, with optional help links beside the label and the value.
     */
    private static class ItemizedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView label;
        private TextView value;
        private TextView costValue;
        private View labelLink;
        private View valueLink;
        private ViewShippingItemized itemData;
        /**
         * Captured from the layout once, so a row rebound with a value can restore the original
         * colors after an earlier use set a parsed color.
         */
        private final ColorStateList valueTextColors;

        public ItemizedViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.label);
            value = itemView.findViewById(R.id.value);
            costValue = itemView.findViewById(R.id.tv_cost_value);
            labelLink = itemView.findViewById(R.id.label_link);
            valueLink = itemView.findViewById(R.id.value_link);
            valueTextColors = value.getTextColors();

            labelLink.setOnClickListener(this);
            valueLink.setOnClickListener(this);
        }

        public void bind(ViewShippingItemized data) {
            if (data == null) {
                return;
            }
            itemData = data;
            ShippingItemized item = data.itemized;
            itemView.setBackgroundResource(itemData.ineligible ? R.color.hoary : R.color.transparent);
            label.setText(item.label);
            int defaultColor;
            // SAVED_COST lines use a different fallback color; the fallback applies only when
            // valueColor cannot be parsed.
            if (!"SAVED_COST".equals(item.name)) {
                defaultColor = ContextCompat.getColor(itemView.getContext(), R.color.font_black_6);
            } else {
                defaultColor = ContextCompat.getColor(itemView.getContext(), R.color.color_c1192);
            }
            // With no value text, the cost is shown in the value view and the separate cost view
            // is hidden. With a value, the value keeps the layout colors and the cost goes to the
            // separate view, shown only when non-empty.
            if (TextUtils.isEmpty(item.value)) {
                costValue.setVisibility(View.GONE);
                value.setText(item.costValue);
                value.setTextColor(UIUtils.parseColor(item.valueColor, defaultColor));
            } else {
                value.setText(item.value);
                value.setTextColor(valueTextColors);
                if (!TextUtils.isEmpty(item.costValue)) {
                    costValue.setVisibility(View.VISIBLE);
                    costValue.setText(item.costValue);
                } else {
                    costValue.setVisibility(View.GONE);
                }
                costValue.setTextColor(UIUtils.parseColor(item.valueColor, defaultColor));
            }
            // Link icons show only when their deeplink is non-empty, matching the checks in
            // onClick.
            labelLink.setVisibility(TextUtils.isEmpty(item.labelLink) ? View.GONE : View.VISIBLE);
            valueLink.setVisibility(TextUtils.isEmpty(item.valueLink) ? View.GONE : View.VISIBLE);
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            if (itemData == null || itemData.itemized == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // Label-side and value-side taps each open their own deeplink if one is present, and
            // always log an analytics event.
            switch (view.getId()) {
                case R.id.label:
                case R.id.label_link:
                    if (!TextUtils.isEmpty(itemData.itemized.labelLink)) {
                        ByRouter.dispatchFromDeeplink(itemData.itemized.labelLink).navigate(view.getContext());
                    }
                    Analytics.getDefault(view.getContext()).track(itemView.getContext().getString(R.string.event_logistic_click_help));
                    break;
                case R.id.value:
                case R.id.value_link:
                    if (!TextUtils.isEmpty(itemData.itemized.valueLink)) {
                        ByRouter.dispatchFromDeeplink(itemData.itemized.valueLink).navigate(view.getContext());
                    }
                    // For this one fixed value string a different event is logged; every other
                    // value logs the generic help event.
                    if ("不补贴关税".equals(itemData.itemized.value)) {
                        Analytics.getDefault(view.getContext()).track(itemView.getContext().getString(R.string.event_shipping_click_qustion_mark));
                    } else {
                        Analytics.getDefault(view.getContext()).track(itemView.getContext().getString(R.string.event_logistic_click_help));
                    }
                    break;
                default:
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    /**
     * Draws a TextBullet, here the ineligibility reason, directly into the row's root TextView.
     */
    private static class TextBulletViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public TextBulletViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView;
        }

        public void bind(TextBullet item) {
            if (item == null) {
                return;
            }
            textView.setText(item.text);
            textView.setTextColor(UIUtils.parseColor(item.color, ContextCompat.getColor(itemView.getContext(), R.color.text_black)));
            // Without highlight the background is always hoary. With highlight, highlightColor is
            // used, falling back to hoary if it cannot be parsed.
            if (item.highlight) {
                textView.setBackgroundColor(UIUtils.parseColor(item.highlightColor, ContextCompat.getColor(itemView.getContext(), R.color.hoary)));
            } else {
                textView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.hoary));
            }
        }
    }

    /**
     * Callback for choosing an eligible, not-yet-selected method; it receives the indicator view,
     * the method name and the row position.
     */
    public interface ChooseOptionListener {
        void onChooseOption(View chooseView, String method, int position);
    }
}
