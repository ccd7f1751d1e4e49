/*
 * Serializable holder of a host-to-IP-list map whose toString gives its JSON form through
 * fastjson.
 */
package com.ss.android.vc.impl;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * rtc dns info
 */
public class RtcDnsInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Keys are host names, values their IP string lists; stays null until setHostIps is called.
     */
    private Map<String, List<String>> hostIps;

    public Map<String, List<String>> getHostIps() {
        return hostIps;
    }

    public void setHostIps(Map<String, List<String>> hostIps) {
        this.hostIps = hostIps;
    }

    @Override
    public String toString() {
        // fastjson reads the getter, so the JSON holds the hostIps map.
        return JSON.toJSONString(this);
    }
}
