/*
 * Claims Curation rows of the two single-article types and creates, per type, either an
 * ArticleGuideViewHolder or a CurationHolder. isForViewType records the matched type in
 * articleType. getItemViewType2 and onCreateViewHolder2 read that field, so they give the right
 * answer only when called after a match for the same item. bindViewHolder hides rows that lack
 * guideV2. It shows and binds all others and installs a click listener that reports the
 * left-bottom deep link under DL_HPBA.
 */
package app.curation5

import adapter.AbstractAdapterDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.octo.article.ArticleType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Curation
import grid.Tracker
import homepage.binding.ItemBrandTrendBBinding
import homepage.binding.ItemBrandTrendBinding
import curation.CurationHolder

/**
 * Handles Curation items whose type is SINGLE_ARTICLE or SINGLE_ARTICLE_V2, the V2 ones under
 * viewTypeV2, so that neither layout's holders are recycled for the other.
 */
class CurationAdapter(viewType: Int, private val clickListener: Tracker<String>?, private val viewTypeV2: Int) :
    AbstractAdapterDelegate<List<*>?>(viewType) {
    /**
     * Written by isForItem and read by getItemViewType2 and onCreateViewHolder2, so the view type
     * and layout follow the item most recently matched. It stays null until the first match.
     */
    private var articleType: ArticleType? = null

    /**
     * Example: right after a SINGLE_ARTICLE_V2 item matches, this returns viewTypeV2. After a
     * SINGLE_ARTICLE match, or while articleType is still null, it returns viewType.
     */
    override fun getItemViewType2(): Int = if (articleType == ArticleType.SINGLE_ARTICLE_V2) viewTypeV2 else viewType
    public override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // A null articleType takes the else branch, so a CurationHolder is built.
        return if(articleType == ArticleType.SINGLE_ARTICLE_V2){
            val binding = ItemBrandTrendBBinding.inflate(inflater, parent, false)
            ArticleGuideViewHolder(binding)
        }
        else {
            val binding = ItemBrandTrendBinding.inflate(inflater, parent, false)
            CurationHolder(binding)
        }
    }

    // Remembers the matched type so onCreateViewHolder2 can pick the layout
    override fun isForViewType(list: List<*>?, position: Int): Boolean {
        // The emptiness check runs first, so get is never called on an empty list. A non-empty
        // list still needs position to be in range.
        return if (CollectionUtils.isEmpty(list) || list?.get(position) == null || list[position] !is Curation) {
            false
        } else {
            val curation = list[position] as Curation
            // The type string is compared with each enum constant's name. Any other string returns
            // false and leaves articleType as it was.
            if (curation.type == ArticleType.SINGLE_ARTICLE_V2.name) {
                articleType = ArticleType.SINGLE_ARTICLE_V2
                true
            } else if (curation.type == ArticleType.SINGLE_ARTICLE.name) {
                articleType = ArticleType.SINGLE_ARTICLE
                true
            } else {
                false
            }
        }
    }

    override fun bindViewHolder(list: List<*>?, position: Int, holder: RecyclerView.ViewHolder) {
        if (list != null) {
            // A null entry returns without touching the holder, so it keeps whatever visibility
            // and listener it had before.
            val data = list[position] ?: return
            val curation = data as Curation
            // Without guideV2, the holder is hidden and its click listener cleared.
            if(curation.guideV2 == null) {
                holder.itemView.setOnClickListener(null)
                holder.itemView.visibility = View.GONE
                return
            }
            // A recycled holder may have been hidden by an earlier bind without guideV2, so
            // visibility is set back explicitly.
            holder.itemView.visibility = View.VISIBLE
            // A holder of any other class is only made visible; it gets no data and no listener.
            when (holder) {
                is CurationHolder -> {
                    holder.bindCuration(curation)
                    // The deep link comes from the item captured at bind time, or an empty string
                    // when it is absent. The position is read when the click happens.
                    holder.itemView.setOnClickListener { view: View ->
                        clickListener?.track(
                            view.context,
                            holder.adapterPosition,
                            (data as Curation).guideV2.leftBottom?.deepLink ?: "",
                            UserActionEntity.newBuilder().setDeepLink((data as Curation).guideV2.leftBottom?.deepLink?:"")
                                .setViewType(DisplayLocation.DL_HPBA.name)
                        )
                    }
                }
                is ArticleGuideViewHolder -> {
                    holder.bindCuration(curation)
                    // This branch repeats the CurationHolder tracking call, but reads
                    // bindingAdapterPosition at click time.
                    holder.itemView.setOnClickListener { view: View ->
                        clickListener?.track(
                            view.context,
                            holder.bindingAdapterPosition,
                            (data as Curation).guideV2.leftBottom?.deepLink ?: "",
                            UserActionEntity.newBuilder().setDeepLink((data as Curation).guideV2.leftBottom?.deepLink?:"")
                                .setViewType(DisplayLocation.DL_HPBA.name)
                        )
                    }
                }
            }
        }
    }
}
