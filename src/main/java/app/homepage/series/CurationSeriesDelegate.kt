/*
 * Renders a curation of type SERIES_PARENT as one list row: a large parent image with title,
 * subtitle, badge and expiry label, above a horizontal strip of child articles. The host adapter
 * routes a row here through isForViewType, inflates it through onCreateViewHolder2 and fills it
 * through bindViewHolder. Each bind builds a new ChildArticleAdapter for the nested strip. Every
 * click, whether on the parent image, a child article or the strip's trailing item, goes to the
 * optional OnArticleClickListener with a link, a position, an isAll flag and a partly filled
 * UserActionEntity builder. The click is then recorded through Analytics as a UserInteraction.
 */
package app.homepage.series

import adapter.AbstractAdapterDelegate
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.CurationListViewSeriesArticles
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.api.entity.article.SeriesArticle
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.TimeUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import homepage.binding.ItemSeriesArticleViewBinding
import binding.ItemSeriesMoreViewBinding
import homepage.binding.ViewSeriesArticleBinding

/**
 * The listener may be null; clicks are then still tracked, but nothing is handed on for
 * navigation.
 */
class CurationSeriesDelegate(viewType: Int, private val listener: OnArticleClickListener?) :
    AbstractAdapterDelegate<List<Any>>(
        viewType
    ) {
    /**
     * isAll is true only for the trailing item of the child strip, where link is the curation id.
     * Elsewhere link is the deep link when it is non-empty, otherwise an id.
     */
    interface OnArticleClickListener {
        fun onArticleClick(
            link: String?, context: Context?,
            position: Int, isAll: Boolean, builder: UserActionEntity.Builder
        )
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewSeriesArticleBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ParentViewHolder(binding)
    }

    /**
     * Only Curation elements whose type equals SERIES_PARENT match; a null list, a null element or
     * any other type returns false. The constant is on the left, so a null type compares unequal
     * instead of throwing.
     */
    override fun isForViewType(list: List<Any>?, position: Int): Boolean {
        if (list != null && list[position] != null && list[position] is Curation) {
            return "SERIES_PARENT" == (list[position] as Curation).type
        }
        return false
    }

    override fun bindViewHolder(list: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        // A null list or element binds nothing. A curation without a parent or with no children
        // returns before any view is touched, so the nested adapter is only ever given a non-empty
        // list from here.
        list?.get(position)?.let {
            it as Curation
            holder as ParentViewHolder
            if (it.seriesParent == null || CollectionUtils.isEmpty(
                    it.seriesChildren
                )
            ) {
                return
            }
            holder.binding.parentTitle.setText(it.title)

            // An empty subtitle uses INVISIBLE, so the view keeps its space in the layout.
            if (!android.text.TextUtils.isEmpty(it.subtitle)) {
                holder.binding.subtitle.setText(it.subtitle)
                holder.binding.subtitle.visibility = View.VISIBLE
            } else {
                holder.binding.subtitle.visibility = View.INVISIBLE
            }
            FrescoLoader.load(ResourceUtils.getImageUrl(it.seriesParent.image), holder.binding.parentImage)
            // The mask drawable is turned into a res: URI from its resource id, so it loads
            // through the same image loader as the network image.
            FrescoLoader.load(
                Uri.Builder().scheme("res")
                    .path(R.drawable.bg_mask.toString())
                    .build()
                    .toString(), holder.binding.mask
            )

            // The badge is loaded with auto-adjusted size and is hidden with GONE when empty.
            if (!com.solmerio.mivemex.TextUtils.isEmpty(it.badge)) {
                FrescoLoader.loadAutoAdjustSize(ResourceUtils.getImageUrl(it.badge), holder.binding.tag)
                holder.binding.tag.visibility = View.VISIBLE
            } else {
                holder.binding.tag.visibility = View.GONE
            }

            // expiresAt is compared with System.currentTimeMillis, so it is read as epoch
            // milliseconds; zero or less means no deadline and hides the label. Three states
            // follow: at or past the deadline, under three hours left (3*60*60*1000 = 10,800,000
            // ms), or more. For example, a deadline two hours ahead leaves 7,200,000 ms, which
            // picks the middle branch.
            if (it.expiresAt > 0) {
                val currentTime = System.currentTimeMillis()
                if (currentTime - it.expiresAt >= 0) {
                    holder.binding.label.text = "活动过期"
                    holder.binding.label.background =
                        ContextCompat.getDrawable(holder.itemView.context, R.drawable.shape_bg_rec_white_trans_80)
                    holder.binding.label.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.text_black
                        )
                    )
                } else if (it.expiresAt - System.currentTimeMillis() < 3 * 60 * 60 * 1000) { //  剩余3h
                    holder.binding.label.text = "将过期"
                    holder.binding.label.background =
                        ContextCompat.getDrawable(holder.itemView.context, R.drawable.shape_bg_orange_radius_2dp)
                    holder.binding.label.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
                } else {
                    holder.binding.label.text = "限时"
                    holder.binding.label.background =
                        ContextCompat.getDrawable(holder.itemView.context, R.drawable.shape_bg_orange_radius_2dp)
                    holder.binding.label.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
                }
                holder.binding.label.visibility = View.VISIBLE
            } else {
                holder.binding.label.visibility = View.GONE
            }
            // The handler captures the bound curation and the bind-time position. The primary
            // index is read at click time as the holder's adapter position plus one, so the first
            // row reports 1, while analytics always reports index 0 for the parent image. Any
            // exception from the listener or the tracker is caught and printed.
            holder.binding.parentImage.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    try {
                        if (listener != null) {
                            // A non-empty dynamic link wins; otherwise the curation id is passed
                            // as the link.
                            val link = if (!TextUtils.isEmpty(it.dynamicLink)) it.dynamicLink else it.id
                            val entity = UserActionEntity.newBuilder()
                                .setEntityId(it.id ?: "")
                                .setPrimaryIndex(holder.absoluteAdapterPosition + 1)
                                .setRefType(RefType.REF_ARTICLE.name)
                                .setViewType(DisplayLocation.DL_SAC.name)
                                .setDeepLink(it.dynamicLink ?: "")
                                .setContent(it.title ?: "")

                            listener?.onArticleClick(link, holder.itemView.context, position, false, entity)
                        }
                        Analytics.getDefault(holder.itemView.context).trackBuilder(
                            UserInteraction.newBuilder().setCurationArticlesClick(
                                CurationListViewSeriesArticles.newBuilder()
                                    .setPid(it.id)
                                    .setIndex(0)
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })

            // A new layout manager and adapter are set on every bind, so a recycled row shows only
            // the current curation's children, starting from the beginning of the strip.
            holder.binding.seriesArticleList.layoutManager =
                LinearLayoutManager(holder.itemView.context, RecyclerView.HORIZONTAL, false)
            holder.binding.seriesArticleList.adapter =
                ChildArticleAdapter(it.seriesChildren, listener, it)
        }
    }

    /**
     * Each holder is tagged with TrackingHelper once, when it is created.
     */
    private class ParentViewHolder internal constructor(val binding: ViewSeriesArticleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    /**
     * Lists the series articles followed by one trailing item. It keeps the curation so that
     * clicks can report its id and title.
     */
    private class ChildArticleAdapter(
        private val articles: List<SeriesArticle>, private val listener: OnArticleClickListener?,
        private val curation: Curation
    ) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * These values are what onCreateViewHolder receives as its second argument.
         */
        private val articleViewType = 0
        private val moreViewType = 1

        override fun getItemViewType(position: Int): Int {
            // The last item is the "view all" item. For example, with 4
            // articles, positions 0–3 are articles and position 4 is "view all".
            if (position == itemCount - 1) {
                return moreViewType
            }
            return articleViewType
        }

        /**
         * An article position indexes articles directly. This holds because getItemCount never
         * exposes more than one position past the listed articles.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (getItemViewType(position) == articleViewType) {
                holder as ArticleViewHolder
                val article = articles[position]
                FrescoLoader.load(ResourceUtils.getImageUrl(article.image), holder.binding.articleImage)
                holder.binding.articleTitle.text = article.title
                // An article is marked out of date only when it has a positive expiresAt and
                // TimeUtils.isExpired accepts it.
                if (article.expiresAt > 0 && TimeUtils.isExpired(article.expiresAt)) {
                    holder.binding.outDate.visibility = View.VISIBLE
                } else {
                    holder.binding.outDate.visibility = View.GONE
                }
                holder.itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        try {
                            if (listener != null) {
                                // The article's deeplink is used when it is non-empty; otherwise
                                // its articleId is passed as the link.
                                val link =
                                    if (!com.solmerio.mivemex.TextUtils.isEmpty(article.deeplink)) article.deeplink else article.articleId
                                // Unlike the parent click, this entity has no primary index. Its
                                // entity id and content come from the curation, and the article id
                                // and title are added as two option attributes in that order.
                                val entity = UserActionEntity.newBuilder()
                                    .setEntityId(curation.id ?: "")
                                    .setRefType(RefType.REF_ARTICLE.name)
                                    .setViewType(DisplayLocation.DL_SAC.name)
                                    .setContent(curation.title ?: "")
                                    .setDeepLink(article.deeplink ?: "")
                                    .addOptionAttrs(article.articleId ?: "")
                                    .addOptionAttrs(article.title ?: "")

                                listener?.onArticleClick(link, holder.itemView.context, position, false, entity)
                            }
                            // The analytics index is the strip position, so the first article
                            // reports 0.
                            Analytics.getDefault(holder.itemView.context).trackBuilder(
                                UserInteraction.newBuilder().setCurationArticlesClick(
                                    CurationListViewSeriesArticles.newBuilder()
                                        .setPid(curation.id ?: "")
                                        .setId(article.articleId)
                                        .setIndex(position)
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
            } else {
                holder as MoreViewHolder
                // The count is the full size of articles, not the number shown. With 20 articles
                // the strip lists 15, but this count reads 20.
                holder.binding.articleCount.text = "共" + articles.size + "篇"
                holder.binding.root.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // When the curation id is empty, the click does nothing at all, not even
                        // tracking.
                        if (!com.solmerio.mivemex.TextUtils.isEmpty(curation.id)) {
                            try {
                                if (listener != null) {
                                    listener.onArticleClick(
                                        curation.id,
                                        holder.itemView.context, position, true,
                                        UserActionEntity.newBuilder()
                                            .setEntityId(curation.id ?: "")
                                            .setRefType(RefType.REF_ARTICLE.name)
                                            .setViewType(DisplayLocation.DL_SAC.name)
                                            .setContent(curation.title ?: "")
                                    )
                                }
                                // This is recorded as a click-all event with this item's position
                                // as its index, for example 15 when the list is capped.
                                Analytics.getDefault(holder.itemView.context).trackBuilder(
                                    UserInteraction.newBuilder().setCurationArticlesClickAll(
                                        CurationListViewSeriesArticles.newBuilder()
                                            .setPid(curation.id)
                                            .setIndex(position)
                                    )
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                })
                holder.binding.viewAll.text = "查看全部"
            }
        }

        /**
         * The second parameter receives the view type from getItemViewType, not an adapter
         * position, so comparing it with articleViewType picks the layout.
         */
        override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (position == articleViewType) {
                val articleBinding = ItemSeriesArticleViewBinding.inflate(inflater, parent, false)
                ArticleViewHolder(articleBinding)
            } else {
                val moreBinding = ItemSeriesMoreViewBinding.inflate(inflater, parent, false)
                MoreViewHolder(moreBinding)
            }
        }

        // At most 15 articles plus the trailing "view all" item are shown
        override fun getItemCount(): Int {
            // With 4 articles this gives 5 items, the last being the trailing one. With 20
            // articles it gives 16: positions 0–14 are articles and position 15 is the trailing
            // item.
            return if (articles.size > 15) 16 else articles.size + 1
        }

        private class ArticleViewHolder(val binding: ItemSeriesArticleViewBinding) :
            RecyclerView.ViewHolder(binding.root) {
            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }
        }

        private class MoreViewHolder(val binding: ItemSeriesMoreViewBinding) :
            RecyclerView.ViewHolder(binding.root) {
            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }
        }
    }
}
