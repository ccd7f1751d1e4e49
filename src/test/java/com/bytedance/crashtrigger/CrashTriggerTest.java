/*
 * Checks the crash trigger end to end. With the crash-assist debug preference on, CrashTriggerTask
 * listens to the accelerometer, and two readings far apart count as a shake that starts
 * TriggerDialog. The test builds that dialog from the started intent and finds the java_crash
 * group and its main-thread null-pointer entry in the expandable list. It clicks the entry and
 * expects the NullPointerException to surface when the main looper runs.
 */
package com.bytedance.crashtrigger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.bytedance.crashtrigger.view.TriggerDialog;
import com.ss.meetx.room.debugger.service.DebugConfigConstants;
import com.ss.meetx.room.init.CrashTriggerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashTriggerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** With the debug switch on, a shake opens the trigger dialog, and its Java entry crashes the main thread. */
    @Test
    public void shakeOpensDialogWhoseJavaEntryCrashes() throws InterruptedException {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadowSensors = shadowOf(sensorManager);
        // The accelerometer is added before the task runs, so the sensor is already there when the
        // task looks for one.
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowSensors.addSensor(accelerometer);
        // commit writes synchronously, so the switch is already on when the task reads the
        // preference just after.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(DebugConfigConstants.KEY_CRASH_ASSIST, true).commit();
        new CrashTriggerTask(false).execute(context);

        // The first reading at 0 and the second at 1000 on the x axis make one sharp change, which
        // the task treats as a shake and answers by starting the dialog.
        shake(shadowSensors, accelerometer, 0f);
        shake(shadowSensors, accelerometer, 1000f);
        Intent started = shadowOf((Application) context).getNextStartedActivity();
        assertEquals(TriggerDialog.class.getName(), started.getComponent().getClassName());

        TriggerDialog dialog = Robolectric.buildActivity(TriggerDialog.class, started).setup().get();
        ExpandableListView list = dialog.findViewById(R.id.elv_crash_trigger);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // Group and child positions are found by their labels, so the test does not depend on the
        // order of the list's entries.
        int group = 0;
        while (!"java_crash".equals(adapter.getGroup(group))) group++;
        int child = 0;
        while (!"主线程-空指针".equals(adapter.getChild(group, child))) child++;
        // The group must be expanded, or its child has no flat list position to click.
        list.expandGroup(group);
        list.performItemClick(null, list.getFlatListPosition(
                ExpandableListView.getPackedPositionForChild(group, child)), 0);

        // The click does not throw at once; the crash runs on the main looper, and idling it for
        // up to one second rethrows the exception on the test thread.
        NullPointerException crash = assertThrows(NullPointerException.class,
                () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)));
        assertEquals("Crash Trigger Test NullPointerException.", crash.getMessage());
    }

    /** Shake reads the wall clock, so readings are spaced in real time. */
    private static void shake(ShadowSensorManager sensors, Sensor accelerometer, float x) throws InterruptedException {
        // Without this pause, the two readings would come at almost the same wall-clock time.
        Thread.sleep(100);
        SensorEvent event = SensorEventBuilder.newBuilder(accelerometer, new float[] {x, 0f, 0f}).build();
        sensors.sendSensorEventToListeners(event);
    }
}
