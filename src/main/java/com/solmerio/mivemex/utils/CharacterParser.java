package com.solmerio.mivemex.utils;

import com.github.promeg.pinyinhelper.Pinyin;

/**
 * Spells Chinese text in pinyin for the legacy A–Z lists; other characters stay as they are.
 */
public class CharacterParser {
    private static final CharacterParser INSTANCE = new CharacterParser();

    public static CharacterParser getInstance() {
        return INSTANCE;
    }

    public String getSelling(String chs) {
        return Pinyin.toPinyin(chs, "");
    }
}
