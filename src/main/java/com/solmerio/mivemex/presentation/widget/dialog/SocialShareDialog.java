/*
 * A share sheet listing several social platforms plus a copy option, each mapped to a
 * SharePlatform constant. show reuses a dialog under a fixed tag and installs the caller's
 * listener on every call. A tap on any item passes the bound view and platform to the listener.
 * Every click, including close, then dismisses the sheet and is tracked.
 */
package com.solmerio.mivemex.presentation.widget.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog;
import com.solmerio.mivemex.share.core.SharePlatform;
import com.solmerio.mivemex.utils.share.OnShareClickListener;
import com.solmerio.mivemex.view.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SocialShareDialog extends BaseBottomSheetDialog implements View.OnClickListener {

    private View closeView;
    private View wechatFriendView;
    private View wechatMomentView;
    private View sinaView;
    private View qqView;
    private View qqZoneView;
    private View copyView;

    private OnShareClickListener listener;

    public static SocialShareDialog show(FragmentActivity activity, OnShareClickListener listener) {
        FragmentManager fm = activity.getSupportFragmentManager();
        String tag = "dialog_social_share";
        Fragment fragment = fm.findFragmentByTag(tag);
        // When no SocialShareDialog is found under the tag, a new one is created, so the cast
        // below always succeeds.
        if (!(fragment instanceof SocialShareDialog)) {
            fragment = newInstance();
        }
        SocialShareDialog dialog = (SocialShareDialog) fragment;
        // The listener is replaced even on a reused dialog, so the latest caller receives the
        // share clicks.
        dialog.setListener(listener);
        // An already-added dialog gets no transaction here; only a new or detached one is added,
        // and only while the activity is not finishing.
        if (!activity.isFinishing() && !fragment.isAdded()) {
            fm.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
        }
        return dialog;
    }

    private void bindListeners() {
        closeView.setOnClickListener(this);
        wechatFriendView.setOnClickListener(this);
        wechatMomentView.setOnClickListener(this);
        sinaView.setOnClickListener(this);
        qqView.setOnClickListener(this);
        qqZoneView.setOnClickListener(this);
        copyView.setOnClickListener(this);
    }

    public static SocialShareDialog newInstance() {
        Bundle bundle = new Bundle();
        SocialShareDialog dialog = new SocialShareDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setListener(OnShareClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.dialog_social_share;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Each id maps to one platform, and the listener receives the stored field for that view
        // along with its SharePlatform constant.
        int id = v.getId();
        if (id == R.id.iv_close) {
            // do nothing
        } else if (id == R.id.tv_wechat_fri) {
            if (listener != null) {
                listener.onShareClick(wechatFriendView, SharePlatform.WEIXIN);
            }

        } else if (id == R.id.tv_wechat_moment) {
            if (listener != null) {
                listener.onShareClick(wechatMomentView, SharePlatform.WEIXIN_MONMENT);
            }

        } else if (id == R.id.tv_sina) {
            if (listener != null) {
                listener.onShareClick(sinaView, SharePlatform.SINA);
            }

        } else if (id == R.id.tv_qq) {
            if (listener != null) {
                listener.onShareClick(qqView, SharePlatform.QQ);
            }

        } else if (id == R.id.tv_qq_zone) {
            if (listener != null) {
                listener.onShareClick(qqZoneView, SharePlatform.QZONE);
            }

        } else if (id == R.id.tv_copy) {
            if (listener != null) {
                listener.onShareClick(copyView, SharePlatform.COPY);
            }

        }
        // Dismiss runs for every click, so the sheet closes after the listener has been told which
        // platform was picked.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @Override
    protected void onCreateView(View view) {
        // Views are looked up through the base dialog's findView helper, and listeners are bound
        // only after all seven are set.
        closeView = findView(view, R.id.iv_close);
        wechatFriendView = findView(view, R.id.tv_wechat_fri);
        wechatMomentView = findView(view, R.id.tv_wechat_moment);
        sinaView = findView(view, R.id.tv_sina);
        qqView = findView(view, R.id.tv_qq);
        qqZoneView = findView(view, R.id.tv_qq_zone);
        copyView = findView(view, R.id.tv_copy);
        bindListeners();
    }
}
