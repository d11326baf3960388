/*
 * Callback invoked when more data should be loaded.
 */
package com.solmerio.mivemex.utils;

/**
 * 数据加载更多以后
 */
public interface OnLoadMoreRequestListener {
    void onLoadMoreRequested();
}
