package com.solmerio.mivemex.router;

import android.content.Context;

/**
 * Minimal navigation contract; IActivityProtocol adds the activity-specific settings.
 */
public interface IProtocol {
    /**
     * Navigate.
     *
     * @param context the context
     */
    void navigate(Context context);
}
