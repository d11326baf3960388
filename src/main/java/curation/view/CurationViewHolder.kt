/*
 * Binds one curation showcase row: a title and subtitle above a horizontal, page-snapping list of
 * showcase pages, with a row of indicator dots below it. bind creates the ShowcaseGroupAdapter on
 * first use and later only swaps its curation, then rebuilds the dots when the page count changes.
 * A scroll listener, replaced on every bind, waits for the list to come to rest. It then
 * highlights the dot of the first fully visible page and sends a page-change tracking event built
 * from the curation, row position and tag of the latest bind. createIndicator and updateIndicators
 * use the same two drawables, black for the selected dot and white for the rest.
 */
package curation.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import homepage.binding.ViewBrandZoneBinding
import com.obletec.proto.fifthave.tracking.CurationListViewProducts
import com.obletec.proto.fifthave.tracking.CurationListViewProductsItemType
import com.obletec.proto.fifthave.tracking.SwitchTab
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.api.entity.Tag
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byhomepage.R
import app.curation6.UserActionDecorator

class CurationViewHolder(private val binding: ViewBrandZoneBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once per holder. Later binds keep this instance and replace only its curation, so
     * the position, tag and layout given to its constructor stay those of the first bind.
     */
    private var adapter: ShowcaseGroupAdapter? = null
    private var pagerSnapHelper: PagerSnapHelper? = null
    /**
     * Kept so that the previous bind's listener can be removed before a new one is added. Without
     * that, a recycled holder would gather one listener per bind and report each page change
     * several times.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    init {
        TrackingHelper.tagViewHolder(itemView, this)
    }

    fun bind(curation: Curation, position: Int, tag: Tag?, layout: UserActionDecorator?) {
        // The title fields are set only when a header exists. With no header they keep whatever
        // text the previously bound item left in them.
        if (curation.showcaseGroup?.header != null) {
            binding.tvTitle.text = curation.showcaseGroup.header.title
            binding.tvBrandZone.text = curation.showcaseGroup.header.subTitle
        }

        if (adapter == null) {
            adapter = ShowcaseGroupAdapter(curation, position, tag, layout)
            binding.rcvBrandZone.layoutManager =
                LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            binding.rcvBrandZone.adapter = adapter
        } else {
            adapter?.curation = curation
            // The whole curation is replaced, so the whole data set is marked changed and the dots
            // reset to the first page.
            adapter?.notifyDataSetChanged()
            updateIndicators(0)
        }

        if (pagerSnapHelper == null) pagerSnapHelper = PagerSnapHelper()

        // One indicator dot per page, built again when the page count changes and only when there
        // is more than one page
        if (binding.llPoints.childCount != binding.rcvBrandZone.adapter!!.itemCount) binding.llPoints.removeAllViews()
        if (binding.llPoints.childCount == 0 && binding.rcvBrandZone.adapter!!.itemCount > 1) {
            if (binding.rcvBrandZone.adapter != null) {
                binding.llPoints.removeAllViews()
                for (index in 0 until binding.rcvBrandZone.adapter!!.itemCount) {
                    val imageView = createIndicator(index)
                    binding.llPoints.addView(imageView)
                }
                binding.llPoints.visibility = View.VISIBLE
            } else binding.llPoints.visibility = View.GONE
        }
        scrollListener?.let { binding.rcvBrandZone.removeOnScrollListener(it) }
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // Only the idle state is handled, so dots and tracking update once per settled
                    // swipe rather than on every scroll frame.
                    // findFirstCompletelyVisibleItemPosition returns -1 when no page is fully
                    // visible; then no dot matches and all turn white, and page -1 is tracked.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val linearLayoutManager: LinearLayoutManager =
                            recyclerView.layoutManager as LinearLayoutManager
                        var completelyVisibleItemPosition =
                            linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                        updateIndicators(completelyVisibleItemPosition)
                        trackPageChange(completelyVisibleItemPosition)
                    }
                }
            }

            // Reads curation, position and tag from the enclosing bind call, so each listener
            // reports the data it was created with. page is the 0-based adapter position, so the
            // third page is sent as 2. Missing ids or tag fields are sent as empty strings, and
            // any exception is printed and dropped so scrolling goes on.
            private fun trackPageChange(page: Int) {
                try {
                    Analytics.getDefault(itemView.context).trackBuilder(
                        UserInteraction.newBuilder().setCurationProductsClick(
                            CurationListViewProducts.newBuilder()
                                .setArticleId(curation.id ?: "")
                                .setPage(page)
                                .setViewType(curation.showcaseGroup.viewType.name)
                                .setVerticalIndex(position)
                                .setType(CurationListViewProductsItemType.SHOWCASE)
                                .setTab(
                                    SwitchTab.newBuilder()
                                        .setTabLabel(tag?.label ?: "")
                                        .setTabTag(tag?.tag ?: "")
                                        .build()
                                )
                                .build()
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        binding.rcvBrandZone.addOnScrollListener(scrollListener!!)

        pagerSnapHelper?.attachToRecyclerView(binding.rcvBrandZone)
    }

    /**
     * Builds one 9dp square dot with a 6dp left margin. Dot 0 starts black to match the list
     * opening on its first page.
     */
    private fun createIndicator(position: Int): ImageView {
        val imageView = ImageView(itemView.context)
        val layoutParams = LinearLayout.LayoutParams(
            itemView.context.resources.getDimension(R.dimen.dp_9).toInt(),
            itemView.context.resources.getDimension(R.dimen.dp_9).toInt()
        )
        imageView.layoutParams = layoutParams
        layoutParams.setMargins(
            itemView.context.resources.getDimension(R.dimen.dp_6).toInt(),
            0,
            0,
            0
        )
        if (position == 0) {
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_home_point_black
                )
            )
        } else {
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_home_point_white
                )
            )
        }
        return imageView
    }

    /**
     * Colours the dot at position black and every other dot white. The cast holds because llPoints
     * only receives views from createIndicator. A position outside 0 until childCount leaves all
     * dots white.
     */
    private fun updateIndicators(position: Int) {
        val childCount = binding.llPoints.childCount
        for (index in 0 until childCount) {
            val imageView = binding.llPoints.getChildAt(index) as ImageView
            if (index == position) {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_home_point_black
                    )
                )
            } else {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_home_point_white
                    )
                )
            }
        }
    }
}
