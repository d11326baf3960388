// Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which no package registry serves.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;
import android.content.Intent;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

/**
 * The Douyin app is never installed here: nothing can be shared to it.
 */
public final class DouYinOpenApiFactory {

    private DouYinOpenApiFactory() {
    }

    public static DouYinOpenApi create(Activity activity) {
        return new DouYinOpenApi() {
            @Override
            public boolean isAppInstalled() {
                return false;
            }

            @Override
            public boolean isAppSupportShareToPublish() {
                return false;
            }

            @Override
            public boolean share(Share.Request request) {
                return false;
            }

            /** No Douyin app hands anything back here: the intent carries no answer. */
            @Override
            public boolean handleIntent(Intent intent, IApiEventHandler handler) {
                handler.onErrorIntent(intent);
                return false;
            }
        };
    }
}
