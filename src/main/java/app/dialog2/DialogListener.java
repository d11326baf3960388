package app.dialog2;

/**
 * Callbacks for the two outcomes of a dialog, each carrying one extra string.
 */
public interface DialogListener {
    void confirmListener(String extra);

    void cancelListener(String extra);
}
