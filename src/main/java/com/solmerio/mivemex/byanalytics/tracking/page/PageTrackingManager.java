/*
 * Times how long a page stays shown and reports it as a page view. onPageStart remembers the page
 * and opens a PageSession named from its "pageName" property, or else its class's simple name.
 * onPagePause closes that session, builds the event parameters with the duration, merges in the
 * page's properties and sends them. currentPage and session are shared between calls, so every
 * method that touches them is synchronized on the single instance.
 */
package com.solmerio.mivemex.byanalytics.tracking.page;

import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.AnalyticsConfig;
import com.solmerio.mivemex.byanalytics.PageLifecycleTracker;
import com.solmerio.mivemex.byanalytics.PageSession;
import com.solmerio.mivemex.utils.Utils;

import java.util.Map;

/**
 * Measures how long the current tab page is shown: onPageStart opens a session, onPagePause
 * sends the page view with its display duration, release forgets the page.
 */
public class PageTrackingManager {
    private static final PageTrackingManager INSTANCE = new PageTrackingManager();

    private AnalyticsConfig currentPage;
    private PageSession session;

    public static PageTrackingManager getInstance() {
        return INSTANCE;
    }

    public synchronized void onPageStart(AnalyticsConfig page) {
        currentPage = page;
        long now = System.currentTimeMillis();
        session = new PageSession(pageNameOf(page), now);
        session.resumePage(session.pageName, now);
    }

    public synchronized void onPagePause(AnalyticsConfig page) {
        // The check is by identity, so a pause for a page other than the last one started is
        // ignored. A repeated pause after the view was sent is also ignored, because session is
        // then null, so each start yields at most one page view.
        if (page == null || page != currentPage || session == null) {
            return;
        }
        long now = System.currentTimeMillis();
        session.setEndTime(now);
        Map<String, Object> params = PageLifecycleTracker.createPageEventParams(session.pageName, now, session.getDuration());
        Map<String, Object> properties = page.getProperties();
        if (properties != null) {
            // Page properties go in last, so any key they share with the built parameters replaces
            // the built value.
            params.putAll(properties);
        }
        Analytics.getDefault(Utils.getApp()).trackPageView(params);
        session = null;
    }

    public synchronized void release() {
        currentPage = null;
        session = null;
    }

    private static String pageNameOf(AnalyticsConfig page) {
        Map<String, Object> properties = page != null ? page.getProperties() : null;
        // Any non-null value is accepted and turned to text by String.valueOf; for example, 42
        // becomes "42".
        Object name = properties != null ? properties.get("pageName") : null;
        if (name != null) {
            return String.valueOf(name);
        }
        // A null page gets the empty name.
        return page != null ? page.getClass().getSimpleName() : "";
    }
}
