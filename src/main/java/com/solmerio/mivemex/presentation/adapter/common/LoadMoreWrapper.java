package com.solmerio.mivemex.presentation.adapter.common;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.LoadMoreAdapter;

/**
 * The older paged lists' load-more footer: the app's load-more adapter, told by its callers
 * whether more pages remain and when a page has arrived.
 */
public class LoadMoreWrapper extends LoadMoreAdapter {
    private boolean hasMore = true;

    public interface OnLoadMoreListener {
        void onLoadMore(LoadMoreWrapper wrapper);
    }

    public LoadMoreWrapper(RecyclerView.Adapter adapter, int loadingTextResId) {
        super(adapter, loadingTextResId);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        setLoadMoreListener(state -> listener.onLoadMore(this));
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        setLoadMoreEnabled(hasMore);
    }

    public boolean isLoadMoreEnabled() {
        return hasMore;
    }

    /** The page asked for has arrived (or failed): the footer may ask again. */
    public void finishLoading() {
        showLoadFailed();
    }
}
