/*
 * Binds a Curation holding a card group into a titled horizontal strip. A see-more tap reports the
 * group deeplink to the click listener and logs a click-all event. The inner RecyclerView gets a
 * CardListAdapter whose card taps are reported with the card's title and merchant. The holder
 * remembers the bound curation, so rebinding it keeps the adapter, while a different curation gets
 * a new adapter and decoration.
 */
package app.curation.ui2

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.tracking.contextPageName
import com.obletec.proto.fifthave.tracking.DailyPromotionAll
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.utils.Utils
import homepage.binding.ViewDailyDiscountV1Binding

/**
 * clickListener may be null; see-more taps then still log the click-all event, while card taps
 * report nothing.
 */
class CardGroupViewHolder(private val binding: ViewDailyDiscountV1Binding, val clickListener: DailyDiscountDelegate.ClickTrackListener?) : RecyclerView.ViewHolder(binding.root) {
    private var cardAdapter: CardListAdapter? = null
    private var boundCuration: Curation? = null
    private var cardDecoration: RecyclerView.ItemDecoration? = null

    init {
        TrackingHelper.registerObjectHandler(this, CardGroupTrackProvider())
        TrackingHelper.tagViewHolder(itemView, this)
    }

    fun bind(list: List<*>?, position: Int) {
        // A null list or element returns before any view is touched, so the row keeps what an
        // earlier bind set; a missing group or one with no cards does the same.
        val data = list?.get(position) as Curation? ?: return
        if (data.cardGroup == null || CollectionUtils.isEmpty(data.cardGroup.cards)) {
            return
        }

        binding.tvTitle.text = data.cardGroup.name
        // Each bind replaces the previous listener, so a tap reports the latest data and position;
        // listener exceptions are swallowed so the analytics event below is still sent.
        binding.tvSeeMore.setOnClickListener {
            try {
                val exposureGoodBuilder = UserActionEntity.newBuilder()
                clickListener?.onClick(
                    data.cardGroup.deeplink,
                    itemView.context,
                    position,
                    exposureGoodBuilder
                        .setEntityId(data.id ?: "")
                        .setDeepLink(data.cardGroup.deeplink ?: "")
                        .setViewType(DisplayLocation.DL_DPET.name)
                        .setContent(data.title ?: "")
                        .setPageIndex(position)
                )
            } catch (e: Exception) {
            }
            Analytics.getDefault(itemView.context).trackBuilder(
                UserInteraction.newBuilder()
                    .setDailyPromotionClickAll(DailyPromotionAll.getDefaultInstance()))
        }
        // The adapter and decoration are created on the first bind and again whenever a
        // different curation is bound.
        if (cardAdapter == null || boundCuration != data) {
            // Compared with equals and recorded before the adapter is built, so the next bind can
            // tell whether the curation changed.
            boundCuration = data
            cardAdapter = CardListAdapter(data.cardGroup.cards,
                object : DailyDiscountDelegate.SlideSelectionListener {
                    override fun onSlideSelected(deeplink: String?, option: String?, index: Int) {
                        try {
                            // Using this bind's data is consistent because the adapter is rebuilt
                            // for any other curation; getOrNull turns a bad index into empty title
                            // and merchant id, and indexes go out 1-based (index 0 as 1).
                            clickListener?.onClick(deeplink,
                                itemView.context,
                                index,
                                UserActionEntity.newBuilder()
                                    .setEntityId(data.id ?: "")
                                    .setRefType(RefType.REF_ARTICLE.name)
                                    .setDeepLink(deeplink ?: "")
                                    .setViewType(DisplayLocation.DL_DDC.name)
                                    .setContent(data.cardGroup.cards.getOrNull(index)?.title
                                        ?: "")
                                    .addExtraAttrs(Ref.newBuilder()
                                        .setRefTypeV2(RefType.REF_MERCHANT.name)
                                        .setRefId(data.cardGroup.cards.getOrNull(index)?.merchantId
                                            ?: ""))
                                    .setCurrentPage(itemView.context.contextPageName())
                                    .addOptionAttrs(option ?: "")
                                    .setPageIndex(index + 1)
                                    .setPrimaryIndex(index + 1))


                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                })
            binding.rcvContent.adapter = cardAdapter
            // RecyclerView adds up the offsets of all attached decorations, so the old one is
            // removed first or margins would stack on each curation change.
            cardDecoration?.let { binding.rcvContent.removeItemDecoration(it) }
            cardDecoration = CardGroupViewHolder.CardGroupItemDecoration(data)
            binding.rcvContent.addItemDecoration(cardDecoration!!)

        }
    }

    /**
     * Visibility is checked first, so a visible see-more view is labelled DL_DPET; DL_CPDPH
     * applies only to a hidden see-more view, and other hidden views get an empty label.
     */
    class CardGroupTrackProvider : ViewLabelProvider {
        override fun label(view: View): String {
            return if (isVisibleToUser(view)) {
                DisplayLocation.DL_DPET.name
            } else if (view.id == R.id.tv_see_more) {
                DisplayLocation.DL_CPDPH.name
            } else {
                ""
            }
        }

    }

    class CardGroupItemDecoration(private val curation: Curation) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State,
        ) {
            // Outer cards get the wider edge margin, inner cards a narrower gap.
            val position = (view.getLayoutParams() as RecyclerView.LayoutParams).viewAdapterPosition
            // With three cards: card 0 gets left dp_12 and right dp_8, card 1 right dp_8, card 2
            // right dp_12; a single card gets dp_12 on both sides, and a view at position -1 gets
            // only the dp_8 right gap.
            if (position == 0) {
                outRect.left = Utils.getApp().getResources().getDimensionPixelOffset(R.dimen.dp_12)
            }
            if (position == curation.cardGroup.cards.size - 1) {
                outRect.right =
                    Utils.getApp().getResources().getDimensionPixelOffset(R.dimen.dp_12)
            } else {
                outRect.right =
                    Utils.getApp().getResources().getDimensionPixelOffset(R.dimen.dp_8)
            }
        }
    }
}
