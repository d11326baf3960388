package app.model2;

import app.product.variant.OptionGroup;

/**
 * The colour row of the product page: the colours as an option group and the thumbnail that the
 * row's head item shows.
 */
public class MediaItem {
    public final OptionGroup media;
    public final String label;

    public MediaItem(OptionGroup media, String label) {
        this.media = media;
        this.label = label;
    }
}
