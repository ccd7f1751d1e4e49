/*
 * Moves byte arrays between components through anonymous shared memory, with a bound service as
 * the go-between, reached over Messenger. init must run first: it binds the service, and read and
 * write only proceed once onServiceConnected has stored mMessenger; before that, both report an
 * init error. write copies the bytes into a MemoryFile on a pool thread, sends a duplicated
 * descriptor with a fresh UUID key and the length, then hands that key to the caller. read sends a
 * key with mClientMessenger as the reply address, and the reply's length and descriptor are read
 * on mHandlerThread and passed to the stored read callback.
 */
package com.norriren.framework.utils.sharedmemory;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.MemoryFile;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.IGetDataCallback;
import com.norriren.framework.thread.CoreThreadPool;
import com.ss.android.lark.log.Log;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.UUID;

public class ShareMemoryManager {

    private static final String TAG = "ShareMemoryManager";
    /**
     * Message what codes for outgoing requests: 100 marks a write, 200 a read request.
     */
    private static final int WRITE_DATA = 100;
    /**
     * Bundle keys shared by outgoing requests and the replies parsed in handleMessage.
     */
    private static final String LEN = "len";
    private static final int READ_DATA = 200;
    private static final String KEY = "key";
    private static final String PFD = "pfd";
    /**
     * Non-null once init has run; close uses it to tell whether there is anything to unbind.
     */
    private ServiceConnection mServiceConnection;
    /**
     * Replaced by each read call, so every reply that handleMessage gets is reported to the
     * callback stored last.
     */
    private IGetDataCallback<byte[]> mReadCallback;
    /**
     * The service's Messenger. It is null before the connection, after a disconnect and after
     * close, and read and write check it first.
     */
    private Messenger mMessenger;
    private Messenger mClientMessenger;
    /**
     * Supplies the Looper for reply handling. It is started in the constructor and quit in close.
     */
    private HandlerThread mHandlerThread;


    /**
     * The thread is started here because HandlerThread.getLooper returns null for a thread not yet
     * started, and init needs the Looper to build the reply Handler.
     */
    public ShareMemoryManager() {
        MethodCollector.i(63503);
        mHandlerThread = new HandlerThread(TAG);
        mHandlerThread.start();
        MethodCollector.o(63503);
    }

