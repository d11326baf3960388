/*
 * Binds a comment row so that any tap on it calls the listener's onMoreClicked, and a null
 * Comments leaves the row without a new click handler.
 */
package app.merchant.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.product.detail.ProductDetailAdapter
import com.solmerio.mivemex.api.entity.comment.Comments
import com.solmerio.mivemex.byanalytics.TrackingHelper

class CommentViewHolder(private var view: View, private var listener: ProductDetailAdapter.Listener?) :
    RecyclerView.ViewHolder(view) {

    init {
        TrackingHelper.tagViewHolder(itemView, this)
    }

    fun bind(comments: Comments?) {
        // Returning early on null leaves in place any click listener that an earlier bind set on
        // this recycled view.
        if (comments == null) {
            return
        }

        view.setOnClickListener { v ->
            onCommentClick(
                v
            )
        }
    }

    private fun onCommentClick(view: View) {
        listener?.onMoreClicked()
    }
}
