/*
 * Memoizes the ad-attribution tags in a MemoryCache under one key, trying RedBookFloatManager
 * first and HuaweiChannelSource second. Only a non-null builder is stored, so a miss is retried on
 * the next call, and clear() forces a rebuild.
 */
package tracking.channel

import android.content.Context
import cache.MemoryCache
import com.obletec.proto.fifthave.tracking.AdTags

class AdTagsCache {
    private val cache = MemoryCache()

    companion object {
        private val cacheInstance by lazy { AdTagsCache() }
        fun getInstance(): AdTagsCache {
            return cacheInstance
        }
    }

    fun clear() {
        cache.remove("cache_ads_channel")
    }

    fun loadAdTags(ctx: Context): AdTags.Builder? {
        // Any exception, such as a JSONException from the Huawei lookup or a failed cast, makes
        // the load return null.
        runCatching {
            var builder = cache.get("cache_ads_channel") as AdTags.Builder?
            if (builder == null) {
                builder = RedBookFloatManager.buildAdTags()
                if (builder == null) {
                    builder = HuaweiChannelSource.buildAdTags(ctx)
                }
                if (builder != null) {
                    cache.put("cache_ads_channel", builder)
                }
            }
            return builder
        }.getOrElse {
            return null
        }
    }
}