    /**
     * Binding is asynchronous, so mMessenger stays null until onServiceConnected fires. A read or
     * write made right after init reports ERROR_INIT.
     */
    public void init(Context context) {
        MethodCollector.i(63504);
        Log.i(TAG, "ShareMemoryManager init.");

        // Start bind on init
        mServiceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                MethodCollector.i(63910);
                mMessenger = new Messenger(service);
                MethodCollector.o(63910);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                MethodCollector.i(63911);
                mMessenger = null;
                MethodCollector.o(63911);
            }
        };

        // Client message receiver to read from server messager
        mClientMessenger = new Messenger(new Handler(mHandlerThread.getLooper()) {
            @Override
            public void handleMessage(Message clientMsg) {
                MethodCollector.i(63540);
                super.handleMessage(clientMsg);
                Bundle bundle = clientMsg.getData();
                if (bundle == null) {
                    Log.i(TAG, "bundle is null.");
                    MethodCollector.o(63540);
                    return;
                }

                // Get data length
                int len = bundle.getInt(LEN);
                if (len == 0 && mReadCallback != null) {
                    mReadCallback.onError(new ErrorResult(SharedMemoryConstants.KEYS.READ_ERROR_KEY, SharedMemoryConstants.VALUES.READ_ERROR_KEY));
                    MethodCollector.o(63540);
                    return;
                }

                // Get data key
                String key = bundle.getString(KEY);

                // Get pfd
                ParcelFileDescriptor pfd = bundle.getParcelable(PFD);

                // If no corresponding pfd found
                if (pfd == null) {
                    Log.i(TAG, String.format("Has no ParcelFileDescriptor for key: %s.", key));
                    if (mReadCallback != null) {
                        mReadCallback.onError(new ErrorResult(SharedMemoryConstants.KEYS.READ_ERROR_PFD, SharedMemoryConstants.VALUES.READ_ERROR_PFD));
                    }
                    MethodCollector.o(63540);
                    return;
                }

                // The buffer is exactly the reported length, for example 5 bytes for len 5, and
                // the read asks for all of it in one call.
                byte[] rBuffer = new byte[len];
                FileDescriptor fd = pfd.getFileDescriptor();
                FileInputStream fis = new FileInputStream(fd);
                try {
                    fis.read(rBuffer, 0, len);
                } catch (IOException e) {
                    Log.e(TAG, e);
                    if (mReadCallback != null) {
                        mReadCallback.onError(new ErrorResult(SharedMemoryConstants.KEYS.READ_ERROR_PFD, SharedMemoryConstants.VALUES.READ_ERROR_PFD + e.getMessage()));
                    }
                    MethodCollector.o(63540);
                    return;
                } finally {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        Log.e(TAG, e);
                    }
                }

                if (mReadCallback != null) {
                    mReadCallback.onSuccess(rBuffer);
                }
                MethodCollector.o(63540);
            }
        });

        // Bind to the intermediary service
        context.bindService(new Intent(context, FileDescriptorService.class), mServiceConnection, Context.BIND_AUTO_CREATE);
        MethodCollector.o(63504);
    }

    /**
     * Returns early if init never ran. Otherwise quitSafely lets messages already queued on the
     * reply thread finish before it stops, and then the service is unbound.
     */
    public void close(Context context) {
        MethodCollector.i(63505);
        Log.i(TAG, "ShareMemoryManager close connection.");
        if (mServiceConnection == null) {
            MethodCollector.o(63505);
            return;
        }
        if (mHandlerThread != null) {
            mHandlerThread.quitSafely();
        }
        context.unbindService(mServiceConnection);
        // Cleared by hand because unbindService does not trigger onServiceDisconnected, which only
        // fires when the service's process goes away.
        mMessenger = null;
        MethodCollector.o(63505);
    }

    /**
     * The parameter shadows the field of the same name and is copied into it below, only after
     * both checks pass. The data arrives later, through handleMessage.
     */
    public void read(String key, IGetDataCallback<byte[]> mReadCallback) {
        MethodCollector.i(63506);
        if (mMessenger == null) {
            Log.i(TAG, "ShareMemoryManager not initialized.");
            if (mReadCallback != null) {
                mReadCallback.onError(new ErrorResult(SharedMemoryConstants.KEYS.ERROR_INIT, SharedMemoryConstants.VALUES.ERROR_INIT));
            }
            MethodCollector.o(63506);
            return;
        }

        if (TextUtils.isEmpty(key)) {
            Log.i(TAG, "key is empty.");
            if (mReadCallback != null) {
                mReadCallback.onError(new ErrorResult(SharedMemoryConstants.KEYS.READ_ERROR_PARAMS, SharedMemoryConstants.VALUES.READ_ERROR_PARAMS));
            }
            MethodCollector.o(63506);
            return;
        }

        this.mReadCallback = mReadCallback;
        Message msgToClient = Message.obtain();
        msgToClient.what = READ_DATA;
        // Tells the service where to send its reply carrying the length and descriptor.
        msgToClient.replyTo = mClientMessenger;

        // Set key for message
        Bundle keyBundle = new Bundle();
        keyBundle.putString(KEY, key);

        msgToClient.setData(keyBundle);
        try {
            // If sending fails, the callback gets READ_ERROR_SENDER with the exception text
            // appended.
            mMessenger.send(msgToClient);
        } catch (RemoteException e) {
            Log.e(TAG, e);
            if (mReadCallback != null) {
                mReadCallback.onError(new ErrorResult(SharedMemoryConstants.KEYS.READ_ERROR_SENDER, SharedMemoryConstants.VALUES.READ_ERROR_SENDER + e.getMessage()));
            }
        }
        MethodCollector.o(63506);
    }

    /**
     * Validation runs on the caller's thread, and the copy and send run on a cached pool thread.
     * Error callbacks can therefore come from either thread. offset and len are not checked here:
     * a range outside data makes the stream write throw, which is reported as WRITE_ERROR_PFD.
     */
    public void write(String memoryFileName, byte[] data, int offset, int len, IGetDataCallback<String> writeCallback) {
        MethodCollector.i(63507);
        if (mMessenger == null) {
            Log.i(TAG, "ShareMemoryManager not initialized.");
            if (writeCallback != null) {
                writeCallback.onError(new ErrorResult(SharedMemoryConstants.KEYS.ERROR_INIT, SharedMemoryConstants.VALUES.ERROR_INIT));
            }
            MethodCollector.o(63507);
            return;
        }

        if (TextUtils.isEmpty(memoryFileName) || data == null || data.length == 0) {
            Log.i(TAG, "params is invalid.");
            if (writeCallback != null) {
                writeCallback.onError(new ErrorResult(SharedMemoryConstants.KEYS.WRITE_ERROR_PARAMS, SharedMemoryConstants.VALUES.WRITE_ERROR_PARAMS));
            }
            MethodCollector.o(63507);
            return;
        }

        CoreThreadPool.getDefault().getCachedThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                MethodCollector.i(63773);
                // Generate unique key
                String key = UUID.randomUUID().toString();

                try {
                    ParcelFileDescriptor pfd = getParcelFileDescriptor(memoryFileName, data, offset, len);

                    Message msgToServer = Message.obtain();
                    Bundle bundle = new Bundle();
                    bundle.putString(KEY, key);
                    bundle.putInt(LEN, len);
                    bundle.putParcelable(PFD, pfd);
                    msgToServer.what = WRITE_DATA;
                    msgToServer.setData(bundle);
                    try {
                        mMessenger.send(msgToServer);
                        // Success is reported as soon as send returns, without any reply from the
                        // service.
                        if (writeCallback != null) {
                            writeCallback.onSuccess(key);
                        }
                    } catch (RemoteException e) {
                        Log.e(TAG, e);
                        if (writeCallback != null) {
                            writeCallback.onError(new ErrorResult(SharedMemoryConstants.KEYS.WRITE_ERROR_SENDER, SharedMemoryConstants.VALUES.WRITE_ERROR_SENDER + e.getMessage()));
                        }
                    }
                } catch (Exception e) {
                    Log.e(TAG, e);
                    if (writeCallback != null) {
                        writeCallback.onError(new ErrorResult(SharedMemoryConstants.KEYS.WRITE_ERROR_PFD, SharedMemoryConstants.VALUES.WRITE_ERROR_PFD + e.getMessage()));
                    }
                }
                MethodCollector.o(63773);
            }
        });
        MethodCollector.o(63507);
    }

    /**
     * The region is sized to the whole array but holds only the slice. For example, data of length
     * 10 with offset 2 and len 5 gives a 10-byte region whose first 5 bytes are data[2..6].
     */
    public ParcelFileDescriptor getParcelFileDescriptor(String key, byte[] data, int offset, int len) throws Exception {
        MethodCollector.i(63508);
        MemoryFile memoryFile = new MemoryFile(key, data.length);
        try {
            memoryFile.getOutputStream().write(data, offset, len);

            // MemoryFile#getFileDescriptor is hidden, so it is reached by reflection
            Method method = MemoryFile.class.getDeclaredMethod("getFileDescriptor");
            FileDescriptor fd = (FileDescriptor) method.invoke(memoryFile);
            // dup yields a separate descriptor for the same region, so it stays valid after the
            // finally block closes memoryFile and its original descriptor.
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.dup(fd);
            MethodCollector.o(63508);
            return descriptor;
        } finally {
            memoryFile.close();
        }
    }
}
