package com.solmerio.mivemex.common;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * URL and base64 encoding of strings, in UTF-8. A null input gives "".
 */
public final class EncodeUtils {

    private EncodeUtils() {
    }

    public static String encodeUrl(String input) {
        if (input == null) {
            return "";
        }
        try {
            return URLEncoder.encode(input, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return input;
        }
    }

    public static String encode(String input) {
        return encodeUrl(input);
    }

    public static String decodeUrl(String input) {
        if (input == null) {
            return "";
        }
        try {
            return URLDecoder.decode(input, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return input;
        }
    }

    public static String encodeBase64(String input) {
        if (input == null) {
            return "";
        }
        return Base64.encodeToString(input.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * The base64 form of an id used in links: '/' becomes '_' and the '=' padding is dropped.
     */
    public static String encodeBase64WithUuid(String id) {
        return encodeBase64(id).replace("/", "_").replace("=", "");
    }
}
