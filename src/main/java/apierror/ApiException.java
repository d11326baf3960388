/*
 * Checked exception carrying a message and an integer code, which stays -1 unless the two-argument
 * constructor sets it.
 */
package apierror;

public class ApiException extends Exception {
    private int code = -1;

    public ApiException(String message) {
        super(message);
    }

    public int getCode() {
        return code;
    }

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }
}
