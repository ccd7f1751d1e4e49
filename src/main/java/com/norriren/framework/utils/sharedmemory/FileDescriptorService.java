/*
 * Clients talk to it through the Messenger whose binder onBind returns. Each message runs on a
 * main-looper handler, which reads the key from the message data and either stores the whole
 * bundle or replies with it.
 */
package com.norriren.framework.utils.sharedmemory;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.ss.android.lark.log.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * The intermediary that ShareMemoryManager binds to: a write message leaves a shared-memory file
 * descriptor and its length under a key; a read message gets them back for the key (length 0 when
 * the key is unknown).
 */
public class FileDescriptorService extends Service {
    private static final String TAG = "FileDescriptorService";
    private static final int WRITE_DATA = 100;
    private static final int READ_DATA = 200;
    private static final String KEY = "key";
    private static final String LEN = "len";
    private static final String PFD = "pfd";

    /**
     * Entries live as long as this service instance and are touched only from the main-looper
     * handler.
     */
    private final Map<String, Bundle> mEntries = new HashMap<>();

    private final Messenger mMessenger = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            Bundle data = msg.getData();
            String key = data == null ? null : data.getString(KEY);
            // A write without a key, a read without replyTo, and any other message type are
            // ignored; a second write to the same key replaces the first.
            if (msg.what == WRITE_DATA && key != null) {
                // Gives the stored bundle the class loader that can unparcel the
                // ParcelFileDescriptor it carries.
                data.setClassLoader(ParcelFileDescriptor.class.getClassLoader());
                mEntries.put(key, data);
            } else if (msg.what == READ_DATA && msg.replyTo != null) {
                Bundle entry = mEntries.get(key);
                Message reply = Message.obtain();
                // A read with a null key also gets an empty bundle, because writes never store a
                // null key.
                reply.setData(entry != null ? entry : new Bundle());
                try {
                    msg.replyTo.send(reply);
                } catch (RemoteException e) {
                    Log.e(TAG, e);
                }
            }
        }
    });

    @Override
    public IBinder onBind(Intent intent) {
        return mMessenger.getBinder();
    }
}
