/*
 * Exercises the export screen against real stored databases. The first test fills a sampling
 * session, exports it and checks the report index entry, the copied database and the generated
 * item script. The other tests reach the activity's background export thread and its handler by
 * reflection. They park that worker on a semaphore so that a queued delete waits, and then release
 * it to control when its result comes back to the main thread. The deletion tests start and stop a
 * session first, so the list has a row to act on.
 */
package com.bytedance.performance.echometer.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.ListView;

import com.bytedance.performance.echometer.Echometer;
import com.bytedance.performance.echometer.R;
import com.bytedance.performance.echometer.analyse.PropertyAnalyzer;
import com.bytedance.performance.echometer.collect.kit.Device;
import com.bytedance.performance.echometer.data.AppData;
import com.bytedance.performance.echometer.server.ReportServer;
import com.bytedance.performance.echometer.store.StoreManager;
import com.bytedance.performance.echometer.store.entity.DataSetEntity;
import com.bytedance.performance.echometer.util.FormatUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/** Export of a report: in the watch process, the stored samples' database chosen on the export screen is exported into the report root. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExportActivityTest {

    @Test
    public void exportsChosenDatabaseIntoReportRoot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ReportServer.ROOT = null; // chosen once per process; each test has its own storage
        // Initialised under the watch-process name, the process that the stored samples are
        // exported from.
        ShadowApplication.setProcessName(app.getPackageName() + ":echometer");
        Echometer.init(app);
        // The session name comes from the current time; the same string later forms the exported
        // key and file names.
        String business = FormatUtil.formatDbName(new Date());
        StoreManager.getInstance().startBusiness(business);
        DataSetEntity sample = new DataSetEntity();
        sample.setTime(1000);
        sample.setType(1001);
        // One sample row with a JSON body of CPU, traffic and memory fields, so the exported
        // database has content.
        sample.setData("{\"cpuIdle\":5,\"cpuTotal\":50,\"flowDownload\":7,\"flowUpload\":8,\"memory\":9,\"cpuApp\":12}");
        StoreManager.getInstance().save(sample);
        AppData appData = new AppData();
        appData.packageName = app.getPackageName();
        appData.mainThreadId = 1;
        appData.startTestTime = 1000;
        // App and device details go through the property analyzer while the session is still open.
        new PropertyAnalyzer().analyzer(appData);
        new PropertyAnalyzer().analyzer(Device.getDeviceInfo());
        // A log saved for the session; the exported item script must later contain its last line.
        StoreManager.getInstance().saveLog("logcat.txt", "12-17 18:00:00.000  1234  1234 I Room    : the last line\n");
        // Stopped before the screen is built, so the session is listed as a finished database.
        StoreManager.getInstance().stopBusiness();

        ExportActivity activity = Robolectric.buildActivity(ExportActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lv_showfile);
        shadowOf(list).populateItems();
        // Tapping the first row opens a confirmation dialog, and its positive button starts the
        // export.
        list.performItemClick(list.getChildAt(0), 0, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        try {
            // At most 200 rounds of 50 ms, about ten seconds, idling the main looper so that a
            // toast posted from the export's result is shown.
            for (int i = 0; i < 200 && !"导出成功".equals(ShadowToast.getTextOfLatestToast()); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("导出成功", ShadowToast.getTextOfLatestToast());
            // The index script must list the session under a key made of the prefix and the
            // session name.
            String index = new String(Files.readAllBytes(new File(ReportServer.ROOT, "data/index.js").toPath()), "UTF-8");
            assertTrue(index, index.contains("\"key\":\"Echometer_" + business + "\""));
            // The database is copied into the items folder under that key, and the script beside
            // it carries the saved log.
            assertTrue(new File(ReportServer.ROOT, "items/Echometer_" + business + ".db").exists());
            String item = new String(Files.readAllBytes(new File(ReportServer.ROOT, "items/Echometer_" + business + ".js").toPath()), "UTF-8");
            assertTrue(item, item.contains("the last line"));
        } finally {
            // Stops the report server even if an assertion fails, so its port is not left open for
            // other tests.
            ReportServer.end();
        }
    }

    @Test
    public void dropsADeletedDatabaseFromTheListOnTheMainThread() throws Exception {
        StoreManager.init(RuntimeEnvironment.getApplication());
        // A session at a fixed time, stopped at once, gives the list at least one row to delete.
        StoreManager.getInstance().startBusiness(FormatUtil.formatDbName(new Date(1000)));
        StoreManager.getInstance().stopBusiness();
        ExportActivity activity = Robolectric.buildActivity(ExportActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lv_showfile);
        shadowOf(list).populateItems();
        int count = list.getAdapter().getCount();
        // Waits for the handler, which the activity creates on its own worker thread after setup.
        Handler worker = exportHandler(activity);
        Semaphore hold = new Semaphore(0);
        // The held semaphore parks the worker, so the delete queued next cannot run until it is
        // released.
        worker.post(hold::acquireUninterruptibly);
        // Long-clicking the first row and confirming queues the delete behind the parked task.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs whatever the click posted to the main thread while the worker is still parked.
        shadowOf(Looper.getMainLooper()).idle();
        hold.release();
        CountDownLatch deleted = new CountDownLatch(1);
        // A marker posted after the delete; once it runs, the delete has finished on the worker.
        worker.post(deleted::countDown);
        assertTrue(deleted.await(5, TimeUnit.SECONDS));
        // the list the ListView reads is left alone until the result reaches the main thread
        assertEquals(count, list.getAdapter().getCount());
        // The row disappears only when the main looper runs the result that the worker posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(count - 1, list.getAdapter().getCount());
    }

    @Test
    public void showsNoResultOnADestroyedScreen() throws Exception {
        StoreManager.init(RuntimeEnvironment.getApplication());
        StoreManager.getInstance().startBusiness(FormatUtil.formatDbName(new Date(1000)));
        StoreManager.getInstance().stopBusiness();
        // The controller is kept so that the screen can be torn down while work is pending.
        ActivityController<ExportActivity> controller = Robolectric.buildActivity(ExportActivity.class).setup();
        ListView list = controller.get().findViewById(R.id.lv_showfile);
        shadowOf(list).populateItems();
        Semaphore hold = new Semaphore(0);
        exportHandler(controller.get()).post(hold::acquireUninterruptibly);
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Destroyed while the delete is still parked, so its result arrives only after teardown.
        controller.pause().stop().destroy();
        // Releasing lets the delete finish; the thread is then joined and the main looper idled so
        // that anything it posted gets delivered.
        hold.release();
        ((Thread) ReflectionHelpers.getField(controller.get(), "mExportThread")).join(5000);
        shadowOf(Looper.getMainLooper()).idle();
        // A result that arrives after destroy must not show any toast at all.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void endsTheIdleWorkerOnDestroy() throws Exception {
        StoreManager.init(RuntimeEnvironment.getApplication());
        ActivityController<ExportActivity> controller = Robolectric.buildActivity(ExportActivity.class).setup();
        // Waiting for the handler ensures the worker thread is running before the screen is
        // destroyed.
        exportHandler(controller.get());
        controller.pause().stop().destroy();
        // After destroy, the idle worker must end on its own within five seconds of the join.
        Thread worker = ReflectionHelpers.getField(controller.get(), "mExportThread");
        worker.join(5000);
        assertFalse(worker.isAlive());
    }

    /**
     * Spins every 10 ms with no timeout and returns only once the activity has set its handler
     * field.
     */
    private static Handler exportHandler(ExportActivity activity) throws InterruptedException {
        while (ReflectionHelpers.getField(activity, "mExportHandler") == null) {
            Thread.sleep(10);
        }
        return ReflectionHelpers.getField(activity, "mExportHandler");
    }
}
