/*
 * Holds a filter key, its candidate values and an optional interceptor that takes a text and a
 * value and returns the string to show; the constructor stores all three unchanged.
 */
package com.solmerio.mivemex.discover.presentation.vo;

public class FilterMoreSelect {
    public interface OnConvertToDisplayInterceptor {
        String onConvertDisplay(String text, String value);
    }

    public String key;

    public String[] values;

    public OnConvertToDisplayInterceptor onConvertToDisplayInterceptor;

    public FilterMoreSelect(String key, String[] values, OnConvertToDisplayInterceptor onConvertToDisplayInterceptor) {
        this.key = key;
        this.values = values;
        this.onConvertToDisplayInterceptor = onConvertToDisplayInterceptor;
    }
}
