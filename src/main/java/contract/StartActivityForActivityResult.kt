/*
 * Launches the caller's Intent unchanged and wraps the returned result code and data Intent in an
 * ActivityResult, with no synchronous shortcut.
 */
package contract

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResult

class StartActivityForActivityResult : ActivityResultContract<Intent, ActivityResult>() {
    companion object {}

    override fun createIntent(context: Context, input: Intent) = input

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ) = ActivityResult(resultCode, intent)
}
