/*
 * Copies an array into a resizable ArrayList, unlike the fixed-size Arrays.asList view.
 */
package com.solmerio.mivemex.utils;

import java.util.ArrayList;
import java.util.Arrays;

public class ArrayUtils {

    public static <T> ArrayList<T> asArrayList(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
