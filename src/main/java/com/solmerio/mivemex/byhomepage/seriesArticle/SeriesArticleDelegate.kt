/*
 * Renders a home-feed row for a Curation of type SERIES_PARENT: a large parent image with title,
 * subtitle, badge and a time-limit label, above a horizontal strip of child article tiles. The
 * outer delegate claims positions through isForViewType and inflates a ParentViewHolder. On each
 * bind it builds a fresh ItemSeriesArticleAdapter from the curation's seriesChildren for the
 * nested RecyclerView. Taps on the parent image, a child tile or the closing "more" tile call the
 * optional OnArticleClickListener with a link and a UserActionEntity builder, then record a click
 * through Analytics; exceptions there are printed and swallowed.
 */
package com.solmerio.mivemex.byhomepage.seriesArticle

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obletec.proto.fifthave.tracking.CurationListViewSeriesArticles
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.api.entity.article.SeriesArticle
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.TimeUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView

/**
 * The caller supplies the one view type this delegate handles. The listener may be null, and then
 * taps only record analytics.
 */
class SeriesArticleDelegate(viewType: Int, val listener: OnArticleClickListener?) : AdapterDelegate<List<Any?>?>(viewType) {

    interface OnArticleClickListener {
        /**
         * Receives every tap in the row. link is the dynamic link or deeplink when one is set,
         * else an id. showAll is true only for the "more" tile. The builder is handed over
         * unbuilt, so the receiver can still add to it.
         */
        fun onArticleAction(link: String, context: Context, position: Int, showAll: Boolean, userActionEntityBuilder: UserActionEntity.Builder)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Child views are not cached in the holder; onBindViewHolder looks each one up by id on
        // every bind.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_series_article, parent, false)
        return ParentViewHolder(view)
    }

    override fun isForViewType(items: List<Any?>?, position: Int): Boolean {
        // A null list or null element makes the is-check fail and returns false, so only non-null
        // Curation items with this exact type are claimed.
        return if (items?.get(position) is Curation) {
            "SERIES_PARENT" == (items[position] as Curation).type
        } else false
    }

