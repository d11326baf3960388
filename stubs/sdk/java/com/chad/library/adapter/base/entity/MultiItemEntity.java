// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base): Maven Central serves only its 3.x/4.x lines, whose API differs.
package com.chad.library.adapter.base.entity;

/** An item that names the kind of row it is shown in. */
public interface MultiItemEntity {
    int getItemType();
}
