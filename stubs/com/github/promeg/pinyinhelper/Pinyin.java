package com.github.promeg.pinyinhelper;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * Stand-in for TinyPinyin's Pinyin (not served): hands on to pinyin4j. toPinyin gives a Han
 * character's pinyin in capitals without the tone (e.g. 汉 -> "HAN"), any other character itself.
 */
public final class Pinyin {
    private Pinyin() {
    }

    public static String toPinyin(char c) {
        String[] readings = PinyinHelper.toHanyuPinyinStringArray(c);
        if (readings == null || readings.length == 0) {
            return String.valueOf(c);
        }
        return readings[0].replaceAll("[0-9]", "").toUpperCase();
    }
}
