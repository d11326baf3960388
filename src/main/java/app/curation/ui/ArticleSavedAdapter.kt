/*
 * Keeps one list of Curation rows and hands each row to one of two delegates, chosen by whether
 * CurationHelper.isWideCover reports it as wide. The view type decided per position picks the
 * delegate that creates the holder, and that same type is used again when binding. The list is
 * replaced by replaceArticles, paged by addArticles or shrunk by removeArticle, and each of these
 * notifies the adapter itself.
 */
package app.curation.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.curation6.CurationHelper
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.api.entity.article.ArticleWrapper

/**
 * The saved articles: wide covers on ArticleDelegate, the other curations on CurationDelegate.
 */
class ArticleSavedAdapter(listener: CurationDelegate.OnCurationClickListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The single source for item count, view type and binding; both delegates receive this whole
     * list plus a position.
     */
    private val articles = mutableListOf<Curation>()
    private val wideDelegate = ArticleDelegate(VIEW_TYPE_WIDE, listener)
    private val curationDelegate = CurationDelegate(VIEW_TYPE_CURATION, listener)

    val isEmpty: Boolean
        get() = articles.isEmpty()

    fun replaceArticles(list: List<Curation>?) {
        articles.clear()
        // A null list leaves the adapter empty, so isEmpty turns true.
        list?.let { articles.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Page 0 replaces the rows; later pages append their articles.
     */
    fun addArticles(hits: List<ArticleWrapper>?, pageIndex: Int) {
        if (pageIndex == 0) articles.clear()
        // Hits whose summary is null are skipped, so a page of 10 hits with 2 null summaries adds
        // 8 rows.
        hits?.mapNotNullTo(articles) { it.summary }
        notifyDataSetChanged()
    }

    fun removeArticle(position: Int) {
        // Positions outside the list, such as -1 or size, are ignored without notifying.
        if (position !in articles.indices) return
        articles.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Null when the position is out of range or the curation has no id.
     */
    fun getArticleId(position: Int): String? = articles.getOrNull(position)?.id

    override fun getItemCount(): Int = articles.size

    /**
     * Wide covers get type 1 and every other curation type 2, decided from the row's current data.
     */
    override fun getItemViewType(position: Int): Int =
        if (CurationHelper.isWideCover(articles[position])) VIEW_TYPE_WIDE else VIEW_TYPE_CURATION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == VIEW_TYPE_WIDE) wideDelegate.onCreateViewHolder2(parent) else curationDelegate.onCreateViewHolder2(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Branching on the holder's own type keeps binding with the delegate that created the
        // holder.
        if (holder.itemViewType == VIEW_TYPE_WIDE) {
            wideDelegate.bindViewHolder(articles, position, holder)
        } else {
            curationDelegate.bindViewHolder(articles, position, holder)
        }
    }

    companion object {
        private const val VIEW_TYPE_WIDE = 1
        private const val VIEW_TYPE_CURATION = 2
    }
}
