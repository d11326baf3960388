/*
 * Flattens either the suggestions or the drops into one mixed list of rows. setData and
 * setSuggestions each store their input and call update, which rebuilds the whole list and
 * notifies a full change. The view type, the holder layout and the binding all follow each row's
 * runtime class, so these three mappings must stay in step. Drops are kept while suggestions show,
 * so clearing the suggestions brings the recommendations back without reloading them.
 */
package search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.waterfall.Cell
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.utils.image.FrescoLoader
import zenvafen.binding.ItemHotWordBinding
import zenvafen.binding.ItemRecommendBoardBinding
import zenvafen.binding.ItemSearchRecommendHotWordBinding
import zenvafen.binding.ItemSuggestBinding

/**
 * The brand search page's list: while there are suggestions for the typed words, one row a
 * suggestion (type 2); otherwise the brand's recommendations, a drop whose cells carry watermarks
 * as one row of hot words (type 0) and the cells of any other drop one board row each (type 1).
 */
class AuthMarkerJ : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface KeywordClickListener {
        fun onKeywordClick(keyword: String)
    }

    /**
     * Public and mutable, but changes made to it directly appear only after the next setData or
     * setSuggestions, because only update rebuilds rows.
     */
    val mData = ArrayList<WaterDrop>()
    /**
     * Holds String rows for suggestions, WaterDrop rows for hot-word groups, and Cell rows for
     * boards, in display order.
     */
    private val rows = ArrayList<Any>()
    private var suggestions: List<String>? = null
    private var listener: KeywordClickListener? = null

    fun setOnKeywordClickListener(listener: KeywordClickListener) {
        this.listener = listener
    }

    fun setData(drops: List<WaterDrop>) {
        mData.clear()
        mData.addAll(drops)
        update()
    }

    fun setSuggestions(items: List<String>?) {
        suggestions = items
        update()
    }

    /**
     * Returns null when the position is out of range or the row is not a board, such as a
     * suggestion or hot-word row.
     */
    fun getCell(position: Int): Cell? = rows.getOrNull(position) as? Cell

    private fun update() {
        rows.clear()
        val words = suggestions
        // A null list and an empty list both fall back to the drops, so
        // setSuggestions(emptyList()) shows the recommendations again.
        if (!words.isNullOrEmpty()) {
            rows.addAll(words)
        } else {
            for (drop in mData) {
                // One non-empty watermark is enough to make the whole drop a single hot-word row.
                // A drop of three cells with no watermarks gives three board rows instead, and a
                // drop with no cells adds no row.
                if (drop.cellGroup.cellsList.any { it.watermark.text.isNotEmpty() }) {
                    rows.add(drop)
                } else {
                    rows.addAll(drop.cellGroup.cellsList)
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    /**
     * Anything that is neither a drop nor a cell, which in rows means a suggestion String, gets
     * type 2.
     */
    override fun getItemViewType(position: Int) = when (rows[position]) {
        is WaterDrop -> 0
        is Cell -> 1
        else -> 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val root = when (viewType) {
            0 -> ItemSearchRecommendHotWordBinding.inflate(inflater, parent, false).root
            1 -> ItemRecommendBoardBinding.inflate(inflater, parent, false).root
            else -> ItemSuggestBinding.inflate(inflater, parent, false).root
        }
        // The holder keeps only the view; binding objects are rebuilt from itemView on each bind.
        return object : RecyclerView.ViewHolder(root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val row = rows[position]) {
            is WaterDrop -> {
                val binding = ItemSearchRecommendHotWordBinding.bind(holder.itemView)
                binding.tvTitle.text = row.cellGroup.splitLine.middle.text
                // A recycled holder still has the previous drop's words, so they are cleared
                // before the new ones are added.
                binding.fblHotWord.removeAllViews()
                for (cell in row.cellGroup.cellsList) {
                    val word = ItemHotWordBinding.inflate(LayoutInflater.from(holder.itemView.context), binding.fblHotWord, false)
                    word.root.text = cell.watermark.text
                    word.root.setOnClickListener { listener?.onKeywordClick(cell.watermark.text) }
                    binding.fblHotWord.addView(word.root)
                }
            }
            is Cell -> {
                val binding = ItemRecommendBoardBinding.bind(holder.itemView)
                // Shows only the first text run of the title and of the subtitle, and an empty
                // string when either has none.
                binding.tvBoard.text = row.title.textsList.firstOrNull()?.text ?: ""
                binding.tvHot.text = row.subtitle.textsList.firstOrNull()?.text ?: ""
                FrescoLoader.load(row.image.url, binding.ivBoard)
            }
            else -> {
                val binding = ItemSuggestBinding.bind(holder.itemView)
                binding.tvContent.text = row as String
                // The listener is read at click time, so a listener set after binding still
                // receives the suggestion's text.
                holder.itemView.setOnClickListener { listener?.onKeywordClick(row) }
            }
        }
    }
}
