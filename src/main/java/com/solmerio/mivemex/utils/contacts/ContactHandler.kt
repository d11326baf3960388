package com.solmerio.mivemex.utils.contacts

import android.Manifest
import android.app.Activity
import pub.devrel.easypermissions.EasyPermissions

/**
 * Hands a page the phone's contacts: read at once when the permission is granted, else the
 * permission is asked for (request 4740, which the page's denial handler answers).
 */
class ContactHandler {

    fun interface ContactsCallback {
        fun onContacts(contacts: List<ContactAddressItem>)
    }

    companion object {
        const val REQUEST_CONTACTS = 4740

        fun withContacts(activity: Activity, callback: ContactsCallback) {
            if (EasyPermissions.hasPermissions(activity, Manifest.permission.READ_CONTACTS)) {
                callback.onContacts(ContactsUtils.getContactInfo(activity))
            } else {
                EasyPermissions.requestPermissions(activity, "", REQUEST_CONTACTS,
                    Manifest.permission.READ_CONTACTS)
            }
        }
    }
}
