/*
 * Builds a table of methods to intercept (application and activity lifecycle, platform and
 * AndroidX fragment lifecycle, SQLite calls, file streams, view drawing and inflation, binder
 * transactions and thread setup) and supplies a static replacement method for each. The static
 * Method fields are resolved once through ReflectUtils when the class initialises. create turns
 * each field into an ArtHookImpl.ArtHookMethod that pairs the target with a replacement in this
 * class, then hands the set to a new ArtHookImpl. Each replacement takes the target's receiver as
 * a leading Object, calls ArtHookImpl.beforeHookedMethod, calls its _backup counterpart, sometimes
 * stores the result in the HookParam, and then calls ArtHookImpl.afterHookedMethod with that same
 * HookParam.
 */
package com.bytedance.performance.echometer.hook;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.IBinder;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import com.bytedance.performance.echometer.util.Logger;
import com.bytedance.performance.echometer.util.hook.ReflectUtils;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Keep
public class ArtHookInitHelper {

    /**
     * Static fields and static blocks initialise in source order when the class loads, so every
     * lookup below runs once, before create can use it. create maps a null lookup to a null entry
     * rather than failing.
     */
    public static Method METHOD_APPLICATION_ATTACH = getMethod(Application.class, "attach", Context.class);

    /**
     * Each Instrumentation lookup gives the target's exact parameter list. The replacement repeats
     * that list after a leading Object receiver, e.g. callApplicationOnCreate(Application) pairs
     * with callApplicationOnCreate(Object, Application).
     */
    public static Method METHOD_CALL_APPLICATION_ON_CREATE = getMethod(Instrumentation.class, "callApplicationOnCreate", Application.class);
    /**
     * Resolved with seven parameters. The replacement forwards all seven plus the receiver and
     * returns Instrumentation.ActivityResult.
     */
    public static Method METHOD_EXEC_START_ACTIVITY = getMethod(Instrumentation.class, "execStartActivity",
            Context.class, IBinder.class, IBinder.class, Activity.class,
            Intent.class, int.class, Bundle.class);
    public static Method METHOD_CALL_ACTIVITY_ON_CREATE = getMethod(Instrumentation.class, "callActivityOnCreate", Activity.class, Bundle.class);
    public static Method METHOD_CALL_ACTIVITY_ON_START = getMethod(Instrumentation.class, "callActivityOnStart", Activity.class);
    public static Method METHOD_CALL_ACTIVITY_ON_RESUME = getMethod(Instrumentation.class, "callActivityOnResume", Activity.class);
    /**
     * Looked up on Activity itself rather than Instrumentation, so its replacement receives the
     * Activity as obj.
     */
    public static Method METHOD_ACTIVITY_WINDOW_FOCUS_CHANGE = getMethod(Activity.class, "onWindowFocusChanged", boolean.class);
    public static Method METHOD_CALL_ACTIVITY_ON_PAUSE = getMethod(Instrumentation.class, "callActivityOnPause", Activity.class);
    public static Method METHOD_CALL_ACTIVITY_ON_STOP = getMethod(Instrumentation.class, "callActivityOnStop", Activity.class);

    /**
     * Platform android.app.Fragment targets. Their replacements use the plain method names, so the
     * AndroidX set below must use prefixed names.
     */
    public static Method METHOD_FRAGMENT_ON_ATTACH = getMethod(Fragment.class, "onAttach", Context.class);
    public static Method METHOD_FRAGMENT_PERFORM_CREATE = getMethod(Fragment.class, "performCreate", Bundle.class);
    public static Method METHOD_FRAGMENT_PERFORM_CREATE_VIEW = getMethod(Fragment.class, "performCreateView",
            LayoutInflater.class, ViewGroup.class, Bundle.class);
    public static Method METHOD_FRAGMENT_PERFORM_ACTIVITY_CREATED = getMethod(Fragment.class, "performActivityCreated", Bundle.class);

    /**
     * No parameter types are passed, so these match only the no-argument overloads, and their
     * replacements take just the receiver.
     */
    public static Method METHOD_FRAGMENT_PERFORM_START = getMethod(Fragment.class, "performStart");
    public static Method METHOD_FRAGMENT_PERFORM_RESUME = getMethod(Fragment.class, "performResume");
    public static Method METHOD_FRAGMENT_PERFORM_PAUSE = getMethod(Fragment.class, "performPause");
    public static Method METHOD_FRAGMENT_PERFORM_STOP = getMethod(Fragment.class, "performStop");
    public static Method METHOD_FRAGMENT_PERFORM_DESTROY_VIEW = getMethod(Fragment.class, "performDestroyView");
    public static Method METHOD_FRAGMENT_PERFORM_DESTROY = getMethod(Fragment.class, "performDestroy");

    public static Method METHOD_FRAGMENT_ON_HIDDEN_CHANGED = getMethod(Fragment.class, "onHiddenChanged", boolean.class);
    public static Method METHOD_FRAGMENT_SET_USER_VISIBLE_HINT = getMethod(Fragment.class, "setUserVisibleHint", boolean.class);

    /**
     * Same names and parameter lists as the platform Fragment set, but declared on
     * androidx.fragment.app.Fragment. Two static replacements both named onAttach(Object, Context)
     * could not coexist in one class, so create pairs these with v4_-prefixed replacements.
     */
    public static Method METHOD_FRAGMENT_V4_ON_ATTACH = getMethod(androidx.fragment.app.Fragment.class, "onAttach", Context.class);
    public static Method METHOD_FRAGMENT_V4_PERFORM_CREATE = getMethod(androidx.fragment.app.Fragment.class, "performCreate", Bundle.class);
    public static Method METHOD_FRAGMENT_V4_PERFORM_CREATE_VIEW = getMethod(androidx.fragment.app.Fragment.class, "performCreateView",
            LayoutInflater.class, ViewGroup.class, Bundle.class);
    public static Method METHOD_FRAGMENT_V4_PERFORM_ACTIVITY_CREATED = getMethod(androidx.fragment.app.Fragment.class, "performActivityCreated", Bundle.class);

    public static Method METHOD_FRAGMENT_V4_PERFORM_START = getMethod(androidx.fragment.app.Fragment.class, "performStart");
    public static Method METHOD_FRAGMENT_V4_PERFORM_RESUME = getMethod(androidx.fragment.app.Fragment.class, "performResume");
    public static Method METHOD_FRAGMENT_V4_PERFORM_PAUSE = getMethod(androidx.fragment.app.Fragment.class, "performPause");
    public static Method METHOD_FRAGMENT_V4_PERFORM_STOP = getMethod(androidx.fragment.app.Fragment.class, "performStop");
    public static Method METHOD_FRAGMENT_V4_PERFORM_DESTROY_VIEW = getMethod(androidx.fragment.app.Fragment.class, "performDestroyView");
    public static Method METHOD_FRAGMENT_V4_PERFORM_DESTROY = getMethod(androidx.fragment.app.Fragment.class, "performDestroy");

