/*
 * RecyclerView adapter for size choices in the publish-review screen. It builds clothing entries
 * such as "170cm 60kg" or shoe entries such as "42.5码", and shows a single add cell while the list
 * is empty. updateSizes replaces the list from numeric lists, while addSizeProfile appends one
 * entry parsed from a profile's labels. The user can select or delete entries. Selection is
 * tracked as a string in selectedSize, and every change rebinds all rows through
 * notifyDataSetChanged. SizeListener reports add-cell clicks and the deletion of the selected
 * entry.
 */
package com.solmerio.mivemex.presentation.pulishReview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.user.MultiUserProfileSize
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.PublishReviewKeyWord
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import databinding.ViewSizeBinding
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.max

class PublishReviewSizeAdapter(private val categoryType: String?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * These view type values only need to differ from each other.
         */
        private const val TYPE_ADD = 2781
        private const val TYPE_SIZE = 20782
    }

    var listener: SizeListener? = null
    val sizes: MutableList<String> = mutableListOf()
    /**
     * Starts as "" and becomes null when the selected entry is deleted; matching is by string
     * equality, so duplicate entries highlight together.
     */
    var selectedSize: String? = ""

    /**
     * Concatenates every number-like run in the input: "Height 170cm" gives "170", and "1.75m/2"
     * gives "1.752"; null or "" gives "".
     */
    private fun parseSizeNumber(sizeValue: String?): String {
        val result = StringBuilder()
        if (sizeValue == null || sizeValue.isEmpty()) return result.toString()

        val p = Pattern.compile("\\d+\\.?\\d*")
        val m: Matcher = p.matcher(sizeValue)
        while (m.find()) {
            result.append(m.group())
        }
        return result.toString()
    }

    private fun hasSizes(): Boolean {
        return sizes.isNotEmpty()
    }

    /**
     * Only CLOTHING and SHOES rebuild the list; any other category type leaves sizes untouched but
     * still notifies.
     */
    fun updateSizes(heightList: List<Int>?, weightList: List<Int>?, footLengthList: List<Float>?) {
        when (categoryType) {
            PublishReviewKeyWord.CategoryType.CLOTHING.name -> {
                // Entries are paired by index up to the longer list. For example, heights [170,
                // 180] with weights [60] give "170cm 60kg" and "180cm " with a trailing space.
                val maxSize = max(heightList?.size ?: 0, weightList?.size ?: 0)
                sizes.clear()
                for (i in 0 until maxSize) {
                    val result = StringBuilder()
                    var height: String? = null
                    var weight: String? = null
                    heightList?.getOrNull(i)?.let { height = it.toString() }
                    weightList?.getOrNull(i)?.let { weight = it.toString() }
                    if (height != null) {
                        result.append("${height}cm")
                    }
                    result.append(" ")
                    if (weight != null) {
                        result.append("${weight}kg")
                    }
                    sizes.add(result.toString())
                }
            }

            PublishReviewKeyWord.CategoryType.SHOES.name -> {
                sizes.clear()
                // A null list leaves sizes empty, so the add cell shows; Float formatting gives
                // "42.0码" for 42f.
                footLengthList?.forEach {
                    sizes.add("${it}码")
                }
            }
        }

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // An empty list still reports one row, which getItemViewType turns into the add cell.
        return if (hasSizes()) sizes.size else 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (hasSizes()) TYPE_SIZE else TYPE_ADD
    }

    fun addSizeProfile(sizeProfile: MultiUserProfileSize) {
        when (categoryType) {
            PublishReviewKeyWord.CategoryType.CLOTHING.name -> {
                val result = StringBuilder()
                // Labels are read by position: 0 is height and 1 is weight, so ["170cm", "60kg"]
                // appends "170cm 60kg"; missing labels leave that part out.
                val height = parseSizeNumber(sizeProfile.labelList?.getOrNull(0))
                val weight = parseSizeNumber(sizeProfile.labelList?.getOrNull(1))
                if (height.isNotEmpty()) {
                    result.append("${height}cm")
                }
                result.append(" ")
                if (weight.isNotEmpty()) {
                    result.append("${weight}kg")
                }
                sizes.add(result.toString())
            }

            PublishReviewKeyWord.CategoryType.SHOES.name -> {
                // Without a label at index 2, the method returns early and skips
                // notifyDataSetChanged.
                val label = sizeProfile.labelList?.getOrNull(2) ?: return
                val footLength = parseSizeNumber(label)
                sizes.add("${footLength}码")
            }
        }

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> holder.bind(position)
            is AddViewHolder -> holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_ADD -> {
                val view = layoutInflater.inflate(R.layout.view_size_add, parent, false)
                AddViewHolder(view)
            }

            TYPE_SIZE -> {
                val view = layoutInflater.inflate(R.layout.view_size, parent, false)
                ItemViewHolder(view)
            }

            else -> {
                val view = layoutInflater.inflate(R.layout.view_size, parent, false)
                ItemViewHolder(view)
            }
        }
    }

    inner class AddViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        init {
            TrackingHelper.tagViewHolder(itemView, this@AddViewHolder)
        }

        fun bind() {
            itemView.setOnClickListener(this)
        }

        @SensorsDataInstrumented
        override fun onClick(v: View?) {
            // The add cell has no data; clicking it only hands control to the listener.
            listener?.onAddClicked()

            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            TrackingHelper.trackClick(v)
        }
    }

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        private val binding = ViewSizeBinding.bind(view)

        init {
            TrackingHelper.tagViewHolder(itemView, this@ItemViewHolder)
        }

        fun bind(position: Int) {
            // Item rows are created only while sizes is non-empty, so position indexes into it.
            val size = sizes[position]
            binding.sizeText.text = size
            if (size == selectedSize) {
                itemView.setBackgroundResource(R.drawable.bg_rect_fine_fulvous)
                binding.sizeText.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorPrimary))
            } else {
                itemView.setBackgroundResource(R.drawable.bg_rect_light_gray)
                binding.sizeText.setTextColor(ContextCompat.getColor(itemView.context, R.color.tianNei118))
            }
            // Row, text and delete icon all share this listener; onClick tells them apart by view
            // id.
            itemView.setOnClickListener(this)
            binding.sizeText.setOnClickListener(this)
            binding.deleteIcon.setOnClickListener(this)
        }

        @SensorsDataInstrumented
        override fun onClick(v: View?) {
            // A click that arrives while the row has no adapter position, such as during a
            // removal, is ignored.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            if (v?.id == R.id.delete_icon) {
                // The listener hears only about deleting the entry that is currently selected;
                // deleting any other entry keeps the selection.
                if (selectedSize == sizes[adapterPosition]) {
                    selectedSize = null
                    listener?.onSelectionCleared()
                }
                sizes.removeAt(adapterPosition)
                notifyDataSetChanged()
            } else {
                // A click anywhere else on the row selects its entry and rebinds all rows so the
                // old highlight clears.
                selectedSize = sizes[adapterPosition]
                notifyDataSetChanged()
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            TrackingHelper.trackClick(v)
        }
    }

    interface SizeListener {
        fun onAddClicked()

        fun onSelectionCleared()
    }
}
