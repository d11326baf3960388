/*
 * Renders one Curation as a card with a title, a subtitle and a nested list of TigerCard items
 * built from the guideV2 top elements. bind stores the curation, fills the text views and replaces
 * the nested adapter's data. The stored curation is what a later whole-card click reads. Each
 * TigerCard carries an ElementClickAction that records an analytics click and opens that element's
 * deep link. A tap on the card root opens the top-level deep link instead.
 */
package app.curation.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.baleen.article.GuideElement
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.adapter.DataAdapter
import com.solmerio.mivemex.adapter.DataAdapterDecoration
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byhomepage.holder.TigerHolder
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.UIUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import app.curation.model.TigerCard
import homepage.binding.CurationItemBinding

class CurationViewHolder(private val binding: CurationItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the first bind, so a card click before then only records the click.
     */
    private var curation: Curation? = null
    private val adapter = DataAdapter(TigerHolder::class.java)

    /**
     * The adapter and decoration are attached once per holder, so rebinding only swaps the data.
     */
    init {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(object : DataAdapterDecoration(adapter) {
            override fun setItemOffsetsByViewType(
                outRect: Rect,
                currentHolderType: Class<*>?,
                previousHolderType: Class<*>?,
                nextHolderType: Class<*>?,
                positionFlags: Int,
                position: Int
            ) {
                // Every nested item gets an 8dp left and 9dp top offset, whatever its neighbours
                // or position.
                outRect.left = UIUtils.dp2px(itemView.context, 8)
                outRect.top = UIUtils.dp2px(itemView.context, 9)
            }
        })

        binding.root.setOnClickListener { onCardClick(it) }

        TrackingHelper.tagViewHolder(itemView, this)
    }

    @SensorsDataInstrumented
    private fun onCardClick(v: View) {
        val deepLink = curation?.guideV2?.top?.deepLink
        // With a missing or blank top deep link, the click is still tracked but nothing opens.
        if (deepLink == null || deepLink.isBlank()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        ByRouter.dispatchFromDeeplink(deepLink).navigate(binding.root.context)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Produces one TigerCard per element, in list order, so three top elements give three cards. A
     * missing guideV2 or top yields an empty list.
     */
    private fun buildElements(curation: Curation): List<Any> {
        val elements = mutableListOf<Any>();
        curation.guideV2?.top?.let {
            it.elementList.forEach { element ->
                elements.add(TigerCard(element.image.url, element.titleList, element.markList, element.tagList,
                        ElementClickAction(element, this, curation)))
            }
        }
        return elements
    }

    fun bind(data: Curation) {
        // Stored first so that a later card click reads this curation.
        curation = data
        binding.titleView.text = data.title
        binding.subtitleView.text = data.subtitle

        adapter.setDatas(buildElements(data), true)
    }

    /**
     * Invoked as the TigerCard's click callback. It keeps its own element and the curation it was
     * built with.
     */
    private class ElementClickAction(val element: GuideElement, val holder: CurationViewHolder, val curation: Curation) : () -> Unit {
        override fun invoke() {
            openDeepLink()
        }

        private fun openDeepLink() {
            val deepLink = element.deepLink
            // A blank element link does nothing, not even the analytics event.
            if (deepLink == null || deepLink.isBlank()) {
                return
            }

            // The click is recorded before navigating. A null curation id is sent as an empty
            // entity id.
            Analytics.getDefault(holder.itemView.context)
                .trackBuilder(
                    UserInteraction.newBuilder()
                        .setUserClick(
                            UserActionEntity.newBuilder()
                                .setEntityId(curation.id ?: "")
                                .setRefType(RefType.REF_ARTICLE.name)
                                .setContent(element.deepLink)
                        )
                )

            ByRouter.dispatchFromDeeplink(element.deepLink).navigate(holder.itemView.context)
        }


    }
}
