/*
 * One price line: its kind from PriceType plus the text to show.
 */
package app.model2;

public class PriceEntry {
    public PriceType type;
    public String text;

    public PriceEntry(PriceType type, String text) {
        this.type = type;
        this.text = text;
    }
}
