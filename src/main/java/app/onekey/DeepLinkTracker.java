/*
 * Registers analytics configurations with AccountHelper as activities move through their
 * lifecycle. An activity launched with the fromDeepLink extra and a non-empty pageName gets an
 * extra anonymous config carrying that page name and any eventFrom extra, and is recorded in
 * deepLinkPages. An activity that itself implements AnalyticsConfig is attached on create and
 * detached on pause. On destroy, each registration is matched by one release.
 */
package app.onekey;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.solmerio.mivemex.LifecycleCallbacksAdapter;
import com.solmerio.mivemex.byanalytics.AnalyticsConfig;

import account.AccountHelper;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class DeepLinkTracker extends LifecycleCallbacksAdapter {

    private boolean fromDeepLink = false;

    /**
     * Holds each deep-linked activity from creation until onActivityDestroyed removes it, so
     * destruction can tell which activities received the anonymous config.
     */
    private final Set<Activity> deepLinkPages = new HashSet<>();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        super.onActivityCreated(activity, savedInstanceState);
        try {
            // A single field is overwritten by each created activity. onActivityDestroyed
            // relies instead on the pages recorded in deepLinkPages.
            fromDeepLink = activity.getIntent().getBooleanExtra("fromDeepLink", false);
            if (fromDeepLink) {
                String pageName = activity.getIntent().getStringExtra("pageName");
                if (!TextUtils.isEmpty(pageName)) {
                    AccountHelper.getInstance().attach(new AnalyticsConfig() {
                        @Override
                        public Map<String, Object> getProperties() {
                            // Properties are built on each call and eventFrom is read from the
                            // intent at that moment, so the key is left out whenever that extra is
                            // absent or empty.
                            Map<String, Object> properties = new androidx.collection.ArrayMap<>();
                            properties.put("pageName", pageName);
                            String eventFrom = activity.getIntent().getStringExtra("eventFrom");
                            if (!TextUtils.isEmpty(eventFrom)) {
                                properties.put("eventFrom", eventFrom);
                            }

                            return properties;
                        }

                        @Override
                        public boolean isDebug() {
                            return true;
                        }
                    });
                    deepLinkPages.add(activity);
                }
            }
            // A deep-linked activity that is also an AnalyticsConfig registers twice.
            // onActivityDestroyed pairs each registration with one release.
            if (activity instanceof AnalyticsConfig) {
                AccountHelper.getInstance().attach((AnalyticsConfig) activity);
            }
        } catch (RuntimeException e) {
            // Pages are recorded only after registering, so onActivityDestroyed sends no unpaired release.
            fromDeepLink = false;
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity instanceof AnalyticsConfig) {
            AccountHelper.getInstance().release();
        }
        if (deepLinkPages.remove(activity)) {
            String pageName = activity.getIntent().getStringExtra("pageName");
            if (!TextUtils.isEmpty(pageName)) {
                AccountHelper.getInstance().release();
            }
        }
        super.onActivityDestroyed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        super.onActivityPaused(activity);
        try {
            // Pausing only detaches the activity's own config; the release matching its attach
            // waits for onActivityDestroyed.
            if (activity instanceof AnalyticsConfig) {
                AccountHelper.getInstance().detach((AnalyticsConfig) activity);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