    /**
     * A null list or a null item returns without touching the holder. The unchecked cast to
     * Curation relies on isForViewType having claimed this position.
     */
    override fun onBindViewHolder(items: List<Any?>?, position: Int, holder: RecyclerView.ViewHolder) {
        if (items != null) {
            items[position]?.let {
                val curation: Curation = it as Curation
                // This bare cast smart-casts holder for the rest of the block and throws if
                // another holder type was passed in.
                holder as ParentViewHolder
                // Binds only when a parent and at least one child are present. Otherwise the
                // holder's view is hidden.
                if (curation.seriesParent != null && !CollectionUtils.isEmpty(curation.seriesChildren)) {
                    // Visibility is reset here because a recycled holder may have been set to GONE
                    // by an earlier bind of an incomplete curation.
                    holder.view.visibility = View.VISIBLE
                    holder.view.findViewById<TextView>(R.id.tv_parent_title).text = curation.title
                    if (!TextUtils.isEmpty(curation.subtitle)) {
                        holder.view.findViewById<TextView>(R.id.tv_subtitle).text = curation.subtitle
                        holder.view.findViewById<TextView>(R.id.tv_subtitle).visibility = View.VISIBLE
                    } else {
                        // INVISIBLE rather than GONE keeps the subtitle's space in the layout when
                        // the text is empty.
                        holder.view.findViewById<TextView>(R.id.tv_subtitle).visibility = View.INVISIBLE
                    }
                    FrescoLoader.load(ResourceUtils.getImageUrl(curation.seriesParent.image), holder.view.findViewById<SeriesArticleParentImageView>(R.id.iv_parent_image))
                    // Builds a res-scheme URI whose path is the drawable's resource id, so the
                    // mask loads through the same Fresco call as the network images.
                    FrescoLoader.load(Uri.Builder().scheme("res").path(R.drawable.bg_mask.toString()).build().toString(), holder.view.findViewById<SeriesArticleParentImageView>(R.id.iv_mask))
                    if (!com.solmerio.mivemex.TextUtils.isEmpty(curation.badge)) {
                        FrescoLoader.load(ResourceUtils.getImageUrl(curation.badge), holder.view.findViewById<SimpleDraweeView>(R.id.iv_tag))
                        holder.view.findViewById<SimpleDraweeView>(R.id.iv_tag).visibility = View.VISIBLE
                    } else {
                        // GONE collapses the badge slot entirely when the curation has no badge.
                        holder.view.findViewById<SimpleDraweeView>(R.id.iv_tag).visibility = View.GONE
                    }
                    // expiresAt is compared with System.currentTimeMillis, so it is epoch
                    // milliseconds. Zero or negative means no deadline and hides the label.
                    if (curation.expiresAt > 0) {
                        val now = System.currentTimeMillis()
                        // Now at or past the deadline selects the expired text, with the light
                        // background and black text.
                        if (now - curation.expiresAt >= 0) {
                            holder.view.findViewById<TextView>(R.id.tv_label).text = "活动过期"
                            // Background and text color are set in every branch because a recycled
                            // label may still carry another branch's style.
                            holder.view.findViewById<TextView>(R.id.tv_label).background = ContextCompat.getDrawable(holder.view.context, R.drawable.shape_bg_rec_white_trans_80)
                            holder.view.findViewById<TextView>(R.id.tv_label).setTextColor(ContextCompat.getColor(holder.view.context, R.color.text_black))
                        } else if (curation.expiresAt - System.currentTimeMillis() < 3 * 60 * 60 * 1000L) {
                            holder.view.findViewById<TextView>(R.id.tv_label).text = "将过期"
                            holder.view.findViewById<TextView>(R.id.tv_label).background = ContextCompat.getDrawable(holder.view.context, R.drawable.shape_bg_orange_radius_2dp)
                            holder.view.findViewById<TextView>(R.id.tv_label).setTextColor(ContextCompat.getColor(holder.view.context, R.color.white))
                        } else {
                            holder.view.findViewById<TextView>(R.id.tv_label).text = "限时"
                            holder.view.findViewById<TextView>(R.id.tv_label).background = ContextCompat.getDrawable(holder.view.context, R.drawable.shape_bg_orange_radius_2dp)
                            holder.view.findViewById<TextView>(R.id.tv_label).setTextColor(ContextCompat.getColor(holder.view.context, R.color.white))
                        }
                        holder.view.findViewById<TextView>(R.id.tv_label).visibility = View.VISIBLE
                    } else {
                        holder.view.findViewById<TextView>(R.id.tv_label).visibility = View.GONE
                    }
                    // On the parent image tap, the link prefers dynamicLink and falls back to
                    // curation.id. The analytics index for the parent is always 0.
                    holder.view.findViewById<SeriesArticleParentImageView>(R.id.iv_parent_image).setOnClickListener { v: View ->
                        try {
                            if (listener != null) {
                                listener.onArticleAction(if (!com.solmerio.mivemex.TextUtils.isEmpty(curation.dynamicLink)) curation.dynamicLink else curation.id, holder.view.context, position,
                                    false, UserActionEntity.newBuilder().setEntityId(curation.id ?: "").setViewType(DisplayLocation.DL_SAC.name).setDeepLink(curation.dynamicLink ?: "")
                                        .setContent(curation.title ?: ""))
                            }
                            Analytics.getDefault(holder.view.context)
                                .trackBuilder(UserInteraction.newBuilder().setCurationArticlesClick(
                                    CurationListViewSeriesArticles.newBuilder().setPid(curation.id).setIndex(0)))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // A new layout manager and adapter are set on every bind, so the child strip
                    // is rebuilt from this curation's children each time.
                    holder.view.findViewById<RecyclerView>(R.id.rcv_series_article).layoutManager = LinearLayoutManager(holder.view.context, LinearLayoutManager.HORIZONTAL, false)
                    holder.view.findViewById<RecyclerView>(R.id.rcv_series_article).adapter = ItemSeriesArticleAdapter(curation.seriesChildren, listener, curation)
                } else {
                    holder.view.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Keeps the whole curation so child taps can report the parent's id and title alongside the
     * article.
     */
    private class ItemSeriesArticleAdapter(
        private val series: List<SeriesArticle>,
        val listener: OnArticleClickListener?,
        val curation: Curation)
        : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * getItemViewType returns these two values and onCreateViewHolder reads them.
         */
        private val itemViewType = 0
        private val moreViewType = 1

        /**
         * With 15 or fewer children the count is one more than the list, so the extra last slot is
         * the "more" tile (3 children give 4 items, position 3 is the tile). With more than 15 the
         * count stays at 16, the first 15 slots are article tiles and the last is the "more" tile.
         */
        override fun getItemCount(): Int {
            return if (series.size > 15) {
                16
            } else {
                series.size + 1
            }
        }

        override fun getItemViewType(position: Int): Int {
            // Only the last slot is the "more" tile. Every other position indexes straight into
            // series.
            if (position == itemCount - 1) {
                return moreViewType
            }
            return itemViewType
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Only positions before the last slot reach this branch. Each of them is below
            // series.size, so series[position] stays in range.
            if (getItemViewType(position) == itemViewType) {
                val articleViewHolder = holder as ArticleViewHolder
                val article: SeriesArticle = series[position]
                FrescoLoader.load(ResourceUtils.getImageUrl(article.image), articleViewHolder.view.findViewById<FitCenterWithRadiusImageView>(R.id.iv_article))
                articleViewHolder.view.findViewById<TextView>(R.id.tv_article_title).text = article.title
                // The out-of-date marker shows only when a positive deadline exists and
                // TimeUtils.isExpired reports it as passed.
                if (article.expiresAt > 0 && TimeUtils.isExpired(article.expiresAt)) {
                    articleViewHolder.view.findViewById<TextView>(R.id.tv_out_date).visibility = View.VISIBLE
                } else {
                    articleViewHolder.view.findViewById<TextView>(R.id.tv_out_date).visibility = View.GONE
                }
                // Setting the listener on every bind replaces the one from the holder's previous
                // article, so a recycled tile reports its current article and position.
                holder.itemView.setOnClickListener { v ->
                    try {
                        if (listener != null) {
                            // The link prefers the article's deeplink and falls back to articleId.
                            // The option attributes are added as articleId first, then title.
                            listener.onArticleAction(if (!com.solmerio.mivemex.TextUtils.isEmpty(article.deeplink)) article.deeplink else article.articleId, articleViewHolder.view.context, position, false, UserActionEntity.newBuilder()
                                .setEntityId(curation.id ?: "").setViewType(DisplayLocation.DL_SAC.name)
                                .setContent(curation.title ?: "").setDeepLink(article.deeplink ?: "").addOptionAttrs(article.articleId ?: "").addOptionAttrs(article.title ?: ""))
                        }
                        // Unlike the parent tap, the index recorded here is the tile's position in
                        // the strip.
                        Analytics.getDefault(articleViewHolder.view.context).trackBuilder(UserInteraction.newBuilder()
                            .setCurationArticlesClick(
                                CurationListViewSeriesArticles.newBuilder().setPid(curation.id ?: "").setId(article.articleId).setIndex(position)))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                val moreViewHolder = holder as ViewMoreHolder
                // The count uses the full series size, not the number of tiles shown. With 20
                // children the strip shows 15 tiles and this text reports 20.
                moreViewHolder.view.findViewById<TextView>(R.id.tv_num).text = "共" + series.size + "篇"
                moreViewHolder.view.setOnClickListener(View.OnClickListener { v: View? ->
                    if (!com.solmerio.mivemex.TextUtils.isEmpty(curation.id)) {
                        try {
                            if (listener != null) {
                                // Passes curation.id as the link with showAll true, so the
                                // receiver can tell this from a single-article tap.
                                listener.onArticleAction(curation.id, moreViewHolder.view.context, position, true, UserActionEntity.newBuilder().setEntityId(curation.id ?: "").setViewType(DisplayLocation.DL_SAC.name).setContent(curation.title ?: ""))
                            }
                            Analytics.getDefault(moreViewHolder.view.context).trackBuilder(UserInteraction.newBuilder()
                                .setCurationArticlesClickAll(
                                    CurationListViewSeriesArticles.newBuilder().setPid(curation.id).setIndex(position)))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
                // This fixed label text is set on each bind.
                moreViewHolder.view.findViewById<TextView>(R.id.tv_view_all).text = "查看全部"
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Any viewType other than itemViewType inflates the "more" layout.
            if (viewType == itemViewType) {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_series_article_view, parent, false)
                return ArticleViewHolder(view)
            } else {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.article_view_more, parent, false)
                return ViewMoreHolder(view)
            }
        }

        /**
         * Each holder registers its item view with TrackingHelper as soon as it is created.
         */
        private class ArticleViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }
        }

        private class ViewMoreHolder(val view: View) : RecyclerView.ViewHolder(view) {
            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }
        }
    }

    /**
     * view is kept as a field because the delegate's bind looks up the parent row's children from
     * it by id.
     */
    private class ParentViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }
}
