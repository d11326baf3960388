/*
 * Single-method interface that tests a value of type T and answers true or false.
 */
package com.solmerio.mivemex;

public interface Predicate<T> {
	public boolean evaluate(T obj);
}
