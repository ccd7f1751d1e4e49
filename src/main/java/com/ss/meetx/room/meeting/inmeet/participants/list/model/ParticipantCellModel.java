/*
 * Groups a cell type, a participant and a cell title as private fields with no accessors.
 */
package com.ss.meetx.room.meeting.inmeet.participants.list.model;

import com.ss.android.vc.entity.Participant;

public class ParticipantCellModel {
    private CellType cellType;
    private Participant participant;
    private String cellTitle;
}
