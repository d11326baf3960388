// Stand-in for the JPush push SDK (cn.jpush.android), which no package registry serves.
package cn.jpush.android.api;

/** A custom (non-notification) push message: its body and content type. */
public class CustomMessage {
    public String message;
    public String contentType;
}
