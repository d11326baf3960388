/*
 * Exposes the RPC method "tpsac", which opens the shipment agreement address selection on the
 * current AppCompatActivity. It dismisses that activity's web view bottom sheet the first time the
 * activity pauses.
 */
package com.solmerio.mivemex.shoppingbag.presentation.thirdparty_shipment

import cart.address.ShipmentAgreement

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.solmerio.mivemex.router.RpcService
import com.solmerio.mivemex.router.interceptor.IRouteInterceptor
import com.solmerio.mivemex.shoppingbag.presentation.widget.WebViewBottomSheetDialog
import com.solmerio.mivemex.utils.ActivityUtils

class ThirdPartyShipmentAgreementConfirmRpcModule : RpcService.IRpcModule {
    override fun getMethodName(): String {
        return "tpsac";
    }

    override fun onCall(context: Context, args: Bundle, chain: IRouteInterceptor.Chain?) {
        // This may be null: then no observer is added, selectAddress still receives null, and args
        // and chain are unused.
        val activity = ActivityUtils.getAppCompatActivity(context)
        activity?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                // The observer removes itself before dismissing, so each call dismisses at most
                // once.
                activity.lifecycle.removeObserver(this)
                WebViewBottomSheetDialog.dismiss(activity)
            }
        })
        ShipmentAgreement.selectAddress(activity)
    }
}
