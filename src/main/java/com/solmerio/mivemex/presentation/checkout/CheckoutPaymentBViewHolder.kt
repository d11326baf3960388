/*
 * Renders one payment Group in a checkout list row through PaymentOptionsBAdapter. setGroup stores
 * the group and calls updateOptions. updateOptions shows either every method or a truncated list,
 * depending on the expanded state held by PaymentOptionsListener. Tapping "show more" asks that
 * listener to expand, then re-renders and logs the tap. When a method is picked in the adapter,
 * onSelected forwards the group id, method name and installment to the ActionCallback from
 * setInstallmentListener, then logs the choice.
 */
package com.solmerio.mivemex.presentation.checkout

import app.shop.card.ActionCallback
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.CheckoutPayMethodCommonClick
import com.obletec.proto.fifthave.tracking.CheckoutPayMethodCommonClick.Paymethod
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.api.entity.cart.Group
import com.solmerio.mivemex.api.entity.cart.InstallmentOption
import com.solmerio.mivemex.api.ShoppingCart.Method
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.adapter.PaymentOptionsBAdapter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import databinding.PaymentBBinding
import navigation.ActivityNavigator
import app.dialog2.PaymentOptionsDialog.PaymentOptionSelectListener

class CheckoutPaymentBViewHolder(
    root: View,
    private val listener: PaymentOptionsListener) : RecyclerView.ViewHolder(root), View.OnClickListener, PaymentOptionSelectListener {

    private val binding: PaymentBBinding = PaymentBBinding.bind(root)
    private val adapter: PaymentOptionsBAdapter by lazy { PaymentOptionsBAdapter() }
    private var group: Group? = null
    private var installmentListener: ActionCallback? = null

    init {
        setupViews(root)

        TrackingHelper.tagViewHolder(itemView, this)
    }

    private fun setupViews(root: View) {
        binding.paymentOptionsList.adapter = adapter
        binding.showMore.setOnClickListener(this)
        adapter.setListener(this)
    }

    private fun updateOptions() {
        val group = group ?: return
        // Installment options given to the adapter come only from the HUABEI_INSTALLMENT entry and
        // may be null.
        val installmentOptions = group?.paymentInstallmentOptions?.HUABEI_INSTALLMENT as ArrayList<InstallmentOption>?
        var pms = group?.paymentMethods
        // With 6 methods and a default quantity of 3, a collapsed row shows the first 3 and an
        // expanded row shows all 6; a quantity of 0, or one of 6 or more, leaves all 6 shown.
        if (group.paymentMethods.isNotEmpty() && listener.isExpanded()) {
            pms = group.paymentMethods
        } else if (group.paymentMethodDefaultShowQuantity > 0 && group.paymentMethodDefaultShowQuantity < group.paymentMethods.size) {
            pms = group.paymentMethods.subList(0, group.paymentMethodDefaultShowQuantity)
        }
        adapter.setPaymentMethods(pms, group.paymentMethod, installmentOptions, group.paymentInstallment)
        // The button and its hint are hidden together once the listener reports the row as
        // expanded.
        binding.showMore.visibility = if (listener.isExpanded()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.showMoreHint.visibility = if (listener.isExpanded()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun setInstallmentListener(callback: ActivityNavigator?) {
        // Only a navigator that is also an ActionCallback takes the choice, as in CheckoutPaymentViewHolder.
        installmentListener = callback as? ActionCallback
    }

    fun setGroup(g: Group?) {
        // A null group is ignored, so the previous group stays bound and nothing is redrawn.
        if (g == null) return
        group = g
        updateOptions()
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        when (v) {
            binding.showMore -> {
                // The listener is told first so that updateOptions already sees isExpanded() as
                // true when it re-renders.
                listener.onShowMore()
                updateOptions()
                try {
                    // Logs a DL_SMPM user click; any exception from analytics is swallowed, so the
                    // expansion is never affected.
                    Analytics.getDefault(itemView.context).trackBuilder(
                        com.obletec.proto.fifthave.tracking.UserInteraction.newBuilder()
                            .setUserClick(
                                com.obletec.proto.fifthave.tracking.UserActionEntity.newBuilder()
                                    .setViewType(com.obletec.proto.fifthave.tracking.DisplayLocation.DL_SMPM.name)
                                    .build()
                            )
                    )
                } catch (e: Exception) {
                } // do nothing if error
            }
        }
        // These two tracking calls run for every clicked view, not only the show-more button.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        TrackingHelper.trackClick(v)
    }

    private fun parsePayMethod(value: String): Paymethod {
        return try {
            // A name that matches no Paymethod constant makes valueOf throw, which is mapped to
            // UNKNOWN.
            Paymethod.valueOf(value)
        } catch (e: Throwable) {
            Paymethod.UNKNOWN
        }
    }


    override fun onSelected(method: Method?, option: InstallmentOption?) {
        // Each guard below returns silently, so without a method, callback, group or non-empty
        // name neither the submission nor the tracking event happens.
        method ?: return
        val callback = installmentListener ?: return
        val g = group ?: return
        val methodName = method.name
        if (methodName.isNullOrEmpty()) return
        // When no installment option was picked, an empty string is sent as the installment.
        callback.submitAction(g.id, methodName, option?.installment ?: "")

        try {
            // Logs the chosen method and installment together with view type DL_CNPM; failures are
            // only printed.
            Analytics.getDefault(itemView.context).trackBuilder(
                UserInteraction.newBuilder()
                    .setSelectPayMethod(
                        CheckoutPayMethodCommonClick.newBuilder()
                            .setMethod(parsePayMethod(method.name))
                            .setPayInstallment(option?.installment ?: "")
                            .build()
                    )
                    .setUserClick(
                        UserActionEntity.newBuilder()
                            .setViewType(DisplayLocation.DL_CNPM.name)
                            .build()
                    )
            )
        } catch(e:Exception){
            e.printStackTrace()
        }


    }

    /**
     * The owner of the list keeps the expanded state; updateOptions reads isExpanded() right after
     * onShowMore() returns.
     */
    interface PaymentOptionsListener {
        fun onShowMore()
        fun isExpanded(): Boolean
    }
}
