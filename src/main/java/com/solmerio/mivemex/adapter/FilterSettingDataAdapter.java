/*
 * Drives a RecyclerView list for picking filter items. Row 0 is a search header, and each later
 * row shows one entry of disPlayDataList. That list holds the chosen items first, then either the
 * full source list or the current search results. Tapping a row toggles its selected flag, adds it
 * to or removes it from selectedDataList, rebuilds the display list and reports the difference
 * through notifyDataChanged. Typing in the header filters the source list by a pinyin substring
 * match and rebuilds the same way, and notifiedCount must always match the row count last reported
 * to the RecyclerView.
 */
package com.solmerio.mivemex.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.vo.FilterItemEntity;
import com.solmerio.mivemex.utils.tools.PinyinConverter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Data rows are offset by one because of the header, so position p maps to disPlayDataList index p
 * - 1.
 */
public class FilterSettingDataAdapter extends RecyclerView.Adapter<FilterSettingDataAdapter.FilterViewHolder> {
    private static final int TYPE_HEADER_SEARCH = 0;
    private static final int TYPE_DATA_CONTENT = 1;

    private List<FilterItemEntity> selectedDataList = new ArrayList<>(); //记录选中的
    private List<FilterItemEntity> sourceDataList = new ArrayList<>();    //全部原始数据
    private List<FilterItemEntity> disPlayDataList = new ArrayList<>();   //所有显示的内容，包括选中和未选中的
    /**
     * Empty whenever the search text is empty; onClick reads an empty list as no active filter and
     * falls back to sourceDataList.
     */
    private List<FilterItemEntity> tempDatalist = new ArrayList<>();      //过滤数据
    /**
     * Counts the header row too, so it is at least 1; notifyDataChanged compares the new count
     * against it.
     */
    private int notifiedCount;  //列表最后一次得知的条数
    private Context context;
    private InputMethodManager inputMethodManager;

    /**
     * Both lists are kept by reference, so choices made here show up in the caller's
     * selectedDataList and in what getSelectedDataList returns. Neither may be null, since
     * initDisplayData calls isEmpty on both.
     */
    public FilterSettingDataAdapter(Context context, List<FilterItemEntity> selectedDataList,
                                    List<FilterItemEntity> sourceDataList) {
        this.context = context;
        this.selectedDataList = selectedDataList;
        this.sourceDataList = sourceDataList;
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        initDisplayData();
    }

    /**
     * Only records a baseline count and sends no notify call, since nothing has been reported to
     * the RecyclerView yet. For example, 2 chosen and 5 source items give 7 entries and
     * notifiedCount 8.
     */
    private void initDisplayData() {
        disPlayDataList.clear();
        if (!sourceDataList.isEmpty()) {
            disPlayDataList.addAll(sourceDataList);
        }
        if (!selectedDataList.isEmpty()) {
            disPlayDataList.addAll(0,selectedDataList);
        }
        notifiedCount = getItemCount();
    }

    public List<FilterItemEntity> getSelectedDataList() {
        return selectedDataList;
    }

    /**
     * Unlike the constructor, this tolerates null lists. Only disPlayDataList is rebuilt;
     * selectedDataList, sourceDataList and tempDatalist keep their contents, so a later tap or
     * search rebuilds from those.
     */
    public void setData(List<FilterItemEntity> selectData, List<FilterItemEntity> sourceList) {
        disPlayDataList.clear();
        if(sourceList != null && !sourceList.isEmpty()) {
            disPlayDataList.addAll(sourceList);
        }
        if(selectData != null && !selectData.isEmpty()) {
            disPlayDataList.addAll(0,selectData);
        }
        notifyDataChanged(TYPE_DATA_CONTENT);
    }

