/*
 * Bottom-sheet picker for a payment method with optional installment choices. newInstance packs
 * the title, methods, installment list and current selections into the arguments. onCreateView
 * builds the list, and bindArguments hands these values to the adapter. Adapter clicks run through
 * dispatchSelection, which reports the method and installment option to the listener and closes
 * the dialog.
 */
package app.dialog2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.cart.InstallmentOption;
import com.solmerio.mivemex.api.ShoppingCart.Method;
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog;
import com.solmerio.mivemex.presentation.adapter.PaymentOptionsAdapter;

import java.util.ArrayList;

public class PaymentOptionsDialog extends BaseBottomSheetDialog {

    private TextView titleView;
    private RecyclerView optionList;

    private PaymentOptionsAdapter adapter;
    private PaymentOptionSelectListener listener;

    /**
     * Dismisses even when no listener is set, so a pick always closes the sheet.
     */
    private void dispatchSelection(Method method, InstallmentOption option) {
        if (listener != null) {
            listener.onSelected(method, option);
        }
        dismiss();
    }

    /**
     * This takes installmentOptions before currentFqId, while show takes them the other way round
     * and reorders them in its call.
     */
    public static PaymentOptionsDialog newInstance(String title, ArrayList<Method> paymentOptions,
                                                   String currentMethodId, ArrayList<InstallmentOption> installmentOptions,
                                                   String currentFqId) {
        Bundle args = new Bundle();
        PaymentOptionsDialog fragment = new PaymentOptionsDialog();
        args.putString("param_title", title);
        args.putParcelableArrayList("param_options", paymentOptions);
        args.putString("param_current_method", currentMethodId);
        args.putString("param_select_installment", currentFqId);
        args.putParcelableArrayList("param_huabei_installment", installmentOptions);
        fragment.setArguments(args);
        return fragment;
    }

    public static PaymentOptionsDialog show(FragmentActivity activity, String title,
                                            ArrayList<Method> paymentOptions,
                                            String currentMethodId, String currentFqId,
                                            ArrayList<InstallmentOption> installmentOptions,
                                            PaymentOptionSelectListener listener) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Fragment fragment = supportFragmentManager.findFragmentByTag("dialog_payment_options");
        if (!(fragment instanceof PaymentOptionsDialog)) {
            fragment = PaymentOptionsDialog.newInstance(title, paymentOptions, currentMethodId, installmentOptions, currentFqId);
        }
        // The listener is set on both a reused and a new instance, before the finishing check, so
        // it is in place even when nothing is added.
        PaymentOptionsDialog dialog = (PaymentOptionsDialog) fragment;
        dialog.setListener(listener);
        if (!activity.isFinishing()) {
            if (!fragment.isAdded()) {
                supportFragmentManager.beginTransaction().add(fragment, "dialog_payment_options").commitAllowingStateLoss();
            }
        }
        return dialog;
    }

    private void bindArguments() {
        // Without arguments there is nothing to show, so the sheet closes itself instead of
        // binding.
        if (getArguments() == null) {
            dismissAllowingStateLoss();
            return;
        }
        String title = getArguments().getString("param_title");
        // An empty title leaves the layout's own text in place.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        String currentMethodId = getArguments().getString("param_current_method");
        String currentFqId = getArguments().getString("param_select_installment");
        ArrayList<Method> options = getArguments().getParcelableArrayList("param_options");
        ArrayList<InstallmentOption> installmentOptions = getArguments().getParcelableArrayList("param_huabei_installment");
        // The adapter is filled only when methods exist. The installment list and the ids are
        // passed through as read, null included.
        if (!CollectionUtils.isEmpty(options)) {
            adapter.setPaymentMethods(options, currentMethodId, installmentOptions, currentFqId);
        }
    }


    public void setListener(PaymentOptionSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.dialog_payment_options;
    }

    @Override
    protected void onCreateView(View view) {
        titleView = (TextView) findView(view, R.id.tv_instruction_title);
        optionList = (RecyclerView) findView(view, R.id.rv_options);

        optionList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PaymentOptionsAdapter();
        optionList.setAdapter(adapter);
        // Set after the adapter exists and before binding, so clicks on the first bound rows
        // already reach dispatchSelection.
        adapter.setListener(this::dispatchSelection);

        bindArguments();
    }

    /**
     * Callback that receives the chosen method and installment option in one call, invoked just
     * before the dialog dismisses.
     */
    public interface PaymentOptionSelectListener {
        void onSelected(Method method, InstallmentOption fq);
    }
}
