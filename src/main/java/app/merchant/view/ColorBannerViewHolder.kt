/*
 * Shows a product's color options as a horizontal strip inside a product-detail list row.
 * ColorBannerViewHolder.bind creates a ColorAdapter once, then on each bind reads slot 0 of the
 * SkuSelector and turns it into an adapter position. The adapter puts a head cell at position 0,
 * one cell per OptionItem after it, and a footer at position 13 when there are more than 12
 * options. Clicks on the head or a color cell update the SkuSelector, move selectedPosition and
 * rebind the whole strip, which redraws the highlight border. The selection is held in both
 * selectedPosition and the SkuSelector.
 */
package app.merchant.view

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model2.MediaItem
import app.product.detail.ProductDetailAdapter
import app.product.variant.OptionItem
import app.productdetail.binding.ColorHeadBinding
import app.productdetail.binding.ColorItemBinding
import app.productdetail.binding.ProductListBinding
import app.productdetail.binding.SingleTextBinding
import app.productdetail.sku.SkuSelector
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams

class ColorBannerViewHolder(
    private val binding: ProductListBinding,
    val contract: SkuSelector,
    val listener: ProductDetailAdapter.Listener?
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Created on the first bind with a type-0 media and kept afterwards, so the option list and
     * head image always come from that first wrapper.
     */
    private var adapter: ColorAdapter? = null

    /**
     * attrs are the options shown. selectedValue is passed to FrescoLoader.display as the head
     * image source and is not compared with any option.
     */
    private inner class ColorAdapter(private var attrs: List<OptionItem>,
                                     private var selectedValue: String?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * View type for color cells. It and the two values below are matched against
         * holder.itemViewType in onBindViewHolder and against viewType in onCreateViewHolder.
         */
        private var itemViewType = 0
        private val headViewType = 1
        private val footerViewType = 2
        /**
         * Adapter position whose cell gets the highlight border: 0 is the head, and n is attrs[n -
         * 1].
         */
        private var selectedPosition = 0

        private inner class ColorItemViewHolder(val binding: ColorItemBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }

            /**
             * Sets the label, a first border chosen from OptionItem.selected, and the image.
             * onBindViewHolder replaces this hierarchy right after, so the visible border follows
             * selectedPosition instead.
             */
            fun bind(pdViewAttr: OptionItem) {
                binding.tvColorName.text = pdViewAttr.label
                val roundingParams = RoundingParams.fromCornersRadius(itemView.context.resources.getDimension(R.dimen.dp_10))
                val color = if (pdViewAttr.selected) ContextCompat.getColor(itemView.context,
                    R.color.color_D27D3F) else ContextCompat.getColor(itemView.context,
                    R.color.bg_ee)
                roundingParams.setBorder(color, itemView.context.resources.getDimension(R.dimen.dp_1))
                    .setPadding(itemView.context.resources.getDimension(R.dimen.dp_1))
                val hierarchy = GenericDraweeHierarchyBuilder(itemView.context.resources).setRoundingParams(roundingParams).build()
                binding.ivColorUrl.hierarchy = hierarchy
                FrescoLoader.display(pdViewAttr.imageUrl, binding.ivColorUrl)
            }
        }

        private inner class HeadViewHolder(val binding: ColorHeadBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }
        }

        private inner class FooterViewHolder(val binding: SingleTextBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }
        }

        /**
         * Position 13 is a footer only when getItemCount returns 14. With 12 or fewer options the
         * last position is attrs.size, so 13 is never reached.
         */
        override fun getItemViewType(position: Int): Int {
            return when (position) {
                0 -> headViewType
                13 -> footerViewType
                else -> itemViewType
            }
        }

        // The head item comes first; beyond 12 colors only the first 12 are shown, followed by the footer.
        override fun getItemCount(): Int {
            // Example: 20 options give 14 cells (head, attrs[0..11], footer), and 5 options give 6
            // cells. An empty list still shows the head.
            return if (attrs.size > 12) {
                14
            } else {
                attrs.size + 1
            }
        }

        /**
         * Only stores the position. Callers must trigger the redraw themselves, as bind does with
         * notifyDataSetChanged.
         */
        fun setSelectedPosition(position: Int) {
            selectedPosition = position
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewType = holder.itemViewType
            // itemView here is the outer ColorBannerViewHolder's view, because ColorAdapter is an
            // inner class. Its context supplies the dimensions and colors.
            val ctx = itemView.context
            if (viewType == headViewType) {
                val vh = holder as HeadViewHolder
                FrescoLoader.display(selectedValue, vh.binding.colorHeadImage)
                // Tapping the head clears slot 0 in the SkuSelector and reports an image click
                // with null. It then rebinds every cell so the highlight moves back to the head.
                vh.itemView.setOnClickListener { v ->
                    selectedPosition = 0
                    listener?.onImagesClicked(null)
                    contract.clearAttr(0)
                    notifyDataSetChanged()
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
                // The selected head gets a fresh hierarchy with the highlight border. The other
                // branch edits the existing hierarchy in place with the neutral border.
                if (selectedPosition == 0) {
                    val roundingParams = RoundingParams.fromCornersRadius(ctx.resources.getDimension(R.dimen.dp_8)).setRoundAsCircle(false)
                    val color = ContextCompat.getColor(ctx, R.color.color_D27D3F)
                    roundingParams.setBorder(color, ctx.resources.getDimension(R.dimen.dp_1))
                        .setPadding(ctx.resources.getDimension(R.dimen.dp_1)).setScaleDownInsideBorders(true)
                    val hierarchy = GenericDraweeHierarchyBuilder(itemView.resources).setRoundingParams(roundingParams).build()
                    vh.binding.colorHeadImage.hierarchy = hierarchy
                } else {
                    val roundingParams = RoundingParams.fromCornersRadius(ctx.resources.getDimension(R.dimen.dp_8)).setRoundAsCircle(false)
                    val color = ContextCompat.getColor(ctx, R.color.bg_ee)
                    roundingParams.setBorder(color, ctx.resources.getDimension(R.dimen.dp_1))
                        .setPadding(ctx.resources.getDimension(R.dimen.dp_1)).setScaleDownInsideBorders(true)
                    vh.binding.colorHeadImage.hierarchy.setRoundingParams(roundingParams)
                }
            } else if (viewType == footerViewType) {
                val vh = holder as FooterViewHolder
                // Shows the full option count, for example 20 for a 20-option list, even though
                // only 12 color cells are drawn.
                vh.binding.text.text = "全部\n${attrs.size}色"
                // The footer click is forwarded to listener.onRetry.
                vh.itemView.setOnClickListener { v ->
                    listener?.onRetry()
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            } else {
                val vh = holder as ColorItemViewHolder
                if (position > 0) {
                    vh.bind(attrs[position - 1])
                    // position is captured at bind time, so the click maps back to attrs[position
                    // - 1]. This holds because notifyDataSetChanged rebinds every cell after each
                    // change.
                    holder.itemView.setOnClickListener { v ->
                        val oi = position - 1
                        // If the tapped option cannot combine with the current selection, slots 0,
                        // 2 and 1 are all cleared first, so selectAttr starts from an empty
                        // selection.
                        if (!contract.isAttrCombinationAvailable(0, attrs[oi].key)) {
                            contract.clearAttr(0)
                            contract.clearAttr(2)
                            contract.clearAttr(1)
                        }
                        contract.selectAttr(0, attrs[oi])
                        selectedPosition = position
                        notifyDataSetChanged()
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }
                }
                // Both branches build a new hierarchy, overwriting the one set in
                // ColorItemViewHolder.bind.
                if (selectedPosition == position) {
                    val roundingParams = RoundingParams.fromCornersRadius(ctx.resources.getDimension(R.dimen.dp_8)).setRoundAsCircle(false)
                    val color = ContextCompat.getColor(ctx, R.color.color_D27D3F)
                    roundingParams.setBorder(color, ctx.resources.getDimension(R.dimen.dp_1))
                        .setPadding(ctx.resources.getDimension(R.dimen.dp_1)).setScaleDownInsideBorders(true)
                    val hierarchy = GenericDraweeHierarchyBuilder(itemView.resources).setRoundingParams(roundingParams).build()
                    vh.binding.ivColorUrl.hierarchy = hierarchy
                } else {
                    val roundingParams = RoundingParams.fromCornersRadius(ctx.resources.getDimension(R.dimen.dp_8)).setRoundAsCircle(false)
                    val color = ContextCompat.getColor(ctx, R.color.bg_ee)
                    roundingParams.setBorder(color, ctx.resources.getDimension(R.dimen.dp_1))
                        .setPadding(ctx.resources.getDimension(R.dimen.dp_1)).setScaleDownInsideBorders(true)
                    val hierarchy = GenericDraweeHierarchyBuilder(itemView.resources).setRoundingParams(roundingParams).build()
                    vh.binding.ivColorUrl.hierarchy = hierarchy
                }
            }
        }

        /**
         * The layout follows getItemViewType: any value other than the head and footer types
         * inflates a color cell.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == headViewType) {
                HeadViewHolder(
                    ColorHeadBinding.bind(inflater.inflate(R.layout.view_product_banner_item_color_head, parent, false)))
            } else if (viewType == footerViewType) {
                FooterViewHolder(
                    SingleTextBinding.bind(inflater.inflate(R.layout.view_product_banner_item_color_footer, parent, false)))
            } else {
                ColorItemViewHolder(
                    ColorItemBinding.bind(inflater.inflate(R.layout.view_product_banner_item_color, parent, false)))
            }
        }
    }

    init {
        TrackingHelper.tagViewHolder(itemView, this)
    }

    /**
     * Only media type 0 is handled. Other types leave the row untouched.
     */
    fun bind(wrapper: MediaItem, selector: SkuSelector?) {
        if (wrapper.media.type == 0) {
            if (adapter == null) {
                binding.list.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                adapter = ColorAdapter(wrapper.media.items, wrapper.label)
                binding.list.adapter = adapter
            }
            // Maps slot 0's selected value to a position by matching option labels. Example: a
            // selected value equal to items[3].label gives position 4. A non-empty value that
            // matches no label leaves the previous position unchanged, and an empty or null value
            // selects the head.
            val selectedValue = selector?.getSelectedValue(0)
            if (!TextUtils.isEmpty(selectedValue)) {
                // The search runs over this wrapper's items, while the adapter keeps the list from
                // its first bind.
                val index = wrapper.media.items.indexOfFirst {
                    it.label == selectedValue
                }
                // Adapter positions are shifted by one for the head item
                if (index >= 0) {
                    adapter?.setSelectedPosition(index + 1)
                }
            }
            if (TextUtils.isEmpty(selectedValue)) {
                adapter?.setSelectedPosition(0)
            }
            // Redraws every cell so the border follows selectedPosition, even when it did not
            // change.
            adapter?.notifyDataSetChanged()
        }
    }
}
