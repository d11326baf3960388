package com.solmerio.mivemex.utils.stream;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.solmerio.mivemex.common.EncodeUtils;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * String helpers: URL and base64 coding, money formatting, joining and query parameters.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** The text of an HTML snippet, with its markup as spans. */
    public static android.text.Spanned fromHtml(String html) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_LEGACY);
        }
        return android.text.Html.fromHtml(html);
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /** Whether the text holds at least one Chinese (CJK unified) character; null gives false. */
    public static boolean isContatinChinese(String text) {
        return text != null && text.matches("(?s).*[\\u4e00-\\u9fa5].*");
    }

    /** Turns the escaped "\\n" sequences of server text into real line feeds; null gives "". */
    public static String lineFeedReplace(String text) {
        return text == null ? "" : text.replace("\\n", "\n");
    }

    public static String encodeUrl(String input) {
        return EncodeUtils.encodeUrl(input);
    }

    public static String decodeUrl(String input) {
        return EncodeUtils.decodeUrl(input);
    }

    public static String base64(String input) {
        return EncodeUtils.encodeBase64(input);
    }

    /**
     * Decodes base64 (standard or URL-safe alphabet) to UTF-8 text; text that is not base64
     * comes back unchanged.
     */
    public static String decodeBase64(String input) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        try {
            return new String(Base64.decode(input.replace('_', '/').replace('-', '+'), Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return input;
        }
    }

    /**
     * An amount with two decimals, e.g. 12.5 gives "12.50".
     */
    public static String costFormart(double cost) {
        return String.format(Locale.US, "%.2f", cost);
    }

    /**
     * Drops trailing zeros of a decimal number and then a trailing dot: "12.50" gives "12.5",
     * "12.00" gives "12".
     */
    public static String subZeroAndDot(String number) {
        if (number != null && number.indexOf('.') > 0) {
            number = number.replaceAll("0+?$", "").replaceAll("[.]$", "");
        }
        return number;
    }

    /**
     * An amount in cents (fen) as yuan with two decimals, e.g. 1250 gives "12.50"; with
     * dropZero, trailing zeros and the dot are dropped ("12.5", 1200 gives "12").
     */
    public static String convertCentToYuan(int cent, boolean dropZero) {
        String yuan = BigDecimal.valueOf(cent).movePointLeft(2).setScale(2).toPlainString();
        return dropZero ? subZeroAndDot(yuan) : yuan;
    }

    /**
     * The value rounded half up to the given number of decimals, e.g. 7.25f with 1 gives "7.3".
     */
    public static String formatDecimalDigits(float value, int digits) {
        return new BigDecimal(Float.toString(value)).setScale(digits, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    public static String transferListToString(List<?> list, String separator) {
        return transferListToString(list, separator, false);
    }

    /**
     * Joins the items' strings with the separator; with skipEmpty, null or empty items are left out.
     */
    public static String transferListToString(List<?> list, String separator, boolean skipEmpty) {
        StringBuilder builder = new StringBuilder();
        if (list == null) {
            return "";
        }
        boolean first = true;
        for (Object item : list) {
            String text = item == null ? "" : String.valueOf(item);
            if (skipEmpty && text.isEmpty()) {
                continue;
            }
            if (!first) {
                builder.append(separator);
            }
            builder.append(text);
            first = false;
        }
        return builder.toString();
    }

    /**
     * The query parameters of a url, by name (the last value of a repeated name).
     */
    public static HashMap<String, String> getUrlParams(String url) {
        HashMap<String, String> params = new HashMap<>();
        if (TextUtils.isEmpty(url)) {
            return params;
        }
        Uri uri = Uri.parse(url);
        if (uri.isOpaque()) {
            return params;
        }
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }

    private static final String[] COMPOUND_SURNAMES = {"欧阳", "司马", "上官", "诸葛", "东方", "皇甫",
            "尉迟", "公孙", "慕容", "令狐", "长孙", "宇文", "司徒", "夏侯", "轩辕", "端木", "独孤", "南宫"};

    /**
     * Splits a Chinese full name into {last name, first name}: the surname is the first character,
     * or the first two for a compound surname. A null or empty name gives two empty strings.
     */
    public static String[] getLastAndFirstName(String name) {
        String fullName = name == null ? "" : name.trim();
        int surnameLength = fullName.isEmpty() ? 0 : 1;
        for (String surname : COMPOUND_SURNAMES) {
            if (fullName.length() > surname.length() && fullName.startsWith(surname)) {
                surnameLength = surname.length();
                break;
            }
        }
        return new String[]{fullName.substring(0, surnameLength), fullName.substring(surnameLength)};
    }
}
