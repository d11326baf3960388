/*
 * Lets a multi-type list adapter show SHOWCASE curations that have a CARD_GROUP_S4 showcase group.
 * isForViewType claims those positions, and onCreateViewHolder2 inflates the brand-zone layout
 * into a CurationViewHolder. bindViewHolder then hands the curation, together with the delegate's
 * tag and tracking listener, to that holder.
 */
package curation.view

import adapter.AbstractAdapterDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.curation6.UserActionDecorator
import com.obletec.proto.baleen.article.ShowcaseGroup
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.api.entity.Tag
import homepage.binding.ViewBrandZoneBinding

public class ShowcaseGroupDelegate constructor(viewType: Int, private var tag: Tag?, private var trackingListener: UserActionDecorator?) : AbstractAdapterDelegate<List<Any>>(viewType) {
    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        if (CollectionUtils.isEmpty(items)) return false
        // Claims a position only for a Curation whose type equals SHOWCASE and whose showcaseGroup
        // uses the CARD_GROUP_S4 view type. Any other item, or an empty list, is left to other
        // delegates.
        if ((items?.get(position) != null && items[position] is Curation)) {
            val curation: Curation = items[position] as Curation
            return if ("SHOWCASE" == curation.type) {
                (curation.showcaseGroup != null && curation.showcaseGroup.viewType == ShowcaseGroup.ViewType.CARD_GROUP_S4)
            } else {
                false
            }
        }
        return false
    }

    override fun bindViewHolder(items: List<Any>?, position: Int, viewHolder: RecyclerView.ViewHolder) {
        // A null item returns before binding. The cast assumes isForViewType already matched this
        // position.
        val curation: Curation = (items?.get(position) ?: return) as Curation
        val holder: CurationViewHolder = viewHolder as CurationViewHolder
        // Without a showcaseGroup nothing is bound, and the recycled holder's view is hidden.
        if (curation.showcaseGroup == null) {
            holder.itemView.visibility = View.GONE
            return
        }
        holder.itemView.visibility = View.VISIBLE
        holder.bind(curation, position, tag, trackingListener)
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: ViewBrandZoneBinding = ViewBrandZoneBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CurationViewHolder(binding)
    }
}
