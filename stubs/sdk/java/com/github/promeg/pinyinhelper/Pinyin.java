// Stand-in for TinyPinyin's Pinyin (com.github.promeg:tinypinyin, served only outside Maven
// Central): Chinese text to upper-case pinyin without tones. Words of the configured dictionaries
// are matched first (the longest at each place); any other Chinese character is read by ICU's
// Han-Latin transliteration; everything else is kept as it is.
package com.github.promeg.pinyinhelper;

import android.icu.text.Transliterator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Pinyin {
    private static final List<PinyinMapDict> dicts = new ArrayList<>();
    private static Transliterator hanLatin;

    private Pinyin() {
    }

    /** The dictionaries to use, collected by {@link #with}. */
    public static final class Config {
        private final List<PinyinMapDict> dicts = new ArrayList<>();

        public Config with(PinyinMapDict dict) {
            if (dict != null) {
                dicts.add(dict);
            }
            return this;
        }
    }

    public static Config newConfig() {
        return new Config();
    }

    /** Replaces the dictionaries in use with the config's. */
    public static synchronized void init(Config config) {
        dicts.clear();
        if (config != null) {
            dicts.addAll(config.dicts);
        }
    }

    public static boolean isChinese(char c) {
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }

    /** One character's pinyin, upper case; a character that is not Chinese as it is. */
    public static String toPinyin(char c) {
        if (!isChinese(c)) {
            return String.valueOf(c);
        }
        synchronized (Pinyin.class) {
            if (hanLatin == null) {
                hanLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            return hanLatin.transliterate(String.valueOf(c)).trim().toUpperCase(Locale.ROOT);
        }
    }

    /** The pinyin of each character of the text, joined by the separator. */
    public static synchronized String toPinyin(String str, String separator) {
        if (str == null || str.isEmpty()) {
            return str;
        }
        List<String> out = new ArrayList<>();
        int i = 0;
        while (i < str.length()) {
            String[] word = null;
            int length = 0;
            for (PinyinMapDict dict : dicts) {
                Map<String, String[]> mapping = dict.mapping();
                if (mapping == null) {
                    continue;
                }
                for (Map.Entry<String, String[]> e : mapping.entrySet()) {
                    String key = e.getKey();
                    if (key.length() > length && str.startsWith(key, i)) {
                        word = e.getValue();
                        length = key.length();
                    }
                }
            }
            if (word != null) {
                for (String syllable : word) {
                    out.add(syllable);
                }
                i += length;
            } else {
                out.add(toPinyin(str.charAt(i)));
                i++;
            }
        }
        return String.join(separator == null ? "" : separator, out);
    }
}
