/*
 * Binds the Order items of a mixed list into OrderListViewHolder rows. The owner supplies the
 * actions object with setViewModel and a display mode with setMode. Both are read at bind time, so
 * a change affects only rows bound afterward. Pending evaluations come from the actions object
 * only when it is an OrderListViewModel, and null is passed otherwise.
 */
package app.orderlist.adapter

import adapter.AbstractAdapterDelegate
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.order.OrderActions
import app.order.OrderListViewModel
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.order.Order
import com.solmerio.mivemex.presentation.orderList.newpage.viewholder.OrderListViewHolder

@SuppressLint("SetTextI18n")
class OrderListDelegate(viewType: Int) : AbstractAdapterDelegate<List<Any>>(viewType) {
    private var viewModel: OrderActions? = null
    private var mode = 0
    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return OrderListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_order_list_new, parent, false))
    }

    fun setViewModel(viewModel: OrderActions?) {
        this.viewModel = viewModel
    }

    /**
     * Claims a position only when the list is non-empty, the index is in range and the item is an
     * Order, so a bad position returns false instead of throwing.
     */
    override fun isForViewType(data: List<Any>, position: Int): Boolean {
        return !CollectionUtils.isEmpty(data) && data.size > position && position >= 0 && data[position] is Order
    }

    /**
     * Refreshes only the tracker and evaluations of an already bound row, without binding the
     * Order again. The model and position arguments are not read.
     */
    fun bindViewHolderWithModel(viewHolder: RecyclerView.ViewHolder, position: Int, model: List<*>?) {
        val orderListViewHolder = viewHolder as OrderListViewHolder
        orderListViewHolder.setTracker(viewModel)
        val newListViewModel = viewModel
        if (newListViewModel is OrderListViewModel) {
            val listViewModel = newListViewModel
            orderListViewHolder.updateEvaluations(listViewModel.getAwaitEvaluations())
        } else {
            orderListViewHolder.updateEvaluations(null)
        }
    }

    /**
     * Both casts assume isForViewType accepted this position and that the holder came from
     * onCreateViewHolder2. Any other holder type throws ClassCastException.
     */
    override fun bindViewHolder(data: List<Any>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = data[position] as Order
        val orderListViewHolder = holder as OrderListViewHolder
        orderListViewHolder.setTracker(viewModel)
        val newListViewModel = viewModel
        if (newListViewModel is OrderListViewModel) {
            val listViewModel = newListViewModel
            orderListViewHolder.bind(item, mode, listViewModel.getAwaitEvaluations(), position)
        } else {
            orderListViewHolder.bind(item, mode, null, position)
        }
    }

    fun setMode(mode: Int) {
        this.mode = mode
    }
}
