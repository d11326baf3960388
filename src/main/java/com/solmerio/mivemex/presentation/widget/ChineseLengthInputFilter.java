/*
 * Limits an input field by weight rather than by character count. Each character in the CJK
 * ideograph range counts two, every other character counts one, and input that matches the emoji
 * pattern is rejected outright. filter weighs the text that would remain plus the incoming text.
 * When the sum exceeds maxLength, it keeps the longest prefix of the input that still fits.
 */
package com.solmerio.mivemex.presentation.widget;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChineseLengthInputFilter implements InputFilter{

    private  final Pattern chinesePattern = Pattern.compile("[\\u4E00-\\u9FBF]");
    private int maxLength;

    public ChineseLengthInputFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    private int countChineseChars(String string) {
        int count = 0;
        Matcher matcher = chinesePattern.matcher(string);
        while (matcher.find()) count++;
        return count;
    }

    private boolean containsEmoji(CharSequence source) {
        Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
        Matcher emojiMatcher = emoji.matcher(source);
        if (emojiMatcher.find()) return true;
        return  false;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Any matching character anywhere in source drops the whole insertion: "" is returned
        // instead of stripping only that character.
        boolean hasEmoji = containsEmoji(source);
        if (hasEmoji) {
            return "";
        }
        // dest without the range being replaced, and all of source, are weighed. For
        // example, "ab中" weighs 3 + 1 = 4.
        String keptDest = dest.subSequence(0, dstart).toString()
                + dest.subSequence(dend, dest.length()).toString();
        int destTotalCount = keptDest.length() + countChineseChars(keptDest);
        int sourceTotalCount = source.toString().length() + countChineseChars(source.toString());
        int total = sourceTotalCount + destTotalCount;

        if (total > maxLength) {
            if (destTotalCount < maxLength) {
                int count = 0;
                int index = 0;
                // Example with maxLength 5, kept dest "ab" (weight 2) and source "中文" (weight 4).
                // At index 1 the prefix is "中", and 2 + 2 = 4, so the loop goes on. At index 2, 4
                // + 2 = 6 > 5, so index steps back to 1 and the loop ends, returning "中".
                while (count + destTotalCount < maxLength) {
                    index++;
                    String curString = source.subSequence(0, index).toString();
                    count = curString.length() + countChineseChars(curString);
                    if (count + destTotalCount > maxLength) {
                        index--;
                    }
                }
                String goodString = "";
                if (index != 0) goodString = source.subSequence(0, index).toString();
                return goodString;
            }
            return "";
        }
        return source;
    }
}
