/*
 * An empty class with no members, so it offers callers nothing.
 */
package com.ss.meetx.room.meeting.util;

public class AvatarUtils {
}
