/*
 * Holds two TextBullet lines, one named caution and one named top.
 */
package com.solmerio.mivemex.api.entity.cart;

import com.solmerio.mivemex.api.entity.text.TextBullet;

public class HighlightText {
    public TextBullet caution;
    public TextBullet top;
}
