/*
 * Serializable push payload carrying a list of cells with their channel metadata; toString renders
 * it as JSON through fastjson.
 */
package com.ss.android.vc.entity;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.List;

public class PushGrootCells implements Serializable {
    private static final long serialVersionUID = 1L;

    public List<GrootCell> cells;
    public ChannelMeta channel_meta;

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
