package com.ss.android.vc.meeting.module.sketch.dto;

/**
 * A removal of sketch shapes: by ids, or all shapes of some users, at a step of the sketch.
 */
public class RemoveData {
    public int removeType;
    public String[] ids;
    public SketchByteviewUser[] users;
    public int currentStep;

    public RemoveData(int removeType, String[] ids, int currentStep) {
        this(removeType, ids, null, currentStep);
    }

    public RemoveData(int removeType, String[] ids, SketchByteviewUser[] users, int currentStep) {
        this.removeType = removeType;
        this.ids = ids;
        this.users = users;
        this.currentStep = currentStep;
    }
}
