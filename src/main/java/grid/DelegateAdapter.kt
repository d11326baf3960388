/*
 * Presents a single item as a RecyclerView list by forwarding the row count, holder creation and
 * binding to a Delegate. The delegate decides how many rows the item yields and how each row is
 * drawn.
 */
package grid

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class DelegateAdapter<T>(private val item: T, private val delegate: Delegate<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every call receives the same item fixed at construction. Bind positions run from zero up to
     * countItems(item) minus one.
     */
    interface Delegate<T> {
        fun countItems(item: T): Int
        fun bind(holder: RecyclerView.ViewHolder, position: Int, item: T)
        fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    }

    override fun getItemCount(): Int = delegate.countItems(item)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegate.bind(holder, position, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegate.onCreateViewHolder(parent, viewType)
    }
}
