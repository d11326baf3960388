/*
 * Shows the size-reference comment block: a title with the total, a subtitle built from
 * percentage, and up to six tag chips. bind sets visibility, texts and the title click, then
 * renderTags rebuilds the chips from tagInfosList through createTagView. A title click opens the
 * size consultation screen for productId and logs the click with the title text.
 */
package app.merchant.view

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.comment.CommentTagInfo
import com.obletec.proto.fifthave.comment.SizeReferenceComment
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.productdetail.SizeConsultActivity
import app.productdetail.binding.CommentTagBinding
import app.productdetail.binding.ItemCommentImageBinding

class SizeReferenceViewHolder(private val binding: ItemCommentImageBinding,
                              private val productId:String?) : RecyclerView.ViewHolder(binding.root) {
    init {
        TrackingHelper.tagViewHolder(itemView, this)
    }

    private fun renderTags(comment: SizeReferenceComment) {
        if (CollectionUtils.isEmpty(comment.tagInfosList)) {
            binding.flexTags.visibility = View.GONE
            return
        }
        binding.flexTags.visibility = View.VISIBLE
        // Clearing first keeps rebinds from stacking chips; the count check caps the row at six,
        // so eight tag infos show the first six.
        binding.flexTags.removeAllViews()
        for (tagInfo in comment.tagInfosList) {
            val tagView = createTagView(tagInfo)
            if (tagView != null && binding.flexTags.flexItemCount < 6) {
                binding.flexTags.addView(tagView)
            }
        }
    }

    private fun createTagView(tagInfo: CommentTagInfo): View {
        val binding = CommentTagBinding.inflate(LayoutInflater.from(itemView.context))
        binding.tag.text = "${tagInfo.tagName}(${tagInfo.num})"
        return binding.root
    }

    fun bind(comment: SizeReferenceComment?) {
        if (comment == null) return
        // The block is hidden only when percentage is empty and show is false; either one alone
        // keeps it visible.
        if (TextUtils.isEmpty(comment.percentage) && !comment.show)
            binding.llRoot.visibility = View.GONE
        else
            binding.llRoot.visibility = View.VISIBLE
        binding.tvTitle.text = "\u5c3a\u7801\u53c2\u8003(${comment.total})"
        binding.tvSubtitle.text = "${comment.percentage}\u7684\u4eba\u89c9\u5f97\u5408\u9002"
        binding.llTitle.setOnClickListener {
            // With a null productId the click does nothing.
            productId?.let {
                itemView.context.startActivity(SizeConsultActivity.createIntent(itemView.context,it))
                // Any exception from the analytics call is swallowed, so tracking cannot break the
                // click after the activity has started.
                try {
                    Analytics.getDefault(itemView.context).trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder().setContent(binding.tvTitle.text.toString()).setViewType(
                        DisplayLocation.DL_PDPSFBA.name)))
                }catch (e:Exception){}
            }
        }
        renderTags(comment)
    }
}
