package com.bytedance.crash.anr;

import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;

/**
 * Dumps the main looper's messages for an ANR report. The history and the message being
 * dispatched are recorded by npth's native looper hook, which is not here, so those are empty;
 * the pending messages are read from the queue.
 */
public class LooperMonitor {
    public static JSONArray dumpMsgAsJson() {
        return new JSONArray();
    }

    public static JSONObject dumpDispatchingMessageAsJson() {
        return new JSONObject();
    }

    /** Up to max pending messages, each with how long until (or since) it is due. */
    public static JSONArray dumpPendingMessagesAsJson(int max, long uptimeMillis) {
        JSONArray result = new JSONArray();
        try {
            MessageQueue queue = Looper.getMainLooper().getQueue();
            Field messages = MessageQueue.class.getDeclaredField("mMessages");
            messages.setAccessible(true);
            Field next = Message.class.getDeclaredField("next");
            next.setAccessible(true);
            synchronized (queue) {
                Message message = (Message) messages.get(queue);
                while (message != null && result.length() < max) {
                    JSONObject json = new JSONObject();
                    json.put("when", message.getWhen() - uptimeMillis);
                    json.put("target", String.valueOf(message.getTarget()));
                    json.put("what", message.what);
                    json.put("callback", String.valueOf(message.getCallback()));
                    result.put(json);
                    message = (Message) next.get(message);
                }
            }
        } catch (Throwable e) {
            // The queue's fields are hidden API; where they cannot be read the list stays empty.
        }
        return result;
    }
}
