/*
 * Base class for entry sets whose contains and remove are final and simply delegate to abstract
 * hooks that take any Map.Entry, so subclasses only supply those two operations.
 */
package app.collections

abstract class AbstractEntrySet<E : Map.Entry<K, V>, K, V> :
  AbstractMutableSet<E>() {
  abstract fun containsEntryImpl(element: Map.Entry<K, V>): Boolean
  abstract fun removeMapEntry(entry: Map.Entry<*, *>): Boolean

  final override fun contains(element: E): Boolean {
    return containsEntryImpl(element)
  }

  final override fun remove(element: E): Boolean {
    return removeMapEntry(element)
  }
}
