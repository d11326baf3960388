/*
 * The two kinds of comment notice: a comment or a like.
 */
package com.solmerio.mivemex.api.entity.message;

public enum CommentType {
  COMMENT, /* 评论 */
  LIKE, /* 点赞 */
}
