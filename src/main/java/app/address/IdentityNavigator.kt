/*
 * Launches two screens for the address flow for a result: an area picker through the router and
 * the identity card screen through an explicit intent.
 */
package app.address

import android.app.Activity
import android.content.Context
import com.solmerio.mivemex.api.AddressBook
import com.solmerio.mivemex.presentation.identitycardinfo.IdentifyCardActivity
import com.solmerio.mivemex.router.ByRouter

class IdentityNavigator {

    fun openAreaPicker(context: Context) {
        ByRouter.with("select_area")
                .requestCode(50)
                .navigate(context)
    }

    /**
     * The context must be an Activity or the cast throws ClassCastException; that activity
     * receives the result in onActivityResult under request code 18.
     */
    fun startIdentifyCard(context: Context, identification: AddressBook.Identification?, name: String?, orderId: String?, addressId: String?) {
        (context as Activity).startActivityForResult(
                IdentifyCardActivity.newIntent(context, identification, name, orderId, addressId),
                18
        )
    }

    companion object
}
