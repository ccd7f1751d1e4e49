/*
 * Immutable holder of one chat text; equals compares the strings, null matching null, and hashCode
 * hashes the same string, so identical texts taken from different messages are equal values.
 */
package com.ss.android.vc.meeting.module.reaction.entity;

import java.io.Serializable;
import java.util.Objects;

/**
 * The text of a chat message.
 */
public class TextContent implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String content;

    public TextContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextContent && Objects.equals(content, ((TextContent) o).content);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(content);
    }
}
