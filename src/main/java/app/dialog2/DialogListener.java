/*
 * Confirm and cancel callbacks whose defaults do nothing, so implementers override either.
 */
package app.dialog2;

public interface DialogListener {
    default void confirmListener(String extra) {
    }

    default void cancelListener(String extra) {
    }
}
