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

    /** The page on top of the stack when it reports analytics properties, else null. */
    fun getAnalyticsConfig(): AnalyticsConfig? = ActivityUtils.getActivityList()?.lastOrNull() as? AnalyticsConfig

    companion object {
        private val instance = AccountHelper()

        @JvmStatic
        fun getInstance(): AccountHelper = instance
    }
}
