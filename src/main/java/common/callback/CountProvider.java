/*
 * Single-method callback supplying an integer count on demand.
 */
package common.callback;

public interface CountProvider {
    int count();
}
