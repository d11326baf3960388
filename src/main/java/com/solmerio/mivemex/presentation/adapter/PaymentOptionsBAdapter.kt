/*
 * Supplies payment-method rows from the item_payment_option_b layout on top of the inherited
 * PaymentOptionsAdapter and forwards every choice to a PaymentOptionSelectListener held here. A
 * method click marks the row through the parent's select and reports the method; for
 * HUABEI_INSTALLMENT it also reports the first of the adapter's installment options. Each row's
 * holder lays out installment options as fixed-size cells, two per row, and reports a tapped
 * option with the row's method. refresh shows the installment area only for a selected
 * HUABEI_INSTALLMENT row.
 */
package com.solmerio.mivemex.presentation.adapter

import android.text.TextUtils
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.cart.InstallmentOption
import com.solmerio.mivemex.api.ShoppingCart.Method
import com.solmerio.mivemex.utils.ScreenUtils
import com.solmerio.mivemex.utils.UIUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.dialog2.PaymentOptionsDialog

class PaymentOptionsBAdapter : PaymentOptionsAdapter() {
    /**
     * The row callbacks read this through getListener when a click happens, so a listener set
     * after rows are created still receives selections.
     */
    private var listener: PaymentOptionsDialog.PaymentOptionSelectListener? = null

    fun getListener(): PaymentOptionsDialog.PaymentOptionSelectListener? {
        return listener
    }

    override fun setListener(listener: PaymentOptionsDialog.PaymentOptionSelectListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_payment_option_b, parent, false)
        return PaymentOptionBViewHolder(view,
            object : PaymentOptionsAdapter.PaymentOptionListener {
                override fun onInstallmentSelected(
                    method: Method?,
                    installmentOption: InstallmentOption?
                ) {
                    val listener = getListener()
                    listener?.onSelected(method, installmentOption)
                }

                // The inherited select(position, true) marks the row before anything is reported;
                // methods other than HUABEI_INSTALLMENT are reported with no installment option.
                override fun onMethodClick(view: View?, method: Method?, position: Int) {
                    select(position, true)
                    if ("HUABEI_INSTALLMENT" != method?.name) {
                        val listener = getListener()
                        listener?.onSelected(method, null)
                    } else {
                        // Huabei installment: the first installment option is preselected
                        val installmentOptions: ArrayList<InstallmentOption>? =
                            this@PaymentOptionsBAdapter.installmentOptions
                        // Reads the adapter-wide installmentOptions, not the row's own list; a
                        // null or empty list reports null as the option.
                        val listener = getListener()
                        listener?.onSelected(
                            method,
                            if (installmentOptions != null) installmentOptions.firstOrNull() else null
                        )
                    }
                }
            })
    }


    class PaymentOptionBViewHolder(itemView: View, listener: PaymentOptionsAdapter.PaymentOptionListener) :
        PaymentOptionsAdapter.PaymentOptionItemViewHolder(itemView, listener) {

        override fun bindInstallments(
            installmentOptions: ArrayList<InstallmentOption>?,
            installment: String?
        ) {
            // Null or empty options return without clearing, so views from an earlier bind stay in
            // the layout.
            if (installmentOptions == null || installmentOptions.isEmpty()) {
                return
            }
            installmentLayout!!.removeAllViews()
            for (i in installmentOptions.indices) {
                val options = installmentOptions[i]
                val view: View = createInstallmentView(options, i, installment)
                installmentLayout!!.addView(view)
            }
            // The row shows only when options were added and a current installment value is set;
            // refresh can later change this visibility based on selection.
            if (installmentLayout!!.childCount > 0 && !TextUtils.isEmpty(installment)) {
                installmentLayout!!.visibility = View.VISIBLE
            } else {
                installmentLayout!!.visibility = View.GONE
            }
        }

        override fun createInstallmentView(
            installmentOption: InstallmentOption,
            position: Int,
            installment: String?
        ): View {
            val installmentView: View =
                View.inflate(itemView.context, R.layout.cart_payment_option_installment, null)
            val textView: TextView = installmentView.findViewById(R.id.textView_installment_option)
            val tvServicePrice: TextView = installmentView.findViewById(R.id.tv_service_price)
            // Only the first entry of label and serviceChargeLabel is shown, so both lists must be
            // non-empty.
            textView.text = installmentOption.label[0].text
            // An option is highlighted when its installment value equals the installment string
            // passed to the bind.
            installmentView.isSelected = installmentOption.installment == installment
            // Cell width below is half of the screen width minus 91dp; if dp2px gives 273px for
            // 91dp, a 1080px screen yields (1080 − 273) / 2 = 403px per cell, with a fixed 60dp
            // height.
            tvServicePrice.text = installmentOption.serviceChargeLabel[0].text
            // Two options per row
            installmentView.layoutParams =
                ViewGroup.LayoutParams((ScreenUtils.getScreenWidth() - UIUtils.dp2px(itemView.context, 91)) / 2,
                    UIUtils.dp2px(itemView.context,60))
            // A tap reports the holder's bound method with this option before selectInstallment
            // updates the highlighting.
            installmentView.setOnClickListener { v: View? ->
                listener!!.onInstallmentSelected(method, installmentOption)
                selectInstallment(position)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            return installmentView
        }

        override fun refresh(selection: SparseBooleanArray) {
            // Selection is looked up by adapterPosition with false as the default, so a row
            // missing from the array shows as unselected.
            selectIcon!!.setImageResource(if (selection[adapterPosition, false]) R.drawable.address_selected else R.drawable.address_unselected)
            if ("HUABEI_INSTALLMENT" == method!!.name
                && selection[adapterPosition, false]
            ) {
                installmentLayout!!.visibility = View.VISIBLE
            } else {
                installmentLayout!!.visibility = View.GONE
            }
        }

    }
}
