/*
 * Uploads log batches of one report type through a SlardarLogHandler and turns each server reply
 * into back-off state. The constructor wires two config objects into the handler. Channels, retry
 * count and retry interval come from SenderConfigure. The redirect URL and stop interval come from
 * this sender's fields, which the handler's send(String, byte[]) override updates after each
 * upload made through the ISendLog shared via LogSenderHelper. Back-off, delay, redirect and drop
 * handling act only when the report type is "monitor"; other types just pass or fail each upload.
 */
package com.bytedance.apm.report.net;

import android.text.TextUtils;

import com.bytedance.apm.ApmContext;
import com.bytedance.apm.data.LogStoreManager;
import com.bytedance.apm.internal.ApmDelegate;
import com.bytedance.apm.logging.ApmAlogHelper;
import com.bytedance.apm.logging.DebugLogger;
import com.bytedance.apm.logging.Logger;
import com.bytedance.apm.report.LogReportManager;
import com.bytedance.apm.report.config.SenderConfigure;
import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.frameworks.baselib.log.SlardarLogHandler;

import java.net.URL;
import java.util.List;

public class ApmLogSender {

    /**
     * True only for the "monitor" type; each back-off, restore, drop, redirect and delay helper
     * returns early when it is false.
     */
    private boolean isCollect;
    /**
     * Consecutive sends without a positive status since the last restore; selects the next step of
     * shortBackOff's ladder.
     */
    int mShortFailCount;
    volatile long mShortStopInterval;
    /**
     * Long back-offs since the last restore, caused by 5xx replies or drop messages; selects the
     * step of longBackOff's ladder.
     */
    int mNetFailCount;
    volatile long mStopInterval;
    /**
     * Server-requested delay in milliseconds, zeroed by restore.
     */
    volatile long mDelayTime;
    /**
     * Host from the latest reply's redirect field; cleared before each reply is handled and read
     * by getRedirectUrl.
     */
    String mRedirectHost;
    /**
     * Turned on after a send with no positive status, turned off by any positive status, and
     * exposed through getMoreChannelSwitch.
     */
    boolean mMoreChannelSwitch;
    SlardarLogHandler mSlardarLogHandler;

    /**
     * Set by either back-off and cleared only by restore, that is, after a "success" reply.
     */
    private boolean inDisaster = false;

    public boolean isInDisaster() {
        return inDisaster;
    }

    public SlardarLogHandler getSlardarLogHandler() {
        return mSlardarLogHandler;
    }

    public void clearCacheChannel() {
        MethodCollector.i(53513);
        if (mSlardarLogHandler != null) {
            mSlardarLogHandler.setLastSuccessChannel(null);
        }
        MethodCollector.o(53513);
    }

