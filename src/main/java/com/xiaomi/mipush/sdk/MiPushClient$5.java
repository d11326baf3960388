package com.xiaomi.mipush.sdk;

import android.content.Context;

import com.xiaomi.push.el;
import com.xiaomi.push.hk_2;

/**
 * Adapter for el.a_2 that passes each upload straight to MiTinyDataClient, unchanged.
 */
final class MiPushClient$5 implements el.a_2 {
    @Override
    public void uploader(Context context, hk_2 message) {
        MiTinyDataClient.upload(context, message);
    }
}
