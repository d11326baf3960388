// Stand-in for the JPush push SDK (cn.jpush.android), which no package registry serves.
package cn.jpush.android.api;

/** A shown push notification: its id, texts, extras (JSON) and the channel (platform) it came by. */
public class NotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
    public byte platform;
}
