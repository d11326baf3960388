/*
 * Shows a popup listing the credits granted to a new user. The popup is built from a SignInMessage
 * that Factory.newInstance parcels into the fragment arguments. Once the view exists,
 * onViewCreated calls showMessage, which fills the headline and tips, adds one inflated row per
 * credit entry, and wires the two buttons. The primary button routes to the message's deeplink,
 * dismisses, notifies the optional DismissListener and logs a reward event. The close icon only
 * dismisses and notifies. Views come through findCachedView, whose map is emptied in
 * onDestroyView.
 */
package com.solmerio.mivemex.presentation.widget.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.profile.SignInMessage;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.BaseDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.Utils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

public final class NewUserCreditsAlertDialog extends BaseDialog {
    /**
     * Bundle key used by both Factory.newInstance, which writes the message, and showMessage,
     * which reads it, so the two always agree.
     */
    private static final String ARG_MESSAGE = "params_message";
    public static final Factory factory = new Factory();
    /**
     * Optional callback set by the host; it may stay null, so each click handler checks it before
     * calling.
     */
    private DismissListener dismissListener;
    private HashMap viewCache;

    public static final String getArgKey() {
        return ARG_MESSAGE;
    }

    public final DismissListener getDismissListener() {
        return this.dismissListener;
    }

    public final void setDismissListener(DismissListener dismissListener2) {
        this.dismissListener = dismissListener2;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.sign_in_dialog_message;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        showMessage();
    }

    /**
     * Needs the inflated view, because findCachedView returns null without one and the casts and
     * setText calls below would then throw. If the arguments or the parcelled message are missing,
     * only the raw layout shows.
     */
    public final void showMessage() {
        // Back presses and outside taps cannot close the dialog, so within this class the two
        // button handlers are the only paths that dismiss it and fire the listener.
        setCancelable(false);
        Bundle arguments = getArguments();
        if (arguments != null) {
            SignInMessage signInMessage = (SignInMessage) arguments.getParcelable(ARG_MESSAGE);
            if (signInMessage != null) {
                TextView headLineView = (TextView) findCachedView(R.id.tv_head_line);
                headLineView.setText(signInMessage.headTitle);
                TextView tipsView = (TextView) findCachedView(R.id.tv_tips);
                tipsView.setText(signInMessage.tailTitle);
                ((TextView) findCachedView(R.id.tv_first)).setOnClickListener(new View.OnClickListener() {
                    // Navigates with the activity before dismissing, and replaces a null deeplink
                    // with an empty string. dismissAllowingStateLoss avoids the
                    // IllegalStateException a plain dismiss raises after the host has saved its
                    // state.
                    @Override
                    @SensorsDataInstrumented
                    public final void onClick(View clickedView) {
                        FragmentActivity activity = NewUserCreditsAlertDialog.this.getActivity();
                        String deeplink = signInMessage.deeplink;
                        ByRouter.dispatchFromDeeplink(deeplink == null ? "" : deeplink).navigate(activity);
                        NewUserCreditsAlertDialog.this.dismissAllowingStateLoss();
                        DismissListener listener = NewUserCreditsAlertDialog.this.getDismissListener();
                        if (listener != null) {
                            listener.dismiss();
                        }
                        // Only the primary button records this reward-popup event; the close icon
                        // does not.
                        Analytics.getDefault(Utils.getApp())
                                .track(NewUserCreditsAlertDialog.this.getString(R.string.s_BIG_REWARD_POP));
                        SensorsDataAutoTrackHelper.trackViewOnClick(clickedView);
                        TrackingHelper.trackClick(clickedView);
                    }
                });
                // Appends one credit_message_item row per entry to ll_message in list order. Each
                // amount gets a plus prefix, so an amount of 50 shows as +50.
                for (SignInMessage.CreditMessage creditMessage : signInMessage.messages) {
                    View inflate = View.inflate(getContext(), R.layout.credit_message_item, null);
                    TextView descriptionView = (TextView) inflate.findViewById(R.id.tv_description);
                    descriptionView.setText(creditMessage.description.text);
                    TextView amountView = (TextView) inflate.findViewById(R.id.tv_amount);
                    amountView.setText("+" + creditMessage.amount);
                    ((LinearLayout) findCachedView(R.id.ll_message)).addView(inflate);
                }
                ((ImageView) findCachedView(R.id.iv_close)).setOnClickListener(new View.OnClickListener() {
                    // Does the same dismissal and listener call as the primary button, but without
                    // navigation or the reward event.
                    @Override
                    @SensorsDataInstrumented
                    public final void onClick(View clickedView) {
                        NewUserCreditsAlertDialog.this.dismissAllowingStateLoss();
                        DismissListener listener = NewUserCreditsAlertDialog.this.getDismissListener();
                        if (listener != null) {
                            listener.dismiss();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(clickedView);
                        TrackingHelper.trackClick(clickedView);
                    }
                });
            }
        }
    }

    public interface DismissListener {
        void dismiss();
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Stores the message under ARG_MESSAGE in the arguments bundle, which the fragment keeps
         * across recreation, so showMessage can read it again.
         */
        public final NewUserCreditsAlertDialog newInstance(SignInMessage signInMessage) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(NewUserCreditsAlertDialog.getArgKey(), signInMessage);
            NewUserCreditsAlertDialog newUserCreditsAlertDialog = new NewUserCreditsAlertDialog();
            newUserCreditsAlertDialog.setArguments(bundle);
            return newUserCreditsAlertDialog;
        }
    }

    @Override
    protected void onCreateView(View view) {
    }

    // Looks up a view by id once and keeps it for later calls.
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // On a miss, queries the root and stores the result even if it is null. A stored null
        // reads back as a miss, so that id is looked up again on the next call.
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            View findViewById = root.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Dropping the cached references here keeps findCachedView from handing out views of the
     * destroyed layout once a new view is created.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
