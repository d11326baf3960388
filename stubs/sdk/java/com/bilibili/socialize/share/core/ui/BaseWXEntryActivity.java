// Stand-in for the bilibili social share SDK (com.bilibili.socialize.share), which no package registry serves.
package com.bilibili.socialize.share.core.ui;

import android.app.Activity;

/**
 * The WeChat callback activity the SDK's WeChat share handler answers through; the app names its
 * WeChat app id.
 */
public abstract class BaseWXEntryActivity extends Activity {
    protected abstract String getAppId();
}
