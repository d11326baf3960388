/*
 * Immutable wrapper around one token string, fixed at construction.
 */
package share;

public class ShareTokenHolder {
    private final String value;

    public ShareTokenHolder(String value) {
        this.value = value;
    }
}
