/*
 * Bottom sheet for picking a payment method from a list passed in the arguments, together with an
 * optional title and the name of the currently selected method. onCreateView wires up
 * PaymentOptionsAdapter. Its selection callback reports the method's index in the argument list,
 * along with the method itself, to the listener and then dismisses. initPayments fills the title
 * and the adapter from the arguments. The show helper reuses any fragment under TAG but always
 * replaces its listener, so the latest caller receives the result.
 */
package com.solmerio.mivemex.presentation.widget.dialog;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.ShoppingCart.Method;
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog;
import com.solmerio.mivemex.presentation.adapter.PaymentOptionsAdapter;

import java.util.ArrayList;

public class PaymentOptionsDialog extends BaseBottomSheetDialog {
    public static final String TAG = "dialog_payment_options";
    private static final String PARAM_OPTIONS = "param_options";
    private static final String PARAM_TITLE = "param_title";
    private static final String PARAM_METHOD = "param_current_method";
    private PaymentOptionsAdapter mAdapter;
    private RecyclerView rv_content_list;
    /**
     * Held only as a field; show sets it on every call, including for a reused instance.
     */
    private PaymentConfirmListener mListener;
    private TextView tv_title;

    public static PaymentOptionsDialog newInstance(String title, ArrayList<Method> methods, String currentMethod) {
        Bundle args = new Bundle();
        PaymentOptionsDialog dialog = new PaymentOptionsDialog();
        args.putString(PARAM_TITLE, title);
        args.putParcelableArrayList(PARAM_OPTIONS, methods);
        args.putString(PARAM_METHOD, currentMethod);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected void onCreateView(View view) {
        tv_title = (TextView) findView(view, com.solmerio.mivemex.R.id.tv_instruction_title);
        rv_content_list = (RecyclerView) findView(view, com.solmerio.mivemex.R.id.rv_options);
        rv_content_list.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new PaymentOptionsAdapter();
        rv_content_list.setAdapter(mAdapter);
        mAdapter.setListener((method, fq) -> {
            if (mListener != null){
                // The position is the method's index in the argument list as found by indexOf, or
                // -1 when no element equals it. The fq value from the adapter is not forwarded.
                mListener.onConfirm(rv_content_list, getArguments().<Method>getParcelableArrayList(PARAM_OPTIONS).indexOf(method), method);
            }
            dismiss();
        });

        initPayments();
    }

    private void initPayments() {
        String title = getArguments().getString(PARAM_TITLE);
        // A null or empty title keeps the layout's default text.
        if (!TextUtils.isEmpty(title)){
            tv_title.setText(title);
        }
        String currentMethod = getArguments().getString(PARAM_METHOD);

        ArrayList<Method> methods = getArguments().getParcelableArrayList(PARAM_OPTIONS);
        // A null or empty list leaves the adapter unpopulated, so the sheet shows no rows; the
        // last two adapter arguments are passed as null.
        if (!CollectionUtils.isEmpty(methods)) {
            mAdapter.setPaymentMethods(methods, currentMethod, null, null);
        }
    }

    public void setOnConfirmClickListener(PaymentConfirmListener listener){
        mListener = listener;
    }

    public static PaymentOptionsDialog show(FragmentActivity activity, String title, ArrayList<Method> selectMethods, String currentMethod, PaymentConfirmListener listener) {
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment dialogFragment = fm.findFragmentByTag(TAG);
        if (!(dialogFragment instanceof PaymentOptionsDialog)) {
            dialogFragment = PaymentOptionsDialog.newInstance(title, selectMethods, currentMethod);
        }
        // The cast holds because dialogFragment is either found as this type or newly created as
        // it.
        PaymentOptionsDialog dialog = (PaymentOptionsDialog) dialogFragment;
        dialog.setOnConfirmClickListener(listener);
        // When a fragment is reused, the new title, methods and current method are not applied;
        // only the listener changes.
        if (!activity.isFinishing() && !dialogFragment.isAdded()) {
            fm.beginTransaction().add(dialogFragment, TAG).commitAllowingStateLoss();
        }
        return dialog;
    }

    @Override
    protected int getContentViewResId() {
        return com.solmerio.mivemex.R.layout.dialog_payment_options;
    }

    public interface PaymentConfirmListener{
        void onConfirm(View view, int position, Method method);
    }
}
