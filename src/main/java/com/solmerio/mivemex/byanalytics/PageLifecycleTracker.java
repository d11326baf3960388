/*
 * Measures how long activities stay on screen using one shared PageSession that every activity
 * reuses. A pause stamps the end time and, if the SendPolicy agrees, sends a page-view map plus an
 * optional duration-enriched UserInteraction. It then posts a main-looper task that ends the
 * session if nothing resumes within the policy's minimum interval. A resume cancels that task and
 * restarts the duration clock; it resets the session start only when the session had ended and the
 * policy calls it stale. Started/stopped callbacks count visible activities and send an
 * AppDidActive event when the app comes back from the background.
 */
package com.solmerio.mivemex.byanalytics;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.obletec.proto.fifthave.tracking.AppDidActive;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.LifecycleCallbacksAdapter;

import java.util.Map;

public class PageLifecycleTracker extends LifecycleCallbacksAdapter {
    /**
     * Single session object shared by all activities; resume and pause mutate it in place rather
     * than replacing it.
     */
    private final PageSession currentPage;
    private final SendPolicy listener;
    /**
     * Bound to the main looper, so the delayed stop task runs on the same thread as the lifecycle
     * callbacks that read and write these flags.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pendingStopTask;
    /**
     * Becomes false once the app stays paused past the policy's minimum interval; starts true.
     */
    private boolean sessionActive = true;
    private boolean paused = true;
    /**
     * Set when the visible-activity count drops to zero and cleared by the next start, which
     * reports the return.
     */
    private boolean wentToBackground = false;
    private int startedCount = 0;

    public PageLifecycleTracker(SendPolicy listener) {
        this.listener = listener;
        this.currentPage = new PageSession("", System.currentTimeMillis());
    }

    /**
     * Returns the base page-event map merged with the provider's extras, or null when activity is
     * null or building throws. Extras are added after the base keys, so an extras entry named
     * pageName or displayDuration replaces the computed value.
     */
    private Map<String, Object> buildPageParams(Activity activity, PageSession page) {
        try {
            if (activity != null) {
                Map<String, Object> dataMap = createPageEventParams(page.pageName, page.endTime, page.getDuration());
                if (activity instanceof PageInfoProvider) {
                    Map<String, Object> extras2 = ((PageInfoProvider) activity).getExtras2();
                    if (extras2 != null && !extras2.isEmpty()) {
                        dataMap.putAll(extras2);
                    }
                }
                return dataMap;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Prefers the provider's non-empty page name, falls back to the activity's simple class name,
     * and returns an empty string for a null activity.
     */
    private String resolvePageName(Activity activity) {
        if (activity == null) {
            return "";
        }
        String pageName;
        if (activity instanceof PageInfoProvider) {
            PageInfoProvider provider = (PageInfoProvider) activity;
            if (!TextUtils.isEmpty(provider.getPageName())) {
                pageName = provider.getPageName();
                return pageName;
            }
        }

        return activity.getClass().getSimpleName();
    }


    /**
     * Timestamp and duration are stored boxed as Long in an ArrayMap.
     */
    public static Map<String, Object> createPageEventParams(String pageName, long disappearedTimeStamp, long displayDuration) {
        Map<String, Object> dataMap = new androidx.collection.ArrayMap<>();
        dataMap.put("disappearedTimeStamp", disappearedTimeStamp);
        dataMap.put("displayDuration", displayDuration);
        dataMap.put("pageName", pageName);
        return dataMap;
    }

    /**
     * Moves only when a stale resume calls startPage.
     */
    long getPageStartTime() {
        return currentPage != null ? currentPage.startTime : 0;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        super.onActivityPaused(activity);
        paused = true;
        try {
            long now = System.currentTimeMillis();
            // The end time must be set before isReady and getDuration read the session. For
            // example, a resume at 1000 and a pause at 4500 give displayDuration 3500.
            currentPage.setEndTime(now);
            if (listener.isReady(currentPage, now)) {
                Analytics.getDefault(activity).trackPageView(buildPageParams(activity, currentPage));
                // The interaction event goes out only for PageInfoProvider activities, and only if
                // the enricher returns a builder.
                if (activity instanceof PageInfoProvider) {
                    PageInfoProvider infoProvider = (PageInfoProvider) activity;
                    UserInteraction.Builder builder = UserInteractionEnricher.applyDuration(activity, infoProvider.getInteractionBuilder(), currentPage.getDuration());
                    if (builder != null) {
                        Analytics.getDefault(activity).trackBuilder(builder);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // At most one stop task is pending; the one from an earlier pause is dropped before the
        // new one is posted.
        if (pendingStopTask != null) {
            handler.removeCallbacks(pendingStopTask);
        }
        pendingStopTask = new Runnable() {
            @Override
            public void run() {
                // Ends the session only if no resume has cleared paused in the meantime.
                if (sessionActive && paused) {
                    sessionActive = false;
                }
            }
        };
        handler.postDelayed(pendingStopTask, listener.getMinInterval());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        paused = false;
        // Captured before sessionActive is reset; otherwise the stale check below could never run.
        boolean wasInactive = !sessionActive;
        sessionActive = true;

        if (pendingStopTask != null) {
            handler.removeCallbacks(pendingStopTask);
        }

        long now = System.currentTimeMillis();
        // Every resume restarts the duration clock and renames the shared session after the
        // resumed activity, whether or not the session was active.
        currentPage.resumePage(resolvePageName(activity), now);

        if (wasInactive) {
            // isStale sees the new resumeTime together with the end time from the last pause.
            if (listener.isStale(currentPage, now)) {
                currentPage.startPage(resolvePageName(activity), now);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        super.onActivityStarted(activity);
        // The very first launch sends nothing, because wentToBackground starts false.
        if (startedCount == 0 && wentToBackground) {
            wentToBackground = false;
            Analytics.getDefault(activity).trackBuilder(UserInteraction.newBuilder()
                    .setAppDidActive(AppDidActive.newBuilder()
                            .setAppState(AppDidActive.ApplicationState.BACKGROUND).build()));
        }
        startedCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        super.onActivityStopped(activity);
        startedCount--;
        if (startedCount == 0) {
            wentToBackground = true;
        }
    }
}
