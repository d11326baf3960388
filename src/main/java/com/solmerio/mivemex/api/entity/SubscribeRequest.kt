/*
 * Carries an optional source, category types and notify channel, each defaulting to null.
 */
package com.solmerio.mivemex.api.entity

data class SubscribeRequest(
    val source: String? = null,

    var categoryTypes: List<String>? = null,

    var notifyChannel: NotifyChannel? = null
)
