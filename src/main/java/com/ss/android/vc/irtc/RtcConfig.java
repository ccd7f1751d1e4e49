/*
 * Mutable bag of rendering and audio options, all false or zero by default, with a toString that
 * lists every field for logging.
 */
package com.ss.android.vc.irtc;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class RtcConfig {
    public boolean preferTextureRender = false;
    public boolean useMagicShareStream = false;
    public int renderUpperLimit = 0; // 渲染上限
    public boolean disable3A = false; // disable 3A
    public boolean printRenderLog = false;
    public boolean enableEglDispatcher = false;
    @Override
    public String toString() {
        MethodCollector.i(39008);
        // A new field must be added here too, or it will be missing from the logged configuration.
        String string = "RtcConfig{" +
                "preferTextureRender=" + preferTextureRender +
                ", useMagicShareStream=" + useMagicShareStream +
                ", renderUpperLimit=" + renderUpperLimit +
                ", disable3A=" + disable3A +
                ", printRenderLog=" + printRenderLog +
                ", enableEglDispatcher=" + enableEglDispatcher +
                '}';
        MethodCollector.o(39008);
        return string;
    }
}
