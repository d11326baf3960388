/*
 * Promotional dialog for new users whose behaviour depends on an integer step stored in its
 * arguments. A positive step shows the receive image, and a tap finishes the host activity with
 * RESULT_OK. A step of zero or below shows the coupon image with its own action label, and a tap
 * routes to the login screen with request code 291. The image and the confirm button share one
 * listener, and every tap dismisses the dialog and reports to the analytics click tracker. The
 * binding is created in bindContentView, ahead of onCreateView.
 */
package com.solmerio.mivemex.presentation.widget.dialog;

import android.app.Activity;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.databinding.NewUserDialogBinding;
import com.solmerio.mivemex.common.dialog.BaseDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class NewUserDialog extends BaseDialog {
    public static final String TAG = "dialog_new_user";
    private static final String PARAM_STEP = "param_step";
    private NewUserDialogBinding mBinding;

    public static NewUserDialog newInstance(int step) {
        Bundle args = new Bundle();


        NewUserDialog fragment = new NewUserDialog();
        args.putInt(PARAM_STEP, step);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.dialog_new_user;
    }

    @Override
    protected View bindContentView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(getContentViewResId(), container, false);
        mBinding = NewUserDialogBinding.bind(view);
        return view;
    }

    @Override
    protected void onCreateView(View view) {
        // Places a black-tinted right arrow at the end of the action text.
        mBinding.actionText.setCompoundDrawablesWithIntrinsicBounds(
                null, null, UIUtils.tintDrawableCompat(getContext(), R.drawable.right_arrow, R.color.black), null);

        mBinding.closeButton.setOnClickListener((v) -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The step is read from the arguments again on each tap, so it matches the value given at
        // creation.
        View.OnClickListener l = (v) -> {
            // If the dialog is detached there is no activity, so only dismissal and tracking
            // happen.
            if (getActivity() != null) {
                int step = getArguments().getInt(PARAM_STEP, 0);
                if (step > 0) {
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                } else {
                    ByRouter.with("login").requestCode(291).navigate(getActivity());
                }
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };
        mBinding.imageView.setOnClickListener(l);
        mBinding.confirmButton.setOnClickListener(l);

        // getArguments() returns null for an instance built without newInstance. The catch then
        // falls back to the coupon image but leaves the action text unchanged.
        try {
            int step = getArguments().getInt(PARAM_STEP, 0);
            if (step > 0) {
                mBinding.imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_new_user_receive));
            } else {
                mBinding.actionText.setText("立即领取");
                mBinding.imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_new_user_coupon));
            }
        } catch (NullPointerException e) {
            mBinding.imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_new_user_coupon));
            e.printStackTrace();
        }
    }

    public static NewUserDialog show(FragmentActivity activity, int step) {
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment dialogFragment = fm.findFragmentByTag(TAG);
        // An existing instance keeps its original step, and the step passed here is ignored.
        if (!(dialogFragment instanceof NewUserDialog)) {
            dialogFragment = NewUserDialog.newInstance(step);
        }
        if (!activity.isFinishing() && dialogFragment != null) {
            if (!dialogFragment.isAdded()) {
                fm.beginTransaction().add(dialogFragment, TAG).commitAllowingStateLoss();
            } else {
                // If the fragment is already added, only a show transaction is committed.
                fm.beginTransaction().show(dialogFragment).commitAllowingStateLoss();
            }
        }
        return (NewUserDialog) dialogFragment;
    }

    public static NewUserDialog show(FragmentActivity activity) {
        // Step 0 selects the coupon image and the login path.
        return show(activity, 0);
    }
}
