package com.bytedance.common.httpdns;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the HTTP-DNS SDK (not served): the addresses of a host until its time to live runs
 * out, from the DNS server's JSON answer ({"host", "ips", "ttl"}) or a fallback of the host itself.
 */
public class DnsRecord {
    final String host;
    final List<String> ips = new ArrayList<>();
    final long ttl;
    final long queryTime = System.currentTimeMillis();
    final boolean refetchOnExpire;

    DnsRecord(String json, boolean refetchOnExpire) throws JSONException {
        JSONObject answer = new JSONObject(json);
        host = answer.getString("host");
        JSONArray list = answer.getJSONArray("ips");
        for (int i = 0; i < list.length(); i++) ips.add(list.getString(i));
        ttl = answer.optLong("ttl", 60);
        this.refetchOnExpire = refetchOnExpire;
    }

    DnsRecord(String host, long ttl, boolean refetchOnExpire) {
        this.host = host;
        this.ips.add(host);
        this.ttl = ttl;
        this.refetchOnExpire = refetchOnExpire;
    }

    boolean isExpired() {
        return System.currentTimeMillis() - queryTime > ttl * 1000;
    }
}
