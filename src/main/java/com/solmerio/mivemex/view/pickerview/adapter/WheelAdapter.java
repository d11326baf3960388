package com.solmerio.mivemex.view.pickerview.adapter;

/**
 * 滚轮数据适配器
 */

public interface WheelAdapter<T> {

    /**
     * 获取Item数
     * @return
     */

    int getItemsCount();


    /**
     * 获取Item
     * @param index
     * @return items[index]
     */
    T getItem(int index);

    /**
     * 获取索引
     * @param item
     * @return items.indexof(item)
     */
    int indexOf(T item);
}
