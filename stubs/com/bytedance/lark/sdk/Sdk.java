/*
 * Stand-in for the native core SDK bridge (JNI). The real SDK holds the long connection to the
 * backend; here every command goes to the in-process backend stand-in (backend.RoomBackend) and
 * its pushes come back to the push observers. Asynchronous calls and pushes run on one worker
 * thread, "rust-sdk"; a callback whose isSynCall() holds is answered on the caller's thread. While the
 * device has no network (the system reports no active network), no command reaches the backend: each fails.
 */
package com.bytedance.lark.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bytedance.lark.sdk.backend.RoomBackend;
import com.ss.android.lark.pb.videoconference.v1.Command;
import com.ss.android.lark.pb.videoconference.v1.InitSDKRequest;
import com.ss.android.lark.pb.videoconference.v1.Packet;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Sdk {

    public interface IPushObserver {
        void onPush(byte[] data);
    }

    private static final Sdk INSTANCE = new Sdk();
    private static final List<IPushObserver> sObservers = new CopyOnWriteArrayList<>();
    private static final ExecutorService sWorker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "rust-sdk");
        thread.setDaemon(true);
        return thread;
    });
    private static volatile boolean sInitEnded;
    private static volatile boolean sConnected;
    private static volatile Context sContext;

    public static Sdk getInstance() {
        return INSTANCE;
    }

    public void initSDK(Context context, InitSDKRequest.Builder request) {
        sContext = context;
        RoomBackend.get().init(request.build());
    }

    /** The long connection comes up once init has ended and someone listens for pushes. */
    public static void notifyEndInitSdk() {
        sInitEnded = true;
        connectIfReady();
    }

    public static void addPushObserver(IPushObserver observer) {
        sObservers.add(observer);
        connectIfReady();
    }

    public static void removePushObserver(IPushObserver observer) {
        sObservers.remove(observer);
    }

    public static void invokeAsync(Command command, byte[] param, String uniqueCode, IAsyncCallback callback) {
        Runnable call = () -> {
            byte[] packet = offline() ? Packet.ADAPTER.encode(new Packet.Builder().cmd(command)
                    .status(RoomBackend.ERROR_REFUSED).message(RoomBackend.errorMessage("no network")).build())
                    : RoomBackend.get().handle(command, param);
            if (callback != null) {
                callback.AsyncCallback(false, packet);
            }
        };
        if (callback != null && callback.isSynCall()) {
            call.run();
        } else {
            sWorker.execute(call);
        }
    }

    /** Hands an encoded push Packet to every observer, on the worker thread. */
    public static void push(byte[] packet) {
        sWorker.execute(() -> {
            for (IPushObserver observer : sObservers) {
                observer.onPush(packet);
            }
        });
    }

    private static boolean offline() {
        ConnectivityManager connectivity = sContext == null ? null : sContext.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        return connectivity != null && (network == null || !network.isConnected());
    }

    private static synchronized void connectIfReady() {
        if (sInitEnded && !sConnected && !sObservers.isEmpty()) {
            sConnected = true;
            RoomBackend.get().onConnected();
        }
    }
}
