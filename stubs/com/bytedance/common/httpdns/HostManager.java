package com.bytedance.common.httpdns;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the HTTP-DNS SDK (not served): the records resolved so far and the hosts being
 * resolved.
 */
class HostManager {
    private final Map<String, DnsRecord> records = new ConcurrentHashMap<>();
    private final Set<String> resolving = ConcurrentHashMap.newKeySet();
    private final boolean needRefetchOnExpire;

    HostManager(boolean needRefetchOnExpire) {
        this.needRefetchOnExpire = needRefetchOnExpire;
    }

    boolean isNeedRefetchOnExpire() {
        return needRefetchOnExpire;
    }

    int getRecordSize() {
        return records.size();
    }

    void addRecord(String host, DnsRecord record) {
        records.put(host, record);
    }

    void removeResolve(String host) {
        resolving.remove(host);
    }
}
