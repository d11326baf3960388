/*
 * Wraps one mutable text string passed in through the constructor.
 */
package com.solmerio.mivemex.presentation.vo;

public class ArticleHeaderText {

    public String text;

    public ArticleHeaderText(String text) {
        this.text = text;
    }
}