    public static Method METHOD_FRAGMENT_V4_ON_HIDDEN_CHANGED = getMethod(androidx.fragment.app.Fragment.class, "onHiddenChanged", boolean.class);
    public static Method METHOD_FRAGMENT_V4_SET_USER_VISIBLE_HINT = getMethod(androidx.fragment.app.Fragment.class, "setUserVisibleHint", boolean.class);

    /**
     * SQLiteDatabase instance methods, each paired with a replacement of the same name that takes
     * the database as obj.
     */
    public static Method METHOD_DB_BEGIN_TRANSACTION = getMethod(SQLiteDatabase.class, "beginTransaction");

    public static Method METHOD_DB_END_TRANSACTION = getMethod(SQLiteDatabase.class, "endTransaction");

    public static Method METHOD_DB_ENABLE_WRITE_AHEAD_LOGGING = getMethod(SQLiteDatabase.class, "enableWriteAheadLogging");

    /**
     * openDatabase is static, so its replacement has no leading receiver parameter, and create
     * registers it with isHooker set to false.
     */
    public static Method METHOD_DB_OPEN_DATABASE = getMethod(SQLiteDatabase.class, "openDatabase", String.class,
            SQLiteDatabase.CursorFactory.class, int.class, DatabaseErrorHandler.class);

    /**
     * The five-parameter rawQueryWithFactory overload, including the CancellationSignal. Other
     * rawQuery overloads are not in the table.
     */
    public static Method METHOD_DB_QUERY_WITH_FACTORY = getMethod(SQLiteDatabase.class, "rawQueryWithFactory",
            SQLiteDatabase.CursorFactory.class , String.class , String[].class , String.class ,
            CancellationSignal.class);

    /**
     * The three SQLiteStatement targets take no arguments, so each replacement receives only the
     * statement as obj.
     */
    public static Method METHOD_DB_EXECUTE = getMethod(SQLiteStatement.class, "execute");

    public static Method METHOD_DB_EXECUTE_INSERT = getMethod(SQLiteStatement.class, "executeInsert");

    public static Method METHOD_DB_EXECUTE_UPDATE_DELETE = getMethod(SQLiteStatement.class, "executeUpdateDelete");

    /**
     * Assigned by the static block below. Because initialisers run in source order, this field is
     * set before METHOD_FILE_INPUT_STREAM_READ is resolved.
     */
    public static Method METHOD_FILE_INPUT_STREAM_OPEN;
    static {
        // The open(String) lookup only runs above API 23. For example, on API 23 the test 23 > 23
        // is false, the field stays null, and create turns it into a null entry.
        if (Build.VERSION.SDK_INT > 23) {
            METHOD_FILE_INPUT_STREAM_OPEN = getMethod(FileInputStream.class, "open", String.class);
        } else {
            METHOD_FILE_INPUT_STREAM_OPEN = null;
        }
    }

    /**
     * FileInputStream.read and RandomAccessFile.read share the parameters (byte[], int, int).
     * Their replacements would therefore clash, so create gives them the distinct names
     * fileInputStream_read and randomAccessFile_read.
     */
    public static Method METHOD_FILE_INPUT_STREAM_READ = getMethod(FileInputStream.class, "read", byte[].class, int.class, int.class);

    public static Method METHOD_FILE_INPUT_STREAM_CLOSE = getMethod(FileInputStream.class, "close");

    /**
     * Same API gate as the input-stream open lookup. This target also takes a boolean append flag.
     */
    public static Method METHOD_FILE_OUTPUT_STREAM_OPEN;
    static {
        if (Build.VERSION.SDK_INT > 23) {
            METHOD_FILE_OUTPUT_STREAM_OPEN = getMethod(FileOutputStream.class, "open", String.class, boolean.class);
        } else {
            METHOD_FILE_OUTPUT_STREAM_OPEN = null;
        }
    }
    /**
     * write(byte[], int, int) clashes with RandomAccessFile.write in the same way, hence the
     * class-prefixed replacement names in create.
     */
    public static Method METHOD_FILE_OUTPUT_STREAM_WRITE = getMethod(FileOutputStream.class, "write", byte[].class, int.class, int.class);

    public static Method METHOD_FILE_OUTPUT_STREAM_CLOSE = getMethod(FileOutputStream.class, "close");

    /**
     * The RandomAccessFile lookups are resolved on every API level, unlike the two open lookups.
     */
    public static Method METHOD_RANDOM_ACCESS_FILE_READ = getMethod(RandomAccessFile.class, "read", byte[].class, int.class, int.class);

    public static Method METHOD_RANDOM_ACCESS_FILE_WRITE = getMethod(RandomAccessFile.class, "write", byte[].class, int.class, int.class);

    public static Method METHOD_RANDOM_ACCESS_FILE_CLOSE = getMethod(RandomAccessFile.class, "close");

    /**
     * Resolved on ViewGroup with a Canvas parameter, so only ViewGroup's declaration of
     * dispatchDraw is targeted.
     */
    public static Method METHOD_VIEW_DISPATCH_DRAW = getMethod(ViewGroup.class, "dispatchDraw", Canvas.class);

    /**
     * Only the inflate(int, ViewGroup) overload is targeted. Other inflate overloads get no entry.
     */
    public static Method METHOD_LAYOUT_INFLATE_INFLATE = getMethod(LayoutInflater.class, "inflate", int.class, ViewGroup.class);

    //源码不同
    public static Method METHOD_THREAD_INIT = null;
    static {
        //api >23 线程方法变更，参数变化
        if (Build.VERSION.SDK_INT > 23) {
            METHOD_THREAD_INIT = getMethod(Thread.class, "init", ThreadGroup.class, Runnable.class, String.class, long.class);
        } else {
            // At API 23 and below the same four parameter types are looked up under the name
            // create. The single replacement is still named init, because create passes that name
            // explicitly for both branches.
            METHOD_THREAD_INIT = getMethod(Thread.class, "create", ThreadGroup.class, Runnable.class, String.class, long.class);
        }
    }

    /**
     * Stays null unless the static block below finds android.os.BinderProxy.
     */
    public static Method METHOD_BINDER_TRANSACT = null;

