package com.solmerio.mivemex.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Regular-expression checks and extractions; a null input never matches.
 */
public final class RegexUtils {
    private static final String REGEX_EMAIL = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";
    private static final String REGEX_ZH = "^[\\u4e00-\\u9fa5]+$";
    private static final String REGEX_ID_CARD18 = "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$";
    private static final int[] ID_CARD_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CARD_CHECKS = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private RegexUtils() {
    }

    /**
     * True when the whole input matches the regex.
     */
    public static boolean match(String regex, CharSequence input) {
        return input != null && !TextUtils.isEmpty(regex) && Pattern.matches(regex, input);
    }

    /**
     * Every match of the regex in the input, in order; empty for a null input.
     */
    public static List<String> getMatches(String regex, CharSequence input) {
        List<String> matches = new ArrayList<>();
        if (input == null) {
            return matches;
        }
        Matcher matcher = Pattern.compile(regex).matcher(input);
        while (matcher.find()) {
            matches.add(matcher.group());
        }
        return matches;
    }

    public static boolean isEmail(CharSequence input) {
        return match(REGEX_EMAIL, input);
    }

    /**
     * True when the input is made of Chinese characters only.
     */
    public static boolean isZh(CharSequence input) {
        return match(REGEX_ZH, input);
    }

    /**
     * An 18-character mainland ID card number with a valid birth date part and check character.
     */
    public static boolean isValidChineseIdCard(String idNumber) {
        if (!match(REGEX_ID_CARD18, idNumber)) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idNumber.charAt(i) - '0') * ID_CARD_WEIGHTS[i];
        }
        return Character.toUpperCase(idNumber.charAt(17)) == ID_CARD_CHECKS[sum % 11];
    }

    /**
     * Escapes every '%' that does not start a %XX escape as "%25", so URLDecoder can decode the
     * value: "50%off" becomes "50%25off", "a%20b" stays.
     */
    public static String setValidEncodedWithPercentage(String value) {
        if (value == null) {
            return null;
        }
        return value.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
    }

    /**
     * The month of a birthday as the profile shows it ("5月21日", "05-21", also "1990-05-21"): 5.
     */
    public static int extractMonth(String birthday) {
        return datePart(birthday, 1);
    }

    /**
     * The day of the same text: 21.
     */
    public static int extractDay(String birthday) {
        return datePart(birthday, 0);
    }

    /**
     * The last two numbers of the text are month and day; fromEnd 0 is the day, 1 the month.
     */
    private static int datePart(String date, int fromEnd) {
        List<String> numbers = getMatches("\\d+", date);
        if (numbers.size() < 2) {
            throw new IllegalArgumentException("Not a month and day: " + date);
        }
        return Integer.parseInt(numbers.get(numbers.size() - 1 - fromEnd));
    }
}
