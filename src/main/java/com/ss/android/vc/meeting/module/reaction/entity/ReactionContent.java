/*
 * Immutable holder of one reaction key string; two instances are equal when their keys are equal,
 * null matching null, and they hash by that key, so they work as set members or map keys.
 */
package com.ss.android.vc.meeting.module.reaction.entity;

import java.io.Serializable;
import java.util.Objects;

/**
 * The reaction key of a reaction message.
 */
public class ReactionContent implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String content;

    public ReactionContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ReactionContent && Objects.equals(content, ((ReactionContent) o).content);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(content);
    }
}
