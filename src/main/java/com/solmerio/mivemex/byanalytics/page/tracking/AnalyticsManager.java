/*
 * A process-wide singleton that keeps one current page and its PageSession, with all three methods
 * synchronized on it. trackPageStart replaces whatever page was current. trackPageEnd sends a page
 * view only for that same page instance, merging its page params over event params built from the
 * session's name and duration, and then drops the session.
 */
package com.solmerio.mivemex.byanalytics.page.tracking;

import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.PageLifecycleTracker;
import com.solmerio.mivemex.byanalytics.PageSession;
import com.solmerio.mivemex.byanalytics.PageTrackable;
import com.solmerio.mivemex.utils.Utils;

import java.util.Map;

/**
 * Measures how long a tracked tab page is shown: trackPageStart opens a session, trackPageEnd
 * sends the page view with its page params and display duration, reset forgets the page.
 */
public class AnalyticsManager {
    private static final AnalyticsManager INSTANCE = new AnalyticsManager();

    private PageTrackable currentPage;
    private PageSession session;

    public static AnalyticsManager getInstance() {
        return INSTANCE;
    }

    public synchronized void trackPageStart(PageTrackable page) {
        currentPage = page;
        long now = System.currentTimeMillis();
        // The session is named after the page's simple class name, so different instances of one
        // class report under the same name.
        session = new PageSession(page.getClass().getSimpleName(), now);
        session.resumePage(session.pageName, now);
    }

    public synchronized void trackPageEnd(PageTrackable page) {
        // An end for any page other than the last started one is ignored, and so is a second end
        // for the same page, because session is already null.
        if (page == null || page != currentPage || session == null) {
            return;
        }
        if (page.shouldTrack()) {
            long now = System.currentTimeMillis();
            session.setEndTime(now);
            Map<String, Object> params = PageLifecycleTracker.createPageEventParams(session.pageName, now, session.getDuration());
            Map<String, Object> pageParams = page.getPageParams();
            if (pageParams != null) {
                params.putAll(pageParams);
            }
            Analytics.getDefault(Utils.getApp()).trackPageView(params);
        }
        // The session is cleared even when shouldTrack is false, but currentPage stays set until
        // the next start or a reset.
        session = null;
    }

    public synchronized void reset() {
        currentPage = null;
        session = null;
    }
}
