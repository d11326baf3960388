// Stand-in for the Sobot customer-service chat SDK (com.sobot.chat), which no package registry serves.
package com.sobot.chat;

import android.content.Context;

import com.sobot.chat.api.model.Information;

/**
 * The chat SDK's entry points that the app calls. No chat service is reached here, so no message
 * has ever arrived.
 */
public class SobotApi {

    /** Number of chat messages not yet read: none, as no chat service delivered any. */
    public static int getUnreadMsg(Context context, String partnerId) {
        return 0;
    }

    /** Opens the chat for the given user; no chat service is reached here, so nothing opens. */
    public static void startSobotChat(Context context, Information info) {
    }

    /** Binds the push channel to a user; there is no channel here. */
    public static void initSobotChannel(Context context, String partnerId) {
    }

    /** Forgets the current user's chat data; none is held here. */
    public static void outCurrentUserZCLibInfo(Context context) {
    }
}
