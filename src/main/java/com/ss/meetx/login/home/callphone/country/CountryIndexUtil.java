/*
 * Builds an alphabet index from a country list and maps a letter back to a list position. Both
 * methods use the upper-cased first character of getHeadIndex and skip entries whose head index is
 * empty, so every letter returned by getIndexLetters can be found by getIndexPosition.
 */
package com.ss.meetx.login.home.callphone.country;

import android.text.TextUtils;

import com.ss.android.util.CollectionUtils;

import java.util.LinkedList;
import java.util.List;

/**
 * description: 国家code首字母比较工具
 */
public class CountryIndexUtil {

    /**
     * 升序列出索引，并非所有的字母都有
     * 取头一个字母
     */
    public static List<String> getIndexLetters(List<CountryInfo> theOrderedCountryList) {
        // Letters appear in order of first occurrence, so they are ascending only if the input is
        // sorted. For example, heads "ba", "bc", "ad" give ["B", "A"]. An empty or null list
        // returns an empty list.
        List<String> result = new LinkedList<>();
        if (CollectionUtils.isEmpty(theOrderedCountryList)) {
            return result;
        }

        //最终是有序的index letter列表
        for (CountryInfo countryInfo : theOrderedCountryList) {
            String letterList = countryInfo.getHeadIndex();
            if (!TextUtils.isEmpty(letterList)) {
                String theLetter = letterList.substring(0, 1).toUpperCase();
                // 不包含则添加，保持顺序、唯一性
                if (!result.contains(theLetter)) {
                    result.add(theLetter);
                }
            }
        }
        return result;
    }

    /**
     * Returns the position of the first entry whose first letter matches. It returns -1 for an
     * empty list, an empty target, or no match. The whole target is upper-cased and compared, so
     * "b" matches head "ba", but a two-character target never matches.
     */
    public static int getIndexPosition(List<CountryInfo> theOrderedCountryList, String targetIndex) {
        if (CollectionUtils.isEmpty(theOrderedCountryList) || TextUtils.isEmpty(targetIndex)) {
            return -1;
        }

        for (int i = 0; i < theOrderedCountryList.size(); i++) {
            String indexStr = theOrderedCountryList.get(i).getHeadIndex();
            if (!TextUtils.isEmpty(indexStr) && indexStr.substring(0, 1).toUpperCase().equals(targetIndex.toUpperCase())) {
                return i;
            }
        }

        return -1;
    }
}
