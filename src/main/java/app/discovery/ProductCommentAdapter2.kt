/*
 * Feeds a RecyclerView either products or comments. The choice is fixed by the viewType given at
 * construction rather than made per item, so one adapter instance shows only one kind. Each kind
 * keeps its own list, filled by a set method that redraws everything or by an append method that
 * announces only the new range. updateComment stores a changed comment and passes it as a change
 * payload, which the payload bind turns into a like-state refresh instead of a full bind.
 * buildUserAction turns a position into a tracking entity for the same list the adapter shows.
 */
package app.discovery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.jalvedor.databinding.JalveDorItemBinding
import app.jalvedor.databinding.PocketProductItemBinding
import app.jalvedor.ui.JalveDorViewHolder
import app.jalvedor.ui.ProductViewHolder2
import com.obletec.proto.fifthave.search.JalveDor
import com.obletec.proto.fifthave.search.PocketProduct
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.waterfall.RefType

// viewType: 1 = products, 2 = comments
class ProductCommentAdapter2(private val viewType: Int, private var listener: OnItemActionListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var productData = ArrayList<PocketProduct>()
    private var commentData = ArrayList<JalveDor>()

    /**
     * With any viewType other than 1 or 2 the count is 0, so no holders are created.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            2 -> commentData.size
            1 -> productData.size
            else -> 0
        }
    }

    fun setProducts(data: List<PocketProduct>) {
        productData.clear()
        productData.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * start is the old size: with 20 products and 10 appended, rows 20 to 29 are reported as
     * inserted without rebinding the first 20.
     */
    fun appendProducts(data: List<PocketProduct>) {
        val start = productData.size
        productData.addAll(data)
        notifyItemRangeInserted(start, data.size)
    }

    fun setComments(data: List<JalveDor>) {
        commentData.clear()
        commentData.addAll(data)
        notifyDataSetChanged()
    }

    fun appendComments(data: List<JalveDor>) {
        val start = commentData.size
        commentData.addAll(data)
        notifyItemRangeInserted(start, data.size)
    }

    /**
     * The viewType parameter is ignored; since getItemViewType is not overridden, the
     * constructor's viewType picks the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (this.viewType) {
            2 -> {
                val binding = JalveDorItemBinding.inflate(inflater, parent, false)
                JalveDorViewHolder(binding, listener)
            }
            1 -> {
                val binding = PocketProductItemBinding.inflate(inflater, parent, false)
                ProductViewHolder2(binding, listener)
            }
            else -> {
                val binding = PocketProductItemBinding.inflate(inflater)
                ProductViewHolder2(binding, listener)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            2 -> (holder as JalveDorViewHolder).bind(commentData[position])
            1 -> (holder as ProductViewHolder2).bind(productData[position])
        }
    }

    /**
     * With no payloads, super falls back to the two-argument bind. For comments, only a JalveDor
     * payload, as sent by updateComment, triggers updateLiked; for products, any payload leads to
     * a full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.size == 0) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            when (viewType) {
                2 -> {
                    if (payloads[0] is JalveDor) {
                        (holder as JalveDorViewHolder).updateLiked(payloads[0] as JalveDor)
                    }
                }
                1 -> {
                    (holder as ProductViewHolder2).bind(productData[position])
                }
            }
        }
    }

    /**
     * Implemented by the host and handed to every holder created here.
     */
    interface OnItemActionListener {
        fun onProductClick(product: PocketProduct, isComment: Boolean)
        fun onProductLinkClick(productId: String, url: String, isComment: Boolean)
        fun onCommentClick(comment: JalveDor, position: Int)
    }

    fun updateComment(comment: JalveDor, position: Int) {
        commentData[position] = comment
        notifyItemChanged(position, comment)
    }

    /**
     * primaryIndex is 1-based, so position 0 is reported as 1. Both kinds report a product id with
     * REF_PRODUCT; a comment uses its affiliated product's id, and the display location separates
     * the product list (DL_PCLC) from the comment list (DL_SCLC).
     */
    fun buildUserAction(position: Int): UserActionEntity {
        val ub = UserActionEntity.newBuilder()
            .setPrimaryIndex(position + 1)

        if (viewType == 1) {
            ub.setEntityId(productData[position].productId)
                .setRefType(RefType.REF_PRODUCT.name)
                .setViewType(DisplayLocation.DL_PCLC.name)
        } else {
            ub.setEntityId(commentData[position].affiliatedProduct.productId)
                .setRefType(RefType.REF_PRODUCT.name)
                .setViewType(DisplayLocation.DL_SCLC.name)
        }

        return ub.build()
    }

}
