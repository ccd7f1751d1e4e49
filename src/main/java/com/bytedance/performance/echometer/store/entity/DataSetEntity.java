/*
 * A plain bean for one data_set row, with an id, a time, a type number and the row's data as a
 * string, each with a getter and a setter.
 */
package com.bytedance.performance.echometer.store.entity;

/**
 * One row of the data_set table.
 */
public class DataSetEntity {
    private long id;
    private long time;
    private int type;
    private String data;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getData() { return data; }
    public void setData(String data) { this.data = data; }
}
