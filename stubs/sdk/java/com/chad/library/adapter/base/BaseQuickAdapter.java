// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base): Maven Central serves only its 3.x/4.x lines, whose API differs.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A list adapter whose items all use one layout: each row is inflated from layoutResId and filled
 * by convert; an optional header row comes before them and a footer row after them.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /** Context of the list, known once the first row is made. */
    protected Context mContext;
    private final int layoutResId;
    private List<T> data;
    private OnItemClickListener onItemClickListener;

    private RequestLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled;
    private boolean loadingMore;
    private SpanSizeLookup spanSizeLookup;

    /** The view types of the header and footer rows, each a vertical layout of the views added. */
    public static final int HEADER_VIEW = 0x00000111;
    public static final int FOOTER_VIEW = 0x00000333;
    private LinearLayout headerLayout;
    private LinearLayout footerLayout;

    /** Asked for the next page when the list is scrolled to its last row. */
    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    /** The span a row takes in a grid. */
    public interface SpanSizeLookup {
        int getSpanSize(GridLayoutManager gridLayoutManager, int position);
    }

    /** Hears clicks on a whole row. */
    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    /** Fills one row's views from its item. */
    protected abstract void convert(K helper, T item);

    /** Shows data in place of the items shown so far. */
    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    /** Adds rows after those shown. */
    public void addData(Collection<? extends T> newData) {
        int start = data.size();
        data.addAll(newData);
        notifyItemRangeInserted(start, newData.size());
    }

    /** Adds a view to the header row, shown above the items. */
    public void addHeaderView(View header) {
        if (headerLayout == null) {
            headerLayout = edgeLayout(header);
            headerLayout.addView(header);
            notifyItemInserted(0);
        } else {
            headerLayout.addView(header);
        }
    }

    /** Adds a view to the footer row, shown below the items. */
    public void addFooterView(View footer) {
        if (footerLayout == null) {
            footerLayout = edgeLayout(footer);
            footerLayout.addView(footer);
            notifyItemInserted(getItemCount() - 1);
        } else {
            footerLayout.addView(footer);
        }
    }

    private static LinearLayout edgeLayout(View child) {
        LinearLayout layout = new LinearLayout(child.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    public int getHeaderLayoutCount() {
        return headerLayout == null ? 0 : 1;
    }

    private int footerLayoutCount() {
        return footerLayout == null ? 0 : 1;
    }

    /** Asks listener for more rows each time recyclerView is scrolled to its last row. */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        loadMoreListener = listener;
        loadMoreEnabled = true;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (loadMoreEnabled && !loadingMore && loadMoreListener != null && getItemCount() > 0
                        && !view.canScrollVertically(1)) {
                    loadingMore = true;
                    loadMoreListener.onLoadMoreRequested();
                }
            }
        });
    }

    /** The page asked for has come: more may be asked for. */
    public void loadMoreComplete() {
        loadingMore = false;
    }

    /** The page asked for failed: it is asked for again on the next scroll to the last row. */
    public void loadMoreFail() {
        loadingMore = false;
    }

    /** There is no more to load. */
    public void loadMoreEnd() {
        loadingMore = false;
        loadMoreEnabled = false;
    }

    /** Asks for no more when the rows shown do not fill the list. */
    public void disableLoadMoreIfNotFullPage() {
        if (data.size() == 0) {
            loadMoreEnabled = false;
        }
    }

    public void setSpanSizeLookup(SpanSizeLookup lookup) {
        spanSizeLookup = lookup;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    if (type == HEADER_VIEW || type == FOOTER_VIEW) {
                        return grid.getSpanCount();
                    }
                    return spanSizeLookup == null ? 1 : spanSizeLookup.getSpanSize(grid, position);
                }
            });
        }
    }

    /** The layout of rows of viewType. */
    protected int getLayoutResId(int viewType) {
        return layoutResId;
    }

    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public List<T> getData() {
        return data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return getHeaderLayoutCount() + data.size() + footerLayoutCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (headerLayout != null && position == 0) {
            return HEADER_VIEW;
        }
        if (footerLayout != null && position == getHeaderLayoutCount() + data.size()) {
            return FOOTER_VIEW;
        }
        return super.getItemViewType(position);
    }

    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (viewType == HEADER_VIEW || viewType == FOOTER_VIEW) {
            return (K) new BaseViewHolder(viewType == HEADER_VIEW ? headerLayout : footerLayout);
        }
        View view = LayoutInflater.from(mContext).inflate(getLayoutResId(viewType), parent, false);
        final K holder = (K) new BaseViewHolder(view);
        view.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(this, v, holder.getLayoutPosition() - getHeaderLayoutCount());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int type = holder.getItemViewType();
        if (type == HEADER_VIEW || type == FOOTER_VIEW) {
            return;
        }
        convert(holder, data.get(position - getHeaderLayoutCount()));
    }
}