    public ApmLogSender(final String reportType) {
        MethodCollector.i(53514);
        if (!TextUtils.isEmpty(reportType) && reportType.equals("monitor")) {
            isCollect = true;
        }
        SlardarLogHandler.BaseConfig config = new SlardarLogHandler.BaseConfig() {
            @Override
            public String getLogType() {
                return reportType;
            }

            @Override
            public List<String> getChannels() {
                MethodCollector.i(53505);
                List<String> result = SenderConfigure.getReportUrl(reportType);
                MethodCollector.o(53505);
                return result;
            }

            @Override
            public int getMaxRetryCount() {
                MethodCollector.i(53506);
                int result = SenderConfigure.getReportFailRepeatCount();
                MethodCollector.o(53506);
                return result;
            }

            @Override
            public long getRetryInterval() {
                MethodCollector.i(53507);
                // Already in milliseconds, because SenderConfigure multiplies the base time by
                // 1000.
                long result = SenderConfigure.getReportFailBaseTime();
                MethodCollector.o(53507);
                return result;
            }

            @Override
            public String getRedirectUrl() {
                MethodCollector.i(53508);
                if (!TextUtils.isEmpty(mRedirectHost)) {
                    List<String> channels = getChannels();
                    if (channels != null && channels.size() > 0) {
                        String url = channels.get(0);
                        String result;
                        try {
                            URL reUrl = new URL(url);
                            String path = reUrl.getPath();
                            result = "https://" + mRedirectHost + path;
                        } catch (Throwable e) {
                            MethodCollector.o(53508);
                            return null;
                        }
                        MethodCollector.o(53508);
                        return result;
                    }
                }
                MethodCollector.o(53508);
                return null;
            }
        };
        SlardarLogHandler.IResponseConfig iConfig = new SlardarLogHandler.IResponseConfig() {
            @Override
            public boolean getRemoveSwitch() {
                MethodCollector.i(53509);
                boolean result = SenderConfigure.getLogRemoveSwitch();
                MethodCollector.o(53509);
                return result;
            }

            @Override
            public long getStopInterval() {
                MethodCollector.i(53510);
                long result = getDelayTime();
                MethodCollector.o(53510);
                return result;
            }

            @Override
            public boolean getMoreChannelSwitch() {
                return mMoreChannelSwitch;
            }

            @Override
            public long getStopMoreChannelInterval() {
                MethodCollector.i(53511);
                long result = SenderConfigure.getStopMoreChannelInterval();
                MethodCollector.o(53511);
                return result;
            }

            @Override
            public int getStatusCode() {
                return 0;
            }
        };
        mSlardarLogHandler = new SlardarLogHandler(ApmContext.getContext(), config, iConfig) {
            @Override
            public boolean send(String logType, byte[] bytes) {
                MethodCollector.i(53512);
                // With no ISendLog registered in LogSenderHelper nothing is sent, and the attempt
                // fails without any back-off.
                if (LogSenderHelper.getSendLog() != null) {
                    NetResponse result = LogSenderHelper.getSendLog().sendLog(logType, bytes);
                    // Drops the redirect from an earlier reply, so a redirect holds only until the
                    // next reply unless that reply names a host again.
                    changeHost(null);
                    // A null result or a status of 0 or less skips to the else branch below: short
                    // back-off and the more-channel switch turned on.
                    if (result != null && result.stateCode > 0) {
                        mMoreChannelSwitch = false;
                        if (result.stateCode == 200 && result.responseMsg != null) {
                            if ("success".equals(result.responseMsg.opt("message"))) {
                                // restore must run before delayReport because restore zeroes
                                // mDelayTime; in the other order a delay sent with the success
                                // reply would be wiped at once.
                                restore();
                                String host = result.responseMsg.optString("redirect");
                                long time = result.responseMsg.optLong("delay");
                                if (!TextUtils.isEmpty(host)) {
                                    changeHost(host);
                                }
                                if (time > 0) {
                                    delayReport(time);
                                }
                                MethodCollector.o(53512);
                                return true;
                            } else {
                                // Any 200 reply whose message is not "success" counts as failed,
                                // yet its redirect and delay are still applied.
                                boolean dropData = "drop data".equals(result.responseMsg.opt("message"));
                                boolean dropAllData = "drop all data".equals(result.responseMsg.opt("message"));
                                String host = result.responseMsg.optString("redirect");
                                long time = result.responseMsg.optLong("delay");
                                if (!TextUtils.isEmpty(host)) {
                                    changeHost(host);
                                }
                                if (time > 0) {
                                    delayReport(time);
                                }
                                // For "drop all data", dropData is false, so recoveryFromDropData
                                // runs first and dropAllData then stops collecting again, leaving
                                // collection stopped. Any message other than the two drop messages
                                // re-enables collecting.
                                if (dropData) {
                                    dropData();
                                } else {
                                    recoveryFromDropData();
                                }
                                if (dropAllData) {
                                    dropAllData();
                                }
                                MethodCollector.o(53512);
                                return false;
                            }
                        } else if (500 <= result.stateCode && result.stateCode <= 600) {
                            longBackOff();
                            MethodCollector.o(53512);
                            return false;
                        }
                    } else {
                        shortBackOff();
                        mMoreChannelSwitch = true;
                    }
                }
                MethodCollector.o(53512);
                return false;
            }
        };
        MethodCollector.o(53514);
    }

    /**
     * Steps the interval by failure count: 5, 15, then 30 minutes for the third and every later
     * failure, and hands it to LogReportManager as the collect delay. Example: on the second long
     * back-off since a restore, mNetFailCount is 1, so the delay becomes 900000 ms.
     */
    private void longBackOff() {
        MethodCollector.i(53515);
        if (!isCollect) {
            MethodCollector.o(53515);
            return;
        }
        ApmAlogHelper.i("apm_debug", "longBackOff");
        if (mNetFailCount == 0) {
            mStopInterval = 5 * 60 * 1000L;
            mNetFailCount ++;
        } else if (mNetFailCount == 1) {
            mStopInterval = 15 * 60 * 1000L;
            mNetFailCount ++;
        } else if (mNetFailCount == 2) {
            mStopInterval = 30 * 60 * 1000L;
            mNetFailCount ++;
        } else {
            mStopInterval = 30 * 60 * 1000L;
            mNetFailCount ++;
        }
        LogReportManager.getInstance().setCollectDelay(mStopInterval);
        inDisaster = true;
        MethodCollector.o(53515);
    }

