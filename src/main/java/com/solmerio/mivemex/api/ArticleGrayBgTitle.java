/*
 * Plain holder for one title string, set at construction or left null.
 */
package com.solmerio.mivemex.api;

/**
 *
 *  灰色背景的标题
 */

public class ArticleGrayBgTitle{

    public String title;

    public ArticleGrayBgTitle(String title){
        this.title = title;
    }

    public ArticleGrayBgTitle(){}

}
