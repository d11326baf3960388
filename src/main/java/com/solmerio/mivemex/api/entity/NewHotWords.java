/*
 * Holds a list of hot-word strings parsed from JSON. It stays null when the key is absent.
 */
package com.solmerio.mivemex.api.entity;

import java.util.List;

public class NewHotWords {
    
    public List<String> hotWords;
}
