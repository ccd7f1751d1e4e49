/*
 * Answers interpreter questions about a participant by reading its interpreter setting, which may
 * be absent at any level.
 */
package com.ss.android.vc.common.utils;

import com.ss.android.vc.entity.InterpreterSetting;
import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.entity.ParticipantSettings;

import org.jetbrains.annotations.NotNull;

public class ParticipantHelper {


    /**
     * True only when the setting is CONFIRMED and has an interpreting language. A null participant
     * throws before any check runs.
     */
    public static boolean isInterpreter(@NotNull Participant participant) {
        ParticipantSettings settings = participant.getParticipantSettings();
        if (settings != null
                && settings.getInterpreterSetting() != null
                && settings.getInterpreterSetting().confirmStatus == InterpreterSetting.ConfirmStatus.CONFIRMED
                && settings.getInterpreterSetting().interpretingLanguage != null) {
            return true;
        }
        return false;
    }

    /**
     * Looser than isInterpreter: any interpreting language counts, whatever the confirm status, so
     * unconfirmed assignments also return true.
     */
    public static boolean isInterpreterSet(@NotNull Participant participant) {
        ParticipantSettings settings = participant.getParticipantSettings();
        if (settings != null
                && settings.getInterpreterSetting() != null
                && settings.getInterpreterSetting().interpretingLanguage != null) {
            return true;
        }
        return false;
    }
}
