/*
 * Immutable wrapper around one SystemType; equality and hash follow that constant, so two
 * instances built with JOIN_MEETING are equal, and two built with null are equal as well.
 */
package com.ss.android.vc.meeting.module.reaction.entity;

import java.io.Serializable;
import java.util.Objects;

/**
 * The kind of a system message.
 */
public class SystemContent implements Serializable {
    private static final long serialVersionUID = 1L;

    private final SystemType type;

    public SystemContent(SystemType type) {
        this.type = type;
    }

    public SystemType getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SystemContent && Objects.equals(type, ((SystemContent) o).type);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(type);
    }
}
