/*
 * Wraps one mutable hint text string passed in through the constructor.
 */
package com.solmerio.mivemex.presentation.vo;

public class HintText {

    public String text;

    public HintText(String text) {
        this.text = text;
    }
}
