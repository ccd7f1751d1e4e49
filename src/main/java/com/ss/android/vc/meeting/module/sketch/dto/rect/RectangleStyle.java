/*
 * Holds a rectangle's colour and size as public mutable fields. Its toString renders both values.
 */
package com.ss.android.vc.meeting.module.sketch.dto.rect;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class RectangleStyle {
    public long color;
    public float size;

    public RectangleStyle(long color, float size) {
        this.color = color;
        this.size = size;
    }

    @Override
    public String toString() {
        MethodCollector.i(93599);
        // For example, color 255 and size 2.0 give "RectangleStyle { color: 255, size: 2.0, }",
        // and the trailing comma before the brace is always present.
        String string = "RectangleStyle { "
                + "color: "
                + color
                + ", "
                + "size: "
                + size
                + ", "
                + "}";
        MethodCollector.o(93599);
        return string;
    }
}
