/*
 * Renders one saved-merchant card from a WaterDrop inside a RecyclerView row: logo, name, country
 * flag, background, up to three product images with tag text, and a list of feature rows. bind()
 * fills the views and sets up click handlers that either navigate by deeplink or pass the card to
 * the optional listener, each also sending a click event to Analytics. The caption button type
 * picks one of two modes: save-button mode or swipe-to-delete mode. Each bind ends by sending an
 * impression batch built in the shared impressionItems list, which is cleared and refilled on
 * every call.
 */
package app.waterfall

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.collections.binding.SavedMerchantItemBinding
import app.curation.ui.WaterfallAdapter
import com.mivemex.solmerio.byprofilecollection.SwipeMenuLayout
import com.obletec.proto.common.text.TextBullet
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.LinkButtonStyle
import com.obletec.proto.fifthave.waterfall.RefType
import com.obletec.proto.fifthave.waterfall.RichText
import com.obletec.proto.fifthave.waterfall.Showpiece
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper as ViewTracker
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader

class WaterDropViewHolder2 constructor(
    private val binding: SavedMerchantItemBinding,
    private val listener: WaterfallAdapter.OnDropClickListener?
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Reused across binds of this holder; bindImpressions clears it first, so it only ever holds
     * entries for the drop bound most recently.
     */
    private val impressionItems: ArrayList<UserActionEntity> = ArrayList()

    fun bind(waterDrop: WaterDrop) {
        FrescoLoader.load(waterDrop.card?.title?.badge?.image?.url, binding.logo)
        binding.name.text = waterDrop.card?.title?.badge?.text
        binding.country.text = waterDrop.card?.subTitle?.badge?.text
        FrescoLoader.load(waterDrop.card?.subTitle?.badge?.image?.url, binding.flag)
        FrescoLoader.load(waterDrop.card?.caption?.badge?.image?.url, binding.background)
        // The button type is compared by enum name string. A cross icon selects save mode: save
        // shown, enter hidden, swipe disabled. Any other value, including a null card, selects
        // enter mode with swiping enabled.
        if (waterDrop.card?.caption?.linkButton?.buttonType == LinkButtonStyle.ICON_CROSS.name) {
            binding.save.visibility = View.VISIBLE
            binding.enter.visibility = View.GONE
            binding.swipeMenuView.setSwipeEnable(false)
        } else {
            binding.save.visibility = View.GONE
            binding.enter.visibility = View.VISIBLE
            binding.swipeMenuView.setSwipeEnable(true)
        }
        // getOrNull keeps short lists from throwing. With only two items, product3 and text3
        // receive null input instead of failing.
        FrescoLoader.load(waterDrop.card?.itemsList?.getOrNull(0)?.image?.url, binding.product1)
        FrescoLoader.load(waterDrop.card?.itemsList?.getOrNull(1)?.image?.url, binding.product2)
        FrescoLoader.load(waterDrop.card?.itemsList?.getOrNull(2)?.image?.url, binding.product3)
        binding.text1.text = TextBulletUtils.span2TextBullets(waterDrop.card?.itemsList?.getOrNull(0)?.tagList)
            .create()
        binding.text2.text = TextBulletUtils.span2TextBullets(waterDrop.card?.itemsList?.getOrNull(1)?.tagList)
            .create()
        binding.text3.text = TextBulletUtils.span2TextBullets(waterDrop.card?.itemsList?.getOrNull(2)?.tagList)
            .create()

        // The product index passed here is 0-based; trackShowpieceClick adds 1 before recording
        // it.
        binding.product1.setOnClickListener {
            trackShowpieceClick(0, waterDrop.card?.itemsList?.getOrNull(0), waterDrop.wdId)
        }
        binding.product2.setOnClickListener {
            trackShowpieceClick(1, waterDrop.card?.itemsList?.getOrNull(1), waterDrop.wdId)
        }
        binding.product3.setOnClickListener {
            trackShowpieceClick(2, waterDrop.card?.itemsList?.getOrNull(2), waterDrop.wdId)
        }

        // Rows must be cleared because the holder is recycled. Without this, feature rows from
        // earlier drops would pile up under the new ones.
        binding.promos.removeAllViews()
        val featureRows: MutableList<RichText>? = waterDrop.card?.featureList
        for (bullet in featureRows ?: emptyList()) {
            addFeatureRow(bullet)
        }

        // Navigation happens only when a deeplink is present. The recorded view type follows the
        // mode chosen above, read back from the enter button's visibility: DL_NFMC in enter mode,
        // DL_NFRMC in save mode. Analytics errors are swallowed so they cannot break the click.
        binding.background.setOnClickListener {
            // click card navigate
            if (!TextUtils.isEmpty(waterDrop.card?.deeplink)) {
                ByRouter.dispatchFromDeeplink(waterDrop.card?.deeplink)
                    .navigate(itemView.context)
            }
            try {
                Analytics.getDefault(it.context).trackBuilder(
                    UserInteraction.newBuilder().setUserClick(
                        UserActionEntity.newBuilder().setEntityId(waterDrop.wdId ?: "")
                            .setPrimaryIndex(adapterPosition + 1)
                            .setViewType(
                                if (binding.enter.visibility == View.VISIBLE) {
                                    DisplayLocation.DL_NFMC
                                } else {
                                    DisplayLocation.DL_NFRMC
                                }.name
                            )
                    )
                )
            } catch (e: Exception) {
            }
        }
        // Passes the card's refId to the listener, or an empty string when it is absent. The click
        // is recorded as DL_NFMCT with a 1-based position.
        binding.save.setOnClickListener {
            listener?.onCardClick(waterDrop.card?.refId ?: "")
            try {
                Analytics.getDefault(it.context).trackBuilder(
                    UserInteraction.newBuilder().setUserClick(
                        UserActionEntity.newBuilder().setEntityId(waterDrop.wdId ?: "")
                            .setPrimaryIndex(adapterPosition + 1)
                            .setViewType(DisplayLocation.DL_NFMCT.name)
                    )
                )
            } catch (e: Exception) {
            }
        }
        // Reports the drop id and the 0-based adapter position to onCardImpression, then records a
        // DL_NFMSD click with the position plus one.
        binding.delete.setOnClickListener {
            listener?.onCardImpression(waterDrop.wdId, adapterPosition)
            try {
                Analytics.getDefault(it.context).trackBuilder(
                    UserInteraction.newBuilder().setUserClick(
                        UserActionEntity.newBuilder().setEntityId(waterDrop.wdId ?: "")
                            .setPrimaryIndex(adapterPosition + 1)
                            .setViewType(DisplayLocation.DL_NFMSD.name)
                    )
                )
            } catch (e: Exception) {
            }
        }
        // Only the opening transition is tracked; closing sends nothing. This handler reads
        // bindingAdapterPosition, while the click handlers use adapterPosition.
        binding.swipeMenuView.setOnStateChangedListener(object : SwipeMenuLayout.OnStateChangedListener {
            override fun onStateChanged(open: Boolean) {
                if (open) {
                    try {
                        Analytics.getDefault(itemView.context).trackBuilder(
                            UserInteraction.newBuilder().setUserImpression(
                                UserImpression.newBuilder().addImpressionItem(
                                    UserActionEntity.newBuilder().setEntityId(waterDrop.wdId ?: "")
                                        .setRefType(RefType.REF_MERCHANT.name)
                                        .setPrimaryIndex(bindingAdapterPosition + 1)
                                        .setViewType(DisplayLocation.DL_NFMSD.name)
                                )
                            )
                        )
                    } catch (e: Exception) {
                    }
                }
            }
        })
        bindImpressions(waterDrop.card?.itemsList, waterDrop.wdId)
    }

    /**
     * Builds one row from the first two text bullets. The container is a LinearLayout with its
     * default horizontal orientation, and the 5dp end margin separates the first bullet from the
     * second. A missing bullet still yields a view, built from null.
     */
    private fun addFeatureRow(richText: RichText?) {
        val container = LinearLayout(itemView.context)
        val layoutParams =
            ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.marginEnd = UIUtils.dp2px(itemView.context, 5)
        container.addView(createBulletView(richText?.textsList?.getOrNull(0)), layoutParams)
        container.addView(createBulletView(richText?.textsList?.getOrNull(1)))
        binding.promos.addView(container)
    }

    /**
     * A rounded background is added only when a color string is present. The value is prefixed
     * with '#', so a color such as "FF5500" parses as "#FF5500". If parsing fails, the drawable
     * keeps no fill, but the corner radius and 4dp side padding are still applied.
     */
    private fun createBulletView(bullet: TextBullet?): View {
        val textView = TextView(itemView.context)
        if (!TextUtils.isEmpty(bullet?.backgroundColor)) {
            val drawable = GradientDrawable()
            try {
                drawable.setColor(Color.parseColor("#${bullet?.backgroundColor}"))
            } catch (e: Exception) {
            }
            // A 200f radius exceeds half the height of a single-line label, so both ends render
            // fully rounded.
            drawable.cornerRadius = 200f
            textView.background = drawable
            textView.setPadding(UIUtils.dp2px(itemView.context, 4), 0, UIUtils.dp2px(itemView.context, 4), 0)
        }
        textView.text = TextBulletUtils.span2TextBullet(bullet).create()
        return textView
    }

    /**
     * Does nothing for a null showpiece. Otherwise it navigates to the showpiece deeplink and
     * records a DL_NFRMC click at position plus one, so the first product is reported as index 1.
     */
    private fun trackShowpieceClick(position: Int, showpiece: Showpiece?, id: String) {
        showpiece?.let {
            ByRouter.dispatchFromDeeplink(showpiece.deeplink)
                .navigate(binding.root.context)
            try {
                Analytics.getDefault(binding.root.context).trackBuilder(
                    UserInteraction.newBuilder().setUserClick(
                        UserActionEntity.newBuilder().setEntityId(id).setPrimaryIndex(position + 1)
                            .setViewType(DisplayLocation.DL_NFRMC.name)
                    )
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Builds one entity per showpiece, all sharing the drop id, with 1-based indexes; three
     * showpieces give indexes 1, 2 and 3. A null or empty list still sends an impression, just
     * with no items.
     */
    private fun bindImpressions(
        showpieces: MutableList<Showpiece>?,
        id: String?
    ) {
        impressionItems.clear()

        showpieces?.withIndex()?.forEach {
            try {
                impressionItems.add(
                    UserActionEntity.newBuilder()
                        .setPrimaryIndex(it.index + 1)
                        .setEntityId(id)
                        .setRefType(RefType.REF_MERCHANT.name)
                        .setViewType(DisplayLocation.DL_NFRMC.name)
                        .build()
                )
            } catch (e: Exception) {
            }
        }
        Analytics.getDefault(binding.root.context)
            .trackBuilder(
                UserInteraction.newBuilder().setUserImpression(
                    UserImpression.newBuilder().addAllImpressionItem(impressionItems)
                )
            )
    }

    /**
     * Registers this holder with the view tracker against its item view once, when the holder is
     * created.
     */
    init {
        ViewTracker.tagViewHolder(itemView, this)
    }
}
