/*
 * One message with its category, type, user, creation and read times, and its relevancy payload.
 */
package com.solmerio.mivemex.api.entity.message;

public class MessageData {
      public String id;
      public String category;
      public long createdAt;
      public long readAt;
      public MessageRelevancy relevancy;
      public String type;
      public String userId;
}
