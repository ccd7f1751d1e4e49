/*
 * A plain bean for one event_set row, with a time, a type number, a count and the data as a
 * string, each with a getter and a setter; unlike data_set, it has no id.
 */
package com.bytedance.performance.echometer.store.entity;

/**
 * One row of the event_set table.
 */
public class EventSetEntity {
    private long time;
    private int type;
    private int count;
    private String data;

    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public String getData() { return data; }
    public void setData(String data) { this.data = data; }
}
