/*
 * Chooses and displays a server-configured popup as a bottom sheet. pickPopupToShow walks the
 * config's popups and returns the first one that passes the login, version, time-window,
 * show-count, click-count and interval checks. While choosing it, it records the show in SPUtils
 * under keys built from the popup id. The chosen Popup goes to show, which packs it into the
 * fragment arguments through newInstance. onCreateView unpacks it, fills the views and logs a show
 * event; a tap on the root view counts a click, follows the button deeplink if there is one, and
 * dismisses.
 */
package com.solmerio.mivemex.presentation.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.app.AppConfig;
import com.solmerio.mivemex.api.entity.app.Popup;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.SPUtils;
import com.solmerio.mivemex.utils.ScreenUtils;
import com.solmerio.mivemex.utils.SystemUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.analysis.TrackingEventFactory;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.common.VersionNumber;

import app.user.SessionManager;

public class CloudControlDialog extends BaseBottomSheetDialog implements View.OnClickListener {

    /**
     * The whole inflated content view, which is the only view given a click listener, so a tap
     * anywhere on the sheet is handled as one action.
     */
    private View rootView;
    private SimpleDraweeView backgroundImage;
    private View leftWing;
    private View rightWing;
    private TextView headlineView;
    private TextView titleView;
    private TextView detailsView;
    /**
     * Read from the arguments in onCreateView; stays null before that, or when no popup was
     * passed.
     */
    private Popup popup;

    private static final String PARAM_POPUP = "param_popup";

