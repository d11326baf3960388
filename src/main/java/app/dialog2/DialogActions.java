/*
 * Static confirm and cancel entry points, each taking a listener and a token.
 */
package app.dialog2;

public final class DialogActions {
    public static void confirm(DialogListener listener, String token) {
    }

    public static void cancel(DialogListener listener, String token) {
    }
}
