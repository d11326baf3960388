package app.model2;

import android.text.TextUtils;

import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.presentation.vo.PDViewDetails;

/**
 * The product details section: material, key details, origin and the special notice, each list
 * flattened to comma-separated text.
 */
public class DetailInfoWrapper {
    public final String material;
    public final String detail;
    public final String origin;
    public final String notice;

    public DetailInfoWrapper(String material, String detail, String origin, String notice) {
        this.material = material;
        this.detail = detail;
        this.origin = origin;
        this.notice = notice;
    }

    public static DetailInfoWrapper create(Product product) {
        return new DetailInfoWrapper(PDViewDetails.getListText(product.attributes.get("material")),
                PDViewDetails.getListText(product.keyDetails),
                PDViewDetails.getListText(product.attributes.get("origin")),
                product.notice);
    }

    /**
     * The section is shown when at least one of the four texts is non-empty.
     */
    public boolean isVisible() {
        return !TextUtils.isEmpty(material) || !TextUtils.isEmpty(detail) || !TextUtils.isEmpty(origin)
                || !TextUtils.isEmpty(notice);
    }
}
