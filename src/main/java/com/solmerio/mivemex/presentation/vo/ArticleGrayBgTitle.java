/*
 * Wraps one mutable title string passed in through the constructor.
 */
package com.solmerio.mivemex.presentation.vo;

public class ArticleGrayBgTitle {

    public String title;

    public ArticleGrayBgTitle(String title) {
        this.title = title;
    }
}
