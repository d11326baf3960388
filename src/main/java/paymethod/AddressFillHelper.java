package paymethod;

import androidx.fragment.app.FragmentActivity;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.presentation.adapter.ShippingChooseAdapter;
import com.solmerio.mivemex.presentation.widget.dialog.RecyclerViewDialog;

/**
 * Shipping selector of the checkout screen (its shipping row's event): opens the shipping methods
 * of the latest bound group, as the bag's shipping row does, and reports the group and the chosen
 * method to the callback, which hands them to the cart model's updateShippingMethod.
 */
public class AddressFillHelper {

    public interface PaymentCallback {
        /**
         * The group has nothing to choose from, so it should be loaded again.
         */
        void onRefresh();

        /**
         * The group's id and the chosen shipping method's name.
         */
        void onPaymentSelected(String method, String installment);
    }

    private PaymentCallback callback;
    private Group group;
    private RecyclerViewDialog dialog;

    public void setCallback(PaymentCallback callback) {
        this.callback = callback;
    }

    /**
     * Keeps the group the next show opens with.
     */
    public void bindGroup(Group group) {
        this.group = group;
    }

    /**
     * A null group opens the last bound one. Without shipping methods nothing opens and the
     * callback is asked to refresh.
     */
    public void show(FragmentActivity activity, Group group) {
        if (group != null) {
            this.group = group;
        }
        Group current = this.group;
        if (current == null || CollectionUtils.isEmpty(current.shippingMethods)) {
            if (callback != null) {
                callback.onRefresh();
            }
            return;
        }
        dialog = new RecyclerViewDialog(activity,
                new ShippingChooseAdapter(current, (view, method, position) -> onSelected(current, method)), "国际运送方式");
        dialog.show();
    }

    private void onSelected(Group group, String method) {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (callback != null && method != null) {
            callback.onPaymentSelected(group.id, method);
        }
    }

    /**
     * Drops the callback, the group and the dialog, so nothing of the screen is kept after it is
     * gone.
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = null;
        callback = null;
        group = null;
    }
}
