/*
 * Shows a list of items where each outer row contains its own inner RecyclerView laid out as a
 * grid with spanCount columns. On every bind, the row gets a fresh grid layout manager and the
 * shared decorations are reapplied. It also gets a new DelegateAdapter wrapping that row's item,
 * so the delegate supplies the grid cells. Changes to data or itemDecorations show only on rows
 * bound afterward, since this class never notifies itself.
 */
package grid

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solmerio.mivemex.byanalytics.TrackingHelper

import homepage.binding.ItemPageViewBinding

class GridAdapter<T>(private val delegate: DelegateAdapter.Delegate<T>, private val spanCount: Int = 4) : RecyclerView.Adapter<GridAdapter.BindingHolder>() {
    val data = arrayListOf<T>()
    val itemDecorations = arrayListOf<RecyclerView.ItemDecoration>()
    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val elements = data[position]
        // A new layout manager on each bind replaces whatever a recycled row used before.
        holder.binding.recyclerView.layoutManager = GridLayoutManager(holder.itemView.context, spanCount)
        // Each removal shifts the remaining decorations down, so always remove the first one
        repeat(holder.binding.recyclerView.itemDecorationCount) { holder.binding.recyclerView.removeItemDecorationAt(0) }
        itemDecorations.forEach {
            holder.binding.recyclerView.addItemDecoration(it)
        }
        // A new adapter on each bind makes the inner grid show only this row's item.
        holder.binding.recyclerView.adapter = DelegateAdapter(elements, delegate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding = ItemPageViewBinding.inflate(LayoutInflater.from(parent.context), parent, false); return BindingHolder(binding)
    }

    class BindingHolder(val binding: ItemPageViewBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }
}
