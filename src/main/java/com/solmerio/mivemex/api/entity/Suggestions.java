/*
 * Wraps the string list read from the items key; the list stays empty when that key is absent.
 */
package com.solmerio.mivemex.api.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Suggestions {

    @SerializedName("items")
    public final List<String> items = new ArrayList<>();

    public Suggestions() {
    }
}
