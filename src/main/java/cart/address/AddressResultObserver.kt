/*
 * Delivers the address picker's result back to the cart. When the activity is still running, the
 * request code is 819 and the result is RESULT_OK, it reads the selected address id and the
 * shipping method from the result intent. It then applies them to the current group of the
 * checkout cart view model, or of the bag view model when the checkout cart has no group. The
 * context is held weakly, so this observer does not keep the activity from being collected.
 */
package cart.address

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import app.bag.viewmodel.BagViewModel
import app.bag.CheckoutCartViewModel
import com.solmerio.mivemex.router.ResultDispatcher
import java.lang.ref.WeakReference

internal class AddressResultObserver(context: Context) :
    ResultDispatcher.OnActivityResultObserver {
    /**
     * If the context has been collected, get() returns null, the FragmentActivity check fails and
     * the result is ignored.
     */
    private val contextRef = WeakReference(
        context
    )

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val context = contextRef.get()
        if (context is FragmentActivity) {
            val activity = context
            // 819 is the request code used when opening the address pages
            if (!activity.isFinishing && requestCode == 819 && resultCode == Activity.RESULT_OK) {
                val addressId =
                    if (null == data) null else data.getStringExtra("selected_address_id")
                // A null intent or an empty id returns before any view model is touched, which
                // also guarantees the later addressId!! is non-null.
                if (TextUtils.isEmpty(addressId)) {
                    return
                }
                // A missing extra falls back to the same third-party method that ShipmentAgreement
                // puts into the outgoing extras.
                val shippingMethod: String = data?.getStringExtra("shipping_method") ?: "THIRD_PARTY_TRANSSHIPMENT"
                val cartViewModel: CheckoutCartViewModel =
                    CheckoutCartViewModel.getInstance(activity)
                // The checkout cart group wins; if neither view model has a current group, the
                // result is dropped.
                val group = cartViewModel.currentGroup()
                if (null != group) {
                    val groupId = group.id
                    cartViewModel.updateAddress(groupId, addressId!!, shippingMethod)
                } else {
                    val viewModel = BagViewModel.fromActivity(
                        activity
                    )
                    val bagGroup = viewModel.currentGroup()
                    if (null != bagGroup) {
                        val groupId = bagGroup.id
                        viewModel.navigate(groupId, addressId!!, shippingMethod)
                    }
                }
            }
        }
    }
}
