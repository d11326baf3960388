/*
 * Shows a dialog listing a merchant group's domestic shipping costs. The details come from
 * MerchantRepository's memory cache when present. On a cache miss, the repository is asked to
 * refresh them and the dialog opens from the observer's onNext instead. showDomesticShippingDialog
 * finds the merchant name and the AppCompatActivity behind the context, and ties the dialog to
 * that activity's lifecycle.
 */
package com.solmerio.mivemex.shoppingbag.presentation.utils

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.base.RepositoryProvider2
import cart.ShippingDetailsAdapter
import com.solmerio.mivemex.JobScheduler
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.merchant.ShippingCostDetails
import com.solmerio.mivemex.data.repository.MerchantRepository
import com.solmerio.mivemex.net.BaseObserver
import com.solmerio.mivemex.presentation.widget.dialog.RecyclerViewDialog
import com.solmerio.mivemex.utils.ActivityUtils
import com.solmerio.mivemex.utils.Utils

class DomesticShippingCostInfoHandler {

    /**
     * The early return below for a null or blank groupId is what makes the later groupId!!
     * assertions hold on both paths.
     */
    fun showDomesticShippingCost(context: Context, groupId: String?) {
        if (TextUtils.isEmpty(groupId)) {
            return
        }

        // Use the cached shipping cost if present, otherwise fetch it and show the dialog once loaded
        var shippingCostDetails = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository::class.java).getDomesticShippingFromMemoryCache(groupId)
        if (shippingCostDetails == null) {
            RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository::class.java).refreshShippingCost(groupId, object : BaseObserver<ShippingCostDetails>() {
                override fun onNext(data: ShippingCostDetails) {
                    // The dialog is built inside JobScheduler's uiJob, not directly in onNext, so
                    // showing it runs as a UI job.
                    JobScheduler.get().uiJob {
                        shippingCostDetails = data
                        showDomesticShippingDialog(context, groupId!!, shippingCostDetails)
                    }
                }

                override fun onComplete() {}

                override fun onApiError(errors: ApiErrors?) {}
            })
        } else {
            showDomesticShippingDialog(context, groupId!!, shippingCostDetails)
        }
    }

    fun showDomesticShippingDialog(context: Context, groupId: String, shippingCostDetails: ShippingCostDetails?) {
        // Null details show nothing, so a caller may pass a cache lookup straight through.
        if (shippingCostDetails == null) {
            return
        }

        val merchantName = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository::class.java).getMerchantName(groupId)
        // The dialog title is the merchant name looked up for this groupId, followed by a fixed
        // suffix.
        val appCompatActivity = ActivityUtils.getAppCompatActivity(context)
        // Only a resolvable AppCompatActivity that is not finishing shows the dialog. Otherwise
        // the call silently does nothing.
        appCompatActivity?.takeIf { !it.isFinishing }?.apply {
            val dialog = RecyclerViewDialog(context, ShippingDetailsAdapter(shippingCostDetails), "${merchantName}商家运费")

            // The dialog is dismissed when the activity is destroyed, so it does not outlive its
            // window.
            val observer = object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    dialog.dismiss()
                }
            }
            lifecycle.addObserver(observer)
            // Removing the observer on dismiss means a closed dialog leaves no observer on the
            // activity, whether the user or onDestroy closed it.
            dialog.setOnDismissListener { lifecycle.removeObserver(observer) }
            dialog.show()
        }
    }
}
