/*
 * Generic producer contract whose make may fail with reflective instantiation exceptions.
 */
package app.image;

public interface Factory<T> {
    T make() throws IllegalAccessException, InstantiationException;
}
