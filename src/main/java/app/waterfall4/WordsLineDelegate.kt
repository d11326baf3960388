/*
 * Lets a multi-type list adapter show Curation items of type WORDS_LINE as a horizontal list of
 * cells. isForViewType claims an item, onCreateViewHolder2 builds a WordsLineViewHolder with the
 * tracking callback, and bindViewHolder passes the Curation to it.
 */
package app.waterfall4

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.AbstractAdapterDelegate
import com.obletec.proto.octo.article.ArticleType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Curation
import grid.Tracker
import homepage.binding.MerchantListBinding

class WordsLineDelegate(type: Int,private var callback: Tracker<String>?) :
    AbstractAdapterDelegate<MutableList<out Any>>(type) {
    override fun isForViewType(items: MutableList<out Any>?, position: Int): Boolean {
        if (items == null) return false
        // Checked before items[position] so a null or empty list is never indexed.
        if (CollectionUtils.isEmpty(items)) return false
        val item = items[position]
        // Only a Curation whose type equals the WORDS_LINE enum name matches; any other item type
        // returns false.
        if (item is Curation) return ArticleType.WORDS_LINE.name == item.type

        return false
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return WordsLineViewHolder(MerchantListBinding.inflate(inflater, parent, false),callback)
    }

    override fun bindViewHolder(items: MutableList<out Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        if (items == null) return
        // The cast assumes isForViewType already matched a Curation at this position.
        val item = items[position] as Curation? ?: return
        if (holder is WordsLineViewHolder) {
            holder.bindCuration(item)
        }
    }
}
