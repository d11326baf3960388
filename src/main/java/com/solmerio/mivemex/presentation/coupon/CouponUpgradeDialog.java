/*
 * Shows a coupon-upgrade popup for the coupon id passed under "coupon_id" and reports its display
 * and clicks to Analytics as UserInteraction events. onCreateView reads the id and sends the
 * display event. onViewCreated wires the close icon, which only dismisses, and the coupon-list
 * text, which routes to "clp" and then dismisses. onResume sets the window to 285 dp wide with
 * wrap-content height each time the dialog resumes. Views come from getCachedView, whose id map is
 * cleared in onDestroyView.
 */
package com.solmerio.mivemex.presentation.coupon;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obletec.proto.fifthave.tracking.InvitePopAlert;
import com.obletec.proto.fifthave.tracking.InvitePopAlertClose;
import com.obletec.proto.fifthave.tracking.InvitepopAlertCheckMyCoupon;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.BaseDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class CouponUpgradeDialog extends BaseDialog {
    public static final Factory Companion = new Factory(null);

    private String couponId;
    private HashMap viewCache;

    @Override
    protected int getContentViewResId() {
        return R.layout.dialog_coupon_upgrade;
    }

    @Override
    protected void onCreateView(View view) {
        Bundle args = getArguments();
        couponId = args != null ? args.getString("coupon_id") : null;

        // Sent every time onCreateView(View) runs. couponId is null if the arguments are missing.
        Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder()
                .setDisplayInviteePopAlert(InvitePopAlert.newBuilder().setPopupId(couponId))
        );
    }

    public final void show(AppCompatActivity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Avoids committing a fragment transaction when the dialog is already added or the
        // activity is finishing or destroyed.
        if (isAdded() || context.isFinishing() || context.isDestroyed()) {
            return;
        }
        show(context.getSupportFragmentManager(), CouponUpgradeDialog.class.getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT. At density 3, 285 dp gives 855 px. The
            // layout is set in onResume, once the dialog's window exists.
            window.setLayout(UIUtils.dp2px(getContext(), 285), -2);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ImageView ivClose = (ImageView) getCachedView(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View v) {
                Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder()
                        .setClickCloseInvitePopAlert(InvitePopAlertClose.newBuilder())
                );
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });

        TextView tvGoCouponList = (TextView) getCachedView(R.id.tv_go_coupon_list);
        tvGoCouponList.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View v) {
                Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder()
                        .setClickCheckMyCouponList(InvitepopAlertCheckMyCoupon.newBuilder())
                );
                // Navigates before dismissing, while getContext still returns the attached
                // context.
                ByRouter.with("clp").navigate(getContext());
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });
    }

    public final static class Factory {
        private Factory() {}

        public final CouponUpgradeDialog newInstance(String id) {
            // A null id fails the parameter check, so the display event gets an id whenever the
            // dialog comes from here.
            Intrinsics.checkNotNullParameter(id, "id");
            CouponUpgradeDialog d = new CouponUpgradeDialog();
            Bundle arguments = new Bundle();
            arguments.putString("coupon_id", id);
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

    public View getCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        // A cached null counts as a miss and triggers a new lookup. Before the view exists, the
        // method returns null and caches nothing.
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
        // Clearing the map stops views of the destroyed view tree from being returned after the
        // view is recreated.
        clearViewCache();
    }
}
