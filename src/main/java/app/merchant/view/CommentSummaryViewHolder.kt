/*
 * Shows the product comment summary: a title with the total count and up to six tag chips, where
 * the title and each chip send clicks to the adapter listener's review list navigation. bind sets
 * the title and click, then renderTags rebuilds the chip row, inflating each chip through
 * createTagView.
 */
package app.merchant.view

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.product.detail.ProductDetailAdapter
import app.productdetail.binding.CommentTagBinding
import app.productdetail.binding.CommentTagsBinding
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.comment.CommentTag
import com.solmerio.mivemex.api.entity.comment.Comments
import com.solmerio.mivemex.byanalytics.TrackingHelper

class CommentSummaryViewHolder(
        private val binding: CommentTagsBinding,
        val callback: ProductDetailAdapter.Listener?
) : RecyclerView.ViewHolder(binding.root) {

    init {
        TrackingHelper.tagViewHolder(itemView, this)
    }

    private fun renderTags(comments: Comments) {
        // With no tags the row is hidden and returns before clearing, so any earlier chips stay in
        // it unseen.
        if (CollectionUtils.isEmpty(comments.tagInfos)) {
            binding.tagsLayout.visibility = View.GONE
            return
        }
        binding.tagsLayout.visibility = View.VISIBLE
        // Clearing first stops a recycled holder from stacking chips from a prior bind; the count
        // check then caps the row at six, so eight tags add only the first six.
        binding.tagsLayout.removeAllViews()
        for (tagInfo in comments.tagInfos) {
            val tagView = createTagView(tagInfo)
            if (binding.tagsLayout.flexItemCount < 6)
                binding.tagsLayout.addView(tagView)
        }
    }

    private fun createTagView(tag: CommentTag): TextView {
        val binding = CommentTagBinding.inflate(LayoutInflater.from(itemView.context))
        binding.root.setOnClickListener {
            // A chip opens the review list with its tag name, while the title opens it with no
            // tag.
            callback?.navigateToReviewListPage(tag.tagName)
        }
        binding.tag.text = "${tag.tagName}(${tag.num})"
        return binding.root
    }

    fun bind(comments: Comments?) {
        if (comments == null) return
        binding.titleText.text = "\u5546\u54c1\u8bc4\u8bba(${comments.total})"
        binding.tagsLayout.flexLines
        binding.titleLayout.setOnClickListener {
            callback?.navigateToReviewListPage()
        }
        renderTags(comments)
    }
}
