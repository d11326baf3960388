/*
 * Contract that a product sheet's host implements on top of BaseSheetCallback: it supplies the
 * bag-edit map keyed by id, and it handles item clicks, bag quantity and selection changes,
 * service-info taps and message display.
 */
package app.productsheet;

import android.view.View;

import com.solmerio.mivemex.api.entity.cart.SelectBagEdit;
import com.solmerio.mivemex.api.entity.product.ServiceInfoContent;

import java.util.HashMap;

import callback.BaseSheetCallback;

public interface ProductSheetCallback extends BaseSheetCallback {
    HashMap<String, SelectBagEdit> getBagEdits();

    void onItemClicked(View view, int position, String id);
    void onBagItemChanged(View view, int quantity, String skuId, boolean selected);
    void onServiceInfoClicked(ServiceInfoContent serviceInfo);
    void showMessage(String hit);
}
