/*
 * Renders one option group of a product (size, width and the like) as a row of selectable item
 * views, with a heading, an optional guide link and a note line. `bind` builds the rows from an
 * `OptionGroup`, and `updateAttrs` refreshes them after a selection change. Both paths first let
 * the group recompute item availability from a `SkuSelector`, then set the note text through
 * `resolveSizeText`. Each item click is passed to the constructor's `listener` as
 * `selectAttr(group type, item)`, which is expected to update selection state and call
 * `updateAttrs` again. Item views map to `wrapper.items` by position.
 */
package app.merchant.view

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.productdetail.binding.ProductAttrItemBinding
import app.productdetail.binding.SizeAttrsBinding
import app.productdetail.sku.SkuSelector
import app.product.variant.OptionGroup
import app.product.variant.OptionItem
import tracking.TrackingBuilders
import tracking.track
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserImpression
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.base.APIService
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.SobotHelper
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader

class SizeAttrViewHolder(
    private val binding: SizeAttrsBinding,
    private val listener: SkuSelector?
    ) : RecyclerView.ViewHolder(binding.root) {

    init {
        TrackingHelper.tagViewHolder(itemView, this)
    }

    fun updateAttrs(wrapper: OptionGroup, skuSelector: SkuSelector?) {
        // With a null selector nothing is refreshed, not even the note or availability.
        skuSelector?.let { skuSelector ->
            wrapper.updateAvailability(skuSelector)
            bindNoteText(wrapper, skuSelector)

            // Child views match wrapper.items by index. A different count means a full rebuild
            // through bind; an equal count rebinds each existing view in place.
            if (binding.attrs.childCount != wrapper.items.size) {
                bind(wrapper)
                return
            }
            for (index in 0 until binding.attrs.childCount) {
                // Wraps the already inflated child view rather than inflating a new one, so the
                // refresh reuses views that `bind` created.
                val viewBinding = ProductAttrItemBinding.bind(binding.attrs.getChildAt(index))
                val item = wrapper.items[index]

                bindAttrView(viewBinding, item, wrapper)
            }
        }
    }

    /**
     * Fills one item view from `attr`: image, label, optional tag, selection and enabled state,
     * and the click handler. Views may be reused, so each branch sets visibility both ways.
     */
    fun bindAttrView(viewBinding: ProductAttrItemBinding, attr: OptionItem, wrapper: OptionGroup) {
        if (!TextUtils.isEmpty(attr.imageUrl)) {
            FrescoLoader.load(attr.imageUrl, viewBinding.ivAttr)
            viewBinding.ivAttr.visibility = View.VISIBLE
        } else {
            viewBinding.ivAttr.visibility = View.GONE
        }
        viewBinding.tvAttr.text = attr.label
        // The tag shows only when `colorTag` exists and has text; otherwise it is hidden. Text
        // colour and a rounded background with a 2dp radius are applied only when `color` is
        // non-empty.
        attr.colorTag?.let {
            if (!TextUtils.isEmpty(it.text)) {
                viewBinding.tvAttrTag.text = it.text
                viewBinding.tvAttrTag.visibility = View.VISIBLE

                if (!TextUtils.isEmpty(it.color)) {
                    viewBinding.tvAttrTag.setTextColor(UIUtils.parseColor(it.color))

                    val drawable = GradientDrawable()
                    drawable.setColor(UIUtils.parseColor(it.backgroundColor))
                    drawable.cornerRadius = UIUtils.dp2px(itemView.context, 2).toFloat()
                    viewBinding.tvAttrTag.background = drawable
                }
            } else {
                viewBinding.tvAttrTag.visibility = View.GONE
            }
        }
        ?: run {
            viewBinding.tvAttrTag.visibility = View.GONE
        }

        viewBinding.root.isSelected = attr.selected
        viewBinding.tvAttr.isEnabled = attr.enabled
        viewBinding.tvAttr.isSelected = attr.selected
        // An available item is always clickable. An unavailable one stays clickable only while the
        // listener reports `hasUnavailableSkus()`, and is never clickable without a listener.
        // `tvAttr` still shows the disabled state either way.
        if (attr.enabled) {
            viewBinding.root.isEnabled = true
        } else {
            viewBinding.root.isEnabled = if (listener != null) listener.hasUnavailableSkus() else false
        }
        // The handler always forwards to the listener, even for a disabled-looking item, and does
        // nothing when the listener is null.
        viewBinding.root.setOnClickListener {
            listener?.selectAttr(wrapper.type, attr)
        }
    }

    private fun createAttrView(item: OptionItem, attr: OptionGroup): View {
        val viewBinding = ProductAttrItemBinding.inflate(LayoutInflater.from(itemView.context))
        bindAttrView(viewBinding, item, attr)
        return viewBinding.root
    }

    /**
     * An empty item list returns before anything is touched, so the heading, note and item views
     * keep whatever they showed before.
     */
    fun bind(wrapper: OptionGroup) {
        if (CollectionUtils.isEmpty(wrapper.items)) {
            return
        }
        listener?.let {
            wrapper.updateAvailability(it)
        }

        bindTitleLinks(wrapper)
        bindNoteText(wrapper, listener)

        // bind attribute widgets; type 1 is the size group
        if (wrapper.type == 1 && wrapper.sizeReference != null) {
            // A size group with a `sizeReference` takes its heading from that reference's title.
            // Every other group uses the fixed label for its type.
            binding.attrType.text = wrapper.sizeReference.title + "："
        } else {
            binding.attrType.text = OptionGroup.typeLabel(wrapper.type) + "："
        }
        // Views are rebuilt only when the count differs. With an equal count the existing views
        // are not rebound here, and `updateAttrs` is the path that refreshes them.
        if (binding.attrs.childCount != wrapper.items.size) {
            binding.attrs.removeAllViews()
            for (attr in wrapper.items) {
                binding.attrs.addView(createAttrView(attr, wrapper))
            }
        }
    }

    /**
     * Picks one of four heading layouts, checked in order: customer-service link, width guide,
     * size guide, or none. The layout is made visible first, so only the last branch has to hide
     * it.
     */
    private fun bindTitleLinks(attr: OptionGroup) {
        binding.sizeLayout.visibility = View.VISIBLE
        // `contactCustomer` wins over the group type, so even a width group shows the service link
        // when it is set.
        if (attr.sizeReference?.contactCustomer == true) {
            binding.sizeChart.visibility = View.GONE
            binding.titleGroup.visibility = View.VISIBLE
            binding.titleRight.text = attr.sizeReference.refText
            FrescoLoader.load(attr.sizeReference.refIcon, binding.titleImage)
            // An impression is recorded each time this branch binds, keyed by the group title or
            // an empty string.
            track(itemView.context) {
                userImpression = UserImpression.newBuilder()
                    .addImpressionItem(TrackingBuilders.userAction {
                        entityId = attr.title ?: ""
                        viewType = DisplayLocation.DL_PDPCSB.name
                    }.build()).build()
            }
            // Every view referenced by the constraint group gets the same handler. It records a
            // click and then opens customer service. Views are looked up from the root view by id.
            binding.titleGroup.referencedIds.forEach {
                binding.titleGroup.rootView.findViewById<View>(it).setOnClickListener {
                    track(itemView.context) {
                        userClick = TrackingBuilders.userAction {
                            entityId = attr.title ?: ""
                            viewType = DisplayLocation.DL_PDPCSB.name
                        }.build()
                    }
                    SobotHelper.startService(itemView.context)
                }
            }
        } else if (attr.type == 2) {
            // width group
            binding.titleGroup.visibility = View.GONE
            binding.sizeChart.visibility = View.VISIBLE
            binding.sizeChart.text = "如何选宽度"
            binding.sizeChart.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("title", "宽度说明")
                bundle.putString("link", APIService.getWidthChartUrl())
                ByRouter.with("wvp").extras(bundle).navigate(itemView.context)
            }
        } else if (attr.type == 1
            && !TextUtils.isEmpty(attr.sizeReference?.refText)
        ) {
            binding.titleGroup.visibility = View.GONE
            binding.sizeChart.visibility = View.VISIBLE
            binding.sizeChart.text = attr.sizeReference.refText
            // The arrow icon appears only when there is a link, which matches the click handler
            // below ignoring taps when `refLink` is empty.
            if (TextUtils.isEmpty(attr.sizeReference.refLink)) {
                binding.sizeChart.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            } else {
                binding.sizeChart.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.mipmap.ic_arrow_right_999, 0
                )
            }
            binding.sizeChart.setOnClickListener {
                if (TextUtils.isEmpty(attr.sizeReference.refLink)) return@setOnClickListener
                val bundle = Bundle()
                bundle.putString("title", "尺码说明")
                bundle.putString("link", attr.sizeReference.refLink)
                ByRouter.with("wvp").extras(bundle).navigate(itemView.context)
            }
        } else {
            binding.sizeLayout.visibility = View.GONE
        }
    }

    /**
     * Shows the note from `resolveSizeText`. A size-group note containing either of the two fixed
     * markers gets a notice icon and a tap that shows a short toast. Any other non-empty note is
     * shown plain with its icons cleared.
     */
    private fun bindNoteText(attr: OptionGroup, skuSelector: SkuSelector?) {
        val text = resolveSizeText(attr, skuSelector)
        if (TextUtils.isEmpty(text)) {
            binding.attrDesc.visibility = View.GONE
            return
        }
        if (attr.type == 1 && !TextUtils.isEmpty(text) &&
            (text!!.contains("美码") || text.contains("英码"))
        ) {
            binding.attrDesc.setOnClickListener {
                ToastUtils.showShort("尺码信息来自品牌官网，仅供参考")
            }
            binding.attrDesc.text = text
            binding.attrDesc.visibility = View.VISIBLE
            binding.attrDesc.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(itemView.context, R.drawable.ic_notice_new), null )
            return
        }
        if (!TextUtils.isEmpty(text)) {
            binding.attrDesc.text = text
            binding.attrDesc.visibility = View.VISIBLE
            binding.attrDesc.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        } else {
            binding.attrDesc.visibility = View.GONE
        }
    }

    /**
     * With a selector, returns its label for this group type. For example, a size group with no
     * selection and a non-empty `sizeType` returns `sizeType` instead. Without a selector it
     * returns an empty string, so the note is hidden.
     */
    private fun resolveSizeText(attr: OptionGroup, skuSelector: SkuSelector?): String? {
        if (skuSelector != null) {
            val text = skuSelector.getSelectedLabel(attr.type)
            return if (attr.type == 1 && TextUtils.isEmpty(text) && attr.sizeReference != null && !TextUtils.isEmpty(attr.sizeReference.sizeType)) {
                attr.sizeReference.sizeType
            } else {
                text
            }
        }
        return ""
    }
}
