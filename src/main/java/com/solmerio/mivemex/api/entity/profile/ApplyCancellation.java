/*
 * Carries a title, body text and boolean result for a cancellation application.
 */
package com.solmerio.mivemex.api.entity.profile;

public class ApplyCancellation {
    public String title;
    public String content;
    public boolean result;
}
