package product;

import com.solmerio.mivemex.api.entity.product.Product;

/**
 * Helpers for the product cards.
 */
public final class ProductUtils {

    private ProductUtils() {
    }

    /**
     * The card's flag icon marks a product that carries at least one mark.
     */
    public static boolean shouldShowFlag(Product product) {
        return product != null && product.marks != null && !product.marks.isEmpty();
    }
}
