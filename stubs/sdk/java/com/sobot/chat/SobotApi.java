// Stand-in for the Sobot customer-service chat SDK (com.sobot.chat), which no package registry serves.
package com.sobot.chat;

import android.content.Context;

/**
 * The chat SDK's entry points that the app calls. No chat service is reached here, so no message
 * has ever arrived.
 */
public class SobotApi {

    /** Number of chat messages not yet read: none, as no chat service delivered any. */
    public static int getUnreadMsg(Context context, String partnerId) {
        return 0;
    }
}
