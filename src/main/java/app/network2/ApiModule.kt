package app.network2

import android.content.Context
import api.ApiService
import okhttp3.OkHttpClient

/**
 * Creates an [ApiService] builder backed by the given OkHttp client.
 */
object ApiModule {

    /**
     * Lets Java callers invoke this without going through INSTANCE.
     */
    @JvmStatic
    fun provideApi(context: Context, okHttpClient: OkHttpClient): ApiService.Builder {
        return ApiService.newBuilder(context).setClientHolder(ClientHolder(okHttpClient))
    }

}
