/*
 * Holds one sketch operation as a serializable envelope: a Command, an Action marking the stage of
 * a drawing, the shapes involved, a clear scope, removal data and a timestamp. The three nested
 * enums map their constants to fixed numbers and convert back with forNumber, which returns null
 * for a number it does not know. Fields are public and unchecked, so nothing ties mClearType or
 * mRemoveData to the command that is set.
 */
package com.ss.android.vc.entity.sketch;

import com.ss.android.vc.meeting.module.sketch.dto.RemoveData;
import java.io.Serializable;
import java.util.List;

/**
 * One operation on the shared-screen sketch: shapes added, removed or cleared.
 */
public class SketchOperationUnit implements Serializable {
    private static final long serialVersionUID = 1L;

    public Command mCommand;
    public Action mAction;
    /**
     * Held by reference, so changes to this list after assignment show up here.
     */
    public List<SketchDataUnit> mSketchUnits;
    public ClearType mClearType;
    public RemoveData mRemoveData;
    /**
     * Zero until assigned.
     */
    public long timeStamp;

    public enum Command {
        UNKNOWN(0), ADD(1), REMOVE(2), CLEAR(3);

        private final int value;

        Command(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        public static Command forNumber(int value) {
            for (Command item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }

    public enum Action {
        UNKNOWN(0), START(1), UPDATE(2), END(3);

        private final int value;

        Action(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        public static Action forNumber(int value) {
            for (Action item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }

    public enum ClearType {
        /**
         * ALL takes 0, so a zero number decodes to ALL rather than to an unknown value.
         */
        ALL(0), SELF(1), OTHER(2);

        private final int value;

        ClearType(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        public static ClearType forNumber(int value) {
            for (ClearType item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }
}
