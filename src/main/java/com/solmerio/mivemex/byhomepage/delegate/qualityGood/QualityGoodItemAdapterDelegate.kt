/*
 * Shows a curation of type "QUALITY_GOOD" as one full-width image row in a RecyclerView.
 * isForViewType picks these items. onCreateViewHolder builds a bare SimpleDraweeView, and
 * onBindViewHolder passes the item to the holder's bindCuration. bindCuration loads the first
 * quality entry's path through FrescoLoader and sets the row height from the image's size once it
 * arrives. It also sets a click listener that reports through articleClickListener, Sensors Data
 * and TrackingHelper. Errors in matching and binding are printed, not thrown.
 */
package com.solmerio.mivemex.byhomepage.delegate.qualityGood

import android.graphics.drawable.Animatable
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.TrackingHelper
import grid.Tracker
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.ScreenUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo

class QualityGoodItemAdapterDelegate(
    viewType: Int,
    val articleClickListener: Tracker<String>
) :
    AdapterDelegate<List<Any?>>(viewType) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The row is a plain SimpleDraweeView made in code, so no layout is inflated and the
        // holder's item view is the image itself.
        val draweeView = SimpleDraweeView(parent.context)
        return QualityGoodItemViewHolder(draweeView)
    }

    inner class QualityGoodItemViewHolder(private var draweeView: SimpleDraweeView) :
        RecyclerView.ViewHolder(draweeView) {
        val imageView: SimpleDraweeView

        init {
            // -1 is MATCH_PARENT, so the row spans the parent's width. It starts 39dp tall until a
            // loaded image sets its real height.
            draweeView.layoutParams = ViewGroup.LayoutParams(
                -1, UIUtils.dp2px(
                    draweeView.context, 39
                )
            )
            imageView = draweeView
            TrackingHelper.tagViewHolder(this.itemView, this)
        }

        fun bindCuration(curation: Curation?, position: Int) {
            // Only the first entry is used. A null or empty path loads nothing and clears the
            // previous image; the view keeps its height.
            if (!TextUtils.isEmpty(curation?.qualityGood?.qualitys?.firstOrNull()?.path)) {
                FrescoLoader.loadWithCallback(
                    curation?.qualityGood?.qualitys?.firstOrNull()?.path,
                    imageView,
                    object : BaseControllerListener<ImageInfo?>() {
                        override fun onFinalImageSet(
                            id: String?,
                            imageInfo: ImageInfo?,
                            animatable: Animatable?
                        ) {
                            super.onFinalImageSet(id, imageInfo, animatable)
                            // A null imageInfo leaves the current height in place. Example: screen
                            // width 1080 and a 750x300 image give 1080*300 = 324000, divided by
                            // 750f = 432.0, so the height is 432px.
                            imageInfo ?: return
                            // Keep the image's aspect ratio at full screen width
                            imageView.layoutParams.height =
                                (ScreenUtils.getScreenWidth() * imageInfo.height / (imageInfo.width * 1f)).toInt()
                        }
                    })
            } else {
                imageView.setImageURI(null as String?)
            }
            // A new listener replaces the old one on every bind. It keeps this bind's curation and
            // position, but adapterPosition is read when the click happens.
            imageView.setOnClickListener(object: View.OnClickListener {
                @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
                override fun onClick(v: View?) {
                    // Any exception from building or sending the event is swallowed, including
                    // get(0) on an empty qualitys list. The two click trackers below still run.
                    try {
                        articleClickListener.track(
                            v?.context,
                            adapterPosition,
                            curation?.qualityGood?.qualitys?.get(0)?.deeplink,
                            UserActionEntity.newBuilder()
                                .setDeepLink(curation?.qualityGood?.qualitys?.get(0)?.deeplink ?: "")
                                .setContent(curation?.title ?: "")
                                .setEntityId(curation?.id ?: "")
                                .setViewType(curation?.type ?: "")
                                .setPageIndex(position)
                        )
                    } catch (e: Exception) {
                    }
                    // This call sits outside the try, so it runs on every click, even when the
                    // tracker call above fails.
                    com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(
                        v
                    )
                    TrackingHelper.trackClick(v)
                }

            })
        }

    }


    /**
     * Example: a Curation with type "QUALITY_GOOD" returns true. A null item, another type, a
     * non-Curation item or an index out of range returns false; an out-of-range index throws and
     * is caught here.
     */
    override fun isForViewType(items: List<Any?>?, position: Int): Boolean {
        return try {
            val item = items?.get(position) as? Curation

            item?.let {
                "QUALITY_GOOD" == item.type
            } ?: false
        } catch (exception: Throwable) {
            exception.printStackTrace()
            false
        }
    }

    /**
     * If the holder or the item is the wrong type, the cast throws and is only printed. The
     * recycled row then keeps whatever it showed before.
     */
    override fun onBindViewHolder(items: List<Any?>?, position: Int, viewHolder: RecyclerView.ViewHolder) {
        try {
            (viewHolder as QualityGoodItemViewHolder)?.bindCuration(
                items?.get(position) as Curation,
                position
            )
        } catch (exception: Throwable) {
            exception.printStackTrace()
        }
    }
}
