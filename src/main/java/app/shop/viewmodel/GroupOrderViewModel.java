/*
 * Declares the state a group-order screen reads and drives. It exposes a product with its label,
 * quantity, selection flag and discounts, and a SkuSelectorImpl state both as a current value and
 * as LiveData. It also declares operations to select an index, bind option items, apply a discount
 * by id, set loading, refresh and update a min-max range.
 */
package app.shop.viewmodel;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.product.variant.OptionItem;
import app.productdetail.sku.SkuSelectorImpl;

import com.solmerio.mivemex.api.entity.grouporder.Discount;
import com.solmerio.mivemex.api.entity.product.Product;

import java.util.List;

public abstract class GroupOrderViewModel extends BaseViewModel {
  public abstract String getLabel();

  public abstract Product getProduct();

  public abstract int getQuantity();

  public abstract boolean isSelected();

  public abstract void selectIndex(int index);

  public abstract SkuSelectorImpl getState();

  public abstract void bindItem(int index, OptionItem optionItem);

  public abstract List<Discount> getDiscounts();

  public abstract void refresh();

  public abstract LiveData<SkuSelectorImpl> getStatus();

  public abstract void setLoading(boolean loading);

  public abstract void applyDiscount(String didStr, Discount discount);

  public abstract void updateRange(int min, int max);
}
