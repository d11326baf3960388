/*
 * Abstract base for dialogs that use the orange-style layout, with icons, a headline, detail and
 * fine-print texts, two buttons and a close view. Given the inflated root, onCreateView looks up
 * every view, attaches click handlers and then calls the subclass's bindData, so bindData can rely
 * on all view fields being set. A button click runs the subclass hook first and then the optional
 * OnButtonClickListener. The close view dismisses the dialog and then notifies onClose.
 */
package com.solmerio.mivemex.common.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.view.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class OrangeStyleDialog extends BaseDialog implements View.OnClickListener {
    protected ImageView iv_icon;
    protected SimpleDraweeView iv_vs_icon;
    protected View iv_close;
    protected TextView tv_head_line;
    protected TextView tv_details;
    protected TextView tv_fine_prints;
    protected TextView tv_first;
    protected TextView tv_second;
    protected LinearLayout ll_dialog;
    protected View line1;
    protected View space1;
    protected View space2;
    /**
     * Optional; may be null, and every callback checks it before calling.
     */
    protected OnButtonClickListener listener;

    private void initView(View rootView) {
        iv_icon = findView(rootView, R.id.iv_icon);
        ll_dialog = findView(rootView, R.id.ll_dialog);
        iv_close = findView(rootView, R.id.iv_close);
        tv_head_line = findView(rootView, R.id.tv_head_line);
        tv_details = findView(rootView, R.id.tv_details);
        tv_fine_prints = findView(rootView, R.id.tv_fine_prints);
        tv_first = findView(rootView, R.id.tv_first);
        tv_second = findView(rootView, R.id.tv_second);
        iv_vs_icon = findView(rootView, R.id.iv_vs_icon);
        line1 = findView(rootView, R.id.line1);
        space1 = findView(rootView, R.id.space1);
        space2 = findView(rootView, R.id.space2);
    }

    private void setListener() {
        tv_first.setOnClickListener(this);
        tv_second.setOnClickListener(this);
        iv_close.setOnClickListener(this);
    }

    protected abstract void bindData();

    @Override
    protected int getContentViewResId() {
        return R.layout.dialog_orange_style;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Clicks are matched by view id, not by view reference, and each button's subclass hook
        // runs before the external listener.
        if (v.getId() == R.id.tv_first) {
            onFirstBtnClick();

            if (listener != null) {
                listener.onFirstClick();
            }
        } else if (v.getId() == R.id.tv_second) {
            onSecondBtnClick();

            if (listener != null) {
                listener.onSecondClick();
            }
        } else if (v.getId() == R.id.iv_close) {
            // Routed through onCloseClick so that subclasses can override what closing does.
            onCloseClick();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    protected void onCloseClick() {
        // Dismisses first, so the listener's onClose runs after the dialog is already closing.
        dismiss();
        if (listener != null) {
            listener.onClose();
        }
    }

    protected abstract void onFirstBtnClick();

    protected abstract void onSecondBtnClick();

    @Override
    protected void onCreateView(View rootView) {
        initView(rootView);
        setListener();
        // bindData runs last, after the view fields are set and the listeners are attached.
        bindData();
    }

    public void setButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    public interface OnButtonClickListener {
        void onFirstClick();

        void onSecondClick();

        void onClose();
    }

    /**
     * Empty implementations of all three callbacks, so a caller can subclass it and override only
     * the ones it needs.
     */
    public static class DefaultButtonClickListener implements OnButtonClickListener {
        @Override
        public void onFirstClick() {

        }

        @Override
        public void onSecondClick() {

        }

        @Override
        public void onClose() {

        }
    }
}
