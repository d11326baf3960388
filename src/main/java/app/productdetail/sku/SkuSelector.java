/*
 * Declares what a product-detail SKU picker offers: reading, choosing and clearing the value in
 * each indexed option slot, checking which values or value combinations can still be chosen, and
 * reading the images, price and SKU that follow from the current choice.
 */
package app.productdetail.sku;

import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.product.SkuPrice;

import app.product.variant.OptionItem;

import java.util.List;

public interface SkuSelector {

  OptionItem[] getAttrValues();

  String getSelectedValue(int index);

  String getSelectedLabel(int index);

  boolean isAttrEnabled(int index);

  boolean isAttrSelected(int index, String key);

  boolean isAttrCombinationAvailable(int index, String key);

  void selectAttr(int index, OptionItem item);

  void clearAttr(int index);

  List<Image> getImages();

  boolean hasUnavailableSkus();

  SkuPrice getSkuPrice();

  String getSelectedSkuId();

  Sku getSelectedSku();
}
