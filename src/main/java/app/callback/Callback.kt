/*
 * Declares a single no-argument action that callers run through execute.
 */
package app.callback

interface Callback {
    fun execute()
}
