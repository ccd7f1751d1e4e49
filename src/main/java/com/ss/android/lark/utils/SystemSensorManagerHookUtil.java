/*
 * On Android 9 MIUI builds, reaches by reflection into the SensorManager's activity manager proxy
 * and swaps its remote binder for a BinderProxy wrapper. The wrapper passes every IBinder call to
 * the original binder, except transactions whose code equals the looked-up getCastPid transaction
 * code, which it answers itself with a fixed reply. Only the first call to setupHook does any
 * work, and the static sCastPidCode it fills in is read by the wrapper on every transact.
 */
package com.ss.android.lark.utils;

import android.hardware.SensorManager;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norriren.framework.utils.RomUtils;
import com.ss.android.lark.log.Log;

import java.io.FileDescriptor;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

class SystemSensorManagerHookUtil {
    private static final String TAG = "SensorDebug";

    /**
     * Set by the first setupHook call whether or not the hook then succeeds, so a failed attempt
     * is never retried.
     */
    private static final AtomicBoolean sHooked = new AtomicBoolean(false);

    /**
     * -1 means no transaction code has been found; the wrapper intercepts nothing while it holds
     * that value.
     */
    private static int sCastPidCode = -1;

    /**
     * On MIUI with API 28, wraps the activity manager binder held by the SensorManager
     * so that getCastPid transactions are answered locally.
     */
    static void setupHook(SensorManager sensorManager) {
        if (!sHooked.compareAndSet(false, true)) {
            return;
        }
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P && RomUtils.isMiui()) {
            try {
                Field field = sensorManager.getClass().getDeclaredField("mActivityManager");
                field.setAccessible(true);
                Object activityManager = field.get(sensorManager);
                Field remoteField = activityManager.getClass().getDeclaredField("mRemote");
                remoteField.setAccessible(true);
                IBinder target = (IBinder) remoteField.get(activityManager);
                if (target == null) {
                    Log.i(TAG, "binder == null");
                    return;
                }
                // An already wrapped binder is left alone, so the wrapper never wraps itself.
                if (target instanceof BinderProxy) {
                    Log.i(TAG, "binder hooked");
                    return;
                }

                // The code is read from the static field of the hidden stub class, hence the
                // get(null); if the class or field is absent, the exception is caught below and
                // the binder stays unwrapped.
                Class clazz = Class.forName("android.app.IActivityManager$Stub");
                field = clazz.getDeclaredField("TRANSACTION_getCastPid");
                field.setAccessible(true);
                sCastPidCode = (int) field.get(null);

                if (sCastPidCode == -1) {
                    Log.i(TAG, "Code is invalid");
                    return;
                }
                // The swap happens only after every lookup has succeeded, so any failure leaves
                // the proxy with its original binder.
                remoteField.set(activityManager, new BinderProxy(target));
                Log.i(TAG, "succeed");
            } catch (Exception e) {
                Log.i(TAG, e);
            }
        }
    }

    /**
     * Forwards every IBinder method to the wrapped binder; only transact adds behaviour of its
     * own.
     */
    private static class BinderProxy implements IBinder {
        private final IBinder mTarget;

        BinderProxy(@NonNull IBinder target) {
            mTarget = target;
        }

        @Nullable
        @Override
        public String getInterfaceDescriptor() throws RemoteException {
            return mTarget.getInterfaceDescriptor();
        }

        @Override
        public boolean pingBinder() {
            return mTarget.pingBinder();
        }

        @Override
        public boolean isBinderAlive() {
            return mTarget.isBinderAlive();
        }

        @Nullable
        @Override
        public IInterface queryLocalInterface(@NonNull String descriptor) {
            return mTarget.queryLocalInterface(descriptor);
        }

        @Override
        public void dump(@NonNull FileDescriptor fd, @Nullable String[] args) throws RemoteException {
            mTarget.dump(fd, args);
        }

        @Override
        public void dumpAsync(@NonNull FileDescriptor fd, @Nullable String[] args) throws RemoteException {
            mTarget.dumpAsync(fd, args);
        }

        @Override
        public void shellCommand(FileDescriptor in, FileDescriptor out, FileDescriptor err, String[] args,
                                 android.os.ShellCallback callback, android.os.ResultReceiver receiver) throws RemoteException {
            mTarget.shellCommand(in, out, err, args, callback, receiver);
        }

        @Override
        public boolean transact(int code, @NonNull Parcel data, @Nullable Parcel reply, int flags) throws RemoteException {
            // A null reply gets nothing written to it, so such calls, one-way ones among them, go
            // to the real binder.
            if (sCastPidCode != -1 && code == sCastPidCode && reply != null) {
                reply.writeInt(0); // not exception
                // The caller reads this -1 as the call's result, and rewinding the position lets
                // it read from the start.
                reply.writeInt(-1);
                reply.setDataPosition(0);
                return true;
            }
            return mTarget.transact(code, data, reply, flags);
        }

        @Override
        public void linkToDeath(@NonNull DeathRecipient recipient, int flags) throws RemoteException {
            mTarget.linkToDeath(recipient, flags);
        }

        @Override
        public boolean unlinkToDeath(@NonNull DeathRecipient recipient, int flags) {
            return mTarget.unlinkToDeath(recipient, flags);
        }
    }
}
