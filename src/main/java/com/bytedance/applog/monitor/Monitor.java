package com.bytedance.applog.monitor;

/**
 * The types of the AppLog monitor's records, which {@link Store} keeps and {@link TransformUtils}
 * turns to and from JSON: what is counted ({@link Key}), the state counted, kept apart for today
 * and for the days before ({@link State}), and the count with its total duration ({@link Record}).
 */
public class Monitor {

    public static final int COUNT_KEY = Key.values().length;

    public enum Key {
        monitor_default
    }

    public enum State {
        monitor_default,
        today,
        old;

        static State getStateById(int id) {
            return values()[id];
        }

        /** The state that counts today's records of the given state, or null when it has none. */
        static State getTodayState(State state) {
            return state == today || state == old ? today : null;
        }

        /** The state that counts the earlier days' records of the given state, or null when it has none. */
        static State getOldState(State state) {
            return state == today || state == old ? old : null;
        }
    }

    /** A count, its total duration (-1 for none) and the time of its last change. */
    public static class Record {
        long ts;
        int total;
        long duration;

        Record() {
        }

        Record(long ts) {
            this.ts = ts;
        }
    }
}
