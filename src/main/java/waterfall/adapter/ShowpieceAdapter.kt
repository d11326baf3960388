/*
 * Displays the showpieces of one showcase as tiles with an image, two lines of text and an
 * optional badge, and handles taps on them. Binding picks the text sources and image styling from
 * the showpiece's reference type, then loads the badge and hides it when it has no URL. A tap
 * navigates to the showpiece's deeplink and then records the click with the page index and the
 * display location. Each holder registers a label provider that names only its root view, and it
 * is tagged for tracking when it is created.
 */
package waterfall.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ItemTopBrandBinding
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.RefType
import com.obletec.proto.fifthave.waterfall.Showcase
import com.obletec.proto.fifthave.waterfall.Showpiece
import com.obletec.proto.fifthave.waterfall.ViewType
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams

/** Showpieces of a single showcase. */
internal class ShowpieceAdapter(
        private var showcase: Showcase?,
        private var pageIndex: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Navigation runs first, so a failure in the analytics call cannot stop the user from reaching
     * the target.
     */
    @SensorsDataInstrumented
    private fun onShowpieceClick(item: Showpiece, view: View) {
        ByRouter.dispatchFromDeeplink(item.deeplink).navigate(view.context)
        try {
            // The page index is reported one-based; for example, a pageIndex of 0 is sent as 1.
            Analytics.getDefault(view.context)
                    .trackBuilder(UserInteraction.newBuilder()
                            .setUserClick(UserActionEntity.newBuilder().setDataType(ViewType.CARD_GROUP_S1.name)
                                    .setViewType(DisplayLocation.DL_NMDPHSCC.name).setPageIndex(pageIndex + 1)
                                    .setDeepLink(item.deeplink).build()))
        } catch (e: Exception) {
            // tracking failures must not break navigation
        }
        // Runs after both navigation and analytics, even when analytics threw, because that
        // exception is caught.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * A missing showcase gives zero tiles.
     */
    override fun getItemCount(): Int = showcase?.itemsCount ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding stops silently when the showcase is null, leaving the holder's previous content
        // in place.
        val item = showcase?.getItems(position) ?: return
        val h = holder as ShowpieceViewHolder
        FrescoLoader.load(item.image?.url, h.binding.ivBrand)
        // Brand tiles use labels over marks with a bordered, rounded image, while all other tiles
        // use marks over tags without rounding.
        if (item.refType == RefType.REF_BRAND) {
            h.binding.apply {
                tvBrand.text = TextBulletUtils.spanToTextBullet(item.labelList).create()
                tvSub.text = TextBulletUtils.spanToTextBullet(item.markList).create()

                val roundingParams = RoundingParams().apply {
                    setBorderWidth(1f)
                    setBorderColor(Color.parseColor("#f0f0f0"))
                    // A 5dp corner radius is converted to pixels with the item's context so the
                    // rounding matches the screen density.
                    setCornersRadius(UIUtils.dp2px(holder.itemView.context, 5).toFloat())
                }
                // The image hierarchy is rebuilt on every bind, so a recycled holder does not keep
                // rounding set for a different reference type.
                h.binding.ivBrand.hierarchy = GenericDraweeHierarchyBuilder.newInstance(root.resources)
                        .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                        .setRoundingParams(roundingParams)
                        .build()
            }
        } else {
            h.binding.apply {
                tvBrand.text = TextBulletUtils.spanToTextBullet(item.markList).create()
                tvSub.text = TextBulletUtils.spanToTextBullet(item.tagList).create()

                h.binding.ivBrand.hierarchy = GenericDraweeHierarchyBuilder.newInstance(root.resources)
                        .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                        .build()
            }
        }

        FrescoLoader.load(item.badge.image.url, h.binding.sdvRank)
        // INVISIBLE rather than GONE keeps the badge's space, so tiles line up whether or not they
        // have a badge.
        h.binding.sdvRank.visibility = if (item.badge.image.url.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

        // The listener is replaced on each bind so that it captures the item now shown in this
        // holder.
        h.binding.root.setOnClickListener { view -> onShowpieceClick(item, view) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ShowpieceViewHolder(ItemTopBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ShowpieceViewHolder(val binding: ItemTopBrandBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The provider gives the holder's root view the showcase display location and gives
            // every other view an empty label.
            TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
                override fun label(v: View): String {
                    return if (TrackingHelper.isViewHolderRoot(v)) DisplayLocation.DL_NMDPHSCC.name else ""
                }
            })
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }
}
