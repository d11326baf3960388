/*
 * Pairs an article product content with an int type, which callers set to TYPE_HOT (0) or
 * TYPE_RECOMMDATION (1); nothing checks the value.
 */
package com.solmerio.mivemex.presentation.vo;

import com.solmerio.mivemex.api.entity.ArticleProductsContents;

public class APVProduct {
    public static final int TYPE_HOT = 0;
    public static final int TYPE_RECOMMDATION = 1;
    public int type;
    public ArticleProductsContents content;

    public APVProduct(int type, ArticleProductsContents contents) {
        this.type = type;
        this.content = contents;
    }
}
