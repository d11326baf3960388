/*
 * Shows a gift popup for a new user, built from a SignInTip that Factory.newInstance parcels into
 * the arguments under "params_tip". After the view is created, showTip sets the title and loads
 * the image URL through Fresco. It also renders the bullet list as styled text, chooses the
 * explanation text and wires both buttons. The confirm button routes to the tip's deeplink, then
 * dismisses and notifies the optional DismissListener; the close icon only dismisses and notifies.
 * View references come from findCachedView and are dropped in onDestroyView.
 */
package com.solmerio.mivemex.presentation.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.profile.SignInTip;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.BaseDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.stream.StringUtils;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.List;

public final class NewUserReceiveGiftAlertDialog extends BaseDialog {
    public static final Factory factory = new Factory();
    private DismissListener dismissListener;
    private HashMap viewCache;

    public static final class Factory {
        private Factory() {
        }

        public final NewUserReceiveGiftAlertDialog newInstance(SignInTip signInTip) {
            Bundle bundle = new Bundle();
            // This key is written as a literal here and again in showTip, so both must change
            // together or showTip finds no tip.
            bundle.putParcelable("params_tip", signInTip);
            NewUserReceiveGiftAlertDialog newUserReceiveGiftAlertDialog = new NewUserReceiveGiftAlertDialog();
            newUserReceiveGiftAlertDialog.setArguments(bundle);
            return newUserReceiveGiftAlertDialog;
        }
    }

    public final DismissListener getDismissListener() {
        return this.dismissListener;
    }

    public final void setDismissListener(DismissListener dismissListener2) {
        this.dismissListener = dismissListener2;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.sign_in_dialog_tip;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        showTip();
    }

    /**
     * Needs the inflated view, since findCachedView returns null without one and the casts and
     * calls below would then throw. If the arguments or the tip are absent, nothing is filled.
     * setCancelable(false) leaves the two buttons as this class's only ways to close the dialog.
     */
    public final void showTip() {
        setCancelable(false);
        Bundle arguments = getArguments();
        if (arguments != null) {
            SignInTip signInTip = (SignInTip) arguments.getParcelable("params_tip");
            if (signInTip != null) {
                TextView titleView = (TextView) findCachedView(R.id.title_text);
                titleView.setText(signInTip.hasArrived);
                FrescoLoader.load(signInTip.imgUrl, (SimpleDraweeView) findCachedView(R.id.image_view));
                List<TextBullet> list = signInTip.textBulletValue;
                Context context = getContext();
                // Both colour arguments in the next call resolve to the same alizarin_crimson
                // value, and the last argument is an empty string.
                int color = ContextCompat.getColor(context, R.color.alizarin_crimson);
                CharSequence format = TextBulletUtils.INSTANCE.ConvertTextBulletToString(list, color, ContextCompat.getColor(getContext(), R.color.alizarin_crimson), "");
                TextView bodyView = (TextView) findCachedView(R.id.body_text);
                bodyView.setText(format);
                ((TextView) findCachedView(R.id.confirm_button)).setOnClickListener(new View.OnClickListener() {
                    // Routes with the tip's deeplink exactly as given, and dismissal only happens
                    // after navigation is requested. The listener is called after
                    // dismissAllowingStateLoss, which tolerates an already saved host state.
                    @Override
                    @SensorsDataInstrumented
                    public final void onClick(View clickedView) {
                        ByRouter.dispatchFromDeeplink(signInTip.deeplink).navigate(NewUserReceiveGiftAlertDialog.this.getActivity());
                        NewUserReceiveGiftAlertDialog.this.dismissAllowingStateLoss();
                        DismissListener listener = NewUserReceiveGiftAlertDialog.this.getDismissListener();
                        if (listener != null) {
                            listener.dismiss();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(clickedView);
                        TrackingHelper.trackClick(clickedView);
                    }
                });
                // Shows the server text when StringUtils.isEmpty accepts it. Otherwise a fixed
                // fallback line is set, so this slot never keeps the layout's default text.
                if (!StringUtils.isEmpty(signInTip.explanation)) {
                    TextView explanationView = (TextView) findCachedView(R.id.explanation_text);
                    explanationView.setText(signInTip.explanation);
                } else {
                    TextView explanationView = (TextView) findCachedView(R.id.explanation_text);
                    explanationView.setText("新人大礼包属于运费券，可与商品券叠加使用哦~");
                }
                ((ImageView) findCachedView(R.id.close_button)).setOnClickListener(new View.OnClickListener() {
                    // Closes and notifies without navigating.
                    @Override
                    @SensorsDataInstrumented
                    public final void onClick(View clickedView) {
                        NewUserReceiveGiftAlertDialog.this.dismissAllowingStateLoss();
                        DismissListener listener = NewUserReceiveGiftAlertDialog.this.getDismissListener();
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

    @Override
    protected void onCreateView(View view) {
    }

    // Looks up a view by id once and keeps it for later calls.
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A null entry counts as a miss, so an id that was not found is searched again on the next
        // call. The method returns null while the fragment has no view.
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
     * Clearing here stops views of the destroyed layout from being returned after the view is
     * recreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
