/*
 * String helpers for blank checks and keyword highlighting.
 */
package com.ss.android.lark.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

public class TextUtil {
    public static boolean isBlank(String text) {
        // Trimming makes whitespace-only text blank, as well as null or empty text.
        return text == null || text.trim().isEmpty();
    }

    /**
     * The text with each occurrence of the keyword (ignoring case) in the given colour.
     */
    public static SpannableString highColorText(String text, String keyword, int color) {
        // A null text gives an empty spannable, never null.
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            return spannable;
        }
        String lowerText = text.toLowerCase();
        String lowerKey = keyword.toLowerCase();
        // Each search resumes after the end of the previous match, so matches never overlap: with
        // text "aaaa" and keyword "aa", spans cover 0 to 2 and 2 to 4. Searching on lowercased
        // copies makes the match case-insensitive.
        for (int i = lowerText.indexOf(lowerKey); i >= 0; i = lowerText.indexOf(lowerKey, i + lowerKey.length())) {
            spannable.setSpan(new ForegroundColorSpan(color), i, i + lowerKey.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
