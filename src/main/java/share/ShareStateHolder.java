/*
 * Immutable wrapper around one state string, set once at construction.
 */
package share;

public class ShareStateHolder {
    private final String value;

    public ShareStateHolder(String value) {
        this.value = value;
    }
}