    /**
     * A dialog already registered under the tag is reused and keeps the popup it was built with;
     * the popup passed here is used only when no such dialog exists. If the activity is finishing,
     * nothing is committed, but the dialog is still returned.
     */
    public static CloudControlDialog show(FragmentActivity activity, Popup popup) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        String tag = "dialog_cloud_control";
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (!(fragment instanceof CloudControlDialog)) {
            fragment = newInstance(popup);
        }
        // commitAllowingStateLoss lets the transaction go through even after the activity has
        // saved its state. An already-added dialog gets a show transaction instead of being added
        // twice.
        if (!activity.isFinishing() && fragment != null) {
            if (!fragment.isAdded()) {
                fragmentManager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
            } else {
                fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
            }
        }
        return (CloudControlDialog) fragment;
    }

    /**
     * Order matters: the first popup in the list that passes every check wins, and choosing it is
     * not read-only, because its last-show time and show count are written before it is returned.
     * Returns null for a null config, an empty list, or when no popup qualifies.
     */
    public static Popup pickPopupToShow(Context context, AppConfig config) {
        if (config == null || CollectionUtils.isEmpty(config.popups)) {
            return null;
        }

        long timestamp = System.currentTimeMillis();
        for (Popup p : config.popups) {
            // Popups flagged as needing a login are skipped for signed-out users.
            if (p.requireLoggedIn && !SessionManager.getInstance().isLoggedIn()) {
                continue;
            }
            if (p.minVersion != null) {
                VersionNumber required = new VersionNumber(p.minVersion.getMajor(), p.minVersion.getMinor(), p.minVersion.getRevision());
                // Skips the popup when its minimum version is greater than the installed app's
                // version name, so a minimum of 3.2.0 is skipped on 3.1.9 and kept on 3.2.0.
                if (required.compareTo(new VersionNumber(SystemUtils.getVersionName(context))) > 0) {
                    continue;
                }
            }
            // Each popup must carry a duration, and both of its bounds are exclusive: a timestamp
            // equal to start or end does not qualify.
            if (p.duration.start < timestamp && timestamp < p.duration.end) {
                // The counters are stored per popup id, with suffixes _show_times and
                // _click_times, and are shared with onClick and suppressShowTimes.
                int shownTimes = SPUtils.getInstance().getInt(p.id + "_show_times");
                if (shownTimes >= p.maxShowTimes) {
                    continue;
                }
                int clickTimes = SPUtils.getInstance().getInt(p.id + "_click_times");
                if (clickTimes >= p.maxClickTimes) {
                    continue;
                }
                long lastShow = SPUtils.getInstance().getLong(p.id + "_last_show");
                // The gap must be strictly greater than minInterval: with timestamp 10000,
                // lastShow 4000 and minInterval 5000, the gap of 6000 passes, while a gap of
                // exactly 5000 would not.
                if (timestamp - lastShow > p.minInterval) {
                    SPUtils.getInstance().put(p.id + "_last_show", timestamp);
                    // A stored count of 0 becomes 1 and a count of 2 becomes 3.
                    SPUtils.getInstance().put(p.id + "_show_times", (shownTimes > 0) ? shownTimes+1 : 1);
                    return p;
                }
            }
        }
        return null;
    }

    private void bindListeners() {
        rootView.setOnClickListener(this);
    }

    public static CloudControlDialog newInstance(Popup popup) {
        Bundle bundle = new Bundle();
        CloudControlDialog dialog = new CloudControlDialog();
        bundle.putParcelable(PARAM_POPUP, popup);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.dialog_cloud_control;
    }

    /**
     * Storing Integer.MAX_VALUE makes shownTimes >= maxShowTimes true for any limit, so
     * pickPopupToShow never returns this popup again. An empty or null id writes nothing.
     */
    public static void suppressShowTimes(String popupId) {
        if (!TextUtils.isEmpty(popupId)) {
            SPUtils.getInstance().put(popupId + "_show_times", Integer.MAX_VALUE);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.root) {
            // Without a popup there is nothing to count or navigate to; the tap is still reported
            // to both trackers before returning.
            if (popup == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
                return;
            }

            if (popup.title != null) {
                Analytics.getDefault(getContext()).trackEvent(getString(R.string.cloud_clicked_dialog),
                        TrackingEventFactory.newCloudingPopupAttrs(popup.id, popup.title.text));
            }
            // Only a non-empty deeplink counts as a click, so a popup without a button can be
            // closed without using up maxClickTimes.
            if (popup.button != null && !TextUtils.isEmpty(popup.button.deeplink)) {
                int clickTimes = SPUtils.getInstance().getInt(popup.id + "_click_times");
                SPUtils.getInstance().put(popup.id + "_click_times", (clickTimes > 0) ? clickTimes+1 : 1);
                // The popup id is appended to the deeplink as a featureId parameter before the
                // router dispatches it to the hosting activity.
                popup.button.deeplink += "&featureId=" + popup.id;
                ByRouter.dispatchFromDeeplink(popup.button.deeplink).navigate(getActivity());
            }
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @Override
    protected void onCreateView(View view) {
        rootView = view;
        backgroundImage = view.findViewById(R.id.image_bg);
        leftWing = view.findViewById(R.id.left_wing);
        rightWing = view.findViewById(R.id.right_wing);
        headlineView = view.findViewById(R.id.tv_headline);
        titleView = view.findViewById(R.id.tv_title);
        detailsView = view.findViewById(R.id.tv_details);

        // The popup is taken from the arguments rather than from a constructor, so it survives
        // when the fragment is recreated.
        popup = getArguments().getParcelable(PARAM_POPUP);
        if (popup != null) {
            // The wings are shown and tinted only when the decoration asks for them. A wing color
            // that fails to parse falls back to 0, which is fully transparent.
            if (popup.headlineDecorate != null && popup.headlineDecorate.wing) {
                leftWing.setBackgroundColor(UIUtils.parseColor(popup.headlineDecorate.wingColor, 0));
                rightWing.setBackgroundColor(UIUtils.parseColor(popup.headlineDecorate.wingColor, 0));
                rightWing.setVisibility(View.VISIBLE);
                leftWing.setVisibility(View.VISIBLE);
            } else {
                rightWing.setVisibility(View.GONE);
                leftWing.setVisibility(View.GONE);
            }

            if (popup.headline != null) {
                headlineView.setText(popup.headline.text);
                headlineView.setTextColor(UIUtils.parseColor(popup.headline.color, getResources().getColor(R.color.color_545a65)));
            }

            if (popup.details != null) {
                // Each detail line is followed by a newline, including the last one, so three
                // details become three lines plus a trailing break.
                StringBuilder details = new StringBuilder();
                for (int i = 0, size = popup.details.size(); i < size; i++) {
                    details.append(popup.details.get(i).text).append("\n");
                }
                detailsView.setText(details.toString());
            }

            // Posting defers the resize and image load to the view's message queue, so they run
            // after this setup method returns.
            backgroundImage.post(() -> loadBackgroundImage());

            // The show event is logged only when the popup has a title, and its text is part of
            // the event attributes; a popup without a title shows nothing in titleView and logs no
            // show.
            if (popup.title != null) {
                titleView.setText(popup.title.text);
                Analytics.getDefault(getContext()).trackEvent(getString(R.string.cloud_showed_dialog),
                        TrackingEventFactory.newCloudingPopupAttrs(popup.id, popup.title.text));
            }
        }

        bindListeners();
    }

    /**
     * Runs later through backgroundImage.post and reads the popup field, which onCreateView set to
     * non-null before posting.
     */
    private void loadBackgroundImage() {
        if (popup.backgroundImage != null && popup.backgroundImage.width != 0 && popup.backgroundImage.height != 0) {
            // Example: a 750 x 300 image gives a ratio of 2.5, and on a 1080-pixel-wide screen the
            // height becomes 1080 / 2.5 = 432 pixels, with the width matching the parent.
            float ratio = popup.backgroundImage.width * 1.0f / popup.backgroundImage.height;
            this.backgroundImage.setAspectRatio(ratio);
            int h = (int) (ScreenUtils.getScreenWidth() * 1.0f / this.backgroundImage.getAspectRatio());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h);
            this.backgroundImage.setLayoutParams(params);
        }
        // The image is still loaded when its width or height is zero; it just keeps its layout
        // size because no resize was done.
        if (popup.backgroundImage != null) {
            FrescoLoader.displayWithWebP(popup.backgroundImage.url, this.backgroundImage);
        }
    }
}
