/*
 * Caches the network type from NetworkUtils in shared companion state. The cached value is queried
 * again while it is null, empty or "NETWORK_UNKNOWN".
 */
package com.solmerio.mivemex.utils

import android.content.Context
import android.text.TextUtils

class NetworkTypeUtils {
    companion object {
        private var networkType: String? = null

        fun getNetworkStatus(context: Context): String {
            if (TextUtils.isEmpty(networkType) || "NETWORK_UNKNOWN" == networkType) {
                networkType = NetworkUtils.getNetworkType(context)
            }
            return networkType ?: "NETWORK_UNKNOWN"
        }
    }
}
