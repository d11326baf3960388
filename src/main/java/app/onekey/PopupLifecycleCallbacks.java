/*
 * Chains the app's startup dialogs off activity lifecycle events. On resume of a non-splash
 * FragmentActivity it fetches cloud dialog content while none is stored. Content with an id is
 * shown along with a security_alert local broadcast; otherwise control moves to the release check
 * and then to showPopups, which shows one cloud-configured popup or the new-user gift. The fields
 * are state shared across activities: live requests are not duplicated, startedCount detects a
 * return to the foreground, and pendingPopup with popupShown let showPopups act at most once for
 * the life of this object.
 */
package app.onekey;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.solmerio.mivemex.LifecycleCallbacksAdapter;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.YunDialogContent;
import com.solmerio.mivemex.api.entity.app.AppRelease;
import com.solmerio.mivemex.api.entity.app.Popup;
import com.solmerio.mivemex.presentation.activity.SplashActivity;
import com.solmerio.mivemex.presentation.widget.dialog.CloudControlDialog;
import com.solmerio.mivemex.presentation.widget.dialog.NewUserGiftDialog;
import com.solmerio.mivemex.presentation.widget.dialog.UpdateVersionDialog;
import com.solmerio.mivemex.presentation.widget.dialog.YunDialog;
import com.solmerio.mivemex.utils.PrivacyUtils;
import com.solmerio.mivemex.utils.SPUtils;

import app.account3.AccountManager;
import app.user.AppConfigManager;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

public class PopupLifecycleCallbacks extends LifecycleCallbacksAdapter {

    /**
     * Reused while live so no second release request starts.
     */
    private ApiRequest<?> releaseRequest;
    /**
     * Count of started but not yet stopped activities; a start from zero is taken as a return to
     * the foreground.
     */
    private int startedCount = 0;
    private boolean popupShown = false;
    private ApiRequest<?> popupRequest;
    /**
     * Raised when a PopupHost is created before any popup round has run; showPopups clears it and
     * sets popupShown, so later creations leave it false.
     */
    private boolean pendingPopup = false;

    private void checkAppUpdate(FragmentActivity activity) {
        // When no release request can start, because one is live or the check is not due, a
        // PopupHost goes straight to popups.
        if ((releaseRequest == null || releaseRequest.isCanceled()) && AppConfigManager.getInstance().shouldCheckNewRelease()) {
            releaseRequest = AppConfigManager.getInstance().fetchLatestRelease(new ActivityRequestCallback<AppRelease>(activity) {

                @Override
                public void onError(ApiErrors errors) {
                    if (getActivity() instanceof PopupHost) {
                        PopupLifecycleCallbacks.this.showPopups((FragmentActivity) getActivity());
                    }
                }

                @Override
                public void onData(AppRelease data) {
                    // For a newer release, the update dialog shows only if 30 days have passed and
                    // then stores the time and a running count; inside that window, neither the
                    // dialog nor popups appear.
                    if (data != null && AppConfigManager.getInstance().hasNewerRelease(getActivity(), data)) {
                        long lastCheckTime = SPUtils.getInstance().getLong("last_checked_new_release");
                        // 每 30 天弹一次
                        if (System.currentTimeMillis() - lastCheckTime > TimeUnit.DAYS.toMillis(30)) {
                            UpdateVersionDialog.showDialog((FragmentActivity) getActivity(), data);
                            SPUtils.getInstance().put("last_checked_new_release", System.currentTimeMillis());
                            int oldValue = SPUtils.getInstance().getInt("last_checked_new_release_current_time");
                            SPUtils.getInstance().put("last_checked_new_release_current_time", oldValue + 1);
                        }
                    } else {
                        if (getActivity() instanceof PopupHost) {
                            PopupLifecycleCallbacks.this.showPopups((FragmentActivity) getActivity());
                        }
                    }
                }
            });
        } else {
            if (activity instanceof PopupHost) {
                this.showPopups(activity);
            }
        }
    }

