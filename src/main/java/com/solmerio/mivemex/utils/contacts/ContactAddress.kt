package com.solmerio.mivemex.utils.contacts

/**
 * The phone's contacts as last read: synced tells whether they could be read (permission given),
 * item holds them. Kept in contactsStore and sent to web pages as JSON.
 */
data class ContactAddress(
    val synced: Boolean = false,
    val item: List<ContactAddressItem>? = emptyList()
)

/** One contact: its id in the phone's contacts, its name and its numbers. */
data class ContactAddressItem(
    val id: String,
    val name: String,
    val phones: List<String>
)
