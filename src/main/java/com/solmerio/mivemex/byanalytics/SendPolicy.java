/*
 * Holds the millisecond thresholds given to PageLifecycleTracker and tests a PageSession against
 * them.
 */
package com.solmerio.mivemex.byanalytics;

public class SendPolicy {

    public long flushInterval = 500;
    public long expireAfter = 30000; // 30s
    public long minInterval = 500;

    public SendPolicy() {}

    public long getMinInterval() {
        return minInterval;
    }

    public long getFlushInterval() {
        return flushInterval;
    }

    public long getExpireAfter() {
        return expireAfter;
    }

    public boolean isStale(PageSession session, long now) {
        // A null session counts as stale. With the defaults, a session ended at 10000 is stale at
        // 40001 but not at 40000.
        return session == null || getExpireAfter() < (now - session.endTime);
    }

    public boolean isReady(PageSession session, long now) {
        return session != null && getFlushInterval() <= (now - session.resumeTime);
    }

}
