/*
 * Gives the base share-callback activity its app id as a fixed string.
 */
package com.solmerio.mivemex.wxapi;

import com.bilibili.socialize.share.core.ui.BaseWXEntryActivity;

public class WXEntryActivity extends BaseWXEntryActivity {

    @Override
    protected String getAppId() {
        return "YOUR_WECHAT_APP_ID";
    }
}
