/*
 * Renders search-filter sections as a RecyclerView adapter delegate: each ScreenPart item becomes
 * a header plus a FlexboxLayout grid of button tags, sometimes followed by a trailing part tag
 * that opens a "more" screen. The adapter owns the shared selectedButtons list and the
 * activatedStates map and hands both to each holder on every bind, and tag clicks add to or remove
 * from that same list directly. Partial updates arrive as payloads: a List replaces the selection,
 * a FilterMoreSelect merges values into the matching part, and a SparseBooleanArray rebuilds the
 * tags from the current states. Clicks go to the registered listeners and also send analytics
 * events filled from the SearchContext.
 */
package app.search;

import app.discover.binding.FilterMoreSectionBinding;

import adapter.AbstractAdapterDelegate;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.search.ScreenButton;
import com.obletec.proto.fifthave.search.ScreenPart;
import com.obletec.proto.fifthave.search.ScreenPartType;
import com.obletec.proto.fifthave.tracking.ClickSearchFilterBrand;
import com.obletec.proto.fifthave.tracking.ClickSearchFilterBrandMore;
import com.obletec.proto.fifthave.tracking.ClickSearchFilterCategory;
import com.obletec.proto.fifthave.tracking.ClickSearchFilterCategoryMore;
import com.obletec.proto.fifthave.tracking.ClickSearchFilterMerchant;
import com.obletec.proto.fifthave.tracking.ClickSearchFilterMerchantMore;
import com.obletec.proto.fifthave.tracking.ClickSearchFilterOther;
import com.obletec.proto.fifthave.tracking.ClickSearchFilterSize;
import com.obletec.proto.fifthave.tracking.ClickSearchFilterSizeMore;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.discover.R;
import com.solmerio.mivemex.discover.presentation.vo.FilterMoreSelect;
import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.utils.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import filter.FilterHeaderMoreListener;

