package com.solmerio.mivemex;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Null-safe checks and conversions for collections.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /**
     * The number of elements; a null collection has 0.
     */
    public static int getSize(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }

    /**
     * The first element the condition accepts; null when none does or the collection is null.
     */
    public static <T> T find(Collection<T> collection, Predicate<T> condition) {
        if (collection != null) {
            for (T item : collection) {
                if (condition.test(item)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Whether the array holds the value (compared with equals); a null array holds nothing.
     */
    public static <T> boolean contains(T[] array, T value) {
        if (array != null) {
            for (T item : array) {
                if (java.util.Objects.equals(item, value)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String[] listToArray(List<String> list) {
        return list == null ? new String[0] : list.toArray(new String[0]);
    }

    /**
     * Unboxes each element; a null element becomes 0.
     */
    public static int[] toPrimitive(Integer[] array) {
        if (array == null) {
            return new int[0];
        }
        int[] result = new int[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = array[i] == null ? 0 : array[i];
        }
        return result;
    }
}
