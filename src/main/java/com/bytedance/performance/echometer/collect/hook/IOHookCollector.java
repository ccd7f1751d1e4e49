/*
 * Times each open, read, write and close on FileInputStream, FileOutputStream and RandomAccessFile
 * and posts one TIMER_IO record per call. Every hook's before callback obtains a TimerData and
 * stores it with put(param, …), and its after callback takes it back with remove(param), ends it
 * and builds JSON from createData plus call-specific fields such as path, length or append.
 * Records then pass through postDataExceptThread, which drops those raised on a fixed set of
 * thread names. File paths come either from the open argument or from getPath, which caches each
 * stream's path in the shared weak map sPathMap.
 */
package com.bytedance.performance.echometer.collect.hook;

import android.os.Build;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.Echometer;
import com.bytedance.performance.echometer.Type;
import com.bytedance.performance.echometer.data.CollectData;
import com.bytedance.performance.echometer.data.TimerData;
import com.bytedance.performance.echometer.hook.Hook;
import com.bytedance.performance.echometer.hook.IHook;
import com.bytedance.performance.echometer.util.Logger;
import com.bytedance.performance.echometer.util.hook.FileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class IOHookCollector extends AbstractHookCollector {
    private static final String TAG = "XIOHookCollector";

    /**
     * Per-stream path cache filled by getPath; weak keys let closed streams be garbage collected,
     * and every access is synchronized on the map because I/O hooks fire on many threads.
     */
    private static WeakHashMap<Object, String> sPathMap;

    static {
        MethodCollector.i(115285);
        sPathMap = new WeakHashMap<>();
        MethodCollector.o(115285);
    }

    public IOHookCollector() {
        super(IOHookCollector.class);
    }

    @Override
    public void initHook() {
        MethodCollector.i(115267);
        // The open hooks are installed only above SDK 23; at or below it, the stream read/write
        // hooks fetch the path through getPath instead.
        if (Build.VERSION.SDK_INT > 23) {
            hookInputOpen();
        }
        hookInputRead();
        hookInputClose();
        if (Build.VERSION.SDK_INT > 23) {
            hookOutputOpen();
        }
        hookOutputWrite();
        hookOutputClose();
        hookRandomRead();
        hookRandomWrite();
        hookRandomClose();
        MethodCollector.o(115267);
    }

    // FileInputStream
    private static void hookInputOpen() {
        MethodCollector.i(115268);
        Hook.hook(FileInputStream.class.getName(), "open", new IHook.HookCallback() {
            @Override
            public void beforeHookedMethod(IHook.HookParam param) {
                MethodCollector.i(115249);
                // The timer starts here, before the real call runs, so its end in the after
                // callback spans exactly the hooked method.
                put(param, createTimerData("FileInputStream.open"));
                MethodCollector.o(115249);
            }

            @Override
            public void afterHookedMethod(IHook.HookParam param) {
                MethodCollector.i(115250);
                // Retrieves the TimerData stored by the matching before callback for this same
                // invocation.
                TimerData data = (TimerData) remove(param);
                data.end();
                JSONObject jsonObject = createData(param.thisObject);
                // The first argument of open(String) is the file name; getAbsoluteFile resolves a
                // relative name against the working directory, so "a.txt" becomes "<cwd>/a.txt".
                File file = new File((String) param.args[0]);
                try {
                    jsonObject.put("path", file.getAbsoluteFile());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                data.data = jsonObject.toString();
                postDataExceptThread(data);
                MethodCollector.o(115250);
            }
        }, String.class);
        MethodCollector.o(115268);
    }

    private static void hookInputRead() {
        MethodCollector.i(115269);
        Hook.hook(FileInputStream.class.getName(), "read", new IHook.HookCallback() {
            @Override
            public void beforeHookedMethod(IHook.HookParam param) {
                MethodCollector.i(115251);
                put(param, createTimerData("FileInputStream.read"));
                MethodCollector.o(115251);
            }

            @Override
            public void afterHookedMethod(IHook.HookParam param) {
                MethodCollector.i(115252);
                TimerData data = (TimerData) remove(param);
                data.end();
                // For read(byte[], int, int), the result is the number of bytes read, or -1 at end
                // of stream.
                int result = (int) param.getResult();
                // Reads that return 0 or -1 carry no data, so their timer is returned to the pool
                // and nothing is posted.
                if (result <= 0) {
                    data.recycle();
                    MethodCollector.o(115252);
                    return;
                }

                JSONObject jsonObject = createData(param.thisObject);
                try {
                    // Records the bytes actually read, which can be fewer than requested; for
                    // example, asking for 4096 near the end of a file may return 120.
                    jsonObject.put("length", result);

                    if (Build.VERSION.SDK_INT <= 23) {
                        getPath(param.thisObject, jsonObject);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                data.data = jsonObject.toString();

                postDataExceptThread(data);
                MethodCollector.o(115252);
            }
        }, byte[].class, int.class, int.class);
        MethodCollector.o(115269);
    }

    private static void hookInputClose() {
        MethodCollector.i(115270);
        Hook.hook(FileInputStream.class.getName(), "close", new IHook.HookCallback() {
            @Override
            public void beforeHookedMethod(IHook.HookParam param) {
                MethodCollector.i(115253);
                put(param, createTimerData("FileInputStream.close"));
                MethodCollector.o(115253);
            }

            @Override
            public void afterHookedMethod(IHook.HookParam param) {
                MethodCollector.i(115254);
                TimerData data = (TimerData) remove(param);
                data.end();
                // Close records carry only the stream hashCode and thread fields; a stream's open,
                // read and close records share the same hashCode.
                data.data = createData(param.thisObject).toString();
                postDataExceptThread(data);
                MethodCollector.o(115254);
            }
        });
        MethodCollector.o(115270);
    }

    // FileOutputStream
    private static void hookOutputOpen() {
        MethodCollector.i(115271);
        Hook.hook(FileOutputStream.class.getName(), "open", new IHook.HookCallback() {
            @Override
            public void beforeHookedMethod(IHook.HookParam param) {
                MethodCollector.i(115255);
                put(param, createTimerData("FileOutputStream.open"));
                MethodCollector.o(115255);
            }

            @Override
            public void afterHookedMethod(IHook.HookParam param) {
                MethodCollector.i(115256);
                TimerData data = (TimerData) remove(param);
                data.end();
                JSONObject jsonObject = createData(param.thisObject);
                File file = new File((String) param.args[0]);
                try {
                    jsonObject.put("path", file.getAbsoluteFile());
                    // The second argument of open(String, boolean) is the append flag; true means
                    // writes go to the end of the existing file.
                    jsonObject.put("append", ((boolean) param.args[1]));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                data.data = jsonObject.toString();
                postDataExceptThread(data);
                MethodCollector.o(115256);
            }
        }, String.class, boolean.class);
        MethodCollector.o(115271);
    }

    private static void hookOutputWrite() {
        MethodCollector.i(115272);
        Hook.hook(FileOutputStream.class.getName(), "write", new IHook.HookCallback() {
            @Override
            public void beforeHookedMethod(IHook.HookParam param) {
                MethodCollector.i(115257);
                put(param, createTimerData("FileOutputStream.write"));
                MethodCollector.o(115257);
            }

            @Override
            public void afterHookedMethod(IHook.HookParam param) {
                MethodCollector.i(115258);
                TimerData data = (TimerData) remove(param);
                data.end();

                JSONObject jsonObject = createData(param.thisObject);
                try {
                    // For write(byte[], int, int), args[2] is the requested length, since write
                    // returns no count.
                    jsonObject.put("length", param.args[2]);
                    if (Build.VERSION.SDK_INT <= 23) {
                        getPath(param.thisObject, jsonObject);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                data.data = jsonObject.toString();

                postDataExceptThread(data);
                MethodCollector.o(115258);
            }
        }, byte[].class, int.class, int.class);
        MethodCollector.o(115272);
    }

    private static void hookOutputClose() {
        MethodCollector.i(115273);
        Hook.hook(FileOutputStream.class.getName(), "close", new IHook.HookCallback() {
            @Override
            public void beforeHookedMethod(IHook.HookParam param) {
                MethodCollector.i(115259);
                put(param, createTimerData("FileOutputStream.close"));
                MethodCollector.o(115259);
            }

            @Override
            public void afterHookedMethod(IHook.HookParam param) {
                MethodCollector.i(115260);
                TimerData data = (TimerData) remove(param);
                data.end();
                data.data = createData(param.thisObject).toString();
                postDataExceptThread(data);
                MethodCollector.o(115260);
            }
        });
        MethodCollector.o(115273);
    }

    // RandomAccessFile
    private static void hookRandomRead() {
        MethodCollector.i(115274);
        Hook.hook(RandomAccessFile.class.getName(), "read", new IHook.HookCallback() {
            @Override
            public void beforeHookedMethod(IHook.HookParam param) {
                MethodCollector.i(115261);
                put(param, createTimerData("RandomAccessFile.read"));
                MethodCollector.o(115261);
            }

            @Override
            public void afterHookedMethod(IHook.HookParam param) {
                MethodCollector.i(115262);
                TimerData data = (TimerData) remove(param);
                data.end();
                int result = (int) param.getResult();
                if (result <= 0) {
                    data.recycle();
                    MethodCollector.o(115262);
                    return;
                }
                JSONObject jsonObject = createData(param.thisObject);
                try {
                    jsonObject.put("length", result);
                    // Unlike the stream hooks, RandomAccessFile reads and writes look up the path
                    // on every SDK level, because no RandomAccessFile open hook is installed.
                    getPath(param.thisObject, jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                data.data = jsonObject.toString();
                postDataExceptThread(data);
                MethodCollector.o(115262);
            }
        }, byte[].class, int.class, int.class);
        MethodCollector.o(115274);
    }

    private static void hookRandomWrite() {
        MethodCollector.i(115275);
        Hook.hook(RandomAccessFile.class.getName(), "write", new IHook.HookCallback() {
            @Override
            public void beforeHookedMethod(IHook.HookParam param) {
                MethodCollector.i(115263);
                put(param, createTimerData("RandomAccessFile.write"));
                MethodCollector.o(115263);
            }

            @Override
            public void afterHookedMethod(IHook.HookParam param) {
                MethodCollector.i(115264);
                TimerData data = (TimerData) remove(param);
                data.end();
                JSONObject jsonObject = createData(param.thisObject);
                try {
                    jsonObject.put("length", param.args[2]);
                    getPath(param.thisObject, jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                data.data = jsonObject.toString();
                postDataExceptThread(data);
                MethodCollector.o(115264);
            }
        }, byte[].class, int.class, int.class);
        MethodCollector.o(115275);
    }

    private static void hookRandomClose() {
        MethodCollector.i(115276);
        Hook.hook(RandomAccessFile.class.getName(), "close", new IHook.HookCallback() {
            @Override
            public void beforeHookedMethod(IHook.HookParam param) {
                MethodCollector.i(115265);
                put(param, createTimerData("RandomAccessFile.close"));
                MethodCollector.o(115265);
            }

            @Override
            public void afterHookedMethod(IHook.HookParam param) {
                MethodCollector.i(115266);
                TimerData data = (TimerData) remove(param);
                data.end();
                data.data = createData(param.thisObject).toString();
                postDataExceptThread(data);
                MethodCollector.o(115266);
            }
        });
        MethodCollector.o(115276);
    }

    private static TimerData createTimerData(String eventName) {
        MethodCollector.i(115277);
        // Pooled instance; each path through an after callback either posts it or calls recycle on
        // it.
        TimerData data = TimerData.obtain(eventName);
        data.type = Type.TIMER_IO;
        MethodCollector.o(115277);
        return data;
    }

    private static JSONObject createData(Object object) {
        MethodCollector.i(115278);
        // Builds the fields shared by every I/O record; any exception is swallowed, so the object
        // may lack fields but is never null.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("hashCode", object.hashCode());
            jsonObject.put("threadName", Thread.currentThread().getName());
            jsonObject.put("threadId", android.os.Process.myTid());
        } catch (Exception e) {
        }
        MethodCollector.o(115278);
        return jsonObject;
    }

    private static void postDataExceptThread(CollectData data) {
        MethodCollector.i(115279);
        String threadName = Thread.currentThread().getName();
        String eventName = ((TimerData) data).eventName;
        // Events raised on these four thread names are recycled instead of posted; any other
        // thread name is passed to hookPostData.
        if ("Thread<PerformanceCollector>".equals(threadName)
                || "FinalizerDaemon".equals(threadName)
                || "Thread<LogcatCollector>".equals(threadName)
                || "process reaper".equals(threadName)) {
            data.recycle();
        } else {
            hookPostData(data);
        }
        MethodCollector.o(115279);
    }

    private static void getPath(Object thisObject, JSONObject jsonObject) throws IOException, JSONException {
        MethodCollector.i(115280);
        // In injection mode the path is never resolved and no path field is added.
        if (Echometer.isInjectionMode()) {
            MethodCollector.o(115280);
            return;
        }
        String path;
        // First looks up a cached path under the lock, so repeated reads on one stream resolve the
        // descriptor only once.
        synchronized (sPathMap) {
            path = sPathMap.get(thisObject);
        }
        // On a miss, resolves the path from the stream's file descriptor; on failure the error is
        // logged and path stays null.
        if (path == null) {
            try {
                if (thisObject instanceof FileInputStream) {
                    path = FileUtil.getFilePath(((FileInputStream) thisObject).getFD());
                } else if (thisObject instanceof FileOutputStream) {
                    path = FileUtil.getFilePath(((FileOutputStream) thisObject).getFD());
                } else if (thisObject instanceof RandomAccessFile) {
                    path = FileUtil.getFilePath(((RandomAccessFile) thisObject).getFD());
                }
            } catch (Throwable e) {
                Logger.e("getPath", e);
            }
            // Caches whatever was resolved, null included, so a failed lookup is not retried for
            // the same stream object.
            synchronized (sPathMap) {
                sPathMap.put(thisObject, path);
            }
        }

        jsonObject.put("path", path);
        MethodCollector.o(115280);
    }
}
