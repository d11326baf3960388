/*
 * Shows a searchable multi-select list in a RecyclerView, with a search header at position 0 and
 * selectable rows below it. Rows come from displayItems, which every rebuild fills with the
 * selected items first, then the item list or the current search result; getItem maps adapter
 * position p to displayItems index p-1. The header's holder filters items as the query changes,
 * and a row click toggles the item's flag and its place in selectedItems. After each rebuild,
 * notifyRangeChanged compares the new count with notifiedCount and reports rows changed, inserted
 * or removed, starting after the header.
 */
package com.solmerio.mivemex.presentation.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.vo.FilterItemEntity;
import com.solmerio.mivemex.utils.KeyboardUtils;
import com.solmerio.mivemex.utils.tools.PinyinConverter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FilterSettingDataAdapter extends RecyclerView.Adapter<FilterSettingDataAdapter.FilterViewHolder> {


    private Context context;
    /**
     * Kept by reference from the constructor; row clicks add and remove entries here, and
     * getSelectedItems hands out this same list.
     */
    private List<FilterItemEntity> selectedItems = new ArrayList<>();
    /**
     * Searches read from this list; the adapter never adds or removes its entries, only flips
     * their selected flags.
     */
    private List<FilterItemEntity> items = new ArrayList<>();
    private List<FilterItemEntity> displayItems = new ArrayList<>();//预备显示的数据
    private List<FilterItemEntity> filteredItems = new ArrayList<>();//过滤搜索的数据
    private int notifiedCount;// the item count the RecyclerView was last told about

    public FilterSettingDataAdapter(Context context, List<FilterItemEntity> selectedItems, List<FilterItemEntity> items) {
        this.context = context;
        this.selectedItems = selectedItems;
        this.items = items;

        // displayItems must be filled before getItemCount is read, because the count is its size
        // plus the header.
        rebuildDisplayItems();
        // Seeding notifiedCount with the first count lets the first notifyRangeChanged work out
        // correct insert and remove ranges.
        notifiedCount = getItemCount();
    }

    /**
     * Selected entries go in front, in selectedItems order; for example, selected [B] and items
     * [A, B, C] give [B, A, B, C].
     */
    private void rebuildDisplayItems() {
        displayItems.clear();

        if (!items.isEmpty()) {
            displayItems.addAll(items);
        }

        if (!selectedItems.isEmpty()) {
            displayItems.addAll(0, selectedItems);
        }
    }

    /**
     * The view type is looked up as though it were a position: type 0 gives position 0's type 0
     * and the header layout, and type 1 gives the row layout.
     */
    private int getLayoutIdByType(int viewType) {
        switch (getItemViewType(viewType)) {
            case 0:
                return R.layout.item_filter_search_header;
            default:
                return R.layout.item_filter_setting;
        }
    }

    @Override
    public int getItemCount() {
        // The extra slot is the search header, so an empty displayItems still yields one row.
        return displayItems.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:
                return 0;
            default:
                return 1;
        }
    }

    // 第0项是搜索头部，其余位置映射到 displayItems
    public Object getItem(int position) {
        // The index works out to position - 1, so position 1 reads displayItems[0]; only row
        // positions may be passed, since 0 would ask for index -1.
        return displayItems.get(position - getItemCount() + displayItems.size());
    }

    public List<FilterItemEntity> getSelectedItems() {
        return selectedItems;
    }

    @Override
    public void onBindViewHolder(FilterViewHolder viewHolder, int position) {
        if (getItemViewType(position) == 1) {
            FilterItemEntity filterItem = (FilterItemEntity) getItem(position);
            // Positions 1 through selectedItems.size() form the selected block; with 2 selected,
            // positions 1 and 2 take this branch and position 3 starts the list below.
            if (position < selectedItems.size() + 1) {
                viewHolder.letterView.setVisibility(View.GONE);
                viewHolder.nameView.setText(filterItem.getName());
                viewHolder.checkIcon.setVisibility(View.VISIBLE);
                viewHolder.nameView.setTextColor(context.getResources().getColor(R.color.text_black));
                // The last selected row shows its bottom divider instead of the top one, which
                // sets the block apart from the list that follows.
                if (position == selectedItems.size()) {
                    viewHolder.bottomDivider.setVisibility(View.VISIBLE);
                    viewHolder.topDivider.setVisibility(View.GONE);
                } else {
                    viewHolder.topDivider.setVisibility(View.VISIBLE);
                    viewHolder.bottomDivider.setVisibility(View.GONE);
                }

            } else {
                String currentLetter = null;
                //品牌按首字母分组，同组只在第一项显示字母
                if (filterItem.isBrand()) {
                    FilterItemEntity item = filterItem;
                    // The name must not be empty. Its first character, upper-cased, becomes the
                    // group letter, and anything outside A-Z, such as a digit, is grouped under
                    // "#".
                    String letter = item.getName().substring(0, 1).toUpperCase();
                    letter = letter.matches("[A-Z]") ? letter.toUpperCase() : "#";
                    currentLetter = letter;

                    // The first row after the selected block shows its letter; later rows hide it
                    // when the row above has the same letter, so "Audi" followed by "Acura" shows
                    // "A" once.
                    if (position != selectedItems.size() + 1) {
                        FilterItemEntity preItem = (FilterItemEntity) getItem(position - 1);
                        String preLetter = preItem.getName().substring(0, 1).toUpperCase();
                        preLetter = preLetter.matches("[A-Z]") ? preLetter.toUpperCase() : "#";
                        if (TextUtils.equals(preLetter, currentLetter)) {
                            currentLetter = null;
                        }
                    }
                    viewHolder.letterView.setText(letter);
                    viewHolder.letterView.setVisibility(currentLetter != null ? View.VISIBLE : View.GONE);
                } else {
                    viewHolder.letterView.setVisibility(View.GONE);
                }

                viewHolder.nameView.setText(filterItem.getName());
                viewHolder.bottomDivider.setVisibility(View.GONE);
                viewHolder.topDivider.setVisibility(View.VISIBLE);
                // Rows in the lower list can still be flagged selected, so the check mark and
                // colour follow the entity's flag, not which block the row is in.
                if (filterItem.isSelected()) {
                    viewHolder.nameView.setTextColor(context.getResources().getColor(R.color.text_black));
                    viewHolder.checkIcon.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE, unlike GONE, keeps the icon's space in the layout.
                    viewHolder.checkIcon.setVisibility(View.INVISIBLE);
                    viewHolder.nameView.setTextColor(context.getResources().getColor(R.color.text_gray));

                }
            }
        }
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The view type decides the layout and also tells the holder which set of views to look
        // up.
        return new FilterViewHolder(inflater.inflate(getLayoutIdByType(i), parent, false), i);
    }

    /**
     * One class serves both the header and the rows; only the fields for its own view type are
     * set, and the others stay null.
     */
    public class FilterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, TextWatcher {
        private TextView nameView;
        private TextView letterView;
        private ImageView checkIcon;
        private View rowView;
        private View topDivider;
        private View bottomDivider;

        //header view
        private View defaultBar;
        private View searchBar;
        private TextView cancelButton;
        private ImageView clearButton;
        private EditText searchInput;

        public FilterViewHolder(View view, int viewType) {
            super(view);
            switch (viewType) {
                case 0:
                    bindHeaderViews(view);
                    break;
                case 1:
                    bindItemViews(view);
                    break;
            }
            TrackingHelper.tagViewHolder(itemView, this);
        }

        private void bindItemViews(View view) {
            letterView = (TextView) view.findViewById(R.id.tv_letter_name);
            nameView = (TextView) view.findViewById(R.id.name_view);
            checkIcon = (ImageView) view.findViewById(R.id.iv_check);
            rowView = view.findViewById(R.id.layout_row);
            topDivider = view.findViewById(R.id.top_divider);
            bottomDivider = view.findViewById(R.id.bottom_divider);
            rowView.setOnClickListener(this);
        }

        private void bindHeaderViews(View view) {
            defaultBar = view.findViewById(R.id.layout_default_search_bar);
            searchBar = view.findViewById(R.id.layout_opended_search_bar);
            cancelButton = (TextView) view.findViewById(R.id.tv_cancel);
            clearButton = (ImageView) view.findViewById(R.id.iv_clear_input);
            searchInput = (EditText) view.findViewById(R.id.et_input);
            defaultBar.setOnClickListener(this);
            searchBar.setOnClickListener(this);
            cancelButton.setOnClickListener(this);
            clearButton.setOnClickListener(this);
            // The holder watches its own input, so each edit re-filters through onTextChanged.
            searchInput.addTextChangedListener(this);

        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.layout_default_search_bar:
                    openSearch();
                    break;
                case R.id.tv_cancel:
                    closeSearch();
                    break;
                case R.id.layout_row:
                    // NO_POSITION means the holder is no longer tied to a row; the break skips the
                    // toggle but still reaches the tracking calls.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        break;
                    }
                    FilterItemEntity filterItem = (FilterItemEntity) getItem(position);
                    // The check reads the state from before the click: selected entities are
                    // removed from selectedItems by id, unselected ones are appended, and only
                    // then is the flag flipped.
                    if (filterItem.isSelected()) {
                        removeSelectedById(filterItem.getId());
                    } else {
                        selectedItems.add(filterItem);
                    }
                    filterItem.setSelected(!filterItem.isSelected());

                    // The list is rebuilt from the current search result if there is one,
                    // otherwise from all items, and the selected block is put first again.
                    if (!displayItems.isEmpty()) {
                        displayItems.clear();
                    }

                    if (!filteredItems.isEmpty()) {
                        displayItems.addAll(filteredItems);
                    } else if (!items.isEmpty()) {
                        displayItems.addAll(items);
                    }

                    if (!selectedItems.isEmpty()) {
                        displayItems.addAll(0, selectedItems);
                    }

                    // Starting at 1 leaves the header alone, so the search bar and its text are
                    // not rebound.
                    notifyRangeChanged(1);
                    break;
                case R.id.iv_clear_input:
                    searchInput.setText("");
                    clearButton.setVisibility(View.INVISIBLE);
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            TrackingHelper.trackClick(view);
        }


        private void removeSelectedById(String id) {
            // Removing through the iterator avoids a ConcurrentModificationException and drops
            // every entry with a matching id, not just the first.
            for (Iterator it = selectedItems.iterator(); it.hasNext(); ) {
                FilterItemEntity entity = (FilterItemEntity) it.next();
                if (entity.getId().equals(id)) {
                    it.remove();
                }
            }
        }

        /**
         * The query stays in the input, so the current filter still applies after the bar closes.
         */
        private void closeSearch() {
            defaultBar.setVisibility(View.VISIBLE);
            searchBar.setVisibility(View.INVISIBLE);
            KeyboardUtils.hideKeyboard(searchInput);
        }


        private void openSearch() {
            defaultBar.setVisibility(View.INVISIBLE);
            searchBar.setVisibility(View.VISIBLE);
            // In touch mode, requestFocus only succeeds once the view is focusable in touch mode,
            // so this comes first; the cursor is then moved to the end of any existing text.
            searchInput.setFocusableInTouchMode(true);
            searchInput.requestFocus();
            searchInput.setSelection(searchInput.getText().length());
            KeyboardUtils.showKeyboard(searchInput);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Trimming makes a query of only spaces act like an empty one, which brings back the
            // full list.
            String input = s.toString().trim();
            filterItems(input);
        }

        @Override
        public void afterTextChanged(Editable s) {
            // This checks the untrimmed text, so spaces alone still show the clear button.
            if (searchInput.getText().length() < 1) {
                clearButton.setVisibility(View.INVISIBLE);
            } else {
                clearButton.setVisibility(View.VISIBLE);
            }
        }

        private void filterItems(String searchObj) {
            displayItems.clear();
            List<FilterItemEntity> filteredLists = new ArrayList<>();
            // An empty query clears filteredItems, which a row click reads as "no filter", and all
            // items are shown.
            if (TextUtils.isEmpty(searchObj)) {
                filteredLists = items;
                filteredItems.clear();
            } else {
                filteredLists.clear();

                for (FilterItemEntity filterItem : items) {
                    // The name and the query both go through PinyinConverter.toPinyin and
                    // upper-casing, and a row matches when the converted name contains the
                    // converted query, regardless of case.
                    String nameStr = PinyinConverter.getInstance().toPinyin(filterItem.getName().trim()).toUpperCase();
                    String searchStr = PinyinConverter.getInstance().toPinyin(searchObj).toUpperCase();
                    if (nameStr.contains(searchStr)) {
                        filteredLists.add(filterItem);
                    }
                }
                // filteredItems now points at this new list, never at items, so the clear in the
                // empty-query branch cannot empty the source list.
                filteredItems = filteredLists;
            }

            if (!filteredLists.isEmpty()) {
                displayItems.addAll(filteredLists);
            }

            if (!selectedItems.isEmpty()) {
                displayItems.addAll(0, selectedItems);
            }

            notifyRangeChanged(1);
        }
    }

    /**
     * The selectedItems and items fields are not reassigned; only displayItems is rebuilt, selected
     * rows first.
     */
    public void updateItems(List<FilterItemEntity> selectedItems, List<FilterItemEntity> items) {
        displayItems.clear();

        if (!this.items.isEmpty()) {
            displayItems.addAll(items);
        }

        if (!this.selectedItems.isEmpty()) {
            displayItems.addAll(0, selectedItems);
        }

        // Starting at 1 keeps the header and its search state from being rebound.
        notifyRangeChanged(1);
    }

    // Rows from startPostion that still exist are reported changed, and rows past the old end as
    // inserted or removed, so the RecyclerView's count matches the new displayItems.
    private void notifyRangeChanged(int startPostion) {
        // With notifiedCount 10 and a new count of 7, rows 1–6 are marked changed and 3 rows are
        // removed from position 7; with a new count of 13, rows 1–9 change and 3 rows are inserted
        // at 10.
        int count = getItemCount();
        this.notifyItemRangeChanged(startPostion, Math.min(notifiedCount, count) - startPostion);
        if (count > notifiedCount) this.notifyItemRangeInserted(notifiedCount, count - notifiedCount);
        else if (count < notifiedCount) this.notifyItemRangeRemoved(count, notifiedCount - count);
        // Storing the count means the next call compares against what the RecyclerView was last
        // told.
        notifiedCount = count;
    }

}
