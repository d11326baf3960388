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
     * Context must be an Activity, or the cast throws. The result returns to that Activity's
     * onActivityResult with request code 18.
     */
    fun startIdentifyCard(context: Context, i: AddressBook.Identification?, name: String?, path: String?, path1: String?) {
        (context as Activity).startActivityForResult(
                IdentifyCardActivity.newIntent(context, i, name, path, path1),
                18
        )
    }

    companion object
}
