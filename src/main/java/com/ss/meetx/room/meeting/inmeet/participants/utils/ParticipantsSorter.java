/*
 * Orders participant lists in place for display. Calling participants are ordered only by join
 * time. In-meeting participants are first grouped by the sort type that getSortType assigns, and
 * the groups are ordered by that type's number. Within a group, a rule chosen for that group
 * decides the order: hand-raise time, name, interpretation confirm time, mute state or join time.
 * The meeting is passed through so getSortType can tell which participant is the local one.
 */
package com.ss.meetx.room.meeting.inmeet.participants.utils;

import com.ss.android.util.VcCollectionUtils;
import com.ss.android.vc.common.utils.ParticipantHelper;
import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.entity.ParticipantSettings;
import com.ss.android.vc.meeting.module.lobby.pb.VCLobbyParticipant;
import com.ss.meetx.room.meeting.meet.RoomMeeting;

import java.util.Collections;
import java.util.List;

public class ParticipantsSorter {

    public static void sortLobbyParticipants(List<VCLobbyParticipant> participants) {
    }


    /**
     * 等待入会排序
     */
    public static void sortCallingParticipants(List<Participant> participants) {
        // Ascending join time, so the earliest joiner comes first; Long.compare avoids the
        // overflow that subtracting two long times could give.
        Collections.sort(participants, (o1, o2) -> {
            return Long.compare(o1.getJoinTime(), o2.getJoinTime());
        });
    }

    /**
     * 会中参会人排序
     */
    public static void sortOnTheCallParticipants(List<Participant> participants, RoomMeeting meeting) {
        if (VcCollectionUtils.isEmpty(participants)) {
            return;
        }

        // Nulls sort after every participant, and two nulls count as equal. Collections.sort is
        // stable, so pairs this comparator reports as 0 keep their input order.
        Collections.sort(participants, (lhs, rhs) -> {
            if (lhs == null && rhs == null) {
                return 0;
            }
            if (lhs == null) {
                return 1;
            }
            if (rhs == null) {
                return -1;
            }

            // Both sides are classified on every comparison, and the lower type number sorts
            // first. Only pairs of the same type reach the tie-break rules below.
            int lhsSortValue = getSortType(lhs, meeting).getNumber();
            int rhsSortValue = getSortType(rhs, meeting).getNumber();
            if (lhsSortValue != rhsSortValue) {
                return Integer.compare(lhsSortValue, rhsSortValue);
            }

            String lhsName = lhs.getSortName();
            String rhsName = rhs.getSortName();
            // Both types are equal at this point, so checking lhs alone picks the rule for the
            // pair. Raised hands sort by hand-raise time, earliest first.
            if (lhsSortValue == Participant.SortType.HANDS_UP.getNumber()) {
                return Long.compare(lhs.getHandsUpTime(), rhs.getHandsUpTime());
            } else if (lhsSortValue == Participant.SortType.CO_HOST.getNumber()) {
                // Names compare case-insensitively by lowercasing both. For example, "amy" and
                // "Amy" are equal, so the earlier joiner of the two comes first.
                if (lhsName.toLowerCase().equals(rhsName.toLowerCase())) {
                    return Long.compare(lhs.getJoinTime(), rhs.getJoinTime());
                } else {
                    return lhsName.toLowerCase().compareTo(rhsName.toLowerCase());
                }
            } else if (lhsSortValue == Participant.SortType.INTERPRETER.getNumber()) {
                // Interpreters sort by the time they confirmed interpretation. If either side
                // lacks settings or interpreter settings, the pair counts as equal and keeps its
                // input order.
                if (lhs.getParticipantSettings() != null && lhs.getParticipantSettings().getInterpreterSetting() != null
                        && rhs.getParticipantSettings() != null && rhs.getParticipantSettings().getInterpreterSetting() != null) {
                    return Long.compare(lhs.getParticipantSettings().getInterpreterSetting().confirmInterpretationTime,
                            rhs.getParticipantSettings().getInterpreterSetting().confirmInterpretationTime);
                } else {
                    return 0;
                }
            } else if (lhsSortValue == Participant.SortType.ON_THE_CALL.getNumber()) {
                // Unmuted participants come before muted ones. With the same mute state, order
                // falls back to case-insensitive name and then join time; for example, unmuted
                // "Zoe" sorts before muted "Amy".
                if (lhs.getParticipantSettings().isMicrophoneMuted() == rhs.getParticipantSettings().isMicrophoneMuted()) {
                    if (lhsName.toLowerCase().equals(rhsName.toLowerCase())) {
                        return Long.compare(lhs.getJoinTime(), rhs.getJoinTime());
                    } else {
                        return lhsName.toLowerCase().compareTo(rhsName.toLowerCase());
                    }
                } else if (!lhs.getParticipantSettings().isMicrophoneMuted() && rhs.getParticipantSettings().isMicrophoneMuted()) {
                    return -1;
                } else {
                    return 1;
                }
            } else if (lhsSortValue == Participant.SortType.RINGING.getNumber()) {
                return Long.compare(lhs.getJoinTime(), rhs.getJoinTime());
            }
            // Any type not handled above, such as SELF, HOST or UNKNOWN, is left in input order
            // within its group.
            return 0;
        });
    }

    /**
     * 参会人排序方式
     */
    public static Participant.SortType getSortType(Participant participant, RoomMeeting meeting) {
        // The checks run in a fixed precedence and the first match wins, so a host with a raised
        // hand is HOST and a co-host with a raised hand is HANDS_UP. Anyone matching no check,
        // such as a participant neither on the call nor ringing, is UNKNOWN.
        if (ParticipantManageUtil.isSelf(meeting, participant)) {
            return Participant.SortType.SELF;
        } else if (participant.is_host()) {
            return Participant.SortType.HOST;
        } else if (participant.getParticipantSettings().getHandsStatus() == ParticipantSettings.HandsStatus.PUT_UP) {
            return Participant.SortType.HANDS_UP;
        } else if (participant.isCoHost()) {
            return Participant.SortType.CO_HOST;
        } else if (ParticipantHelper.isInterpreter(participant)) {
            return Participant.SortType.INTERPRETER;
        } else if (participant.getStatus() == Participant.Status.ON_THE_CALL) {
            return Participant.SortType.ON_THE_CALL;
        } else if (participant.getStatus() == Participant.Status.RINGING) {
            return Participant.SortType.RINGING;
        } else {
            return Participant.SortType.UNKNOWN;
        }
    }
}
