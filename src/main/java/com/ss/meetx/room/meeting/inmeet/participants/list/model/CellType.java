package com.ss.meetx.room.meeting.inmeet.participants.list.model;

/**
 * The kind of a participants-list cell; no constant is read yet.
 */
public enum CellType {
}
