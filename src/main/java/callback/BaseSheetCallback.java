package callback;

import android.view.View;

/** Told when a bag row's quantity changes, with the row's order item id. */
public interface BaseSheetCallback {
    void onQuantityChanged(View view, String orderItemId, int quantity);
}
