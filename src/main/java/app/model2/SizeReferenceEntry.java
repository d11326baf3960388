package app.model2;

import com.solmerio.mivemex.api.entity.product.SizeReference;

/**
 * Pairs a size reference with its display text, both stored unchecked.
 */
public class SizeReferenceEntry {
    public SizeReference sizeReference;
    public String text;

    public SizeReferenceEntry(SizeReference sizeReference, String text) {
        this.sizeReference = sizeReference;
        this.text = text;
    }
}
