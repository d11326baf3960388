package com.solmerio.mivemex.utils

import android.content.Context
import android.content.Intent

object IntentActionUtil {
    /** Whether some activity of the device answers the intent. */
    @JvmStatic
    fun isIntentAvailable(context: Context, intent: Intent): Boolean =
        intent.resolveActivity(context.packageManager) != null
}
