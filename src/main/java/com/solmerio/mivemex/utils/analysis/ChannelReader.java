package com.solmerio.mivemex.utils.analysis;

import android.content.Context;
import android.text.TextUtils;

import channel.AuthMarkerA;

/**
 * 读取渠道号
 */

public final class ChannelReader {

    public static String getChannel(Context context) {
        String channel = AuthMarkerA.read(context.getApplicationContext());
        // A null or empty channel becomes "", so callers never receive null.
        if (TextUtils.isEmpty(channel)) {
            channel = "";
        }
        return channel;
    }
}
