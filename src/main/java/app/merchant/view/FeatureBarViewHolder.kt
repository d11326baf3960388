/*
 * Fills one recycled product-detail row from a FeatureBar: a guarantee header with two tag texts,
 * a strip of logistics steps, and a wrapping row of feature labels with dividers between them.
 * bind is the only public entry and runs the guarantee, logistics and feature parts in that order.
 * All state lives in the bound views, so each part must reset or overwrite what an earlier item
 * left behind. The guarantee part logs an impression on every bind and a click event each time the
 * title is tapped.
 */
package app.merchant.view

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.product.detail.ProductDetailAdapter
import app.productdetail.binding.ServiceFeatureBinding
import tracking.TrackingBuilders
import tracking.track
import app.ui.TipDialog
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.ProductDetailSection
import com.obletec.proto.fifthave.tracking.UserImpression
import com.solmerio.mivemex.api.entity.product.Feature
import com.solmerio.mivemex.api.entity.product.FeatureBar
import com.solmerio.mivemex.api.entity.product.Proces
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.google.android.flexbox.FlexboxLayout
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView

/**
 * The listener may be null; feature clicks are then ignored.
 */
class FeatureBarViewHolder constructor(
    private val binding: ServiceFeatureBinding,
    private var listener: ProductDetailAdapter.Listener?
) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        TrackingHelper.tagViewHolder(itemView, this)
    }

    private fun bindFeatures(features: List<Feature>?) {
        // A null or empty list hides the whole service block.
        binding.clService.visibility = if (features.isNullOrEmpty()) View.GONE else View.VISIBLE


        // Feature views are rebuilt on every bind, so a recycled holder shows its current features.
        binding.fblFeature.removeAllViews()
        if (!features.isNullOrEmpty()) {
            // For features A, B, C the children become A, divider, B, divider, C; the divider is
            // skipped for any feature equal to the last element.
            for (feature in features) {
                binding.fblFeature.addView(createFeatureView(feature))

                // insert separator
                if (features.last() != feature) {
                    val lp = FlexboxLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Each divider gets its own FlexboxLayout params because createDivider
                    // inflates with no parent, so the layout's root params are not kept.
                    lp.alignSelf = 2
                    binding.fblFeature.addView(createDivider(), lp)
                }
            }
            // Every child index read from flexLines that does not hold a TextView is removed once
            // the lines are measured. Feature labels are TextViews, so they are never removed here.
            binding.fblFeature.post {
                // Lines are walked from last to first so removing a child never shifts the
                // firstIndex of a line still to be checked. The post runs after layout, when
                // flexLines is filled. Example: if the second line begins at child 3, a divider,
                // it is removed and the line starts with B.
                binding.fblFeature.flexLines.reversed().forEach { line ->
                    if (binding.fblFeature.getChildAt(line.firstIndex) !is TextView) {
                        binding.fblFeature.removeViewAt(line.firstIndex)
                    }
                }
            }
            binding.clService.setOnClickListener{
                // The whole list is passed on, not the tapped label.
                listener?.onFeaturesClicked(features)
            }
        }
    }

    /**
     * A null step returns early, leaving that slot's old text and image in place.
     */
    private fun bindTransferStep(
        proces: Proces?,
        textView: TextView,
        imageView: SimpleDraweeView
    ) {
        if (proces == null) {
            return
        }
        textView.text = proces.text
        FrescoLoader.load(proces.image,imageView)
    }

    private fun bindGuarantee(titles: List<String>?, desc: String?, trackingId: String?) {
        // The impression is sent on every bind call, so recycling a holder logs it again.
        track(itemView.context
        ) {
            setUserImpression(
                UserImpression.newBuilder().addImpressionItem(
                TrackingBuilders.buildUserAction {
                    viewType = DisplayLocation.DL_PDNG.name
                    entityId = trackingId ?: ""
                    dataType = ProductDetailSection.PD_NEW_GUARANTEE.name
                }.build())
                    .build()
            )
        }

        // getOrNull yields null for a short or null list, which clears the tag text instead of
        // throwing.
        binding.tvTagFirst.text = titles?.getOrNull(0)
        binding.tvTagSecond.text = titles?.getOrNull(1)
        binding.tvTitle.setOnClickListener {
            // The cast needs the view's context to be a FragmentActivity; any other context makes
            // it throw. desc comes from the logistics process.
            TipDialog.show((it.context as FragmentActivity), "正品保障", desc)

            track(it.context) {
                setUserClick(
                    TrackingBuilders.buildUserAction {
                        viewType = DisplayLocation.DL_PDNG.name
                        entityId = trackingId ?: ""
                        dataType = ProductDetailSection.PD_NEW_GUARANTEE.name
                    }.build()
                )
            }
        }
    }

    private fun bindLogisticsProcess(process: List<Proces>?) {
        // The size picks a layout state: 2 gives state 0, 3 gives state 1, 4 gives state 2. A null
        // list, or any other size such as 1 or 5, gives state 3 and hides every step.
        when (process?.size) {
            2 -> {
                setStepVisibility(0)
                bindTransferStep(
                    process?.getOrNull(0),
                    binding.includeTransfer.tvLeftTwo,
                    binding.includeTransfer.sdvLeftTwo
                )
                bindTransferStep(
                    process?.getOrNull(1),
                    binding.includeTransfer.tvRightTwo,
                    binding.includeTransfer.sdvRightTwo
                )
            }
            3 -> {
                // Three steps fill the left, middle and right slots.
                setStepVisibility(1)
                bindTransferStep(
                    process?.getOrNull(0),
                    binding.includeTransfer.tvLeft,
                    binding.includeTransfer.sdvLeft
                )
                bindTransferStep(
                    process?.getOrNull(1),
                    binding.includeTransfer.tvMiddle,
                    binding.includeTransfer.sdvMiddle
                )
                bindTransferStep(
                    process?.getOrNull(2),
                    binding.includeTransfer.tvRight,
                    binding.includeTransfer.sdvRight
                )
            }
            4 -> {
                // Four steps reuse the left and right slots of the three-step layout and add the
                // two middle ones.
                setStepVisibility(2)
                bindTransferStep(
                    process?.getOrNull(0),
                    binding.includeTransfer.tvLeft,
                    binding.includeTransfer.sdvLeft
                )
                bindTransferStep(
                    process?.getOrNull(1),
                    binding.includeTransfer.tvMiddleLeft,
                    binding.includeTransfer.sdvMiddleLeft
                )
                bindTransferStep(
                    process?.getOrNull(2),
                    binding.includeTransfer.tvMiddleRight,
                    binding.includeTransfer.sdvMiddleRight
                )
                bindTransferStep(
                    process?.getOrNull(3),
                    binding.includeTransfer.tvRight,
                    binding.includeTransfer.sdvRight
                )
            }
            else -> {
                setStepVisibility(3)
            }
        }
    }

    private fun createDivider(): View {
        // The divider is inflated fresh each time because a view can have only one parent.
        return View.inflate(itemView.context, R.layout.divider_feature, null)
    }

    private fun createFeatureView(feature: Feature?): TextView {
        val textView = TextView(itemView.context)
        // getDimension already returns pixels scaled for the screen, so the size is set in PX to
        // avoid scaling it twice.
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            itemView.context.resources.getDimension(R.dimen.sp_12)
        )
        textView.setTextColor(ContextCompat.getColor(itemView.context, R.color.font_black_6))
        // A null feature or label is passed straight to the span helper.
        textView.text = TextBulletUtils.span2TextBullets(feature?.label, 0, false, "").create()
        return textView
    }

    /**
     * state 0 shows two steps, 1 three, 2 four; any other value hides every step view and divider.
     * Every view is set on each call so a recycled row never keeps a slot from an earlier layout.
     */
    private fun setStepVisibility(state: Int) {
        // two steps
        binding.includeTransfer.tvLeftTwo.visibility = if (state == 0) View.VISIBLE else View.GONE
        binding.includeTransfer.sdvLeftTwo.visibility = if (state == 0) View.VISIBLE else View.GONE
        binding.includeTransfer.tvRightTwo.visibility = if (state == 0) View.VISIBLE else View.GONE
        binding.includeTransfer.sdvRightTwo.visibility = if (state == 0) View.VISIBLE else View.GONE
        binding.includeTransfer.dividerLeftRight.visibility = if (state == 0) View.VISIBLE else View.GONE

        // three or four steps
        binding.includeTransfer.tvLeft.visibility = if (state == 1 || state == 2) View.VISIBLE else View.GONE
        // tvLeft and tvRight are shared by the three- and four-step layouts.
        binding.includeTransfer.sdvLeft.visibility = if (state == 1 || state == 2) View.VISIBLE else View.GONE
        binding.includeTransfer.tvRight.visibility = if (state == 1 || state == 2) View.VISIBLE else View.GONE
        binding.includeTransfer.sdvRight.visibility = if (state == 1 || state == 2) View.VISIBLE else View.GONE

        // three steps
        binding.includeTransfer.tvMiddle.visibility = if (state == 1) View.VISIBLE else View.GONE
        binding.includeTransfer.sdvMiddle.visibility = if (state == 1) View.VISIBLE else View.GONE
        binding.includeTransfer.dividerLeftMiddle.visibility = if (state == 1) View.VISIBLE else View.GONE
        binding.includeTransfer.dividerMiddleRight.visibility = if (state == 1) View.VISIBLE else View.GONE

        // four steps
        binding.includeTransfer.tvMiddleLeft.visibility = if (state == 2) View.VISIBLE else View.GONE
        binding.includeTransfer.sdvMiddleLeft.visibility = if (state == 2) View.VISIBLE else View.GONE
        binding.includeTransfer.tvMiddleRight.visibility = if (state == 2) View.VISIBLE else View.GONE
        binding.includeTransfer.sdvMiddleRight.visibility = if (state == 2) View.VISIBLE else View.GONE
        binding.includeTransfer.dividerLeftMiddleLeft.visibility = if (state == 2) View.VISIBLE else View.GONE
        binding.includeTransfer.dividerMiddleLeftMiddleRight.visibility = if (state == 2) View.VISIBLE else View.GONE
        binding.includeTransfer.dividerMiddleRightRight.visibility = if (state == 2) View.VISIBLE else View.GONE
    }

    /**
     * The guarantee dialog text comes from logisticsProcess.desc, so a null logisticsProcess gives
     * the dialog a null body and hides all steps.
     */
    fun bind(featureBar: FeatureBar, trackingId: String?) {
        bindGuarantee(
            featureBar.titles,
            featureBar.logisticsProcess?.desc,
            trackingId
        )
        bindLogisticsProcess(featureBar.logisticsProcess?.process)
        bindFeatures(featureBar.features)
    }
}
