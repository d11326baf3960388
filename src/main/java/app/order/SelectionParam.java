/*
 * Immutable key and value pair that onItemSelected sends through selectionEvent.
 */
package app.order;

public class SelectionParam {

    public final String key;
    public final String value;

    public SelectionParam(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
