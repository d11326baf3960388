// Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which no package registry serves.
package com.bytedance.sdk.open.douyin.api;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.share.Share;

/**
 * The app's handle on the Douyin app.
 */
public interface DouYinOpenApi {
    boolean isAppInstalled();

    boolean isAppSupportShareToPublish();

    boolean share(Share.Request request);

    boolean handleIntent(Intent intent, IApiEventHandler handler);
}
