/*
 * Callback notified with the article products entry that was clicked.
 */
package com.solmerio.mivemex.utils.analysis;

import com.solmerio.mivemex.api.entity.ArticleProductsContents;

public interface OnArticleClickEventCallback {
    void onArticleClickEvent(ArticleProductsContents entity);
}
