package datastore.core

/**
 * The state for a final exception.
 */
internal class FinalState<T>(val finalException: Throwable) : State<T>()