import search.screen.ScreenPartUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FilterTagAdapter extends AbstractAdapterDelegate<List<Object>> {

    /**
     * Live selection shared by every bound holder. Holders receive this exact instance and their
     * button-click lambdas mutate it, so it must be cleared and refilled in place rather than
     * reassigned. Outside callers get only copies through getSelectedButtons.
     */
    private final List<ScreenButton> selectedButtons = new ArrayList<>();
    /**
     * Keyed by adapter position. A true entry makes bindTags show every button of that part
     * instead of the collapsed count, and marks the header's expand control as selected. A missing
     * key reads as false, i.e. collapsed.
     */
    private final SparseBooleanArray activatedStates = new SparseBooleanArray();
    private OnSelectionChangedListener selectionListener;
    private FilterHeaderMoreListener clickListener;
    private SearchContext pageContext;

    public FilterTagAdapter(int viewType) {
        super(viewType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder2(ViewGroup parent) {
        FilterMoreSectionBinding binding = FilterMoreSectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FilterTagViewHolder(binding);
    }

    public void setSelectionListener(OnSelectionChangedListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void setClickListener(FilterHeaderMoreListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setPageContext(SearchContext pageContext) {
        this.pageContext = pageContext;
    }

    public void clearActivatedStates() {
        activatedStates.clear();
    }

    /**
     * Returns the live map, not a copy, unlike getSelectedButtons; changes made by the caller
     * affect the next bind.
     */
    public SparseBooleanArray getActivatedStates() {
        return activatedStates;
    }

    public List<ScreenButton> getSelectedButtons() {
        return new ArrayList<>(selectedButtons);
    }

    @Override
    public boolean isForViewType(List<Object> items, int position) {
        // The catch turns an out-of-range position into a plain false, so this delegate does not
        // claim the item.
        try {
            return items.get(position) instanceof ScreenPart;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void bindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder holder) {
        // The listener and page context are set before bindButtons because createPartTag captures
        // the holder's tagClickListener when the tag view is built; if the order were reversed,
        // the part tag would keep the previous or null listener. A non-ScreenPart item or a
        // foreign holder type throws ClassCastException, which is printed and skipped.
        try {
            ((FilterTagViewHolder) holder).setTagListener(clickListener);
            ((FilterTagViewHolder) holder).setPageContext(pageContext);
            ((FilterTagViewHolder) holder).bindHeader((ScreenPart) items.get(position), selectionListener);
            ((FilterTagViewHolder) holder).bindButtons((ScreenPart) items.get(position), selectedButtons, activatedStates);
            ((FilterTagViewHolder) holder).setMoreVisible(position != items.size() - 1);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder2(List<Object> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        // Only the first payload is examined; null or empty payloads fall through to a full bind.
        if (!CollectionUtils.isEmpty(payloads)) {
            Object payload = payloads.get(0);
            if (payload instanceof List) {
                // The list is cleared and refilled in place so that the click lambdas, which hold
                // this same instance, see the new selection. Only activation is re-marked; no
                // views are rebuilt.
                selectedButtons.clear();
                try {
                    selectedButtons.addAll((List<ScreenButton>) payload);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                ((FilterTagViewHolder) holder).syncActivatedTags(selectedButtons);
            } else if (payload instanceof FilterMoreSelect) {
                FilterMoreSelect selection = (FilterMoreSelect) payload;
                ScreenPart screenPart = (ScreenPart) items.get(position);
                // Applies only when ScreenPartUtils.matchesSelection pairs the selection key with
                // this part's type and values is non-null; otherwise the payload is ignored and
                // nothing is redrawn.
                if (screenPart != null && ScreenPartUtils.matchesSelection(selection.key, screenPart.getScreenType()) && selection.values != null) {
                    List<ScreenButton> buttons = new ArrayList<>();
                    for (int i = 0; i < selection.values.length; i++) {
                        String value = selection.values[i];
                        // Each value becomes a chosen ScreenButton under selection.key. For
                        // example, values ["12"] with an interceptor mapping "12" to "Shoes"
                        // yields value "12" and display "Shoes".
                        ScreenButton.Builder builder = ScreenButton.newBuilder()
                                .setKey(selection.key)
                                .setValue(value)
                                .setIsChoice(true);

                        if (selection.onConvertToDisplayInterceptor != null) {
                            // The builder already holds the raw value, so reassigning value here
                            // changes only the display text.
                            value = selection.onConvertToDisplayInterceptor.onConvertDisplay(selection.key, value);
                        }
                        buttons.add(builder.setDisplay(value).build());
                    }
                    // A SKIP_CATEGORY part merges the incoming buttons with the existing
                    // selection; every other type replaces all selections that carry the part's
                    // key.
                    if (screenPart.getScreenType() == ScreenPartType.SKIP_CATEGORY) {
                        ((FilterTagViewHolder) holder).bindCategoryPart(screenPart, selectedButtons, buttons, activatedStates);
                    } else {
                        ((FilterTagViewHolder) holder).bindPart(screenPart, selectedButtons, buttons, activatedStates);
                    }
                }
            } else if (payload instanceof SparseBooleanArray) {
                ((FilterTagViewHolder) holder).bindButtons((ScreenPart) items.get(position), selectedButtons, activatedStates);
            }
        } else {
            bindViewHolder(items, position, holder);
        }
    }

    public void setActivatedState(int position, boolean activated) {
        // SparseBooleanArray.append falls back to a normal put when the key is not larger than the
        // existing ones, so setting the same position again overwrites it.
        activatedStates.append(position, activated);
    }

    public void replaceSelectedButtons(List<ScreenButton> values) {
        // Refilled in place to keep the instance the holders reference. A null or empty argument
        // leaves the selection empty.
        selectedButtons.clear();
        if (!CollectionUtils.isEmpty(values)) {
            selectedButtons.addAll(values);
        }
    }

    public interface OnSelectionChangedListener {
        /**
         * selected is the requested new expand state, which is the inverse of the expand control's
         * current selected state; adapterPos identifies the part.
         */
        void onSelectionChanged(boolean selected, int adapterPos);
    }

    /**
     * Supplies the page, previous page and query copied into every tracking event. When none is
     * set, those event fields are sent as empty strings.
     */
    public interface SearchContext {
        String getPageName();

        String getPreviousPage();

        String getCurrentQuery();
    }

    /**
     * Flex children come in three kinds: button tags whose view tag is a ScreenButton, at most one
     * part tag whose view tag is the ScreenPart, and untagged filler views. syncActivatedTags and
     * getSelectedValues act only on the first kind.
     */
    public static class FilterTagViewHolder extends RecyclerView.ViewHolder {
        private FilterMoreSectionBinding binding;
        private FilterHeaderMoreListener tagClickListener;
        private SearchContext pageContext;

        public FilterTagViewHolder(FilterMoreSectionBinding binding) {
            super(binding.getRootView());
            this.binding = binding;
            binding.getRootView().setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
            binding.flexLayout.setShowDivider(2);
            binding.flexLayout.setDividerDrawableHorizontal(ContextCompat.getDrawable(itemView.getContext(), R.drawable.shape_divider_filter_more_tag_horizontal));

            TrackingHelper.tagViewHolder(itemView, this);
        }

        /**
         * Replace semantics. It removes every entry of list whose key equals the part's selection
         * key, prepends incomingButtons, rebuilds the tags and re-marks activation. list is the
         * adapter's shared selection, so this changes the live state. For example, with list
         * [size:M, b:7], key "size" and incoming [size:L], the result is [size:L, b:7].
         */
        public void bindPart(ScreenPart part, List<ScreenButton> list, List<ScreenButton> incomingButtons, SparseBooleanArray activatedStates) {
            if (list == null || part == null) {
                return;
            }
            String selectionKey = ScreenPartUtils.getSelectionKey(part.getScreenType());
            if (part.getScreenButtonCount() > 0) {
                // When the part has buttons, the first button's key overrides the key derived from
                // the screen type.
                selectionKey = part.getScreenButton(0).getKey();
            }
            Iterator<ScreenButton> iterator = list.iterator();
            String finalSelectionKey = selectionKey;
            // Removal goes through the iterator, because list.remove inside a for-each would throw
            // ConcurrentModificationException.
            while (iterator.hasNext()) {
                if (iterator.next().getKey().equals(finalSelectionKey)) {
                    iterator.remove();
                }
            }
            if (!CollectionUtils.isEmpty(incomingButtons)) {
                list.addAll(0, incomingButtons);
            }
            bindTags(part, list, activatedStates);
            syncActivatedTags(list);
        }

        /**
         * Merge semantics for category parts. Incoming buttons already present in list with the
         * selection key and the same value are dropped, and the rest are prepended; existing
         * selections are kept. For example, list [cids:3] plus incoming [cids:3, cids:5] gives
         * [cids:5, cids:3].
         */
        public void bindCategoryPart(ScreenPart part, List<ScreenButton> list, List<ScreenButton> incomingButtons, SparseBooleanArray activatedStates) {
            if (list == null || part == null) {
                return;
            }
            String selectionKey = ScreenPartUtils.getSelectionKey(part.getScreenType());
            if (part.getScreenButtonCount() > 0) {
                selectionKey = part.getScreenButton(0).getKey();
            }
            boolean isClearAll = false;
            if (!CollectionUtils.isEmpty(incomingButtons)) {
                // A single incoming button with an empty value is treated as clear-all rather than
                // as a selection.
                if (incomingButtons.size() == 1 && TextUtils.isEmpty(incomingButtons.get(0).getValue())) {
                    isClearAll = true;
                }
                if (!isClearAll) {
                    if (list.size() > 0) {
                        Iterator<ScreenButton> iterator = incomingButtons.iterator();
                        while (iterator.hasNext()) {
                            ScreenButton incoming = iterator.next();
                            for (ScreenButton cached : list) {
                                if (cached.getKey().equals(selectionKey) && cached.getKey().equals(incoming.getKey()) && cached.getValue().equals(incoming.getValue())) {
                                    iterator.remove();
                                }
                            }
                        }
                    }
                    if (!CollectionUtils.isEmpty(incomingButtons)) {
                        list.addAll(0, incomingButtons);
                    }
                }
            }
            // With clear-all, the tags are drawn from the old list first. list.clear() then
            // empties the whole shared selection, including other keys, and syncActivatedTags with
            // the empty list deactivates every tag.
            bindTags(part, list, activatedStates);
            if (isClearAll) {
                list.clear();
            }
            syncActivatedTags(list);
        }

        /**
         * Resets every child to not activated, then activates each child whose ScreenButton tag
         * matches an entry by key and value. The part tag and fillers stay inactive. A null list
         * leaves all states untouched.
         */
        public void syncActivatedTags(List<ScreenButton> incomingButtons) {
            if (incomingButtons == null) {
                return;
            }
            int flexboxChildCount = binding.flexLayout.getChildCount();
            if (flexboxChildCount > 0) {
                for (int i = 0; i < flexboxChildCount; i++) {
                    View v = binding.flexLayout.getChildAt(i);
                    v.setActivated(false);
                    Object tag = v.getTag();
                    if (tag instanceof ScreenButton) {
                        ScreenButton cached = (ScreenButton) tag;
                        for (ScreenButton think : incomingButtons) {
                            if (think.getKey().equals(cached.getKey()) && think.getValue().equals(cached.getValue())) {
                                v.setActivated(true);
                                break;
                            }
                        }
                    }
                }
            }
        }

        public void setMoreVisible(boolean visible) {
            binding.divider.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        /**
         * A null part leaves the grid empty and does not touch the header.
         */
        public void bindButtons(ScreenPart part, List<ScreenButton> activatedButton, SparseBooleanArray activatedStates) {
            if (part != null) {
                bindTags(part, activatedButton, activatedStates);
                syncActivatedTags(activatedButton);
            } else {
                binding.flexLayout.removeAllViews();
            }
        }

        /**
         * A part without more buttons always shows all its buttons. A part with more buttons shows
         * all only when activatedStates is true for this holder's position; an unattached holder
         * has position -1, which reads as false. Item view type 2 never gets the part tag. When
         * collapsed, the part tag is added only if fewer than collapsedCount - 1 buttons were
         * drawn. For example, with a collapsed count of 6, 4 buttons leave room for it but 6
         * buttons do not.
         */
        private void bindTags(ScreenPart part, List<ScreenButton> list, SparseBooleanArray activatedStates) {
            boolean defaultVisibility = false;
            if (ScreenPartUtils.hasMoreButtons(part)) {
                if (activatedStates.get(getAdapterPosition())) {
                    defaultVisibility = true;
                }
            } else {
                defaultVisibility = true;
            }
            if (ScreenPartUtils.hasMoreButtons(part)) {
                binding.header.expand.setSelected(defaultVisibility);
            }

            // The grid is rebuilt from scratch on every bind, so the click lambdas always capture
            // the list passed in this bind.
            binding.flexLayout.removeAllViews();
            final int maxColumns = ScreenPartUtils.getSpanCount(part);
            int itemWidth = itemWidth(itemView.getContext(), maxColumns);

            addButtonTags(part, list, itemWidth, maxColumns, defaultVisibility);

            String displayLabel = ScreenPartUtils.getDisplayLabel(part.getScreenType());
            if (!TextUtils.isEmpty(displayLabel) && getItemViewType() != 2) {
                if (defaultVisibility || binding.flexLayout.getChildCount() < (ScreenPartUtils.getCollapsedCount(part) - 1)) {
                    View partTag = createPartTag(part, displayLabel, tagClickListener);
                    add(partTag, itemWidth);
                }
            }
            padRowToMultiple(itemWidth, maxColumns);
        }

        // Fills the last row with empty views so tags keep their column width
        private void padRowToMultiple(int width, int maxColumns) {
            // For example, with 3 columns and 7 children, 7 % 3 = 1, so 2 fillers are added and
            // the total becomes 9. Fillers carry no tag, so they are never activated or reported
            // as selected.
            if (binding.flexLayout.getChildCount() % maxColumns != 0) {
                int childStartOnRow = binding.flexLayout.getChildCount() % maxColumns;
                for (int i = 0; i < (maxColumns - childStartOnRow); i++) {
                    View v = new View(binding.getRootView().getContext());
                    FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                    binding.flexLayout.addView(v, lp);
                }
            }
        }

        private void addButtonTags(ScreenPart part, List<ScreenButton> incomingButtons, int itemWidth, int maxColumns, boolean defaultVisibility) {
            // When collapsed, this stops as soon as the grid holds collapsedCount children. The
            // grid is empty on entry because bindTags just cleared it.
            if (!CollectionUtils.isEmpty(part.getScreenButtonList())) {
                for (final ScreenButton button : part.getScreenButtonList()) {
                    if ((defaultVisibility || binding.flexLayout.getChildCount() < ScreenPartUtils.getCollapsedCount(part))) {
                        View partTag = createButtonTag(button, incomingButtons);
                        add(partTag, itemWidth);
                    } else {
                        break;
                    }
                }
            }
        }

        // Screen width minus 34dp padding and 10dp spacing between columns
        private int itemWidth(Context ctx, int maxColumns) {
            // Multiplying by 1.0f makes the division floating-point before it is floored. For
            // example, with a 1080px screen at 3x density, 102px padding and 30px spacing over 3
            // columns: (1080 - 102 - 60) / 3 = 306px per tag.
            final int screenWidth = UIUtils.getScreenWidth(itemView.getContext());
            final int leftRightPadding = UIUtils.dp2px(itemView.getContext(), 34);
            final int itemSpacing = UIUtils.dp2px(itemView.getContext(), 10);
            return (int) Math.floor((screenWidth - leftRightPadding - itemSpacing * (maxColumns - 1) * 1.0f) / maxColumns);
        }

        private View createButtonTag(ScreenButton button, List<ScreenButton> incomingButtons) {
            View buttonTag = View.inflate(itemView.getContext(), R.layout.include_filter_tag_item, null);
            ((TextView) buttonTag.findViewById(R.id.tv_filter_tag_content)).setText(button.getDisplay());
            buttonTag.setTag(button);
            // The lambda captures the list reference from this bind, normally the adapter's shared
            // selection, so each click mutates it directly.
            buttonTag.setOnClickListener(v -> onButtonClick(incomingButtons, button, v));
            return buttonTag;
        }

        /**
         * Shares the button tag's layout but uses a different text color and carries the
         * ScreenPart as its view tag. The click forwards to the listener passed in when the tag is
         * built.
         */
        private View createPartTag(ScreenPart part, String displayLabel, FilterHeaderMoreListener clickListener) {
            View partTag = View.inflate(itemView.getContext(), R.layout.include_filter_tag_item, null);
            ((TextView) partTag.findViewById(R.id.tv_filter_tag_content)).setText(displayLabel);
            ((TextView) partTag.findViewById(R.id.tv_filter_tag_content)).setTextColor(ContextCompat.getColor(partTag.getContext(), R.color.text_price_blue));
            partTag.setTag(part);
            partTag.setOnClickListener(v -> onPartTagClick(clickListener, part, v));
            return partTag;
        }

        private void add(View partTag, int width) {
            FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            binding.flexLayout.addView(partTag, lp);
        }

        private List<String> getSelectedValues() {
            // Collects the values of activated button tags in grid order. onPartTagClick passes
            // them to onMoreClick.
            List<String> values = new ArrayList<>();
            int flexboxChildCount = binding.flexLayout.getChildCount();
            if (flexboxChildCount > 0) {
                for (int i = 0; i < flexboxChildCount; i++) {
                    View v = binding.flexLayout.getChildAt(i);
                    Object tag = v.getTag();
                    if (tag instanceof ScreenButton && v.isActivated()) {
                        values.add(((ScreenButton) tag).getValue());
                    }
                }
            }
            return values;
        }

        //region OnClick
        @SensorsDataInstrumented
        private void onPartClick(OnSelectionChangedListener onSelectionChangedListener, ScreenPart part, View v) {
            // Does not change the expand control itself. It flips only when bindTags runs again
            // after the listener's receiver updates activatedStates and rebinds. The tracking
            // calls run whether or not a listener is set.
            if (onSelectionChangedListener != null) {
                onSelectionChangedListener.onSelectionChanged(!binding.header.expand.isSelected(), getAdapterPosition());
            }
            trackMoreClick(v.getContext(), part);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }

        @SensorsDataInstrumented
        private void onButtonClick(List<ScreenButton> incomingButtons, ScreenButton button, View v) {
            // The view's activated state decides add versus remove; list membership is looked up
            // separately by key and value. A select adds the button only if no equal one exists,
            // and a deselect removes the matched instance, which may be a different object than
            // button. The adapter is not notified, so other holders update only when they are
            // rebound.
            ScreenButton matched = null;
            if (incomingButtons != null) {
                matched = CollectionUtils.find(incomingButtons, cached -> {
                    return isSameButton(button, cached);
                });
            }
            if (!v.isActivated()) {
                if (incomingButtons != null && matched == null) {
                    incomingButtons.add(button);
                }
                v.setActivated(true);
            } else {
                if (incomingButtons != null && matched != null) {
                    incomingButtons.remove(matched);
                }
                v.setActivated(false);
            }
            // The clicked button is tracked, so both selecting and deselecting clicks are tracked.
            trackFilterClick(v.getContext(), button);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }

        private static boolean isSameButton(ScreenButton button, ScreenButton cached) {
            // Compares key and value only; display and the choice flag are ignored.
            return cached.getKey().equals(button.getKey()) && cached.getValue().equals(button.getValue());
        }

        @SensorsDataInstrumented
        private void onPartTagClick(FilterHeaderMoreListener clickListener, ScreenPart part, View v) {
            if (clickListener != null) {
                // The listener receives the tag view, the part and the values of the tags
                // currently activated in this grid.
                clickListener.onMoreClick(v, part, getSelectedValues());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
        //endregion

        //region Tracking
        private void trackMoreClick(Context ctx, ScreenPart part) {
            // The field is read once into a local variable, and every event field falls back to ""
            // when it is null. Only category, merchant, brand and size parts send an event; any
            // other type sends nothing. A RuntimeException from building or sending is printed so
            // the click still completes.
            SearchContext pageContext = this.pageContext;
            try {
                boolean hasPageContext = pageContext != null;
                if (part.getScreenType() == ScreenPartType.SKIP_CATEGORY) {
                    Analytics.getDefault(ctx).trackBuilder(UserInteraction.newBuilder()
                            .setClickSearchFilterCategoryMore(
                                    ClickSearchFilterCategoryMore.newBuilder()
                                            .setPreviousPage(hasPageContext ? pageContext.getPreviousPage() : "")
                                            .setCurrentPage(hasPageContext ? pageContext.getPageName() : "")
                                            .setCurrentQuery(hasPageContext ? pageContext.getCurrentQuery() : "")));
                } else if (part.getScreenType() == ScreenPartType.SKIP_MERCHANT) {
                    Analytics.getDefault(ctx).trackBuilder(UserInteraction.newBuilder()
                            .setClickSearchFilterMerchantMore(ClickSearchFilterMerchantMore.newBuilder()
                                    .setPreviousPage(hasPageContext ? pageContext.getPreviousPage() : "")
                                    .setCurrentPage(hasPageContext ? pageContext.getPageName() : "")
                                    .setCurrentQuery(hasPageContext ? pageContext.getCurrentQuery() : "")));
                } else if (part.getScreenType() == ScreenPartType.SKIP_BRAND) {
                    Analytics.getDefault(ctx).trackBuilder(UserInteraction.newBuilder()
                            .setClickSearchFilterBrandMore(ClickSearchFilterBrandMore.newBuilder()
                                    .setPreviousPage(hasPageContext ? pageContext.getPreviousPage() : "")
                                    .setCurrentPage(hasPageContext ? pageContext.getPageName() : "")
                                    .setCurrentQuery(hasPageContext ? pageContext.getCurrentQuery() : "")));
                } else if (part.getScreenType() == ScreenPartType.SKIP_SIZE) {
                    Analytics.getDefault(ctx).trackBuilder(UserInteraction.newBuilder()
                            .setClickSearchFilterSizeMore(ClickSearchFilterSizeMore.newBuilder()
                                    .setPreviousPage(hasPageContext ? pageContext.getPreviousPage() : "")
                                    .setCurrentPage(hasPageContext ? pageContext.getPageName() : "")
                                    .setCurrentQuery(hasPageContext ? pageContext.getCurrentQuery() : "")));
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }

        private void trackFilterClick(Context ctx, ScreenButton button) {
            if (button == null) {
                return;
            }
            try {
                boolean hasPageContext = pageContext != null;
                // The button key selects the event type: "cids" is category, "b" is brand, "m" is
                // merchant and "size" is size. Any other key sends an Other event carrying the raw
                // key and value. Catching Throwable keeps any tracking failure from escaping the
                // click handler.
                if ("cids".equals(button.getKey())) {
                    // 分类筛选
                    Analytics.getDefault(ctx).trackBuilder(UserInteraction.newBuilder()
                            .setClickSearchFilterCategory(ClickSearchFilterCategory.newBuilder()
                                    .setPreviousPage(hasPageContext ? pageContext.getPreviousPage() : "")
                                    .setCurrentPage(hasPageContext ? pageContext.getPageName() : "")
                                    .setCurrentQuery(hasPageContext ? pageContext.getCurrentQuery() : "")
                                    .setDisplay(button.getDisplay())
                                    .setCategoryId(button.getValue())));

                } else if ("b".equals(button.getKey())) {
                    // 品牌筛选
                    Analytics.getDefault(ctx).trackBuilder(UserInteraction.newBuilder()
                            .setClickSearchFilterBrand(ClickSearchFilterBrand.newBuilder()
                                    .setPreviousPage(hasPageContext ? pageContext.getPreviousPage() : "")
                                    .setCurrentPage(hasPageContext ? pageContext.getPageName() : "")
                                    .setCurrentQuery(hasPageContext ? pageContext.getCurrentQuery() : "")
                                    .setBrandId(button.getValue())
                                    .setDisplay(button.getDisplay())));

                } else if ("m".equals(button.getKey())) {
                    // 店铺筛选
                    Analytics.getDefault(ctx).trackBuilder(UserInteraction.newBuilder()
                            .setClickSearchFilterMerchant(ClickSearchFilterMerchant.newBuilder()
                                    .setPreviousPage(hasPageContext ? pageContext.getPreviousPage() : "")
                                    .setCurrentPage(hasPageContext ? pageContext.getPageName() : "")
                                    .setCurrentQuery(hasPageContext ? pageContext.getCurrentQuery() : "")
                                    .setDisplay(button.getDisplay())
                                    .setMerchantId(button.getValue())));

                } else if ("size".equals(button.getKey())) {
                    // 商品尺寸筛选
                    Analytics.getDefault(ctx).trackBuilder(UserInteraction.newBuilder()
                            .setClickSearchFilterSize(ClickSearchFilterSize.newBuilder()
                                    .setPreviousPage(hasPageContext ? pageContext.getPreviousPage() : "")
                                    .setCurrentPage(hasPageContext ? pageContext.getPageName() : "")
                                    .setCurrentQuery(hasPageContext ? pageContext.getCurrentQuery() : "")
                                    .setDisplay(button.getDisplay())
                                    .setSizeId(button.getValue())));

                } else if ("cids".equals(button.getKey())) {
                    Analytics.getDefault(ctx).trackBuilder(UserInteraction.newBuilder()
                            .setClickSearchFilterCategory(ClickSearchFilterCategory.newBuilder()
                                    .setPreviousPage(hasPageContext ? pageContext.getPreviousPage() : "")
                                    .setCurrentPage(hasPageContext ? pageContext.getPageName() : "")
                                    .setCurrentQuery(hasPageContext ? pageContext.getCurrentQuery() : "")
                                    .setDisplay(button.getDisplay())
                                    .setCategoryId(button.getValue())));
                } else {
                    // 其他筛选
                    Analytics.getDefault(ctx).trackBuilder(UserInteraction.newBuilder()
                            .setClickSearchFilterOther(ClickSearchFilterOther.newBuilder()
                                    .setPreviousPage(hasPageContext ? pageContext.getPreviousPage() : "")
                                    .setCurrentPage(hasPageContext ? pageContext.getPageName() : "")
                                    .setCurrentQuery(hasPageContext ? pageContext.getCurrentQuery() : "")
                                    .setDisplay(button.getDisplay())
                                    .setKey(button.getKey()).setValue(button.getValue())));
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        //endregion

        public void setTagListener(FilterHeaderMoreListener clickListener) {
            // Must be set before bindTags builds the part tag, which captures the listener at
            // creation.
            this.tagClickListener = clickListener;
        }

        public void bindHeader(ScreenPart part, OnSelectionChangedListener onSelectionChangedListener) {
            if (part != null) {
                // An empty headline leaves the recycled view's previous text in place, whereas the
                // subline is always overwritten.
                if (!TextUtils.isEmpty(part.getHeadLine())) {
                    binding.header.title.headline.setText(part.getHeadLine());
                }

                binding.header.title.subline.setText(part.getSubLine());
                // Re-registered on every bind so the handler refers to the part and listener being
                // bound now.
                binding.header.expand.setOnClickListener(v -> onPartClick(onSelectionChangedListener, part, v));
                binding.header.expand.setVisibility(ScreenPartUtils.hasMoreButtons(part) ? View.VISIBLE : View.GONE);

            } else {
                // A null part only detaches the handler; visibility and texts keep their previous
                // values.
                binding.header.expand.setOnClickListener(null);
            }
        }

        public void setPageContext(SearchContext pageContext) {
            // Read when a click is tracked, so a context set after binding still takes effect.
            this.pageContext = pageContext;
        }
    }
}
