package com.example.japanese_hiragana;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Converts romaji text to Hiragana.
 *
 * <p>
 * Hiragana (ひらがな) is a Japanese writing system (phonetic syllabary)
 * used in written Japanese, which it combines with kanji characters
 * and katakana.
 * Hiragana supplements kanji to write grammatical inflections
 * and functional elements such as okurigana (i.e., verb endings) and particles.
 * With katakana and rōmaji, it is one of three main writing systems used in Japanese.
 * </p>
 *
 */
public class RomajiConverter {

    /**
     * Hiragana Alphabet Map, comparing Latin letters with the corresponding
     * Hiragana unicode character.
     */
    private static final Map<String, String> MAP = new LinkedHashMap<>();

    /*
     * Filling the dictionary with all Hiragana Unicode candidates with the corresponding Latin character.
     */
    static {
        /* Yōon (contracted sounds: consonant + semi-vowel y + vowel) */
        MAP.put("kya", "きゃ");
        MAP.put("kyu", "きゅ");
        MAP.put("kyo", "きょ");
        MAP.put("sha", "しゃ");
        MAP.put("shu", "しゅ");
        MAP.put("sho", "しょ");
        MAP.put("cha", "ちゃ");
        MAP.put("chu", "ちゅ");
        MAP.put("cho", "ちょ");
        MAP.put("nya", "にゃ");
        MAP.put("nyu", "にゅ");
        MAP.put("nyo", "にょ");
        MAP.put("hya", "ひゃ");
        MAP.put("hyu", "ひゅ");
        MAP.put("hyo", "ひょ");
        MAP.put("mya", "みゃ");
        MAP.put("myu", "みゅ");
        MAP.put("myo", "みょ");
        MAP.put("rya", "りゃ");
        MAP.put("ryu", "りゅ");
        MAP.put("ryo", "りょ");
        MAP.put("gya", "ぎゃ");
        MAP.put("gyu", "ぎゅ");
        MAP.put("gyo", "ぎょ");
        MAP.put("bya", "びゃ");
        MAP.put("byu", "びゅ");
        MAP.put("byo", "びょ");
        MAP.put("pya", "ぴゃ");
        MAP.put("pyu", "ぴゅ");
        MAP.put("pyo", "ぴょ");
        MAP.put("ja", "じゃ");
        MAP.put("ju", "じゅ");
        MAP.put("jo", "じょ");

        /* Basic Sounds */
        MAP.put("ka", "か");
        MAP.put("ki", "き");
        MAP.put("ku", "く");
        MAP.put("ke", "け");
        MAP.put("ko", "こ");

        MAP.put("sa", "さ");
        MAP.put("shi", "し");
        MAP.put("su", "す");
        MAP.put("se", "せ");
        MAP.put("so", "そ");

        MAP.put("ta", "た");
        MAP.put("chi", "ち");
        MAP.put("tsu", "つ");
        MAP.put("te", "て");
        MAP.put("to", "と");

        MAP.put("na", "な");
        MAP.put("ni", "に");
        MAP.put("nu", "ぬ");
        MAP.put("ne", "ね");
        MAP.put("no", "の");

        MAP.put("ha", "は");
        MAP.put("hi", "ひ");
        MAP.put("fu", "ふ");
        MAP.put("he", "へ");
        MAP.put("ho", "ほ");

        MAP.put("ma", "ま");
        MAP.put("mi", "み");
        MAP.put("mu", "む");
        MAP.put("me", "め");
        MAP.put("mo", "も");

        MAP.put("ya", "や"); MAP.put("yu", "ゆ"); MAP.put("yo", "よ");
        MAP.put("ra", "ら"); MAP.put("ri", "り"); MAP.put("ru", "る"); MAP.put("re", "れ"); MAP.put("ro", "ろ");
        MAP.put("wa", "わ"); MAP.put("wo", "を");

        /* Voiced Sounds */
        MAP.put("ga", "が"); MAP.put("gi", "ぎ"); MAP.put("gu", "ぐ"); MAP.put("ge", "げ"); MAP.put("go", "ご");
        MAP.put("za", "ざ"); MAP.put("ji", "じ"); MAP.put("zu", "ず"); MAP.put("ze", "ぜ"); MAP.put("zo", "ぞ");
        MAP.put("da", "だ"); MAP.put("de", "で"); MAP.put("do", "ど");
        MAP.put("ba", "ば"); MAP.put("bi", "び"); MAP.put("bu", "ぶ"); MAP.put("be", "べ"); MAP.put("bo", "ぼ");
        MAP.put("pa", "ぱ"); MAP.put("pi", "ぴ"); MAP.put("pu", "ぷ"); MAP.put("pe", "ぺ"); MAP.put("po", "ぽ");

        /* Single Vowels */
        MAP.put("a", "あ"); MAP.put("i", "い"); MAP.put("u", "う"); MAP.put("e", "え"); MAP.put("o", "お");
        MAP.put("n", "ん");
    }

    /**
     * Convert any input string to hiragana
     * <p>
     * This method lowercases the input and traverses it with sliding windows of 3, 2 and 1 chars,
     * providing the correct Hiragana character.
     * In order to do this it use the MAP {@link #MAP} field, which contains the
     * matching Hiragana Unicode character for each romaji syllable, including the
     * special case of Contracted sounds (Yōon, special sounds which usually have
     * the 'y' in it).
     * <p>
     * Special characters are left unchanged
     *
     * @param input romaji message to convert
     * @return The corresponding hiragana message
     */
    public static String toHiragana(String input) {
        // Lowercasing lets "KA" match "ka", and any unmatched letter is also emitted in lowercase.
        // Input must be non-null; empty input returns "".
        String s = input.toLowerCase(Locale.ROOT);
        StringBuilder result = new StringBuilder();

        // i advances only inside the body, by 1 or by the length of the matched key.
        for (int i = 0; i < s.length(); ) {
            boolean matched = false;

            /* Check for double consonant (Sokuon - Double/Split sounds ) */
            if (i + 1 < s.length()) {
                char current = s.charAt(i);
                char next = s.charAt(i + 1);

                // If we find a doubled consonant (e.g., kk, tt, ss) which is not 'n'
                if (current == next && isConsonant(current) && current != 'n') {
                    result.append("っ");
                    i++; // Skip the first consonant of the pair, the loop will process the second one next.
                    continue; // Return to the beginning of the loop for the second consonant
                }
            }

            /*
             * Check for matches always starting from the longest possible length,
             * so that longer syllables such as "kya" win over shorter keys.
             */
            for (int len = 3; len >= 1; len--) {

                // Windows that would run past the end are skipped, so near the end only shorter
                // keys are tried.
                if (i + len <= s.length()) {
                    String substr = s.substring(i, i + len);
                    String hiragana = MAP.get(substr);

                    if (hiragana != null) {
                        result.append(hiragana);
                        i += len;
                        matched = true;
                        break;
                    }
                }
            }

            if (!matched) {
                // Characters with no key, such as digits, punctuation or a stray "k", are copied
                // as they are, one character at a time.
                result.append(s.charAt(i));
                i++;
            }
        }

        return result.toString();
    }

    /**
     * Only ASCII a to z outside a, e, i, o, u count, so 'y' and 'w' do, and accented or non-Latin
     * letters never do.
     */
    private static boolean isConsonant(char c) {
        return c >= 'a' && c <= 'z' && "aeiou".indexOf(c) == -1;
    }
}
