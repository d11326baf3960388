package com.solmerio.mivemex.api.entity.message;

/**
 * Declaration order sets ordinal(). Appending keeps existing ordinals unchanged.
 */
public enum CommentResource {
  ARTICLE, /* 文章 */
  PRODUCT, /* 商品 */
  PERSONAL_HOMEPAGE, /* 个人主页 */
}
