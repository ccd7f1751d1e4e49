/*
 * Measures how long SQLite calls take by hooking methods of SQLiteDatabase and SQLiteStatement.
 * Every callback pair follows the same path. beforeHookedMethod creates a database-typed TimerData
 * and stores it against the call with put. afterHookedMethod takes it back with remove, ends it,
 * attaches a JSON description and hands it to hookPostData. The JSON always carries the current
 * thread's name and kernel thread id, plus a hash code and, where available, the SQL text or
 * database path.
 */
package com.bytedance.performance.echometer.collect.hook;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Process;

import com.bytedance.performance.echometer.Type;
import com.bytedance.performance.echometer.collect.kit.Db;
import com.bytedance.performance.echometer.data.TimerData;
import com.bytedance.performance.echometer.hook.Hook;
import com.bytedance.performance.echometer.hook.IHook;

import org.json.JSONException;
import org.json.JSONObject;

public final class DbHookCollector extends AbstractHookCollector {
    public static final String TAG = "DbHookCollector";

    public DbHookCollector() {
        super(DbHookCollector.class);
    }

    @Override
    public void initHook() {
        // Hook.hook is called here without a try block, so anything it throws leaves initHook and
        // skips the hooks listed after it.
        hookBeginTransaction();
        hookEndTransaction();
        hookEnableWriteAheadLogging();
        hookOpenDatabase();
        // The five-argument rawQueryWithFactory overload takes a CancellationSignal, a class added
        // in API level 16, so it is hooked only on those releases.
        if (Build.VERSION.SDK_INT >= 16) {
            hookRawQueryWithFactory();
        }
        hookExecute();
        hookExecuteInsert();
        hookExecuteUpdateDelete();
    }

    private static void hookBeginTransaction() {
        Hook.hook(SQLiteDatabase.class.getName(), "beginTransaction",
                new IHook.HookCallback() {
                    @Override
                    public void beforeHookedMethod(IHook.HookParam param) {
                        // This TimerData is the one afterHookedMethod retrieves and ends, which
                        // pairs the start and end of the same call.
                        put(param, createTimerData("SQLiteDatabase.beginTransaction"));
                    }

                    @Override
                    public void afterHookedMethod(IHook.HookParam param) {
                        // This takes back the TimerData that beforeHookedMethod stored for this
                        // call.
                        TimerData data = (TimerData) remove(param);
                        data.end();
                        // thisObject is the SQLiteDatabase instance, so its hash code tells which
                        // database the transaction ran on.
                        data.data = createInfo(param.thisObject).toString();
                        hookPostData(data);
                    }
                });
    }

    private static void hookEndTransaction() {
        Hook.hook(SQLiteDatabase.class.getName(), "endTransaction",
                new IHook.HookCallback() {
                    @Override
                    public void beforeHookedMethod(IHook.HookParam param) {
                        put(param, createTimerData("SQLiteDatabase.endTransaction"));

                    }

                    @Override
                    public void afterHookedMethod(IHook.HookParam param) {
                        TimerData data = (TimerData) remove(param);
                        data.end();
                        data.data = createInfo(param.thisObject).toString();
                        hookPostData(data);
                    }
                });
    }

    private static void hookEnableWriteAheadLogging() {
        // This times the switch of a database to write-ahead logging, described the same way as
        // the transaction hooks.
        Hook.hook(SQLiteDatabase.class.getName(), "enableWriteAheadLogging",
                new IHook.HookCallback() {
                    @Override
                    public void beforeHookedMethod(IHook.HookParam param) {
                        put(param, createTimerData("SQLiteDatabase.enableWriteAheadLogging"));
                    }

                    @Override
                    public void afterHookedMethod(IHook.HookParam param) {
                        TimerData data = (TimerData) remove(param);
                        data.end();
                        data.data = createInfo(param.thisObject).toString();
                        hookPostData(data);
                    }
                });
    }

