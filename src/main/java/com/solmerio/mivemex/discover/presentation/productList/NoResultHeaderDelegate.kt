package com.solmerio.mivemex.discover.presentation.productList

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import adapter.AbstractAdapterDelegate
import com.solmerio.mivemex.discover.R

/**
 * The header above recommended products when a search found nothing: the list holds the searched
 * keyword as a String (ProductFeedAdapter.addKeyword), shown as "nothing matched this keyword".
 */
class NoResultHeaderDelegate(viewType: Int) : AbstractAdapterDelegate<List<Any?>>(viewType) {

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_no_result_header, parent, false)
        return object : RecyclerView.ViewHolder(itemView) {}
    }

    override fun isForViewType(items: List<Any?>?, position: Int): Boolean {
        return items?.getOrNull(position) is String
    }

    override fun bindViewHolder(item: List<Any?>, position: Int, holder: RecyclerView.ViewHolder) {
        val text = holder.itemView.findViewById<TextView>(R.id.tv_no_result)
        text.text = holder.itemView.context.getString(R.string.search_no_result_header, item[position] as String)
    }
}
