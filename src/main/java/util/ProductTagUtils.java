package util;

import com.solmerio.mivemex.api.entity.product.Product;

/** Whether a product card shows its tag badge. */
public final class ProductTagUtils {
    private ProductTagUtils() {
    }

    /** A product carries a tag when the backend gave it any label. */
    public static boolean hasTag(Product product) {
        return product != null && product.labels != null && !product.labels.isEmpty();
    }
}
