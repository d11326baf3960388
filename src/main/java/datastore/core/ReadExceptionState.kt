package datastore.core

/**
 * The state for a read exception.
 */
internal class ReadExceptionState<T>(val readException: Throwable) : State<T>()
