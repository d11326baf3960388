package com.solmerio.mivemex.byanalytics;

import com.obletec.proto.fifthave.tracking.UserInteraction;

import java.util.Map;

/**
 * A page whose views are tracked: its page params, whether tracking is on, and its page view
 * event (null when there is none).
 */
public interface PageTrackable {
    Map<String, Object> getPageParams();

    boolean shouldTrack();

    UserInteraction.Builder getViewEvent();
}
