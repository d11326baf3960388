/*
 * Sends sign-up, login, cart, launch, order and payment events from one shared tracker to
 * SensorsTracker, with each event's parameters built by EventParams. The companion's initialize
 * starts BuglyInitializer. The instance's initialize sets up SensorsTracker and, only if that
 * succeeds, turns tracking on. Each tracking method with a body returns early until then, and it
 * catches and prints its own failures.
 */
package analytics

import android.app.Application
import android.content.Context

import app.startup.BuglyInitializer

import com.solmerio.mivemex.api.entity.order.Order

import events.EventParams

class AnalyticsTracker private constructor() {
    /**
     * Only initialize sets this, and only after SensorsTracker.init returns without throwing. If
     * init fails, every later track call is a silent no-op.
     */
    private var enabled = false

    /**
     * 获取实例
     */
    private object SingletonHolder {
        val INSTANCE = AnalyticsTracker()
    }

    companion object {
        @JvmStatic
        val instance: AnalyticsTracker
            get() = SingletonHolder.INSTANCE

        /**
         * This is separate from the instance initialize below and does not enable tracking. Any
         * Throwable from BuglyInitializer is printed and swallowed, so app startup continues.
         */
        fun initialize(application: Application) {
            try {
                BuglyInitializer().initialize(application)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }

    fun attachApplication(application: Application) {
    }

    /**
     * The third argument to SensorsTracker.init is fixed to false. Calling this again re-runs init
     * and leaves tracking enabled.
     */
    fun initialize(application: Context, url: String?) {
        try {
            SensorsTracker.init(application, url,false)
            enabled = true
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    fun setDebugEnabled(enabled: Boolean) {
    }

    fun onAppResume(context: Context) {
    }

    /**
     * The user is identified before the event is sent. The flag picks the event name: true sends
     * "signUp", false sends "login". Both use the same user parameters.
     */
    fun trackSignUp(context: Context, siginUp: Boolean, userId: String?) {
        if (!enabled) {
            return
        }
        try {
            SensorsTracker.identifyUser(context, userId)
            if (siginUp) {
                SensorsTracker.trackChannelEvent("signUp", EventParams.ofUser(userId))
            } else {
                SensorsTracker.trackChannelEvent("login", EventParams.ofUser(userId))
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    fun trackAddToCart(context: Context, productId: String?, cartItemId: String?) {
        if (!enabled) {
            return
        }
        try {
            SensorsTracker.trackChannelEvent("addShoppingCart", EventParams.ofCart(productId, cartItemId))
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    fun trackAppLaunch(context: Context, userId: String?) {
        if (!enabled) {
            return
        }
        try {
            // Unlike trackSignUp, the launch event is sent before identifyUser runs.
            SensorsTracker.trackChannelEvent("appLaunch", EventParams.ofUser(userId))
            SensorsTracker.identifyUser(context, userId)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    fun trackOrderPurchase(context: Context, order: Order?, userId: String) {
        if (!enabled) {
            return
        }
        try {
            SensorsTracker.trackChannelEvent("orderPurchase", EventParams.ofOrder(order, userId))
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    fun trackAlipayResult(context: Context, order: Order?) {
        if (!enabled) {
            return
        }
        try {
            // No user id is passed here, so the parameters come from the order alone.
            SensorsTracker.trackChannelEvent("alipayResultSuccess", EventParams.ofOrder(order, null))
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    fun trackWithExtras(context: Context, code: String?, key: String?, value: String?) {
        if (!enabled) {
            return
        }
        try {
            // Only Exception is caught here, so an Error thrown by trackAppInstall reaches the
            // caller, unlike in the other methods.
            SensorsTracker.trackAppInstall(context, code, key, value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackCustom(key: String?, value: String?, extra: String?) {
        if (!enabled) {
            return
        }
        try {
            // Only key and value are forwarded to setProfileIds.
            SensorsTracker.setProfileIds(key, value)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    fun trackPageStart(context: Context, pageName: String?) {
    }
}
