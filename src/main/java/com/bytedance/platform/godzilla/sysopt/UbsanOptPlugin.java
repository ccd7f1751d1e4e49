/*
 * Decodes a hex literal into a text pattern on start. It calls UbsanOpt.start only when the
 * uppercased device manufacturer contains that pattern and the SDK level is exactly Q (API 29).
 * Init, stop and destroy do nothing.
 */
package com.bytedance.platform.godzilla.sysopt;

import android.app.Application;
import android.os.Build;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.platform.godzilla.common.Logger;
import com.bytedance.platform.godzilla.plugin.BasePlugin;

public class UbsanOptPlugin extends BasePlugin {
    @Override
    public void init(Application application) {

    }

    /**
     * Strips spaces, parses each pair of hex digits into one byte and decodes the bytes as UTF-8.
     * For example, "41 42" becomes bytes 0x41 and 0x42, giving "AB". Null or empty input returns
     * null, and an odd length drops the final digit.
     */
    public static String hexStringToString(String s) {
        MethodCollector.i(114334);
        if (s == null || s.equals("")) {
            MethodCollector.o(114334);
            return null;
        }
        s = s.replace(" ", "");
        byte[] baKeyword = new byte[s.length() / 2];
        for (int i = 0; i < baKeyword.length; i++) {
            try {
                // A pair that fails to parse logs a stack trace and leaves that byte as 0, and the
                // loop continues.
                baKeyword[i] = (byte) (0xff & Integer.parseInt(s.substring(i * 2, i * 2 + 2), 16));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            // If decoding throws, s keeps the space-stripped hex text.
            s = new String(baKeyword, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        MethodCollector.o(114334);
        return s;
    }

    @Override
    public void start() {
        MethodCollector.i(114335);
        Logger.e(getName(), "start");
        // Long.toHexString yields lowercase digits with no leading zeros, which Integer.parseInt
        // with radix 16 accepts.
        String pattern = hexStringToString(Long.toHexString(0x485541574549L));
        // Only the manufacturer is uppercased, so the match relies on the decoded pattern already
        // being uppercase.
        boolean match = pattern != null && Build.MANUFACTURER.toUpperCase().contains(pattern);
        if (match && Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            UbsanOpt.start();
        }
        MethodCollector.o(114335);
    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public String getName() {
        return "UbsanOptPlugin";
    }
}