    private void showPopups(FragmentActivity activity) {
        // Returns unless a PopupHost creation armed it, so repeated resumes and checks show popups
        // at most once.
        if (!pendingPopup) {
            return;
        }
        pendingPopup = false;
        popupShown = true;

        // A cloud-configured popup takes priority; the gift is considered only when none is picked
        // and the user is not signed in.
        Popup popupToShow = CloudControlDialog.pickPopupToShow(activity, AppConfigManager.getInstance().getConfig());
        if (popupToShow != null) {
            CloudControlDialog.show(activity, popupToShow);
        } else {
            if (!AccountManager.getInstance().isSignedIn(activity)) {
                // shouldShowGift records a show before the privacy check, so an early return here
                // still counts toward the limiter's five shows.
                if (GiftShowLimiter.shouldShowGift()) {
                    if (PrivacyUtils.Companion.isShowFirstPrivacyDialog()) {
                        return;
                    }
                    NewUserGiftDialog.NewUserGiftLauncher.show(activity);
                }
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        super.onActivityCreated(activity, savedInstanceState);
        if (activity instanceof PopupHost) {
            pendingPopup = !popupShown;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The destruction of any activity cancels both requests; the checks elsewhere start a new
        // request once isCanceled reports true.
        AsyncAPI.getInstance().cancel(releaseRequest);
        AsyncAPI.getInstance().cancel(popupRequest);
        super.onActivityDestroyed(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        if (activity instanceof SplashActivity) {
            return;
        }
        if (activity instanceof FragmentActivity) {
            // Stored content skips the fetch, and a PopupHost goes straight to popups.
            if (AppConfigManager.getInstance().yunDialogContent == null) {
                if (popupRequest == null || popupRequest.isCanceled()) {
                    popupRequest = AppConfigManager.getInstance().fetchYunDialogContent(activity, new ActivityRequestCallback<YunDialogContent>((Activity) activity) {
                        @Override
                        public void onError(ApiErrors errors) {
                            PopupLifecycleCallbacks.this.checkAppUpdate((FragmentActivity) getActivity());
                        }

                        @Override
                        public void onData(YunDialogContent data) {
                            if (data == null || TextUtils.isEmpty(data.id)) {
                                PopupLifecycleCallbacks.this.checkAppUpdate((FragmentActivity) getActivity());
                            } else {
                                AppConfigManager.getInstance().yunDialogContent = data;
                                YunDialog.showDialog((FragmentActivity) getActivity(), data);
                                Intent intent = new Intent("security_alert");
                                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                            }
                        }
                    });
                }
            } else {
                if (activity instanceof PopupHost) {
                    this.showPopups((FragmentActivity) activity);
                }
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        super.onActivityStarted(activity);
        // Clearing on the first start after every activity has stopped lets the cloud dialog be
        // fetched again when the app returns to the foreground.
        if (startedCount == 0) {
            AppConfigManager.getInstance().clearYunDialogContent();
        }
        startedCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        super.onActivityStopped(activity);
        startedCount--;
    }

    /**
     * Delivers results to onError or onData only while the weakly held activity is still
     * reachable, so a pending request does not keep it alive. Any throwable from those handlers is
     * printed instead of propagated.
     */
    public static abstract class ActivityRequestCallback<T> extends ApiRequest.SimpleRequestCallback<T> {
        protected WeakReference<Activity> activityRef;

        ActivityRequestCallback(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        protected Activity getActivity() {
            return activityRef.get();
        }

        @Override
        public void onFailure(ErrorType errorType, ApiErrors errors) {
            super.onFailure(errorType, errors);
            if (getActivity() == null) {
                return;
            }
            try {
                onError(errors);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        public abstract void onError(ApiErrors errors);

        @Override
        public void onSuccess(ErrorType errorType, T data) {
            if (getActivity() == null) {
                return;
            }
            try {
                onData(data);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        public abstract void onData(T data);
    }
}