    static {
        try {
            // BinderProxy is loaded by name through Class.forName instead of a class literal. If
            // the class is not found, the stack trace is printed, the field stays null, and create
            // maps it to a null entry.
            METHOD_BINDER_TRANSACT = getMethod(Class.forName("android.os.BinderProxy"), "transact", int.class, Parcel.class, Parcel.class, int.class);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
    


    /**
     * Builds the hook set with no caller-supplied entries.
     */
    public static ArtHookImpl create() {
        return create(null);
    }

    /**
     * Adds one entry per cached Method, then any caller entries, and wraps the set in a new
     * ArtHookImpl. A failed lookup becomes null through createArtHookMethod, and a HashSet holds
     * at most one null, so several failed lookups collapse into a single null element. Whether a
     * caller entry equal to a built-in one is dropped depends on ArtHookMethod's equals and
     * hashCode.
     */
    public static ArtHookImpl create(List<ArtHookImpl.ArtHookMethod> list) {
        Set<ArtHookImpl.ArtHookMethod> set = new HashSet<>();
        //application
        set.add(createArtHookMethod(METHOD_APPLICATION_ATTACH));
        // The single-argument overload names the replacement after the target, so this entry pairs
        // with callApplicationOnCreate(Object, Application) below.
        set.add(createArtHookMethod(METHOD_CALL_APPLICATION_ON_CREATE));
        //activity
        set.add(createArtHookMethod(METHOD_EXEC_START_ACTIVITY));
        // Activity lifecycle entries resolve to the Instrumentation callActivityOn* replacements.
        // Only onWindowFocusChanged targets Activity directly.
        set.add(createArtHookMethod(METHOD_CALL_ACTIVITY_ON_CREATE));
        set.add(createArtHookMethod(METHOD_CALL_ACTIVITY_ON_START));
        set.add(createArtHookMethod(METHOD_CALL_ACTIVITY_ON_RESUME));
        set.add(createArtHookMethod(METHOD_CALL_ACTIVITY_ON_PAUSE));
        set.add(createArtHookMethod(METHOD_CALL_ACTIVITY_ON_STOP));
        set.add(createArtHookMethod(METHOD_ACTIVITY_WINDOW_FOCUS_CHANGE));
        //fragment
        set.add(createArtHookMethod(METHOD_FRAGMENT_ON_ATTACH));
        set.add(createArtHookMethod(METHOD_FRAGMENT_PERFORM_CREATE));
        set.add(createArtHookMethod(METHOD_FRAGMENT_PERFORM_CREATE_VIEW));
        set.add(createArtHookMethod(METHOD_FRAGMENT_PERFORM_ACTIVITY_CREATED));
        set.add(createArtHookMethod(METHOD_FRAGMENT_PERFORM_START));
        set.add(createArtHookMethod(METHOD_FRAGMENT_PERFORM_RESUME));
        set.add(createArtHookMethod(METHOD_FRAGMENT_PERFORM_PAUSE));
        set.add(createArtHookMethod(METHOD_FRAGMENT_PERFORM_STOP));
        set.add(createArtHookMethod(METHOD_FRAGMENT_PERFORM_DESTROY_VIEW));
        set.add(createArtHookMethod(METHOD_FRAGMENT_PERFORM_DESTROY));
        set.add(createArtHookMethod(METHOD_FRAGMENT_ON_HIDDEN_CHANGED));
        set.add(createArtHookMethod(METHOD_FRAGMENT_SET_USER_VISIBLE_HINT));
        // fragment v4
        set.add(createArtHookMethod(METHOD_FRAGMENT_V4_ON_ATTACH, "v4_onAttach"));
        // AndroidX entries use the two-argument overload. It keeps isHooker true and this class as
        // the replacement class, but swaps in a v4_ name so each entry matches the prefixed
        // replacement instead of the platform one.
        set.add(createArtHookMethod(METHOD_FRAGMENT_V4_PERFORM_CREATE, "v4_performCreate"));
        set.add(createArtHookMethod(METHOD_FRAGMENT_V4_PERFORM_CREATE_VIEW, "v4_performCreateView"));
        set.add(createArtHookMethod(METHOD_FRAGMENT_V4_PERFORM_ACTIVITY_CREATED, "v4_performActivityCreated"));
        set.add(createArtHookMethod(METHOD_FRAGMENT_V4_PERFORM_START, "v4_performStart"));
        set.add(createArtHookMethod(METHOD_FRAGMENT_V4_PERFORM_RESUME, "v4_performResume"));
        set.add(createArtHookMethod(METHOD_FRAGMENT_V4_PERFORM_PAUSE, "v4_performPause"));
        set.add(createArtHookMethod(METHOD_FRAGMENT_V4_PERFORM_STOP, "v4_performStop"));
        set.add(createArtHookMethod(METHOD_FRAGMENT_V4_PERFORM_DESTROY_VIEW, "v4_performDestroyView"));
        set.add(createArtHookMethod(METHOD_FRAGMENT_V4_PERFORM_DESTROY, "v4_performDestroy"));
        set.add(createArtHookMethod(METHOD_FRAGMENT_V4_ON_HIDDEN_CHANGED, "v4_onHiddenChanged"));
        set.add(createArtHookMethod(METHOD_FRAGMENT_V4_SET_USER_VISIBLE_HINT, "v4_setUserVisibleHint"));
        //db
        set.add(createArtHookMethod(METHOD_DB_BEGIN_TRANSACTION));
        // The transaction entries pair with replacements that take only the SQLiteDatabase
        // receiver.
        set.add(createArtHookMethod(METHOD_DB_END_TRANSACTION));
        set.add(createArtHookMethod(METHOD_DB_ENABLE_WRITE_AHEAD_LOGGING));
        //static 方法特殊处理
        set.add(createArtHookMethod(METHOD_DB_OPEN_DATABASE, "openDatabase",false));
        // After the static openDatabase entry, the remaining database entries use the one-argument
        // overload, whose replacement name is the target's own name.
        set.add(createArtHookMethod(METHOD_DB_QUERY_WITH_FACTORY));
        set.add(createArtHookMethod(METHOD_DB_EXECUTE));
        set.add(createArtHookMethod(METHOD_DB_EXECUTE_INSERT));
        set.add(createArtHookMethod(METHOD_DB_EXECUTE_UPDATE_DELETE));
        //IO
        set.add(createArtHookMethod(METHOD_FILE_INPUT_STREAM_OPEN, "fileInputStream_open"));
        // IO targets from three classes share the names open, read, write and close, so each gets
        // a class-prefixed replacement name, e.g. FileInputStream.close maps to
        // fileInputStream_close and RandomAccessFile.close to randomAccessFile_close.
        set.add(createArtHookMethod(METHOD_FILE_INPUT_STREAM_READ, "fileInputStream_read"));
        set.add(createArtHookMethod(METHOD_FILE_INPUT_STREAM_CLOSE, "fileInputStream_close"));
        // On API 23 and below METHOD_FILE_OUTPUT_STREAM_OPEN is null, so this adds null rather
        // than an entry.
        set.add(createArtHookMethod(METHOD_FILE_OUTPUT_STREAM_OPEN, "fileOutputStream_open"));
        set.add(createArtHookMethod(METHOD_FILE_OUTPUT_STREAM_WRITE, "fileOutputStream_write"));
        set.add(createArtHookMethod(METHOD_FILE_OUTPUT_STREAM_CLOSE, "fileOutputStream_close"));
        set.add(createArtHookMethod(METHOD_RANDOM_ACCESS_FILE_READ, "randomAccessFile_read"));
        set.add(createArtHookMethod(METHOD_RANDOM_ACCESS_FILE_WRITE, "randomAccessFile_write"));
        // The three RandomAccessFile entries are resolved on every API level, so they are added
        // whenever their lookups succeed.
        set.add(createArtHookMethod(METHOD_RANDOM_ACCESS_FILE_CLOSE, "randomAccessFile_close"));
        //draw
        set.add(createArtHookMethod(METHOD_VIEW_DISPATCH_DRAW));
        // inflate and dispatchDraw use their own names as replacement names.
        set.add(createArtHookMethod(METHOD_LAYOUT_INFLATE_INFLATE));
        //binder
        set.add(createArtHookMethod(METHOD_BINDER_TRANSACT));
        //线程创建
        set.add(createArtHookMethod(METHOD_THREAD_INIT,"init",ArtHookInitHelper.class));
        // Caller entries are added last, and a null list adds nothing. Entries built with the
        // public four-argument createArtHookMethod can name a replacement class other than this
        // one.
        if (list != null) {
            set.addAll(list);
        }

        // The set is handed over as is; create keeps no reference to it.
        return new ArtHookImpl(set);
    }

    /**
     * Uses the target's own name as the replacement name, e.g. beginTransaction pairs with
     * beginTransaction(Object). Every overload checks for a null Method first, so getName and
     * getDeclaringClass are never called on null.
     */
    private static ArtHookImpl.ArtHookMethod createArtHookMethod(Method method) {
        return method == null ? null : createArtHookMethod(method, method.getName());
    }

    /**
     * Defaults isHooker to true. Only the openDatabase entry passes false.
     */
    private static ArtHookImpl.ArtHookMethod createArtHookMethod(Method method, String replaceMethodName) {
        return method == null ? null : createArtHookMethod(method, replaceMethodName, true);
    }

    /**
     * Declaring class, name and parameter types all come from the Method, and this class is given
     * as the replacement's home. The parameter types are the target's, so the replacement's
     * leading Object receiver is not listed.
     */
    private static ArtHookImpl.ArtHookMethod createArtHookMethod(Method method, String replaceMethodName, boolean isHooker) {
        return method == null ? null : new ArtHookImpl.ArtHookMethod(method.getDeclaringClass(), method.getName(),
                ArtHookInitHelper.class, replaceMethodName, isHooker, method.getParameterTypes());
    }

    /**
     * Public variant that lets the replacement live in any class, with isHooker always true.
     * create uses it only for the thread entry and passes this class, which gives the same result
     * as the two-argument overload.
     */
    public static ArtHookImpl.ArtHookMethod createArtHookMethod(Method method, String replaceMethodName, Class<?> replaceMethodClassName) {
        return method == null ? null : new ArtHookImpl.ArtHookMethod(method.getDeclaringClass(), method.getName(),
                replaceMethodClassName, replaceMethodName, true, method.getParameterTypes());
    }

    /**
     * Delegates to ReflectUtils. How that handles a missing method decides whether the fields
     * above end up null.
     */
    public static Method getMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
        return ReflectUtils.getMethod(clazz, methodName, parameterTypes);
    }

    /**
     * obj is the Application being attached. The HookParam from the before callback is passed
     * unchanged to the after callback, so the two callbacks can share state for one call.
     */
    public static void attach(Object obj, Context context) {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_APPLICATION_ATTACH, obj, context);
        // The backup runs between the callbacks, so the before-to-after interval spans exactly
        // this call.
        attach_backup(obj, context);
        ArtHookImpl.afterHookedMethod(METHOD_APPLICATION_ATTACH, hookParam);
    }

