/*
 * Renders one filter section per ScreenPart entry in a RecyclerView: a headline, an "all" toggle
 * and a flex grid of tag tiles, shown collapsed to a limited count with a trailing "more" tile
 * until the section is expanded. The delegate owns the shared state, which is expand flags and
 * "all" flags keyed by adapter position plus the selectedButtons list, and passes the same objects
 * to every holder on each bind, so holders change them in place. Clicks update that state first
 * and then report through SelectListener or ExpandListener. Tile clicks also send an analytics
 * event filled from PageInfoProvider. Listeners should be set before binding, and clearSelection
 * resets the selection state.
 */
package search.screen2

import android.content.Context
import android.graphics.Typeface
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import adapter.AbstractAdapterDelegate
import androidx.recyclerview.widget.RecyclerView
import zenvafen.binding.ItemFilterMoreSectionBinding
import zenvafen.binding.ItemFilterTagBinding
import com.obletec.proto.fifthave.search.ScreenButton
import com.obletec.proto.fifthave.search.ScreenPart
import com.obletec.proto.fifthave.tracking.ClickSearchFilterBrand
import com.obletec.proto.fifthave.tracking.ClickSearchFilterCategory
import com.obletec.proto.fifthave.tracking.ClickSearchFilterMerchant
import com.obletec.proto.fifthave.tracking.ClickSearchFilterOther
import com.obletec.proto.fifthave.tracking.ClickSearchFilterSize
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.google.android.flexbox.FlexboxLayout
import com.solmerio.mivemex.utils.UIUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import search.screen.ScreenPartUtils

/**
 * Claims list positions whose item is a ScreenPart; type is handed to AbstractAdapterDelegate as
 * this delegate's view type.
 */
