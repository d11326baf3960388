/*
 * Makes random passwords from letters and digits, each character picked by one SecureRandom shared
 * across calls.
 */
package com.solmerio.mivemex.utils;

import java.security.SecureRandom;

public class StringUtils {
    private static final String PASSWORD_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A password of length letters and digits, each drawn at random. */
    public static String getRandomPassword(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // nextInt(62) yields an index from 0 to 61, so each of the 62 characters is equally
            // likely.
            sb.append(PASSWORD_CHARS.charAt(RANDOM.nextInt(PASSWORD_CHARS.length())));
        }
        return sb.toString();
    }
}
