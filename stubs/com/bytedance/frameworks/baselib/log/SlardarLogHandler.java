// Stand-in for the maker's log-upload library (not in this project, no registry serves it): a queue of logs of
// one type that one background thread hands, one by one, to send(); a log that fails is tried again after the
// retry interval, up to the retry count, and nothing is sent while the response config asks for a pause.
package com.bytedance.frameworks.baselib.log;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class SlardarLogHandler {
    public interface BaseConfig {
        String getLogType();

        List<String> getChannels();

        int getMaxRetryCount();

        long getRetryInterval();

        String getRedirectUrl();
    }

    public interface IResponseConfig {
        boolean getRemoveSwitch();

        long getStopInterval();

        boolean getMoreChannelSwitch();

        long getStopMoreChannelInterval();

        int getStatusCode();
    }

    private final BaseConfig config;
    private final IResponseConfig responseConfig;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "slardar-log");
        thread.setDaemon(true);
        return thread;
    });
    private volatile String lastSuccessChannel;

    public SlardarLogHandler(Context context, BaseConfig config, IResponseConfig responseConfig) {
        this.config = config;
        this.responseConfig = responseConfig;
    }

    public abstract boolean send(String logType, byte[] bytes);

    public void setLastSuccessChannel(String channel) {
        lastSuccessChannel = channel;
    }

    public boolean enqueue(String data) {
        if (data == null || worker.isShutdown()) return false;
        worker.execute(() -> deliver(data.getBytes(StandardCharsets.UTF_8)));
        return true;
    }

    private void deliver(byte[] bytes) {
        for (int attempt = 0; attempt <= config.getMaxRetryCount(); attempt++) {
            try {
                long pause = responseConfig.getStopInterval();
                Thread.sleep(attempt == 0 ? pause : Math.max(pause, config.getRetryInterval()));
                if (send(config.getLogType(), bytes)) {
                    List<String> channels = config.getChannels();
                    setLastSuccessChannel(channels == null || channels.isEmpty() ? null : channels.get(0));
                    return;
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
