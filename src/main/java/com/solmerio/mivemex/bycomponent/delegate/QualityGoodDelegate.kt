/*
 * Renders a waterfall entry whose viewTypeV2 is the QUALITY_GOOD name as one background image that
 * follows the entry's link and reports the click when tapped. The adapter asks isForViewType to
 * choose this delegate, onCreateViewHolder inflates view_quality_good once per holder, and
 * onBindViewHolder loads the image and replaces the click listener on each bind.
 */
package com.solmerio.mivemex.bycomponent.delegate

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.RefType
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.bycomponent.R
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class QualityGoodDelegate(viewType: Int) : AdapterDelegate<List<Any>>(viewType) {

    /**
     * Holds only the inflated root, and views are looked up by id on each bind. Tagging in init
     * links the item view to this holder for TrackingHelper when the holder is built.
     */
    class QualityGoodViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_quality_good, parent, false)
        return QualityGoodViewHolder(view)
    }

    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        // Bounds are checked before indexing, so a null list or a position outside 0..size-1
        // returns false instead of throwing. The cast runs only after the is-check passes.
        return items != null && items.size > position && position >= 0
                && items[position] is WaterDrop
                && ViewType.QUALITY_GOOD.name == (items[position] as WaterDrop).viewTypeV2
    }

    override fun onBindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as QualityGoodViewHolder
        val item = items?.get(position) ?: return
        val waterDrop = item as WaterDrop
        val splitLine = waterDrop.splitLine
        val splitLineImage = splitLine.leftMiddle
        // A null leftMiddle passes a null url to FrescoLoader instead of skipping the load.
        FrescoLoader.load(splitLineImage?.url, viewHolder.rootView.findViewById<SimpleDraweeView>(R.id.iv_bg))
        viewHolder.rootView.setOnClickListener {
            // An empty or null link skips only the navigation, and the analytics event below is
            // still sent.
            if (!TextUtils.isEmpty(splitLine.linkButton.link)) {
                ByRouter.dispatchFromDeeplink(splitLine.linkButton.link).navigate(viewHolder.rootView.context)
            }

            try {
                // primaryIndex is one-based and uses the position captured at bind time, so
                // adapter position 0 is reported as 1.
                Analytics.getDefault(viewHolder.rootView.context).trackBuilder(UserInteraction.newBuilder()
                        .setUserClick(UserActionEntity.newBuilder()
                                .setPrimaryIndex(position + 1)
                                .setRefType(RefType.REF_MERCHANT.name)
                                .setViewType(DisplayLocation.DL_NMDPHQC.name)
                                .setDataType(ViewType.QUALITY_GOOD.name)
                        ))
            } catch (e: Exception) {
                // tracking failures must not affect the click
            }
            // These two calls run after the try block, so they still fire when building or sending
            // the event throws.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
            TrackingHelper.trackClick(it)
        }
    }
}
