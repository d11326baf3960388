/*
 * Attaches a label to an option group; the group is kept in the field named media.
 */
package app.model2;

import app.product.variant.OptionGroup;

public class LabeledOptionGroup {
    public OptionGroup media;
    public String label;

    public LabeledOptionGroup(OptionGroup og, String label) {

        this.media = og;
        this.label = label;
    }
}
