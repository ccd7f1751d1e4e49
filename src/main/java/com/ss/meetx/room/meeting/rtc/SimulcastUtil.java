/*
 * Picks the simulcast layer to subscribe for a given screen height: the largest layer whose
 * shorter side fits the height, or else the smallest layer.
 */
package com.ss.meetx.room.meeting.rtc;

import com.ss.android.vc.irtc.StreamDescription;
import com.ss.android.vc.irtc.VcByteStream;

import java.util.List;

public class SimulcastUtil {

    public static int getMatchedResolutionIndex(VcByteStream stream, int screenHeight){

        // With fewer than two layers there is nothing to choose, so index 0 is returned; a zero
        // screen height also gives 0.
        if (stream == null || stream.streamDescriptions == null || stream.streamDescriptions.size() < 2) {
            return 0;
        }

        if (screenHeight == 0) {
            return 0;
        }

        List<StreamDescription> descriptions = stream.streamDescriptions;

        int selectedIndex = 0;

        int minSize = Integer.MAX_VALUE;
        int minSizeIndex = -1;
        int matchedSize = -1;
        int matchedIndex = -1;

        for (int i = 0; i < descriptions.size(); i++) {

            StreamDescription description = stream.streamDescriptions.get(i);

            // The shorter side is compared, so landscape and portrait layers are measured alike.
            // For example, with 1280x720, 640x360 and 320x180 and a height of 500, the sizes are
            // 720, 360 and 180; 720 is skipped and index 1 wins. With a height of 100 nothing
            // fits, so the smallest, index 2, is returned.
            int size = Math.min(description.width, description.height);

            if (size < minSize) {
                minSize = size;
                minSizeIndex = i;
            }

            if (size > screenHeight) {
                continue;
            }

            // The comparison is strictly greater, so when two layers tie, the earlier index is
            // kept.
            if (matchedIndex == -1 || size > matchedSize) {
                matchedIndex = i;
                matchedSize = size;
            }
        }

        if (matchedIndex != -1) {
            // 找到合适的
            selectedIndex = matchedIndex;
        } else {
            // 找不到，使用最小的
            selectedIndex = minSizeIndex;
        }

        return selectedIndex;
    }
}
