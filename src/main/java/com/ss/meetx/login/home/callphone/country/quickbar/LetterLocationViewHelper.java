/*
 * Groups country entries by their leading index letter for a quick side bar and converts a list
 * position into a pixel offset. getLetterListOfContacts fills a static map shared with getLetters,
 * so getLetters reflects only the most recent call.
 */
package com.ss.meetx.login.home.callphone.country.quickbar;

import android.content.Context;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.util.UIUtils;
import com.ss.meetx.login.home.callphone.country.CountryInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LetterLocationViewHelper {
    private static final int DEFAULT_ITEM_HEIGHT_IN_DP = 48;
    /**
     * Maps each upper-case letter to the position of the first entry that carries it, and is
     * cleared on each rebuild.
     */
    private static HashMap<String, Integer> mLetters = new HashMap<>();

    /**
     * For entries headed A, A, B this returns [A, B] and leaves the map as {A=0, B=2}. A head
     * index of "-1" is grouped under "#".
     */
    public static List<String> getLetterListOfContacts(Collection<CountryInfo> contacts) {
        MethodCollector.i(41705);
        mLetters.clear();
        List<String> letters = new ArrayList<>();
        int loc = 0;
        for (CountryInfo contact : contacts) {
            String letter = contact.getHeadIndex().toUpperCase();
            if(contact.getHeadIndex().equals("-1")){
                letter = "#";
            }
            if (!mLetters.containsKey(letter.toUpperCase())) {
                mLetters.put(letter.toUpperCase(), loc);
                letters.add(letter.toUpperCase());
            } else {
                if (!letters.contains(letter.toUpperCase())) {
                    letters.add(letter.toUpperCase());
                }
            }
            loc++;
        }

        MethodCollector.o(41705);
        return letters;
    }

    public static Map<String, Integer> getLetters() {
        return mLetters;
    }

    /**
     * Assumes every row is 48 dp tall. For example, position 3 gives the pixel size of 144 dp.
     */
    public static int getTopOffset(Context context, int currentPos) {
        MethodCollector.i(41706);
        int topOffset = UIUtils.dp2px(context, DEFAULT_ITEM_HEIGHT_IN_DP) * (currentPos);
        MethodCollector.o(41706);
        return topOffset;
    }
}
