/*
 * DataStore calls readFrom to load contactsStore and writeTo to save it, both through the shared
 * Gson converter as UTF-8 text. A file with no bytes reads as defaultValue, an unsynced empty
 * list.
 */
package com.solmerio.mivemex.utils.contacts

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.json.GsonProvider
import com.google.gson.JsonParseException
import java.io.InputStream
import java.io.OutputStream

/** contactsStore's file format: the ContactAddress as JSON; an empty file is no contacts. */
object ContactDataSerializer : Serializer<ContactAddress> {
    override val defaultValue: ContactAddress = ContactAddress()

    override suspend fun readFrom(input: InputStream): ContactAddress {
        val text = input.readBytes().toString(Charsets.UTF_8)
        if (text.isEmpty()) {
            return defaultValue
        }
        // Malformed JSON is rethrown as CorruptionException, the type DataStore treats as a
        // corrupt file rather than an I/O failure.
        try {
            return GsonProvider.getConverter().fromJson(text, ContactAddress::class.java)
        } catch (e: JsonParseException) {
            throw CorruptionException("unreadable contacts", e)
        }
    }

    override suspend fun writeTo(t: ContactAddress, output: OutputStream) {
        output.write(GsonProvider.getConverter().toJson(t).toByteArray(Charsets.UTF_8))
    }
}
