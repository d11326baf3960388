package app.startup

import analytics.AnalyticsTracker
import analytics.CrashHandler
import android.app.Application
import android.content.Context
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory
import com.facebook.imagepipeline.core.MemoryChunkType
import api.config.ApiConfig
import app.account3.AccountManager
import com.solmerio.mivemex.api.base.AsyncAPI
import com.solmerio.mivemex.api.base.OkHttpApiClient
import com.solmerio.mivemex.net.BackendOverrideInterceptor
import com.solmerio.mivemex.net.RetrofitClient
import com.solmerio.mivemex.utils.SystemUtils
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * One startup step; each implementation runs its setup once it is given the Application.
 */
interface AppInitializer {
    fun initialize(application: Application)

    /**
     * The app-wide start: the HTTP client, Fresco, and the steps that run once per process.
     */
    companion object {
        @Volatile
        private var initialized = false
        private var httpRegistered = false
        private var httpClient: OkHttpClient? = null

        /**
         * Registers the app's OkHttp client with RetrofitClient and AsyncAPI once, before the first request.
         */
        @Synchronized
        fun checkHttpBuilder(context: Context) {
            if (httpRegistered) {
                return
            }
            val client = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .addInterceptor { chain ->
                    // Every request carries the session headers of ApiConfig: the signed-in
                    // user's id and session key, else the guest id.
                    val account = AccountManager.getInstance()
                    val loggedIn = account.isLoggedIn(context)
                    val userId = if (loggedIn) account.getSessionUser(context) else null
                    val sessionKey = if (loggedIn) account.getSessionKey(context) else null
                    val request = chain.request().newBuilder()
                    ApiConfig.buildSessionHeaders(loggedIn, userId,
                        sessionKey, ApiConfig.buildUserAgent(context, userId), account.getGuestId(context),
                        SystemUtils.getDeviceId(), null)
                        .forEach { (name, value) -> if (value != null) request.header(name, value) }
                    chain.proceed(request.build())
                }
                .addInterceptor(BackendOverrideInterceptor())
                .build()
            // Both share the one client's connection pool and dispatcher.
            RetrofitClient.register(client.newBuilder(), CrashHandler.getHandler())
            AsyncAPI.create(OkHttpApiClient(client))
            httpClient = client
            httpRegistered = true
        }

        fun initFresco(context: Context) {
            if (!Fresco.hasBeenInitialized()) {
                val config = OkHttpImagePipelineConfigFactory.newBuilder(context.applicationContext, httpClient!!)
                // Without Fresco's native library (no device build of it here) images live in Java memory.
                try { System.loadLibrary("imagepipeline") } catch (e: UnsatisfiedLinkError) {
                    config.setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).experiment().setNativeCodeDisabled(true)
                }
                Fresco.initialize(context.applicationContext, config.build())
            }
        }

        fun isInitialized(): Boolean = initialized

        /**
         * Runs the once-per-process steps; a second call does nothing.
         */
        @Synchronized
        fun init2(application: Application) {
            if (initialized) {
                return
            }
            initialized = true
            checkHttpBuilder(application)
            initFresco(application)
            AnalyticsTracker.instance.attachApplication(application)
            AnalyticsTracker.initialize(application)
        }

        /**
         * Reads the stored OAID off the main thread, so the first read later finds it loaded.
         */
        fun prefetchOaidAsync(application: Application) {
            Thread { SystemUtils.getOaid() }.start()
        }
    }
}
