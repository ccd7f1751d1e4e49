/*
 * Plain mutable record for one entry of the subtitle language list; the constructor sets only the
 * two flags, so language and description stay null until assigned.
 */
package com.ss.meetx.room.meeting.inmeet.subtitle.settings;

class LangModel {
    /**
     * 语言标识
     */
    public String language;
    /**
     * 语言描述
     */
    public String description;
    /**
     * true为口语语言, false为翻译语言
     */
    public boolean isSpoken;
    /**
     * 是否选中
     */
    public boolean isSelected;

    public LangModel(boolean isSpoken, boolean isSelected) {
        this.isSpoken = isSpoken;
        this.isSelected = isSelected;
    }
}
