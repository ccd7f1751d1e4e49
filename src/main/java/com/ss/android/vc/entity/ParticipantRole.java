/*
 * Lists participant roles without wire numbers, so only the name and ordinal identify each.
 */
package com.ss.android.vc.entity;

public enum ParticipantRole {
    PARTICIPANT, INTERVIEWER, INTERVIEWEE
}
