/*
 * Binds one home-page curation whose slider holds a horizontal row of slides. bind fills the
 * title, wires the more icon and the over-scroll trigger, and builds a fresh SliderAdapter for the
 * nested list on each call. Each click path hands the ClickTrackListener a UserActionEntity
 * builder carrying entity id, deeplink, display location and index, so the caller handles
 * navigation and tracking. slideCount is shared between bind and the item decoration, which is
 * added once, so spacing follows the slider bound most recently.
 */
package app.curation4

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.curation.ui2.DailyDiscountDelegate.ClickTrackListener
import app.curation.ui2.DailyDiscountDelegate.SlideSelectionListener
import app.tracking.contextPageName
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.api.entity.Slider
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.utils.LogUtils
import com.solmerio.mivemex.utils.Utils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import homepage.binding.ViewNewProductBinding

internal class SliderViewHolder(private val binding: ViewNewProductBinding, val listener: ClickTrackListener?) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Replaced on each full bind. It stays null until the first bind that gets past the early
     * returns, and that is how bind tells whether the decoration still needs adding.
     */
    private var adapter: SliderAdapter? = null

    /**
     * Slide count of the latest bound slider, read by the item decoration whenever the nested list
     * lays out.
     */
    private var slideCount = 0

    init {
        // The holder reports DL_HCAML as its tracking label only while its view is visible to the
        // user, and an empty label otherwise.
        TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
            override fun label(view: View): String {
                if (isVisibleToUser(view)) {
                    return DisplayLocation.DL_HCAML.name
                }
                return ""
            }
        })
        TrackingHelper.tagViewHolder(itemView, this)
    }

    fun bind(data: List<*>?, position: Int) {
        // A null list, a null element, a null slider or an empty slide list ends the bind early.
        // The views, listeners and adapter from any earlier bind are left untouched.
        val curation = data?.get(position) as Curation? ?: return
        if (curation.slider == null || CollectionUtils.isEmpty(curation.slider.slides)) {
            return
        }
        binding.title.text = curation.slider.title
        binding.moreIcon.setOnClickListener { v: View? ->
            handleItemClick(curation, position, v)
        }
        binding.overScrollLayout.setTriggerListener {
            handleMoreClick(curation, position)
        }
        // The adapter and its listener are rebuilt on every bind, so they follow the bound
        // curation. The item decoration is added on the first bind only, so it is never added
        // twice, and it reads the current slide count.
        val firstBind = adapter == null
        slideCount = curation.slider.slides.size
        run {
            val slider: List<Slider.Slide> = curation.slider.slides
            val listener3: SlideSelectionListener = object : SlideSelectionListener {
                override fun onSlideSelected(slide: String?, trackParam: String?, position: Int) {
                    // A position equal to the slide count, one past the last slide index, opens
                    // the slider's own deeplink instead of a slide. With 5 slides, position 5
                    // takes this branch with primary index 5, while position 2 falls through.
                    if (position == curation.slider.slides.size) {
                        try {
                            listener?.onClick(curation.slider.deeplink, itemView.context, position,
                                    UserActionEntity.newBuilder()
                                            .setEntityId(curation.id ?: "")
                                            .setDeepLink(curation.slider.deeplink ?: "")
                                            .setViewType(DisplayLocation.DL_HCAPL.name)
                                            .setContent(curation.title ?: "")
                                            .setPrimaryIndex(position)
                            )
                        } catch (e: Exception) {
                            LogUtils.e(e)
                        }
                        return
                    }
                    // Regular slides report 1-based indexes: position 2 gives pageIndex and
                    // primaryIndex 3. The content is that slide's label, and trackParam is added
                    // as an extra attribute (empty when null).
                    try {
                        TrackingHelper.trackClick(itemView)
                        listener?.onClick(slide, itemView.context, position,
                                UserActionEntity.newBuilder()
                                        .setEntityId(curation.id ?: "")
                                        .setRefType(RefType.REF_ARTICLE.name)
                                        .setDeepLink(slide ?: "")
                                        .setViewType(DisplayLocation.DL_HCAPL.name)
                                        .setContent(curation.slider.slides.getOrNull(position)?.label ?: "")
                                        .setCurrentPage(itemView.context.contextPageName())
                                        .addOptionAttrs(trackParam ?: "")
                                        .setPageIndex(position + 1)
                                        .setPrimaryIndex(position + 1)
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            adapter = SliderAdapter(slider, listener3)
            binding.contentList.setAdapter(adapter)
            if (firstBind) binding.contentList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // The first item gets the dp_16 offset on the left. The item at slideCount - 1
                    // gets dp_16 on the right and every other item gets dp_6. With 4 slides,
                    // indexes 0 to 2 get dp_6 on the right and index 3 gets dp_16.
                    val index = (view.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition
                    if (index == 0) {
                        outRect.left = Utils.getApp().resources.getDimensionPixelOffset(R.dimen.dp_16)
                    }
                    if (index == slideCount - 1) {
                        outRect.right = Utils.getApp().resources.getDimensionPixelOffset(R.dimen.dp_16)
                    } else {
                        outRect.right = Utils.getApp().resources.getDimensionPixelOffset(R.dimen.dp_6)
                    }
                }
            })
        }
    }

    @SensorsDataInstrumented
    private fun handleItemClick(data: Curation, position: Int, v: View?) {
        try {
            listener?.onClick(data.slider.deeplink, itemView.context, position,
                    UserActionEntity.newBuilder()
                            .setEntityId(data.id ?: "")
                            .setDeepLink(data.slider.deeplink ?: "")
                            .setViewType(DisplayLocation.DL_DPET.name)
                            .setContent(data.title ?: "")
                            .setPageIndex(position)
            )
        } catch (e: Exception) {
            LogUtils.e(e)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Sends the same payload as handleItemClick, but for the over-scroll trigger. There is no try
     * block and no auto-track call, so an exception from the listener propagates to whoever fired
     * the trigger.
     */
    private fun handleMoreClick(data: Curation, position: Int) {
        listener?.onClick(data.slider.deeplink, itemView.context, position,
                UserActionEntity.newBuilder()
                        .setEntityId(data.id ?: "")
                        .setDeepLink(data.slider.deeplink ?: "")
                        .setViewType(DisplayLocation.DL_DPET.name)
                        .setContent(data.title ?: "")
                        .setPageIndex(position)
        )
    }
}
