package account

import com.solmerio.mivemex.api.entity.AddShoppingCartTrace
import com.solmerio.mivemex.byanalytics.AnalyticsConfig
import com.solmerio.mivemex.utils.ActivityUtils

/**
 * Where an add-to-bag happens: the trace of the screens open at that moment (the top one last)
 * and its time, which the bag request carries.
 */
class AccountHelper private constructor() {

    fun getCurrentId(): AddShoppingCartTrace {
        val stack = ActivityUtils.getActivityList()?.map { it.javaClass.simpleName } ?: emptyList()
        return AddShoppingCartTrace(stack, System.currentTimeMillis(), null)
    }

    /** A page attached in the screen (a list fragment), else the top activity when it reports analytics properties. */
    fun getAnalyticsConfig(): AnalyticsConfig? = attached ?: ActivityUtils.getActivityList()?.lastOrNull() as? AnalyticsConfig

    private var attached: AnalyticsConfig? = null

    /** The open screens that report analytics properties, the top one last. */
    private fun pages(): List<AnalyticsConfig> = ActivityUtils.getActivityList()?.filterIsInstance<AnalyticsConfig>() ?: emptyList()

    fun getCurrentPage(): AnalyticsConfig? = pages().lastOrNull()

    fun getPage(index: Int): AnalyticsConfig? = pages().getOrNull(index)

    fun getPageCount(): Int = pages().size

    /** The screen's content page reports the analytics properties while it is shown. */
    fun attach(config: AnalyticsConfig) {
        attached = config
    }

    fun detach(config: AnalyticsConfig) {
        if (attached === config) attached = null
    }

    fun release() {
        attached = null
    }

    companion object {
        private val instance = AccountHelper()

        @JvmStatic
        fun getInstance(): AccountHelper = instance
    }
}
