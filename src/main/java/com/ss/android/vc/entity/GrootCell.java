/*
 * One cell of a Groot channel: an Action, raw payload bytes as an okio ByteString and a
 * SketchGrootCellPayload field, all public and unchecked. Action.fromValue returns null for any
 * number other than 0, 1 and 2.
 */
package com.ss.android.vc.entity;

import java.io.Serializable;
import okio.ByteString;

public class GrootCell implements Serializable {
    private static final long serialVersionUID = 1L;

    public Action action;
    public ByteString payload;
    public SketchGrootCellPayload sketchGrootCellPayload;

    public enum Action {
        UNKNOWN(0), CLIENT_REQ(1), SERVER_SET(2);

        private final int value;

        Action(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        public static Action fromValue(int value) {
            for (Action item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }
}
