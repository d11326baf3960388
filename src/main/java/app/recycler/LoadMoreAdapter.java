/*
 * Wraps another RecyclerView adapter and adds one footer row after its items: either a loading row
 * with a looping icon pager or a no-more-data row. It asks a listener for more data when a scroll
 * settles at the bottom. A data observer on the wrapped adapter forwards its changes and clears
 * the loadingMore flag, so a request ends when data arrives or when showLoadFailed is called.
 * LoadMoreState holds the enabled flag; switching it off sets pendingLoadMore, which keeps the
 * footer slot counted until notifyFooterChanged or a data change drops it.
 */
package app.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;


import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.widget.LoopViewPager;
import com.solmerio.mivemex.view.R;

import java.util.List;

public class LoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The footer view types. A wrapped view type equal to either value would be taken for a footer
     * in onCreateViewHolder.
     */
    private static final int VIEW_TYPE_LOAD_MORE = 2457;
    private static final int VIEW_TYPE_NO_MORE_DATA = 2456;

    private View loadingView;
    private View noMoreView;

    /**
     * The attached view, or null after detach. notifyFooterChanged uses it to find the holder at
     * the footer slot, and the insert handler reads its child count.
     */
    private RecyclerView recyclerView;

    private int loadingTextResId;

    private LoadMoreState loadMoreState;


    /**
     * True from the call to onLoadMore until the next forwarded change or showLoadFailed. The
     * scroll listener checks it so one bottom reach sends one request.
     */
    private boolean loadingMore;

    /**
     * Set when loading goes from enabled to disabled. Outside alwaysShowFooter mode it keeps one
     * extra slot in getItemCount until the footer removal is reported.
     */
    private boolean pendingLoadMore;
    private LoadMoreListener loadMoreListener;
    private RecyclerView.Adapter wrappedAdapter;


    /**
     * When on, a footer is always shown while the wrapped adapter has items:
     * the loading view if more can be loaded, otherwise the no-more-data view.
     */
    private boolean alwaysShowFooter;


    public LoadMoreAdapter(RecyclerView.Adapter adapter) {
        this(adapter, R.string.load_more_common);
    }


    public LoadMoreAdapter(RecyclerView.Adapter adapter, int loadingTextResId) {
        this.loadingTextResId = loadingTextResId;
        setWrappedAdapter(adapter);
    }

    /**
     * The dataObserver and stateCallback field initializers run before this constructor body, so
     * both are non-null here. A fresh LoadMoreState starts enabled.
     */
    private void setWrappedAdapter(RecyclerView.Adapter adapter) {
        if (adapter == null) {
            throw new NullPointerException("adapter can not be null!");
        }
        wrappedAdapter = adapter;
        adapter.registerAdapterDataObserver(dataObserver);
        loadMoreState = new LoadMoreState(stateCallback);
    }


    /**
     * Does not notify the view. Going from enabled to disabled only sets pendingLoadMore through
     * the callback; finishLoadMore also refreshes the footer.
     */
    public void setLoadMoreEnabled2(boolean enabled) {
        loadMoreState.setEnabled(enabled);
    }

    /** The name most callers use for setLoadMoreEnabled2. */
    public void setLoadMoreEnabled(boolean enabled) {
        setLoadMoreEnabled2(enabled);
    }

    /**
     * A failed load brings no data change, so the in-flight flag is cleared here and the next
     * scroll to the bottom asks again.
     */
    public void showLoadFailed() {
        loadingMore = false;
    }

    public interface LoadMoreListener {
        void onLoadMore(LoadMoreState loadMoreState);
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        loadMoreListener = listener;
    }

    private interface FinishCallback {
        void onFinished();
    }


    /**
     * The object handed to the listener. Only a change from enabled to disabled fires the
     * callback, so two calls to setEnabled(false) fire it once.
     */
    public static class LoadMoreState {
        private boolean enabled = true;
        private FinishCallback callback;

        public LoadMoreState(FinishCallback callback) {
            this.callback = callback;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            boolean old = this.enabled;
            this.enabled = enabled;
            if (old && !enabled) {
                callback.onFinished();
            }
        }
    }


    /**
     * The footer always sits at the wrapped count. With 10 wrapped items: enabled gives 11;
     * disabled with pending gives 11; disabled without pending gives 10. With 0 items only a
     * pending slot counts. In alwaysShowFooter mode, 10 gives 11 and 0 gives 0.
     */
    @Override
    public int getItemCount() {
        int count = wrappedAdapter.getItemCount();
        if (alwaysShowFooter) {
            return wrappedAdapter.getItemCount() > 0 ? count + 1 : 0;
        }
        // 如果可以加载更多,显示 loadingMore,如果本次 loading 数据已经获取，显示结束
        return canLoadMore() ? count + 1 : (count + (pendingLoadMore ? 1 : 0));
    }

    /**
     * The loading footer never asks the wrapped adapter for an id; it gets the base adapter's
     * default.
     */
    @Override
    public long getItemId(int position) {
        int viewType = getItemViewType(position);
        return wrappedAdapter.hasStableIds() && viewType != VIEW_TYPE_LOAD_MORE ?
                wrappedAdapter.getItemId(position) : super.getItemId(position);
    }

    /**
     * Only the position equal to the wrapped count can be a footer. In alwaysShowFooter mode it
     * shows no-more-data once loading is impossible. Otherwise it shows the loading row while
     * loading is possible or a pending slot remains.
     */
    @Override
    public int getItemViewType(int position) {
        if (alwaysShowFooter) {
            if (position == wrappedAdapter.getItemCount() && !canLoadMore()) {
                return VIEW_TYPE_NO_MORE_DATA;
            } else if (position == wrappedAdapter.getItemCount() && (canLoadMore() || pendingLoadMore)) {
                return VIEW_TYPE_LOAD_MORE;
            }
        } else if ((position == wrappedAdapter.getItemCount() && (canLoadMore() || pendingLoadMore))) {
            return VIEW_TYPE_LOAD_MORE;
        }
        return wrappedAdapter.getItemViewType(position);
    }

    /**
     * Acts only when scrolling settles to idle, loading is possible, no request is in flight, and
     * a listener is set. The bottom test compares against this adapter's count, footer included.
     * GridLayoutManager extends LinearLayoutManager, so grids take the first branch; other layout
     * managers never trigger a load.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {


        @Override
        public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
            super.onScrollStateChanged(rv, newState);
            if (canLoadMore() && !loadingMore) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && loadMoreListener != null) {
                    boolean isBottom = false;
                    RecyclerView.LayoutManager lm = rv.getLayoutManager();
                    if (lm instanceof LinearLayoutManager) {
                        isBottom = ((LinearLayoutManager) lm).findLastVisibleItemPosition()
                                >= lm.getItemCount() - 1;
                    } else if (lm instanceof StaggeredGridLayoutManager) {
                        //瀑布流使用
                        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) lm;
                        // One last-visible position per span; the largest is the furthest row
                        // shown. For spans [18, 20] and 21 items, 20 >= 20 counts as the bottom.
                        int[] lastItems = new int[layoutManager.getSpanCount()];
                        layoutManager.findLastVisibleItemPositions(lastItems);
                        int lastItem = findMax(lastItems);
                        isBottom = lastItem >= lm.getItemCount() - 1;
                    }

                    if (isBottom) {
                        // Set before the callback, so a listener that triggers another scroll
                        // event cannot request twice.
                        loadingMore = true;
                        loadMoreListener.onLoadMore(loadMoreState);
                    }
                }
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    /**
     * Reads element 0 first, so it needs a non-empty array, as a span count of at least one
     * provides.
     */
    private static int findMax(int[] lastItems) {
        int max = lastItems[0];
        for (int value : lastItems) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    /**
     * Beyond adding the scroll listener, a grid gets a span lookup that stretches the loading
     * footer across all spans and delegates other rows to the previous lookup (1 if there was
     * none).
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);

        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager manager = (GridLayoutManager) layoutManager;
            final GridLayoutManager.SpanSizeLookup originalSpanSizeLookup = manager.getSpanSizeLookup();

            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Positions past the current count can be queried while the list changes; they
                    // get a single span instead of a type lookup.
                    if (position >= getItemCount()) {
                        return 1;
                    }
                    if (getItemViewType(position) == VIEW_TYPE_LOAD_MORE) {
                        return manager.getSpanCount();
                    }

                    return originalSpanSizeLookup != null
                            ? originalSpanSizeLookup.getSpanSize(position)
                            : 1;
                }
            });
        }
        if (wrappedAdapter != null) {
            wrappedAdapter.onAttachedToRecyclerView(recyclerView);
        }
    }


    /**
     * The data observer is registered only in setWrappedAdapter, so after this call the wrapped
     * adapter's changes are no longer forwarded.
     */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.removeOnScrollListener(scrollListener);
        wrappedAdapter.unregisterAdapterDataObserver(dataObserver);
        this.recyclerView = null;
        if (wrappedAdapter != null) {
            // The parameter, not the field cleared above, is passed on.
            wrappedAdapter.onDetachedFromRecyclerView(recyclerView);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A preset footer view is reused if one exists; otherwise a new one is inflated for the
        // parent.
        if (viewType == VIEW_TYPE_LOAD_MORE) {
            if (loadingView != null) {
                return new LoadMoreViewHolder(loadingView);
            }
            return new LoadMoreViewHolder(createLoadingView(parent));
        } else if (viewType == VIEW_TYPE_NO_MORE_DATA) {
            if (noMoreView != null) {
                return new LoadMoreViewHolder(noMoreView);
            }
            return new LoadMoreViewHolder(createNoMoreDataView(parent));
        }

        return wrappedAdapter.onCreateViewHolder(parent, viewType);
    }

    /**
     * RecyclerView calls the payload overload, which does the binding. Being final, this keeps
     * subclasses from binding here.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // binding is done in the payload overload below
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Footer rows skip binding; their content is set when they are created.
        if (!(holder instanceof LoadMoreViewHolder)) {
            wrappedAdapter.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * The pager goes back to its first icon each time the row is attached to a window. It is kept
     * from taking focus and gets the four-icon delegate.
     */
    private View createLoadingView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_load_more, parent, false);
        TextView tvLoading = view.findViewById(R.id.tv_loading);
        LoopViewPager vpLoading = view.findViewById(R.id.vp_loading);

        tvLoading.setText(loadingTextResId);

        vpLoading.setFocusable(false);
        vpLoading.setFocusableInTouchMode(false);
        vpLoading.setScrollEnabled(true);
        vpLoading.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                vpLoading.setCurrentRealItem(0);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });

        vpLoading.setDelegate(new LoadingIconAdapter());

        return view;
    }

    private View createNoMoreDataView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_no_more_data, parent, false);
        return view;
    }

    /**
     * Footer index equals the wrapped count. When loading is possible, that row is refreshed.
     * Otherwise, in default mode, it acts only if a pending slot exists. Exceptions from the
     * notify calls are printed and swallowed. If neither case applies, nothing is reported.
     */
    private void notifyFooterChanged() {
        if (alwaysShowFooter) {
            if (canLoadMore()) {
                notifyItemChanged(wrappedAdapter.getItemCount());
            } else {
                int footerIndex = wrappedAdapter.getItemCount();
                try {
                    notifyItemChanged(footerIndex);
                } catch(Throwable t) {
                    t.printStackTrace();
                }
            }
        } else {
            if (canLoadMore()) {
                notifyItemChanged(wrappedAdapter.getItemCount());
            } else if (pendingLoadMore) {
                // Cleared before notifying, so the count already excludes the footer. With 10
                // items it drops from 11 to 10 as position 10 is removed.
                pendingLoadMore = false;
                int footerIndex = wrappedAdapter.getItemCount();
                RecyclerView.ViewHolder holder = this.recyclerView == null ? null : this.recyclerView.findViewHolderForAdapterPosition(footerIndex);
                // footer 不再显示：若该位置仍是 footer 则移除，否则刷新该位置
                try {
                    // Removes the slot only if a footer holder sits there. Otherwise the position
                    // is refreshed as a normal change.
                    if(holder instanceof LoadMoreViewHolder){
                        notifyItemRemoved(footerIndex);
                    }else{
                        notifyItemChanged(footerIndex);
                    }
                } catch(Throwable t) {
                    t.printStackTrace();
                }
            }
        }


    }

    /**
     * Only sets the flag; the caller decides what to notify.
     */
    private FinishCallback stateCallback = new FinishCallback() {
        @Override
        public void onFinished() {
            pendingLoadMore = true;
        }
    };

    private RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {

        @Override
        public void onChanged() {
            // A full refresh rebuilds every row, so any pending slot is dropped along with it.
            if (pendingLoadMore) {
                pendingLoadMore = false;
            }
            notifyDataSetChanged();
            loadingMore = false;
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            // A change starting exactly at the footer slot means real data now occupies it, so the
            // pending slot is no longer counted.
            if (pendingLoadMore && positionStart == wrappedAdapter.getItemCount()) {
                pendingLoadMore = false;
            }
            notifyItemRangeChanged(positionStart, itemCount);
            loadingMore = false;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            // When exactly one child is on screen, position 0 is reported removed before the
            // insertion.
            if (recyclerView != null && recyclerView.getChildCount() == 1) {
                notifyItemRemoved(0);
            }
            // Items put into an empty list bring the footer with them, so it is inserted too.
            notifyItemRangeInserted(positionStart, itemCount
                    + (wrappedAdapter.getItemCount() == itemCount && (canLoadMore() || alwaysShowFooter) ? 1 : 0));
            notifyFooterChanged();
            loadingMore = false;
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            if (pendingLoadMore
                    && (fromPosition == wrappedAdapter.getItemCount()
                    || toPosition == wrappedAdapter.getItemCount())) {
                // With a pending footer slot, a move touching that slot is rejected.
                throw new IllegalArgumentException(
                        "can not move last position after setLoadMoreEnabled(false)");
            }
            notifyItemMoved(fromPosition, toPosition);
            loadingMore = false;
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            boolean emptyFlag = false;
            if (pendingLoadMore && positionStart == wrappedAdapter.getItemCount()) {
                pendingLoadMore = false;
            }
            // 数据被清空时暂时关闭加载更多，移除只剩下的 footer
            if (loadMoreState.isEnabled() && wrappedAdapter.getItemCount() == 0) {
                emptyFlag = true;
                setLoadMoreEnabled2(false);
                if (getItemCount() == 1) {
                    notifyItemRemoved(0);
                }
            }
            notifyItemRangeRemoved(positionStart, itemCount);
            if (emptyFlag) {
                setLoadMoreEnabled2(true);
            }
            loadingMore = false;
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            if (pendingLoadMore && positionStart == wrappedAdapter.getItemCount()) {
                pendingLoadMore = false;
            }
            notifyItemRangeChanged(positionStart, itemCount, payload);
            loadingMore = false;
        }

    };


    /**
     * With 10 items and loading enabled, disabling sets pendingLoadMore. notifyFooterChanged then
     * removes or refreshes position 10, leaving a count of 10.
     */
    public void finishLoadMore() {
        setLoadMoreEnabled2(false);
        notifyFooterChanged();
    }


    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (wrappedAdapter != null) {
            wrappedAdapter.onViewAttachedToWindow(holder);
        }
        // In a staggered grid the footer is stretched across all spans, judged by the holder's
        // adapter position at attach time.
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams
                && (getItemViewType(holder.getAdapterPosition()) == VIEW_TYPE_LOAD_MORE
                    || getItemViewType(holder.getAdapterPosition()) == VIEW_TYPE_NO_MORE_DATA)
        ) {
            setFullSpanLayout(holder.itemView);
        }
    }

    private static void setFullSpanLayout(View itemView) {
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            final StaggeredGridLayoutManager.LayoutParams sglLp = (StaggeredGridLayoutManager.LayoutParams) lp;
            sglLp.setFullSpan(true);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (wrappedAdapter != null) {
            wrappedAdapter.onViewDetachedFromWindow(holder);
        }

    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (wrappedAdapter != null) {
            wrappedAdapter.onViewRecycled(holder);
        }
    }


    /**
     * Needs at least one wrapped item, so an empty list neither shows the loading footer nor
     * requests more.
     */
    public boolean canLoadMore() {
        return loadMoreState.isEnabled() && wrappedAdapter.getItemCount() > 0;
    }

    /**
     * Does not notify; the rows keep their old footer until a refresh.
     */
    public void setAlwaysShowFooter(boolean alwaysShowFooter) {
        this.alwaysShowFooter = alwaysShowFooter;
    }

    public static class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        LoadMoreViewHolder(View itemView) {
            super(itemView);
            // Full span takes effect here only if the view already carries staggered layout
            // params; otherwise onViewAttachedToWindow applies it.
            setFullSpanLayout(itemView);
            TrackingHelper.tagViewHolder(itemView, this);
        }
    }

    /**
     * Supplies one icon per page, positions 0 to 3, to the looping pager in the loading row.
     */
    private static class LoadingIconAdapter implements LoopViewPager.LoopDelegate {
        private final int[] icons = new int[]{
                R.mipmap.loading_product_icon_bag,
                R.mipmap.loading_product_icon_cloth,
                R.mipmap.loading_product_icon_cos,
                R.mipmap.loading_product_icon_shoe
        };

        @Override
        public int getCount() {
            return icons.length;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder below makes every page an ImageView.
            ImageView iv = (ImageView) holder.itemView;
            iv.setImageResource(icons[position]);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            imageView.setLayoutParams(new RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.MATCH_PARENT
                    )
            );

            return new IconViewHolder(imageView);
        }

        public static class IconViewHolder extends RecyclerView.ViewHolder {

            public IconViewHolder(View itemView) {
                super(itemView);
                TrackingHelper.tagViewHolder(itemView, this);
            }
        }
    }
}
