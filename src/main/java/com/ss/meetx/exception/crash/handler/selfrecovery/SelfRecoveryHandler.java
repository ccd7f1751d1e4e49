/*
 * Counts crashes in a sliding window and calls the clean-up callback when the current crash comes
 * within 15 minutes of the older of the two previously stored crashes. It returns true only in
 * that case. Timestamps survive restarts through CrashRecordSp as at most two millisecond values
 * joined by a pipe, oldest first.
 */
package com.ss.meetx.exception.crash.handler.selfrecovery;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.utils.SafeParseUtils;
import com.ss.meetx.exception.crash.CrashHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelfRecoveryHandler implements CrashHandler.ICrashHandler {

    public static final String TAG = "SelfRecoveryHandler";
    /**
     * TextUtils.split takes a regular expression, so the pipe is escaped here; FIELD_JOIN is the
     * plain pipe used to write the list back.
     */
    public static final String FIELD_SEPERATOR = "\\|";
    public static final String FIELD_JOIN = "|";

    //两次crash间隔时长15分钟
    public static final Long CRASH_RECOVERY_INTERVAL = 15 * 60 * 1000L;

    private Context mContext;
    private CrashRecordSp mCrashRecordSp;
    private ICrashDataCleanHandler mCrashDataCleanHandler;


    public SelfRecoveryHandler(Context context, ICrashDataCleanHandler crashDataCleanHandler) {
        MethodCollector.i(110404);
        mContext = context;
        mCrashDataCleanHandler = crashDataCleanHandler;
        mCrashRecordSp = new CrashRecordSp(context);
        MethodCollector.o(110404);
    }

    //左边为较早一次的时间，右边为最近一次的时间
    @Override
    public boolean handleCrash(Thread t, Throwable e) {
        MethodCollector.i(110405);
        long now = System.currentTimeMillis();
        String strLatestTimeFirstCrashTime = mCrashRecordSp.getCrashTime("");
        // This is the first recorded crash, so only the current time is stored, e.g. "1000".
        if (TextUtils.isEmpty(strLatestTimeFirstCrashTime)) {
            mCrashRecordSp.setCrashTime(String.valueOf(now));
            MethodCollector.o(110405);
            return false;
        }
        List<String> crashTimes = new ArrayList<>(Arrays.asList(TextUtils.split(strLatestTimeFirstCrashTime, FIELD_SEPERATOR)));
        // This is the second crash, so the time is appended, e.g. "1000|2000".
        if (crashTimes.size() <= 1) {
            crashTimes.add(String.valueOf(now));
            strLatestTimeFirstCrashTime = TextUtils.join(FIELD_JOIN, crashTimes);
            mCrashRecordSp.setCrashTime(strLatestTimeFirstCrashTime);
            MethodCollector.o(110405);
            return false;
        }
        // If the oldest time is more than 15 minutes away in either direction, the window slides,
        // e.g. "1000|2000" at 901001 differs by 900001 and becomes "2000|901001".
        if (Math.abs(now - SafeParseUtils.parseLong(crashTimes.get(0))) > CRASH_RECOVERY_INTERVAL) {
            crashTimes.remove(0);
            crashTimes.add(String.valueOf(now));
            strLatestTimeFirstCrashTime = TextUtils.join(FIELD_JOIN, crashTimes);
            mCrashRecordSp.setCrashTime(strLatestTimeFirstCrashTime);
            MethodCollector.o(110405);
            return false;
        }
        // Three crashes fell inside the window; the stored times are not changed on this path.
        if (mCrashDataCleanHandler != null) {
            mCrashDataCleanHandler.clearData(mContext);
        }

        MethodCollector.o(110405);
        return true;
    }

    public interface ICrashDataCleanHandler {
        void clearData(Context context);
    }
}
