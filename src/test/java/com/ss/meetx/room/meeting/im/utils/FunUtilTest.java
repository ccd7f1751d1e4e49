/*
 * A reaction's combo id must tell apart two users who send the same reaction on the same message.
 */
package com.ss.meetx.room.meeting.im.utils;

import static org.junit.Assert.assertNotEquals;

import com.ss.meetx.room.meeting.im.datamodel.ReactionData;

import org.junit.Test;

public class FunUtilTest {

    @Test
    public void theSameReactionFromTwoUsersMakesTwoComboIds() {
        ReactionData fromAnn = new ReactionData("m-1", "user-ann", null, "THUMBSUP", "d-1", "", 1);
        ReactionData fromBob = new ReactionData("m-1", "user-bob", null, "THUMBSUP", "d-2", "", 1);
        // The two reactions differ only in user and in the d- field, so an equal id would merge
        // them into one combo.
        assertNotEquals(FunUtilKt.makeComboId(fromAnn), FunUtilKt.makeComboId(fromBob));
    }
}
