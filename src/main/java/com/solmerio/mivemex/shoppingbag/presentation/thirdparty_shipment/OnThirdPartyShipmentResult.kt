/*
 * Observes activity results. When request 819 returns RESULT_OK with a non-empty
 * selected_address_id, it applies that address and a shipping method to the current cart group. It
 * tries CheckoutCartViewModel first and falls back to BagViewModel's current group when the cart
 * has none.
 */
package com.solmerio.mivemex.shoppingbag.presentation.thirdparty_shipment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.solmerio.mivemex.api.entity.cart.Group
import com.solmerio.mivemex.router.ResultDispatcher

import app.bag.CheckoutCartViewModel

import app.bag.viewmodel.BagViewModel

import java.lang.ref.WeakReference

class OnThirdPartyShipmentResult : ResultDispatcher.OnActivityResultObserver {

    /**
     * Held weakly so this observer does not keep the activity alive.
     */
    private var contextRef: WeakReference<Context>?

    constructor(context: Context) {
        contextRef = WeakReference(context)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val context = contextRef?.get()
        // Results are handled only while the context is a FragmentActivity that is not finishing.
        if (context is FragmentActivity && !context.isFinishing) {
            if (requestCode == 819 && resultCode == Activity.RESULT_OK) {
                val address_id = data?.getStringExtra("selected_address_id")
                // A null or empty address ends handling, which also makes the later non-null
                // assertions hold.
                if (TextUtils.isEmpty(address_id)) {
                    return
                }
                // Used when the result has no shipping_method extra.
                val method = data?.getStringExtra("shipping_method")?:"THIRD_PARTY_TRANSSHIPMENT"
                val cartPresenter = CheckoutCartViewModel.getInstance(context)
                val group: Group? = cartPresenter.currentGroup()
                if (group != null) {
                    cartPresenter.updateAddress(group.id, address_id!!, method)
                } else {
                    // Fall back to the group presenter when the cart has no current group
                    val grpPresenter = BagViewModel.fromActivity(context)
                    val grpGroup: Group? = grpPresenter.currentGroup()
                    if (grpGroup != null) {
                        // If neither view model has a current group, the result is dropped.
                        grpPresenter.navigate(grpGroup.id, address_id!!, method)
                    }
                }
            }
        }
    }

}
