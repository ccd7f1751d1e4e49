/*
 * Periodically syncs the user profile through the engine. doWork reads the device header and, when
 * isValidDidAndIid passes and the header string's hash differs from the last recorded one, calls
 * UserProfileHelper.exec with an empty JSON object. The success callback stores that hash, so runs
 * with an unchanged header skip the sync. A failure only logs and leaves the hash as it was, so
 * the next run tries again. The worker needs network and repeats every minute.
 */
package com.bytedance.applog.engine;

import com.bytedance.applog.manager.DeviceManager;
import com.bytedance.applog.profile.UserProfileCallback;
import com.bytedance.applog.profile.UserProfileHelper;
import com.bytedance.applog.util.TLog;
import com.bytedance.frameworks.apm.trace.MethodCollector;

import org.json.JSONObject;

public class UserProfileWorker extends BaseWorker {

    /**
     * Sixty seconds in milliseconds (1000 * 60 = 60000), used as both the single retry interval
     * and the regular interval.
     */
    private static final int INTERNAL = 1000 * 60;
    /**
     * Hash of the header string at the last successful sync. It starts at 0, so the first valid
     * run syncs unless the header itself hashes to 0.
     */
    private int mLastHeaderHashCode;

    UserProfileWorker(Engine engine) {
        super(engine);
    }

    @Override
    protected long[] getRetryIntervals() {
        return new long[]{INTERNAL};
    }

    @Override
    protected String getName() {
        return "up";
    }

    @Override
    protected boolean doWork() {
        MethodCollector.i(64535);
        try {
            DeviceManager dm = mEngine.getDm();
            final JSONObject header = dm.getHeader();
            // Sync the profile only when the header changed since the last successful sync
            if (dm.isValidDidAndIid() && mLastHeaderHashCode != header.toString().hashCode()) {
                UserProfileHelper.exec(mEngine, 1,
                        new JSONObject(), new UserProfileCallback() {
                            @Override
                            public void onSuccess() {
                                MethodCollector.i(64533);
                                // This hashes the header captured before the request, so if the
                                // header changed meanwhile, the next run sees a different hash and
                                // syncs again.
                                mLastHeaderHashCode = header.toString().hashCode();
                                MethodCollector.o(64533);
                            }

                            @Override
                            public void onFail(int error) {
                                MethodCollector.i(64534);
                                TLog.i("sync error: " + error, null);
                                MethodCollector.o(64534);
                            }
                        }, null, true);
            }
        } catch (Exception e) {
            // Any exception ends the run with false instead of propagating.
            e.printStackTrace();
            MethodCollector.o(64535);
            return false;
        }
        MethodCollector.o(64535);
        return true;
    }

    @Override
    protected boolean needNet() {
        return true;
    }

    @Override
    protected long nextInterval() {
        return INTERNAL;
    }
}