    /**
     * Ladder of 30 s, 60 s, 2 min and 4 min, then 5 min from the fifth failure on; for example,
     * the third consecutive failure sets 120000 ms as the collect delay.
     */
    private void shortBackOff() {
        MethodCollector.i(53516);
        if (!isCollect) {
            MethodCollector.o(53516);
            return;
        }
        ApmAlogHelper.i("apm_debug", "shortBackOff");
        if (mShortFailCount == 0) {
            mShortStopInterval = 30 * 1000L;
            mShortFailCount ++;
        } else if (mShortFailCount == 1) {
            mShortStopInterval = 60 * 1000L;
            mShortFailCount ++;
        } else if (mShortFailCount == 2) {
            mShortStopInterval = 2 * 60 * 1000L;
            mShortFailCount ++;
        } else if (mShortFailCount == 3) {
            mShortStopInterval = 4 * 60 * 1000L;
            mShortFailCount ++;
        } else {
            mShortStopInterval = 5 * 60 * 1000L;
            mShortFailCount ++;
        }
        LogReportManager.getInstance().setCollectDelay(mShortStopInterval);
        inDisaster = true;
        MethodCollector.o(53516);
    }

    /**
     * Undoes every back-off. It restores the report manager's collect delay, re-enables
     * collecting, and zeroes both counters, both intervals and the server delay, so the next
     * failure starts at the bottom of each ladder.
     */
    private void restore() {
        MethodCollector.i(53517);
        if (!isCollect) {
            MethodCollector.o(53517);
            return;
        }
        LogReportManager.getInstance().restoreCollectDelay();
        LogStoreManager.getInstance().setStopCollect(false);
        mNetFailCount = 0;
        mStopInterval = 0;
        mShortFailCount = 0;
        mShortStopInterval = 0;
        mDelayTime = 0;
        inDisaster = false;
        MethodCollector.o(53517);
    }

    /**
     * Long back-off plus stopped collection. Collection stays stopped until a success or a later
     * reply without a drop message sets it back.
     */
    private void dropData() {
        MethodCollector.i(53518);
        if (!isCollect) {
            MethodCollector.o(53518);
            return;
        }
        longBackOff();
        LogStoreManager.getInstance().setStopCollect(true);
        MethodCollector.o(53518);
    }

    private void recoveryFromDropData() {
        MethodCollector.i(53519);
        if (!isCollect) {
            MethodCollector.o(53519);
            return;
        }
        LogStoreManager.getInstance().setStopCollect(false);
        MethodCollector.o(53519);
    }

    /**
     * Like dropData, but it also clears ApmDelegate's buffered logs and has LogReportManager drop
     * all its data.
     */
    private void dropAllData() {
        MethodCollector.i(53520);
        if (!isCollect) {
            MethodCollector.o(53520);
            return;
        }
        longBackOff();
        LogStoreManager.getInstance().setStopCollect(true);
        ApmDelegate.getInstance().clearBufferLog();
        LogReportManager.getInstance().dropAllData();
        MethodCollector.o(53520);
    }

    /**
     * Non-monitor senders never store a host, so their getRedirectUrl always returns null.
     */
    private void changeHost(String host) {
        if (!isCollect) {
            return;
        }
        mRedirectHost = host;
    }

    /**
     * The server gives the delay in seconds: a delay of 60 becomes 60000 ms, which is also passed
     * on as the collect delay.
     */
    private void delayReport(long second) {
        MethodCollector.i(53521);
        if (!isCollect) {
            MethodCollector.o(53521);
            return;
        }
        mDelayTime = second * 1000;
        LogReportManager.getInstance().setCollectDelay(mDelayTime);
        MethodCollector.o(53521);
    }

    // The longest of the back-off intervals and the server-requested delay.
    private long getDelayTime() {
        if (!isCollect) {
            return 0;
        }
        // Example: after a second long back-off (900000 ms), a third short one (120000 ms) and a
        // 60 s server delay (60000 ms), the result is 900000.
        long value = mStopInterval > mShortStopInterval ? mStopInterval : mShortStopInterval;
        if (value > mDelayTime) {
            return value;
        }
        return mDelayTime;
    }

    /**
     * Only queues the data in the handler and returns whether it was accepted; the upload and the
     * reply handling are in the handler's send override, not here.
     */
    public boolean send(String data) {
        MethodCollector.i(53522);
        if (ApmContext.isDebugMode()) {
            Logger.i(DebugLogger.TAG_REPORT, data);
        }
        boolean result = mSlardarLogHandler.enqueue(data);
        MethodCollector.o(53522);
        return result;
    }

}
