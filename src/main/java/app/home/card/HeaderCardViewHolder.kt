/*
 * Fills a header-style card from an AtomicCard: a header icon, two side images and up to three
 * header texts. It also sets a click that opens the deeplink and hands a tracking builder to the
 * adapter's TrackingCallback.
 */
package app.home.card

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import app.binding2.Style2ViewBinding
import app.waterfall3.MoleculeCardAdapter4
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.tapestry.landing.channel.AtomicCard
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class HeaderCardViewHolder(private val binding: Style2ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        TrackingHelper.tagViewHolder(itemView, this)
    }

    fun bind(
        data: AtomicCard?,
        itemClickListener: MoleculeCardAdapter4.TrackingCallback,
        index: Int
    ) {
        if (data == null) return
        FrescoLoader.load(data.header?.leftTop?.url, binding.ivHeader)
        FrescoLoader.load(data.imageList?.getOrNull(0)?.url, binding.ivLeft)
        FrescoLoader.load(data.imageList?.getOrNull(1)?.url, binding.ivRight)
        // topList positions 0, 1 and 2 map to the title, subtitle and right text. A missing entry
        // passes null, which leaves that TextView empty.
        binding.tvTitle.setText(data.header?.topList?.getOrNull(0)?.text)
        binding.tvSubTitle.setText(data.header?.topList?.getOrNull(1)?.text)
        binding.tvRight.setText(data.header?.topList?.getOrNull(2)?.text)
        binding.root.setOnClickListener {
            if (!TextUtils.isEmpty(data.deeplink)) {
                ByRouter.dispatchFromDeeplink(data.deeplink).navigate(it.context)
            }
            try {
                // The entry has the same shape as the product card's, but uses DL_CLSS and no
                // optionAttrs. primaryIndex is one-based, so index 2 is sent as 3.
                val ub = UserActionEntity.newBuilder()
                    .setPrimaryIndex(index + 1)
                    .setViewType(DisplayLocation.DL_CLSS.name)
                    .setEntityId(data.atomicId ?: "")
                    .setDeepLink(data.deeplink ?: "")
                itemClickListener.onTrack(ub)
            } catch (e: Exception) {
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
