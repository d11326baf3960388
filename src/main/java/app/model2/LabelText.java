/*
 * Holds one text string as a typed item, stored as given.
 */
package app.model2;

public class LabelText {
    public String text;

    public LabelText(String text) {
        this.text = text;
    }
}
