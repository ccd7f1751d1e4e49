/*
 * Holds one option list: a title, parallel keys and display values matched by index, and the key
 * checked first. Both lists start empty, never null.
 */
package com.ss.meetx.setting.net.wifi.config.options;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.ArrayList;
import java.util.List;

public class WifiConfigOptionsData {

    public String title;
    public List<String> keys;
    public List<String> values;
    public String defaultOption;

    public WifiConfigOptionsData() {
        MethodCollector.i(94152);
        keys = new ArrayList<>();
        values = new ArrayList<>();
        MethodCollector.o(94152);
    }

}
