/*
 * Bridges the device contacts provider and a DataStore of ContactAddress. getContactInfo queries
 * phone rows through the ContentResolver and turns each into a ContactAddressItem. storeContacts
 * and clearContacts replace the stored item list and set synced to true, and getContacts reads the
 * current stored value. calDiff compares two item lists by id to find entries that appear only in
 * the first. All store access goes through the Context.contactsStore property.
 */
package com.solmerio.mivemex.utils.contacts

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import android.text.TextUtils
import com.solmerio.mivemex.CollectionUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.collections.ArrayList

class ContactsUtils {
    companion object {
        /** Reads the stored contacts, or null if the store can't be read. */
        suspend fun getContacts(context: Context): ContactAddress? {
            return try {
                context.contactsStore.data.first()
            } catch (e: Throwable) {
                null
            }
        }

        /**
         * Each phone row becomes its own item holding one number, so a contact with two numbers
         * yields two items sharing an id; the list is empty when the query returns no cursor or no
         * rows.
         */
        fun getContactInfo(context: Context): ArrayList<ContactAddressItem> {
            val list: ArrayList<ContactAddressItem> = ArrayList<ContactAddressItem>()
            val cr: ContentResolver = context.getContentResolver()
            val projection = arrayOf(
                    CommonDataKinds.Phone.CONTACT_ID,
                    CommonDataKinds.Phone.DISPLAY_NAME,
                    CommonDataKinds.Phone.NUMBER
            )
            // The selection keeps only rows whose contact has a phone number and whose number text
            // is non-empty.
            val cursor: Cursor = cr.query(
                    CommonDataKinds.Phone.CONTENT_URI,
                    projection,
                    ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER + ">0 AND LENGTH(" + ContactsContract.CommonDataKinds.Phone.NUMBER + ")>0",
                    null,
                    null) ?: return list
            if (cursor.count == 0) {
                cursor.close()
                return list
            }
            cursor.run {
                try {
                    var contactId: String?
                    var name: String?
                    var phoneNumber: String?

                    val contactIdIndex = getColumnIndex(CommonDataKinds.Phone.CONTACT_ID)
                    val contactNameIndex = getColumnIndex(CommonDataKinds.Phone.DISPLAY_NAME)
                    val numberIndex = getColumnIndex(CommonDataKinds.Phone.NUMBER)

                    if (moveToFirst()) {
                        do {
                            contactId = getString(contactIdIndex)
                            name = getString(contactNameIndex)
                            phoneNumber = getString(numberIndex)
                            if (!TextUtils.isEmpty(phoneNumber)) {
                                // A null id or name throws here; the catch below ends the scan but
                                // keeps the items already added.
                                val item = ContactAddressItem(contactId!!, name!!, arrayListOf(phoneNumber!!))
                                list.add(item)
                            }
                        } while (moveToNext())
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            // Closing after the catch releases the cursor even when reading a row fails.
            cursor.close()
            return list
        }

        suspend fun storeContacts(context: Context, contacts: List<ContactAddressItem>) {
            // When CollectionUtils reports the list empty, nothing is written and the earlier
            // store contents stay in place.
            if (CollectionUtils.isEmpty(contacts)) {
                return
            }

            context.contactsStore.updateData { contactAddress: ContactAddress ->
                contactAddress.copy(synced = true, item = contacts)
            }
        }

        suspend fun clearContacts(context: Context) {
            // The write runs in a new IO scope, so this function returns before the store is
            // cleared and callers can't await it.
            CoroutineScope(Dispatchers.IO).launch {
                context.contactsStore.updateData { contactAddress: ContactAddress ->
                    contactAddress.copy(synced = true, item = emptyList())
                }
            }
        }

        /** Returns the items of [oldList] whose id no longer appears in [diffList]. */
        fun calDiff(oldList: List<ContactAddressItem>?, diffList: List<ContactAddressItem>?): List<ContactAddressItem>? {
            // A null oldList gives null whatever diffList is, and a null diffList returns oldList
            // unchanged.
            if (oldList == null && diffList == null) {
                return null
            }
            if (oldList == null) {
                return null
            }
            if (diffList == null) {
                return oldList
            }

            try {
                // Keyed by id, so for duplicate ids the last item in each list wins and appears at
                // most once in the result.
                val oldMap: MutableMap<String, ContactAddressItem> = mutableMapOf()
                oldList.forEach {
                    oldMap[it.id] = it
                }

                val diffMap: MutableMap<String, ContactAddressItem> = mutableMapOf()
                diffList.forEach {
                    diffMap[it.id] = it
                }

                val oldKeys = oldMap.keys
                val diffKeys = diffMap.keys
                // subtract keeps the order of oldKeys: old ids a, b, c against diff ids b give a,
                // then c.
                val removeKeys = oldKeys.subtract(diffKeys)

                val result: MutableList<ContactAddressItem> = mutableListOf()
                removeKeys.forEach {
                    val item = oldMap[it]!!
                    result.add(item)
                }
                return result
            } catch (e: Throwable) {
                return null
            }
        }
    }
}
