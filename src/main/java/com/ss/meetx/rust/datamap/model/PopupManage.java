/*
 * Holds a popup command pushed through the data map: an action and the kind of popup it targets,
 * each converted from the protocol value by number. handleTrigger passes both to every listener in
 * list order. A null protocol value or a number with no matching constant leaves the field null,
 * so listeners may get null for either one.
 */
package com.ss.meetx.rust.datamap.model;

import com.ss.android.lark.pb.videoconference.v1.PopupManageVal;
import com.ss.meetx.rust.datamap.push.DataMapPushListener;
import java.util.List;

public class PopupManage extends BaseKeyMapModel {
    public Action action;
    public PopupType popupType;

    public PopupManage(PopupManageVal.Action action, PopupManageVal.PopupType popupType) {
        this.action = action == null ? null : Action.fromValue(action.getValue());
        this.popupType = popupType == null ? null : PopupType.fromValue(popupType.getValue());
    }

    @Override
    public void handleTrigger(List<DataMapPushListener> dataMapListeners) {
        for (DataMapPushListener dataMapListener : dataMapListeners) {
            dataMapListener.onPopupManage(action, popupType);
        }
    }

    public enum Action {
        UNKNOWN(0), CLOSE(1);

        private final int value;

        Action(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Linear scan over the constants: 1 gives CLOSE, 0 gives UNKNOWN, and any other number
         * gives null.
         */
        public static Action fromValue(int value) {
            for (Action item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }

    public enum PopupType {
        UNKNOWN(0), ASK_FOR_UNMUTE(1), BROADCAST(2), FEEDBACK(3), LOBBY_PARTICIPANTS(4), PUSH_NOTICE(5), RECORDING(6), ASK_FOR_CAMERA(7), ASK_FOR_MIC(8);

        private final int value;

        PopupType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Numbers run 0 through 8; e.g. 6 gives RECORDING, while 9 gives null rather than UNKNOWN.
         */
        public static PopupType fromValue(int value) {
            for (PopupType item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }
}
