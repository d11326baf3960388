/*
 * Pairs two non-null boolean flags, subscriptionWechatService and hasSubscription.
 */
package com.solmerio.mivemex.api.entity

data class SubscribeResponse(
    val subscriptionWechatService: Boolean,
    val hasSubscription: Boolean
)
