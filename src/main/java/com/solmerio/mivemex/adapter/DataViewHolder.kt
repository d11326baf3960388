/*
 * Base for item holders: it inflates the subclass's layout into the given root, keeps the bound
 * item, and forwards events to a callback that DataAdapter sets.
 */
package com.solmerio.mivemex.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solmerio.mivemex.byanalytics.TrackingHelper

abstract class DataViewHolder<Data>(root: ViewGroup) : RecyclerView.ViewHolder(root) {
    var data: Data? = null
    private var eventBridge: ((holder: DataViewHolder<*>?, id: Int?, arg: Any?) -> Unit)? = null

    lateinit var layoutViewRoot: View

    init {
        // getLayoutRes runs inside the base constructor, before subclass fields are initialized,
        // so it must not depend on them.
        layoutViewRoot = LayoutInflater.from(root.context).inflate(getLayoutRes(), root, false)
        root.addView(layoutViewRoot)
        TrackingHelper.tagViewHolder(itemView,this)
    }

    abstract fun getLayoutRes(): Int

    open fun bindData(data: Data) {}

    internal fun dataTransformInternal(data: Any?) {
        // Null items are skipped, so the holder keeps its previous data and binding.
        data ?: return
        this.data = data as Data
        bindData(data as Data)
    }

    public fun sendHolderEvent(source: DataViewHolder<*>, id: Int, arg: Any?) {
        // Does nothing until the adapter has set a bridge.
        eventBridge?.invoke(source, id, arg)
    }

    internal fun setHolderEventBrigde(e: ((holder: DataViewHolder<*>?, id: Int?, arg: Any?) -> Unit)?) {
        eventBridge = e
    }
}
