// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base): Maven Central serves only its 3.x/4.x lines, whose API differs.
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/** A list adapter with several kinds of row: each item's type picks the layout added for it. */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> {
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(0, data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    public int getItemViewType(int position) {
        return getData().get(position).getItemType();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return layouts.get(viewType);
    }
}
