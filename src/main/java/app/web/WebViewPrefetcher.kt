/*
 * Warms up WebView once the app's main thread first goes idle: schedulePrefetch registers a
 * one-shot idle handler, which creates a throwaway WebView with JavaScript enabled and loads a
 * fixed prefetch page. setProcessDataSuffix works separately: on Android P and later it gives each
 * non-main process its own WebView data directory.
 */
package app.web

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.MutableContextWrapper
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

/**
 * 预加载WebView
 */
class WebViewPrefetcher {

    companion object {

        /**
         * 预加载页面
         */
        @SuppressLint("SetJavaScriptEnabled")
        private fun preloadPage(context: Context) {
            // MutableContextWrapper allows the base context to be swapped later; on the scheduled
            // path it wraps the Application.
            val webView = WebView(MutableContextWrapper(context))
            webView.settings.javaScriptEnabled = true
            val preUrl = "https://cdn.shop.example/static/html/prefetch.html"
            JSHookAop.loadUrl(webView, preUrl)
            webView.loadUrl(preUrl)
        }

        private fun safePreload(context: Context) {
            runCatching {
                preloadPage(context)
            }.onFailure {
                it.printStackTrace()
            }
        }

        /**
         * 设置进程后缀
         */
        fun setProcessDataSuffix(context: Context, processName: String) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // The main process, whose name equals the package name, keeps the default
                    // directory; the platform accepts a suffix only before the process creates its
                    // first WebView, and the IllegalStateException thrown otherwise is caught
                    // below.
                    if (context.packageName != processName) {
                        // 设置目录隔离
                        WebView.setDataDirectorySuffix(processName)
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        /**
         * 在主线程空闲时预加载页面
         */
        fun schedulePrefetch(application: Application) {
            // Registering from inside a main-thread post makes Looper.myQueue() the main queue,
            // and returning false removes the idle handler after one run, so the preload happens
            // once.
            Handler(Looper.getMainLooper()).post {
                runCatching {
                    Looper.myQueue().addIdleHandler {
                        safePreload(application)
                        false
                    }
                }.onFailure { it.printStackTrace() }
            }
        }
    }
}
