/*
 * Checks romaji-to-hiragana conversion on doubled consonants, combined sounds, "n" and empty
 * input.
 */
package com.example.japanese_hiragana;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class RomajiConverterTest {

    @Test
    void rules() {
        assertEquals("きって", RomajiConverter.toHiragana("kitte"));
        assertEquals("きょう", RomajiConverter.toHiragana("kyou"));
        assertEquals("しんぶん", RomajiConverter.toHiragana("shinbun"));
        // An unconverted letter comes back lower-cased, and punctuation is kept as it is.
        assertEquals("k!", RomajiConverter.toHiragana("K!"));
        assertEquals("", RomajiConverter.toHiragana(""));
    }
}
