/*
 * Bottom sheet that lists shipping-method options taken from a ShoppingCart.ShippingMethodPop
 * passed in the arguments. newInstance stores the popup under "data", and onCreateView reads it
 * back, fills the two title views, and gives its option list to a RecyclerView adapter. Each
 * holder shows one option's label, note and ineligible reason. The close image only dismisses,
 * while the main button dismisses and then notifies the listener.
 */
package com.solmerio.mivemex.presentation.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.binding4.ButtonListBinding2
import app.binding4.TitleRowBinding

import com.solmerio.mivemex.api.entity.cart.ShippingMethodOption
import com.solmerio.mivemex.api.entity.cart.ShoppingCart
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog
import com.solmerio.mivemex.utils.setTextBullet

class ShippingMethodDialog(private val listener: OnActionListener?) : BaseBottomSheetDialog() {

    lateinit var binding: ButtonListBinding2

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = ButtonListBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun getContentViewResId(): Int {
        return 2131558631
    }

    override fun onCreateView(rootView: View) {
        // With missing arguments this is null. Every later use is null-safe, so the sheet still
        // opens, with empty titles and zero rows.
        val data = arguments?.get("data") as ShoppingCart.ShippingMethodPop?
        binding.subtitleView.text = data?.title
        binding.titleView.text = data?.subTitle
        binding.imageView.setOnClickListener {
            dismiss()
        }
        // The sheet is dismissed before the listener runs.
        binding.button.setOnClickListener {
            dismiss()
            listener?.onAction()
        }
        binding.recyclerView.apply {
            adapter = ShippingMethodAdapter(data?.shippingMethods)
        }
    }

    inner class ShippingMethodAdapter(private val shippingMethods: List<ShippingMethodOption>?) :
        RecyclerView.Adapter<ShippingMethodViewHolder>() {

        override fun onBindViewHolder(holder: ShippingMethodViewHolder, position: Int) {
            // getOrNull returns null for an out-of-range position, and bind then leaves the row
            // unchanged.
            holder.bind(shippingMethods?.getOrNull(position))
        }

        override fun getItemCount(): Int {
            // A null option list gives zero rows.
            return shippingMethods?.size ?: 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShippingMethodViewHolder {
            return ShippingMethodViewHolder(LayoutInflater.from(parent.context).inflate(2131558632, parent, false))
        }

    }

    inner class ShippingMethodViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {

        private val binding: TitleRowBinding =
            TitleRowBinding.bind(rootView)

        init {
            // Runs once for each holder when it is created, not on every bind.
            TrackingHelper.tagViewHolder(this.itemView, this)
        }

        fun bind(item: ShippingMethodOption?) {
            if (item == null) return
            // For example, label "Standard" and note "3-5 days" show as "Standard | 3-5 days".
            binding.subtitle.text = "${item.label} | ${item.note}"
            // The ineligible reason is passed as the only list entry, with a newline as the split
            // value.
            binding.title.setTextBullet(mutableListOf(item.ineligibleReason), split = "\n")
        }


    }

    interface OnActionListener {
        fun onAction()
    }

    companion object {
         fun newInstance(data: ShoppingCart.ShippingMethodPop, listener: OnActionListener?): ShippingMethodDialog {
             return ShippingMethodDialog(listener).apply {
                 arguments = Bundle().apply {
                     putParcelable("data", data)
                 }
             }
        }
    }
}
