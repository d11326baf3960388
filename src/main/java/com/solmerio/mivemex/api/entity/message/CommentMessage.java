/*
 * Comment or like notice on an article, product or homepage resource, with thread ids, commenter
 * details and a deep link.
 */
package com.solmerio.mivemex.api.entity.message;

public class CommentMessage extends BaseDetailMessage {
  public String commentId;
  public String resourceId;
  public CommentResource resource;
  public String resourceTitle;
  public String deepLink;
  public String rootId;
  public String commentUserId;
  public String parentId;
  public String userAvatar;
  public CommentType type;
}
