/*
 * Plain data holder for a bottom recommendation entry with a title, a type, a deeplink and a flag
 * for hiding see-more.
 */
package com.solmerio.mivemex.api.entity.article;

public class BottomRecommendationGuess {
    public static final String TYPE_GUESS_LIKE_TITLE = "GUESS_LIKE_LINE";

    public String deeplink;
    public boolean hideSeeMore;
    public String title;
    public String type;
}
