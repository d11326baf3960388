/*
 * Unread count for one message category, plus a page of its messages.
 */
package com.solmerio.mivemex.api.entity.message;

public class MessageCategory {
    public int unreadTotal;
    public MessagesEntity messages;
}
