/*
 * Wraps a JSON list of plain strings under the key hotWords.
 */
package com.solmerio.mivemex.api.entity;

import java.util.List;

public class HotWords {
    public List<String> hotWords;
}
