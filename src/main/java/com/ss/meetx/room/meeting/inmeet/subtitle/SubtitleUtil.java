/*
 * Sizes the subtitle panel for each line setting (MAX, MIN, other) and estimates how tall a text
 * will render. Heights are dp values converted with CommonUtils.dp2px; the row, header and divider
 * sizes and the line width are computed once, when the class loads.
 */
package com.ss.meetx.room.meeting.inmeet.subtitle;

import android.graphics.Paint;

import com.norriren.framework.utils.DeviceUtils;
import com.ss.android.vc.entity.ParticipantSettings;
import com.ss.meetx.meeting.util.CommonUtils;

public class SubtitleUtil {

    public static int getHeightForDisplayType(ParticipantSettings.SubtitleLines subtitleLines) {
        int height;
        switch (subtitleLines) {
            case MAX:
                height = 328;
                break;
            case MIN:
                height = 92;
                break;
            default:
                height = 210;
                break;
        }
        return CommonUtils.dp2px(height);
    }

    public static int getMaxLineForDisplayType(ParticipantSettings.SubtitleLines showType) {
        int maxLine;
        switch (showType) {
            case MAX:
                maxLine = 5;
                break;
            case MIN:
                maxLine = 1;
                break;
            default:
                maxLine = 3;
                break;
        }
        return maxLine;
    }

    /**
     * Counts the content rows that fit below one header and the divider; MIN uses 100dp here, not
     * 92dp. If dp2px returned its input, MAX gives (328 - 42 - 12) / 38 = 7 after integer
     * division.
     */
    public static int getMaxCacheForDisplayType(ParticipantSettings.SubtitleLines subtitleLines) {
        int height;
        switch (subtitleLines) {
            case MAX:
                height = 328;
                break;
            case MIN:
                height = 100;
                break;
            default:
                height = 210;
                break;
        }
        return (CommonUtils.dp2px(height) - SUBTITLE_HEAD - SUBTITLE_DIVIDER) / SUBTITLE_CONTENT;
    }

    public static final int SUBTITLE_HEAD;
    public static final int SUBTITLE_CONTENT;
    public static final int SUBTITLE_DIVIDER;
    public static final int MAX_CONTENT_WIDTH;
    static {
        SUBTITLE_HEAD = CommonUtils.dp2px(42);
        SUBTITLE_CONTENT = CommonUtils.dp2px(38);
        SUBTITLE_DIVIDER = CommonUtils.dp2px(12);
        // Screen width less 480dp; the app context must exist when this class first loads.
        MAX_CONTENT_WIDTH = DeviceUtils.getScreenWidth(CommonUtils.getAppContext()) - CommonUtils.dp2px(480);
    }

    /**
     * Splits the text with breakText into lines no wider than MAX_CONTENT_WIDTH; empty text still
     * counts as one line. With 25 characters and 10 per line, start goes 10, 20, 25, giving 3
     * lines.
     */
    public static int getContentHeight(String content, Paint paint) {
        char[] ch = content.toCharArray();
        int line = 1;
        int start = 0;
        while (start < ch.length) {
            int size = paint.breakText(ch, start, ch.length - start, MAX_CONTENT_WIDTH, null);
            start += size;
            if (start < ch.length) {
                line++;
            }
        }
        return line * SUBTITLE_CONTENT;
    }
}
