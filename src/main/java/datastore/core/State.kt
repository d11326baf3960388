package datastore.core

/**
 * The class represents the current status of that data store.
 */
internal sealed class State<T>
