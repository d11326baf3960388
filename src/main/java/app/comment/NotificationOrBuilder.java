/*
 * Shared read interface for Notification and its Builder.
 */
package app.comment;

import com.google.protobuf.MessageOrBuilder;

public interface NotificationOrBuilder extends MessageOrBuilder {
}
