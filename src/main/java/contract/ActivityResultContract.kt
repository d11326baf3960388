package contract

import android.content.Context
import android.content.Intent

/**
 * An operation that can be performed from an Activity.
 * <p>
 * Each contract defines how to build intent for the launch and how to parse result from
 * Activity.onActivityResult.
 *
 * @param I the type of the input required to execute this contract.
 * @param O the return type of the result this contract produces.
 */
public abstract class ActivityResultContract<I, O> {

    /**
     * Constructs an intent based on the [I].
     *
     * @param context Context to be used to construct the intent.
     * @param input the input required to execute this contract.
     */
    public abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Convert result obtained from [Activity.onActivityResult] to [O].
     *
     * @param resultCode received result code.
     * @param intent received intent.
     *
     * @return the output of this contract.
     */
    public abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * If the contract can return a result synchronously it will return non-null from this method.
     *
     * For some inputs the contract may be able to determine the result without launching another
     * activity - e.g. checking for runtime permissions if they are already granted.
     *
     * @param context A [Context].
     * @param input The same input that will be send to createIntent().
     *
     * @return A [Result2] containing the result of invoking this contract.
     */
    public open fun getSynchronousResult(context: Context, input: I): Result2<O>? {
        // Returning null means there is no synchronous answer, so the caller must launch the
        // intent from createIntent. Because a synchronous value is wrapped in Result2, a null O
        // can still be returned that way and stays distinct from this null. Overrides return
        // non-null only when the result is already known.
        return null
    }

    /**
     * Wraps a value target for synchronous [ActivityResultContract.getSynchronousResult] result.
     */
    public class Result2<out T>(
        /**
         * The value that should be returned by calling the launcher.
         */
        public val value: T
    )
}
