/*
 * Backs a RecyclerView with a list of mixed items and picks a DataViewHolder subclass for each
 * item by the item's runtime class. The constructor reads each holder's generic data type by
 * reflection and fills three lookup maps. getItemViewType and onCreateViewHolder use those maps to
 * go from item to holder class to view type and back, and holders are created by reflection inside
 * a new FrameLayout. Updates go through setDatas, which diffs against the last diffed list and
 * then dispatches either at once on the caller's thread or through a serial background job
 * followed by a UI job. insertDatas and replace build on latestDatas, so they also see lists whose
 * diff is not yet applied.
 */
package com.solmerio.mivemex.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.solmerio.mivemex.JobScheduler

import java.lang.reflect.ParameterizedType
import java.util.ArrayList
import java.util.HashMap


class DataAdapter(vararg holders: Class<*>) : RecyclerView.Adapter<DataViewHolder<*>>() {

    /**
     * Keyed by data class; when two holders declare the same data class, the later one in the
     * constructor overwrites the earlier here, though both still get a view type.
     */
    private val dataHolderMap: HashMap<Class<*>, Class<*>> = HashMap()
    /**
     * View types are the holders' indexes in constructor argument order, e.g. holders (A, B) give
     * A=0 and B=1; viewTypeHolderMap is the inverse of this map.
     */
    private val holderViewTypeMap: HashMap<Class<*>, Int> = HashMap()
    private val viewTypeHolderMap: HashMap<Int, Class<*>> = HashMap()
    /**
     * The list read for item count, view types and binding; it is assigned only where the diff is
     * dispatched.
     */
    private var datas: List<*>? = null
    @Volatile
    private var latestDatas: List<*>? = null
    @Volatile
    private var diffDatas: List<*>? = null
    private var eventBridge: ((holder: DataViewHolder<*>?, id: Int?, arg: Any?) -> Unit)? = null
    private var widthParams = ViewGroup.LayoutParams.MATCH_PARENT
    private var heightParams = ViewGroup.LayoutParams.WRAP_CONTENT


    init {
        var viewType = 0
        holders.forEach {
            if (!DataViewHolder::class.java.isAssignableFrom(it)) throw IllegalArgumentException(it.name + " must extends from " + DataViewHolder::class.java.name)
            // Throwing here guarantees that every registered holder has a data class key.
            val dataClass = getDataClass(it)
                    ?: throw IllegalArgumentException("${it.name} must define Data Class Type")
            dataHolderMap.put(dataClass, it)
            holderViewTypeMap[it] = viewType
            viewTypeHolderMap[viewType] = it
            viewType++
        }
    }

    /**
     * Items match only when both are non-null and of the same runtime class, and contents never
     * match, so every matched item is reported as changed and rebound; e.g. going from [A1, B1] to
     * [A2, B1, C] gives updates at 0 and 1 and an insert at 2.
     */
    private fun calculateDiff(newDatas: List<*>?): DiffUtil.DiffResult {
        return DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return diffDatas?.size ?: 0
            }

