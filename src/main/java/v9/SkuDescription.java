/*
 * Builds a multi-line summary of a SKU's colour, size and first width value, one labelled line
 * each, skipping missing parts and putting newlines only between lines present. A non-empty label
 * replaces the size name, and a null SKU leaves description empty.
 */
package v9;

import android.text.TextUtils;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.product.Product;

import java.util.List;

public class SkuDescription {

  public String description = "";

  public SkuDescription(Sku sku, String label) {
    if (sku == null) {
      return;
    }
    StringBuilder sb = new StringBuilder();

    if (sku.color != null && !TextUtils.isEmpty(sku.color.name)) {
      sb.append("颜色: ");
      sb.append(sku.color.name);
    }

    if (sku.size != null && !TextUtils.isEmpty(sku.size.name)) {
      if (sb.length() > 0) sb.append("\n");
      sb.append("尺寸: ");
      if (!TextUtils.isEmpty(label)) {
        sb.append(label);
      } else {
        sb.append(sku.size.name);
      }
    }

    List<String> attrs = sku.attributes.get("width");
    if (!CollectionUtils.isEmpty(attrs)) {
      if (sb.length() > 0) sb.append("\n");
      sb.append("宽度: ");
      sb.append(attrs.get(0));
    }
    description = sb.toString();
  }
}