    /**
     * Worked example: with notifiedCount 10 and a new count of 7, rows 1 to 6 are marked changed
     * and rows 7 to 9 removed. With a new count of 12, rows 1 to 9 change and rows 10 and 11 are
     * inserted.
     */
    private void notifyDataChanged(int fromPosition) {
            // The range starts at position 1, so the search header row is never marked changed.
            // Rows past the count the list last knew are reported inserted, and rows past the
            // new count removed.
            int count = getItemCount();
            notifyItemRangeChanged(fromPosition, Math.min(notifiedCount, count) - fromPosition);
            if (count > notifiedCount) {
                notifyItemRangeInserted(notifiedCount, count - notifiedCount);
            } else if (count < notifiedCount) {
                notifyItemRangeRemoved(count, notifiedCount - count);
            }
            // Must follow every notify, or the next call would report again rows that were already
            // inserted or removed.
            notifiedCount = count;
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        return new FilterViewHolder(layoutInflater.inflate(getLayoutIdByType(viewType),parent,false),viewType);
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_DATA_CONTENT) {
            // The index arithmetic reduces to position - 1, skipping the header, so position 3
            // reads index 2.
            FilterItemEntity filterItemEntity = disPlayDataList.get(position - getItemCount() + disPlayDataList.size());
            // Positions 1 to selectedDataList.size() form the chosen block, because the chosen
            // items were prepended. Those rows always show the check mark in black and no letter
            // index.
            if(position < selectedDataList.size() + 1) { //+1 means:包含头搜索栏
                holder.brandTag.setVisibility(View.GONE);
                holder.filterName.setText(filterItemEntity.getName());
                holder.ivSelectedTag.setVisibility(View.VISIBLE);
                holder.filterName.setTextColor(context.getResources().getColor(R.color.text_black));
                // With 3 chosen items, position 3 is the last of the block and draws the separator
                // that sets it apart from the rows below.
                if (position == selectedDataList.size()) { //当是最后一个已选中的分类时，显示下灰线，否则隐藏
                    holder.selectDevider.setVisibility(View.VISIBLE);
                    holder.sourceDevider.setVisibility(View.GONE);
                } else {
                    holder.sourceDevider.setVisibility(View.VISIBLE);
                    holder.selectDevider.setVisibility(View.GONE);
                }
            } else {   //未选中的筛选分类
                // These rows come from the source list or the search results and may repeat chosen
                // items, which are coloured by their own selected flag.
                String currentLetter = "";
                String lastLetter = "";
                String indexLetter = null;
                if (filterItemEntity.isBrand()) {
                    // Brand rows get a letter index: the uppercased first character, or "#" when
                    // it is not A to Z. So "alpha" gives "A" and a name starting with a digit
                    // gives "#". The name must be non-empty for substring(0, 1).
                    currentLetter = filterItemEntity.getName().substring(0, 1).toUpperCase();
                    if (currentLetter.matches("[A-Z]")) {
                        currentLetter = currentLetter.toUpperCase();
                    } else {
                        currentLetter = "#";
                    }
                    // The first row after the chosen block always shows its letter, so the
                    // comparison never looks back into the chosen block.
                    if(position == selectedDataList.size() + 1) {   //头搜索布局后的第一个item
                       indexLetter = currentLetter;
                    } else {
                        // Reduces the previous row (index position - 2) the same way and shows the
                        // tag only when the letter changes. "Amber" after "Alpha" hides it, while
                        // "Birch" after "Amber" shows it.
                        lastLetter = disPlayDataList.get(position - getItemCount() + disPlayDataList.size() - 1).getName().substring(0, 1).toUpperCase();
                        if (lastLetter.matches("[A-Z]")) {
                            lastLetter = lastLetter.toUpperCase();
                        } else {
                            lastLetter = "#";
                        }
                        if(TextUtils.equals(lastLetter,currentLetter)) { //与上一个item是否显示同一个索引
                            indexLetter = null;
                        } else {
                            indexLetter = currentLetter;
                        }
                    }
                    holder.brandTag.setText(currentLetter);
                    holder.brandTag.setVisibility(indexLetter == null ? View.GONE : View.VISIBLE);
                } else {
                    holder.brandTag.setVisibility(View.GONE);
                }
                holder.filterName.setText(filterItemEntity.getName());
                holder.selectDevider.setVisibility(View.GONE);
                holder.sourceDevider.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the check mark's space in the layout, so chosen and unchosen
                // rows line up.
                if (filterItemEntity.isSelected()) {
                    holder.filterName.setTextColor(context.getResources().getColor(R.color.text_black));
                    holder.ivSelectedTag.setVisibility(View.VISIBLE);
                } else {
                    holder.ivSelectedTag.setVisibility(View.INVISIBLE);
                    holder.filterName.setTextColor(context.getResources().getColor(R.color.text_gray));
                }
            }

        }
    }

    @Override
    public int getItemCount() {
        // The extra row is the search header, so an empty display list still yields one row.
        return disPlayDataList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER_SEARCH : TYPE_DATA_CONTENT;
    }

    /**
     * Called with a view type, not a position. It works because TYPE_HEADER_SEARCH equals the
     * header position 0 and getItemViewType maps any other value to content, so viewType 1 picks
     * the item layout.
     */
    private int getLayoutIdByType(int index) {
        return getItemViewType(index) == 0 ? R.layout.search_list_container : R.layout.find_setting_filter_item_source;
    }

    /**
     * Uses the same position - 1 mapping as onBindViewHolder; position must be at least 1, since
     * the header has no entry.
     */
    public Object getItem(int position) {
        return disPlayDataList.get(position - getItemCount() + disPlayDataList.size()) ;
    }

    /**
     * Non-static, so clicks and text changes can edit the adapter's lists and call
     * notifyDataChanged directly.
     */
    public class FilterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,TextWatcher {
        private RelativeLayout showSearchView;
        private RelativeLayout searchView;
        private TextView cancel;
        private ImageView clearText;
        private EditText searchText;
        private TextView brandTag;
        private RelativeLayout ryFilterItemInfo;
        private TextView filterName;
        private ImageView ivSelectedTag;
        private View selectDevider;
        private View sourceDevider;

        /**
         * Only the views of the given type are looked up. The other type's fields stay null, so
         * header handling must not run on content holders, nor the reverse.
         */
        public FilterViewHolder(View itemView, int viewType) {
            super(itemView);
            switch (viewType){
                case TYPE_HEADER_SEARCH:
                    initSearchView(itemView);
                    break;
                case TYPE_DATA_CONTENT:
                    initContentView(itemView);
                    break;
            }

        }

        private void initSearchView(View itemView) {
            showSearchView = itemView.findViewById(R.id.ry_show_search_list);
            searchView = itemView.findViewById(R.id.ry_search_list_container);
            cancel = itemView.findViewById(R.id.tv_cancel);
            clearText = itemView.findViewById(R.id.btn_clear_search_text);
            searchText = itemView.findViewById(R.id.et_search_text);
            showSearchView.setOnClickListener(this);
            searchView.setOnClickListener(this);
            cancel.setOnClickListener(this);
            clearText.setOnClickListener(this);
            searchText.addTextChangedListener(this);
        }

        private void initContentView(View itemView) {
            brandTag = itemView.findViewById(R.id.brand_tag);
            ryFilterItemInfo = itemView.findViewById(R.id.ry_filter_info);
            filterName = itemView.findViewById(R.id.tv_filter_name);
            ivSelectedTag = itemView.findViewById(R.id.iv_filter_name_sel);
            sourceDevider = itemView.findViewById(R.id.source_devider);
            selectDevider = itemView.findViewById(R.id.select_devider);
            ryFilterItemInfo.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ry_filter_info:
                    int position = getAdapterPosition();
                    // getAdapterPosition returns -1 (NO_POSITION) while the row's position awaits
                    // a layout pass, and the tap is ignored then.
                    if(position == -1) break;
                    FilterItemEntity filterItemEntity = (FilterItemEntity) getItem(position);
                    // The list change happens before the flag flips. A chosen item is removed by
                    // id and an unchosen one appended, so the newest choice ends up last in the
                    // chosen block.
                    if(filterItemEntity.isSelected()) {
                        removeSelectedItem(filterItemEntity.getId());  //去掉选中过的
                    } else {
                        selectedDataList.add(filterItemEntity);   //记录选中的
                    }
                    filterItemEntity.setSelected(!filterItemEntity.isSelected()); //改变选中状态
                    // Rebuilds from the search results when tempDatalist is non-empty, otherwise
                    // from the full source list, then prepends the chosen items, giving the same
                    // layout filterData produces.
                    if(!disPlayDataList.isEmpty()) {  //清空displayData数据源
                        disPlayDataList.clear();
                    }
                    if(!tempDatalist.isEmpty()) {
                        disPlayDataList.addAll(tempDatalist);
                    } else {
                        if(!sourceDataList.isEmpty()) {
                            disPlayDataList.addAll(sourceDataList);
                        }
                    }
                    if(!selectedDataList.isEmpty()) {
                        disPlayDataList.addAll(0,selectedDataList);
                    }
                    notifyDataChanged(TYPE_DATA_CONTENT);
                    break;
                case R.id.btn_clear_search_text:
                    // Setting empty text fires onTextChanged, which calls filterData with an empty
                    // string and restores the full list.
                    searchText.setText("");
                    clearText.setVisibility(View.INVISIBLE);
                    break;
                case R.id.ry_show_search_list:
                    showSearch();
                    break;
                case R.id.tv_cancel:
                    hideSerachView();
                    break;
            }
        }

        /**
         * Removes every entry with a matching id through the iterator, so the list can be edited
         * while walking it without a ConcurrentModificationException.
         */
        private void removeSelectedItem(String id) {
            for(Iterator<FilterItemEntity> iterator = selectedDataList.iterator(); iterator.hasNext(); ){
                FilterItemEntity filterItemEntity = iterator.next();
                if(filterItemEntity.getId().equals(id)) {
                    iterator.remove();
                }
            }
        }

        /**
         * Brings back the collapsed bar and hides the keyboard, but keeps the search text and the
         * current filter.
         */
        private void hideSerachView() {
            showSearchView.setVisibility(View.VISIBLE);
            searchView.setVisibility(View.INVISIBLE);
            inputMethodManager.hideSoftInputFromWindow(searchText.getWindowToken(),0); //隐藏键盘
        }

        /**
         * Swaps the collapsed bar for the edit field, focuses it with the cursor after any
         * existing text, and opens the keyboard.
         */
        private void showSearch() {
            showSearchView.setVisibility(View.INVISIBLE);
            searchView.setVisibility(View.VISIBLE);
            searchText.setFocusableInTouchMode(true);
            searchText.requestFocus();
            searchText.setSelection(searchText.getText().length()); //设置光标位置
            inputMethodManager.showSoftInput(searchText, InputMethodManager.SHOW_FORCED);
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int count, int after) {

            // Filters on every keystroke with surrounding spaces trimmed, so a query of only
            // spaces counts as empty.
            filterData(charSequence.toString().trim());
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The clear button shows only while the field holds text.
            if (searchText.getText().length() < 1) {
                clearText.setVisibility(View.INVISIBLE);
            } else {
                clearText.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Only sourceDataList is searched; chosen items are prepended whether or not they match. A
         * name matches when its uppercased pinyin contains the uppercased pinyin of the query.
         */
        private void filterData(String filterStr){
            disPlayDataList.clear();
            List<FilterItemEntity> filterDataList  = new ArrayList<>();
            if (!TextUtils.isEmpty(filterStr)) {
                filterDataList.clear();
                for(FilterItemEntity filterItemEntity : sourceDataList){
                    String name = filterItemEntity.getName().trim();
                    if (PinyinConverter.getInstance().toPinyin(name).toUpperCase().contains(PinyinConverter.getInstance().toPinyin(filterStr).toUpperCase()) ) {
                        filterDataList.add(filterItemEntity);
                    }
                }
                // Each search assigns a fresh list here, so clearing tempDatalist later never
                // empties sourceDataList.
                tempDatalist = filterDataList;
            }else{
                // An empty query shows the whole source list and clears tempDatalist, so later
                // taps fall back to the full list too.
                filterDataList = sourceDataList;
                tempDatalist.clear();
            }
            if(!filterDataList.isEmpty()){
                disPlayDataList.addAll(filterDataList);
            }
            if(!selectedDataList.isEmpty()) {
                disPlayDataList.addAll(0,selectedDataList);
            }
            notifyDataChanged(TYPE_DATA_CONTENT);
        }
    }
}
