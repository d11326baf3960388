/*
 * Static string helpers: a null-or-empty check, joining tokens with a delimiter, and splitting a
 * URI's encoded query into an ordered, read-only map of decoded names and values.
 */
package com.solmerio.mivemex;

import android.net.Uri;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class TextUtils {

    /**
     * A null value counts as empty, the same as a zero-length one.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }


    /**
     * Puts the delimiter only between tokens. For example, "," with [a, b, c] gives "a,b,c", no
     * tokens give "", and a null token is written as "null".
     */
    public static String join(CharSequence delimiter, Iterable tokens) {
        StringBuilder sb = new StringBuilder();
        Iterator<?> it = tokens.iterator();
        if (it.hasNext()) {
            sb.append(it.next());
            while (it.hasNext()) {
                sb.append(delimiter);
                sb.append(it.next());
            }
        }
        return sb.toString();
    }


    /**
     * Same result as the Iterable version; the firstTime flag leaves the delimiter out before the
     * first token.
     */
    public static String join(CharSequence delimiter, Object[] tokens) {
	
	StringBuilder sb = new StringBuilder();
	boolean firstTime = true;
	for (Object token: tokens) {
	    if (firstTime) {
		firstTime = false;
	    } else {
		sb.append(delimiter);
	    }
	    sb.append(token);
	}
	return sb.toString();
    }

    /**
     * Splits the still-encoded query on '&' and '=' and decodes each part only after that, so
     * encoded '&' or '=' inside a value cannot break a pair. For example, "a=1&b&=x&a=2" gives
     * {a=2, b=}: a bare name gets "", a pair with an empty name is skipped, and a repeated name
     * keeps its first place but takes the last value.
     */
    public static Map<String, String> decodeQueryParameters(Uri uri){
        String encodedQuery = uri.getEncodedQuery();
        if (encodedQuery == null) {
            return Collections.emptyMap();
        }

        Map<String, String> paramMap=new LinkedHashMap<>();
        int start = 0;
        do {
            int next = encodedQuery.indexOf('&', start);
            int end = (next == -1) ? encodedQuery.length() : next;

            int separator = encodedQuery.indexOf('=', start);
            try {
                // An '=' found after end belongs to a later pair, so this pair has no value.
                if (separator > end || separator == -1) {
                    separator = end;
                }

                String name = encodedQuery.substring(start, separator);
                if (!isEmpty(name)) {
                    String value = (separator == end ? "" : encodedQuery.substring(separator + 1, end));
                    paramMap.put(Uri.decode(name), Uri.decode(value));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Move start past the current parameter.
                start = end + 1;
            }
        } while (start < encodedQuery.length());

        // A query of "" runs the loop once, adds nothing and returns an empty map.
        return Collections.unmodifiableMap(paramMap);
    }
}
