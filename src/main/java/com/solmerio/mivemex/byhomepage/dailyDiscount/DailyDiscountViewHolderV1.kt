/*
 * Binds one curation row on the home page: a title, a see-more link and a horizontal inner list of
 * discount cards. Clicks on see-more and on cards go to the optional ItemClickListener with a
 * UserActionEntity builder describing the tap. A see-more click is also sent to analytics as a
 * daily-promotion-all interaction. The inner DailyDiscountAdapterV1 and its CardItemDecoration are
 * built from the bound curation, and the curation's identity decides whether they are rebuilt. The
 * tracking label handler tells the see-more view apart from the rest of the row.
 */
package com.solmerio.mivemex.byhomepage.dailyDiscount

import android.graphics.Rect
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obletec.proto.fifthave.tracking.DailyPromotionAll
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Curation
import app.tracking.PageNames
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.utils.Utils

class DailyDiscountViewHolderV1 constructor(view: View, val listener: DailyDiscountActions.ItemClickListener?) : RecyclerView.ViewHolder(view) {
    private var adapter: DailyDiscountAdapterV1? = null
    private var boundCuration: Curation? = null
    private var decoration: CardItemDecoration? = null

    init {
        TrackingHelper.registerObjectHandler(this, object: ViewLabelProvider{
            override fun label(view: View): String {
                return when {
                    // The see-more view is always labelled DL_CPDPH; other views get DL_DPET only
                    // while visible, else an empty label.
                    view.id == R.id.tv_see_more -> DisplayLocation.DL_CPDPH.name
                    isVisibleToUser(view) -> DisplayLocation.DL_DPET.name
                    else -> ""
                }
            }
        })
        TrackingHelper.tagViewHolder(itemView, this@DailyDiscountViewHolderV1)
    }

    /**
     * Does nothing when the item is null, has no card group, or has an empty card list, so the
     * views keep their previous content.
     */
    fun bind(list: List<Any?>?, position: Int) {

        (list?.get(position) as Curation?)?.let { curation ->
            if (curation.cardGroup != null && !CollectionUtils.isEmpty(curation.cardGroup.cards)) {
                itemView.findViewById<TextView>(R.id.tv_title).text = curation.cardGroup.name
                itemView.findViewById<TextView>(R.id.tv_see_more).setOnClickListener { v ->
                    try {
                        // Any exception from the listener is swallowed, and the analytics event
                        // below is still sent.
                        listener?.onItemClick(curation.cardGroup.deeplink, itemView.context, position, UserActionEntity.newBuilder().setEntityId(curation.id ?: "").setDeepLink(curation.cardGroup.deeplink ?: "").setViewType(DisplayLocation.DL_DPET.name).setContent(curation.title ?: "").setPageIndex(position))
                    } catch (e: Exception) {
                    }
                    Analytics
                            .getDefault(itemView.context)
                            .trackBuilder(UserInteraction
                                    .newBuilder()
                                    .setDailyPromotionClickAll(DailyPromotionAll.getDefaultInstance()))

                }
                // The inner adapter and decoration are attached on the first bind and rebuilt
                // whenever a different curation is bound.
                if (adapter == null || boundCuration !== curation) {
                    boundCuration = curation
                    // The old decoration is removed before a new one is added, so the card offsets
                    // do not stack when a new curation is bound.
                    decoration?.let { itemView.findViewById<RecyclerView>(R.id.rcv_content).removeItemDecoration(it) }
                    adapter = DailyDiscountAdapterV1(curation.cardGroup.cards, object : DailyDiscountActions.CardClickListener {
                        override fun onCardClick(link: String?, refId: String?, position: Int) {
                            try {
                                // Here position is the card's index in the inner list, which
                                // shadows the row position used for the see-more click.
                                listener?.onItemClick(
                                    link, itemView.context,position,
                                    UserActionEntity.newBuilder()
                                    .setEntityId(curation.id ?: "")
                                    .setDeepLink(link ?: "")
                                    .setViewType(DisplayLocation.DL_DDC.name)
                                    .setContent(curation.cardGroup.cards.getOrNull(position)?.title ?: "")
                                            .addExtraAttrs(Ref.newBuilder().setRefTypeV2(
                                                    RefType.REF_MERCHANT.name)
                                                    .setRefId(curation.cardGroup.cards.getOrNull(position)?.merchantId ?: ""))
                                            .setCurrentPage(PageNames.contextPageName(itemView.context))
                                    .addOptionAttrs(refId ?: "")
                                        .setPageIndex(position+1).setPrimaryIndex(position+1))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
                    itemView.findViewById<RecyclerView>(R.id.rcv_content).setAdapter(adapter)
                    // The decoration reads the card count from the curation itself, so it must be
                    // rebuilt along with the adapter.
                    decoration = CardItemDecoration(curation)
                    itemView.findViewById<RecyclerView>(R.id.rcv_content).addItemDecoration(decoration!!)
                }
            }
        }
    }

    public class CardItemDecoration(private val curation: Curation) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Uses the adapter position of the child being laid out to pick its edge spacing.
            val position = (view.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition
            if (position == 0) {
                outRect.left = Utils.getApp().getResources().getDimensionPixelOffset(R.dimen.dp_12)
            }
            // The last card gets 12dp on the right and every other card gets 8dp, so a single card
            // gets 12dp on both sides.
            if (position == curation.cardGroup.cards.size - 1) {
                outRect.right = Utils.getApp().getResources().getDimensionPixelOffset(R.dimen.dp_12)
            } else  {
                outRect.right = Utils.getApp().getResources().getDimensionPixelOffset(R.dimen.dp_8)
            }
        }
    }
}
