/*
 * Declares the Context.contactsStore DataStore, persisted to contacts.json and encoded with
 * ContactDataSerializer.
 */
@file:JvmName("ContactsUtilsKt")

package com.solmerio.mivemex.utils.contacts

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore

val Context.contactsStore: DataStore<ContactAddress> by dataStore(
    fileName = "contacts.json",
    serializer = ContactDataSerializer
)
