/*
 * Fills its content in the onCreateView(View) hook through bindViews, which sets the fixed title,
 * details, button label and icon and attaches both click handlers. The action button goes through
 * the static access$openNotificationSettings to the private openNotificationSettings. That method
 * dismisses first, then asks SystemSettingsIntentUtil to open the system screen. onResume sizes
 * the dialog window each time the fragment resumes. No arguments are read back.
 */
package com.solmerio.mivemex.presentation.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.common.dialog.BaseDialog;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.SystemSettingsIntentUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

/**
 * Dialog that asks the user to turn on push notifications. Views are bound once in onCreateView(View)
 * with direct lookups. The action button leads to the notification settings, and the close icon
 * only dismisses.
 */
public final class PushOpenDialog extends BaseDialog {
    public static final Factory factory = new Factory();
    private HashMap viewCache;

    /**
     * Static entry that lets the anonymous click listener call the private
     * openNotificationSettings on the dialog passed in.
     */
    public static final void access$openNotificationSettings(PushOpenDialog dialog) {
        dialog.openNotificationSettings();
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.dialog_push_open;
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onResume() {
        Window window;
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // Sets the width to 285 dp converted to pixels; -2 is
            // ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the content. This is
            // reapplied on every resume and skipped while there is no dialog or window.
            window.setLayout(UIUtils.dp2px(getContext(), 285), -2);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Looks views up directly on the given root instead of through a cache, so binding does not
     * depend on getView().
     */
    private final void bindViews(View view) {
        TextView headLineView = (TextView) view.findViewById(R.id.tv_head_line);
        headLineView.setText(getString(R.string.push_open_title));
        TextView detailsView = (TextView) view.findViewById(R.id.tv_details);
        detailsView.setText(getString(R.string.push_open_details));
        ((TextView) view.findViewById(R.id.tv_first)).setText("开启通知");
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_icon);
        Context context = getContext();
        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.push_open));
        ((TextView) view.findViewById(R.id.tv_first)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View clickedView) {
                PushOpenDialog.access$openNotificationSettings(PushOpenDialog.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(clickedView);
                TrackingHelper.trackClick(clickedView);
            }
        });
        ((ImageView) view.findViewById(R.id.iv_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View clickedView) {
                // The close icon dismisses with state loss allowed, while the settings path goes
                // through a plain dismiss().
                PushOpenDialog.this.dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(clickedView);
                TrackingHelper.trackClick(clickedView);
            }
        });
    }

    /**
     * Dismisses first, then navigates only while a Context is still available; without one the
     * dialog simply closes.
     */
    private final void openNotificationSettings() {
        dismiss();
        if (getContext() != null) {
            SystemSettingsIntentUtil.Companion navigator = SystemSettingsIntentUtil.Companion;
            Context context = getContext();
            navigator.navToNotificationSetting(context);
        }
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Attaches an empty arguments bundle, so getArguments() returns a bundle rather than null.
         */
        public final PushOpenDialog newInstance() {
            Bundle bundle = new Bundle();
            PushOpenDialog pushOpenDialog = new PushOpenDialog();
            pushOpenDialog.setArguments(bundle);
            return pushOpenDialog;
        }
    }

    @Override
    protected void onCreateView(View view) {
        bindViews(view);
    }
}
