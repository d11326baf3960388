/*
 * Displays "quality good" molecule cards in a RecyclerView and sends the user to each card's deep
 * link on tap. The delegate claims only positions whose card has the QUALITY_GOOD_MODULE type. It
 * inflates a QualityGoodBinding per holder and, on bind, loads one image into it. That image and
 * the click's deep link both come from the first atomic card of the first compose card. A tap
 * navigates when that deep link is non-empty, then records a user-click event and a view click.
 */
package app.waterfall3

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obletec.proto.common.image.Image
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.tapestry.landing.channel.ModuleType
import com.obletec.proto.tapestry.landing.channel.MoleculeCard
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import app.binding2.QualityGoodBinding

import adapter.AbstractAdapterDelegate

class MoleculeCardAdapter2(viewType: Int) : AbstractAdapterDelegate<List<MoleculeCard?>?>(viewType) {
    override fun isForViewType(items: List<MoleculeCard?>?, position: Int): Boolean {
        // A null list, an out-of-range position or a null card all yield null here, so the
        // comparison is false and this delegate does not claim the position.
        return ModuleType.QUALITY_GOOD_MODULE == items?.getOrNull(position)
                ?.moleculeType
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = QualityGoodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MoleculeViewHolder(binding)
    }

    override fun bindViewHolder(items: List<MoleculeCard?>?, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast assumes the holder came from onCreateViewHolder2, which the adapter pairs with
        // isForViewType for this view type.
        val vh: MoleculeViewHolder = holder as MoleculeViewHolder
        val card: MoleculeCard? = items?.getOrNull(position)
        // first image of the first atomic card of the first compose card
        val image: Image? = card?.composeCardsList?.getOrNull(0)?.atomicCardsList
            ?.getOrNull(0)?.imageList?.getOrNull(0)
        FrescoLoader.load(image?.url, vh.binding.imageView)
        // The listener is set again on every bind, so a recycled view captures the card at its
        // current position rather than an earlier one.
        vh.binding.root.setOnClickListener(View.OnClickListener { view ->
            handleCardClick(
                card,
                view
            )
        })
    }

    class MoleculeViewHolder(val binding: QualityGoodBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Tagging happens once, when the holder is created, not on each bind.
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    companion object {
        @SensorsDataInstrumented
        private fun handleCardClick(card: MoleculeCard?, view: View) {
            val deepLink: String? = card?.composeCardsList?.getOrNull(0)
                ?.atomicCardsList?.getOrNull(0)?.deeplink
            // isEmpty is true for both null and "", so such cards skip navigation but are still
            // tracked below.
            if (!TextUtils.isEmpty(deepLink)) {
                ByRouter.dispatchFromDeeplink(
                    card?.composeCardsList?.getOrNull(0)
                        ?.atomicCardsList?.getOrNull(0)?.deeplink
                )
                    .navigate(view.context)
            }
            try {
                // A card without a moleculeId is logged with an empty data type, and every event
                // here uses the DL_CLQ view type.
                Analytics.getDefault(view.context).trackBuilder(
                    UserInteraction.newBuilder().setUserClick(
                        UserActionEntity.newBuilder()
                            .setDeepLink(
                                card?.composeCardsList?.getOrNull(0)
                                    ?.atomicCardsList?.getOrNull(0)?.deeplink
                            )
                            .setViewType(DisplayLocation.DL_CLQ.name)
                            .setDataType(card?.moleculeId ?: "")
                    )
                )
            } catch (e: Exception) {
            }
            // This runs even when there is no deep link or the tracking call above threw, because
            // that exception is caught and ignored.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
