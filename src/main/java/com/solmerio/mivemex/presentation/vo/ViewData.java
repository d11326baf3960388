/*
 * Holds one display row tagged with an int type. Whichever constructor matches the source fills in
 * the row: a text bullet, plain text, a question and answer, an expiry time, or nothing.
 */
package com.solmerio.mivemex.presentation.vo;

import com.solmerio.mivemex.api.entity.text.QnA;
import com.solmerio.mivemex.api.entity.text.TextBullet;

public class ViewData {
    public String text;
    public String color;
    public boolean highlight;
    public int type;
    public QnA question;
    public long expiresAt;

    /**
     * Copies the text, color and highlight from the bullet, which must not be null. Fields that a
     * constructor does not set keep Java's defaults: null, false or 0.
     */
    public ViewData(int type, TextBullet textBullet) {
        this.type = type;
        this.highlight = textBullet.highlight;
        this.color = textBullet.color;
        this.text = textBullet.text;
    }

    public ViewData(int type, String text) {
        this.type = type;
        this.text = text;
    }

    public ViewData(int type, QnA qnA) {
        this.type = type;
        this.question = qnA;
    }

    public ViewData(int type, long expiresAt) {
        this.type = type;
        this.expiresAt = expiresAt;
    }

    public ViewData(int type) {
        this.type = type;
    }
}
