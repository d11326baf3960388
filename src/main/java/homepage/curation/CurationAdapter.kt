/*
 * Claims list positions that hold a Curation whose type equals the SETTLED_MERCHANTS article type
 * name. For those positions it inflates a MerchantBinding row and passes the Curation to
 * CurationViewHolder.bind.
 */
package homepage.curation

import adapter.AbstractAdapterDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.octo.article.ArticleType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Curation
import homepage.binding.MerchantBinding

class CurationAdapter(viewType: Int) : AbstractAdapterDelegate<List<Any>>(viewType) {
    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = MerchantBinding.inflate(inflater, parent, false)
        return CurationViewHolder(binding)
    }

    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        // Empty lists, null entries and non-Curation items return false, which leaves those
        // positions for other delegates.
        if (!CollectionUtils.isEmpty(items) && items?.get(position) != null && items[position] is Curation) {
            val curation = items[position] as Curation
            return ArticleType.SETTLED_MERCHANTS.name == curation.type
        }
        return false
    }

    override fun bindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        // A null item ends binding early. A holder of any other type is left untouched.
        val curation = items?.get(position) as Curation? ?: return
        if (holder is CurationViewHolder) {
            holder.bind(curation)
        }
    }
}
