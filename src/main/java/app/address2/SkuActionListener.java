/*
 * Callback with one method for a chosen text and one for a chosen Sku.
 */
package app.address2;

import com.solmerio.mivemex.api.entity.Sku;

public interface SkuActionListener {
    void onTextSelected(String text);
    void onSkuSelected(Sku sku);
}
