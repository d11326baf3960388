package com.solmerio.mivemex.presentation.widget.dialog;

/**
 * Callbacks for the confirm and cancel buttons of a two-button dialog, without the key that
 * app.dialog2.DialogListener passes.
 */
public interface ConfirmDialogListener {
    void confirmListener();

    void cancelListener();
}
