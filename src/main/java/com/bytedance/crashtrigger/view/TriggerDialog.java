/*
 * Activity shown as a dialog that lists crash kinds in an expandable list with three groups: Java
 * crashes, native crashes and ANRs. The groups and their entries live in mMap, which is built
 * before the adapter receives it. Tapping an entry finishes the activity and, one second later,
 * creates the mapped Crash class through CrashFactory and runs it on the main thread with this
 * activity as the context.
 */
package com.bytedance.crashtrigger.view;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ExpandableListView;

import androidx.collection.ArrayMap;

import com.bytedance.crashtrigger.CrashTrigger;
import com.bytedance.crashtrigger.R;
import com.bytedance.crashtrigger.factory.CrashFactory;
import com.bytedance.crashtrigger.factory.crash.anr.BroaderANR;
import com.bytedance.crashtrigger.factory.crash.anr.InputEventANR;
import com.bytedance.crashtrigger.factory.crash.anr.ServiceANR;
import com.bytedance.crashtrigger.factory.crash.java.JavaCrash;
import com.bytedance.crashtrigger.factory.crash.java.JavaThreadCrash;
import com.bytedance.crashtrigger.factory.crash.nativeC.NativeCTMapCTCrash;
import com.bytedance.crashtrigger.factory.crash.nativeC.NativeCTMapMTCrash;
import com.bytedance.crashtrigger.factory.crash.nativeC.NativeCTRegCTCrash;
import com.bytedance.crashtrigger.factory.crash.nativeC.NativeCTRegMTCrash;
import com.bytedance.crashtrigger.factory.crash.nativeC.NativeMTMapCTCrash;
import com.bytedance.crashtrigger.factory.crash.nativeC.NativeMTMapMTCrash;
import com.bytedance.crashtrigger.factory.crash.nativeC.NativeMTRegCTCrash;
import com.bytedance.crashtrigger.factory.crash.nativeC.NativeMTRegMTCrash;
import com.bytedance.crashtrigger.view.adapter.CrashTriggerAdapter;
import com.bytedance.frameworks.apm.trace.MethodCollector;

public class TriggerDialog extends Activity {

    private ExpandableListView mCrashTriggerEListView;
    /**
     * Maps each group name to a map of entry labels to Crash classes; click positions are resolved
     * against it by index.
     */
    private ArrayMap<String, ArrayMap<String, Class>> mMap;

    static {
        MethodCollector.i(63382);
        // Without libbreak the Java crashes and ANRs still work; a native kind then throws
        // UnsatisfiedLinkError, which says so.
        try {
            System.loadLibrary("break");
        } catch (UnsatisfiedLinkError e) {
            Log.w(CrashTrigger.LOG_TAG, e.toString());
        }
        MethodCollector.o(63382);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MethodCollector.i(63379);
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_trigger_crash);
        initView();
        MethodCollector.o(63379);
    }

    private void initView() {
        MethodCollector.i(63380);
        mCrashTriggerEListView = findViewById(R.id.elv_crash_trigger);
        // Runs before the adapter is built, because the adapter is given mMap.
        initExpandLVData();
        mCrashTriggerEListView.setAdapter(new CrashTriggerAdapter(this, mMap));
        mCrashTriggerEListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, final int groupPosition, final int childPosition, long id) {
                MethodCollector.i(63389);
                // finish() below runs at once, so the crash or ANR starts one second after the
                // dialog has been asked to close, on the main looper.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MethodCollector.i(63390);
                        // valueAt indexes ArrayMap in its storage order, which follows key hash
                        // codes rather than the put order used in initExpandLVData.
                        CrashFactory.createCrash(mMap.valueAt(groupPosition).valueAt(childPosition)).crash(TriggerDialog.this);
                        MethodCollector.o(63390);
                    }
                }, 1000);
                finish();
                MethodCollector.o(63389);
                // Returning false reports the click as not handled by this listener.
                return false;
            }
        });
        MethodCollector.o(63380);
    }

    private void initExpandLVData() {
        MethodCollector.i(63381);
        mMap = new ArrayMap<>();
        ArrayMap<String, Class> javaCrash = new ArrayMap<>();
        javaCrash.put("主线程-空指针", JavaCrash.class);
        javaCrash.put("子线程-空指针", JavaThreadCrash.class);
        mMap.put("java_crash", javaCrash);
        // Labels whose first part is 主线程 map to classes that make the native call on the calling
        // thread; labels starting with 子线程 map to classes that start a new thread first.
        ArrayMap<String, Class> nativeCrash = new ArrayMap<>();
        nativeCrash.put("主线程-映射-主线程", NativeMTMapMTCrash.class);
        nativeCrash.put("主线程-映射-子线程", NativeMTMapCTCrash.class);
        nativeCrash.put("主线程-注册-主线程", NativeMTRegMTCrash.class);
        nativeCrash.put("主线程-注册-子线程", NativeMTRegCTCrash.class);
        nativeCrash.put("子线程-映射-主线程", NativeCTMapMTCrash.class);
        nativeCrash.put("子线程-映射-子线程", NativeCTMapCTCrash.class);
        nativeCrash.put("子线程-注册-主线程", NativeCTRegMTCrash.class);
        nativeCrash.put("子线程-注册-子线程", NativeCTRegCTCrash.class);
        mMap.put("native_crash", nativeCrash);
        // These classes are also instantiated through CrashFactory, so each one needs a public
        // no-argument constructor.
        ArrayMap<String, Class> anrCrash = new ArrayMap<>();
        anrCrash.put("输入事件", InputEventANR.class);
        anrCrash.put("广播", BroaderANR.class);
        anrCrash.put("服务", ServiceANR.class);
        mMap.put("ANR", anrCrash);
        MethodCollector.o(63381);
    }

}
