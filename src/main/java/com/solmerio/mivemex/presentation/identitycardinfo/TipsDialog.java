/*
 * Shows a dialog that explains a set of rules: a title, a numbered list built from Tips.rules with
 * an optional highlighted first item taken from the identity's attention text, and a warning line.
 * Companion.show is the entry point. It reuses a TipsDialog already registered under the class's
 * simple-name tag, or it builds a new one whose arguments carry the tips, title and identity.
 * onViewCreated reads those arguments back, formats the text with SpanUtils and wires the close
 * icon. Views are looked up through a per-fragment cache that is emptied in onDestroyView.
 */
package com.solmerio.mivemex.presentation.identitycardinfo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.profile.identitiy.IdentityInstance;
import com.solmerio.mivemex.api.entity.profile.identitiy.Tips;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.BaseDialog;
import com.solmerio.mivemex.utils.SpanUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.text.StringsKt;

import java.util.HashMap;

public final class TipsDialog extends BaseDialog {

    /**
     * Single shared instance that serves as the static entry point, as in
     * TipsDialog.companion.show(...).
     */
    public static final Companion companion = new Companion();

    private static String tag = TipsDialog.class.getSimpleName();

    public static final class Companion {
        private Companion() {
        }

        public final void show(FragmentActivity activity, Tips tips, String title, IdentityInstance identity) {
            // A finishing or destroyed activity cannot host a new fragment transaction, so nothing
            // is shown.
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            FragmentManager fm = activity.getSupportFragmentManager();
            Fragment fragment = fm.findFragmentByTag(getDialogTag());
            // A TipsDialog already present under the tag is reused as is and keeps its original
            // arguments; the tips, title and identity given here reach only a freshly built
            // dialog.
            if (!(fragment instanceof TipsDialog)) {
                fragment = newInstance(tips, title,identity);
            }
            // Keeps the same dialog from being added twice while it is already showing.
            if (((TipsDialog) fragment).isAdded()) {
                return;
            }
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(fragment, getDialogTag());
            // commitAllowingStateLoss lets the dialog be shown even after the activity has saved
            // its state, at the cost that the transaction may be lost on restore.
            transaction.commitAllowingStateLoss();
        }

        public final TipsDialog newInstance(Tips tips, String title, IdentityInstance identity) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("tips", tips);
            bundle.putString("title", title);
            // This key must match the one read back in onViewCreated.
            bundle.putParcelable("identify", identity);
            TipsDialog dialog = new TipsDialog();
            dialog.setArguments(bundle);
            return dialog;
        }
    }

    private Tips tips;

    private String title;

    private IdentityInstance instance;

    @Override
    protected int getContentViewResId() {
        return R.layout.dialog_layout_credit_tips_info;
    }

    @Override
    protected void onCreateView(View rootView) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            tips = args.getParcelable("tips");
            title = args.getString("title");
            instance = args.getParcelable("identify");
        }

        Tips tips = this.tips;
        if (tips != null) {
            TextBullet attention = null;
            if(instance != null && instance.identity != null) {
                attention = instance.identity.attention;
            }
            // Attention counts only when its text is non-null and not blank; text made only of
            // whitespace is treated as absent.
            boolean noAttention = true;
            if(attention != null && attention.text != null && !StringsKt.isBlank(attention.text)){
                noAttention = false;
            }
             SpanUtils span = new SpanUtils();
             if (!noAttention) {
                 if(instance !=null && instance.identity != null && instance.identity.attention !=null){
                     span.append("1、"+instance.identity.attention.text);
                     span.setForegroundColor(ContextCompat.getColor(view.getContext(), R.color.colord70_bk1));
                     span.setBold();
                     span.appendLine();
                 }
             }

            if (tips.rules != null) {
                int index = 0;
                for (String rules : tips.rules) {
                    // index counts the rules seen so far, while the printed number is shifted by
                    // one when the attention line took number 1. With attention and three rules
                    // the output is 1 for the attention line, then 2, 3 and 4. index still runs
                    // from 1 to 3, so the check below compares against the rule count and skips
                    // the line breaks after the last rule.
                    span.append((noAttention ? ++index : ++index +1) + "、" + rules);
                    if ( index != tips.rules.size()){//最后一个不需要换行
                        // Two line breaks leave a blank line between rules, while the attention
                        // item above gets only one.
                        span.appendLine();
                        span.appendLine();
                    }
                }
            }
            TextView tv_content = (TextView) findCachedViewById(R.id.tv_content);
            tv_content.setText(span.create());
            TextView tv_waring = (TextView) findCachedViewById(R.id.tv_waring);
            tv_waring.setText(tips.warning);
        }

        TextView tv_title = (TextView) findCachedViewById(R.id.tv_title);
        // A null title falls back to a fixed default string.
        tv_title.setText(this.title != null ? this.title : "清关额度说明");
        ((ImageView) findCachedViewById(R.id.iv_close))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public final void onClick(View v) {
                        // Dismissing with state loss allowed avoids an exception when the close
                        // tap arrives after the state has been saved.
                        TipsDialog.this.dismissAllowingStateLoss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        TrackingHelper.trackClick(v);
                    }
                });
    }

    /**
     * Maps a view id to the View found under the current root; with the raw type, each int id is
     * boxed as an Integer key.
     */
    private HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache once the view hierarchy is destroyed keeps a later hierarchy from
        // being served stale View objects from the old one.
        clearViewCache();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public View findCachedViewById(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            View root = getView();
            // Before the view exists, or after it is destroyed, there is no root, so null is
            // returned and nothing is cached. The callers above run in onViewCreated and use the
            // result directly.
            if (root == null) {
                return null;
            }
            view = root.findViewById(viewId);
            // An id that is not found caches null, so it is searched again on the next call.
            this.viewCache.put(viewId, view);
        }
        return view;
    }

    public static final String getDialogTag() {
        return tag;
    }

}
