/*
 * Serializes the given SubscriptionInfo to bytes and stores them in CacheUtils under
 * "subscription_info" each time it is invoked, ignoring the string argument.
 */
package com.solmerio.mivemex.presentation.activity

import com.obletec.proto.fifthave.user.SubscriptionInfo
import com.solmerio.mivemex.utils.CacheUtils

internal class SubscriptionInfoCacheWriter(private val info: SubscriptionInfo) : Function1<String, Unit> {
    override fun invoke(value: String) {
        // Failures while caching are ignored.
        try {
            val bytes = info.toByteArray()
            CacheUtils.getInstance().put("subscription_info", bytes)
        } catch (e: Exception) {}
    }
}
