/*
 * Callbacks a share operation reports to: start, progress text, success, an error with its
 * throwable, cancel, and a downloaded image, each tagged with the target platform.
 */
package com.solmerio.mivemex.share.core;

import com.solmerio.mivemex.share.core.shareparam.ShareImage;

public interface ShareListener {
    void onStart(SharePlatform shareTo);

    void onProgress(SharePlatform shareTo, String msg);

    void onSuccess(SharePlatform shareTo, int projectId);

    void onError(SharePlatform shareTo, int projectId, Throwable throwable);

    void onCancel(SharePlatform shareTo);

    void onImageDownloaded(SharePlatform shareTo, int projectId, ShareImage image);
}