class ScreenPartAdapter(type: Int) : AbstractAdapterDelegate<List<Any>>(type) {
    private var selectListener: SelectListener? = null
    private var pageInfoProvider: PageInfoProvider? = null
    private var expandListener: ExpandListener? = null
    /**
     * Expanded flag per adapter position; a missing key reads as false, so every section starts
     * collapsed until setExpanded marks it.
     */
    val expandState = SparseBooleanArray()
    var selectedStates = SparseBooleanArray()
    /**
     * Per adapter position, whether that section's "all" toggle is on; the holder's click handlers
     * write it and bindPart reads it back to restore the toggle after recycling.
     */
    var selectedAllState = SparseBooleanArray()
    val tempButtons = ArrayList<ScreenButton>()
    /**
     * Selected buttons across all sections, matched by key and value rather than by identity; this
     * single list is passed to every holder, which adds to and removes from it directly.
     */
    val selectedButtons = ArrayList<ScreenButton>()

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return ScreenPartViewHolder(ItemFilterMoreSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    fun setExpandListener(listener: ExpandListener){
        expandListener = listener
    }

    fun setPageInfoProvider(listener: PageInfoProvider){
        pageInfoProvider = listener
    }

    fun setSelectListener(listener: SelectListener){
        selectListener = listener
    }

    override fun isForViewType(item: List<Any>?, position: Int): Boolean {
        // A null list throws NullPointerException and a bad position throws
        // IndexOutOfBoundsException; both are RuntimeExceptions, so either case is logged and the
        // method answers false instead of crashing.
        return try {
            item!![position] is ScreenPart
        } catch (ex: RuntimeException) {
            ex.printStackTrace()
            false
        }
    }

    override fun bindViewHolder(item: List<Any>, position: Int, holder: RecyclerView.ViewHolder) {
        // Listeners are pushed again on every bind because a recycled holder may have been created
        // before they were set.
        var vh = holder as ScreenPartViewHolder
        vh.setExpandListener(expandListener)
        vh.setPageInfoProvider(pageInfoProvider)
        vh.setSelectListener(selectListener)
        vh.bind(item[position] as ScreenPart, selectedButtons, expandState, selectedAllState)
    }

    fun setExpanded(position: Int, expanded: Boolean) {
        // SparseBooleanArray.append is optimised for keys larger than any existing key and
        // otherwise behaves like put, so marking positions in any order still works.
        expandState.append(position, expanded)
    }

    fun clearSelection() {
        // Only state is reset here; tiles already on screen keep their selected look until their
        // sections are rebound.
        tempButtons.clear()
        selectedButtons.clear()
        selectedStates.clear()
        selectedAllState.clear()
    }

    class ScreenPartViewHolder(private val binding: ItemFilterMoreSectionBinding) : RecyclerView.ViewHolder(binding.root) {
        private var pageInfoProvider: PageInfoProvider ?= null
        private var expandListener: ExpandListener?= null
        private var selectListener: SelectListener?= null

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun setExpandListener(listener: ExpandListener?){
            this.expandListener = listener
        }

        fun setPageInfoProvider(listener: PageInfoProvider?){
            this.pageInfoProvider = listener
        }

        fun setSelectListener(listener: SelectListener?){
            this.selectListener = listener
        }

        fun bind(part: ScreenPart?, selectedButtons: ArrayList<ScreenButton>, expandState: SparseBooleanArray, selectedAllState: SparseBooleanArray) {
            // A null part only empties the grid; the headline and the "all" toggle keep whatever
            // the previous bind left in them.
            if (part == null) {
                binding.flexBoxMoreSection.removeAllViews()
            } else {
                bindPart(part, selectedButtons, expandState, selectedAllState)
            }
        }

        /**
         * Builds the trailing "more" tile, tagged with its part, from the same tag layout as a
         * button.
         */
        private fun createMoreView(part: ScreenPart, listener: ExpandListener?): View{
            val tagBinding = ItemFilterTagBinding.inflate(LayoutInflater.from(binding.root.context))
            tagBinding.textView.text = "更多"
            tagBinding.root.tag = part
            tagBinding.root.setOnClickListener {
                // Always reports true with the holder's current position; within this file nothing
                // ever calls onExpandChanged with false.
                listener?.onExpandChanged(true, bindingAdapterPosition)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            return tagBinding.root
        }

        private fun addButtons(part: ScreenPart, selectedButtons: ArrayList<ScreenButton>, itemWidth: Int, isExpanded: Boolean, selectedAllState: SparseBooleanArray) {
            // A part with an empty button list adds no tiles, and bindPart then adds no "more"
            // tile unless screenButtonCount is above the limit.
            if (CollectionUtils.isEmpty(part.screenButtonList)) return

            for (button in part.screenButtonList) {
                // While collapsed, the grid never grows past the limit returned by
                // ScreenPartUtils.getMarginDp; when expanded, every button is added.
                if (!isExpanded && binding.flexBoxMoreSection.childCount >= ScreenPartUtils.getMarginDp(part)) {
                    break
                }

                when {
                    isExpanded -> { // 展开状态
                        binding.flexBoxMoreSection.addView(createButtonView(button, selectedButtons, selectedAllState, part.screenButtonList),
                                FlexboxLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT))
                    }
                    // Example with a limit of 6: with 5 buttons this branch adds all 5 and no
                    // "more" tile follows.
                    part.screenButtonCount <= ScreenPartUtils.getMarginDp(part) -> {// 全部按钮数不超过marginDp数
                        binding.flexBoxMoreSection.addView(createButtonView(button, selectedButtons, selectedAllState, part.screenButtonList),
                                FlexboxLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT))
                    }
                    // Example with a limit of 6 and 10 buttons: tiles 1 to 5 come from the else
                    // branch, then the loop stops at 5 children so bindPart can put "more" in the
                    // sixth slot.
                    binding.flexBoxMoreSection.childCount == (ScreenPartUtils.getMarginDp(part) - 1) -> {// 按钮全部展示 最后一个位置为更多按钮
                        break
                    }
                    else -> {// 展示按钮个数不超过(marginDp-1), 还能添加按钮
                        binding.flexBoxMoreSection.addView(createButtonView(button, selectedButtons, selectedAllState, part.screenButtonList),
                                FlexboxLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT))
                    }
                }
            }
        }

