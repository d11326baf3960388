/*
 * Lets activities give the trackers a page name, previous page, extra event parameters and an
 * interaction builder.
 */
package com.solmerio.mivemex.byanalytics;

import com.obletec.proto.fifthave.tracking.UserInteraction;

import java.util.Map;

public interface PageInfoProvider {
    String getPageName();
    String getPreviousPage();
    Map<String, Object> getExtras2();
    UserInteraction.Builder getInteractionBuilder();
}
