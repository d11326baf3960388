/*
 * Receives the confirm and cancel presses that AlertDialog forwards.
 */
package com.solmerio.mivemex.utils;

public interface AlertDialogListener {
    void confirmListener();
    void cancelListener();
}
