/*
 * Renders a curation of type REVELATION as a card with two sections. The top section has a title,
 * badge, button and up to four product images with tags, and the foot section adds a horizontal
 * carousel. The delegate claims positions by type and passes the Revelation to
 * RevelationViewHolder.bind. That method wires each section's click area to a static handler that
 * sends the button link to the optional Tracker. Each holder registers a label provider and tags
 * itself with TrackingHelper when created, and it builds a new CarouselAdapter on every bind.
 */
package app.revelation

import adapter.AbstractAdapterDelegate
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.decoration.HorizontalMarginDecoration
import com.obletec.proto.baleen.article.Revelation
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.octo.article.ArticleType
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import grid.Tracker
import homepage.binding.RevelationBinding

/**
 * viewType5 is handed to the base delegate as this delegate's view type; listener may be null, in
 * which case clicks only reach the auto-track call.
 */
class RevelationDelegate(
    private val viewType5: Int, private val listener: Tracker<String>?
) : AbstractAdapterDelegate<List<Any>>(viewType5) {

    override fun onCreateViewHolder2(parent: ViewGroup): ViewHolder {
        return RevelationViewHolder(
            RevelationBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Matching checks only the Curation type string, so a REVELATION item whose revelation is null
     * is still claimed and is then left unbound by bindViewHolder.
     */
    override fun isForViewType(items: List<Any>?, position: Int): Boolean =
        items?.getOrNull(position)?.let {
            it is Curation && ArticleType.REVELATION.name == it.type
        } ?: false

    override fun bindViewHolder(items: List<Any>?, position: Int, holder: ViewHolder) {
        items?.getOrNull(position)?.let {
            // The cast relies on holder having been created by onCreateViewHolder2 for this view
            // type.
            if (it is Curation && it.revelation != null) {
                (holder as RevelationViewHolder).bind(it.revelation, listener, position)
            }
        }
    }

    class RevelationViewHolder(private val binding: RevelationBinding) : ViewHolder(binding.root) {
        private var carouselAdapter: CarouselAdapter? = null

        init {
            // The provider labels only the holder's root view; any other view asked for a label
            // gets an empty string.
            TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
                override fun label(view: View): String {
                    if (TrackingHelper.isViewHolderRoot(view)) {
                        return DisplayLocation.DL_REVAC.name
                    }
                    return ""
                }
            })
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bind(revelation: Revelation?, listener: Tracker<String>?, position: Int) {
            // When either section is missing nothing is set, so a recycled holder keeps the
            // previous item's texts, images and click listeners.
            if (revelation == null || revelation.topBottom == null || revelation.footBottom == null) {
                return
            }
            binding.title.text = revelation.topBottom.title
            binding.subTitle.text = revelation.topBottom.subTitle
            FrescoLoader.load(revelation.topBottom?.badge, binding.iconTop)
            binding.goLabel.text = revelation.topBottom?.rightButton?.title
            // The lambda captures this bind's revelation and position, and setting it replaces the
            // listener from any earlier bind.
            binding.topClick.setOnClickListener { view: View ->
                onTopButtonClick(
                    revelation,
                    listener,
                    position,
                    view
                )
            }
            // Product slots are filled by index 0 to 3; with fewer than four products, getOrNull
            // gives a null image path and tag for each missing slot, and products past the fourth
            // are not shown.
            val path_1 = revelation.topBottom?.productsList?.getOrNull(0)?.image?.path
            FrescoLoader.load(path_1, binding.image1)
            val path_2 = revelation.topBottom?.productsList?.getOrNull(1)?.image?.path
            FrescoLoader.load(path_2, binding.image2)
            val path_3 = revelation.topBottom?.productsList?.getOrNull(2)?.image?.path
            FrescoLoader.load(path_3, binding.image3)
            val path_4 = revelation.topBottom?.productsList?.getOrNull(3)?.image?.path
            FrescoLoader.load(path_4, binding.image4)
            binding.tag1.text = revelation.topBottom?.productsList?.getOrNull(0)?.tag
            binding.tag2.text = revelation.topBottom?.productsList?.getOrNull(1)?.tag
            binding.tag3.text = revelation.topBottom?.productsList?.getOrNull(2)?.tag
            binding.tag4.text = revelation.topBottom?.productsList?.getOrNull(3)?.tag
            binding.bottomTitle.text = revelation.footBottom.title
            binding.bottomSubTitle.text = revelation.footBottom.subTitle
            FrescoLoader.load(revelation.footBottom?.badge, binding.iconBottom)
            binding.revelationLabel.text = revelation.footBottom?.rightButton?.title
            binding.bottomClick.setOnClickListener { view: View ->
                onFootButtonClick(
                    revelation,
                    listener,
                    position,
                    view
                )
            }
            // The 5dp margin decoration and the layout manager are set only on the first bind, so
            // they are not added again when the holder is rebound; the carousel's items are this
            // bind's.
            if (carouselAdapter == null) {
                binding.tipsRecyclerView.addItemDecoration(
                    HorizontalMarginDecoration(
                        UIUtils.dp2px(
                            itemView.context,
                            5
                        )
                    )
                )
                binding.tipsRecyclerView.layoutManager =
                    LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            }
            // A new adapter over this bind's carousel list is built on every bind and replaces the
            // previous delegate; a null list is passed through unchanged.
            carouselAdapter = CarouselAdapter(revelation.footBottom?.carouselsList)
            binding.tipsRecyclerView.setDelegate(carouselAdapter!!)
        }

        companion object {
            @SensorsDataInstrumented
            private fun onTopButtonClick(
                revelation: Revelation, listener: Tracker<String>?,
                position: Int, view: View
            ) {
                // Tracking is skipped when the link is null or empty or no listener was given; the
                // DL_HURT view type marks the action as coming from the top button.
                if (!TextUtils.isEmpty(revelation.topBottom?.rightButton?.link) && listener != null) {
                    listener.track(
                        view.context,
                        position,
                        revelation.topBottom?.rightButton?.link,
                        UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_HURT.name)
                    )
                }
                // The click is reported to the auto-track helper in every case, even when nothing
                // was tracked above.
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            @SensorsDataInstrumented
            private fun onFootButtonClick(
                revelation: Revelation, listener: Tracker<String>?,
                position: Int, view: View
            ) {
                // Same rules as the top handler, but it reads the foot section's button link and
                // tags the action with DL_HURB.
                if (!TextUtils.isEmpty(revelation.footBottom?.rightButton?.link) && listener != null) {
                    listener.track(
                        view.context,
                        position,
                        revelation.footBottom?.rightButton?.link,
                        UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_HURB.name)
                    )
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
