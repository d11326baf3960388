package com.xiaomi.mipush.sdk;

import android.content.Context;

import com.xiaomi.push.el;
import com.xiaomi.push.hk;

/**
 * Adapter for el.a that passes each upload straight to MiTinyDataClient, unchanged.
 */
final class MiPushClient$5 implements el.a {
    @Override
    public void uploader(Context context, hk message) {
        MiTinyDataClient.upload(context, message);
    }
}
