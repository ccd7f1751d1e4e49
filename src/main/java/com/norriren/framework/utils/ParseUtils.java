/*
 * Converts each element of a list, or each value of a string-keyed map, through a caller-supplied
 * IParser and drops any result the parser returns as null. Both methods return a new collection,
 * which is empty when the source is null, and never return null themselves.
 */
package com.norriren.framework.utils;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ParseUtils {
    public static <S, R> List<R> parseListFromOri(List<S> originList, IParser<S, R> iParser) {
        MethodCollector.i(64017);
        List<R> parsed = new ArrayList<>();
        if(null != originList) {
            for (S ori : originList) {
                // A null element is still handed to the parser; only null results are skipped.
                R ins = iParser.get(ori);
                if (null != ins) {
                    parsed.add(ins);
                }
            }
        }
        MethodCollector.o(64017);
        return parsed;
    }

    public static <S, R> Map<String, R> parseMapFromOri(Map<String, S> originMap, IParser<S, R> iParser) {
        MethodCollector.i(64018);
        // LinkedHashMap keeps the source map's iteration order in the result.
        Map<String, R> parsed = new LinkedHashMap<>();
        if(null != originMap) {
            for (String key : originMap.keySet()) {
                R ins = iParser.get(originMap.get(key));
                if (null != ins) {
                    parsed.put(key, ins);
                }
            }
        }
        MethodCollector.o(64018);
        return parsed;
    }

    public interface IParser<S, R> {
        R get(S ori);
    }
}