    private static void hookOpenDatabase() {
        Hook.hook(SQLiteDatabase.class.getName(), "openDatabase",
                new IHook.HookCallback() {
                    @Override
                    public void beforeHookedMethod(IHook.HookParam param) {
                        put(param, createTimerData("SQLiteDatabase.openDatabase"));
                    }

                    @Override
                    public void afterHookedMethod(IHook.HookParam param) {
                        TimerData data = (TimerData) remove(param);
                        data.end();
                        try {
                            // openDatabase is static, so the database identity comes from its
                            // return value rather than thisObject. args[0] is the String path from
                            // the hooked signature, for example a file path stored under "path".
                            data.data = createInfo(param.getResult()).put("path", param.args[0]).toString();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        hookPostData(data);
                    }
                }, String.class, SQLiteDatabase.CursorFactory.class, int.class, DatabaseErrorHandler.class);
    }

    private static void hookRawQueryWithFactory() {
        Hook.hook(SQLiteDatabase.class.getName(), "rawQueryWithFactory",
                new IHook.HookCallback() {
                    @Override
                    public void beforeHookedMethod(IHook.HookParam param) {
                        put(param, createTimerData("SQLiteDatabase.rawQueryWithFactory"));
                    }

                    @Override
                    public void afterHookedMethod(IHook.HookParam param) {
                        TimerData data = (TimerData) remove(param);
                        data.end();
                        try {
                            // args[1] is the sql String in the (CursorFactory, String, String[],
                            // String, CancellationSignal) signature.
                            String sql = (String) param.args[1];
                            // The result here is the returned Cursor, so hashCode belongs to the
                            // cursor, not the database. Newlines are stripped so that the query
                            // stays on one line, for example "SELECT *\nFROM t" becomes "SELECT
                            // *FROM t".
                            data.data = createInfo(param.getResult()).put("sql", sql.replace("\n", "")).toString();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        hookPostData(data);
                    }
                },
                SQLiteDatabase.CursorFactory.class, String.class,
                String[].class, String.class, CancellationSignal.class);
    }

    private static void hookExecute() {
        Hook.hook(SQLiteStatement.class.getName(), "execute",
                new IHook.HookCallback() {
                    @Override
                    public void beforeHookedMethod(IHook.HookParam param) {
                        put(param, createTimerData("SQLiteDatabase.execute"));
                    }

                    @Override
                    public void afterHookedMethod(IHook.HookParam param) {
                        TimerData data = (TimerData) remove(param);
                        data.end();
                        // The cast makes the compiler pick the SQLiteStatement overload of
                        // createInfo. That overload records the statement's SQL and the hash code
                        // from Db.getDBHashCode instead of the statement's own hash code.
                        data.data = createInfo((SQLiteStatement) param.thisObject).toString();
                        hookPostData(data);
                    }
                });
    }

    private static void hookExecuteInsert() {
        Hook.hook(SQLiteStatement.class.getName(), "executeInsert",
                new IHook.HookCallback() {
                    @Override
                    public void beforeHookedMethod(IHook.HookParam param) {
                        put(param, createTimerData("SQLiteDatabase.executeInsert"));
                    }

                    @Override
                    public void afterHookedMethod(IHook.HookParam param) {
                        TimerData data = (TimerData) remove(param);
                        data.end();
                        // As with execute, only the SQL, the hash code and the thread are
                        // recorded. The row id that executeInsert returns is not read.
                        data.data = createInfo((SQLiteStatement) param.thisObject).toString();
                        hookPostData(data);
                    }
                });
    }

    private static void hookExecuteUpdateDelete() {
        // This covers statements run through executeUpdateDelete. The affected-row count it
        // returns is not recorded.
        Hook.hook(SQLiteStatement.class.getName(), "executeUpdateDelete",
                new IHook.HookCallback() {
                    @Override
                    public void beforeHookedMethod(IHook.HookParam param) {
                        put(param,  createTimerData("SQLiteDatabase.executeUpdateDelete"));
                    }

                    @Override
                    public void afterHookedMethod(IHook.HookParam param) {
                        TimerData data = (TimerData) remove(param);
                        data.end();
                        data.data = createInfo((SQLiteStatement) param.thisObject).toString();
                        hookPostData(data);
                    }
                });
    }

    /**
     * Describes any object by its hash code plus the thread running the callback. A null object
     * leaves out hashCode but still records the thread fields.
     */
    private static JSONObject createInfo(Object database) {
        JSONObject info = new JSONObject();
        try {
            if (database != null) {
                info.put("hashCode", database.hashCode());
            }
            info.put("threadName", Thread.currentThread().getName());
            // Process.myTid is the kernel thread id, which is not the same number as Java's
            // Thread.getId.
            info.put("threadID", Process.myTid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return info;
    }

    private static JSONObject createInfo(SQLiteStatement statement) {
        JSONObject info = new JSONObject();
        try {
            // If reading the SQL fails, it falls back to an empty string, so the hash code and
            // thread fields are still recorded.
            try {
                info.put("sql", Db.getSQL(statement).replace("\n", ""));
            } catch (Exception e) {
                e.printStackTrace();
                info.put("sql", "");
            }
            info.put("hashCode", Db.getDBHashCode(statement));
            info.put("threadName", Thread.currentThread().getName());
            info.put("threadID", Process.myTid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return info;
    }

    /**
     * Every hook here shares this helper. The TIMER_DATABASE type separates these records from
     * custom-method timings, which use TIMER_CUSTOM_METHOD.
     */
    private static TimerData createTimerData(String method) {
        TimerData data = TimerData.obtain(method);
        data.type = Type.TIMER_DATABASE;
        return data;
    }
}
