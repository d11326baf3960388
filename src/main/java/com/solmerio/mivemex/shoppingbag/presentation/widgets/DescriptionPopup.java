/*
 * Shows a dismissible dialog with a title and a body text taken from its fragment arguments.
 * newInstance packs both strings into a Bundle, and show attaches the dialog to an activity under
 * one shared tag. onCreateView reads those arguments back into the layout's text views and wires
 * the close icon. A popup already registered under the tag is reused, so at most one instance is
 * attached through show at a time.
 */
package com.solmerio.mivemex.shoppingbag.presentation.widgets;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.BaseDialog;
import com.solmerio.mivemex.shoppingbag.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

public final class DescriptionPopup extends BaseDialog {
    public static final Companion Companion = new Companion();
    /**
     * Class simple name, used as the fragment-manager tag that show looks up and adds under.
     */
    private static String TAG = DescriptionPopup.class.getSimpleName();
    private HashMap viewCache;

    @Override
    protected int getContentViewResId() {
        return R.layout.dialog_des;
    }

    @Override
    protected void onCreateView(View view) {
        // Fallback for the content text; it stays empty unless the "content" argument is present.
        String str = "";
        TextView content;
        ImageView close;
        String title;
        String string;
        if (view != null && (content = (TextView) view.findViewById(R.id.tv_title)) != null) {
            Bundle arguments = getArguments();
            // Missing arguments or a missing "title" key both give an empty title, so the view
            // never shows stale text.
            if (arguments == null || (title = arguments.getString("title")) == null) {
                title = "";
            }
            content.setText(title);
        }
        if (view != null && (content = (TextView) view.findViewById(R.id.tv_content)) != null) {
            Bundle arguments2 = getArguments();
            if (!(arguments2 == null || (string = arguments2.getString("content")) == null)) {
                str = string;
            }
            content.setText(str);
        }
        // The close icon is optional in the layout; without it the dialog can only be dismissed by
        // other means.
        if (!(view == null || (close = (ImageView) view.findViewById(R.id.iv_close)) == null)) {
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public final void onClick(View v) {
                    // Dismisses with state loss allowed, so a tap after the activity has saved its
                    // state does not throw.
                    DescriptionPopup.this.dismissAllowingStateLoss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    TrackingHelper.trackClick(v);
                }
            });
        }
    }

    /**
     * Empties the view cache map if one was ever created; a null map is left as is.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the parent has torn down its views, so no cached view outlives the layout.
        clearViewCache();
    }

    public static final class Companion {
        private Companion() {
        }

        public final String getPopupTag() {
            return DescriptionPopup.TAG;
        }

        public final DescriptionPopup newInstance(String title, String content) {
            Bundle data = new Bundle();
            // Nulls become empty strings, so onCreateView always finds both keys.
            data.putString("title", title == null ? "" : title);
            data.putString("content", content == null ? "" : content);
            DescriptionPopup fragment = new DescriptionPopup();
            fragment.setArguments(data);
            return fragment;
        }

        public final void show(FragmentActivity activity, String title, String content) {
            // A finishing or destroyed activity cannot safely take a fragment transaction, so the
            // call does nothing then.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                // Reuse a popup already attached under the tag, otherwise create a new one
                Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(getPopupTag());
                // When a popup is already registered under the tag, the new title and content are
                // not applied; that instance is shown with its existing arguments.
                if (!(fragment instanceof DescriptionPopup)) {
                    fragment = newInstance(title, content);
                }
                try {
                    // A new or detached fragment is added under the tag; one already added only
                    // needs to be made visible again.
                    if (!fragment.isAdded()) {
                        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                        transaction.add(fragment, getPopupTag());
                        // Commits even after state save, so showing from a late callback does not
                        // throw IllegalStateException.
                        transaction.commitAllowingStateLoss();
                        return;
                    }
                    FragmentTransaction transaction2 = activity.getSupportFragmentManager().beginTransaction();
                    transaction2.show(fragment);
                    transaction2.commitAllowingStateLoss();
                } catch (Throwable th) {
                }
            }
        }
    }
}
