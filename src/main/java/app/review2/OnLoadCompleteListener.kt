/*
 * Declares a single no-argument callback, onLoadComplete, for implementers.
 */
package app.review2

interface OnLoadCompleteListener {
    fun onLoadComplete()
}
