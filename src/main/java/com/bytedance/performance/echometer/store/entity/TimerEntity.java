/*
 * A plain bean for one timer row, with an id, a type number, a tag, a start and end time and a
 * data string, each with a getter and a setter.
 */
package com.bytedance.performance.echometer.store.entity;

/**
 * One row of the timer table.
 */
public class TimerEntity {
    private long id;
    private int type;
    private String tag;
    /**
     * Both times are stored as given: nothing here checks that end follows start or works out the
     * span between them.
     */
    private long startTime;
    private long endTime;
    private String data;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public long getStartTime() { return startTime; }
    public void setStartTime(long startTime) { this.startTime = startTime; }
    public long getEndTime() { return endTime; }
    public void setEndTime(long endTime) { this.endTime = endTime; }
    public String getData() { return data; }
    public void setData(String data) { this.data = data; }
}
