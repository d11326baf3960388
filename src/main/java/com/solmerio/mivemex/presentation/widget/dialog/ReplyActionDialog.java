/*
 * Shows a bottom sheet with a given text and three actions: reply, open the comment page, or
 * cancel. The text travels in the fragment arguments from newInstance to onCreateView, which fills
 * tv_reply_content and attaches this class as the click listener. onClick forwards reply and
 * comment-page taps to the ActionCallback and dismisses for each of the three known buttons.
 */
package com.solmerio.mivemex.presentation.widget.dialog;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ReplyActionDialog extends BaseBottomSheetDialog implements View.OnClickListener {
    public static final String TAG = "dialog_choose_avatar";
    private static final String PARAM_CONTNET = "param_content";

    private View tv_reply;
    private ActionCallback mCallback;
    private View tv_comment_page;
    private View tv_cancel;
    private TextView tv_reply_content;

    /**
     * Keeps the content in the arguments Bundle, which the fragment framework restores on
     * recreation, unlike mCallback.
     */
    public static ReplyActionDialog newInstance(String content) {
        Bundle args = new Bundle();
        ReplyActionDialog fragment = new ReplyActionDialog();
        args.putString(PARAM_CONTNET, content);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void onCreateView(View view) {
        tv_reply_content = view.findViewById(R.id.tv_reply_content);
        tv_reply = view.findViewById(R.id.tv_reply);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_comment_page = view.findViewById(R.id.tv_comment_page);
        // Relies on creation through newInstance, since getArguments() is otherwise null; a
        // missing key shows an empty string.
        tv_reply_content.setText(getArguments().getString(PARAM_CONTNET, ""));
        bindListener();
    }

    private void bindListener() {
        tv_reply.setOnClickListener(this);
        tv_comment_page.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Reply and comment page call the callback before dismissing; without a callback they only
        // dismiss, and cancel never calls it.
        switch (v.getId()) {
            case R.id.tv_reply:
                if(mCallback != null) {
                    mCallback.onReply();
                }
                dismiss();
                break;
            case R.id.tv_comment_page:
                if(mCallback != null) {
                    mCallback.onCommentPage();
                }
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.dialog_reply_action;
    }

    /**
     * Held only in a field, so a recreated instance has no callback until this is called again.
     */
    public void setOnActionCallback(ActionCallback callback) {
        this.mCallback = callback;
    }

    /**
     * An existing instance under TAG is reused and the new content is ignored; adding happens only
     * when the activity is not finishing and the fragment is not yet added, and
     * commitAllowingStateLoss lets the add go ahead after state has been saved.
     */
    public static ReplyActionDialog show(FragmentActivity activity, String content) {
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(ReplyActionDialog.TAG);
        if (!(fragment instanceof ReplyActionDialog)) {
            fragment = newInstance(content);
        }
        if (!activity.isFinishing() && fragment != null && !fragment.isAdded()) {
            fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        }
        return (ReplyActionDialog) fragment;
    }

    public interface ActionCallback {
        void onReply();
        void onCommentPage();
    }
}
