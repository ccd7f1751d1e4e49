/*
 * Drives collection from the host app. Starting sends a start command, then app, device and front
 * or back state data, and only then starts the collectors; stopping halts the collectors before
 * sending the stop command. Every message goes through DataSender, whose single thread keeps call
 * order, so the receiver gets the start command and context before collected data, and the stop
 * command after data posted earlier. The other methods show or hide the monitor window through the
 * watch service, or open the home activity.
 */
package com.bytedance.performance.echometer.connect;

import android.content.Context;
import android.content.Intent;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.Echometer;
import com.bytedance.performance.echometer.EchometerActivity;
import com.bytedance.performance.echometer.analyse.FrontBackAnalyzer;
import com.bytedance.performance.echometer.collect.CollectorManager;
import com.bytedance.performance.echometer.collect.kit.App;
import com.bytedance.performance.echometer.collect.kit.CommonKit;
import com.bytedance.performance.echometer.collect.kit.Device;
import com.bytedance.performance.echometer.data.AppData;
import com.bytedance.performance.echometer.data.CommandData;
import com.bytedance.performance.echometer.data.StateData;

/**
 * 宿主端指挥官
 */
public final class HostCommander extends Commander {

    //发送 开始 指令
    public static void startCollector() {
        MethodCollector.i(115425);
        Context context = Echometer.getApplication();

        //打开总开关
        CommandData data = CommandData.obtain();
        // DataSender.getInstance throws unless DataSender.init has already run.
        data.command = COMMAND_COLLECTOR_START;
        DataSender.getInstance().sendData(data);

        //发送 app信息 因为可能接收端不在线 所有当 start指令触发 进行发送
        AppData appData = App.getAppInfo(context, context.getPackageName());
        // The main thread id from CommonKit is added before the app data is sent.
        appData.mainThreadId = CommonKit.getInstance().getMainThreadId();
        DataSender.getInstance().sendData(appData);
        //发送 设备信息
        DataSender.getInstance().sendData(Device.getDeviceInfo());
        //发送当前的状态
        StateData stateData = FrontBackAnalyzer.createState(System.currentTimeMillis(),
                CommonKit.getInstance().isFront() ? 1 : 2);
        // State 1 when CommonKit reports the app in front, otherwise 2, stamped with the start
        // time.
        DataSender.getInstance().sendData(stateData);
        //开启采集器
        CollectorManager.getInstance().start();
        MethodCollector.o(115425);
    }

    //发送结束指令
    public static void stopCollector() {
        MethodCollector.i(115426);
        //关闭采集器
        CollectorManager.getInstance().stop();
        // Queued after the collectors stop, so it follows data they posted before stopping.
        CommandData data = CommandData.obtain();
        data.command = COMMAND_COLLECTOR_STOP;
        DataSender.getInstance().sendData(data);
        MethodCollector.o(115426);
    }

    //开启 监控窗口
    public static void showWindow() {
        MethodCollector.i(115427);
        Context context = Echometer.getApplication();
        // Without an application context, showWindow, hideWindow and openHomePage do nothing.
        if (context != null) {
            Intent intent = WatchServiceIntentFactory.getIntent(context, Echometer.isInjectionMode());
            intent.putExtra("key_package", context.getPackageName());
            // Same intent as hideWindow except key_window, 1 here and 2 there.
            intent.putExtra("key_window", 1);
            context.startService(intent);
        }
        MethodCollector.o(115427);
    }

    //关闭监控窗口
    public static void hideWindow() {
        MethodCollector.i(115428);
        Context context = Echometer.getApplication();
        if (context != null) {
            Intent intent = WatchServiceIntentFactory.getIntent(context, Echometer.isInjectionMode());
            intent.putExtra("key_package", context.getPackageName());
            intent.putExtra("key_window", 2);
            context.startService(intent);
        }
        MethodCollector.o(115428);
    }

    // 打开首页
    public static void openHomePage() {
        MethodCollector.i(115429);
        Context context = Echometer.getApplication();
        if (context != null) {
            Intent intent = new Intent(context, EchometerActivity.class);
            // NEW_TASK is required because the activity is started from the application context
            // rather than from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        MethodCollector.o(115429);
    }

}
