/*
 * Pages discounted products in groups of four, each page a four-column grid backed by
 * SliderAdapter, and pads the pages for looping. setSlides builds the real pages plus a loop list
 * with the last page copied in front and the first page copied behind. The RecyclerView sees only
 * the loop list, while toRealPosition and getProductIds map positions back. Each page bind reports
 * its product ids to Analytics as a 1-based page switch.
 */
package app.homepage

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.CurationListViewProducts
import com.obletec.proto.fifthave.tracking.CurationListViewProductsItemType
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.api.entity.Slider
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import homepage.binding.SubsidyProductListBinding

/*

(loopPages)

real position: 0, 1 ... n-1

loop position: n-1, 0, 1 ... n-1, 0

(position 为 0 或 size - 1 时, 前/后 保留循环页)
*/
class SubsidyPagerAdapter(private val onPageClick: () -> Unit)
    : RecyclerView.Adapter<SubsidyPagerAdapter.PageViewHolder>() {

    private var realPages = emptyList<List<Slider.Slide>>()
    private var loopPages = emptyList<List<Slider.Slide>>()

    val realPageCount: Int
        get() = realPages.size

    /**
     * With more than one page, index 0 holds the copied last page, so the first real page sits at
     * 1.
     */
    val startPosition: Int
        get() = if (realPageCount > 1) 1 else 0

    /**
     * With 3 real pages the loop list has 5 entries: 0 maps to 2, 4 maps to 0, and 1 to 3 map to 0
     * to 2. With one page there is no padding and 0 maps to 0; with no pages the result is 0.
     */
    fun toRealPosition(position: Int)
        = if (realPages.isEmpty()) 0 else if (position == 0) realPages.size - 1 else if (position == loopPages.size - 1) 0 else { position - 1 }

    /**
     * With no pages, getOrNull finds nothing, so the result is an empty list rather than an
     * exception.
     */
    fun getProductIds(position: Int): List<String>
        = realPages.getOrNull(toRealPosition(position))?.map { it.productId } ?: emptyList()

    class PageViewHolder(private val binding: SubsidyProductListBinding,
                         private val onPageClick: () -> Unit) : RecyclerView.ViewHolder(binding.root) {

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        // page is the real index; tracking errors are caught so a failed report does not stop the
        // bind.
        fun bindPage(slidesForPage: List<Slider.Slide>, page: Int) {
            binding.list.adapter = SliderAdapter(slidesForPage, onPageClick)
            binding.list.layoutManager = GridLayoutManager(itemView.context, 4)

            try {
                Analytics.getDefault(itemView.context).trackBuilder(
                    UserInteraction.newBuilder()
                        .setCurationProductsSwitch(
                            CurationListViewProducts.newBuilder()
                                .setPage(page + 1)
                                .setType(CurationListViewProductsItemType.RECOMMEND_PRODUCT)
                                .addAllIds(slidesForPage.map { it.productId })
                        ))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        Log.d("SubsidyPagerAdapter", "onCreateViewHolder")
        // The inflated params are replaced so each page fills the parent in both directions.
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val binding = SubsidyProductListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.layoutParams = layoutParams
        return PageViewHolder(binding, onPageClick)
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        val realP = toRealPosition(position)
        Log.d("SubsidyPagerAdapter", "onBindViewHolder: position=${position}, realPosition=${realP}")
        holder.bindPage(loopPages[position], realP)
    }

    override fun getItemCount(): Int {
        return loopPages.size
    }

    fun setSlides(slides: List<Slider.Slide>) {
        // chunked(4) matches the grid's four columns: 10 slides give pages of 4, 4 and 2.
        realPages = slides.chunked(4)
        // Padding is added only with two or more pages; a single page needs no loop.
        loopPages = if (realPages.size > 1)
            listOf(realPages.last()) + realPages + listOf(realPages.first())
        else
            realPages

        Log.d("SubsidyPagerAdapter", "updateData: realPages=${realPages.size}, loopPages=${loopPages.size}")
        notifyDataSetChanged()
    }

}