    /**
     * Backup paired with attach. Its empty body returns without effect when executed as written.
     */
    public static void attach_backup(Object obj, Context context) {
    }

    // instrumentation
    public static void callApplicationOnCreate(Object obj, Application app) {
        // obj is the Instrumentation; the Application being created is forwarded as the argument
        // to both the callback and the backup.
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_CALL_APPLICATION_ON_CREATE, obj, app);
        callApplicationOnCreate_backup(obj, app);
        ArtHookImpl.afterHookedMethod(METHOD_CALL_APPLICATION_ON_CREATE, hookParam);
    }

    public static void callApplicationOnCreate_backup(Object obj, Application app) {
    }


    /**
     * The result is stored in hookParam.result before the after callback so that after hooks can read
     * it. The same value is then returned to the caller.
     */
    public static Instrumentation.ActivityResult execStartActivity(Object obj, Context context, IBinder contextThread, IBinder token,
    Activity activity, Intent intent, int requestCode, Bundle options) {
        // The receiver and all seven target arguments are forwarded in the same order to the
        // before callback and to the backup.
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_EXEC_START_ACTIVITY, obj, context, contextThread, token, activity, intent, requestCode, options);
        Instrumentation.ActivityResult result = execStartActivity_backup(obj, context, contextThread, token, activity, intent, requestCode, options);
        hookParam.result = result;
        ArtHookImpl.afterHookedMethod(METHOD_EXEC_START_ACTIVITY, hookParam);
        return result;
    }

    public static Instrumentation.ActivityResult execStartActivity_backup(Object obj, Context context, IBinder contextThread, IBinder token,
                                                      Activity activity, Intent intent, int requestCode, Bundle options) {
        // Placeholder return. Whatever the backup yields is what execStartActivity stores and
        // returns.
        return null;
    }


    // activity
    public static void callActivityOnCreate(Object obj, Activity activity, Bundle savedInstanceState) {
        // The before callback runs ahead of the backup and the after callback follows it, so the
        // interval between them spans the backup call for this activity.
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_CALL_ACTIVITY_ON_CREATE, obj, activity, savedInstanceState);
        callActivityOnCreate_backup(obj ,activity, savedInstanceState);
        ArtHookImpl.afterHookedMethod(METHOD_CALL_ACTIVITY_ON_CREATE, hookParam);
    }

    public static void callActivityOnCreate_backup(Object obj, Activity activity, Bundle savedInstanceState) {
    }

    public static void callActivityOnStart(Object obj, Activity activity) {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_CALL_ACTIVITY_ON_START, obj, activity);
        callActivityOnStart_backup(obj, activity);
        ArtHookImpl.afterHookedMethod(METHOD_CALL_ACTIVITY_ON_START, hookParam);
    }

    public static void callActivityOnStart_backup(Object obj, Activity activity) {
    }

    public static void callActivityOnResume(Object obj, Activity activity) {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_CALL_ACTIVITY_ON_RESUME, obj, activity);
        // No result is set for void lifecycle steps, so after hooks see only the arguments given
        // to the before callback.
        callActivityOnResume_backup(obj, activity);
        ArtHookImpl.afterHookedMethod(METHOD_CALL_ACTIVITY_ON_RESUME, hookParam);
    }

    public static void callActivityOnResume_backup(Object obj, Activity activity) {
    }

    public static void callActivityOnPause(Object obj, Activity activity) {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_CALL_ACTIVITY_ON_PAUSE, obj, activity);
        callActivityOnPause_backup(obj, activity);
        ArtHookImpl.afterHookedMethod(METHOD_CALL_ACTIVITY_ON_PAUSE, hookParam);
    }

    public static void callActivityOnPause_backup(Object obj, Activity activity) {
    }


    public static void callActivityOnStop(Object obj, Activity activity) {
        // Same before/backup/after sequence as the other Instrumentation steps, keyed on the stop
        // Method.
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_CALL_ACTIVITY_ON_STOP, obj, activity);
        callActivityOnStop_backup(obj, activity);
        ArtHookImpl.afterHookedMethod(METHOD_CALL_ACTIVITY_ON_STOP, hookParam);
    }

    public static void callActivityOnStop_backup(Object obj, Activity activity) {
    }

    /**
     * obj here is the Activity itself, since this target is an Activity method, and hasFocus is
     * forwarded unchanged.
     */
    public static void onWindowFocusChanged(Object obj, boolean hasFocus) {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_ACTIVITY_WINDOW_FOCUS_CHANGE, obj, hasFocus);
        onWindowFocusChanged_backup(obj, hasFocus);
        ArtHookImpl.afterHookedMethod(METHOD_ACTIVITY_WINDOW_FOCUS_CHANGE, hookParam);
    }

    public static void onWindowFocusChanged_backup(Object obj, boolean hasFocus) {
    }


    // fragment
    public static void onAttach(Object obj, Context context) {
        // obj is the platform Fragment; the Context is forwarded unchanged to the callback and the
        // backup.
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_FRAGMENT_ON_ATTACH, obj, context);
        onAttach_backup(obj, context);
        ArtHookImpl.afterHookedMethod(METHOD_FRAGMENT_ON_ATTACH, hookParam);
    }

    public static void onAttach_backup(Object obj, Context context) {
    }

    public static void performCreate(Object obj, Bundle savedInstanceState) {
        // A null savedInstanceState is forwarded as null to both the callback and the backup.
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_FRAGMENT_PERFORM_CREATE, obj, savedInstanceState);
        performCreate_backup(obj, savedInstanceState);
        ArtHookImpl.afterHookedMethod(METHOD_FRAGMENT_PERFORM_CREATE, hookParam);
    }

    public static void performCreate_backup(Object obj, Bundle savedInstanceState) {
    }

    public static View performCreateView(Object obj, LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Only savedInstanceState reaches the before callback. inflater and viewGroup go to the
        // backup but not to the hook, so before hooks see one argument here.
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_FRAGMENT_PERFORM_CREATE_VIEW, obj, savedInstanceState);
        View view = performCreateView_backup(obj, inflater, viewGroup, savedInstanceState);
        // The created View is stored before the after callback so after hooks can read it. A null
        // View from the backup is stored and returned as null.
        hookParam.result = view;
        ArtHookImpl.afterHookedMethod(METHOD_FRAGMENT_PERFORM_CREATE_VIEW, hookParam);
        return view;
    }

    public static View performCreateView_backup(Object obj, LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return null;
    }

    public static void performActivityCreated(Object obj, Bundle savedInstanceState) {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_FRAGMENT_PERFORM_ACTIVITY_CREATED, obj, savedInstanceState);
        performActivityCreated_backup(obj, savedInstanceState);
        ArtHookImpl.afterHookedMethod(METHOD_FRAGMENT_PERFORM_ACTIVITY_CREATED, hookParam);
    }

    public static void performActivityCreated_backup(Object obj, Bundle savedInstanceState) {
    }

    public static void performStart(Object obj) {
        // No-argument Fragment steps pass just the receiver to the callbacks and the backup.
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_FRAGMENT_PERFORM_START, obj);
        performStart_backup(obj);
        ArtHookImpl.afterHookedMethod(METHOD_FRAGMENT_PERFORM_START, hookParam);
    }

    public static void performStart_backup(Object obj) {
    }

    public static void performResume(Object obj) {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_FRAGMENT_PERFORM_RESUME, obj);
        performResume_backup(obj);
        ArtHookImpl.afterHookedMethod(METHOD_FRAGMENT_PERFORM_RESUME, hookParam);
    }

    public static void performResume_backup(Object obj) {
    }

    public static void performPause(Object obj) {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_FRAGMENT_PERFORM_PAUSE, obj);
        performPause_backup(obj);
        ArtHookImpl.afterHookedMethod(METHOD_FRAGMENT_PERFORM_PAUSE, hookParam);
    }

    public static void performPause_backup(Object obj) {
    }

    public static void performStop(Object obj) {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_FRAGMENT_PERFORM_STOP, obj);
        performStop_backup(obj);
        ArtHookImpl.afterHookedMethod(METHOD_FRAGMENT_PERFORM_STOP, hookParam);
    }

    public static void performStop_backup(Object obj) {
    }

    public static void performDestroyView(Object obj) {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_FRAGMENT_PERFORM_DESTROY_VIEW, obj);
        performDestroyView_backup(obj);
        ArtHookImpl.afterHookedMethod(METHOD_FRAGMENT_PERFORM_DESTROY_VIEW, hookParam);
    }

    public static void performDestroyView_backup(Object obj) {
    }

    /**
     * No result is set, so after hooks for destroy see only the receiver.
     */
    public static void performDestroy(Object obj) {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_FRAGMENT_PERFORM_DESTROY, obj);
        performDestroy_backup(obj);
        ArtHookImpl.afterHookedMethod(METHOD_FRAGMENT_PERFORM_DESTROY, hookParam);
    }

    public static void performDestroy_backup(Object obj) {
    }

    public static void onHiddenChanged(Object obj, boolean hidden) {
        // The hidden flag is forwarded unchanged, so hooks see both transitions, true and false.
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_FRAGMENT_ON_HIDDEN_CHANGED, obj, hidden);
        onHiddenChanged_backup(obj, hidden);
        ArtHookImpl.afterHookedMethod(METHOD_FRAGMENT_ON_HIDDEN_CHANGED, hookParam);
    }

    public static void onHiddenChanged_backup(Object obj, boolean hidden) {

    }

    public static void setUserVisibleHint(Object obj, boolean isVisibleToUser) {
        // The visibility hint is forwarded as given, and no result is set.
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_FRAGMENT_SET_USER_VISIBLE_HINT, obj, isVisibleToUser);
        setUserVisibleHint_backup(obj, isVisibleToUser);
        ArtHookImpl.afterHookedMethod(METHOD_FRAGMENT_SET_USER_VISIBLE_HINT, hookParam);
    }

    public static void setUserVisibleHint_backup(Object obj, boolean isVisibleToUser) {
    }


    // fragment-v4
    public static void v4_onAttach(Object obj, Context context) {
        // AndroidX counterpart of onAttach. It follows the same sequence but is keyed on the
        // AndroidX Method, so hooks can tell the two Fragment classes apart by the Method they
        // receive.
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_FRAGMENT_V4_ON_ATTACH, obj, context);
        v4_onAttach_backup(obj, context);
        ArtHookImpl.afterHookedMethod(METHOD_FRAGMENT_V4_ON_ATTACH, hookParam);
    }

    public static void v4_onAttach_backup(Object obj, Context context) {
        // If this body executes, it logs an error and returns. The AndroidX backups log while the
        // platform ones stay empty; v4_setUserVisibleHint_backup is the one AndroidX exception.
        Logger.e("onAttach_backup 爆炸了");
    }

    public static void v4_performCreate(Object obj, Bundle savedInstanceState) {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_FRAGMENT_V4_PERFORM_CREATE, obj, savedInstanceState);
        v4_performCreate_backup(obj, savedInstanceState);
        ArtHookImpl.afterHookedMethod(METHOD_FRAGMENT_V4_PERFORM_CREATE, hookParam);
    }

    public static void v4_performCreate_backup(Object obj, Bundle savedInstanceState) {
        Logger.e("performCreate_backup 爆炸了。。");
    }

    public static View v4_performCreateView(Object obj, LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // As in the platform variant, only savedInstanceState is passed to the before callback.
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_FRAGMENT_V4_PERFORM_CREATE_VIEW, obj, savedInstanceState);
        View view = v4_performCreateView_backup(obj, inflater, viewGroup, savedInstanceState);
        // The View from the backup is stored as the result and returned unchanged.
        hookParam.result = view;
        ArtHookImpl.afterHookedMethod(METHOD_FRAGMENT_V4_PERFORM_CREATE_VIEW, hookParam);
        return view;
    }

    public static View v4_performCreateView_backup(Object obj, LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Logger.e("performCreateView_backup 爆炸了。。");
        return null;
    }

    public static void v4_performActivityCreated(Object obj, Bundle savedInstanceState) {
        // Keyed on the AndroidX Method, so the platform performActivityCreated hooks are not
        // reached from here.
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_FRAGMENT_V4_PERFORM_ACTIVITY_CREATED, obj, savedInstanceState);
        v4_performActivityCreated_backup(obj, savedInstanceState);
        ArtHookImpl.afterHookedMethod(METHOD_FRAGMENT_V4_PERFORM_ACTIVITY_CREATED, hookParam);
    }

    public static void v4_performActivityCreated_backup(Object obj, Bundle savedInstanceState) {
        Logger.e("performActivityCreated_backup 爆炸了。。");
    }

    public static void v4_performStart(Object obj) {
        // The remaining AndroidX steps mirror the platform ones: receiver only, no result stored.
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_FRAGMENT_V4_PERFORM_START, obj);
        v4_performStart_backup(obj);
        ArtHookImpl.afterHookedMethod(METHOD_FRAGMENT_V4_PERFORM_START, hookParam);
    }

    public static void v4_performStart_backup(Object obj) {
        Logger.e("performStart_backup 爆炸了。。");
    }

    public static void v4_performResume(Object obj) {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_FRAGMENT_V4_PERFORM_RESUME, obj);
        v4_performResume_backup(obj);
        ArtHookImpl.afterHookedMethod(METHOD_FRAGMENT_V4_PERFORM_RESUME, hookParam);
    }

    public static void v4_performResume_backup(Object obj) {
        Logger.e("performResume_backup 爆炸了。。");
    }

    public static void v4_performPause(Object obj) {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_FRAGMENT_V4_PERFORM_PAUSE, obj);
        v4_performPause_backup(obj);
        ArtHookImpl.afterHookedMethod(METHOD_FRAGMENT_V4_PERFORM_PAUSE, hookParam);
    }

    public static void v4_performPause_backup(Object obj) {
        Logger.e("performPause_backup 爆炸了。。");
    }

    public static void v4_performStop(Object obj) {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_FRAGMENT_V4_PERFORM_STOP, obj);
        v4_performStop_backup(obj);
        ArtHookImpl.afterHookedMethod(METHOD_FRAGMENT_V4_PERFORM_STOP, hookParam);
    }

    public static void v4_performStop_backup(Object obj) {
        Logger.e("performStop_backup 爆炸了。。");
    }

    public static void v4_performDestroyView(Object obj) {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_FRAGMENT_V4_PERFORM_DESTROY_VIEW, obj);
        v4_performDestroyView_backup(obj);
        ArtHookImpl.afterHookedMethod(METHOD_FRAGMENT_V4_PERFORM_DESTROY_VIEW, hookParam);
    }

    public static void v4_performDestroyView_backup(Object obj) {
        Logger.e("performDestroyView_backup 爆炸了。。");
    }

    public static void v4_performDestroy(Object obj) {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_FRAGMENT_V4_PERFORM_DESTROY, obj);
        v4_performDestroy_backup(obj);
        ArtHookImpl.afterHookedMethod(METHOD_FRAGMENT_V4_PERFORM_DESTROY, hookParam);
    }

    public static void v4_performDestroy_backup(Object obj) {
        Logger.e("performDestroy_backup 爆炸了。。");
    }

    public static void v4_onHiddenChanged(Object obj, boolean hidden) {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_FRAGMENT_V4_ON_HIDDEN_CHANGED, obj, hidden);
        v4_onHiddenChanged_backup(obj, hidden);
        ArtHookImpl.afterHookedMethod(METHOD_FRAGMENT_V4_ON_HIDDEN_CHANGED, hookParam);
    }

    public static void v4_onHiddenChanged_backup(Object obj, boolean hidden) {
        Logger.e("onHiddenChanged_backup 爆炸了。。");
    }

    public static void v4_setUserVisibleHint(Object obj, boolean isVisibleToUser) {
        // The flag is forwarded unchanged to both the callback and the backup.
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_FRAGMENT_V4_SET_USER_VISIBLE_HINT, obj, isVisibleToUser);
        v4_setUserVisibleHint_backup(obj, isVisibleToUser);
        ArtHookImpl.afterHookedMethod(METHOD_FRAGMENT_V4_SET_USER_VISIBLE_HINT, hookParam);
    }

    /**
     * Empty like the platform backups, unlike its AndroidX neighbours which log.
     */
    public static void v4_setUserVisibleHint_backup(Object obj, boolean isVisibleToUser) {
    }



    //db
    public static void beginTransaction(Object obj) {
        // obj is the SQLiteDatabase. The transaction calls return nothing, so no result is stored.
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_DB_BEGIN_TRANSACTION, obj);
        beginTransaction_backup(obj);
        ArtHookImpl.afterHookedMethod(METHOD_DB_BEGIN_TRANSACTION, hookParam);
    }

    public static void beginTransaction_backup(Object obj) {}

    public static void endTransaction(Object obj) {
        // Same sequence as beginTransaction, so hooks can pair a begin with its end on the same
        // receiver.
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_DB_END_TRANSACTION, obj);
        endTransaction_backup(obj);
        ArtHookImpl.afterHookedMethod(METHOD_DB_END_TRANSACTION, hookParam);
    }

    public static void endTransaction_backup(Object obj) {}

    public static boolean enableWriteAheadLogging(Object obj) {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_DB_ENABLE_WRITE_AHEAD_LOGGING, obj);
        boolean res = enableWriteAheadLogging_backup(obj);
        // The boolean from the backup is stored as the result, then returned unchanged.
        hookParam.result = res;
        ArtHookImpl.afterHookedMethod(METHOD_DB_ENABLE_WRITE_AHEAD_LOGGING, hookParam);
        return res;
    }

    public static boolean enableWriteAheadLogging_backup(Object obj) {
        // The placeholder true is what the replacement would return if this body ran. It is copied
        // into hookParam.result like any other result.
        return true;
    }

    //openDatabase
    public static SQLiteDatabase openDatabase(String filepath, SQLiteDatabase.CursorFactory factory, int flags, DatabaseErrorHandler errorHandler) {
        // A static target has no receiver, so null is passed in the receiver position and the four
        // arguments follow.
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_DB_OPEN_DATABASE, null, filepath, factory, flags,
                errorHandler);
        // The backup is static-shaped too, taking the four arguments with no receiver.
        SQLiteDatabase db = openDatabase_backup(filepath, factory, flags, errorHandler);

        hookParam.result = db;

        ArtHookImpl.afterHookedMethod(METHOD_DB_OPEN_DATABASE, hookParam);
        return db;
    }

    public static SQLiteDatabase openDatabase_backup(String filepath, SQLiteDatabase.CursorFactory factory, int flags, DatabaseErrorHandler errorHandler) {
        // Placeholder null. The replacement stores and returns whatever the backup yields.
        return null;
    }

    public static Cursor rawQueryWithFactory(Object obj, SQLiteDatabase.CursorFactory cursorFactory , String sql, String[] params, String editTable,
                                         CancellationSignal cancellationSignal) {
        // The SQL text, bind parameters, edit table and cancellation signal are all visible to
        // before hooks.
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_DB_QUERY_WITH_FACTORY, obj, cursorFactory, sql, params, editTable,
                cancellationSignal);
        Cursor ret = rawQueryWithFactory_backup(obj, cursorFactory, sql, params, editTable, cancellationSignal);

        // The Cursor is stored after the backup returns, so after hooks see it; a null Cursor is
        // stored as null.
        hookParam.result = ret;

        ArtHookImpl.afterHookedMethod(METHOD_DB_QUERY_WITH_FACTORY, hookParam);
        return ret;
    }

    public static Cursor rawQueryWithFactory_backup(Object obj, SQLiteDatabase.CursorFactory cursorFactory, String sql, String[] params, String editTable,
                                                    CancellationSignal cancellationSignal) {
        return null;
    }


    public static void execute(Object obj) {
        // obj is the SQLiteStatement. execute returns nothing, so no result is set.
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_DB_EXECUTE, obj);
        execute_backup(obj);
        ArtHookImpl.afterHookedMethod(METHOD_DB_EXECUTE, hookParam);
    }

    public static void execute_backup(Object obj) {

    }

    /**
     * The returned row id is not written to hookParam.result, so after hooks see no result here. The
     * same holds for executeUpdateDelete.
     */
    public static long executeInsert(Object obj) {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_DB_EXECUTE_INSERT, obj);
        long ret = executeInsert_backup(obj);
        ArtHookImpl.afterHookedMethod(METHOD_DB_EXECUTE_INSERT, hookParam);
        return ret;
    }

    public static long executeInsert_backup(Object obj) {
        return 0;
    }

    public static int executeUpdateDelete(Object obj) {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_DB_EXECUTE_UPDATE_DELETE, obj);
        // The row count is returned to the caller but not stored for the after callback.
        int ret = executeUpdateDelete_backup(obj);
        ArtHookImpl.afterHookedMethod(METHOD_DB_EXECUTE_UPDATE_DELETE, hookParam);
        return ret;
    }

    public static int executeUpdateDelete_backup(Object obj) {
        return 0;
    }

    /**
     * Private and never called from this class; its name matches the fileInputStream_open string
     * given in create. Its Method key is null at API 23 and below.
     */
    private static void fileInputStream_open(Object obj, String name) {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_FILE_INPUT_STREAM_OPEN, obj, name);
        fileInputStream_open_backup(obj, name);
        ArtHookImpl.afterHookedMethod(METHOD_FILE_INPUT_STREAM_OPEN, hookParam);
    }

    private static void fileInputStream_open_backup(Object obj, String name) {
        Logger.e("open_backup 爆炸了。。");
    }

    /**
     * The byte count from the backup is stored as the result. If the backup throws IOException,
     * the exception propagates and afterHookedMethod is skipped, since there is no try/finally.
     */
    private static int fileInputStream_read(Object obj, byte[] buffer, int offset, int length) throws IOException {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_FILE_INPUT_STREAM_READ, obj, buffer, offset, length);
        int size = fileInputStream_read_backup(obj, buffer, offset, length);
        hookParam.result = size;
        ArtHookImpl.afterHookedMethod(METHOD_FILE_INPUT_STREAM_READ, hookParam);
        return size;
    }

    private static int fileInputStream_read_backup(Object obj, byte[] buffer, int offset, int length) throws IOException {
        Logger.e("read_backup 爆炸了。。");
        // Placeholder 0. The replacement stores and returns whatever the backup yields.
        return 0;
    }

    /**
     * Its name is distinct from fileOutputStream_close and randomAccessFile_close because all
     * three share the signature (Object).
     */
    private static void fileInputStream_close(Object obj) {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_FILE_INPUT_STREAM_CLOSE, obj);
        fileInputStream_close_backup(obj);
        ArtHookImpl.afterHookedMethod(METHOD_FILE_INPUT_STREAM_CLOSE, hookParam);
    }

    private static void fileInputStream_close_backup(Object obj) {
        Logger.e("close_backup 爆炸了。。");
    }

    /**
     * The append flag is forwarded as given, so hooks can tell truncating opens from appending
     * ones.
     */
    private static void fileOutputStream_open(Object obj, String name, boolean append) {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_FILE_OUTPUT_STREAM_OPEN, obj, name, append);
        fileOutputStream_open_backup(obj, name, append);
        ArtHookImpl.afterHookedMethod(METHOD_FILE_OUTPUT_STREAM_OPEN, hookParam);
    }

    private static void fileOutputStream_open_backup(Object obj, String name, boolean append) {
        Logger.e("open_backup 爆炸了。。");
    }

    /**
     * The write replacement returns nothing, so hookParam.result is left unset before the after
     * callback.
     */
    private static void fileOutputStream_write(Object obj, byte[] buffer, int offset, int length) throws IOException {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_FILE_OUTPUT_STREAM_WRITE, obj, buffer, offset, length);
        fileOutputStream_write_backup(obj, buffer, offset, length);
        ArtHookImpl.afterHookedMethod(METHOD_FILE_OUTPUT_STREAM_WRITE, hookParam);
    }

    private static void fileOutputStream_write_backup(Object obj, byte[] buffer, int offset, int length) throws IOException {
        Logger.e("write_backup 爆炸了。。");
    }

    /**
     * Keyed on the FileOutputStream close Method, so hooks can tell it apart from input-stream
     * closes.
     */
    private static void fileOutputStream_close(Object obj) {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_FILE_OUTPUT_STREAM_CLOSE, obj);
        fileOutputStream_close_backup(obj);
        ArtHookImpl.afterHookedMethod(METHOD_FILE_OUTPUT_STREAM_CLOSE, hookParam);
    }

    private static void fileOutputStream_close_backup(Object obj) {
        Logger.e("close_backup 爆炸了。。");
    }

    /**
     * Same shape as fileInputStream_read but keyed on the RandomAccessFile Method. As there, an
     * IOException from the backup skips the after callback.
     */
    private static int randomAccessFile_read(Object obj, byte[] buffer, int offset, int length) throws IOException {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_RANDOM_ACCESS_FILE_READ, obj, buffer, offset, length);
        int ret = randomAccessFile_read_backup(obj, buffer, offset, length);
        hookParam.result = ret;
        ArtHookImpl.afterHookedMethod(METHOD_RANDOM_ACCESS_FILE_READ, hookParam);
        return ret;
    }

    private static int randomAccessFile_read_backup(Object obj, byte[] buffer, int offset, int length) throws IOException {
        return 0;
    }

    /**
     * The write returns nothing, so, as with fileOutputStream_write, after hooks see no result.
     */
    private static void randomAccessFile_write(Object obj, byte[] buffer, int offset, int length) throws IOException {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_RANDOM_ACCESS_FILE_WRITE, obj, buffer, offset, length);
        randomAccessFile_write_backup(obj, buffer, offset, length);
        ArtHookImpl.afterHookedMethod(METHOD_RANDOM_ACCESS_FILE_WRITE, hookParam);
    }

    private static void randomAccessFile_write_backup(Object obj, byte[] buffer, int offset, int length) throws IOException {

    }

    /**
     * Its backup is empty, unlike the FileInputStream and FileOutputStream close backups, which
     * log.
     */
    private static void randomAccessFile_close(Object obj) {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_RANDOM_ACCESS_FILE_CLOSE, obj);
        randomAccessFile_close_backup(obj);
        ArtHookImpl.afterHookedMethod(METHOD_RANDOM_ACCESS_FILE_CLOSE, hookParam);
    }

    private static void randomAccessFile_close_backup(Object obj) {

    }

    /**
     * obj is the ViewGroup being drawn and canvas the target it draws into. No result is set.
     */
    public static void dispatchDraw(Object obj, Canvas canvas) {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_VIEW_DISPATCH_DRAW, obj, canvas);
        dispatchDraw_backup(obj, canvas);
        ArtHookImpl.afterHookedMethod(METHOD_VIEW_DISPATCH_DRAW, hookParam);
    }

    public static void dispatchDraw_backup(Object obj, Canvas canvas) {

    }

    /**
     * layout is the resource id passed to inflate. The inflated View is stored as the result for
     * after hooks.
     */
    public static View inflate(Object obj, int layout, ViewGroup viewGroup) {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_LAYOUT_INFLATE_INFLATE, obj, layout,viewGroup);
        View ret = inflate_backup(obj, layout, viewGroup);
        hookParam.result = ret;
        ArtHookImpl.afterHookedMethod(METHOD_LAYOUT_INFLATE_INFLATE, hookParam);
        return ret;
    }

    public static View inflate_backup(Object obj, int layout, ViewGroup viewGroup) {
        return null;
    }

    /**
     * obj is the BinderProxy. code, data, reply and flag are forwarded in the target's order, and
     * the boolean outcome is stored as the result. The Method key is null when BinderProxy was not
     * found.
     */
    private static boolean transact(Object obj, int code, Parcel data, Parcel reply, int flag) {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_BINDER_TRANSACT, obj, code, data, reply, flag);
        boolean ret = transact_backup(obj, code, data, reply, flag);
        hookParam.result = ret;
        ArtHookImpl.afterHookedMethod(METHOD_BINDER_TRANSACT, hookParam);
        return ret;
    }

    private static boolean transact_backup(Object obj, int code, Parcel data, Parcel reply, int flag) {
        // Placeholder false. The replacement stores and returns whatever the backup yields.
        return false;
    }

    /**
     * obj is the Thread being set up. One replacement serves both the init and the create lookup,
     * because both use the parameter list (ThreadGroup, Runnable, String, long).
     */
    private static void init(Object obj, ThreadGroup g, Runnable target, String name, long stackSize) {
        IHook.HookParam hookParam = ArtHookImpl.beforeHookedMethod(METHOD_THREAD_INIT, obj, g, target, name, stackSize);
        init_backup(obj, g, target, name, stackSize);
        ArtHookImpl.afterHookedMethod(METHOD_THREAD_INIT, hookParam);
    }

    /**
     * Empty backup. It returns without effect when its body runs as written.
     */
    private static void init_backup(Object obj, ThreadGroup g, Runnable target, String name, long stackSize) {

    }
}
