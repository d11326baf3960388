/*
 * Declares one callback, onBackPressed, returning a boolean to its caller.
 */
package app.common;

public interface BackPressListener {
    boolean onBackPressed();
}
