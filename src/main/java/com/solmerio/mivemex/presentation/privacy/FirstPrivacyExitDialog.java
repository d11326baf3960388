/*
 * Shows a non-cancelable dialog that explains the service cannot be used without agreeing to the
 * privacy policy, and lets the user read the policy, agree, or exit. The factory creates the
 * instance, the host calls setListener and then showDialog, and onViewCreated wires the subtitle
 * and the two buttons. Agreeing records that the first privacy dialog was shown, notifies the
 * listener and dismisses. Declining finishes every activity and ends the process. Views are looked
 * up through a per-instance cache that onDestroyView empties.
 */
package com.solmerio.mivemex.presentation.privacy;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.APIService;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.BaseDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.ActivityUtils;
import com.solmerio.mivemex.utils.PrivacyUtils;
import com.solmerio.mivemex.utils.Utils;

import app.dialog3.OnConfirmListener;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.SpanUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;
import java.util.List;

public final class FirstPrivacyExitDialog extends BaseDialog {
    /**
     * Single shared factory; the class is only built through its newInstance, which also applies
     * the non-cancelable setting.
     */
    public static final FirstPrivacyExitDialogFactory factory = new FirstPrivacyExitDialogFactory(null);
    /**
     * Optional callback run when the user agrees; a null listener is simply skipped.
     */
    private OnConfirmListener listener;
    /**
     * Maps a view id to the view found for it; it is created lazily by findCachedView and cleared
     * when the view is destroyed.
     */
    private HashMap viewCache;

    public final OnConfirmListener getListener() {
        return this.listener;
    }

    public final void setListener(OnConfirmListener privacyConfirmListener) {
        this.listener = privacyConfirmListener;
    }

    /**
     * Shows the dialog only when it is not already added and the activity is neither finishing nor
     * destroyed, so a second call while it is showing does nothing.
     */
    public final void showDialog(AppCompatActivity appCompatActivity) {
        if (!isAdded() && !appCompatActivity.isFinishing() && !appCompatActivity.isDestroyed()) {
            try {
                show(appCompatActivity.getSupportFragmentManager(), FirstPrivacyExitDialog.class.getSimpleName());
            } catch (Throwable unused) {
                // If show throws, the dialog is added through a new transaction instead, under the
                // fragment's current tag.
                FragmentTransaction beginTransaction = appCompatActivity.getSupportFragmentManager().beginTransaction();
                beginTransaction.add(this, getTag());
                beginTransaction.commit();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The width is fixed at 285dp converted to pixels, and the height of -2 is
                // WRAP_CONTENT. This runs in onResume because the dialog window exists by then.
                window.setLayout(UIUtils.dp2px(getContext(), 285), -2);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The subtitle is built from three appended segments, and the colour call sits right after
        // the policy-title segment.
        TextView textView = (TextView) findCachedView(R.id.tv_subTitle);
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("若您不同意本");
        spanUtils.append("《隐私权政策》");
        spanUtils.setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.sobot_color_round_dot_def_color));
        spanUtils.append("，很遗憾按照监管要求，示例商城将无法为您提供服务");
        textView.setText(spanUtils.create());
        ((TextView) findCachedView(R.id.tv_subTitle)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                // Tapping the subtitle opens the "wvp" route with a page title and the privacy
                // agreement link from APIService as extras.
                Bundle bundle = new Bundle();
                bundle.putString("title", "隐私政策");
                bundle.putString("link", APIService.getPrivacyAgreement());
                ByRouter.with("wvp").extras(bundle).navigate(FirstPrivacyExitDialog.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });
        ((Button) findCachedView(R.id.btn_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                // The dialog is dismissed with state loss allowed, and then every activity is
                // finished.
                FirstPrivacyExitDialog.this.dismissAllowingStateLoss();
                // Close every open activity, then terminate the process
                List<Activity> list = ActivityUtils.getActivityList();
                // Walks the list from its last entry down to index 0, finishing each activity.
                int size = list.size();
                while (--size >= 0) {
                    list.get(size).finish();
                }
                System.exit(0);
                RuntimeException e = new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
                throw e;
            }
        });
        ((Button) findCachedView(R.id.btn_confirm)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                // The shown flag is recorded before the listener runs, so anything the listener
                // starts synchronously already sees it set.
                PrivacyUtils.markFirstPrivacyDialogShowed();
                OnConfirmListener confirmListener = FirstPrivacyExitDialog.this.getListener();
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                FirstPrivacyExitDialog.this.dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });
    }

    @Override
    protected int getContentViewResId() {
        // Layout id that BaseDialog inflates; it must contain tv_subTitle, btn_cancel and
        // btn_confirm, which onViewCreated looks up.
        return R.layout.dialog_exiting_privacy_tips;
    }

    @Override
    protected void onCreateView(View view) {
    }

    public static final class FirstPrivacyExitDialogFactory {
        private FirstPrivacyExitDialogFactory() {
        }

        /**
         * Returns a dialog with an empty arguments bundle and cancelable set to false, so back
         * presses and outside taps cannot dismiss it and the user must pick a button.
         */
        public final FirstPrivacyExitDialog newInstance() {
            Bundle bundle = new Bundle();
            FirstPrivacyExitDialog firstPrivacyExitDialog = new FirstPrivacyExitDialog();
            firstPrivacyExitDialog.setCancelable(false);
            firstPrivacyExitDialog.setArguments(bundle);
            return firstPrivacyExitDialog;
        }

        public FirstPrivacyExitDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view when one exists. Otherwise it searches the current root and caches
     * the result, and it returns null when there is no view yet. A null lookup is stored, but it
     * reads back as a miss, so the next call searches again.
     */
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(viewId));
        if (view != null) {
            return view;
        }
        View root = getView();
        if (root == null) {
            return null;
        }
        View findViewById = root.findViewById(viewId);
        this.viewCache.put(Integer.valueOf(viewId), findViewById);
        return findViewById;
    }

    @Override
    public void onDestroyView() {
        // Clearing the cache here keeps views from a destroyed hierarchy from being returned after
        // the view is recreated.
        super.onDestroyView();
        clearViewCache();
    }
}
