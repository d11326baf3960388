/*
 * Renders review tags as clickable chips in one RecyclerView row. The chosen tag is shared through
 * a MutableLiveData<String> supplied by the owner. The delegate creates a holder and passes any
 * non-null tag list to bindTags. bindTags fills the flow container only on the first bind, then
 * colours each chip against the LiveData's current value. Clicking a chip posts its name to that
 * LiveData, and chip colours change only when bindTags runs again. With more than seven tags, a
 * toggle adds or removes every chip past the seventh.
 */
package com.solmerio.mivemex.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.comment.CommentTag
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.databinding.ItemReviewTagBinding
import com.solmerio.mivemex.databinding.ItemReviewTagsBinding
import com.solmerio.mivemex.utils.LogUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class ProductReviewAdapterTagDelegate(viewType: Int, private val selectTag: androidx.lifecycle.MutableLiveData<String>) : AdapterDelegate<List<CommentTag>>(viewType) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemReviewTagsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TagViewHolder(binding, selectTag)
    }

    override fun onBindViewHolder(items: List<CommentTag>?, position: Int, viewHolder: RecyclerView.ViewHolder) {
        val holder = viewHolder as TagViewHolder
        if (items != null) {
            holder.bindTags(items)
        }
    }

    /**
     * Matches every position and every list, including a null one.
     */
    override fun isForViewType(items: List<CommentTag>?, position: Int): Boolean {
        return true
    }

    class TagViewHolder(private val binding: ItemReviewTagsBinding, private val selectTag: androidx.lifecycle.MutableLiveData<String>) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        private var expanded = false
        private var tags: List<CommentTag>? = null
        /**
         * Copied from the LiveData in bindTags; a null value becomes the text "null" through the
         * string concatenation there.
         */
        private var selectedTag = ""

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        private fun addTagView(tag: CommentTag) {
            val tagView = createTagView(tag)
            // The view tag holds the bare tag name, which updateTagStyles compares with the
            // selection and onClick posts.
            tagView.tag = tag.tagName
            tagView.setOnClickListener(this)
            binding.flTags.addView(tagView)
        }

        private fun updateTagStyles() {
            val childCount = binding.flTags.childCount
            if (childCount > 0) {
                var i = 0
                // The childCount check makes this loop safe to run at least once; with 3 children,
                // i becomes 1, 2, 3 and then stops.
                while (true) {
                    val tagView = binding.flTags.getChildAt(i++) as TextView
                    if (selectedTag == tagView.tag) {
                        tagView.setTextColor(binding.root.context.resources.getColor(R.color.white))
                        tagView.background = ContextCompat.getDrawable(binding.root.context, R.drawable.selector_comment_filter_bg_selected)
                    } else {
                        tagView.setTextColor(binding.root.context.resources.getColor(R.color.gray_44))
                        tagView.background = ContextCompat.getDrawable(binding.root.context, R.drawable.selector_comment_filter_bg)
                    }
                    if (i >= childCount) {
                        break
                    }
                }
            }
        }

        private fun createTagView(tag: CommentTag): TextView {
            // The label joins the name and count, e.g. name "Fast" with num 12 shows "Fast(12)".
            return ItemReviewTagBinding.inflate(LayoutInflater.from(binding.root.context)).tvTag.apply { text = String.format("%s(%d)", tag.tagName, tag.num) }
        }

        fun bindTags(tagInfo: List<CommentTag>) {
            selectedTag = "" + selectTag.getValue()
            // Chips and the tags list are set only while the container is empty, so a different
            // tagInfo on a later bind is ignored. The non-null assertion below relies on that
            // first fill.
            if (binding.flTags.childCount == 0) {
                tags = tagInfo
                for (tag in tagInfo) {
                    addTagView(tag)
                }
            }
            // Each bind with more than seven tags collapses back to seven chips and shows the
            // toggle.
            if (tags!!.size > 7) {
                binding.ivExpand.visibility = View.VISIBLE
                setExpanded(false)
            }
            updateTagStyles()
            binding.ivExpand.setOnClickListener {
                setExpanded(!expanded)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            LogUtils.v("重新绑定tag")
        }

        // Only the first 7 tags are shown while collapsed
        private fun setExpanded(expanded: Boolean) {
            if (CollectionUtils.isEmpty(tags) || tags!!.size <= 7) {
                return
            }
            if (expanded) {
                // Appends chips from index 7 on, e.g. 10 tags adds indices 7, 8 and 9. The restyle
                // then gives the new chips the current selection colours.
                var i = 7
                val tagCount = tags!!.size
                while (i < tagCount) {
                    addTagView(tags!![i])
                    i++
                }
                updateTagStyles()
            } else {
                // Keeps the first seven chips and drops the rest, e.g. 10 children removes 3.
                binding.flTags.removeViews(7, binding.flTags.childCount - 7)
            }
            this.expanded = expanded
            if (expanded) {
                binding.ivExpand.setImageResource(R.drawable.sku_up)
            } else {
                binding.ivExpand.setImageResource(R.drawable.sku_down)
            }
        }

        @SensorsDataInstrumented
        override fun onClick(v: View?) {
            val tag = v?.tag
            if (tag is String) {
                // postValue delivers the update to observers later on the main thread, not during
                // this call.
                selectTag.postValue(tag)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            TrackingHelper.trackClick(v)
        }
    }

}
