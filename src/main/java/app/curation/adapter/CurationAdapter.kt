/*
 * Claims list positions holding a Curation whose type equals the GUIDEV7 article type name, and
 * inflates a CurationItemBinding that is not attached to the parent. It then passes the item on to
 * CurationViewHolder.bind.
 */
package app.curation.adapter

import adapter.AbstractAdapterDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.octo.article.ArticleType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Curation
import homepage.binding.CurationItemBinding

class CurationAdapter(viewType: Int) : AbstractAdapterDelegate<List<*>?>(viewType) {

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = CurationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CurationViewHolder(binding)
    }

    override fun isForViewType(items: List<*>?, position: Int): Boolean {
        // A Curation with type "GUIDEV7" matches. Any other type, a null item or a non-Curation
        // returns false, so another delegate can take the position.
        if (!CollectionUtils.isEmpty(items) && items?.get(position) != null && items[position] is Curation) {
            return ArticleType.GUIDEV7.name == (items[position] as Curation).type
        }
        return false
    }

    override fun bindViewHolder(items: List<*>?, position: Int, holder: RecyclerView.ViewHolder) {
        // A null item stops binding. The cast relies on isForViewType having already matched a
        // Curation.
        val item = items?.get(position) as Curation? ?: return

        if (holder is CurationViewHolder) {
            holder.bind(item)
        }

    }
}
