/*
 * Declares only a SearchType enum whose three filters map to 0 to 2. ALL takes 0, rather than an
 * unknown value.
 */
package com.ss.android.vc.entity.request;

public class SearchViewParticipantsRequest {
    public enum SearchType {
        ALL(0), ONLY_LARK(1), ONLY_ROOM(2);

        private final int value;

        SearchType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
