package push;

import android.content.Context;
import android.content.Intent;

import com.solmerio.mivemex.push.NotificationHandleReceiver;
import com.solmerio.mivemex.utils.Utils;

/**
 * Opens a tapped push message's link: hands it to {@link NotificationHandleReceiver}, which routes
 * it on the running app or from its start.
 */
public class PushDeeplinkHandler {
    public static void handle(String deeplink) {
        Context context = Utils.getApp();
        Intent intent = new Intent(context, NotificationHandleReceiver.class);
        intent.putExtra("fromDeepLink", true);
        intent.putExtra("deeplink", deeplink);
        context.sendBroadcast(intent);
    }
}
