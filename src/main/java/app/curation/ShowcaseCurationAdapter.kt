/*
 * Delegate that takes list positions holding a showcase-type Curation and passes binding to
 * ShowcaseViewHolder. On bind, it hides the row when the curation has no showcase group. Otherwise
 * it shows the row, lets the holder fill the pager and attaches a row click listener. A click
 * reports twice: a UserActionEntity through the injected Tracker, then a curation-products-click
 * UserInteraction through Analytics that reads the holder's currentPage at click time.
 */
package app.curation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.AbstractAdapterDelegate
import app.tracking.contextPageName
import app.tracking.contextPreviousPage
import app.tracking.productIdFromUrl
import com.obletec.proto.fifthave.tracking.CurationListViewProducts
import com.obletec.proto.fifthave.tracking.CurationListViewProductsItemType
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.octo.article.ArticleType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.Analytics
import grid.Tracker
import homepage.binding.ShowcaseCurationBinding

class ShowcaseCurationAdapter(viewType: Int, private val onProductClickListener: Tracker<String>) : AbstractAdapterDelegate<List<Any>>(viewType) {
    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ShowcaseCurationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShowcaseViewHolder(binding, onProductClickListener)
    }

    /**
     * Matches only when the item at position is a Curation whose type equals the SHOWCASE article
     * type name. The null check also guards the cast in the last clause.
     */
    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        return (!CollectionUtils.isEmpty(items)
                && items?.get(position) != null
                && items?.get(position) is Curation
                && ArticleType.SHOWCASE.name == (items.get(position) as Curation).type)
    }

    override fun bindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        val itemData = items?.get(position)
        if (itemData == null) {
            return
        }
        // These casts rely on isForViewType having routed this position here. A null item returns
        // before the view is touched.
        val curation = itemData as Curation
        val viewHolder = holder as ShowcaseViewHolder
        // Curations without a showcase group get no binding; their view is hidden and has no click listener.
        if (curation.showcaseGroup == null) {
            holder.itemView.setOnClickListener(null)
            holder.itemView.visibility = View.GONE
            return
        }
        // Holders are recycled, so a view hidden for an earlier group-less curation must be made
        // visible again here.
        holder.itemView.visibility = View.VISIBLE
        viewHolder.bind(curation, position)

        // The lambda captures position and itemData from this bind. A rebind replaces the
        // listener, so the reported page index follows the latest position.
        holder.itemView?.setOnClickListener {
            try {
                onProductClickListener.track(holder.itemView.context, position, (itemData as Curation).slider.deeplink,
                        UserActionEntity.newBuilder()
                                .setPageIndex(position)
                                .setContent((itemData as Curation).title ?: "")
                                .setEntityId((itemData as Curation).id ?: "")
                                .setPreviousPage(holder.itemView.context.contextPreviousPage())
                                .setCurrentPage(holder.itemView.context.contextPageName())
                                .addOptionAttrs((itemData as Curation).slider.deeplink.productIdFromUrl())
                                .addOptionAttrs((itemData as Curation).slider.title ?: "")
                                .addOptionAttrs((itemData as Curation).slider.type ?: "")
                                .setViewType(DisplayLocation.DL_HPYMLC.name)
                )

                // currentPage is the pager's zero-based page. A click while the second page shows
                // therefore sends 2.
                val builder = UserInteraction.newBuilder()
                        .setCurationProductsClick(CurationListViewProducts.newBuilder()
                                .setPage((holder as ShowcaseViewHolder).currentPage + 1)
                                .setFromHomePage(true)
                                .setType(CurationListViewProductsItemType.RECOMMEND_PRODUCT))
                Analytics.getDefault(holder.itemView.context).trackBuilder(builder)
            } catch (e: Exception) {
                // Any exception in the click handler is printed and swallowed, so the click itself
                // never throws.
                e.printStackTrace()
            }
        }
    }
}
