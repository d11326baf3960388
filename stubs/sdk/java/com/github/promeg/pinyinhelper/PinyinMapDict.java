// Stand-in for TinyPinyin's PinyinMapDict (com.github.promeg:tinypinyin, served only outside Maven
// Central): a dictionary of words and their pinyin, one syllable an entry, that the app fills.
package com.github.promeg.pinyinhelper;

import java.util.Map;

/** A word dictionary given by a map from each word to the pinyin of its characters. */
public abstract class PinyinMapDict {
    public abstract Map<String, String[]> mapping();
}
