/*
 * Requests a set of runtime permissions through the androidx permission-request intent and maps
 * each permission name to whether it was granted. When no permissions are requested, or all are
 * already granted, getSynchronousResult answers without launching a request.
 */
package contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

/**
 * An [ActivityResultContract] that prompts user for a set of permissions
 * and returns their status to the [ActivityResultCallback<T>].
 *
 * For example:
 * ```
 * val requestLauncher =
 *     registerForActivityResult(RequestMultiplePermissions()) { permissions ->
 *         when {
 *             permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true -> {
 *                 // precise location access granted
 *             }
 *             permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true -> {
 *                 // approximate location access granted
 *             }
 *             else -> {
 *                 // no location access granted.
 *             }
 *         }
 *     }
 *
 * requestLauncher.launch(
 *     arrayOf(
 *         permission.ACCESS_COARSE_LOCATION,
 *         permission.ACCESS_FINE_LOCATION
 *     )
 * )
 * ```
 */
class RequestMultiplePermissions : ActivityResultContract<Array<String>,
        Map<String, @JvmSuppressWildcards Boolean>>() {
    companion object {
        /**
         * Puts the requested names in the same extra that parseResult later reads them back from.
         */
        internal fun createIntent(input: Array<String>): Intent =
            Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
    }

    override fun createIntent(context: Context, input: Array<String>) = createIntent(input)


    /**
     * An empty input gives an empty map. The first permission not yet granted returns null, which
     * means a real request is needed. Otherwise every name maps to true.
     */
    override fun getSynchronousResult(context: Context, input: Array<String>): Result2<Map<String, Boolean>>? {
        if (input.isEmpty()) {
            return Result2<Map<String, Boolean>>(emptyMap())
        }
        for (p in input) {
            if (ContextCompat.checkSelfPermission(context, p)
                != PackageManager.PERMISSION_GRANTED
            ) {
                return null
            }
        }

        val statusMap: Map<String, Boolean> = input.associate { Pair(it, true) }
        return Result2<Map<String, Boolean>>(statusMap)
    }



    override fun parseResult(resultCode: Int, intent: Intent?):
            Map<String, @JvmSuppressWildcards Boolean> {
        // A non-OK result, a null intent or either missing extra gives an empty map. Names and
        // grant codes are paired by position through zip, so the longer list is cut; for example
        // [CAMERA, AUDIO] with [GRANTED] gives {CAMERA=true}.
        if (resultCode != Activity.RESULT_OK) return emptyMap()
        if (intent == null) return emptyMap()
        val permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        if (grantResults == null || permissions == null) return emptyMap()

        val result = grantResults.map { it == PackageManager.PERMISSION_GRANTED }
        return permissions.filterNotNull().zip(result).toMap()
    }
}
