/*
 * Starts SenderService with the stored configuration and an optional ANRException. Both travel as
 * Serializable extras of the Intent.
 */
package com.bytedance.androd.anrcanary.sender;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.bytedance.androd.anrcanary.config.ANRCanaryConfiguration;
import com.bytedance.androd.anrcanary.exception.ANRException;
import com.bytedance.androd.anrcanary.util.ANRCanaryLog;

public class SenderServiceStarter {
    private Context mContext;
    private ANRCanaryConfiguration mConfig;

    public SenderServiceStarter(@NonNull Context context, @NonNull ANRCanaryConfiguration config) {
        mContext = context;
        mConfig = config;
    }

    /**
     * Sends the saved reports with no ANR exception attached.
     */
    public void startService() {
        startService(null);
    }

    public void startService(ANRException exception) {
        Intent intent = new Intent(mContext, SenderService.class);
        intent.putExtra(SenderService.EXTRA_ANR_CANARY_CONFIG, mConfig);
        intent.putExtra(SenderService.EXTRA_ANR_EXCEPTION, exception);

        try {
            mContext.startService(intent);
        } catch (IllegalStateException e) {
            ANRCanaryLog.e("Background start SenderService error");
        }
    }
}