        private fun bindPart(part: ScreenPart, selectedButtons: ArrayList<ScreenButton>, expandState: SparseBooleanArray, selectedAllState: SparseBooleanArray) {
            // Sections that ScreenPartUtils says have no extra buttons are treated as expanded, so
            // they ignore expandState and show everything.
            val isExpanded = if (ScreenPartUtils.hasMoreButtons(part)) {
                expandState[bindingAdapterPosition]
            } else {
                true
            }
            binding.tvCategory.text = part.headLine
            // Old tiles are removed because the holder may be recycled from another position.
            binding.flexBoxMoreSection.removeAllViews()
            binding.tvFilterAll.isSelected = selectedAllState[bindingAdapterPosition]
            binding.tvFilterAll.text = "全部"
            // Toggling "all" puts every button of this part into selectedButtons or takes every
            // one of them out, again matching by key and value so that no duplicates are added.
            binding.tvFilterAll.setOnClickListener {
                it.isSelected = !it.isSelected
                selectedAllState.put(bindingAdapterPosition, it.isSelected)
                for (button in part.screenButtonList) {
                    val _button = CollectionUtils.find(selectedButtons) { itx -> itx.key == button.key && itx.value == button.value }
                    if (it.isSelected) {
                        if (_button == null) {
                            selectedButtons.add(button)
                        }
                    } else {
                        if (_button != null) {
                            selectedButtons.remove(_button)
                        }
                    }
                }
                if (it.isSelected) {
                    // When "all" turns on, each tile is drawn unselected, which matches
                    // createButtonView's rule that hides individual selection while "all" is on.
                    for (i in 0 until binding.flexBoxMoreSection.childCount) {
                        binding.flexBoxMoreSection.getChildAt(i).isSelected = false
                        (binding.flexBoxMoreSection.getChildAt(i) as TextView).setTypeface(null, Typeface.NORMAL)
                    }
                }

                // Reported after the shared list and flag have been updated, so the listener sees
                // the new selection.
                selectListener?.onPartSelected(part, adapterPosition)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            // view total_width - (.padding_left+.padding_right)[32] - spaces_in_width [span_count - 1][6dp] / equanal_divisions[span_count]
            val spanCount = ScreenPartUtils.getSpanCount(part)
            // Width is the screen width minus 32dp of padding and a 6dp gap between columns,
            // divided by spanCount and floored. Example: with a 1080px screen, 32dp as 96px, 6dp
            // as 18px and spanCount 3, (1080 − 96 − 36) / 3 = 316px.
            val width = Math.floor(((UIUtils.getScreenWidth(itemView.context).minus(UIUtils.dp2px(itemView.context, 32))
                    .minus((UIUtils.dp2px(itemView.context, 6) * (spanCount - 1) * 1.0f))) / spanCount).toDouble()).toInt()
            addButtons(part, selectedButtons, width, isExpanded, selectedAllState)

            // 收起状态且按钮数超过marginDp时, 末位添加更多按钮
            if (!isExpanded && part.screenButtonCount > ScreenPartUtils.getMarginDp(part)) {
                // Uses the same width as a button tile so it fills the one slot that addButtons
                // left free.
                binding.flexBoxMoreSection.addView(createMoreView(part, expandListener),
                        FlexboxLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }

        private fun createButtonView(button: ScreenButton, selectedButtons: MutableList<ScreenButton>, selectedAllState: SparseBooleanArray, list: List<ScreenButton>): View {
            val tagBinding = ItemFilterTagBinding.inflate(LayoutInflater.from(binding.root.context))
            tagBinding.textView.text = button.display
            tagBinding.root.tag = button
            // A button in selectedButtons is drawn selected and bold only while "all" is off;
            // under "all" it is drawn plain even though it is in the list.
            val foundButton = CollectionUtils.find(selectedButtons) { selectedButton -> selectedButton.key == button.key && selectedButton.value == button.value }
            if (foundButton != null) {
                tagBinding.root.isSelected = !selectedAllState[adapterPosition]
                if (tagBinding.root.isSelected) {
                    tagBinding.root.setTypeface(tagBinding.root.typeface, Typeface.BOLD)
                } else {
                    tagBinding.root.setTypeface(null, Typeface.NORMAL)
                }
            }
            tagBinding.root.setOnClickListener { view: View ->
                view.isSelected = !view.isSelected
                // Looked up before any removal so that the deselect path removes the entry that
                // was stored, which may be a different object with the same key and value.
                val targetButton: ScreenButton? = CollectionUtils.find(selectedButtons) { selectedButton -> selectedButton.key == button.key && selectedButton.value == button.value }
                if (view.isSelected) {
                    (view as TextView).setTypeface(view.getTypeface(), Typeface.BOLD)

                    // When "all" was on, this part's buttons are first removed so that the tapped
                    // button becomes the only selection in the section.
                    if (binding.tvFilterAll.isSelected) {
                        for (listItem in list) {
                            selectedButtons.remove(CollectionUtils.find(selectedButtons) { selectedButton -> selectedButton.key == listItem.key && selectedButton.value == listItem.value })
                        }
                    }
                    // add to list
                    selectedButtons.add(button)
                } else {
                    (view as TextView).setTypeface(null, Typeface.NORMAL)

                    selectedButtons.remove(targetButton)
                }
                // Any tap on a single tile ends the "all" state, both on screen and in the shared
                // flag, whether the tap selected or deselected the tile.
                binding.tvFilterAll.isSelected = false
                selectedAllState.put(bindingAdapterPosition, false)


                // Called for both selecting and deselecting; the listener has to read
                // selectedButtons to tell which one happened.
                selectListener?.onButtonSelected(button)
                val context = (view as TextView).context
                // The clicked button is tracked for both selecting and deselecting.
                trackFilterClick(context, button)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            return tagBinding.root
        }

        private fun trackFilterClick(context: Context, button: ScreenButton?) {
            // A null button sends nothing.
            if (button == null) return

            try {
                // Without a provider, the previous page, current page and current query are sent
                // as empty strings.
                val hasValidProvider = (pageInfoProvider != null)
                // The button key picks the event type: "cids" is sent as a category, "b" as a
                // brand, "m" as a merchant and "size" as a size, each with button.value as the id.
                if (button.key == "cids") {
                    Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder().setClickSearchFilterCategory(
                            ClickSearchFilterCategory.newBuilder()
                                    .setPreviousPage(if (hasValidProvider) pageInfoProvider?.previousPage else "")
                                    .setCurrentPage(if (hasValidProvider) pageInfoProvider?.pageName else "")
                                    .setCurrentQuery(if (hasValidProvider) pageInfoProvider?.currentQuery else "")
                                    .setDisplay(button.display).setCategoryId(button.value)
                    ))
                } else if (button.key == "b") {
                    Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder().setClickSearchFilterBrand(ClickSearchFilterBrand.newBuilder()
                            .setPreviousPage(if (hasValidProvider) pageInfoProvider?.previousPage else "")
                            .setCurrentPage(if (hasValidProvider) pageInfoProvider?.pageName else "")
                            .setCurrentQuery(if (hasValidProvider) pageInfoProvider?.currentQuery else "")
                            .setBrandId(button.value).setDisplay(button.display)
                    ))
                } else if (button.key == "m") {
                    Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder().setClickSearchFilterMerchant(ClickSearchFilterMerchant.newBuilder()
                            .setPreviousPage(if (hasValidProvider) pageInfoProvider?.previousPage else "")
                            .setCurrentPage(if (hasValidProvider) pageInfoProvider?.pageName else "")
                            .setCurrentQuery(if (hasValidProvider) pageInfoProvider?.currentQuery else "")
                            .setDisplay(button.display).setMerchantId(button.value)
                    ))
                } else if (button.key == "size") {
                    Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder().setClickSearchFilterSize(ClickSearchFilterSize.newBuilder()
                            .setPreviousPage(if (hasValidProvider) pageInfoProvider?.previousPage else "")
                            .setCurrentPage(if (hasValidProvider) pageInfoProvider?.pageName else "")
                            .setCurrentQuery(if (hasValidProvider) pageInfoProvider?.currentQuery else "")
                            .setDisplay(button.display).setSizeId(button.value)
                    ))
                } else if (button.key == "cids") {
                    Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder().setClickSearchFilterCategory(
                            ClickSearchFilterCategory.newBuilder()
                                    .setPreviousPage(if (hasValidProvider) pageInfoProvider?.previousPage else "")
                                    .setCurrentPage(if (hasValidProvider) pageInfoProvider?.pageName else "")
                                    .setCurrentQuery(if (hasValidProvider) pageInfoProvider?.currentQuery else "")
                                    .setDisplay(button.display).setCategoryId(button.value)
                    ))
                } else {
                    // Any other key goes out as a generic filter event that carries both the raw
                    // key and the value.
                    Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder().setClickSearchFilterOther(ClickSearchFilterOther.newBuilder()
                            .setPreviousPage(if (hasValidProvider) pageInfoProvider?.previousPage else "")
                            .setCurrentPage(if (hasValidProvider) pageInfoProvider?.pageName else "")
                            .setCurrentQuery(if (hasValidProvider) pageInfoProvider?.currentQuery else "")
                            .setDisplay(button.display).setKey(button.key).setValue(button.value)
                    ))
                }
            } catch (ex: Throwable) {
                // Errors while building or sending the event are only printed, so the click
                // handler that called this finishes normally.
                ex.printStackTrace()
            }
        }
    }

    /**
     * Supplies page context for the filter click events; any of its fields may be null.
     */
    interface PageInfoProvider{
        val previousPage: String?
        val pageName: String?
        val currentQuery: String?
    }

    /**
     * Receives expand requests from the "more" tile with the section's adapter position.
     */
    interface ExpandListener {
        fun onExpandChanged(expanded: Boolean, position: Int)
    }

    interface SelectListener {

        /**
         * Called after the "all" toggle changes, once selectedButtons and selectedAllState have
         * been updated.
         */
        fun onPartSelected(part: ScreenPart, position: Int)

        /**
         * Called after a single tile is toggled either way, once selectedButtons and the "all"
         * flag have been updated.
         */
        fun onButtonSelected(button: ScreenButton)
    }
}
