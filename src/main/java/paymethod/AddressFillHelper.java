package paymethod;

import androidx.fragment.app.FragmentActivity;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.ShoppingCart.Method;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.InstallmentOption;

import java.util.ArrayList;

import app.dialog2.PaymentOptionsDialog;

/**
 * Payment selector of the checkout screen: opens the payment options of the latest bound group and
 * reports the chosen method and installment to the callback.
 */
public class AddressFillHelper {

    public interface PaymentCallback {
        /**
         * The group has nothing to choose from, so it should be loaded again.
         */
        void onRefresh();

        void onPaymentSelected(String method, String installment);
    }

    private PaymentCallback callback;
    private Group group;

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
     * A null group opens the last bound one. Without payment methods nothing opens and the
     * callback is asked to refresh.
     */
    public void show(FragmentActivity activity, Group group) {
        if (group != null) {
            this.group = group;
        }
        Group current = this.group;
        if (current == null || CollectionUtils.isEmpty(current.paymentMethods)) {
            if (callback != null) {
                callback.onRefresh();
            }
            return;
        }
        // Only the HUABEI_INSTALLMENT options are offered, as in the payment row.
        ArrayList<InstallmentOption> huabeiOptions = current.paymentInstallmentOptions != null ?
                (ArrayList) current.paymentInstallmentOptions.HUABEI_INSTALLMENT : null;
        PaymentOptionsDialog.show(activity, "支付方式", new ArrayList<Method>(current.paymentMethods),
                current.paymentMethod, current.paymentInstallment, huabeiOptions,
                (method, option) -> onSelected(method, option));
    }

    private void onSelected(Method method, InstallmentOption option) {
        if (callback != null && method != null) {
            callback.onPaymentSelected(method.name, option != null ? option.installment : "");
        }
    }

    /**
     * Drops the callback and the group, so nothing of the screen is kept after it is gone.
     */
    public void release() {
        callback = null;
        group = null;
    }
}
