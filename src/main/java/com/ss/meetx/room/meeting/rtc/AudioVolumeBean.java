/*
 * Serializable holder for two unvalidated ints, an interval and a level, with plain getters and
 * setters.
 */
package com.ss.meetx.room.meeting.rtc;

import java.io.Serializable;

public class AudioVolumeBean implements Serializable {
    private int interval;
    private int level;
    public void setInterval(int interval){
        this.interval = interval;
    }
    public int getInterval(){
        return this.interval;
    }
    public void setLevel(int level){
        this.level = level;
    }
    public int getLevel(){
        return this.level;
    }
}