            override fun getNewListSize(): Int {
                return newDatas?.size ?: 0
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val new = newDatas?.let { it.getOrNull(newItemPosition) }
                val old = diffDatas?.let { it.getOrNull(oldItemPosition) }
                if (new != null && old != null) {
                    return new::class.java == old::class.java
                }
                return false
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return false
            }
        })
    }

    /**
     * Each holder gets its own root carrying the adapter's current size params, so setLayoutParams
     * affects only holders created afterwards.
     */
    private fun createRoot(context: Context): ViewGroup {
        val view = FrameLayout(context)
        view.layoutParams = ViewGroup.LayoutParams(widthParams, heightParams)
        return view
    }

    /**
     * Climbs the superclass chain until the direct parent is DataViewHolder, then returns its
     * first type argument, or null once the chain ends; the cast throws if that argument is not a
     * plain class.
     */
    private fun getDataClass(c: Class<*>): Class<*>? {
        val superclass = c.superclass ?: return null
        if (superclass == DataViewHolder::class.java) {
            val gSuperClass = c.genericSuperclass
            return (gSuperClass as ParameterizedType).actualTypeArguments[0] as Class<*>
        } else {
            return getDataClass(superclass)
        }
    }

    /**
     * An unset list or an out-of-range position gives null; the cast is unchecked, so a wrong T
     * fails only where the result is used.
     */
    fun <T> getData(position: Int): T? {
        @Suppress("UNCHECKED_CAST")
        return datas?.let { it.getOrNull(position) } as T?
    }

    fun getHolderType(position: Int): Class<*>? {
        val data = datas?.let { it.getOrNull(position) } ?: return null
        val customHolderType = customHolderType(data)
        // A non-null customHolderType result wins; otherwise the lookup uses the exact runtime
        // class, so a subclass of a registered data class finds no holder.
        return if (customHolderType == null) dataHolderMap[data::class.java] else customHolderType
    }

    open fun customHolderType(data: Any?): Class<*>? {
        return null
    }

    override fun getItemCount(): Int {
        return datas?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        val holderType = getHolderType(position)
                ?: throw IllegalArgumentException("No match holder found,did you inject any holder to this ${DataAdapter::class.java}")
        // Falls back to view type 0 when the holder class was never registered.
        return holderViewTypeMap[holderType] ?: 0
    }

    /**
     * Appends list to latestDatas and drops nulls from both; a null or empty list still resubmits
     * the current items.
     */
    fun insertDatas(list: List<*>?, rx: Boolean = false) {
        val tempList = ArrayList<Any?>()
        val oldList = latestDatas?.let { it.toList() }
        val dataList = if (oldList != null) oldList.filterNotNull() else null
        if (!dataList.isNullOrEmpty()) {
            tempList.addAll(dataList)
        }
        val newList = if (list != null) list.toList() else null
        val newDatas = if (newList != null) newList.filterNotNull() else null
        if (!newDatas.isNullOrEmpty()) {
            tempList.addAll(newDatas)
        }

        setDatas(tempList, rx)
    }

    fun replace(data: Any, position: Int, rx: Boolean = false) {
        val tempList = ArrayList<Any?>()
        val dataList = latestDatas?.let { it.toList() }
        val tempDatas = if (dataList != null) dataList.filterNotNull() else null

        if (!tempDatas.isNullOrEmpty()) {
            tempList.addAll(tempDatas)
        }
        // position indexes the null-free copy and must be below its size, or ArrayList.set throws.
        tempList[position] = data

        setDatas(tempList, rx)
    }

    fun setDatas(list: List<*>?, rx: Boolean = false) {
        if (rx) {
            // The diff reads the old list, so it must run before the list is reassigned. Dispatch
            // comes after the reassignment, so rebinding sees the new list.
            val diff = calculateDiff(list)
            diffDatas = list
            latestDatas = list
            datas = list
            diff.dispatchUpdatesTo(this)
        } else {
            // diff is computed off the UI thread, then applied on it
            latestDatas = list
            // The serial job keeps diffs in call order, so each one compares against the list from
            // the previous call.
            JobScheduler.get().serialJob {
                val diff = calculateDiff(list)
                diffDatas = list
                JobScheduler.get().uiJob {
                    // datas changes only here, right before dispatch, so the counts RecyclerView
                    // reads match the notifications.
                    this.datas = list
                    diff.dispatchUpdatesTo(this)
                }
            }
        }
    }

    /**
     * The bridge is handed to holders in onCreateViewHolder, so holders that already exist keep
     * the earlier one.
     */
    fun setHolderEventBrigde(e: ((holder: DataViewHolder<*>?, id: Int?, arg: Any?) -> Unit)?): DataAdapter {
        eventBridge = e
        return this
    }

    fun setLayoutParams(widthParams: Int, heightParams: Int): DataAdapter {
        this.widthParams = widthParams
        this.heightParams = heightParams
        return this
    }

    override fun onBindViewHolder(holder: DataViewHolder<*>, position: Int) {
        // An out-of-range position passes null, which the holder ignores, so it keeps its previous
        // binding.
        holder.dataTransformInternal(datas?.let { it.getOrNull(position) })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder<*> {
        val c = viewTypeHolderMap[viewType] ?: throw IllegalArgumentException("no holder found")
        // Every holder class needs a constructor that takes exactly one ViewGroup, or
        // NoSuchMethodException is thrown.
        val holderCons = c.getDeclaredConstructor(ViewGroup::class.java)
        val holder = holderCons.newInstance(createRoot(parent.context)) as DataViewHolder<*>
        holder.setHolderEventBrigde(eventBridge)
        return holder
    }
}
