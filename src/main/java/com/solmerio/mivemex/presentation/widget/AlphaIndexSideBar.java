package com.solmerio.mivemex.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Arrays;

/**
 * The letter index bar with the full alphabet, A to Z and then "#", until setLetters gives other
 * letters.
 */
public class AlphaIndexSideBar extends AlphaIndexSideBarB {

    private static final String[] ALPHABET = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public AlphaIndexSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlphaIndexSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLetters(Arrays.asList(ALPHABET));
    }

    /**
     * Told the letter under the finger each time it changes.
     */
    public interface OnTouchingLetterChangedListener extends OnLetterTouchListener {
        void onTouchingLetterChanged(String s);

        @Override
        default void onLetterChanged(String letter) {
            onTouchingLetterChanged(letter);
        }
    }
}
