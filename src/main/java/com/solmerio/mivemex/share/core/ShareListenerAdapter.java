/*
 * Base listener whose success, error and cancel callbacks are final and all lead into one abstract
 * onComplete with a numeric code. The other callbacks do nothing, so subclasses override only the
 * ones they need.
 */
package com.solmerio.mivemex.share.core;

import com.solmerio.mivemex.share.core.shareparam.ShareImage;

public abstract class ShareListenerAdapter implements ShareListener {

    @Override
    public void onStart(SharePlatform shareTo) {

    }

    @Override
    public void onProgress(SharePlatform shareTo, String msg) {

    }

    // Result codes: 200 success, 201 cancelled, 202 failed
    @Override
    public final void onSuccess(SharePlatform shareTo, int projectId) {
        onComplete(shareTo, 200, null);
    }

    @Override
    public final void onError(SharePlatform shareTo, int projectId, Throwable throwable) {
        onComplete(shareTo, 202, throwable);
    }

    @Override
    public final void onCancel(SharePlatform shareTo) {
        onComplete(shareTo, 201, null);
    }

    @Override
    public void onImageDownloaded(SharePlatform shareTo, int projectId, ShareImage image) {

    }

    /**
     * t is non-null only on the error path; projectId is not passed on to subclasses.
     */
    protected abstract void onComplete(SharePlatform shareTo, int code, Throwable t);
}
