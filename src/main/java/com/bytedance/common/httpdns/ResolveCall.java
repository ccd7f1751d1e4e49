/*
 * Resolves one host name by an HTTPS query to a configurable HTTP DNS domain and turns the
 * response body into a DnsRecord. call() simply delegates to doResolve(), so an instance can be
 * handed to an executor as a Callable. A non-200 status or any Exception leaves no parsed record,
 * and a fallback record is built from the host and the default ttl instead. The result is stored
 * in the shared HostManager only while it holds fewer than 100 records, then removeResolve is
 * called for the host.
 */
package com.bytedance.common.httpdns;

import android.content.Context;
import android.net.TrafficStats;
import android.os.Build;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

/**
 * Holds everything one lookup needs; all fields are final, so each instance resolves exactly one
 * host.
 */
class ResolveCall implements Callable {
    private final String mHost;
    private final Context mContext;
    private final int mAppId;
    private final HostManager hostManager;
    private final long ttl;
    private final String mTTHttpdnsDomain;

    ResolveCall(String host, Context context, int appId, HostManager hostManager, long ttl, String mTTHttpdnsDomain) {
        this.mHost = host;
        this.mContext = context;
        this.mAppId = appId;
        this.hostManager = hostManager;
        this.ttl = ttl;
        this.mTTHttpdnsDomain = mTTHttpdnsDomain;
    }

    public DnsRecord doResolve() {
        MethodCollector.i(50910);
        HttpURLConnection connection = null;
        InputStream is = null;
        DnsRecord dnsRecord = null;
        BufferedReader bufferReader = null;
        String urlString;
        try {
            try {
                // setThreadStatsTag needs API level 14, so older devices skip the tagging of this
                // thread's socket traffic.
                if (Build.VERSION.SDK_INT >= 14) {
                    TrafficStats.setThreadStatsTag(0xa005);
                }
                urlString = "https://" + mTTHttpdnsDomain + "/q?host=" + mHost + "&aid=" + mAppId + "&p=android&tt-httpdns=1";
                if (LogUtil.debug()) {
                    LogUtil.d(urlString);
                }
                connection = (HttpURLConnection) new URL(urlString).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                // Any status other than 200 leaves dnsRecord null, so the fallback record below is
                // used.
                if (connection.getResponseCode() != 200) {
                    LogUtil.e("response code is " + connection.getResponseCode() + " expect 200");
                    dnsRecord = null;
                } else {
                    is = connection.getInputStream();
                    bufferReader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                    StringBuilder content = new StringBuilder();
                    // Lines are joined with no separator, so line breaks in the body are dropped
                    // before DnsRecord parses it.
                    for (String readLine = bufferReader.readLine(); readLine != null; readLine = bufferReader.readLine()) {
                        content.append(readLine);
                    }
                    LogUtil.d("resolve host: " + mHost + ", return: " + content.toString());
                    dnsRecord = new DnsRecord(content.toString(), this.hostManager.isNeedRefetchOnExpire());
                }
            } catch (Exception exception) {
                LogUtil.d("resolve fail: " + exception);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }

                // A failure while closing is only logged and does not replace the record already
                // built.
                try {
                    if (is != null) {
                        is.close();
                    }

                    if (bufferReader != null) {
                        bufferReader.close();
                    }
                } catch (IOException e) {
                    LogUtil.a(e);
                }

            }
        } catch (Throwable throwable) {
            MethodCollector.o(50910);
            throw throwable;
        }

        // Fall back to a record built from the host and the default ttl when the lookup failed
        if (dnsRecord == null) {
            dnsRecord = new DnsRecord(mHost, this.ttl, this.hostManager.isNeedRefetchOnExpire());
        }

        // At 100 or more records the new record is still returned to the caller but is not cached.
        if (this.hostManager.getRecordSize() < 100) {
            this.hostManager.addRecord(this.mHost, dnsRecord);
        } else {
            LogUtil.d("the total number of hosts is exceed 100");
        }

        // Runs whether or not the record was cached.
        this.hostManager.removeResolve(this.mHost);
        MethodCollector.o(50910);
        return dnsRecord;
    }

    @Override
    public Object call() throws Exception {
        MethodCollector.i(50911);
        DnsRecord record = this.doResolve();
        MethodCollector.o(50911);
        return record;
    }
}
