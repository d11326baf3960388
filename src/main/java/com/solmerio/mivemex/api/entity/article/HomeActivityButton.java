/*
 * Plain data holder for an activity button with an id, a background image and a link.
 */
package com.solmerio.mivemex.api.entity.article;

public class HomeActivityButton {
    public String activityId;
    public String backgroundImage;
    public String link;
}
