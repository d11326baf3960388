/*
 * Shows a saved product card with an image, a title built from two texts, price and
 * price-description spans, up to two rounded promo badges and a swipe menu. bind fills the views
 * from the drop's nestedCard and installs listeners that capture that drop. Tapping the container
 * navigates by deeplink and reports an impression, delete reports a click, and the similar button
 * opens "isrp" with the image URL. Opening the swipe menu sends a DL_NFGD impression with the
 * 1-based adapter position.
 */
package app.waterfall

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.collections.binding.SavedProductItemBinding
import app.curation.ui.MixedFeedAdapter
import tracking.track
import tracking.userAction
import com.mivemex.solmerio.byprofilecollection.SwipeMenuLayout
import com.obletec.proto.common.text.TextBullet
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.RefType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper as ViewTracker
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class TextCardViewHolder(
    val binding: SavedProductItemBinding,
    private val clickListener: MixedFeedAdapter.OnProductClickListener?,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        ViewTracker.tagViewHolder(itemView, this)
    }


    /**
     * Builds a pill-shaped badge: the bullet's background colour fills a GradientDrawable with a
     * 200px corner radius, and the text gets horizontal padding only.
     */
    private fun createBulletView(textBullet: TextBullet?): View {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.setColor(UIUtils.parseColor(textBullet?.backgroundColor))
        gradientDrawable.setCornerRadius(200F)
        val textView = TextView(itemView.context)
        textView.background = gradientDrawable
        textView.text = TextBulletUtils.span2TextBullet(textBullet).create()
        textView.setPadding(
            UIUtils.dp2px(itemView.context, 4), 0,
            UIUtils.dp2px(itemView.context, 4), 0
        )
        return textView
    }

    fun bind(drop: WaterDrop, pos: Int) {
        FrescoLoader.load(drop.nestedCard?.image?.url, binding.product)
        // Joins the first two title texts with " | "; a missing text is left empty, so a title
        // with only "Bag" shows "Bag | ".
        binding.name.text =
            drop.nestedCard?.title?.textsList?.getOrNull(0)?.text.orEmpty() + " | " + drop.nestedCard?.title?.textsList?.getOrNull(
                1
            )?.text.orEmpty()
        // The card's label list becomes the price text and its tag list the price description,
        // each rendered as one span string.
        binding.price.text =
            TextBulletUtils.span2TextBullets(drop.nestedCard?.labelList).create()
        binding.priceDes.text =
            TextBulletUtils.span2TextBullets(drop.nestedCard?.tagList).create()
        // Recycled holders keep their old badges, so the promo row is cleared before adding;
        // without this, badges from earlier binds pile up.
        binding.promos.removeAllViews()
        drop.nestedCard?.markList?.forEachIndexed { index, textBullet ->
            if (index <= 1) {
                binding.promos.addView(createBulletView(textBullet))
            }
        }
        binding.run {
            container.setOnClickListener {
                // Navigation happens before the listener is told, and this tap reports
                // onItemImpression, whereas delete uses onItemClick.
                ByRouter.dispatchFromDeeplink(drop.nestedCard?.deeplink).navigate(itemView.context);
                clickListener?.onItemImpression(drop.wdId, bindingAdapterPosition)
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
            }
            delete.setOnClickListener { v ->
                clickListener?.onItemClick(drop.wdId,bindingAdapterPosition)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            similar.setOnClickListener {
                val imgUrl = drop.nestedCard?.image?.url
                // Without an image URL the tap only runs the auto-track call; no route opens and
                // no DL_PFGS click is logged.
                if (imgUrl.isNullOrBlank()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    return@setOnClickListener
                }
                ByRouter.with("isrp")
                    .extras(Bundle().apply { putString("imgURL", imgUrl) })
                    .navigate(it.context)
                track(it.context) {
                    this.setUserClick(userAction {
                        this.setViewType(DisplayLocation.DL_PFGS.name)
                    }.build())
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            // Each bind sets a fresh listener, replacing the one bound to the previous drop.
            swipeMenuView.setOnStateChangedListener(object :SwipeMenuLayout.OnStateChangedListener{
                override fun onStateChanged(state: Boolean) {
                    // Only a true state sends an impression; a false state returns at once.
                    if(!state) return
                    try {
                        // The impression uses a 1-based index: position 0 is sent as 1, and a
                        // detached holder's NO_POSITION (-1) would be sent as 0.
                        Analytics.getDefault(binding.root.context).trackBuilder(
                            UserInteraction.newBuilder().setUserImpression(
                                UserImpression.newBuilder().addImpressionItem(
                                    UserActionEntity.newBuilder()
                                        .setViewType(DisplayLocation.DL_NFGD.name)
                                        .setRefType(RefType.REF_PRODUCT.name)
                                        .setEntityId(drop.wdId)
                                        .setPrimaryIndex(bindingAdapterPosition + 1)
                                )
                            )
                        )
                    }catch (e:Exception){
                        // impression tracking is best-effort; errors are ignored
                    }
                }
            })
        }
    }
}
