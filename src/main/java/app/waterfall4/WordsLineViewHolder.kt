/*
 * Shows a Curation's waterDrop cell group in a nested RecyclerView and reports cell taps to the
 * Tracker callback. At creation it registers a label provider with TrackingHelper and tags its
 * item view. bindCuration builds a new CellGroupAdapter only when no adapter exists or the cell
 * group differs from the one last bound. The nested adapter's listener turns a tap into a
 * UserActionEntity builder passed to the callback.
 */
package app.waterfall4

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.tracking.contextPageName
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import grid.Tracker
import homepage.binding.MerchantListBinding
import app.curation.ui2.DailyDiscountDelegate.SlideSelectionListener

class WordsLineViewHolder(private var binding: MerchantListBinding, val callback: Tracker<String>?) : RecyclerView.ViewHolder(binding.root) {

    private var adapter: CellGroupAdapter?=null
    /**
     * Compared with equals on each bind to decide whether the adapter must be rebuilt.
     */
    private var boundCellGroup: Any? = null
    init {
        // The label is DL_HCAML while the view is visible to the user, and an empty string
        // otherwise.
        TrackingHelper.registerObjectHandler(this,object : ViewLabelProvider {
            override fun label(view: View): String {
                return if (isVisibleToUser(view)) {
                    return DisplayLocation.DL_HCAML.name
                } else ""
            }
        })
        TrackingHelper.tagViewHolder(this.itemView,this)
    }


    fun bindCuration(data: Curation) {
        val waterDrop = data.waterDrop
        // With no waterDrop or no cells, the method returns and the views are left as they were.
        if (waterDrop == null || CollectionUtils.isEmpty(waterDrop.cellGroup.cellsList)) return

        // the cell adapter is set up again only when the bound cell group changes
        if (adapter ==null || boundCellGroup != waterDrop.cellGroup){
            // Later binds with a different Curation get a new adapter for their cell group.
            val  cellGroup =waterDrop.cellGroup
            val listener = object :SlideSelectionListener{
                override fun onSlideSelected(deeplink: String?, title: String?, position: Int) {
                    try {
                        // Indices are 1-based, so the cell at position 0 is reported with page and
                        // primary index 1.
                        callback?.track(itemView.context,position,deeplink, UserActionEntity.newBuilder().setDeepLink(deeplink ?: "").setViewType(DisplayLocation.DL_HCAML.name).setCurrentPage(itemView.context.contextPageName()).addOptionAttrs(title ?: "")
                            .setPageIndex(position+1).setPrimaryIndex(position+1))
                    }catch (e:java.lang.Exception){
                        // A failure while tracking is printed and ignored, so it never breaks the
                        // tap.
                        e.printStackTrace()
                    }
                }
            }
            val adapter =CellGroupAdapter(cellGroup,listener)
            binding.rvContent.adapter= adapter
            // Stored so the next bind can reuse the adapter when the same cell group comes back.
            this.adapter = adapter
            boundCellGroup = cellGroup
        }

    }


}
