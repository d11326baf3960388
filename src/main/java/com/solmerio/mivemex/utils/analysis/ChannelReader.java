/*
 * Reads the app's channel value through the Walle library and never returns null.
 */
package com.solmerio.mivemex.utils.analysis;

import android.content.Context;
import android.text.TextUtils;

import com.meituan.android.walle.WalleChannelReader;

/**
 * 读取渠道号
 */

public final class ChannelReader {

    public static String getChannel(Context context) {
        String channel = WalleChannelReader.getChannel(context.getApplicationContext());
        // Null and empty results both become an empty string.
        if (TextUtils.isEmpty(channel)) {
            channel = "";
        }
        return channel;
    }
}
