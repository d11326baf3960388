/*
 * Shows one coupon row in a RecyclerView for list items of type CouponViewModel.WrapParams.
 * isForViewType picks the positions. onCreateViewHolder2 inflates the row and wraps it in a holder
 * that keeps a view binding and the last params it was bound to. bindViewHolder sets up the
 * CouponDisplayView, passes it the params and installs a listener that expands or collapses the
 * row. When the coupon view reports that it is shown, the optional listener is notified.
 */
package app.merchant

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.AbstractAdapterDelegate
import app.binding4.CouponItemBinding2
import app.coupon.CouponViewModel
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.coupon.Coupon
import com.solmerio.mivemex.byanalytics.TrackingHelper as ViewTracker
import com.solmerio.mivemex.presentation.widget.CouponDisplayView

class CouponItemDelegate(
    private val viewType: Int,
    var listener: CouponExpandCallback?
) : AbstractAdapterDelegate<List<Any>>(viewType) {
    interface CouponExpandCallback {
        fun onExpand()
    }

    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        // True only for an index in range whose item is a CouponViewModel.WrapParams; a null list,
        // a negative position or a position at or past the size gives false rather than throwing.
        return items != null && items.size > position && position >= 0 && items[position] is CouponViewModel.WrapParams
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_merchant_coupon, parent, false)
        return CouponViewHolder(view)
    }

    override fun bindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        items ?: return
        val item = items[position] ?: return
        // The cast assumes the item is a WrapParams, which isForViewType checks; an item of any
        // other type would throw ClassCastException here.
        val wrapParams = item as CouponViewModel.WrapParams
        val couponHolder = holder as CouponViewHolder
        // A holder already bound to these params returns here and leaves the views and data as they are.
        if (couponHolder.bound === wrapParams) {
            return
        }
        couponHolder.binding.couponView.setNewStyle(true)
        couponHolder.binding.couponView.setRightArrowShow(false)
        couponHolder.binding.couponView.setCouponLabel("可用运费券")
        couponHolder.binding.couponView.setStampLabel("可用商品券")
        couponHolder.binding.couponView.setRightArrowShow(false)
        couponHolder.binding.couponView.setData(wrapParams)
        // The listener is replaced on each real rebind and captures this holder, so visibility
        // changes resize the row that this holder currently shows.
        couponHolder.binding.couponView.setViewEventListener(object : CouponDisplayView.ViewEventListener {
            override fun showPopEvent(v: View?) {
            }

            override fun onVisibilityChanged(show: Boolean) {
                if (show) {
                    listener?.onExpand()
                    couponHolder.binding.container.visibility = View.VISIBLE
                    // A height of 0 means the hide branch below has collapsed the row, so it is
                    // reopened to wrap its content with a top margin of one divider height; a row
                    // that already has a height keeps its params untouched.
                    if (couponHolder.view.height == 0) {
                        val params = couponHolder.view.layoutParams as ViewGroup.MarginLayoutParams
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        params.topMargin = holder.itemView.resources.getDimension(R.dimen.list_item_divider_height).toInt()
                        couponHolder.view.layoutParams = params
                    }
                } else {
                    couponHolder.binding.container.visibility = View.GONE
                    // Collapsing to zero height and zero margin keeps the hidden row from taking
                    // space in the list; the check avoids setting the params again when the row is
                    // already collapsed.
                    if (couponHolder.view.height != 0) {
                        val params = couponHolder.view.layoutParams as ViewGroup.MarginLayoutParams
                        params.height = 0
                        params.topMargin = 0
                        couponHolder.view.layoutParams = params
                    }
                }
            }

            override fun onCouponClick(v: View?, coupon: Coupon?, operation: Boolean) {
            }
        })
        // The instance is recorded only after all setup is done, so the identity check above skips
        // later binds of this same params object.
        couponHolder.bound = wrapParams
    }

    private class CouponViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        val binding: CouponItemBinding2 = CouponItemBinding2.bind(view)
        // the coupon view is set up again only when the holder gets other params
        var bound: CouponViewModel.WrapParams? = null
        init {
            ViewTracker.tagViewHolder(itemView, this)
        }
    }
}
