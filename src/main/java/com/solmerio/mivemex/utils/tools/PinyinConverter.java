package com.solmerio.mivemex.utils.tools;

import android.icu.text.Transliterator;

/**
 * Spells Chinese characters in pinyin without tone marks, syllables run together ("古驰" gives
 * "guchi"); other characters are kept as they are.
 */
public class PinyinConverter {

    private static PinyinConverter instance;

    private final Transliterator transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");

    private PinyinConverter() {
    }

    public static synchronized PinyinConverter getInstance() {
        if (instance == null) {
            instance = new PinyinConverter();
        }
        return instance;
    }

    /**
     * A null text gives "".
     */
    public String toPinyin(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            String ch = new String(Character.toChars(codePoint));
            // Only Han characters are spelled out, so spaces and Latin letters stay untouched.
            if (Character.UnicodeScript.of(codePoint) == Character.UnicodeScript.HAN) {
                sb.append(transliterator.transliterate(ch).trim());
            } else {
                sb.append(ch);
            }
            i += Character.charCount(codePoint);
        }
        return sb.toString();
    }
}
