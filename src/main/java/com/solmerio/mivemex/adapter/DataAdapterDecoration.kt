/*
 * Lets subclasses set item offsets from the holder classes of an item and of its two neighbours,
 * plus header and footer flags. getItemOffsets reads the view's adapter position and flags the
 * first and last items. It then asks the adapter for the three holder types, where an out-of-range
 * neighbour gives null.
 */
package com.solmerio.mivemex.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class DataAdapterDecoration(val adapter: DataAdapter) : RecyclerView.ItemDecoration() {
    companion object {
        const val HEADER = 0b01
        const val FOOTER = 0b10
    }

    abstract fun setItemOffsetsByViewType(outRect: Rect, currentHolderType: Class<*>?, previousHolderType: Class<*>?, nextHolderType: Class<*>?, positionFlags: Int, position: Int)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val viewLayoutParam = view.layoutParams as RecyclerView.LayoutParams
        val position = viewLayoutParam.viewAdapterPosition
        var positionFlags = 0
        if (position == 0) {
            positionFlags = positionFlags or HEADER
        }
        // A single-item list sets both flags (0b11); with three items, position 2 gets FOOTER
        // only.
        if (position == adapter.itemCount - 1) {
            positionFlags = positionFlags or FOOTER
        }
        setItemOffsetsByViewType(outRect, adapter.getHolderType(position), adapter.getHolderType(position - 1), adapter.getHolderType(position + 1), positionFlags, position)
    }
}
