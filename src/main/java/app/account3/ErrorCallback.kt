/*
 * Callback that receives a Throwable reported as an error.
 */
package app.account3

interface ErrorCallback {
    fun onError(t: Throwable)
}
