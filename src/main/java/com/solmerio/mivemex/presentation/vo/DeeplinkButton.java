/*
 * Carries a button title and deeplink, both fixed at construction, plus an optional click listener
 * that the two-argument constructor leaves null and callers may set later.
 */
package com.solmerio.mivemex.presentation.vo;

import android.view.View;

public class DeeplinkButton {
    public final String title;
    public final String deeplink;
    public View.OnClickListener onClickListener;

    public DeeplinkButton(String title, String deeplink) {
        this(title, deeplink, null);
    }

    public DeeplinkButton(String title, String deeplink, View.OnClickListener onClickListener) {
        this.title = title;
        this.deeplink = deeplink;
        this.onClickListener = onClickListener;
    }
}
