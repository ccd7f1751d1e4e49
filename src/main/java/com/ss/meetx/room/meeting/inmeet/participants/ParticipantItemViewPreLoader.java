/*
 * Inflates the participant row and panel layouts into LayoutPreLoader's cache ahead of use, and
 * clears them again, on touch devices only.
 */
package com.ss.meetx.room.meeting.inmeet.participants;

import android.widget.FrameLayout;

import com.ss.android.util.TouchUtil;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.roomui.LayoutPreLoader;
import com.ss.meetx.util.ContextUtil;

public class ParticipantItemViewPreLoader {
    public static void preload() {
        if (!TouchUtil.isTouchDevice(ContextUtil.getContext())) {
            return;
        }

        // The FrameLayout serves only as a parent for inflating and is built from the current
        // activity.
        FrameLayout root = new FrameLayout(ContextUtil.getActivity());
        LayoutPreLoader.preload(R.layout.participant_list_item_normal, 7, root);
        LayoutPreLoader.preload(R.layout.participant_list_item_lobby, 3, root);
        LayoutPreLoader.preload(R.layout.segment_participants, 1, root);
    }

    public static void clear() {
        if (!TouchUtil.isTouchDevice(ContextUtil.getContext())) {
            return;
        }

        // Lists the same three layouts as preload, so the two lists must change together.
        LayoutPreLoader.clearCache(new Integer[]{
                R.layout.participant_list_item_normal,
                R.layout.participant_list_item_lobby,
                R.layout.segment_participants
        });
    }
}
