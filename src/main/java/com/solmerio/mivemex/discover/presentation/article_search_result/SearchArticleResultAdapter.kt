/*
 * Shows article search results as numbered rows, optionally followed by one "more" row that
 * carries the total article count. setCurations replaces the backing list and refreshes
 * everything, and the view type of each entry depends on whether or not it is a Curation, so a
 * trailing Int entry becomes the more row. Tapping an article row opens the curation through
 * CurationClickTracker. Tapping the more row navigates to the csp route with the current keyword
 * and records an analytics event. Both holders tag themselves for TrackingHelper and report taps
 * to the click trackers.
 */
package com.solmerio.mivemex.discover.presentation.article_search_result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obletec.proto.fifthave.tracking.EntityAction
import com.obletec.proto.fifthave.tracking.SearchAmongClickArticleMore
import com.obletec.proto.fifthave.tracking.UserAction
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.utils.stream.StringUtils
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import account.AccountHelper
import com.solmerio.mivemex.discover.R
import com.solmerio.mivemex.discover.databinding.ItemArticleSearchResultBinding
import com.solmerio.mivemex.discover.databinding.ItemSearchResultMoreBinding
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import app.curation2.CurationClickTracker

class SearchArticleResultAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val articleViewType = 1
    private val moreViewType = 2
    /**
     * Holds Curation entries followed by at most one Int total, which is the more row's data.
     */
    private val items = arrayListOf<Any>()
    /**
     * Kept so that onBindViewHolder can hand it to the more row.
     */
    private var keyword = ""

    fun setCurations(curations: List<Curation>, articleTotal: Int, keyword: String) {
        this.keyword = keyword

        if (items.isNotEmpty()) {
            items.clear()
        }
        items.addAll(curations)
        // The more row is added only when there is not exactly one curation and the total exceeds
        // 5: 3 curations with a total of 20 give 4 rows, 1 curation with a total of 20 gives 1
        // row, and 3 curations with a total of 5 give 3 rows.
        if (curations.size != 1 && articleTotal > 5) {
            items.add(articleTotal)
        }

        notifyDataSetChanged()
    }

    fun clearItems() {
        if (items.isNotEmpty()) {
            items.clear()
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Any non-Curation entry is treated as the more row, whose bind casts it to Int.
        return if (items[position] is Curation) articleViewType else moreViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == articleViewType) {
            if (items[position] is Curation) {
                (holder as ArticleResultViewHolder).bind(items[position] as Curation, position)
            }
        } else if (holder.itemViewType == moreViewType) {
            (holder as ArticleResultMoreViewHolder).bind(items[position] as Int, keyword)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {
        return if (viewType == articleViewType) {
            ArticleResultViewHolder(
                    ItemArticleSearchResultBinding.bind(
                            LayoutInflater.from(parent.context).inflate(R.layout.item_article_search_result, parent, false)))
        } else {
            ArticleResultMoreViewHolder(
                    ItemSearchResultMoreBinding.bind(
                            LayoutInflater.from(parent.context).inflate(R.layout.item_search_result_more, parent, false)))
        }
    }

    class ArticleResultViewHolder(private val binding: ItemArticleSearchResultBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            TrackingHelper.tagViewHolder(itemView, this@ArticleResultViewHolder)
        }

        fun bind(curation: Curation, position: Int) {
            binding.root.setOnClickListener {
                val articleClickHandler = CurationClickTracker()
                // Uses adapterPosition at tap time rather than the position passed to bind, so a
                // moved row reports its current place.
                articleClickHandler.onCurationClick(it.context, curation, adapterPosition)

                TrackingHelper.trackClick(it)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            FrescoLoader.load(ResourceUtils.getImageUrl(curation.image), binding.ivImage)
            // Rank is one-based and padded to two digits: position 0 shows "01", position 8 shows
            // "09", and position 9 shows "10".
            val realPosition = position + 1
            if (realPosition >= 10) {
                binding.tvNum.text = "$realPosition"
            } else {
                binding.tvNum.text = "0$realPosition"
            }
            binding.tvTitle.text = curation.title ?: ""
            binding.tvSubtitle.text = curation.subtitle ?: ""
            // A positive expiresAt that is now or in the past shows the expired label, which takes
            // priority over the date; with neither, the label is hidden.
            if (curation.expiresAt > 0 && System.currentTimeMillis() - curation.expiresAt >= 0) {
                binding.tvLabel.text = "已过期"
                binding.tvLabel.visibility = View.VISIBLE
            } else if (!StringUtils.isEmpty(curation.date)) {
                binding.tvLabel.text = curation.date ?: ""
                binding.tvLabel.visibility = View.VISIBLE
            } else {
                binding.tvLabel.visibility = View.GONE
            }
        }
    }

    class ArticleResultMoreViewHolder(private val binding: ItemSearchResultMoreBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set on each bind; the click listener installed once in init reads it at tap time, so it
         * uses the keyword from the latest bind.
         */
        var keyword = ""
            private set

        init {
            binding.root.setOnClickListener {
                // The current page's properties map is changed in place. Nothing happens when there is
                // no current page.
                AccountHelper.getInstance().getAnalyticsConfig()?.let { page ->
                    page.properties["linkType"] = "moreArticles"
                }

                val bundle = Bundle()
                bundle.putInt("search_type_key", 2)
                bundle.putInt("page_name", 40)
                bundle.putString("q", keyword)
                // The bundle's int values are the same for every tap; only the query string
                // changes with the bound keyword.
                ByRouter.with("csp").extras(bundle).navigate(it.context)
                try {
                    Analytics.getDefault(it.context).trackBuilder(
                            UserInteraction.newBuilder()
                                    .setEntityAction(EntityAction.newBuilder()
                                            .setUserAction(UserAction.USER_ACTION_CLICK))
                                    .setClickArticleMoreInSearchAmongList(SearchAmongClickArticleMore.newBuilder())
                    )
                } catch (e: Throwable) {
                    // A failure to record the analytics event is only printed; navigation has
                    // already happened and the click trackers below still run.
                    e.printStackTrace()
                }
                TrackingHelper.trackClick(it)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            TrackingHelper.tagViewHolder(itemView, this@ArticleResultMoreViewHolder)
        }

        fun bind(articleTotal: Int, keyword: String) {
            this.keyword = keyword
            // Totals above 99 are capped in the text: 150 shows "99+篇", while 42 shows "42篇".
            if (articleTotal > 99) {
                binding.tvArticleCount.text = "99+篇"
            } else {
                binding.tvArticleCount.text = "${articleTotal}篇"
            }
        }
    }
}
