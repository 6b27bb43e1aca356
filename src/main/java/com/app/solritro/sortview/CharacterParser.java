/*
 * Holds one shared converter from Chinese characters to plain ASCII letters, built on the platform
 * ICU transliterator. getSelling runs it, then strips whitespace and lowers the case.
 */
package com.app.solritro.sortview;

import android.icu.text.Transliterator;
import android.os.Build;

import java.util.Locale;

/**
 * Turns Chinese text into its pinyin, lower case and without tones or spaces (e.g. "广东" gives
 * "guangdong"), for sorting and filtering names by letter. Latin letters and digits are kept.
 */
public class CharacterParser {

    public static CharacterParser sInstance;

    public Transliterator mTransliterator;

    public static synchronized CharacterParser getInstance() {
        if (sInstance == null) {
            sInstance = new CharacterParser();
        }
        return sInstance;
    }

    public CharacterParser() {
        // android.icu.text.Transliterator exists only from API 29. On older devices the field
        // stays null, and getSelling returns the input lower-cased with its whitespace removed, so
        // Chinese text is not converted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Han-Latin yields pinyin with tone marks and syllables split by spaces; Latin-ASCII
            // then removes the marks.
            mTransliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
    }

    /** The pinyin of text; text itself (lower case) where no transliteration is available. */
    public String getSelling(String text) {
        if (text == null) {
            return "";
        }
        String latin = mTransliterator == null ? text : mTransliterator.transliterate(text);
        StringBuilder sb = new StringBuilder(latin.length());
        for (int i = 0; i < latin.length(); i++) {
            char c = latin.charAt(i);
            // Removing whitespace joins the syllables, so "guang dong" becomes "guangdong".
            if (!Character.isWhitespace(c)) {
                sb.append(c);
            }
        }
        // Locale.ROOT keeps the result the same whatever the device language is.
        return sb.toString().toLowerCase(Locale.ROOT);
    }
}
