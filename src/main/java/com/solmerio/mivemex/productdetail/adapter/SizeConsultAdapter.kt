/*
 * Shows size feedback in a list with two kinds of rows: a summary row with a fit percentage and up
 * to six tag chips, and one row per shopper's size comment. Each SizeConsultItem carries its own
 * type code, and the type codes registered in init pick the layout for each row. convert then
 * branches on the view type and casts item.data to the matching proto type, so each item's type
 * must agree with the class of its data.
 */
package com.solmerio.mivemex.productdetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.productdetail.binding.CommentTagBinding
import app.productdetail.binding.ItemCommentTagsBinding
import app.productdetail.binding.ItemCommentViewBinding
import com.obletec.proto.fifthave.comment.CommentTagInfo
import com.obletec.proto.fifthave.comment.ReferenceThread
import com.obletec.proto.fifthave.comment.SizeReferenceComment
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.utils.TimeUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity

class SizeConsultAdapter(list: List<SizeConsultItem>?) :
    BaseMultiItemQuickAdapter<SizeConsultAdapter.SizeConsultItem, BaseViewHolder>(list) {

    init {
        // Each type code must be registered here before items of that type are bound, or the base
        // adapter has no layout to inflate for them.
        addItemType(SizeConsultItem.TYPE_TAG, R.layout.view_product_size_consult2)
        addItemType(SizeConsultItem.TYPE_COMMENT, R.layout.view_product_size_comment)
    }

    override fun convert(helper: BaseViewHolder, item: SizeConsultItem) {
        when (helper.itemViewType) {
            SizeConsultItem.TYPE_TAG -> {
                // TYPE_TAG items must carry a SizeReferenceComment; any other data class throws
                // ClassCastException here.
                val comment = item.data as SizeReferenceComment
                val binding = ItemCommentTagsBinding.bind(helper.itemView)
                binding.tvSubtitle.text = comment.percentage
                binding.tvTitle.text = "尺码参考"
                binding.tvSubtitle.text = comment.percentage + "的人觉得合适"
                binding.flexCommentTags.flexLines
                // With no tags the chip container is hidden and convert returns early, so only the
                // title and subtitle show.
                if (CollectionUtils.isEmpty(comment.tagInfosList)) {
                    binding.flexCommentTags.visibility = View.GONE
                    return
                }

                binding.flexCommentTags.visibility = View.VISIBLE
                // Rows are recycled, so chips from an earlier bind are cleared first; without this
                // they would pile up on each rebind.
                binding.flexCommentTags.removeAllViews()
                comment.tagInfosList.forEach { info ->
                    val tagView = createTagView(helper.itemView.context, info)
                    // The child count caps the chips at six: with eight tags, only the first six
                    // are added.
                    if (tagView != null && binding.flexCommentTags.flexItemCount < 6) {
                        binding.flexCommentTags.addView(tagView)
                    }
                }
            }
            SizeConsultItem.TYPE_COMMENT -> {
                // TYPE_COMMENT items must carry a ReferenceThread, or this cast throws.
                val comment = item.data as ReferenceThread
                val binding = ItemCommentViewBinding.bind(helper.itemView)

                binding.tvName.text = comment.userLabel
                // A createdAt of zero or less leaves tvTime empty.
                if (comment.createdAt > 0) {
                    binding.tvTime.text = TimeUtils.formatDateByHyphen(comment.createdAt)
                } else {
                    binding.tvTime.text = ""
                }
                // The chosen size and the usual size are each wrapped in fixed label text around
                // the proto's numeric value.
                binding.tvSelectSize.text = "选购码数：" + comment.size.toString() + "码"
                binding.tvDailySize.text = "常穿尺码：" + comment.userSize.toString() + "码"
                binding.tvComment.text = "同常穿尺码比" + comment.tag
                FrescoLoader.load(comment.userAvatar, binding.ivIcon)
            }
        }
    }

    private fun createTagView(context: Context, info: CommentTagInfo): View? {
        val binding = CommentTagBinding.inflate(LayoutInflater.from(context))
        // Chip text is the tag name followed by its count in parentheses, for example "Loose" with
        // num 12 gives "Loose(12)".
        val text = info.tagName + "(" + info.num + ")"
        binding.tag.text = text
        return binding.root
    }

    /**
     * One list row: itemType selects the layout, spanSize is carried for callers, and data holds
     * the proto object that convert casts.
     */
    class SizeConsultItem(
        private val itemType: Int,
        val spanSize: Int,
        val data: Any?
    ) : MultiItemEntity {

        /**
         * The base adapter calls this to route the row to the layout registered for the returned
         * type.
         */
        override fun getItemType(): Int {
            return itemType
        }

        companion object {
            const val TYPE_TAG = 1

            const val TYPE_COMMENT = 2
        }

        override fun toString(): String {
            return "MultipleItem(itemType=$itemType, spanSize=$spanSize, content=$data)"
        }
    }

}
