/*
 * Lists search-history strings in a RecyclerView, optionally framed by a header with product and
 * article buttons, a history title row and a clear-history footer row. generateData flattens these
 * into listTotal, mixing HeaderType markers and strings, and getItemViewType maps each entry to a
 * row type. The Filter narrows listStr by a case-insensitive substring match and then rebuilds
 * listTotal. Taps are sent, by row type, to one of the two callback interfaces. listTotal stays
 * empty until showHistoryTitle or a filter result calls generateData.
 */
package com.solmerio.mivemex.adapter;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerio.mivemex.R;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchViewHolder> implements Filterable {

    /**
     * These type codes select both the layout inflated and the binding applied to each row.
     */
    private static final int TYPE_HEADER = 0;// 头部
    private static final int TYPE_TITLE = 1;// 搜索历史标题
    private static final int TYPE_CONTENT = 2;// 搜索结果条目
    private static final int TYPE_FOOTER = 3;// 清除
    private final Context context;
    private List<String> listStr;
    private List<Object> listTotal;// 保存header,Title,content,footer的缺点是删除麻烦
    private boolean showTtile;
    /**
     * Read only by generateData, so a change takes effect on the next showHistoryTitle call or
     * filter result.
     */
    public boolean showHeader;

    public SearchAdapter(Context context, List<String> list) {
        this.listStr = list;
        this.context = context;
        listTotal = new ArrayList<>();
    }

    /**
     * Empties the history, the filter's source list and the rows, but does not notify the
     * RecyclerView.
     */
    public void cleanData() {
        listStr.clear();
        if (filter != null) {
            filter.original.clear();
        }
        listTotal.clear();
    }

    /**
     * Rebuilds the rows immediately but does not notify the RecyclerView.
     */
    public void showHistoryTitle(boolean isShow) {
        this.showTtile = isShow;
        generateData();
    }

    /**
     * E.g. with showHeader and showTtile both true and history ["a", "b"], the rows become Header,
     * Title, "a", "b", Footer at positions 0 to 4; with the title off, only the header and the
     * strings remain.
     */
    private void generateData() {
        listTotal.clear();
        if (showHeader) {
            listTotal.add(HeaderType.Header);
        }

        if (showTtile) {
            listTotal.add(HeaderType.Title);
        }

        listTotal.addAll(listStr);

        if (showTtile) {
            listTotal.add(HeaderType.Footer);
        }
    }

    enum HeaderType {
        Header, Title, Footer
    }

    @Override
    public int getItemViewType(int position) {
        // Strings become content rows; the Title marker falls through to TYPE_TITLE, and any other
        // object is treated as content.
        Object o = listTotal.get(position);
        if (o instanceof String) {
            return TYPE_CONTENT;
        } else if (o instanceof HeaderType) {
            if (o == HeaderType.Header) {
                return TYPE_HEADER;
            } else if (o == HeaderType.Footer) {
                return TYPE_FOOTER;
            } else
                return TYPE_TITLE;
        } else {
            return TYPE_CONTENT;
        }

    }

    public interface OnSearchItemClick {
        void searchItemClick(String text);
        void cleanHistory();
    }

    private OnSearchItemClick searchItemClickLisener;

    public void setOnSearchItemClickLisener(OnSearchItemClick searchItemClickLisener) {
        this.searchItemClickLisener = searchItemClickLisener;
    }

    public interface OnDivisionClick {
        void searchProduct();

        void searchAricle();
    }

    private OnDivisionClick divisionClickLisener;

    public void setOnDivisionClickLisener(OnDivisionClick divisionClickLisener) {
        this.divisionClickLisener = divisionClickLisener;
    }

    class SearchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView product;
        public ImageView article;
        public TextView content;

        public SearchViewHolder(View convertView, int type) {
            super(convertView);
            // Header rows carry the two image buttons; every other type reuses the single text
            // view of the item layout.
            if (type == TYPE_CONTENT || type == TYPE_TITLE || type == TYPE_FOOTER) {
                content = (TextView) convertView.findViewById(R.id.tv_content);
                convertView.setOnClickListener(this);
            } else {
                product = (ImageView) convertView.findViewById(R.id.product);
                article = (ImageView) convertView.findViewById(R.id.article);
                product.setOnClickListener(this);
                article.setOnClickListener(this);
            }

        }

        @Override
        public void onClick(View view) {
            // Uses the type the holder was created with; title rows have no case here, so tapping
            // them does nothing.
            switch (getItemViewType()) {
                case TYPE_CONTENT:
                    if (searchItemClickLisener != null) {
                        // The clicked row's text is read from listTotal at the holder's current
                        // position.
                        searchItemClickLisener.searchItemClick((String) listTotal.get(getLayoutPosition()));
                    }
                    break;

                case TYPE_HEADER:
                    if (divisionClickLisener != null) {
                        if (view == product) {
                              divisionClickLisener.searchProduct();
                        } else if (view == article) {
                              divisionClickLisener.searchAricle();
                        }
                    }
                    break;
                case TYPE_FOOTER:
                    if (searchItemClickLisener != null) {
                        searchItemClickLisener.cleanHistory();
                    }
                    break;

            }
        }
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return new SearchViewHolder(inflater.inflate(getLayoutResourceByType(i), viewGroup, false), i);
    }

    /**
     * Only header rows get their own layout; title, content and footer rows share the item layout
     * and are styled during binding.
     */
    private int getLayoutResourceByType(int type) {
        int layout;
        switch (type) {
            case TYPE_HEADER:
                layout = R.layout.search_list_header;
                break;
            case TYPE_CONTENT:
                layout = R.layout.search_list_item;
                break;
            default:
                layout = R.layout.search_list_item;
                break;

        }

        return layout;
    }

    @Override
    public void onBindViewHolder(SearchViewHolder searchViewHolder, int i) {

        // Content, title and footer rows share one layout, so text colour, gravity and size are
        // all set on every bind to undo a recycled holder's styling.
        switch (getItemViewType(i)) { // 根据不同的类型绑定不同的数据
            case TYPE_CONTENT:
                searchViewHolder.content.setTextColor(Color.BLACK);
                searchViewHolder.content.setGravity(Gravity.START);
                searchViewHolder.content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                searchViewHolder.content.setText((CharSequence) listTotal.get(i));
                break;
            case TYPE_TITLE:
                searchViewHolder.content.setGravity(Gravity.START);
                searchViewHolder.content.setTextColor(Color.GRAY);
                searchViewHolder.content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                searchViewHolder.content.setText("搜索历史");
                break;
            case TYPE_FOOTER:
                searchViewHolder.content.setGravity(Gravity.CENTER_HORIZONTAL);
                searchViewHolder.content.setTextColor(context.getResources().getColor(R.color.add_blue));
                searchViewHolder.content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                searchViewHolder.content.setText("清除搜索记录");
                break;
        }
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemCount() {
        return listTotal.size();
    }

    @Override
    public Filter getFilter() {
        // Created lazily, so the filter keeps the list listStr refers to at the first getFilter
        // call as its source.
        if (filter == null) {
            filter = new ListFilter(listStr);
        }
        return filter;
    }

    private ListFilter filter;

    private class ListFilter extends Filter {

        private final List<String> original;

        public ListFilter(List<String> list) {
            original = list;
        }

        @Override
        protected FilterResults performFiltering(CharSequence text) {
            FilterResults results = new FilterResults();
            // An empty query returns the source list itself instead of a copy.
            if (TextUtils.isEmpty(text) || text.length() == 0) {
                results.values = original;
                results.count = original.size();
            } else {
                List<String> mList = new ArrayList<>();
                for (String s : original) {
                    // Case-insensitive substring match, e.g. the query "shoe" keeps "Red SHOES".
                    if (s.toUpperCase().contains(text.toString().toUpperCase())) {
                        mList.add(s);
                    }
                }
                results.values = mList;
                results.count = mList.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Replaces the history with the filtered list and rebuilds the rows, so later
            // filtering still starts from the filter's source list.
            SearchAdapter.this.listStr = (List<String>) filterResults.values;
            generateData();
            notifyDataSetChanged();
        }

    }

}
