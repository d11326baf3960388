/*
 * Shows a policy text passed as the "content" argument. A JSON string array is shown one entry per
 * line, and any other text is shown unchanged. Views are found through getCachedView, which keeps
 * them by id until onDestroyView clears the map. The close icon, or any other dismissal, tells the
 * PolicyListener once, but the back icon clears notifyOnDismiss first so that its dismissal stays
 * silent. onDismiss then drops the listener and resets the flag, so setListener must run again
 * before each showing for a later dismissal to be reported.
 */
package com.solmerio.mivemex.presentation.coupon;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.BaseDialog;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class CouponProgressPolicyDialog extends BaseDialog {

    /**
     * Only the back icon sets this to false. onDismiss reads it and then resets it to true.
     */
    private boolean notifyOnDismiss = true;

    private PolicyListener listener;

    private HashMap viewCache;

    public static final Factory Companion = new Factory(null);

    @Override
    protected int getContentViewResId() {
        return R.layout.dialog_coupon_progress_policy;
    }

    @Override
    protected void onCreateView(View view) {
    }

    private final String formatPolicy(String content) {
        // Null and "" both give an empty string.
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        try {
            // For example, ["Rule A","Rule B"] parses to two entries, which are joined as "Rule
            // A\nRule B".
            String[] policyArray = new Gson().fromJson(content, String[].class);
            // Content that is the JSON literal null makes fromJson return null. This check then
            // throws, and the catch returns the raw text.
            Intrinsics.checkNotNullExpressionValue(policyArray, "Gson().fromJson<Array<St\u2026rray<String>::class.java)");
            String policyContent = TextUtils.join("\n", ArraysKt.asList(policyArray));
            return policyContent;
        } catch (Throwable tr) {
            // Not a JSON array: show the raw content
            Intrinsics.checkNotNull(content);
            return content;
        }
    }

    public final void setListener(PolicyListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public final void show2(AppCompatActivity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Skips a second show while the fragment is already added.
        if (isAdded()) {
            return;
        }
        show(context.getSupportFragmentManager(), CouponProgressPolicyDialog.class.getSimpleName());
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // onDismiss runs for every dismissal, not only the close icon, so all of them notify
        // unless the back icon cleared the flag.
        if (notifyOnDismiss) {
            if (listener != null) {
                listener.onPolicyDismissed();
            }
        }
        // Cleared after every dismissal, so the next showing has no listener until setListener
        // runs again.
        listener = null;
        // Resetting the flag means a back-icon press silences only that one dismissal.
        notifyOnDismiss = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        /*** close **/
        ImageView iv_close = (ImageView) getCachedView(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View v) {
                CouponProgressPolicyDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });
        /*** back **/
        ImageView iv_back = (ImageView) getCachedView(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View v) {
                // The flag must be cleared before dismiss, because onDismiss reads it.
                CouponProgressPolicyDialog.this.notifyOnDismiss = false;
                CouponProgressPolicyDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });

        /*** content **/
        Bundle arguments = getArguments();
        String content = arguments != null ? arguments.getString("content") : null;
        TextView tv_content = (TextView) getCachedView(R.id.tv_content);
        Intrinsics.checkNotNullExpressionValue(tv_content, "tv_content");
        // A missing argument reaches formatPolicy as null and shows an empty text.
        tv_content.setText(formatPolicy(content));
    }

    public interface PolicyListener {
        void onPolicyDismissed();
    }

    public static final class Factory {
        private Factory() {
        }

        public final CouponProgressPolicyDialog newInstance(String content) {
            Intrinsics.checkNotNullParameter(content, "content");
            Bundle arguments = new Bundle();
            arguments.putString("content", content);
            CouponProgressPolicyDialog d = new CouponProgressPolicyDialog();
            d.setArguments(arguments);
            return d;
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Before the view exists it returns null and stores nothing. On a miss it caches whatever
     * findViewById returns. A cached null counts as a miss and is looked up again on the next
     * call.
     */
    public View getCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        if (view == null) {
            View rootView = getView();
            if (rootView != null) {
                view = rootView.findViewById(i);
                viewCache.put(i, view);
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the map here stops views of a destroyed view tree from being returned after a
        // new view is created.
        clearViewCache();
    }
}
